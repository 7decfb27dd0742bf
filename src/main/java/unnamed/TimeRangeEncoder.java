/*
 * Encodes a TimeRange by handing its start and end to a ProtocolWriter under two field
 * descriptors. The static block builds these once, naming them startMs and endMs and tagging them
 * 1 and 2, and INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ActionMarker {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor startMsField;
    public static final FieldDescriptor endMsField;

    static {
        HashMap map = ComposeUtils3.mapOf(FieldTag.class, new FieldTagValue(1));
        startMsField = new FieldDescriptor("startMs", ComposeUtils3.toUnmodifiable(map));
        HashMap map1 = ComposeUtils3.mapOf(FieldTag.class, new FieldTagValue(2));
        endMsField = new FieldDescriptor("endMs", ComposeUtils3.toUnmodifiable(map1));
    }

    /**
     * Writes start before end; the casts throw ClassCastException for any other value or writer
     * type.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        ProtocolWriter writer = (ProtocolWriter) obj2;
        writer.add(startMsField, timeRange.start);
        writer.add(endMsField, timeRange.end);
    }
}
