/*
 * Empty interface; QuizApi.parseSubmitResponse and QuizGenerationCallResult use it as their common
 * type.
 */
package app.quiz;

public interface GenerateResult {
}
