/*
 * Pairs an ImageVector with integer configuration flags as a value type that is equal and hashed
 * by both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    /**
     * Must be non-null, since equals and hashCode call its methods directly.
     */
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageVectorEntry)) return false;
        ImageVectorEntry other = (ImageVectorEntry) obj;
        return this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a vector hash of 2 with flags 5 gives 2 * 31
        // + 5 = 67.
        int hc = this.imageVector.hashCode() * 31;
        return Integer.hashCode(this.configFlags) + hc;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        // ComposeUtils3.appendValue receives the builder, the flags and the closing parenthesis,
        // and returns the final string.
        return ComposeUtils3.appendValue(sb, this.configFlags, ')');
    }
}
