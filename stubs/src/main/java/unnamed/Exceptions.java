// Stands in for the library helpers that throw the standard collection exceptions.
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
