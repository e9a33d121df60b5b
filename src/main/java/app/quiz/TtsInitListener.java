/*
 * Sets the given TextSpeaker's ready flag once text-to-speech initialisation reports its status,
 * to true only for status 0.
 */
package app.quiz;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final TextSpeaker speaker;

    public TtsInitListener(TextSpeaker textSpeaker) {
        this.speaker = textSpeaker;
    }

    @Override
    public final void onInit(int status) {
        // TextToSpeech.SUCCESS is 0
        this.speaker.ready = status == 0;
    }
}
