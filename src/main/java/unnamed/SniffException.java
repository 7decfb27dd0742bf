/*
 * Validation exception that carries a FailureList built from the given collection and adds it to
 * its message.
 */
package unnamed;

import java.util.AbstractCollection;

public final class SniffException extends ValidationException {
    public final FailureList failures;

    public SniffException(String message, FailureCollection failureCollection) {
        super(message, null, false, 1);
        this.failures = FailureList.copyOf(failureCollection);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        AbstractCollection collection = this.failures;
        // With no failures the base message is returned as is; otherwise they follow on a new
        // line.
        if (collection.isEmpty()) {
            return message;
        }
        return message + "\nsniff failures: " + collection;
    }
}
