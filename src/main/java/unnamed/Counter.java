package unnamed;

import kotlin.jvm.functions.Function2;

// Two-argument lambdas by kind: 22 saves a value as it is. The restart kind (14) hands on to
// IdentityScreens, not in the build yet, and is not written.
public class Counter extends ValueRef implements Function2 {
    public final int kind;
    public final int changed;

    public Counter(int kind) {
        this(0, kind);
    }

    public Counter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 22:
                return second;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
    }

    // The same name also serves as a mutable int state (a media position or length); MessageIdStore is one.
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    // The int value under its property name (counter.intValue in Kotlin).
    public int getIntValue() {
        return intValue();
    }
}
