/*
 * Draws the body of the scheduled conferences dialog in one composer pass. invoke reads the
 * palette from the composition and emits the header content. It emits the message node only when a
 * message is set, then renders a list whose rows all come from one ScheduledConferenceAdapterItem.
 * Each one-argument action is wrapped by arg into the ArgCallback type the item takes. The
 * coroutine scope is handed on as a TaskScope that reads the scope's coroutine context.
 */
package unnamed;

import android.content.Context;


import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the scheduled conferences dialog: its header (ConferenceInfoContent kind 3), the
 * status message, then one card a scheduled conference (ScheduledConferenceAdapterItem), with the
 * dialog's states and actions handed on in the order the item takes them.
 */
public final class ConferenceDialogContent implements Function2 {
    public final boolean loading;
    public final String message;
    public final List conferences;
    public final String username;
    /**
     * The item takes now as its last argument, after the wrapped actions, even though it sits
     * earlier among these fields.
     */
    public final long now;
    public final Set activeIds;
    public final Long firstId;
    public final Long selectedId;
    public final Long secondId;
    /**
     * Only getCoroutineContext is read from scope, through the TaskScope built in invoke.
     */
    public final UiScope scope;
    public final UnaryFunction onLeave;
    public final String deviceId;
    public final Context context;
    public final Callback onRevoked;
    public final UnaryFunction onHost;
    public final UnaryFunction setDialogShown;
    public final UnaryFunction setSelected;
    public final UnaryFunction onCancel;
    public final UnaryFunction onRetry;
    public final UnaryFunction setMessage;

    public ConferenceDialogContent(boolean loading, String message, List conferences, String username, long now,
            Set activeIds, Long firstId, Long selectedId, Long secondId, UiScope scope, UnaryFunction onLeave,
            String deviceId, Context context, Callback onRevoked, UnaryFunction onHost, UnaryFunction setDialogShown,
            UnaryFunction setSelected, UnaryFunction onCancel, UnaryFunction onRetry, UnaryFunction setMessage) {
        this.loading = loading;
        this.message = message;
        this.conferences = conferences;
        this.username = username;
        this.now = now;
        this.activeIds = activeIds;
        this.firstId = firstId;
        this.selectedId = selectedId;
        this.secondId = secondId;
        this.scope = scope;
        this.onLeave = onLeave;
        this.deviceId = deviceId;
        this.context = context;
        this.onRevoked = onRevoked;
        this.onHost = onHost;
        this.setDialogShown = setDialogShown;
        this.setSelected = setSelected;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.setMessage = setMessage;
    }

    /** A one-argument action of the cards as the setter type the list item takes. */
    private static ArgCallback arg(UnaryFunction function) {
        // The wrapper forwards each call and its result straight to the function, so a card's
        // action behaves exactly like the dialog's own.
        return new ArgCallback() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // The palette comes from the composition local, so the header's colours follow whichever
        // palette is provided above this dialog.
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.localPalette);
        // The header takes the secondary text colour, the kind 3 and the primary text colour, in
        // that order.
        UiEmit.content(new ConferenceInfoContent(palette.textSecondary, 3, palette.textPrimary), null, composer);
        String text = this.message;
        // A null message emits no node at all, so the list follows the header directly.
        if (text != null) {
            UiEmit.node(composer, 3970, null, node -> node.text = text, null);
        }
        TaskScope taskScope = this.scope::getCoroutineContext;
        // One item is built on each invocation and serves every row; the action wrappers are also
        // made anew each time invoke runs.
        ScheduledConferenceAdapterItem item = new ScheduledConferenceAdapterItem(this.conferences, this.username,
                this.activeIds, this.firstId, this.selectedId, this.secondId, taskScope, arg(this.onLeave), this.deviceId,
                this.context, this.onRevoked, arg(this.onHost), arg(this.setDialogShown), arg(this.setSelected),
                arg(this.onCancel), arg(this.onRetry), arg(this.setMessage), this.now);
        ChipPanel.render(null, null, null, null, null, null, false, null, new ArgCallback() {
            @Override
            public Object invoke(Object listScope) {
                ((ItemScope) listScope).items(conferences.size(), null, null, item);
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
