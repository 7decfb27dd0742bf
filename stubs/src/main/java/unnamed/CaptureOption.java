// Stands in for CameraX's Config.Option: an option id, the class of its value and an optional token (a camera2 key).
package unnamed;

public class CaptureOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public CaptureOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaptureOption && id.equals(((CaptureOption) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
