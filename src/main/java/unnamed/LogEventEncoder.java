/*
 * Writes a LogEvent's logSource and logEventDropped into a ProtocolWriter as two described fields,
 * tagged through ProtoField annotations with 1 and 2. The shared INSTANCE holds no state, and both
 * descriptors are built once in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ActionMarker {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logSource;
    public static final FieldDescriptor logEventDropped;

    static {
        HashMap sourceProperties = ComposeUtils3.annotationMap(ProtoField.class, new IntProperty(1));
        logSource = new FieldDescriptor("logSource", ComposeUtils3.copyProperties(sourceProperties));
        HashMap droppedProperties = ComposeUtils3.annotationMap(ProtoField.class, new IntProperty(2));
        logEventDropped = new FieldDescriptor("logEventDropped", ComposeUtils3.copyProperties(droppedProperties));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Both casts are unchecked, so any other value or output type fails with
        // ClassCastException.
        LogEvent logEvent = (LogEvent) value;
        ProtocolWriter objectEncoderContext = (ProtocolWriter) output;
        objectEncoderContext.writeObject(logSource, logEvent.logSource);
        objectEncoderContext.writeObject(logEventDropped, logEvent.logEventDropped);
    }
}
