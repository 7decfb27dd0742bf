// Stands in for Kotlin's string template concatenation of three parts (a null part reads "null").
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
