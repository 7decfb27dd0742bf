/*
 * Stores the arguments of one ContactLockContent composable call: a chat id, title, subtitle,
 * member set, label, lock state and five callbacks. invoke replays that call with the supplied
 * Composer and returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactLockContent implements Function2 {
    public final boolean isLocked;
    public final String label;
    public final Callback onDelete;
    public final Callback onEdit;
    public final Function12 onConfirm;
    public final Function12 onDismiss;
    public final Callback onSave;
    public final Set members;
    public final String subtitle;
    public final String title;
    public final String chatId;
    public final int flags;

    /**
     * Fields are declared in a different order from the parameters. function12 lands in onDismiss
     * and function122 in onConfirm, which is the order invoke passes them back in.
     */
    public ContactLockContent(String chatId, String title, String subtitle, Set set, String str, boolean z, Function12 function12, Function12 function122, Callback callback, Callback callback2, Callback callback3, int i) {
        this.chatId = chatId;
        this.title = title;
        this.subtitle = subtitle;
        this.members = set;
        this.label = str;
        this.isLocked = z;
        this.onDismiss = function12;
        this.onConfirm = function122;
        this.onEdit = callback;
        this.onSave = callback2;
        this.onDelete = callback3;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags word gets its lowest bit set and goes through updateChangedFlags. The Integer
        // argument is only unboxed.
        ContactLockContentKt.ContactLockContent(this.chatId, this.title, this.subtitle, this.members, this.label, this.isLocked, this.onDismiss, this.onConfirm, this.onEdit, this.onSave, this.onDelete, (Composer) obj, ComposeConstants.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
