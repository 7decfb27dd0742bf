package unnamed;

import kotlin.Unit;

// Stands in for kotlin.Unit under its shortened name: a is Unit.INSTANCE.
public final class c45 {
    public static final Unit a = Unit.INSTANCE;

    private c45() {
    }
}
