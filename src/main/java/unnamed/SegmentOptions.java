/*
 * Immutable set of five segment values copied from a SegmentOptionsBuilder. toBuilder copies them
 * back into a new builder, so an instance rebuilt from its own builder compares equal to it.
 * equals compares the three longs and two floats with ==, and hashCode folds the same five fields
 * with a 31 multiplier. The static block builds a default instance and calls
 * UnsignedBytes.fieldKey for indexes 0 through 4, discarding the results.
 */
package unnamed;

/**
 * Segment playback options.
 */
public final class SegmentOptions {
    public final long startPositionUs;
    public final long endPositionUs;
    public final long targetOffsetUs;
    public final float minSpeed;
    public final float maxSpeed;

    static {
        new SegmentOptionsBuilder().build();
        UnsignedBytes.fieldKey(0);
        UnsignedBytes.fieldKey(1);
        UnsignedBytes.fieldKey(2);
        UnsignedBytes.fieldKey(3);
        UnsignedBytes.fieldKey(4);
    }

    public SegmentOptions(SegmentOptionsBuilder builder) {
        // Values are copied once at construction, so later changes to the builder do not reach
        // this instance.
        long j = builder.startPositionUs;
        long j2 = builder.endPositionUs;
        long j3 = builder.targetOffsetUs;
        float f = builder.minSpeed;
        float f2 = builder.maxSpeed;
        this.startPositionUs = j;
        this.endPositionUs = j2;
        this.targetOffsetUs = j3;
        this.minSpeed = f;
        this.maxSpeed = f2;
    }

    public final SegmentOptionsBuilder toBuilder() {
        SegmentOptionsBuilder builder = new SegmentOptionsBuilder(0);
        builder.startPositionUs = this.startPositionUs;
        builder.endPositionUs = this.endPositionUs;
        builder.targetOffsetUs = this.targetOffsetUs;
        builder.minSpeed = this.minSpeed;
        builder.maxSpeed = this.maxSpeed;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SegmentOptions) {
            SegmentOptions segmentOptions = (SegmentOptions) obj;
            // Floats are compared with ==, so a NaN speed never equals itself, while 0.0f and
            // -0.0f compare equal.
            if (this.startPositionUs == segmentOptions.startPositionUs && this.endPositionUs == segmentOptions.endPositionUs && this.targetOffsetUs == segmentOptions.targetOffsetUs && this.minSpeed == segmentOptions.minSpeed && this.maxSpeed == segmentOptions.maxSpeed) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded as its high half XOR its low half; for example, a start of 1
        // contributes 1. A zero or negative-zero float contributes 0, matching equals treating
        // them as equal.
        int result = ((((int) (this.startPositionUs ^ (this.startPositionUs >>> 32)) * 31 + (int) (this.endPositionUs ^ (this.endPositionUs >>> 32))) * 31 + (int) (this.targetOffsetUs ^ (this.targetOffsetUs >>> 32))) * 31 + (this.minSpeed != 0.0f ? Float.floatToIntBits(this.minSpeed) : 0)) * 31;
        return result + (this.maxSpeed != 0.0f ? Float.floatToIntBits(this.maxSpeed) : 0);
    }
}
