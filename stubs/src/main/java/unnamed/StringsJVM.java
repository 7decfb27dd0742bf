// Stands in for kotlin's StringsKt (StringsJVM part) under another name: isEmpty is isBlank.
package unnamed;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean isEmpty(String s) {
        return StringUtils.isBlank(s);
    }
}
