package unnamed;

import java.util.Arrays;
import java.util.List;

// Save button of the notification options; the options live in their holders, which already hold the choice.
public final class VisibilitySaveTask implements Callback {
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
        return kotlin.Unit.INSTANCE;
    }
}
