package unnamed;

import android.content.Intent;

import java.util.Map;

/**
 * Routes the task-reminder extras of MainActivity's intents into state the main screen reads:
 * the owner of the task, its id, and the time of the request (a fresh value for each routed
 * intent, so the screen reacts to a repeated reminder too). A scheduled-conference notification's
 * open_scheduled_conferences puts the time of its request into scheduledListState, which the
 * home's scheduled conferences read to open their list. The same merged class also serves
 * as an encoder registry (encoders, value encoders, fallback) and as a composition root holder.
 */
public final class DeepLinkRouter {
    public final int kind;
    public final MutableState labelState;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState scheduledListState;
    /** The chat restore waiting for its pushed code: its id, and whether the code form is open. */
    public final MutableState restoreId = StateFactory.create(null);
    public final MutableState restoreCodeOpen = StateFactory.create(false);
    public Object handler;
    public boolean flag;
    public Map encoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public LayoutNodeParent root;

    public DeepLinkRouter(int kind) {
        this.kind = kind;
        this.labelState = StateFactory.create("");
        this.startState = StateFactory.create(0L);
        this.endState = StateFactory.create(0L);
        this.scheduledListState = StateFactory.create(0L);
    }

    public DeepLinkRouter(int kind, boolean flag) {
        this(kind);
        this.flag = flag;
    }

    public DeepLinkRouter(Map encoders, Map valueEncoders, Object fallbackEncoder, int kind) {
        this(kind);
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public DeepLinkRouter(LayoutNodeParent root) {
        this(0);
        this.root = root;
    }

    public final void route(Intent intent) {
        if (intent != null && intent.getBooleanExtra("open_scheduled_conferences", false)) {
            scheduledListState.setValue(System.currentTimeMillis());
            intent.removeExtra("open_scheduled_conferences");
        }
        if (intent != null && intent.getBooleanExtra("open_backup_restore", false)) {
            restoreId.setValue(intent.getStringExtra("restore_id"));
            restoreCodeOpen.setValue(true);
            intent.removeExtra("open_backup_restore");
        }
        if (intent == null || !intent.getBooleanExtra("open_task_reminder", false)) {
            return;
        }
        String owner = intent.getStringExtra("task_owner_username");
        long taskId = intent.getLongExtra("task_id", 0L);
        if (owner == null || owner.trim().isEmpty() || taskId <= 0L) {
            return;
        }
        labelState.setValue(owner.trim());
        startState.setValue(taskId);
        endState.setValue(System.currentTimeMillis());
        // Taken once: a recreated activity sees the same intent again.
        intent.removeExtra("open_task_reminder");
    }

    /** As the encoder registry: one entry of a map written into an object's context, under its key. */
    public final void w(yp4 context, Map.Entry entry) {
        context.fields.put(entry.getKey(), entry.getValue());
    }
}
