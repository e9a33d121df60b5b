/*
 * Wraps Android TextToSpeech to speak SpeechCue values, building the engine on the application
 * context with a TtsInitListener given this instance. speak returns false until ready is true, or
 * when the cue's language is unavailable. Queue mode 0 flushes earlier speech, and a true result
 * means the engine accepted the request.
 */
package app.quiz;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.UUID;

public final class TextSpeaker {
    public boolean ready;
    public final TextToSpeech tts;

    public TextSpeaker(Context context) {
        tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }

    public final boolean speak(SpeechCue cue) {
        if (!ready) {
            return false;
        }
        Locale locale = Locale.forLanguageTag(cue.languageTag);
        if (tts.isLanguageAvailable(locale) < 0) {
            return false;
        }
        tts.setLanguage(locale);
        tts.setSpeechRate(cue.speechRate);
        return tts.speak(cue.text, 0, null, UUID.randomUUID().toString()) == 0;
    }

    public final boolean speak(SpeechCue cue, Context context) {
        return speak(cue);
    }

    public final void stop() {
        tts.stop();
    }

    public final void shutdown() {
        tts.shutdown();
    }
}
