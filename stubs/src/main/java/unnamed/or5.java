// Stands in for kotlinx.coroutines' REUSABLE_CLAIMED symbol under a shortened name: b.
package unnamed;

public final class or5 {
    public static final em1 b = new em1("REUSABLE_CLAIMED", 0);

    private or5() {
    }
}
