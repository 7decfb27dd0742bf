/*
 * Immutable value pairing a slide offset function with an animation spec, compared by both fields.
 */
package unnamed;

public final class SlideSpec {
    public final UnaryFunction slideOffset;
    public final ChatEventSink animationSpec;
    public SlideSpec(final UnaryFunction slideOffset, final ChatEventSink animationSpec) {
        super();
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SlideSpec) {
                final SlideSpec slideSpec = (SlideSpec)o;
                if (this.slideOffset.equals(slideSpec.slideOffset) && this.animationSpec.equals(slideSpec.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31 * offset + spec, matching equals; an offset hash of 2
        // and a spec hash of 5 give 67. Both fields must be non-null, because equals and hashCode
        // dereference them.
        return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
