package unnamed;

import android.content.Context;

/** Entering the child lock (kind 0) or walkie mode (kind 1): no chat or contact picker stays open. */
public final class ClearCallEffect extends ShellEffect {
    public final Context context;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final int kind;

    public ClearCallEffect(Context context, za3 chatTarget, za3 chatPickerVisible, Object continuation, int kind) {
        this.context = context;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.kind = kind;
    }

    @Override
    protected void run() {
        chatTarget.setValue(null);
        chatPickerVisible.setValue(Boolean.FALSE);
    }
}
