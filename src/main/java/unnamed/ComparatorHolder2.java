/*
 * Keeps one shared instance and, when the class loads, registers a Factory(1) bound to Relation
 * with index 2; apply never returns normally, throwing on every input.
 */
package unnamed;

public final class ComparatorHolder2 implements ActionMarker {
  public static final ComparatorHolder2 INSTANCE = new ComparatorHolder2();

  static {
    Factory factory = new Factory(1);
    Registry.register(Registry.bind(Relation.class, Registry.withIndex(Registry.bind(Relation.class, factory), 2)));
  }

  @Override
  public final void apply(Object value, Object writer) {
    if (value == null) {
      ProtocolWriter protocolBuffersWriter = (ProtocolWriter)writer;
      throw null;
    }
    throw new ClassCastException();
  }
}
