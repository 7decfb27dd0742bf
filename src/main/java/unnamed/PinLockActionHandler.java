/*
 * Handles a PIN entered for a contact's chat lock, in one of two modes. Mode 0 validates the PIN
 * and saves it through ChatLockStore. Any other mode verifies the PIN and then deletes the stored
 * salt, hash and kdf entries. On success, both modes call onToggled and then pass text through
 * onMessage or onResult. On failure, a short toast is shown and nothing is stored or removed.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class PinLockActionHandler implements Function12, ArgCallback {
    // 0 sets a contact PIN lock, any other value removes it
    public final int mode;
    public final Context context;
    public final String chatId;
    public final String contactName;
    public final Callback onToggled;
    public final Function12 onMessage;
    public final Function12 onResult;

    public PinLockActionHandler(Context context, String chatId, String contactName, Callback onToggled, Function12 onMessage, Function12 onResult, int mode) {
        this.mode = mode;
        this.context = context;
        this.chatId = chatId;
        this.contactName = contactName;
        this.onToggled = onToggled;
        this.onMessage = onMessage;
        this.onResult = onResult;
    }

    @Override // unnamed.Function12
    public final Object accept(Object obj) {
        String pin = (String) obj;
        switch (mode) {
            case 0:
                // These getClass calls throw NullPointerException on a null PIN, chat id or
                // contact name, before anything is saved.
                pin.getClass();
                chatId.getClass();
                contactName.getClass();
                // isValidPin is checked first, so savePin never runs for a PIN it rejects. Either
                // check failing shows the save-failure toast.
                if (ChatLockStore.isValidPin(pin) && ChatLockStore.savePin(context, chatId, contactName, pin)) {
                    onToggled.run();
                    onMessage.accept("@" + contactName + " locked");
                    onResult.accept(null);
                } else {
                    Toast.makeText(context, "Could not save contact PIN", 0).show();
                }
                return Unit.INSTANCE;
            default:
                pin.getClass();
                if (ChatLockStore.verify(context, chatId, contactName, pin)) {
                    String hashKey = ChatLockStore.hashKey(chatId, contactName);
                    // The three entries share the hashKey prefix, so a key K gives K_salt, K_hash
                    // and K_kdf. apply commits the removals asynchronously.
                    context.getSharedPreferences("vault_chat_locks", 0).edit().remove(hashKey.concat("_salt")).remove(hashKey.concat("_hash")).remove(hashKey.concat("_kdf")).apply();
                    onToggled.run();
                    // Unlike mode 0, this clears onMessage with null and sends the notice to
                    // onResult.
                    onMessage.accept(null);
                    onResult.accept("@" + contactName + " PIN lock removed");
                } else {
                    Toast.makeText(context, "Incorrect PIN", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
