/*
 * Writes a StateHolder's payload to a ProtocolWriter under one field descriptor named "api". The
 * static block builds that descriptor once, with a property map pairing MessageType with
 * ArityTag(1).
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ApiEncoder implements ActionMarker {
    public static final ApiEncoder instance = new ApiEncoder();
    public static final EncodedField apiDescriptor;

    static {
        HashMap properties = Registry.mapOf(MessageType.class, new ArityTag(1));
        apiDescriptor = new EncodedField("api", CommonUtils.copyOf(properties));
    }

    /**
     * The first argument must be a StateHolder and the second a ProtocolWriter; any other type
     * fails with ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ProtocolWriter) obj2).writeObject(apiDescriptor, ((StateHolder) obj).payload);
    }
}
