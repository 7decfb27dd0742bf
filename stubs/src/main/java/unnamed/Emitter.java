// Stands in for an int/value-emitting callback; subclasses say where values go.
package unnamed;

public class Emitter {
    public void emit(Object value) {
    }

    public void emit(int value) {
        emit((Object) value);
    }

    /** Sets one keyed property (a semantics key and its value). */
    public void emit(Object key, Object value) {
    }

    /** Sets one semantics property; the same as emit(key, value). */
    public void set(Object key, Object value) {
        emit(key, value);
    }
    /** As a semantics configuration: its properties by key. */
    public final Map2 props = new Map2();
}
