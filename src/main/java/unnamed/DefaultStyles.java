package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The identity screen's fixed composable texts: the confirm dialog's title and text, and the field labels. */
public final class DefaultStyles {
    public static final ComposableBlock dialogTitle = text(-1301785512, "Create identity");
    public static final ComposableBlock dialogText = text(-1301785513, "");
    public static final ComposableBlock usernameLabel = text(-1301785514, "Username");
    public static final ComposableBlock usernamePlaceholder = text(-1301785515, "Username");
    public static final ComposableBlock recoveryLabel = text(-1301785516, "Recovery code");
    public static final ComposableBlock recoveryPlaceholder = text(-1301785517, "ABCD-EFGH-...");

    private DefaultStyles() {
    }

    static ComposableBlock text(int key, String text) {
        Function2<Object, Object, Object> body = (composer, changed) -> {
            Labels.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        return new ComposableBlock(key, false, body);
    }
}
