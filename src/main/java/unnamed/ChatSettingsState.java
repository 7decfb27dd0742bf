/*
 * Owns the per-chat settings as separate MutableState holders, created once per instance, plus a
 * StateMap of saved values by key. The screen reads and writes the public fields directly. The
 * private holders are reached only through their accessors, which return the same holder on every
 * call, so readers and writers share one state. Boolean flags start false, except sound and
 * vibration, which start true. Choice holders such as wallpaper, font, theme, alias, colour,
 * retention, nickname and ringtone start null, and searchQuery starts as an empty string.
 */
package unnamed;

/**
 * The per-chat settings the chat screen shows and edits: the settings
 * sheet and search, mute, pin, archive and block flags, wallpaper, font, theme, alias, colour,
 * retention and notification choices, and the saved values by key.
 */
public final class ChatSettingsState {
    public final MutableState settingsOpen = new MutableState(Boolean.FALSE);
    public final MutableState settingsSaving = new MutableState(Boolean.FALSE);
    public final MutableState searchOpen = new MutableState(Boolean.FALSE);
    public final MutableState searchQuery = new MutableState("");
    public final MutableState mutedState = new MutableState(Boolean.FALSE);
    public final MutableState pinnedState = new MutableState(Boolean.FALSE);
    public final MutableState archivedState = new MutableState(Boolean.FALSE);
    public final MutableState blockedState = new MutableState(Boolean.FALSE);
    public final MutableState wallpaperState = new MutableState(null);
    public final MutableState fontState = new MutableState(null);
    public final MutableState themeState = new MutableState(null);
    public final MutableState selecting = new MutableState(Boolean.FALSE);
    public final MutableState mutedUntilState = new MutableState(null);
    /**
     * ChatSettingsPanel.toggle writes each switch here under its name, such as muted or pinned, as
     * well as into that switch's flag holder.
     */
    public final StateMap settingValues = new StateMap();
    private final MutableState alias = new MutableState(null);
    private final MutableState color = new MutableState(null);
    private final MutableState retention = new MutableState(null);
    private final MutableState blockList = new MutableState(Boolean.FALSE);
    private final MutableState report = new MutableState(Boolean.FALSE);
    private final MutableState clearHistory = new MutableState(Boolean.FALSE);
    private final MutableState export = new MutableState(Boolean.FALSE);
    private final MutableState nickname = new MutableState(null);
    private final MutableState sound = new MutableState(Boolean.TRUE);
    private final MutableState vibration = new MutableState(Boolean.TRUE);
    private final MutableState ringtone = new MutableState(null);
    private final MutableState light = new MutableState(Boolean.FALSE);
    private final MutableState priority = new MutableState(Boolean.FALSE);

    /**
     * Only a Boolean TRUE counts; null or any other value reads as not selecting.
     */
    public boolean isSelecting() {
        return Boolean.TRUE.equals(selecting.getValue());
    }

    /** When the chat's mute ends (epoch millis), or null when it is not muted for a while. */
    public Long mutedUntil() {
        // The cast throws if anything other than a Long or null was stored. ChatStatusStates shows
        // Muted only while this value is later than the current time, so an expired value shows
        // nothing without being cleared.
        return (Long) mutedUntilState.getValue();
    }

    public MutableState aliasState() {
        return alias;
    }

    public MutableState colorState() {
        return color;
    }

    public MutableState retentionState() {
        return retention;
    }

    public MutableState blockListState() {
        return blockList;
    }

    public MutableState reportState() {
        return report;
    }

    public MutableState clearHistoryState() {
        return clearHistory;
    }

    public MutableState exportState() {
        return export;
    }

    public MutableState nicknameState() {
        return nickname;
    }

    public MutableState soundState() {
        return sound;
    }

    public MutableState vibrationState() {
        return vibration;
    }

    public MutableState ringtoneState() {
        return ringtone;
    }

    public MutableState lightState() {
        return light;
    }

    public MutableState priorityState() {
        return priority;
    }
}
