/*
 * Empty interface that QuizLoadResult extends as its common supertype.
 */
package app.quiz;

public interface QuizResult {
}
