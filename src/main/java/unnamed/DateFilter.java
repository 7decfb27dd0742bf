package unnamed;

import com.torrolio.app.backup.RestoredChatMessage;

/** Keeps the restored messages of one chat: those whose chat user is the given contact. */
public final class DateFilter implements Function12 {
    public final String partner;
    public final int kind;

    public DateFilter(String partner, int kind) {
        this.partner = partner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return EqualityUtils.areEqual(((RestoredChatMessage) value).getChatUser(), partner);
    }
}
