/*
 * Singleton QuizResult for the not-found case. Any NotFound equals any other, the hash is a fixed
 * constant and the text is "NotFound", so INSTANCE can be compared by value or identity.
 */
package app.quiz;

public final class NotFound implements QuizResult {

    public static final NotFound INSTANCE = new NotFound();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -660310791;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}
