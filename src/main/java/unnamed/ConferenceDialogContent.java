package unnamed;

import android.content.Context;

import com.torrolio.app.model.ScheduledConferenceInfo;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the scheduled conferences dialog: the status message, then each scheduled conference
 * with its title, time and status and a button that picks it, then a button that closes the dialog.
 * The buttons are disabled while loading.
 */
public final class ConferenceDialogContent implements Function2 {
    public final boolean loading;
    public final String message;
    public final List conferences;
    public final String username;
    public final long now;
    public final Set activeIds;
    public final Long firstId;
    public final Long selectedId;
    public final Long secondId;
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        String text = this.message;
        if (text != null) {
            UiEmit.node(composer, 3970, null, node -> node.text = text, null);
        }
        for (Object item : this.conferences) {
            ScheduledConferenceInfo conference = (ScheduledConferenceInfo) item;
            UiEmit.node(composer, 3971, null, null, () -> {
                String title = conference.getTitle();
                if (title != null) {
                    UiEmit.node(composer, 3972, null, node -> node.text = title, null);
                }
                UiEmit.node(composer, 3973, null, node -> node.text = conference.getScheduledAt(), null);
                UiEmit.node(composer, 3974, null, node -> node.text = conference.getStatus(), null);
                UiEmit.node(composer, 3975, null, node -> {
                    node.onClick = () -> setSelected.invoke(conference.getId());
                    node.enabled = !loading;
                }, null);
            });
        }
        UiEmit.node(composer, 3976, null, node -> {
            node.onClick = () -> setDialogShown.invoke(Boolean.FALSE);
            node.enabled = !loading;
        }, null);
        return Unit.INSTANCE;
    }
}
