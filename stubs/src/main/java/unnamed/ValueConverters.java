// Stands in for Compose's Float.VectorConverter as a ValuePair: a float to its one-value vector and back.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

public final class ValueConverters {
    public static final ValuePair DEFAULT = new ValuePair(new Conversion(true), new Conversion(false));

    private ValueConverters() {
    }

    /** One direction of the conversion; get() gives the function itself. */
    static final class Conversion implements ValueSource, v12 {
        private final boolean toVector;

        Conversion(boolean toVector) {
            this.toVector = toVector;
        }

        @Override
        public Object b(Object value) {
            return toVector ? new AnimationVector1D(((Number) value).floatValue()) : ((AnimationVector1D) value).getValue();
        }

        @Override
        public Object get() {
            return this;
        }
    }
}
