/*
 * One class serves as several Function12 mappers, and the mapper it acts as is picked by kind at
 * construction.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

public final class ChatMessageMapper implements Function12 {
    public final int kind;
    public final boolean negate;
    public ChatMessageMapper(final boolean negate, final int kind) {
        this.kind = kind;
        this.negate = negate;
    }

    @Override
	public final Object transform(final Object o) {
        // Kind 0 expects a ChatMessage and returns true except when the message is locally viewed
        // and negate is set. Every other kind expects an int and doubles it, negating the result
        // unless negate is set: 3 gives 6 with negate and -6 without.
        switch (this.kind) {
            default: {
                final int n = (int)o;
                final int n2 = n * 2;
                if (this.negate) {
                    return n2;
                }
                return -n2;
            }
            case 0: {
                if (((ChatMessage)o).isLocallyViewed()) {
                    return !this.negate;
                }
                return true;
            }
            case 1: {
                final int n3 = (int)o;
                final int n4 = n3 * 2;
                if (this.negate) {
                    return n4;
                }
                return -n4;
            }
        }
    }
}
