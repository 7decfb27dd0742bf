// Stands in for compiled one-argument lambdas chosen by variant: 7 does nothing, 29 gives a byte as two hex digits.
package unnamed;

public final class k3 implements v12 {
    public final int variant;

    public k3(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object value) {
        switch (variant) {
            case 29:
                return String.format("%02x", (Byte) value);
            default:
                return c45.a;
        }
    }
}
