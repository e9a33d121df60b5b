/*
 * A ContentBlock that pairs a text with an optional translation and a speech cue. Equality
 * compares all three null-tolerantly through areEqual. The hash treats a null translation as 0 but
 * calls speech.hashCode() directly, so speech must not be null for hashing. toString prints under
 * the label Speakable.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakableText implements ContentBlock {
    public final String text;
    public final SpeechCue speech;
    public final String translation;

    /**
     * The parameter order is text, translation, speech, so callers pass translation second even
     * though it is declared last among the fields.
     */
    public SpeakableText(String text, String translation, SpeechCue speech) {
        this.text = text;
        this.translation = translation;
        this.speech = speech;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakableText)) {
            return false;
        }
        SpeakableText speakableText = (SpeakableText) obj;
        return Intrinsics.areEqual(this.text, speakableText.text) && Intrinsics.areEqual(this.translation, speakableText.translation) && Intrinsics.areEqual(this.speech, speakableText.speech);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        String translation = this.translation;
        // The result is (textHash * 31 + translationHash) * 31 + speechHash. For example, a null
        // translation leaves (textHash * 31) * 31 + speechHash.
        return this.speech.hashCode() + ((textHash + (translation == null ? 0 : translation.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String text = this.text;
        String translation = this.translation;
        SpeechCue speech = this.speech;
        StringBuilder sb = new StringBuilder("Speakable(text=");
        sb.append(text);
        sb.append(", translation=");
        sb.append(translation);
        sb.append(", speech=");
        sb.append(speech);
        sb.append(")");
        return sb.toString();
    }
}
