/*
 * Holds the chromaticity coordinates of a white point with value equality. toXyz derives z = 1 - x
 * - y and divides by y so that the middle entry is 1: x = 0.3 and y = 0.3 give z = 0.4 and {1, 1,
 * 1.333…}, while y = 0 yields infinite or NaN entries.
 */
package unnamed;

public final class WhitePoint {
	public final float x;
	public final float y;

	public WhitePoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public final float[] toXyz() {
		float x = this.x;
		float y = this.y;
		float z = 1.0f - x - y;
		return new float[]{x / y, 1.0f, z / y};
	}

	public final boolean equals(Object other) {
		// Float.compare makes NaN equal to NaN but treats 0.0 and -0.0 as different, matching
		// Float.hashCode.
		if (this == other) return true;
		if (!(other instanceof WhitePoint)) return false;
		WhitePoint point = (WhitePoint) other;
		if (Float.compare(this.x, point.x) != 0) return false;
		return Float.compare(this.y, point.y) == 0;
	}

	public final int hashCode() {
		return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("WhitePoint(x=");
		builder.append(this.x);
		builder.append(", y=");
		builder.append(this.y);
		builder.append(')');
		return builder.toString();
	}
}
