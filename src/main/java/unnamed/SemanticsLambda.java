/*
 * Composable text lambda that shows tag in one of two ways chosen by variant. Variant 0 wraps the
 * text in a ClearAndSetSemanticsElement whose properties lambda is remembered, so accessibility
 * sees only what that lambda sets and not the text's own semantics. Any other variant shows plain
 * text. Both skip the body and call skipToGroupEnd when the composer reports there is nothing to
 * recompose.
 */
package unnamed;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsLambda implements Lambda2 {
    public final int variant;
    public final String tag;

    public SemanticsLambda(String tag, int variant) {
        this.variant = variant;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.tag;
        ComposeContext composer = (ComposeContext) obj;
        switch (variant) {
            case 0:
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The MessageFilter does not depend on tag, so it is created on first
                    // composition and then reused, with no changed check.
                    if (remembered == CopyUtils.EMPTY) {
                        remembered = new MessageFilter(16);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda1 properties = (Lambda1) remembered;
                    AtomicInteger idCounter = SemanticsIds.counter;
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(properties);
                    TextComposables.text(str, element, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            default:
                int flags2 = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
        }
    }
}
