package unnamed;

public final class ReflectedTypeRegistrar implements ActionMarker {
    public static final ReflectedTypeRegistrar INSTANCE = new ReflectedTypeRegistrar();

    static {
        // Runs once, on class initialization. Wraps Factory(1) in five bind/tag layers, tagged 2
        // through 6 from the inside out.
        Registry.register(Registry.bind(ReflectedType.class,
                TagHelper.tag(Registry.bind(ReflectedType.class,
                TagHelper.tag(Registry.bind(ReflectedType.class,
                TagHelper.tag(Registry.bind(ReflectedType.class,
                TagHelper.tag(Registry.bind(ReflectedType.class,
                TagHelper.tag(Registry.bind(ReflectedType.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally. A null object throws NullPointerException after output is cast; any
     * other object throws ClassCastException.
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
