package app.quiz;

/**
 * Reads the loading flag that the quiz section's pieces share.
 */
public final class TopicSectionView {
    public static boolean isLoading(G.c0_2 loading) {
        return (Boolean) loading.getValue();
    }
}
