package app.quiz;

/**
 * The result of a generate call that could not be sent or read.
 */
public final class GenerateFailed {
    public static final QuizGenerationCallResult INSTANCE =
            new QuizGenerationCallResult.Failure("The quiz could not be created. Please try again.");
}
