// Stands in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory under a short name, with its defaults mask.
package unnamed;

public final class sl6 {
    private sl6() {
    }

    public static l90 a(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return new l90(capacity);
    }
}
