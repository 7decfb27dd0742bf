package unnamed;

public final class ModelRegistrar implements ActionMarker {
    /**
     * Shared instance; the static block runs the registration once per class load.
     */
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    // Registers the field properties tagged 1 to 6.
    static {
        // The wraps nest so tag 1 is innermost and tag 6 outermost; only the outermost is
        // registered.
        EncodingSupport.register(EncodingSupport.wrap(FieldProperty.class,
                EncodingSupport.withTag(EncodingSupport.wrap(FieldProperty.class,
                EncodingSupport.withTag(EncodingSupport.wrap(FieldProperty.class,
                EncodingSupport.withTag(EncodingSupport.wrap(FieldProperty.class,
                EncodingSupport.withTag(EncodingSupport.wrap(FieldProperty.class,
                EncodingSupport.withTag(EncodingSupport.wrap(FieldProperty.class, new TaggedProperty(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // No value can be handled here: null fails after the writer cast, anything else is rejected.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs before the throw, so a second argument that is not a writer fails with
            // ClassCastException first.
            ProtocolWriter protocolWriter = (ProtocolWriter) obj2;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    /** The registrar made once per process from the application context (see ArrangementSpec.getInstance). */
    public static ModelRegistrar instance;

    public Object context;

    public ModelRegistrar() {
    }

    public ModelRegistrar(Object context) {
        this.context = context;
    }
}
