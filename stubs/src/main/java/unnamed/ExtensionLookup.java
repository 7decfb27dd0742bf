// Stands in for protobuf's ExtensionRegistryLite: the extensions known while parsing (none here).
package unnamed;

public class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
