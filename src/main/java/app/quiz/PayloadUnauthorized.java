package app.quiz;

/**
 * The name PayloadFetchCoroutine gives QuizLoadResult.SessionExpired.
 */
public final class PayloadUnauthorized {
    public static final QuizLoadResult INSTANCE = QuizLoadResult.SessionExpired.INSTANCE;
}
