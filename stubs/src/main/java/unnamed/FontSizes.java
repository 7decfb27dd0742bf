// Stands in for Compose's TextUnit sp under another name: a size in sp, packed as cr6 packs it.
package unnamed;

public final class FontSizes {
    private FontSizes() {
    }

    public static long sp(int value) {
        return cr6.f(value);
    }
}
