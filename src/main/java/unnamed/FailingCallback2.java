/*
 * Singleton Visitor whose visit never returns normally: a null value reaches throw null, which
 * Java turns into a NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class FailingCallback2 implements Visitor {

    public static final FailingCallback2 INSTANCE = new FailingCallback2();

    // Descriptor setup for MessageType runs once when the class is loaded.
    static {
        // Static initializers run in textual order, so this registration runs after INSTANCE has
        // been created.
        Class<MessageType> type = MessageType.class;
        FileNameFormatter.register(FileNameFormatter.tag(MessageType.class,
                FileNameFormatter.withNumber(FileNameFormatter.tag(type, new ArityTag(1)), 2)));
    }

    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
