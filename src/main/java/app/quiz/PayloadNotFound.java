package app.quiz;

/**
 * The name PayloadFetchCoroutine gives QuizLoadResult.NotAvailable.
 */
public final class PayloadNotFound {
    public static final QuizLoadResult INSTANCE = QuizLoadResult.NotAvailable.INSTANCE;
}
