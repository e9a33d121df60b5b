/*
 * Holds one quiz payload as built by QuizApi.parseQuizPayload and exposes it through
 * GeneratedQuiz. Questions and sections are kept as QuestionList values and returned under typed
 * List signatures with unchecked warnings suppressed, so their elements are whatever the parser
 * added. score is null when the payload had no score object.
 */
package app.quiz;

import java.util.List;

import builders.QuestionList;

/**
 * A loaded quiz payload: its study sections, its questions, and its score once solved.
 */
public final class StudySession implements GeneratedQuiz {
    public final String payloadId;
    public final String status;
    public final QuestionList questions;
    public final QuestionList sections;
    public final QuizReview score;

    public StudySession(String payloadId, String status, QuestionList questions, QuestionList sections, QuizReview score) {
        this.payloadId = payloadId;
        this.status = status;
        this.questions = questions;
        this.sections = sections;
        this.score = score;
    }

    @Override
    public String getId() {
        return payloadId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<QuestionEntry> getQuestions() {
        return questions;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public QuizReview getScore() {
        return score;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<StudySection> getSections() {
        return sections;
    }
}
