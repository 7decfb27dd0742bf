package unnamed;

/**
 * Exception whose message is the string passed to the constructor.
 */
public final class StateMessageException extends IllegalStateException {
  public final String message;

  /**
   * The message is kept in this field instead of being passed to the superclass; getMessage
   * returns it unchanged.
   */
  public StateMessageException(String message) {
    this.message = message;
  }

  @Override
  public final String getMessage() {
    return message;
  }
}
