// Stands in for media3's MdtaMetadataEntry: a keyed metadata value from an mdta box.
package unnamed;

public final class StringBundleEntry implements BundleEntry {
    public final String key;
    public final byte[] value;
    public final int typeIndicator;

    public StringBundleEntry(String key, byte[] value, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.typeIndicator = typeIndicator;
    }
}
