/*
 * Shared read access to a question's id, text, explanation and speech cue.
 */
package app.quiz;

public interface Question {
    String getExplanation();

    String getId();

    String getQuestion();

    SpeechCue getSpeech();
}
