// Stands in for R8-merged statics: string finishing and an IllegalStateException builder.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
