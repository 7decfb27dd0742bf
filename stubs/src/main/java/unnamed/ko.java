// Stands in for CameraX's Config.Option: an option id, its value type and an optional token.
package unnamed;

public class ko {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ko(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
