package unnamed;

public final class SingleRegistrar implements ActionMarker {
    public static final SingleRegistrar INSTANCE = new SingleRegistrar();

    static {
        // Runs once, on class initialization. Wraps ArityTag(1) in two bindAll layers, with one
        // withIndex index of 2.
        Registry.register(Registry.bindAll(MessageType.class,
                Registry.withIndex(Registry.bindAll(MessageType.class, new ArityTag(1)), 2)));
    }

    /**
     * Never returns normally. A null object throws NullPointerException; anything else throws
     * ClassCastException.
     */
    @Override
    public final void visit(Object object, Object output) {
        if (object == null) {
            ObjectDecoder decoder = (ObjectDecoder) output;
            throw null;
        }
        throw new ClassCastException();
    }
    
}
