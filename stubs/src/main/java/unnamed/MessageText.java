// Stands in for an R8-outlined message build: the text followed by the value.
package unnamed;

public final class MessageText {
    public static String withValue(int value, String text) {
        return text + value;
    }
}
