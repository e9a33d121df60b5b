package app.quiz;

import java.util.List;

/**
 * A quiz as the screens read it; StudySession holds it.
 */
public interface GeneratedQuiz {
    String getId();

    List<QuestionEntry> getQuestions();

    String getStatus();

    QuizReview getScore();

    List<StudySection> getSections();
}
