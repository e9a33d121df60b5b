/*
 * Three stages declared in the order STUDY, QUESTIONS, RESULT, with ordinals 0, 1 and 2.
 */
package app.quiz;

public enum QuizStage {
    STUDY,
    QUESTIONS,
    RESULT;

    QuizStage() {
    }
}
