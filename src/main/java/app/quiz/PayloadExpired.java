package app.quiz;

/**
 * The name PayloadFetchCoroutine gives QuizLoadResult.Expired.
 */
public final class PayloadExpired {
    public static final QuizLoadResult INSTANCE = QuizLoadResult.Expired.INSTANCE;
}
