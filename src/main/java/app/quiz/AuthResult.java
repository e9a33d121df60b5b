/*
 * Declares an empty abstract base class with no members of its own.
 */
package app.quiz;

public abstract class AuthResult {
}
