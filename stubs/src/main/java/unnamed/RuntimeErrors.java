// Stands in for Compose's composeRuntimeError / kotlin's error(): throws with the message.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
