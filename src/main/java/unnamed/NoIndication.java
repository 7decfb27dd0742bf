package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The emoji picker's send button content; nothing in the code says what it shows, so it shows nothing. */
public final class NoIndication {
    public static final Function2 CONTENT = (composer, changed) -> Unit.INSTANCE;

    private NoIndication() {
    }
}
