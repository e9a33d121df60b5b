/*
 * Holds a section heading and its ordered list of content blocks, with equality and hashing by
 * both; SectionCardLambda reads the two fields to draw a card.
 */
package app.quiz;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StudySection {
    public final List blocks;
    public final String heading;

    public StudySection(String heading, List blocks) {
        // A null blocks list throws here, while a null heading is allowed. equals compares the
        // list by its own equals, so both order and element equality matter.
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        this.heading = heading;
        this.blocks = blocks;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudySection)) {
            return false;
        }
        StudySection studySection = (StudySection) other;
        if (!Intrinsics.areEqual(this.heading, studySection.heading)) {
            return false;
        }
        return Intrinsics.areEqual(this.blocks, studySection.blocks);
    }

    public final int hashCode() {
        // For example, a heading hash of 2 and a blocks hash of 5 give 2 × 31 + 5 = 67; a missing
        // heading hashes as 0.
        return ((this.heading == null ? 0 : this.heading.hashCode()) * 31) + this.blocks.hashCode();
    }

    public final java.lang.String toString() {
        return "StudySection(heading=" + this.heading + ", blocks=" + this.blocks + ")";
    }
}
