/*
 * Builds the schedule picker's options for one contact. Each index of LABELS becomes one option,
 * checked when it equals the contact's schedule template. Choosing an option clears the picker
 * user and asks ContactMenuJobs to set that template, passing the scope, owner, device id, contact
 * and full user list.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;

import java.util.List;

import kotlin.Unit;

/**
 * The schedule picker's content for one contact: one option a schedule template, the contact's
 * own checked; a pick closes the picker and sets the schedule on the server.
 */
public final class ChatItemMenuContent implements j22 {
    /**
     * The array index is the template number sent to setSchedule; index 0 has an empty label.
     */
    private static final String[] LABELS = {"", "Available", "Work Hours", "Personal"};

    public final ChatUser user;
    public final v12 setPickerUser;
    public final i21 scope;
    public final String owner;
    public final String deviceId;
    public final List users;
    public final v12 onMessage;

    public ChatItemMenuContent(ChatUser user, v12 setPickerUser, i21 scope, String owner, String deviceId, List users, v12 onMessage) {
        this.user = user;
        this.setPickerUser = setPickerUser;
        this.scope = scope;
        this.owner = owner;
        this.deviceId = deviceId;
        this.users = users;
        this.onMessage = onMessage;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int template = 0; template < LABELS.length; template++) {
            // The copy is effectively final, so each callback keeps its own template number; the
            // loop variable cannot be captured.
            int picked = template;
            GroupPicker.option(LABELS[template], user.getScheduleTemplate() == template, new Callback() {
                @Override
                public Object invoke() {
                    // The picker closes before the schedule job is started.
                    setPickerUser.invoke(null);
                    ContactMenuJobs.setSchedule(scope, owner, deviceId, user, picked, users);
                    return Unit.INSTANCE;
                }
            }, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
