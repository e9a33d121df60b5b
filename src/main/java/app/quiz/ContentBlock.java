/*
 * Declares an empty interface that marks types without adding members.
 */
package app.quiz;

public interface ContentBlock {
}
