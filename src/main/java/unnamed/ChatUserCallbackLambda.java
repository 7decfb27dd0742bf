/*
 * Runs one of two actions chosen by kind. Kind 0 clears a waiter slot and decrements a shared
 * atomic counter, but only when the 4-bit value in bits 27–30 equals the captured index. Any other
 * kind sends the chat user's username to a callback when the captured username is null.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChatUserCallbackLambda implements Function12 {
    public final int kind;
    public final Object username;
    public final Object callback;
    public final Object target;

    /**
     * The three Object fields are cast differently for each kind, so the caller must pass objects
     * matching the kind.
     */
    public ChatUserCallbackLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.username = first;
        this.callback = second;
        this.target = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WaiterSlot slot = (WaiterSlot) this.username;
                slot.waiter = null;
                slot.value = null;
                AtomicInteger atomicInteger = ((SignalState) this.callback).counter;
                int i = ((IntCounter) this.target).index;
                int i2;
                int j;
                // Decrement only while the epoch stored in the top bits still matches.
                do {
                    i2 = atomicInteger.get();
                    // For example, 0x18000003 >>> 27 is 3. With index 3, the counter drops to
                    // 0x18000002.
                    j = (i2 >>> 27) & 15;
                }
                while (!atomicInteger.compareAndSet(i2, j == i ? i2 - 1 : i2));
                return UnitValue.INSTANCE;
            default:
                if (((String) this.username) == null) {
                    ((Function12) this.callback).invoke(((ChatUser) this.target).getUsername());
                }
                return UnitValue.INSTANCE;
        }
    }
}
