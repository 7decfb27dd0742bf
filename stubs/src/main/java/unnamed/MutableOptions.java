// Stands in for CameraX's MutableOptionsBundle: options kept in a map that can be added to.
package unnamed;

public class MutableOptions extends FormatSettings {
    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
