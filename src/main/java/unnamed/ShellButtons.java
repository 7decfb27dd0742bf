/*
 * textButton builds a content lambda that draws the label through text and hands it to
 * ButtonFactory.Button with onClick, always enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A text button of the shell's dialogs and overlays. */
final class ShellButtons {
    private ShellButtons() {
    }

    static void textButton(String label, Function0 onClick, Object composer) {
        // The lambda draws with the composer it is called with, not the outer one, and ignores its
        // scope and changed arguments.
        Function3 content = (scope, labelComposer, labelChanged) -> {
            text(label, labelComposer);
            return Unit.INSTANCE;
        };
        ButtonFactory.Button(onClick, null, true, null, null, null, null, content, composer, 0, 0);
    }

    static void text(String value, Object composer) {
        TextViews.Text(value, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                composer, 0, 0, 0);
    }
}
