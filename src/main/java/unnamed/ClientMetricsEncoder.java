/*
 * An encoder registered under a clientMetrics field descriptor whose encode never completes
 * normally. A null value makes it throw NullPointerException through throw null, and any other
 * value throws ClassCastException.
 */
package unnamed;

public final class ClientMetricsEncoder implements ActionMarker {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
