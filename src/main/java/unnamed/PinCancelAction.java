/*
 * Cancels the parent PIN prompt. When the prompt was raised for a settings save (pinTarget
 * "SAVE_SETTINGS"), the role, media switches, message filter, contact switch and allowed-time
 * fields are first reset from the settings read out of parentalSettings, which drops the
 * unconfirmed edits. Then, whatever the target, the prompt is hidden, the typed PIN is cleared and
 * pinTarget is set to null.
 */
package unnamed;

import android.content.Context;

/**
 * The PIN prompt's cancel: closes the prompt, empties the input and forgets what it was for. A
 * cancelled settings save puts the role and parental switches back to the saved settings.
 */
public final class PinCancelAction implements Action {
    public final MutableState pinTarget;
    public final Context context;
    public final MutableState parentalSettings;
    public final MutableState role;
    public final MutableState receiveImages;
    public final MutableState receiveVideos;
    public final MutableState receiveFiles;
    public final MutableState messageFilterEnabled;
    public final MutableState addContactsFreely;
    public final MutableState allowedStart;
    public final MutableState allowedEnd;
    public final MutableState pinPromptVisible;
    public final MutableState pinInput;

    public PinCancelAction(MutableState pinTarget, Context context, MutableState parentalSettings, MutableState role,
                           MutableState receiveImages, MutableState receiveVideos, MutableState receiveFiles,
                           MutableState messageFilterEnabled, MutableState addContactsFreely,
                           MutableState allowedStart, MutableState allowedEnd, MutableState pinPromptVisible,
                           MutableState pinInput) {
        this.pinTarget = pinTarget;
        this.context = context;
        this.parentalSettings = parentalSettings;
        this.role = role;
        this.receiveImages = receiveImages;
        this.receiveVideos = receiveVideos;
        this.receiveFiles = receiveFiles;
        this.messageFilterEnabled = messageFilterEnabled;
        this.addContactsFreely = addContactsFreely;
        this.allowedStart = allowedStart;
        this.allowedEnd = allowedEnd;
        this.pinPromptVisible = pinPromptVisible;
        this.pinInput = pinInput;
    }

    @Override
    public void perform() {
        // Any other target, including null, leaves the edited fields as they are, and only the
        // prompt's own state is reset below.
        if ("SAVE_SETTINGS".equals(pinTarget.getValue())) {
            ParentalLockSettings saved = LoadingFlags.readSettings(parentalSettings);
            role.setValue(saved.getRole());
            receiveImages.setValue(saved.receiveImages);
            receiveVideos.setValue(saved.receiveVideos);
            receiveFiles.setValue(saved.receiveFiles);
            messageFilterEnabled.setValue(saved.messageFilterEnabled);
            addContactsFreely.setValue(saved.addContactsFreely);
            // The allowed times are text field values with the cursor collapsed at the end of the
            // saved text, so a saved "08:00" puts the cursor at 5.
            allowedStart.setValue(new TextFieldValue(TextRanges.collapsed(saved.allowedStart.length()), saved.allowedStart, 4));
            allowedEnd.setValue(new TextFieldValue(TextRanges.collapsed(saved.allowedEnd.length()), saved.allowedEnd, 4));
        }
        pinPromptVisible.setValue(Boolean.FALSE);
        pinInput.setValue("");
        // pinTarget is cleared last because the check at the top reads it, and after this a later
        // cancel no longer sees the settings-save target.
        pinTarget.setValue(null);
    }
}
