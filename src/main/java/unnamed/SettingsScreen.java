/*
 * Builds the settings screen column: a profile header, six expandable sections chosen by the
 * String held in callsMediaLabel, an appearance block, an about header and an exit button. The
 * constructor only stores the callbacks, plain values and state holders it is given. invoke reads
 * those holders and wraps them in callback objects that the composer keeps between passes. It then
 * hands values and callbacks to SettingsScreens and the other section renderers. Most callbacks
 * capture the shared context and the callsSection holder, and each is rebuilt only when its slot
 * is empty or the composer reports a change in one of its keys. The two static show methods do not
 * use this class and forward their arguments to LoadingFlags.SettingsScreen.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

import java.util.List;

// Settings screen wrapper
public final class SettingsScreen implements ComposableSlot {
    /**
     * Passed to the profile header and to the chat, visibility, export, cache and account
     * sections. The validation, save, visibility, export and cache tasks list
     * composer.changed(userId) among their keys, so a different id rebuilds each of them on the
     * next pass.
     */
    public final String userId;
    /**
     * Wrapped in an ActionCallback that is rebuilt when composer.changedInstance reports a
     * different onBack, so the header calls the handler most recently passed in.
     */
    public final ClickAction onBack;
    /**
     * Goes unchanged to AudioProfileSection, which is its only consumer here, the same as
     * audioEnabled below.
     */
    public final AudioProfile audioProfile;
    public final boolean audioEnabled;
    /**
     * Captured together with context by the TaskDispatcher for the audio section; a new instance
     * of either rebuilds that dispatcher.
     */
    public final ClickAction onMediaChange;
    /**
     * Captured by most remembered callbacks, which list composer.changedInstance(context) among
     * their keys, so passing a new Context instance rebuilds them on the next pass.
     */
    public final Context context;
    /**
     * Handed directly to AudioProfileSection without a remembered wrapper, so it is never a
     * rebuild key.
     */
    public final ValueCallback onSettingsChange;
    /**
     * Unboxed for the auto-reply panel, so it must hold a non-null Boolean or the unboxing throws
     * NullPointerException. It is also a key of the validation, send-mode, translate and save
     * callbacks.
     */
    public final StateHolder chatEnabled;
    /**
     * Read through StateReader as the auto-reply history flag, and one of the validation task's
     * ten keys.
     */
    public final StateHolder chatHistoryEnabled;
    /**
     * The TaskScope captured by the validation, save, chat action, translation, visibility, cache
     * and delete tasks. Each of them is rebuilt when composer.changedInstance sees a different
     * scope.
     */
    public final TaskScope chatRepository;
    /**
     * Captured by the validation and visibility tasks, where a new token rebuilds them, and passed
     * directly to the account info and web deletion key sections.
     */
    public final String authToken;
    /**
     * Holds the auto-reply message String; a change rebuilds both the validation and the send-mode
     * callbacks, which capture it.
     */
    public final StateHolder chatDraft;
    /**
     * Raw List captured by the validation and export tasks; a different list instance rebuilds
     * both.
     */
    public final List blockedUsers;
    /**
     * Holds an AutoReplySettings or null. invoke treats null as no active-from or active-until
     * time, an empty timezone string and hideSeen off.
     */
    public final StateHolder chatConfig;
    /**
     * Only the send-mode callback captures it, and it is one of that callback's three keys.
     */
    public final StateHolder chatFilter;
    /**
     * Captured by ChatActionTask with context and chatRepository; a new instance of any of the
     * three rebuilds that task.
     */
    public final ClickAction onChatOpen;
    /**
     * Captured by the ActionTask of the active-period section, which is rebuilt when this handler
     * or context changes instance.
     */
    public final ClickAction onCallOpen;
    /**
     * showCalls, fontScale and darkMode go only to PrivacySection, and none of them is a key of a
     * remembered callback.
     */
    public final boolean showCalls;
    public final float fontScale;
    public final boolean darkMode;
    /**
     * Wrapped in an ActionCallback for DataSection, rebuilt when a different instance arrives.
     */
    public final ClickAction onDataClear;
    /**
     * Passed as-is to AppearanceSection, which shows the theme below the static APPEARANCE
     * heading.
     */
    public final SettingsTheme themeState;
    /**
     * Wrapped with callsSection in a ThemeChangeAction; composer.changed, not changedInstance,
     * decides when that wrapper is rebuilt.
     */
    public final ValueCallback onThemeChange;
    /**
     * The header's profile name, read through StateReader and cast to String, so a non-String
     * value throws ClassCastException.
     */
    public final StateHolder profileTitle;
    /**
     * Read as a Number and narrowed with intValue; a null value throws NullPointerException.
     */
    public final StateHolder profileIndex;
    /**
     * Unboxed to a boolean for the header, so it must not hold null.
     */
    public final StateHolder profileSelected;
    /**
     * Never read here; only the header's click action captures it, and that action is built once,
     * on the pass that finds its slot empty.
     */
    public final StateHolder profileClickHandler;
    /**
     * invoke aliases this holder as expandedSection and compares its String with six section
     * constants. Because each row tests the same holder against a different constant, at most one
     * section is expanded per pass. A value that matches none of the constants leaves all six
     * collapsed.
     */
    public final StateHolder callsMediaLabel;
    /**
     * Unboxed as the media flag for AudioProfileSection.
     */
    public final StateHolder callsMediaFlag;
    /**
     * Unboxed for the audio section and also captured, with callsSection, by that section's reset
     * callback.
     */
    public final StateHolder callsChatEnabled;
    /**
     * Never read in invoke, but it is handed to most of the context callbacks and tasks built here
     * and to the theme action, so they all share this one holder.
     */
    public final StateHolder callsSection;
    /**
     * Holds the video quality String shown by VideoQualitySection and captured by its change
     * callback.
     */
    public final StateHolder callsSectionLabel;
    /**
     * Holds the image quality String shown by ImageQualitySection and captured by its change
     * callback.
     */
    public final StateHolder callsSectionHint;
    /**
     * Holds a Boolean, the chat backup switch's state, and is captured with callsSection by the
     * backup callback.
     */
    public final StateHolder chatSectionLabel;
    /**
     * Passed as the holder itself to OnlineStatus.isOnline, and captured by the validation,
     * send-mode, translate and save callbacks without being a key of any of them.
     */
    public final StateHolder chatTranslateFlag;
    /**
     * Captured only by the send-mode callback.
     */
    public final StateHolder chatEditText;
    /**
     * Captured only by the translate callback.
     */
    public final StateHolder chatSendText;
    /**
     * Boolean status flag for ChatSettingsPanel, captured together with chatRetryLabel by
     * ChatActionTask.
     */
    public final StateHolder chatStatusLabel;
    public final StateHolder chatRetryLabel;
    /**
     * Boolean for the quick reply switch; its toggle callback captures it with callsSection.
     */
    public final StateHolder translationLabel;
    /**
     * Holds the MessageSide for QuickReplySection, changed through a ContextSelectionCallback.
     */
    public final StateHolder translationLanguage;
    /**
     * Boolean for AdaptiveSection's switch.
     */
    public final StateHolder translationEnabled;
    /**
     * Holds the AdaptiveConfig passed to AdaptiveSection and captured by its selection callback.
     */
    public final StateHolder translationOptions;
    /**
     * Boolean for the active period section, also captured by that section's ActionTask.
     */
    public final StateHolder adaptiveLabel;
    /**
     * Boolean for the picture-in-picture section.
     */
    public final StateHolder adaptiveEnabled;
    /**
     * Boolean for the walkie-talkie switch, toggled through a StateCallback.
     */
    public final StateHolder adaptiveSelection;
    /**
     * This holder and privacyEnabled hold the first and second String values of
     * WalkieTalkieSection, each with its own ContextValueCallback.
     */
    public final StateHolder privacyLabel;
    public final StateHolder privacyEnabled;
    /**
     * Only the walkie-talkie block list action captures it, built once on an empty slot.
     */
    public final StateHolder privacyBlockList;
    /**
     * Holds the List of languages for TranslationSection; both translation tasks capture it.
     */
    public final StateHolder privacyVisibility;
    /**
     * Boolean translate switch, while dataEnabled holds the target language String; both
     * translation tasks capture dataEnabled.
     */
    public final StateHolder dataLabel;
    public final StateHolder dataEnabled;
    /**
     * Boolean for AdaptiveFeaturesSection.
     */
    public final StateHolder dataUsage;
    /**
     * Holds the privacy mode String; a StateSetter writes it and the block list add action
     * captures it.
     */
    public final StateHolder accountName;
    /**
     * The List PrivacySection shows as its blocked list; both block list callbacks capture it.
     */
    public final StateHolder accountEmails;
    /**
     * Never read here; only the privacy toggle callback captures it.
     */
    public final StateHolder accountLabel;
    /**
     * Holds a ParentalState whose linked field is dereferenced each pass the privacy section is
     * open, so null there throws NullPointerException. The unlink and save tasks capture it.
     */
    public final StateHolder settingsSnapshot;
    /**
     * Holds an AccountRole; only CHILD makes isChild true.
     */
    public final StateHolder appearanceMode;
    /**
     * Flags A to E hold Booleans, each toggled by its own SettingToggleAction and all captured
     * together by ParentalSettingsSaveTask.
     */
    public final StateHolder appearanceFlagA;
    public final StateHolder appearanceFlagB;
    public final StateHolder appearanceFlagC;
    public final StateHolder appearanceFlagD;
    public final StateHolder appearanceFlagE;
    /**
     * This holder and appearanceTheme hold VisibilityOption values, each set through its own
     * StateSetter.
     */
    public final StateHolder appearanceFlagF;
    public final StateHolder appearanceTheme;
    /**
     * appearanceScale, appearanceAccent, appearanceWidth and appearanceHeight are never read here;
     * the link, unlink and parental save tasks capture all four.
     */
    public final StateHolder appearanceScale;
    public final StateHolder appearanceAccent;
    public final StateHolder appearanceWidth;
    public final StateHolder appearanceHeight;
    /**
     * Each of the six notification holders holds a VisibilityOption set by its own StateSetter,
     * and VisibilitySaveTask captures all six.
     */
    public final StateHolder notificationSound;
    public final StateHolder notificationVolume;
    public final StateHolder notificationTone;
    public final StateHolder notificationVibrate;
    public final StateHolder notificationLight;
    public final StateHolder notificationPriority;
    /**
     * Cast to MutableState for the export task, so the object must be a MutableState or the cast
     * throws ClassCastException.
     */
    public final StateHolder storageUsage;
    /**
     * Cast to MutableState for the cache-clearing task under the same ClassCastException rule.
     */
    public final StateHolder storageLimit;
    /**
     * Toggled only by the account actions cleanup callback.
     */
    public final StateHolder storageCleanup;
    /**
     * storagePath and storageBackupDays are captured together by the DialogToggleAction.
     */
    public final StateHolder storagePath;
    public final StateHolder storageBackupDays;
    /**
     * Unboxed for AccountActionsSection, so it must hold a non-null Boolean; the delete task also
     * captures it with syncInterval.
     */
    public final StateHolder syncEnabled;
    public final StateHolder syncInterval;
    /**
     * Only the exit button's toggle action captures it.
     */
    public final StateHolder syncRetry;

    /**
     * Stores every argument by reference without checks. Most parameters share the StateHolder
     * type, so swapping two arguments still compiles but wires a section to the wrong holder.
     */
    public SettingsScreen(String userId, ClickAction onBack, AudioProfile audioProfile, boolean audioEnabled, ClickAction onMediaChange, Context context, ValueCallback onSettingsChange, StateHolder chatEnabled, StateHolder chatHistoryEnabled, TaskScope chatRepository, String authToken, StateHolder chatDraft, List blockedUsers, StateHolder chatConfig, StateHolder chatFilter, ClickAction onChatOpen, ClickAction onCallOpen, boolean showCalls, float fontScale, boolean darkMode, ClickAction onDataClear, SettingsTheme themeState, ValueCallback onThemeChange, StateHolder profileTitle, StateHolder profileIndex, StateHolder profileSelected, StateHolder profileClickHandler, StateHolder callsMediaLabel, StateHolder callsMediaFlag, StateHolder callsChatEnabled, StateHolder callsSection, StateHolder callsSectionLabel, StateHolder callsSectionHint, StateHolder chatSectionLabel, StateHolder chatTranslateFlag, StateHolder chatEditText, StateHolder chatSendText, StateHolder chatStatusLabel, StateHolder chatRetryLabel, StateHolder translationLabel, StateHolder translationLanguage, StateHolder translationEnabled, StateHolder translationOptions, StateHolder adaptiveLabel, StateHolder adaptiveEnabled, StateHolder adaptiveSelection, StateHolder privacyLabel, StateHolder privacyEnabled, StateHolder privacyBlockList, StateHolder privacyVisibility, StateHolder dataLabel, StateHolder dataEnabled, StateHolder dataUsage, StateHolder accountName, StateHolder accountEmails, StateHolder accountLabel, StateHolder settingsSnapshot, StateHolder appearanceMode, StateHolder appearanceFlagA, StateHolder appearanceFlagB, StateHolder appearanceFlagC, StateHolder appearanceFlagD, StateHolder appearanceFlagE, StateHolder appearanceFlagF, StateHolder appearanceTheme, StateHolder appearanceScale, StateHolder appearanceAccent, StateHolder appearanceWidth, StateHolder appearanceHeight, StateHolder notificationSound, StateHolder notificationVolume, StateHolder notificationTone, StateHolder notificationVibrate, StateHolder notificationLight, StateHolder notificationPriority, StateHolder storageUsage, StateHolder storageLimit, StateHolder storageCleanup, StateHolder storagePath, StateHolder storageBackupDays, StateHolder syncEnabled, StateHolder syncInterval, StateHolder syncRetry) {
        this.userId = userId;
        this.onBack = onBack;
        this.audioProfile = audioProfile;
        this.audioEnabled = audioEnabled;
        this.onMediaChange = onMediaChange;
        this.context = context;
        this.onSettingsChange = onSettingsChange;
        this.chatEnabled = chatEnabled;
        this.chatHistoryEnabled = chatHistoryEnabled;
        this.chatRepository = chatRepository;
        this.authToken = authToken;
        this.chatDraft = chatDraft;
        this.blockedUsers = blockedUsers;
        this.chatConfig = chatConfig;
        this.chatFilter = chatFilter;
        this.onChatOpen = onChatOpen;
        this.onCallOpen = onCallOpen;
        this.showCalls = showCalls;
        this.fontScale = fontScale;
        this.darkMode = darkMode;
        this.onDataClear = onDataClear;
        this.themeState = themeState;
        this.onThemeChange = onThemeChange;
        this.profileTitle = profileTitle;
        this.profileIndex = profileIndex;
        this.profileSelected = profileSelected;
        this.profileClickHandler = profileClickHandler;
        this.callsMediaLabel = callsMediaLabel;
        this.callsMediaFlag = callsMediaFlag;
        this.callsChatEnabled = callsChatEnabled;
        this.callsSection = callsSection;
        this.callsSectionLabel = callsSectionLabel;
        this.callsSectionHint = callsSectionHint;
        this.chatSectionLabel = chatSectionLabel;
        this.chatTranslateFlag = chatTranslateFlag;
        this.chatEditText = chatEditText;
        this.chatSendText = chatSendText;
        this.chatStatusLabel = chatStatusLabel;
        this.chatRetryLabel = chatRetryLabel;
        this.translationLabel = translationLabel;
        this.translationLanguage = translationLanguage;
        this.translationEnabled = translationEnabled;
        this.translationOptions = translationOptions;
        this.adaptiveLabel = adaptiveLabel;
        this.adaptiveEnabled = adaptiveEnabled;
        this.adaptiveSelection = adaptiveSelection;
        this.privacyLabel = privacyLabel;
        this.privacyEnabled = privacyEnabled;
        this.privacyBlockList = privacyBlockList;
        this.privacyVisibility = privacyVisibility;
        this.dataLabel = dataLabel;
        this.dataEnabled = dataEnabled;
        this.dataUsage = dataUsage;
        this.accountName = accountName;
        this.accountEmails = accountEmails;
        this.accountLabel = accountLabel;
        this.settingsSnapshot = settingsSnapshot;
        this.appearanceMode = appearanceMode;
        this.appearanceFlagA = appearanceFlagA;
        this.appearanceFlagB = appearanceFlagB;
        this.appearanceFlagC = appearanceFlagC;
        this.appearanceFlagD = appearanceFlagD;
        this.appearanceFlagE = appearanceFlagE;
        this.appearanceFlagF = appearanceFlagF;
        this.appearanceTheme = appearanceTheme;
        this.appearanceScale = appearanceScale;
        this.appearanceAccent = appearanceAccent;
        this.appearanceWidth = appearanceWidth;
        this.appearanceHeight = appearanceHeight;
        this.notificationSound = notificationSound;
        this.notificationVolume = notificationVolume;
        this.notificationTone = notificationTone;
        this.notificationVibrate = notificationVibrate;
        this.notificationLight = notificationLight;
        this.notificationPriority = notificationPriority;
        this.storageUsage = storageUsage;
        this.storageLimit = storageLimit;
        this.storageCleanup = storageCleanup;
        this.storagePath = storagePath;
        this.storageBackupDays = storageBackupDays;
        this.syncEnabled = syncEnabled;
        this.syncInterval = syncInterval;
        this.syncRetry = syncRetry;
    }

    /**
     * Receives the column scope, the composer and a change bitmask, all as Object, and casts them;
     * a wrong type throws ClassCastException, and the method always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnLayoutScope column = (ColumnLayoutScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The bits of mask 6 are filled in only when both are clear: 4 if composer.changed(column)
        // reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(column) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, changedArg 16 with an unchanged column becomes 18, and 18 & 0x13 is 18, giving
        // false. A changed column gives 20, and 20 & 0x13 is 16, giving true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The PROFILE heading gets a null callback and false for expanded, so it is a plain
            // label row.
            SettingsScreens.NavigationRow("PROFILE", false, null, composer, 6, 6);
            BaseModifier modifier = BaseModifier.INSTANCE;
            String profileName = (String) StateReader.read(modifier, 6.0F, composer, profileTitle);
            int profileIndexValue = ((Number) profileIndex.getValue()).intValue();
            boolean profileSelectedValue = (Boolean) profileSelected.getValue();
            // rememberedValue takes no key, so each call gets its stored callback by call order
            // alone. Adding, removing or reordering any rememberedValue call shifts which stored
            // object every later call receives.
            Object onProfileClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY means nothing is stored in this slot yet. This action has no other key, so it
            // is built once and then reused on later passes.
            if (onProfileClick == empty) {
                onProfileClick = new StateUpdateAction(profileClickHandler, 26);
                composer.updateRememberedValue(onProfileClick);
            }
            // The instance check runs before the slot is read, and the callback is rebuilt when
            // either the check reports a change or the slot is empty.
            boolean backChanged = composer.changedInstance(onBack);
            Object onBackClick = composer.rememberedValue();
            if (backChanged || onBackClick == empty) {
                onBackClick = new ActionCallback(onBack, 4);
                composer.updateRememberedValue(onBackClick);
            }
            SettingsScreens.ProfileAvatarHeader(userId, profileName, profileIndexValue, profileSelectedValue, (Callback) onProfileClick, (Callback) onBackClick, composer, 196608);

            // Key of the section that is currently expanded
            StateHolder expandedSection = callsMediaLabel;
            // callsExpanded only sets the row's expanded look; the section body below checks the
            // same key again with getValue.
            boolean callsExpanded = CoreUtils.objectsEqual((String) StateReader.read(modifier, 10.0F, composer, expandedSection), "CALLS_MEDIA");
            Object onCallsToggle = composer.rememberedValue();
            if (onCallsToggle == empty) {
                // The toggle captures the section key holder itself and is built once, since its
                // only guard is the empty slot.
                onCallsToggle = new SettingToggleAction(expandedSection, 1);
                composer.updateRememberedValue(onCallsToggle);
            }
            SettingsScreens.NavigationRow("CALLS & MEDIA", callsExpanded, (Callback) onCallsToggle, composer, 390, 0);
            // The expanded branch opens a keyed group with beginGroup and closes it with
            // end(false) inside the branch. The collapsed branch opens a replace group with the
            // fixed key shared by every collapsed section and closes it at once, so each path
            // balances exactly one group.
            if (CoreUtils.objectsEqual((String) expandedSection.getValue(), "CALLS_MEDIA")) {
                StateReader.beginGroup(composer, -1751866097, modifier, 6.0F, composer);
                boolean mediaFlag = (Boolean) callsMediaFlag.getValue();
                boolean chatFlag = (Boolean) callsChatEnabled.getValue();
                // Uses | rather than ||, so both changedInstance calls run on every pass even when
                // the first already reports a change.
                boolean mediaChangeChanged = composer.changedInstance(onMediaChange) | composer.changedInstance(context);
                Object onAudioStateChange = composer.rememberedValue();
                if (mediaChangeChanged || onAudioStateChange == empty) {
                    onAudioStateChange = new TaskDispatcher(onMediaChange, 24, context);
                    composer.updateRememberedValue(onAudioStateChange);
                }
                boolean resetContextChanged = composer.changedInstance(context);
                Object onReset = composer.rememberedValue();
                if (resetContextChanged || onReset == empty) {
                    // The reset callback captures callsChatEnabled and callsSection but is keyed
                    // only on context.
                    onReset = new ContextStateCallback(context, callsChatEnabled, callsSection, 5);
                    composer.updateRememberedValue(onReset);
                }
                SettingsScreens.AudioProfileSection(audioProfile, audioEnabled, mediaFlag, chatFlag, (Callback) onAudioStateChange, (Callback) onReset, onSettingsChange, composer, 48);
                // The video quality String is read here and shown, and its callback captures the
                // same holder, keyed on context.
                String videoQuality = (String) StateReader.read(modifier, 10.0F, composer, callsSectionLabel);
                boolean videoContextChanged = composer.changedInstance(context);
                Object onVideoQualityChange = composer.rememberedValue();
                if (videoContextChanged || onVideoQualityChange == empty) {
                    onVideoQualityChange = new ContextValueCallback(context, callsSectionLabel, 4);
                    composer.updateRememberedValue(onVideoQualityChange);
                }
                SettingsScreens.VideoQualitySection(videoQuality, (ValueCallback) onVideoQualityChange, composer, 0);
                String imageQuality = (String) StateReader.read(modifier, 10.0F, composer, callsSectionHint);
                boolean imageContextChanged = composer.changedInstance(context);
                Object onImageQualityChange = composer.rememberedValue();
                if (imageContextChanged || onImageQualityChange == empty) {
                    onImageQualityChange = new ContextValueCallback(context, callsSectionHint, 5);
                    composer.updateRememberedValue(onImageQualityChange);
                }
                SettingsScreens.ImageQualitySection(imageQuality, (ValueCallback) onImageQualityChange, composer, 0);
                // A 10-unit spacer ends the calls section before its group is closed.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1819030077);
                composer.end(false);
            }

            boolean chatExpanded = CoreUtils.objectsEqual((String) expandedSection.getValue(), "CHAT_FEATURES");
            Object onChatToggle = composer.rememberedValue();
            if (onChatToggle == empty) {
                onChatToggle = new SettingToggleAction(expandedSection, 10);
                composer.updateRememberedValue(onChatToggle);
            }
            SettingsScreens.NavigationRow("CHAT FEATURES", chatExpanded, (Callback) onChatToggle, composer, 390, 0);
            if (CoreUtils.objectsEqual((String) expandedSection.getValue(), "CHAT_FEATURES")) {
                StateReader.beginGroup(composer, -1745447547, modifier, 6.0F, composer);
                // Unboxes the backup flag, so chatSectionLabel must not hold null.
                boolean backupEnabled = (Boolean) chatSectionLabel.getValue();
                boolean backupContextChanged = composer.changedInstance(context);
                Object onBackupChange = composer.rememberedValue();
                if (backupContextChanged || onBackupChange == empty) {
                    onBackupChange = new ContextStateCallback(context, chatSectionLabel, callsSection, 6);
                    composer.updateRememberedValue(onBackupChange);
                }
                SettingsScreens.ChatBackupSection(backupEnabled, (Callback) onBackupChange, composer, 0);
                boolean historyEnabled = (Boolean) StateReader.read(modifier, 10.0F, composer, chatHistoryEnabled);
                String autoReplyMessage = (String) chatDraft.getValue();
                // chatConfig is read four separate times, once for each field, and each read is
                // null-checked. With a null config, activeFrom and activeUntil are null, the
                // timezone becomes an empty string and hideSeen is false. A config whose timezone
                // is null also gives the empty string.
                AutoReplySettings fromSettings = (AutoReplySettings) chatConfig.getValue();
                String timezone = null;
                // activeFrom and activeUntil stay boxed Longs, so null reaches
                // AutoReplySection.content instead of turning into zero.
                Long activeFrom = fromSettings != null ? fromSettings.activeFrom : null;
                AutoReplySettings untilSettings = (AutoReplySettings) chatConfig.getValue();
                Long activeUntil = untilSettings != null ? untilSettings.activeUntil : null;
                AutoReplySettings timezoneSettings = (AutoReplySettings) chatConfig.getValue();
                if (timezoneSettings != null) {
                    timezone = timezoneSettings.timezone;
                }
                String timezoneValue = timezone == null ? "" : timezone;
                AutoReplySettings seenSettings = (AutoReplySettings) chatConfig.getValue();
                boolean hideSeen = seenSettings != null ? seenSettings.hideSeen : false;
                boolean chatEnabledValue = (Boolean) chatEnabled.getValue();
                // isOnline receives the chatTranslateFlag holder itself, not its value.
                boolean onlineMode = OnlineStatus.isOnline(chatTranslateFlag);
                // Ten checks are joined with |, so all of them run on each pass; any one reporting
                // true, or an empty slot, rebuilds the validation task with the current
                // repository, holders, ids and list.
                boolean validationChanged = composer.changed(chatEnabled) | composer.changed(chatHistoryEnabled) | composer.changedInstance(chatRepository) | composer.changedInstance(context) | composer.changed("https://chat.example/api")
                        | composer.changed(userId) | composer.changed(authToken) | composer.changed(chatDraft) | composer.changedInstance(blockedUsers) | composer.changed(chatConfig);
                Object onEnabledChange = composer.rememberedValue();
                if (validationChanged || onEnabledChange == empty) {
                    // chatTranslateFlag and callsSection are captured but are not keys, so only
                    // the ten checks above decide when this task is rebuilt.
                    onEnabledChange = new UsernameValidationTask(chatRepository, chatEnabled, chatTranslateFlag, chatHistoryEnabled, context, userId, authToken, blockedUsers, chatDraft, chatConfig, callsSection);
                    composer.updateRememberedValue(onEnabledChange);
                }
                boolean sendModeChanged = composer.changed(chatEnabled) | composer.changed(chatFilter) | composer.changed(chatDraft);
                Object onSendMode = composer.rememberedValue();
                if (sendModeChanged || onSendMode == empty) {
                    onSendMode = new ChatStateAction(chatEnabled, chatTranslateFlag, chatDraft, chatFilter, chatEditText, 1);
                    composer.updateRememberedValue(onSendMode);
                }
                // Keyed on chatEnabled alone, although it also captures chatTranslateFlag and
                // chatSendText.
                boolean translateChanged = composer.changed(chatEnabled);
                Object onTranslate = composer.rememberedValue();
                if (translateChanged || onTranslate == empty) {
                    onTranslate = new ChatTranslator(6, chatEnabled, chatTranslateFlag, chatSendText);
                    composer.updateRememberedValue(onTranslate);
                }
                // The save task is keyed on five inputs and captures chatTranslateFlag and
                // callsSection as well.
                boolean saveChanged = composer.changed(chatEnabled) | composer.changed(chatConfig) | composer.changedInstance(chatRepository) | composer.changedInstance(context) | composer.changed(userId);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new ChatSaveTask(chatRepository, chatEnabled, chatTranslateFlag, chatConfig, context, userId, callsSection, 1);
                    composer.updateRememberedValue(onSave);
                }
                // AutoReplySection.content gets eight values and the four callbacks in a fixed
                // order, so adding a parameter there means matching this argument list.
                AutoReplySection.content(historyEnabled, autoReplyMessage, activeFrom, activeUntil, timezoneValue, hideSeen, chatEnabledValue, onlineMode, (Callback) onEnabledChange, (Callback) onSendMode, (Callback) onTranslate, (Callback) onSave, composer, 0);
                boolean statusEnabled = (Boolean) StateReader.read(modifier, 10.0F, composer, chatStatusLabel);
                boolean retryEnabled = (Boolean) chatRetryLabel.getValue();
                // ChatActionTask is rebuilt when context, the repository or onChatOpen changes
                // instance.
                boolean chatActionChanged = composer.changedInstance(context) | composer.changedInstance(chatRepository) | composer.changedInstance(onChatOpen);
                Object onChatAction = composer.rememberedValue();
                if (chatActionChanged || onChatAction == empty) {
                    onChatAction = new ChatActionTask(context, chatRepository, onChatOpen, chatRetryLabel, chatStatusLabel, callsSection);
                    composer.updateRememberedValue(onChatAction);
                }
                ChatSettingsPanel.content(statusEnabled, retryEnabled, (Callback) onChatAction, composer, 0);
                boolean quickReplyEnabled = (Boolean) StateReader.read(modifier, 10.0F, composer, translationLabel);
                MessageSide quickReplyState = (MessageSide) translationLanguage.getValue();
                boolean quickReplyToggleChanged = composer.changedInstance(context);
                Object onQuickReplyToggle = composer.rememberedValue();
                if (quickReplyToggleChanged || onQuickReplyToggle == empty) {
                    onQuickReplyToggle = new ContextStateCallback(context, translationLabel, callsSection, 0);
                    composer.updateRememberedValue(onQuickReplyToggle);
                }
                boolean quickReplyStateChanged = composer.changedInstance(context);
                Object onQuickReplyStateChange = composer.rememberedValue();
                if (quickReplyStateChanged || onQuickReplyStateChange == empty) {
                    // The selection callback is passed as a ValueCallback, while the toggle built
                    // just above is passed as a Callback.
                    onQuickReplyStateChange = new ContextSelectionCallback(context, translationLanguage, callsSection, 1);
                    composer.updateRememberedValue(onQuickReplyStateChange);
                }
                QuickReplySection.content(quickReplyEnabled, quickReplyState, (Callback) onQuickReplyToggle, (ValueCallback) onQuickReplyStateChange, composer, 0);
                boolean adaptiveSectionEnabled = (Boolean) StateReader.read(modifier, 10.0F, composer, translationEnabled);
                AdaptiveConfig adaptiveConfig = (AdaptiveConfig) translationOptions.getValue();
                boolean adaptiveToggleChanged = composer.changedInstance(context);
                Object onAdaptiveChange = composer.rememberedValue();
                if (adaptiveToggleChanged || onAdaptiveChange == empty) {
                    onAdaptiveChange = new ContextStateCallback(context, translationEnabled, callsSection, 1);
                    composer.updateRememberedValue(onAdaptiveChange);
                }
                boolean adaptiveConfigChanged = composer.changedInstance(context);
                Object onAdaptiveConfigChange = composer.rememberedValue();
                if (adaptiveConfigChanged || onAdaptiveConfigChange == empty) {
                    onAdaptiveConfigChange = new ContextSelectionCallback(context, translationOptions, callsSection, 2);
                    composer.updateRememberedValue(onAdaptiveConfigChange);
                }
                // AdaptiveSection gets the unboxed switch, the AdaptiveConfig and their two
                // context-keyed callbacks.
                AdaptiveSection.content(adaptiveSectionEnabled, adaptiveConfig, (Callback) onAdaptiveChange, (ValueCallback) onAdaptiveConfigChange, composer, 0);
                boolean activePeriodEnabled = (Boolean) StateReader.read(modifier, 10.0F, composer, adaptiveLabel);
                boolean activePeriodChanged = composer.changedInstance(context) | composer.changedInstance(onCallOpen);
                Object onActiveChange = composer.rememberedValue();
                if (activePeriodChanged || onActiveChange == empty) {
                    // The active period task captures onCallOpen, so a new handler instance
                    // rebuilds it together with a new context.
                    onActiveChange = new ActionTask(context, onCallOpen, adaptiveLabel, callsSection, 8);
                    composer.updateRememberedValue(onActiveChange);
                }
                SettingsScreens.ActivePeriodSection(activePeriodEnabled, (Callback) onActiveChange, composer, 0);
                boolean pictureInPictureEnabled = (Boolean) StateReader.read(modifier, 10.0F, composer, adaptiveEnabled);
                boolean pictureInPictureChanged = composer.changedInstance(context);
                Object onPictureInPictureChange = composer.rememberedValue();
                if (pictureInPictureChanged || onPictureInPictureChange == empty) {
                    onPictureInPictureChange = new ContextStateCallback(context, adaptiveEnabled, callsSection, 2);
                    composer.updateRememberedValue(onPictureInPictureChange);
                }
                SettingsScreens.PictureInPictureSection(pictureInPictureEnabled, (Callback) onPictureInPictureChange, composer, 0);
                boolean walkieTalkieEnabled = (Boolean) StateReader.read(modifier, 10.0F, composer, adaptiveSelection);
                // Both walkie-talkie values are cast to String, so each holder must hold a String
                // or null.
                String firstValue = (String) privacyLabel.getValue();
                String secondValue = (String) privacyEnabled.getValue();
                boolean walkieToggleChanged = composer.changedInstance(context);
                Object onWalkieToggle = composer.rememberedValue();
                if (walkieToggleChanged || onWalkieToggle == empty) {
                    onWalkieToggle = new StateCallback(context, adaptiveSelection, 2);
                    composer.updateRememberedValue(onWalkieToggle);
                }
                boolean firstValueChanged = composer.changedInstance(context);
                Object onFirstValueChange = composer.rememberedValue();
                if (firstValueChanged || onFirstValueChange == empty) {
                    onFirstValueChange = new ContextValueCallback(context, privacyLabel, 2);
                    composer.updateRememberedValue(onFirstValueChange);
                }
                boolean secondValueChanged = composer.changedInstance(context);
                Object onSecondValueChange = composer.rememberedValue();
                if (secondValueChanged || onSecondValueChange == empty) {
                    onSecondValueChange = new ContextValueCallback(context, privacyEnabled, 3);
                    composer.updateRememberedValue(onSecondValueChange);
                }
                // Built once on an empty slot and not keyed on context, unlike the walkie-talkie
                // callbacks built just before it.
                Object onBlockListOpen = composer.rememberedValue();
                if (onBlockListOpen == empty) {
                    onBlockListOpen = new StateUpdateAction(privacyBlockList, 27);
                    composer.updateRememberedValue(onBlockListOpen);
                }
                SettingsScreens.WalkieTalkieSection(walkieTalkieEnabled, firstValue, secondValue, (Callback) onWalkieToggle, (ValueCallback) onFirstValueChange, (ValueCallback) onSecondValueChange, (Callback) onBlockListOpen, composer, 1572864);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1819030077);
                composer.end(false);
            }

            boolean translationExpanded = CoreUtils.objectsEqual((String) expandedSection.getValue(), "TRANSLATION");
            Object onTranslationToggle = composer.rememberedValue();
            if (onTranslationToggle == empty) {
                onTranslationToggle = new StateUpdateAction(expandedSection, 28);
                composer.updateRememberedValue(onTranslationToggle);
            }
            SettingsScreens.NavigationRow("TRANSLATION", translationExpanded, (Callback) onTranslationToggle, composer, 390, 0);
            // Here end(false) sits after the if/else and closes whichever group the chosen branch
            // opened. Adding an end inside a branch would close one group too many.
            if (CoreUtils.objectsEqual((String) expandedSection.getValue(), "TRANSLATION")) {
                StateReader.beginGroup(composer, -1722766893, modifier, 6.0F, composer);
                List languages = (List) privacyVisibility.getValue();
                boolean translateEnabled = (Boolean) dataLabel.getValue();
                String targetLanguage = (String) dataEnabled.getValue();
                // Both translation tasks are keyed only on chatRepository and capture no context,
                // so a new Context does not rebuild them.
                boolean translateToggleChanged = composer.changedInstance(chatRepository);
                Object onTranslateToggle = composer.rememberedValue();
                if (translateToggleChanged || onTranslateToggle == empty) {
                    onTranslateToggle = new TranslationToggleTask(chatRepository, dataLabel, dataEnabled, privacyVisibility, callsSection, 8);
                    composer.updateRememberedValue(onTranslateToggle);
                }
                boolean languageChanged = composer.changedInstance(chatRepository);
                Object onLanguageChange = composer.rememberedValue();
                if (languageChanged || onLanguageChange == empty) {
                    onLanguageChange = new TranslationLanguageTask(chatRepository, dataEnabled, privacyVisibility, callsSection, 5);
                    composer.updateRememberedValue(onLanguageChange);
                }
                SettingsScreens.TranslationSection(languages, translateEnabled, targetLanguage, (Callback) onTranslateToggle, (ValueCallback) onLanguageChange, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            } else {
                composer.startReplaceGroup(-1819030077);
            }
            composer.end(false);

            boolean adaptiveExpanded = CoreUtils.objectsEqual((String) expandedSection.getValue(), "ADAPTIVE_FEATURES");
            Object onAdaptiveToggle = composer.rememberedValue();
            if (onAdaptiveToggle == empty) {
                onAdaptiveToggle = new StateUpdateAction(expandedSection, 29);
                composer.updateRememberedValue(onAdaptiveToggle);
            }
            SettingsScreens.NavigationRow("ADAPTIVE FEATURES", adaptiveExpanded, (Callback) onAdaptiveToggle, composer, 390, 0);
            // Same group rule as TRANSLATION: the shared end(false) after the if/else closes the
            // group either branch opens.
            if (CoreUtils.objectsEqual((String) expandedSection.getValue(), "ADAPTIVE_FEATURES")) {
                StateReader.beginGroup(composer, -1718439262, modifier, 6.0F, composer);
                boolean adaptiveFeaturesEnabled = (Boolean) dataUsage.getValue();
                boolean adaptiveFeaturesChanged = composer.changedInstance(context);
                Object onAdaptiveFeaturesChange = composer.rememberedValue();
                if (adaptiveFeaturesChanged || onAdaptiveFeaturesChange == empty) {
                    onAdaptiveFeaturesChange = new ContextStateCallback(context, dataUsage, callsSection, 3);
                    composer.updateRememberedValue(onAdaptiveFeaturesChange);
                }
                SettingsScreens.AdaptiveFeaturesSection(adaptiveFeaturesEnabled, (Callback) onAdaptiveFeaturesChange, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            } else {
                composer.startReplaceGroup(-1819030077);
            }
            composer.end(false);

            boolean privacyExpanded = CoreUtils.objectsEqual((String) expandedSection.getValue(), "PRIVACY_SAFETY");
            Object onPrivacyToggle = composer.rememberedValue();
            if (onPrivacyToggle == empty) {
                onPrivacyToggle = new SettingToggleAction(expandedSection, 0);
                composer.updateRememberedValue(onPrivacyToggle);
            }
            SettingsScreens.NavigationRow("PRIVACY & SAFETY", privacyExpanded, (Callback) onPrivacyToggle, composer, 390, 0);
            if (CoreUtils.objectsEqual((String) expandedSection.getValue(), "PRIVACY_SAFETY")) {
                StateReader.beginGroup(composer, -1715914653, modifier, 6.0F, composer);
                String privacyMode = (String) accountName.getValue();
                List blockedList = (List) accountEmails.getValue();
                boolean privacyToggleChanged = composer.changedInstance(context);
                Object onPrivacyChange = composer.rememberedValue();
                if (privacyToggleChanged || onPrivacyChange == empty) {
                    // The privacy toggle captures accountLabel, a holder this method never reads,
                    // and is keyed only on context.
                    onPrivacyChange = new ContextStateCallback(context, accountLabel, callsSection, 4);
                    composer.updateRememberedValue(onPrivacyChange);
                }
                Object onPrivacyModeChange = composer.rememberedValue();
                if (onPrivacyModeChange == empty) {
                    // The mode setter is built once on an empty slot and writes accountName.
                    onPrivacyModeChange = new StateSetter(accountName, 3);
                    composer.updateRememberedValue(onPrivacyModeChange);
                }
                boolean blockListChanged = composer.changedInstance(context);
                Object onBlockListAdd = composer.rememberedValue();
                if (blockListChanged || onBlockListAdd == empty) {
                    // The block list add action captures both the privacy mode and the blocked
                    // list holders.
                    onBlockListAdd = new BlockListAction(context, accountName, accountEmails, callsSection, 1);
                    composer.updateRememberedValue(onBlockListAdd);
                }
                boolean blockListSelectChanged = composer.changedInstance(context);
                Object onBlockListChange = composer.rememberedValue();
                if (blockListSelectChanged || onBlockListChange == empty) {
                    onBlockListChange = new ContextSelectionCallback(context, accountEmails, callsSection, 3);
                    composer.updateRememberedValue(onBlockListChange);
                }
                SettingsScreens.PrivacySection(showCalls, fontScale, darkMode, privacyMode, blockedList, (Callback) onPrivacyChange, (ValueCallback) onPrivacyModeChange, (Callback) onBlockListAdd, (ValueCallback) onBlockListChange, composer, 1572864);
                // The PrivacySection call above comes first in the group, so the parental section
                // renders below it in the same expanded body.
                boolean parentalLinked = ((ParentalState) StateReader.read(modifier, 10.0F, composer, settingsSnapshot)).linked;
                // Compares the role by reference with ==, so null or any other role gives false
                // without throwing.
                boolean isChild = (AccountRole) appearanceMode.getValue() == AccountRole.CHILD;
                boolean flagA = (Boolean) appearanceFlagA.getValue();
                boolean flagB = (Boolean) appearanceFlagB.getValue();
                boolean flagC = (Boolean) appearanceFlagC.getValue();
                boolean flagD = (Boolean) appearanceFlagD.getValue();
                boolean flagE = (Boolean) appearanceFlagE.getValue();
                VisibilityOption optionF = (VisibilityOption) appearanceFlagF.getValue();
                VisibilityOption themeOption = (VisibilityOption) appearanceTheme.getValue();
                boolean linkChanged = composer.changedInstance(context);
                Object onLink = composer.rememberedValue();
                if (linkChanged || onLink == empty) {
                    onLink = new ParentalLinkTask(context, callsSection, appearanceScale, appearanceAccent, appearanceWidth, appearanceHeight, 0);
                    composer.updateRememberedValue(onLink);
                }
                boolean unlinkChanged = composer.changedInstance(context);
                Object onUnlink = composer.rememberedValue();
                if (unlinkChanged || onUnlink == empty) {
                    // The unlink task captures everything the link task does, plus appearanceMode
                    // and settingsSnapshot.
                    onUnlink = new ParentalUnlinkTask(context, callsSection, appearanceScale, appearanceMode, appearanceAccent, appearanceWidth, appearanceHeight, settingsSnapshot);
                    composer.updateRememberedValue(onUnlink);
                }
                // Five toggles and two setters follow for flags A to E, option F and the theme
                // option; each has only the empty-slot guard, so each is built once.
                Object onFlagAToggle = composer.rememberedValue();
                if (onFlagAToggle == empty) {
                    onFlagAToggle = new SettingToggleAction(appearanceFlagA, 2);
                    composer.updateRememberedValue(onFlagAToggle);
                }
                Object onFlagBToggle = composer.rememberedValue();
                if (onFlagBToggle == empty) {
                    onFlagBToggle = new SettingToggleAction(appearanceFlagB, 3);
                    composer.updateRememberedValue(onFlagBToggle);
                }
                Object onFlagCToggle = composer.rememberedValue();
                if (onFlagCToggle == empty) {
                    onFlagCToggle = new SettingToggleAction(appearanceFlagC, 4);
                    composer.updateRememberedValue(onFlagCToggle);
                }
                Object onFlagDToggle = composer.rememberedValue();
                if (onFlagDToggle == empty) {
                    onFlagDToggle = new SettingToggleAction(appearanceFlagD, 5);
                    composer.updateRememberedValue(onFlagDToggle);
                }
                Object onFlagEToggle = composer.rememberedValue();
                if (onFlagEToggle == empty) {
                    onFlagEToggle = new SettingToggleAction(appearanceFlagE, 6);
                    composer.updateRememberedValue(onFlagEToggle);
                }
                Object onOptionFChange = composer.rememberedValue();
                if (onOptionFChange == empty) {
                    onOptionFChange = new StateSetter(appearanceFlagF, 4);
                    composer.updateRememberedValue(onOptionFChange);
                }
                Object onThemeOptionChange = composer.rememberedValue();
                if (onThemeOptionChange == empty) {
                    onThemeOptionChange = new StateSetter(appearanceTheme, 5);
                    composer.updateRememberedValue(onThemeOptionChange);
                }
                boolean parentalSaveChanged = composer.changedInstance(context);
                Object onParentalSave = composer.rememberedValue();
                if (parentalSaveChanged || onParentalSave == empty) {
                    // Captures context and fourteen holders but is keyed only on context, so new
                    // holder objects alone do not rebuild it.
                    onParentalSave = new ParentalSettingsSaveTask(context, appearanceMode, callsSection, appearanceScale, appearanceAccent, appearanceWidth, appearanceHeight, appearanceFlagA, appearanceFlagB, appearanceFlagC, appearanceFlagD, appearanceFlagE, appearanceFlagF, appearanceTheme, settingsSnapshot, 1);
                    composer.updateRememberedValue(onParentalSave);
                }
                // ParentalControlSection receives nine values and ten callbacks in a fixed order;
                // the order must match its parameter list.
                SettingsScreens.ParentalControlSection(parentalLinked, isChild, flagA, flagB, flagC, flagD, flagE, optionF, themeOption,
                        (Callback) onLink, (Callback) onUnlink, (Callback) onFlagAToggle, (Callback) onFlagBToggle, (Callback) onFlagCToggle, (Callback) onFlagDToggle, (Callback) onFlagEToggle, (ValueCallback) onOptionFChange, (ValueCallback) onThemeOptionChange, (Callback) onParentalSave, composer, 0);
                VisibilityOption soundOption = (VisibilityOption) StateReader.read(modifier, 10.0F, composer, notificationSound);
                VisibilityOption volumeOption = (VisibilityOption) notificationVolume.getValue();
                VisibilityOption toneOption = (VisibilityOption) notificationTone.getValue();
                VisibilityOption vibrateOption = (VisibilityOption) notificationVibrate.getValue();
                VisibilityOption lightOption = (VisibilityOption) notificationLight.getValue();
                VisibilityOption priorityOption = (VisibilityOption) notificationPriority.getValue();
                // The six notification setters each write their own holder and are built once on
                // an empty slot.
                Object onSoundChange = composer.rememberedValue();
                if (onSoundChange == empty) {
                    onSoundChange = new StateSetter(notificationSound, 6);
                    composer.updateRememberedValue(onSoundChange);
                }
                Object onVolumeChange = composer.rememberedValue();
                if (onVolumeChange == empty) {
                    onVolumeChange = new StateSetter(notificationVolume, 7);
                    composer.updateRememberedValue(onVolumeChange);
                }
                Object onToneChange = composer.rememberedValue();
                if (onToneChange == empty) {
                    onToneChange = new StateSetter(notificationTone, 8);
                    composer.updateRememberedValue(onToneChange);
                }
                Object onVibrateChange = composer.rememberedValue();
                if (onVibrateChange == empty) {
                    onVibrateChange = new StateSetter(notificationVibrate, 9);
                    composer.updateRememberedValue(onVibrateChange);
                }
                Object onLightChange = composer.rememberedValue();
                if (onLightChange == empty) {
                    onLightChange = new StateSetter(notificationLight, 10);
                    composer.updateRememberedValue(onLightChange);
                }
                Object onPriorityChange = composer.rememberedValue();
                if (onPriorityChange == empty) {
                    onPriorityChange = new StateSetter(notificationPriority, 11);
                    composer.updateRememberedValue(onPriorityChange);
                }
                // The visibility save task is keyed on the repository, the API string, userId and
                // authToken; the six notification holders it captures are not keys.
                boolean visibilitySaveChanged = composer.changedInstance(chatRepository) | composer.changed("https://chat.example/api") | composer.changed(userId) | composer.changed(authToken);
                Object onVisibilitySave = composer.rememberedValue();
                if (visibilitySaveChanged || onVisibilitySave == empty) {
                    onVisibilitySave = new VisibilitySaveTask(chatRepository, userId, authToken, notificationSound, notificationVolume, notificationTone, notificationVibrate, notificationLight, notificationPriority, callsSection);
                    composer.updateRememberedValue(onVisibilitySave);
                }
                SettingsScreens.VisibilitySection(soundOption, volumeOption, toneOption, vibrateOption, lightOption, priorityOption,
                        (ValueCallback) onSoundChange, (ValueCallback) onVolumeChange, (ValueCallback) onToneChange, (ValueCallback) onVibrateChange, (ValueCallback) onLightChange, (ValueCallback) onPriorityChange, (Callback) onVisibilitySave, composer, 920125440);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1819030077);
                composer.end(false);
            }

            boolean dataExpanded = CoreUtils.objectsEqual((String) expandedSection.getValue(), "DATA_ACCOUNT");
            Object onDataToggle = composer.rememberedValue();
            if (onDataToggle == empty) {
                onDataToggle = new SettingToggleAction(expandedSection, 7);
                composer.updateRememberedValue(onDataToggle);
            }
            SettingsScreens.NavigationRow("DATA & ACCOUNT", dataExpanded, (Callback) onDataToggle, composer, 390, 0);
            if (CoreUtils.objectsEqual((String) expandedSection.getValue(), "DATA_ACCOUNT")) {
                StateReader.beginGroup(composer, -1699859226, modifier, 6.0F, composer);
                // The export task is rebuilt when userId, context or the blockedUsers list
                // changes.
                boolean exportChanged = composer.changed(userId) | composer.changedInstance(context) | composer.changedInstance(blockedUsers);
                Object onExport = composer.rememberedValue();
                if (exportChanged || onExport == empty) {
                    onExport = new ActionTask(userId, context, blockedUsers, (MutableState) storageUsage, 9);
                    composer.updateRememberedValue(onExport);
                }
                boolean clearChanged = composer.changedInstance(onDataClear);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == empty) {
                    // Wraps onDataClear for DataSection and is rebuilt when a different handler
                    // instance arrives.
                    onClear = new ActionCallback(onDataClear, 5);
                    composer.updateRememberedValue(onClear);
                }
                SettingsScreens.DataSection((Callback) onExport, (Callback) onClear, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                // Keyed on the repository, context, userId and the API string; the cast of
                // storageLimit happens each time the task is rebuilt.
                boolean cacheChanged = composer.changedInstance(chatRepository) | composer.changedInstance(context) | composer.changed(userId) | composer.changed("https://chat.example/api");
                Object onClearCache = composer.rememberedValue();
                if (cacheChanged || onClearCache == empty) {
                    onClearCache = new ActionTask(chatRepository, context, userId, (MutableState) storageLimit, 10);
                    composer.updateRememberedValue(onClearCache);
                }
                SettingsScreens.ClearCacheSection((Callback) onClearCache, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                // AccountInfoSection.content and WebDeletionKeySection take userId and authToken
                // directly and have no remembered callbacks here.
                AccountInfoSection.content(userId, authToken, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                DeviceStatusUtils.WebDeletionKeySection(userId, authToken, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                Object onCleanupToggle = composer.rememberedValue();
                if (onCleanupToggle == empty) {
                    onCleanupToggle = new SettingToggleAction(storageCleanup, 8);
                    composer.updateRememberedValue(onCleanupToggle);
                }
                Object onDialogToggle = composer.rememberedValue();
                if (onDialogToggle == empty) {
                    // The dialog toggle is built once and captures both storage holders.
                    onDialogToggle = new DialogToggleAction(11, storagePath, storageBackupDays);
                    composer.updateRememberedValue(onDialogToggle);
                }
                AccentPalette palette = AccentPalettes.DEFAULT;
                boolean deleteScopeChanged = composer.changedInstance(chatRepository);
                boolean deleteChanged = composer.changed("https://chat.example/api") | deleteScopeChanged;
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new AccountDeleteTask(chatRepository, syncEnabled, syncInterval);
                    composer.updateRememberedValue(onDelete);
                }
                // Receives the cleanup toggle, the dialog toggle and the same cache-clearing task
                // given to ClearCacheSection above, plus the unboxed sync flag.
                SettingsScreens.AccountActionsSection((Callback) onCleanupToggle, (Callback) onDialogToggle, (Callback) onClearCache, (Boolean) syncEnabled.getValue(), composer, 54);
                // A 32-unit spacer ends this section, where the other sections end with 10.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 32.0F));
            } else {
                composer.startReplaceGroup(-1819030077);
            }
            // Closes the group opened by whichever branch ran, as in the translation and adaptive
            // sections.
            composer.end(false);

            // APPEARANCE is a static heading with no toggle, so the appearance content below is
            // built on every pass.
            SettingsScreens.NavigationRow("APPEARANCE", false, null, composer, 6, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
            // onThemeChange is checked with composer.changed rather than changedInstance before
            // the ThemeChangeAction is rebuilt.
            boolean themeChanged = composer.changed(onThemeChange);
            Object onThemeSelect = composer.rememberedValue();
            if (themeChanged || onThemeSelect == empty) {
                onThemeSelect = new ThemeChangeAction(onThemeChange, 16, callsSection);
                composer.updateRememberedValue(onThemeSelect);
            }
            SettingsScreens.AppearanceSection(themeState, (ValueCallback) onThemeSelect, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 20.0F));
            // This spacer takes weight 1 in the column scope, placing the column's leftover space
            // between the appearance block and the about header.
            Spacers.spacer(composer, ColumnLayoutScope.weight(column, modifier, 1.0F));
            SettingsScreens.AboutHeader(6, composer);
            Object onExit = composer.rememberedValue();
            if (onExit == empty) {
                // The exit action captures syncRetry and is built once on an empty slot.
                onExit = new SettingToggleAction(syncRetry, 9);
                composer.updateRememberedValue(onExit);
            }
            SettingsScreens.ExitButton((Callback) onExit, composer, 6);
        } else {
            // When shouldExecute declines, the whole body is skipped with skipToGroupEnd and no
            // row is emitted.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** The settings screen as the app's content shows it (LoadingFlags.SettingsScreen). */
    public static void show(SettingsPage page, Consumer2 onPageChange, AudioProfile audioProfile, String username,
            boolean initialToggle, String workStart, String workEnd, String authToken, java.util.List contacts,
            Consumer2 onSelect, TriConsumer onOpenChat, Action onSignOut, Action onExit, Action onBack, us0 composer,
            int changed) {
        // Forwards every argument in the same order; the composer is cast to Composer2, so a us0
        // that is not one throws ClassCastException.
        LoadingFlags.SettingsScreen(page, onPageChange, audioProfile, username, initialToggle, workStart, workEnd,
                authToken, contacts, onSelect, onOpenChat, onSignOut, onExit, onBack, (Composer2) composer, changed);
    }
    /**
     * The settings page as the shell shows it: LoadingFlags.SettingsScreen, which takes the same
     * values in the same order (the theme is its page, the quiet-hours setter its schedule saver), except that the
     * leave dialog's Exit signs out as the account actions do.
     */
    public static void show(SettingsTheme theme, Consumer2 onThemeChange, AudioProfile audioProfile, String username,
            boolean quietEnabled, String quietStart, String quietEnd, String deviceId, List users, Consumer2 onProfileChanged,
            l22 onQuietHoursChanged, Callback onLogout, Callback onCloseSettings, Callback onClose, us0 composer, int changed) {
        // Casts the composer the same way as the other overload. onQuietHoursChanged, an l22,
        // fills the slot where that overload passes a TriConsumer.
        LoadingFlags.SettingsScreen(theme, onThemeChange, audioProfile, username, quietEnabled, quietStart, quietEnd, deviceId,
                users, onProfileChanged, onQuietHoursChanged, onLogout, onLogout, onClose, (Composer2) composer, changed);
    }
}
