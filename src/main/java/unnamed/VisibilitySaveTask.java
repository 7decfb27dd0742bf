package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Save button of the availability schedules: sends the six time fields (Available, Work Hours and Personal, each start
// and end) to save_availability_schedule.php for the signed-in user (authToken holds the device id); a refusal's error
// goes to the status holder.
public final class VisibilitySaveTask implements Callback {
    private static final String[] FIELDS = {"schedule_available_start", "schedule_available_end", "schedule_work_start",
            "schedule_work_end", "schedule_personal_start", "schedule_personal_end"};
    public final TaskScope scope;
    public final String username;
    public final String authToken;
    public final List<StateHolder> options;
    public final StateHolder status;

    public VisibilitySaveTask(TaskScope scope, String username, String authToken, StateHolder sound, StateHolder volume,
            StateHolder tone, StateHolder vibrate, StateHolder light, StateHolder priority, StateHolder status) {
        this.scope = scope;
        this.username = username;
        this.authToken = authToken;
        this.options = Arrays.asList(sound, volume, tone, vibrate, light, priority);
        this.status = status;
    }

    @Override
    public Object invoke() {
        Pair[] form = new Pair[FIELDS.length + 2];
        form[0] = new Pair<>("username", username);
        form[1] = new Pair<>("device_id", authToken);
        for (int i = 0; i < FIELDS.length; i++) {
            Object value = options.get(i).getValue();
            form[i + 2] = new Pair<>(FIELDS[i], value instanceof ShapeProvider ? String.valueOf(((ShapeProvider) value).range) : "");
        }
        si6.c(scope, null, null, (Function2) (coroutineScope, continuation) -> kotlinx.coroutines.BuildersKt.withContext(
                kotlinx.coroutines.Dispatchers.getIO(), (s, c) -> {
                    String error;
                    try {
                        ChatSyncRequests.Reply reply = ChatSyncRequests.INSTANCE.post("save_availability_schedule.php", form);
                        error = reply.getJson().optBoolean("success", false) ? null : reply.getJson().optString("error", null);
                    } catch (Exception e) {
                        error = e.getMessage();
                    }
                    if (error != null) {
                        String shown = error;
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> status.setValue(shown));
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
