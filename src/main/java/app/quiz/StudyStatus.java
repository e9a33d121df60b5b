package app.quiz;

/**
 * The name DefaultStateFactory gives the first QuizStage.
 */
public final class StudyStatus {
    public static final QuizStage STUDY = QuizStage.STUDY;
}
