// Stands in for an int/value-emitting callback; subclasses say where values go.
package unnamed;

public class Emitter {
    public void emit(Object value) {
    }

    public void emit(int value) {
        emit((Object) value);
    }
}
