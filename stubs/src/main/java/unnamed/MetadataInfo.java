// Stands in for media3's metadata / MediaLoadData an analytics event carries.
package unnamed;

public class MetadataInfo {
}
