/*
 * Holds the identity screen's fixed texts as static ComposableBlocks, each built once when the
 * class loads, around a ContactActionsContent variant from 19 to 24 and under its own key. The
 * text helper builds a further block for any string the caller gives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The identity screen's fixed composable texts: the create dialog's title and text (the username
 * policy), and the field labels and placeholders.
 */
public final class DefaultStyles {
    public static final ComposableBlock dialogTitle = new ComposableBlock(-1301785512, false, new ContactActionsContent(19));
    public static final ComposableBlock dialogText = new ComposableBlock(-1301785513, false, new ContactActionsContent(20));
    public static final ComposableBlock usernameLabel = new ComposableBlock(-1301785514, false, new ContactActionsContent(21));
    public static final ComposableBlock usernamePlaceholder = new ComposableBlock(-1301785515, false, new ContactActionsContent(22));
    public static final ComposableBlock recoveryLabel = new ComposableBlock(-1301785516, false, new ContactActionsContent(23));
    public static final ComposableBlock recoveryPlaceholder = new ComposableBlock(-1301785517, false, new ContactActionsContent(24));

    private DefaultStyles() {
    }

    /**
     * Each call makes a new block whose lambda captures the given text, so every composition of
     * that block shows the same string. All other text arguments are left as zero, null or false.
     */
    static ComposableBlock text(int key, String text) {
        Function2<Object, Object, Object> body = (composer, changed) -> {
            Labels.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The key is the caller's, unlike the static blocks, whose keys are fixed here.
        return new ComposableBlock(key, false, body);
    }
}
