/*
 * Supplies the emoji field's decoration as a three-argument function: the caller passes the inner
 * text field and the composer, the placeholder text is handed on only while the input state's text
 * is empty, and the inner field is invoked in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The emoji field's decoration: the placeholder while the text is empty, then the field itself. */
public final class DecorationContent implements Function3 {
    public final EmojiInputState inputState;
    public final int kind;
    public final String placeholder;

    public DecorationContent(EmojiInputState inputState, int kind, String placeholder) {
        this.inputState = inputState;
        this.kind = kind;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        us0 composer = (us0) composerArg;
        // The text is read on each invocation, so the check follows the current input rather than
        // the text at construction.
        if (inputState.getText().isEmpty()) {
            composer.Z(-1316371000);
            lv4.b(placeholder, null, ro0.b(it6.b(composer).h, 0.7F), cr6.f(16), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 262130);
            composer.p(false);
        } else {
            composer.Z(-1316371001);
            composer.p(false);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        // Either branch falls through to the inner field, so the field is composed whether or not
        // the text is empty.
        return Unit.INSTANCE;
    }
}
