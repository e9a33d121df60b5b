// Hash step that the shrinker split out of QuizReview.hashCode.
package m;

public final class j_2 {
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
