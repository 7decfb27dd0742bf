package unnamed;

/** The chat statistics dialog for one contact: its body is the statistics content of the session. */
public final class SessionStatusSection {
    private SessionStatusSection() {
    }

    public static void show(String contact, SessionInfo session, Callback onDismiss, Composer composer, int changed) {
        DialogsKt.showDialog(onDismiss,
                ComposableLambdaFactory.create(-1182734301, new ComposeLambda(contact, session, onDismiss), composer),
                composer, 0);
    }
}
