// Stands in for a library builder reached from a static initializer under its short name: g starts one from a list, build makes the list; z does nothing here.
package unnamed;

import java.util.Collection;

public final class b3 {
    public final Collection items;

    private b3(Collection items) {
        this.items = items;
    }

    public static void z() {
    }

    public static b3 g(Collection items) {
        return new b3(items);
    }

    public if2 build() {
        return if2.o(items);
    }
}
