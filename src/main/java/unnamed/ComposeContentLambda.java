/*
 * Dispatches a two-argument call to one of five rendering targets chosen by kind. The first
 * argument is always cast to us0, and the second is read as a Number. content and state are
 * untyped slots that each kind casts to its own types, so a new kind must match its constructor
 * arguments to the casts in its case. The first constructor fixes kind at 3 for ItemSource
 * content. Every path returns c45.a.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeContentLambda extends kn2 implements j22 {
    public final int kind;
    public final Object content;
    public final Object state;
    public final int changedFlags;

    public ComposeContentLambda(final int changedFlags, final ItemSource content, final Object o2) {
        super(2);
        this.kind = 3;
        this.content = content;
        this.changedFlags = changedFlags;
        this.state = o2;
    }

    public ComposeContentLambda(final int n, final int kind, final Object content, final Object state) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.changedFlags = n;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = c45.a;
        final int n = this.changedFlags;
        final Object state = this.state;
        final Object content = this.content;
        switch (kind) {
            case 0: {
                final us0 composer = (us0) o;
                ((Number) o2).intValue();
                final v12 factory = (v12) content;
                final s73 modifier = (s73) state;
                // Kinds 0, 1, 2 and the default set the lowest bit of changedFlags before passing
                // it through jk6.b, so 4 becomes 5 before the call.
                final int n2 = jk6.b(n | 0x1);
                androidx.compose.ui.viewinterop.a.a(n2, composer, factory, modifier);
                return unit;
            }
            case 1: {
                final us0 composer2 = (us0) o;
                ((Number) o2).intValue();
                final Repository list0 = (Repository) content;
                final List list2 = (List) state;
                ListRenderer.renderList(list0, list2, composer2, jk6.b(n | 0x1));
                return unit;
            }
            case 2: {
                final us0 composer3 = (us0) o;
                ((Number) o2).intValue();
                final DurationSource seekState = (DurationSource) content;
                final CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) state;
                final int n3 = jk6.b(n | 0x1);
                DurationRenderer.render(seekState, coroutineScopeHolder, composer3, n3);
                return unit;
            }
            case 3: {
                final us0 composer4 = (us0) o;
                final int intValue = ((Number) o2).intValue();
                // Only kind 3 uses the second argument. Its low bit goes to R, along with whether
                // its two low bits differ from 2, so 2 gives (0, false) and 3 gives (1, true).
                // When R returns false, U is called instead of bindItem.
                if (composer4.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((ItemSource) content).bindItem(n, (Composer2) composer4, state);
                } else {
                    composer4.U();
                }
                return unit;
            }
            // Every kind outside 0 to 3 lands here and treats content as a PlaybackController.
            default: {
                final us0 composer5 = (us0) o;
                ((Number) o2).intValue();
                ((PlaybackController) content).bind(jk6.b(n | 0x1), composer5, state);
                return unit;
            }
        }
    }
}
