/*
 * Final-field value class bundling a support flag, an index, an android.util.Range and a Rational
 * step. equals, hashCode and toString each cover all four fields in the same order.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

/**
 * Exposure compensation value: support flag, current index, range and step.
 */
public final class CameraValueRange {
    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public CameraValueRange(boolean supported, int index, Range range, Rational rational) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = rational;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked cheapest first: the flag and index with ==, then range and step
        // through EqualityUtils.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraValueRange)) {
            return false;
        }
        CameraValueRange cameraEvCompValue = (CameraValueRange) obj;
        if (this.supported != cameraEvCompValue.supported) {
            return false;
        }
        if (this.index != cameraEvCompValue.index) {
            return false;
        }
        if (!EqualityUtils.areEqual((Object) this.range, (Object) cameraEvCompValue.range)) {
            return false;
        }
        return EqualityUtils.areEqual((Object) this.step, (Object) cameraEvCompValue.step);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31. The flag hash is multiplied, the index is folded
        // in by StateReader.mixInt, range is added and multiplied, then step is added. Range and
        // step are dereferenced directly, so both must be non-null when hashing.
        int result = Boolean.hashCode(this.supported) * 31;
        int mixed = StateReader.mixInt(this.index, result, 31);
        int withRange = (this.range.hashCode() + mixed) * 31;
        return this.step.hashCode() + withRange;
    }

    @Override
    public final String toString() {
        boolean z = this.supported;
        int i = this.index;
        Range range = this.range;
        Rational rational = this.step;
        return "EvCompValue(supported=" + z + ", index=" + i + ", range=" + range + ", step=" + rational + ")";
    }
}
