// Stands in for kotlin.text.StringsKt under another name (members in StringsKt), with Intrinsics.areEqual.
package unnamed;

public final class Strings extends StringsKt {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
