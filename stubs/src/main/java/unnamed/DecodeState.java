// Stands in for protobuf's ArrayDecoders.Registers: values handed back while decoding bytes.
package unnamed;

public class DecodeState {
    public int int1;
    public long long1;
    public Object object1;
    public final ExtensionLookup extensionRegistry;

    public DecodeState(ExtensionLookup extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
