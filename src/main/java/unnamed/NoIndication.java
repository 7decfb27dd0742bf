package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The emoji picker's send button content: the send icon ("Send message"). */
public final class NoIndication {
    public static final Function2 CONTENT = new ComposableLambda2(17, new ChatComposables(17), false);

    private NoIndication() {
    }
}
