/*
 * A Decoder that ignores the request and, for any variant, returns the value it was built with.
 */
package unnamed;

public final class ConstantProvider implements Decoder {
    public final int variant;
    public final Object value;

    public ConstantProvider(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object get(RequestBuilder2 request) {
        switch (variant) {
            default:
                return this.value;
        }
    }
}
