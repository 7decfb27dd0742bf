package unnamed;

public class StateHolder implements za3 {
  public final Payload payload;

  /**
   * A value that is not a Payload throws ClassCastException here, at construction.
   */
  public StateHolder(ContextHolder holder) {
    this.payload = (Payload) holder.value;
  }

  private Object value;

  /** A holder that serves as a mutable state carries no payload. */
  protected StateHolder() {
    this.payload = null;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  public Object component1() {
    return getValue();
  }

  @Override
  public kotlin.jvm.functions.Function1 component2() {
    return v -> {
      setValue(v);
      return kotlin.Unit.INSTANCE;
    };
  }

  /** Composes content under key; saved state is not kept apart per key here. */
  public void provide(Object key, Object content, Object composer, int changed) {
    ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
  }

  /** As Compose's alignment line: merger combines two positions of the line into one. */
  public Callback2 merger;

  public StateHolder(Callback2 merger) {
    this.payload = null;
    this.merger = merger;
  }
}
