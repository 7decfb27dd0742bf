package unnamed;

public final class ValidatedMessageException extends Exception {
    public ValidatedMessageException(String message) {
        // The message is checked inside the super call, since no statement may come before it.
        super(checkedMessage(message));
    }

    public ValidatedMessageException() {}

    // Validates the detail message before it reaches the superclass constructor.
    private static String checkedMessage(String message) {
        Guards.checkNotEmpty(message, "Detail message must not be empty");
        return message;
    }
}
