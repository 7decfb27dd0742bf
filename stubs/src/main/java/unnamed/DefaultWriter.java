// Stands in for Firebase encoders' map entry encoder: writes an entry's key and value under fields 1 and 2.
package unnamed;

import java.io.IOException;
import java.util.Map;

public class DefaultWriter implements ActionMarker {
    public DefaultWriter(int unused) {
    }

    @Override
    public void encode(Object value, Object writer) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ProtocolWriter out = (ProtocolWriter) writer;
        out.writeObject(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
        out.writeObject(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
