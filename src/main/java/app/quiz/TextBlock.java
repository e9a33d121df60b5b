/*
 * Wraps one string of plain text as a ContentBlock, compared and hashed by that string; toString
 * prints it as Text(...).
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class TextBlock implements ContentBlock {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextBlock)) {
            return false;
        }
        TextBlock textBlock = (TextBlock) o;
        return Intrinsics.areEqual(this.text, textBlock.text);
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode() directly, so text must be non-null here, even though equals
        // accepts a null text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
