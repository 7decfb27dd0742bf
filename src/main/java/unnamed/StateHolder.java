package unnamed;

public class StateHolder extends MutableState {
  public final Payload payload;

  /**
   * A value that is not a Payload throws ClassCastException here, at construction.
   */
  public StateHolder(ContextHolder holder) {
    this.payload = (Payload) holder.value;
  }
}
