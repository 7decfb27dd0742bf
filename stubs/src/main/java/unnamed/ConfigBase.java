// Stands in for CameraX's Config: options read by key.
package unnamed;

public interface ConfigBase {
    Object getValue(Object key);
}
