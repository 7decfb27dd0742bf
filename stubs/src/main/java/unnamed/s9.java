// Stands in for Compose's animateValueAsState side effect under a short name: each composition sends the current target on the channel.
package unnamed;

import kotlin.Unit;

public final class s9 implements t12 {
    public final l90 channel;
    public final int kind;
    public final Object value;

    public s9(l90 channel, int kind, Object value) {
        this.channel = channel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        channel.offer(value);
        return Unit.INSTANCE;
    }
}
