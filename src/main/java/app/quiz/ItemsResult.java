/*
 * Declares an empty interface that adds no members to implementers.
 */
package app.quiz;

public interface ItemsResult {
}
