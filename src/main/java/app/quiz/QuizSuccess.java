/*
 * Wraps a successful quiz load as a QuizResult value. Equality, hash and text all come from the
 * single quiz field, so two instances holding equal quizzes compare equal and print as
 * "Success(quiz=...)".
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class QuizSuccess implements QuizResult {

    public final GeneratedQuiz quiz;

    public QuizSuccess(GeneratedQuiz quiz) {
        this.quiz = quiz;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizSuccess)) {
            return false;
        }
        QuizSuccess success = (QuizSuccess) other;
        if (!Intrinsics.areEqual(this.quiz, success.quiz)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.quiz.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(quiz=" + this.quiz + ")";
    }
}
