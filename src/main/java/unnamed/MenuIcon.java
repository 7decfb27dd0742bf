package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat row's menu button content: its icon. */
public final class MenuIcon {
    public static final Function2<Object, Object, Object> content = (composer, changed) -> {
        UiEmit.node(composer, 3552, null, null, null);
        return Unit.INSTANCE;
    };

    private MenuIcon() {
    }
}
