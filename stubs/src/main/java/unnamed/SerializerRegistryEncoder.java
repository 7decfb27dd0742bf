// Stands in for Firebase transport's the encoder of the transport's top-level batch type; the fields it writes are not known here, so it writes none.
package unnamed;

public final class SerializerRegistryEncoder implements ActionMarker {
    public static final SerializerRegistryEncoder INSTANCE = new SerializerRegistryEncoder();

    private SerializerRegistryEncoder() {
    }
}
