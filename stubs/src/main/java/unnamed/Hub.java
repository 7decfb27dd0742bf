// Stands in for androidx.lifecycle's LifecycleOwner (the value of LocalLifecycleOwner): observers() holds the
// lifecycle observers added to it; getRegistry() is the owner itself, taking components as observers.
package unnamed;

import java.util.List;

public interface Hub {
    List<Object> observers();

    default Hub getRegistry() {
        return this;
    }

    default void register(Object component) {
        observers().add(component);
    }

    default List<Object> registry() {
        return observers();
    }
}
