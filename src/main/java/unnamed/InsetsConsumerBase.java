/*
 * Keeps a table of zh2 values keyed by single-bit flags mapped through hv6.d and pushes them to
 * subclass hooks. putConsumer stores one value under every flag set in a mask. applyConsumers
 * joins slots 0 and 1, filling a missing one from the root's g(1) or g(2), into one
 * onHorizontalChanged call, then calls the optional hooks for the 16, 32 and 64 flags whose slots
 * are filled.
 */
package unnamed;

public abstract class InsetsConsumerBase {
    public final kh5 rootConsumer;
    public zh2[] consumers;

    public InsetsConsumerBase() {
        this(new kh5((kh5) null));
    }

    public abstract kh5 createConsumer();

    public abstract void onHorizontalChanged(final zh2 p0);

    public abstract void onInsetsChanged(final zh2 p0);

    public void onBottomChanged(final zh2 insetsConsumer) {
    }

    public void onTopChanged(final zh2 insetsConsumer) {
    }

    public void onEndChanged(final zh2 insetsConsumer) {
    }

    public final void applyConsumers() {
        final zh2[] consumers = this.consumers;
        // Before the first putConsumer the table is null and nothing is dispatched.
        if (consumers != null) {
            final zh2 insetsConsumer = consumers[0];
            final zh2 horizontalInsets = consumers[1];
            final kh5 root = this.rootConsumer;
            final zh2 horizontalOrDefault = horizontalInsets == null ? root.a.g(2) : horizontalInsets;
            this.onHorizontalChanged(zh2.a(insetsConsumer == null ? root.a.g(1) : insetsConsumer, horizontalOrDefault));
            final zh2 presenter = this.consumers[hv6.d(16)];
            if (presenter != null) {
                this.onTopChanged(presenter);
            }
            final zh2 presenter2 = this.consumers[hv6.d(32)];
            if (presenter2 != null) {
                this.onBottomChanged(presenter2);
            }
            final zh2 presenter3 = this.consumers[hv6.d(64)];
            if (presenter3 != null) {
                this.onEndChanged(presenter3);
            }
        }
    }

    public void putConsumer(final int n, final zh2 insetsConsumer) {
        if (this.consumers == null) {
            // Nine slots, one per flag from 1 to 256.
            this.consumers = new zh2[9];
        }
        int i = 1;
        while (i <= 256) {
            // Example: n = 0x30 writes the value into slots hv6.d(16) and hv6.d(32); a later call
            // naming either flag overwrites that slot.
            if ((n & i) != 0x0) {
                this.consumers[hv6.d(i)] = insetsConsumer;
            }
            i <<= 1;
        }
    }

    public InsetsConsumerBase(final kh5 rootConsumer) {
        this.rootConsumer = rootConsumer;
    }
}
