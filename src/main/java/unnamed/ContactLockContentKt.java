/*
 * Composes a contact's lock panel in one restart group. An outer node carries the locked flag and
 * a dismiss handler, and its children show the title, subtitle, label, one line per member and
 * four buttons. When the group ends with a restart scope, that scope gets a ContactLockContent
 * built from the same arguments, so the panel can be composed again unchanged.
 */
package unnamed;

import java.util.Set;

/**
 * A contact's lock panel: its title, subtitle, label and members as texts, whether it is locked,
 * and its actions; dismiss and confirm are handed the chat id.
 */
public final class ContactLockContentKt {
    private ContactLockContentKt() {
    }

    public static void ContactLockContent(String chatId, String title, String subtitle, Set members, String label,
            boolean isLocked, Function12 onDismiss, Function12 onConfirm, Callback onEdit, Callback onSave,
            Callback onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1740264118);
        UiEmit.node(composer, 3960, null, node -> {
            node.checked = isLocked;
            node.onDismiss = () -> onDismiss.invoke(chatId);
        }, () -> {
            UiEmit.node(composer, 3961, null, node -> node.text = title, null);
            UiEmit.node(composer, 3962, null, node -> node.text = subtitle, null);
            UiEmit.node(composer, 3963, null, node -> node.text = label, null);
            // A null set shows no member lines; otherwise each member is shown through
            // String.valueOf, in the set's iteration order.
            if (members != null) {
                for (Object member : members) {
                    UiEmit.node(composer, 3964, null, node -> node.text = String.valueOf(member), null);
                }
            }
            // Confirm, like dismiss, wraps its handler so that it receives chatId; edit, save and
            // delete take no argument.
            UiEmit.node(composer, 3965, null, node -> node.onClick = () -> onConfirm.invoke(chatId), null);
            UiEmit.node(composer, 3966, null, node -> node.onClick = onEdit::invoke, null);
            UiEmit.node(composer, 3967, null, node -> node.onClick = onSave::invoke, null);
            UiEmit.node(composer, 3968, null, node -> node.onClick = onDelete::invoke, null);
        });
        ez3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactLockContent(chatId, title, subtitle, members, label, isLocked, onDismiss,
                    onConfirm, onEdit, onSave, onDelete, changed));
        }
    }
}
