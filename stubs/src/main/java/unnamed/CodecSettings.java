// Stands in for media3's encoder settings that go with a codec's capabilities.
package unnamed;

public class CodecSettings {
}
