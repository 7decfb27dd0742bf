/*
 * Provides one Function2 class for eight composable calls, chosen by variant. Three typed
 * constructors fix variant to 3, 4 or 5, and the general constructor takes any variant. invoke
 * treats its first argument as the Composer and reads the second only as a Number. It then recalls
 * the selected composable with the captured firstArg, secondArg and body. changedFlags is passed
 * with its lowest bit set, through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.torrolio.app.model.ChatMessage;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    /**
     * Values 0 to 6 pick a named case in invoke, and any other value falls through to
     * renderLinkList.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Its real type depends on variant; invoke casts it to ComposableLambda2, Function12, Styling,
     * Callback or Function2 accordingly.
     */
    public final FunctionReference body;
    public final int changedFlags;

    /**
     * Fixes variant 3, so invoke calls ContentScaffold.
     */
    public ContentLambda2(ContentSlot contentSlot, Callback callback, Styling styling, int changedFlags) {
        super(2);
        this.variant = 3;
        this.firstArg = contentSlot;
        this.secondArg = callback;
        this.body = styling;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 4, so invoke calls ContextMenu with the title, the colors and the dismiss
     * callback.
     */
    public ContentLambda2(String title, ContextMenuColors colors, Callback onDismissRequest, int changedFlags) {
        super(2);
        this.variant = 4;
        this.firstArg = title;
        this.secondArg = colors;
        this.body = onDismissRequest;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 5, so invoke calls ContextMenuItem.
     */
    public ContentLambda2(ChatMessage message, Callback onDismiss, Styling styling, int changedFlags) {
        super(2);
        this.variant = 5;
        this.firstArg = message;
        this.secondArg = onDismiss;
        this.body = styling;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller must match variant to argument types that fit the casts in invoke; a mismatch
     * throws ClassCastException only when invoke runs.
     */
    public ContentLambda2(Object firstArg, Object secondArg, FunctionReference body, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        FunctionReference body = this.body;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // The lowest bit is set on every call, whatever changedFlags held.
                ListItemKt.ListItem((ListItemModel) firstArg, (HeaderState) secondArg, (ComposableLambda2) body, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                androidx.compose.ui.viewinterop.a.b((Function12) firstArg, (Modifier) secondArg, (Function12) body, composer2, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) object;
                ((Number) object2).intValue();
                HashiScreenKt.HashiScreen((Modifier) firstArg, (HeaderState) secondArg, (ComposableLambda2) body, composer3, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) object;
                ((Number) object2).intValue();
                // ContentScaffold gets Dp2.INSTANCE as a fixed third argument that no constructor
                // supplies.
                ContentScaffoldKt.ContentScaffold((ContentSlot) firstArg, (Callback) secondArg, Dp2.INSTANCE, (Styling) body, composer4, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) object;
                ((Number) object2).intValue();
                ContextMenuKt.ContextMenu((String) firstArg, (ContextMenuColors) secondArg, (Callback) body, composer5, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) object;
                ((Number) object2).intValue();
                ContextMenuKt.ContextMenuItem((ChatMessage) firstArg, (Callback) secondArg, (Styling) body, composer6, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) object;
                ((Number) object2).intValue();
                // Variant 6 is reachable only through the general constructor.
                ComposeHelpersKt.drawHeader((CoroutineScope2) firstArg, (Modifier) secondArg, (Function2) body, composer7, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                Composer composer8 = (Composer) object;
                ((Number) object2).intValue();
                // Any variant outside 0 to 6 lands here, with secondArg holding an Object array.
                AnnotatedTextLayoutHolder holder = (AnnotatedTextLayoutHolder) firstArg;
                Object[] args = (Object[]) secondArg;
                // Arrays.copyOf hands renderLinkList a new array with the same elements, spread as
                // varargs.
                holder.renderLinkList(Arrays.copyOf(args, args.length), (Function12) body, composer8, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
