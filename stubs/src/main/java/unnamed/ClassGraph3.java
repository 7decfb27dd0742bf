// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class ClassGraph3 {
    private ClassGraph3() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
