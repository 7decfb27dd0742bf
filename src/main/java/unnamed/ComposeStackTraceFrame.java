/*
 * Value object keyed by a group offset: the constructor keeps only the Integer, and equality
 * compares the groupOffset of two frames. Its text form always shows sourceInfo as null next to
 * the offset.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final Integer groupOffset;

    public ComposeStackTraceFrame(ComposeSource location, Integer num) {
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any object that is not a ComposeStackTraceFrame before the cast below.
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (!ObjectEquality.objectsEqual(null, null)) {
            return false;
        }
        // The result depends only on comparing the two groupOffset values through ObjectEquality.
        return ObjectEquality.objectsEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
