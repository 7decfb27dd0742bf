package unnamed;

/**
 * The confirmation for removing a contact: the contact's name with the action and the dismiss
 * (the body ComposeLambda kind 7 restarts, LabelKt).
 */
public final class FileTransferSection {
    private FileTransferSection() {
    }

    public static void show(String contact, Callback onConfirm, Callback onDismiss, Composer composer, int changed) {
        LabelKt.label(contact, onConfirm, onDismiss, composer, changed);
    }
}
