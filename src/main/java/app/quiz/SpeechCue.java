/*
 * Describes one utterance: the text, a language tag and a speech rate, with value equality and
 * hashing over all three. The parameters are text first, then language tag, then rate.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechCue {
    public final String languageTag;
    public final String text;
    public final float speechRate;

    public SpeechCue(String text, String languageTag, float speechRate) {
        this.text = text;
        this.languageTag = languageTag;
        this.speechRate = speechRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechCue)) {
            return false;
        }
        SpeechCue speechCue = (SpeechCue) obj;
        // Float.compare differs from == here: NaN equals NaN, and 0.0f and -0.0f count as
        // different rates, which keeps equals consistent with Float.hashCode.
        return Intrinsics.areEqual(this.text, speechCue.text) && Intrinsics.areEqual(this.languageTag, speechCue.languageTag) && Float.compare(this.speechRate, speechCue.speechRate) == 0;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is folded with languageTag through o.a_2.a, then the rate's
        // Float.hashCode is added.
        return Float.hashCode(this.speechRate) + o.a_2.a(this.text.hashCode() * 31, 31, this.languageTag);
    }

    @Override
    public final String toString() {
        return "SpeechCue(text=" + this.text + ", languageTag=" + this.languageTag + ", speechRate=" + this.speechRate + ")";
    }
}
