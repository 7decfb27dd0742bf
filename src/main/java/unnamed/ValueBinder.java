/*
 * Decides whether an existing binding can be reused for a newly provided value, or builds a fresh
 * mutable or constant holder; subclasses supply requests through createRequest.
 */
package unnamed;

public abstract class ValueBinder {

  public final ValueStore store;

  public ValueBinder(ValueFactory factory) {
    this.store = new ValueStore(factory);
  }

  public abstract ProvidedValue createRequest(Object key);

  /**
   * A mutable request reuses a MutableValueHolder and writes the resolved value into its state. A
   * non-mutable request reuses a ConstantValueHolder only if the resolved value equals the one it
   * holds. In every other case a new holder is built.
   */
  public final ValueMapper2 resolveBinding(ProvidedValue provided, ValueMapper2 binding) {
    final Object value = provided.value;
    final boolean mutable = provided.flag;
    ValueMapper2 mapper;
    if (binding instanceof MutableValueHolder) {
      mapper = mutable ? (MutableValueHolder) binding : null;
      if (mapper != null) {
        MutableState s = ((MutableValueHolder)mapper).state;
        Object newValue = provided.resolve();
        s.setValue(newValue);
      }
    } else if (binding instanceof ConstantValueHolder) {
      // Constant reuse needs the provided value to be absent or non-null; a present null value
      // always falls through to a new holder.
      if (provided.absent || value != null) {
        if (mutable) {
          mapper = null;
        } else {
          Object resolved = provided.resolve();
          ConstantValueHolder holder = (ConstantValueHolder) binding;
          // Example: the holder has "a" and resolve() gives "a", so the same holder comes back; if
          // resolve() gives "b", mapper is null and a new ConstantValueHolder("b") is built below.
          mapper = !ObjectEquality.objectsEqual(resolved, holder.value) ? null : holder;
        }
      } else {
        mapper = null;
      }
    } else {
      mapper = null;
    }

    if (mapper != null) {
      return mapper;
    } else {
      if (mutable) {
        BindingOptions options = provided.kind;
        if (options == null) {
          options = Defaults2.DEFAULT_OPTIONS;
        }
        // The new mutable state starts from the raw provided value, not from resolve(), and uses
        // the default options when kind is null.
        MutableState newState = new MutableState(value, options);
        MutableValueHolder holder = new MutableValueHolder(newState);
        mapper = holder;
      } else {
        Object resolveAnotherValue = provided.resolve();
        mapper = new ConstantValueHolder(resolveAnotherValue);
      }
      return mapper;
    }
  }

  public ValueMapper2 getStore() {
    return this.store;
  }
}
