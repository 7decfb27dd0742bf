// Stands in for Compose's VectorConverters under a short name: a is Float.VectorConverter, c is Dp.VectorConverter (ig1), each a ValuePair.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

public final class aa5 {
    public static final ValuePair a = ValueConverters.DEFAULT;
    public static final ValuePair c = new ValuePair(new DpConversion(true), new DpConversion(false));

    private aa5() {
    }

    /** One direction of the Dp conversion; get() gives the function itself. */
    static final class DpConversion implements ValueSource, v12 {
        private final boolean toVector;

        DpConversion(boolean toVector) {
            this.toVector = toVector;
        }

        @Override
        public Object b(Object value) {
            return toVector ? new AnimationVector1D(((ig1) value).i) : new ig1(((AnimationVector1D) value).getValue());
        }

        @Override
        public Object get() {
            return this;
        }
    }
}
