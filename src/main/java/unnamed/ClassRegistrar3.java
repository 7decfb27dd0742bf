/*
 * A singleton whose static initializer nests `Registry.m` and `Registry.p` calls over
 * `Relation.class`, starting from `new Factory(1)` and passing levels 2 and 3, then passes the
 * result to `Registry.x`.
 */
package unnamed;

public final class ClassRegistrar3 implements ActionMarker {
    public static final ClassRegistrar3 INSTANCE = new ClassRegistrar3();

    static {
        Class<Relation> type = Relation.class;
        Class<Relation> type2 = Relation.class;
        Registry.x(Registry.m(Relation.class, Registry.p(Registry.m(type2, Registry.p(Registry.m(type, new Factory(1)), 2)), 3)));
    }

    @Override // unnamed.ActionMarker
    public final void accept(Object from, Object to) {
        if (from == null) {
            ProtocolWriter writer = (ProtocolWriter) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
