package app.quiz;

/**
 * The name PayloadFetchCoroutine gives QuizLoadResult.Failed.
 */
public final class PayloadError {
    public static final QuizLoadResult INSTANCE = QuizLoadResult.Failed.INSTANCE;
}
