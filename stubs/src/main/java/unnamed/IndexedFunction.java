// Stands in for Compose's colour converter's vector-to-colour function: kind 8 turns a four-value vector (red, green, blue, alpha, each 0..1) back into a Color of the captured colour space.
package unnamed;

public final class IndexedFunction implements ValueSource, v12 {
    public final int kind;
    public final Object captured;

    public IndexedFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object value) {
        hh vector = (hh) value;
        long argb = (channel(vector.get(3)) << 24) | (channel(vector.get(0)) << 16) | (channel(vector.get(1)) << 8)
                | channel(vector.get(2));
        return new Color(argb << 32);
    }

    private static long channel(float component) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, component)) * 255.0F);
    }

    @Override
    public Object get() {
        return this;
    }
}
