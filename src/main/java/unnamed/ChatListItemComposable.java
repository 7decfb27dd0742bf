/*
 * Builds one row of a chat list for the user at the given index. It derives a blocked flag, the
 * number of discussions that user created, a per-user flag read from ChatPreferences, an unread
 * count shaped by auto-reply settings, four case-insensitive target matches and a tag line, then
 * draws a card and a menu for that user. All inputs arrive once through the constructor and sit in
 * final fields that j reads on every call. The flag, the menu content and each callback object are
 * stored through the composer and rebuilt only when one of their own key checks returns true, so
 * the card and menu otherwise get the stored objects again.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatUser;
import com.torrolio.app.model.QuickDiscussion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every field is set once by the constructor and only read by j; the v12, t12 and i21 fields are
 * never called here but are handed on into the row's action objects and menu content.
 */
public final class ChatListItemComposable extends kn2 implements m22 {
    public final AutoReplySettings $autoReplyConfig;
    public final Integer $currentChatIndex;
    public final Context $currentContext;
    public final int $currentIndex;
    public final int $refreshKey;
    public final List<QuickDiscussion> $discussions;
    public final String $currentUser;
    public final String $sessionToken;
    public final Map $unreadCounts;
    public final i21 $actionsHandler;
    public final v12 $onArchiveChat;
    public final List<ChatUser> $users;
    public final v12 $onForward;
    public final v12 $onBlock;
    public final v12 $scheduleSheetState;
    public final v12 $onEditChat;
    public final v12 $onCallChat;
    public final v12 $onVideoChat;
    public final v12 $onBlockChat;
    public final v12 $onPinChat;
    public final v12 $onOpenChat;
    public final v12 $onShareLocation;
    public final v12 $onMarkRead;
    public final v12 $onReport;
    public final v12 $menuSheetState;
    public final v12 $onDeleteChat;
    public final Map $noteMap;
    public final List $filterChips;
    public final v12 $onMuteChat;
    public final v12 $onProfile;
    public final boolean $canMarkRead;
    public final boolean $canEditChat;
    public final boolean $pinnedMode;
    public final ChatUser $favoriteUser;
    public final ChatUser $pinnedUser;
    public final v12 $onStopLocation;
    public final boolean $showChatActions;
    public final t12 $onDismiss;
    /**
     * Compared one by one against the row's username through sn4.g; the first hit marks the row as
     * blocked for the card.
     */
    public final Set<String> blockedUsers;
    public final ChatUser $teamUser;
    public final ChatUser $shareLocationUser;

    /**
     * Copies each argument into its field without checks, so a null users, blockedUsers,
     * discussions or unreadCounts is not caught here and only throws once j reads it.
     */
    public ChatListItemComposable(List<ChatUser> users, Set<String> blockedUsers, List<QuickDiscussion> discussions, int refreshKey, String currentUser, Map unreadCounts, AutoReplySettings autoReplySettings, boolean showChatActions, Integer currentChatIndex, int currentIndex, ChatUser shareLocationUser, ChatUser teamUser, ChatUser favoriteUser, ChatUser pinnedUser, Map noteMap, v12 scheduleSheetState, i21 actionsHandler, String sessionToken, List filterChips, v12 menuSheetState, Context currentContext, boolean canMarkRead, v12 onOpenChat, v12 onEditChat, v12 onDeleteChat, v12 onPinChat, v12 onMuteChat, v12 onBlockChat, boolean canEditChat, v12 onCallChat, v12 onVideoChat, v12 onArchiveChat, v12 onMarkRead, boolean pinnedMode, v12 onShareLocation, v12 onStopLocation, v12 onReport, v12 onBlock, v12 onForward, t12 onDismiss, v12 onProfile) {
        super(4);
        this.$users = users;
        this.blockedUsers = blockedUsers;
        this.$discussions = discussions;
        this.$refreshKey = refreshKey;
        this.$currentUser = currentUser;
        this.$unreadCounts = unreadCounts;
        this.$autoReplyConfig = autoReplySettings;
        this.$showChatActions = showChatActions;
        this.$currentChatIndex = currentChatIndex;
        this.$currentIndex = currentIndex;
        this.$shareLocationUser = shareLocationUser;
        this.$teamUser = teamUser;
        this.$favoriteUser = favoriteUser;
        this.$pinnedUser = pinnedUser;
        this.$noteMap = noteMap;
        this.$scheduleSheetState = scheduleSheetState;
        this.$actionsHandler = actionsHandler;
        this.$sessionToken = sessionToken;
        this.$filterChips = filterChips;
        this.$menuSheetState = menuSheetState;
        this.$currentContext = currentContext;
        this.$canMarkRead = canMarkRead;
        this.$onOpenChat = onOpenChat;
        this.$onEditChat = onEditChat;
        this.$onDeleteChat = onDeleteChat;
        this.$onPinChat = onPinChat;
        this.$onMuteChat = onMuteChat;
        this.$onBlockChat = onBlockChat;
        this.$canEditChat = canEditChat;
        this.$onCallChat = onCallChat;
        this.$onVideoChat = onVideoChat;
        this.$onArchiveChat = onArchiveChat;
        this.$onMarkRead = onMarkRead;
        this.$pinnedMode = pinnedMode;
        this.$onShareLocation = onShareLocation;
        this.$onStopLocation = onStopLocation;
        this.$onReport = onReport;
        this.$onBlock = onBlock;
        this.$onForward = onForward;
        this.$onDismiss = onDismiss;
        this.$onProfile = onProfile;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) obj;
        int itemIndex = ((Number) obj2).intValue();
        us0 composer = (us0) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Worked example: with changedFlags 0 and both composer checks returning true, dirty
        // becomes 4 | 32 = 36.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }
        // The whole row body runs only when composer.R accepts dirty; when it does not, the else
        // branch calls composer.U and no card or menu is produced.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // itemIndex must lie within $users, or List.get throws IndexOutOfBoundsException.
            ChatUser chatUser = this.$users.get(itemIndex);
            composer.Z(993360897);
            Iterable iterable = this.blockedUsers;
            boolean isBlocked = false;
            // Iteration is skipped outright when blockedUsers is an empty Collection; otherwise it
            // stops at the first name for which sn4.g returns true, so at most one pass is made
            // per row.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (sn4.g((String) it.next(), chatUser.getUsername())) {
                            isBlocked = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            String username = chatUser.getUsername();
            List discussions = this.$discussions;
            // Counts the discussions whose getCreatedBy passes sn4.g against this username; with
            // three discussions created by one user and one by another, the first user's row gets
            // 3. The sign check fires only if the int count wraps past Integer.MAX_VALUE, after
            // which mo0.n is called and, if it returns, throw null raises a NullPointerException.
            int discussionCount = 0;
            if (!discussions.isEmpty()) {
                for (Object discussion : discussions) {
                    if (sn4.g(((QuickDiscussion) discussion).getCreatedBy(), username)) {
                        discussionCount++;
                        if (discussionCount < 0) {
                            mo0.n();
                            throw null;
                        }
                    }
                }
            }
            String flagUsername = chatUser.getUsername();
            // The flag is read again from ChatPreferences only when the check on refreshKey,
            // currentUser or the username returns true, or when composer.O() gives back the value
            // held in empty; otherwise the stored Boolean is reused, so changing refreshKey is one
            // way to force a fresh read.
            boolean refreshChanged = composer.d(this.$refreshKey);
            String currentUser = this.$currentUser;
            boolean ownerChanged = refreshChanged | composer.f(currentUser);
            boolean flagKeysChanged = composer.f(flagUsername) | ownerChanged;
            Object cachedFlag = composer.O();
            Context currentContext = this.$currentContext;
            i52 empty = ns0.a;
            if (flagKeysChanged || cachedFlag == empty) {
                cachedFlag = ChatPreferences.readUserFlag(currentContext, currentUser, chatUser.getUsername());
                composer.j0(cachedFlag);
            }
            // The cast and unboxing need a non-null Boolean; a null stored value would throw
            // NullPointerException here.
            boolean userFlag = (Boolean) cachedFlag;
            // Starts from the unreadCounts entry for the exact username, or 0 when the map has no
            // entry.
            Integer storedUnread = (Integer) this.$unreadCounts.get(chatUser.getUsername());
            int unreadCount = storedUnread != null ? storedUnread.intValue() : 0;
            String contactName = chatUser.getUsername();
            // Whole seconds since the epoch; activeFromEpoch and activeUntilEpoch are compared
            // directly against this value below.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            AutoReplySettings settings = this.$autoReplyConfig;
            // Every branch but one sets unreadCount to the larger of the user's own count and the
            // map count. The one exception is settings enabled with hideSeenWhileActive, a
            // matching contact whose mode is hide_seen or auto_reply_hide_seen, and the
            // active-window test below passing; then only the map count is kept.
            if (settings != null) {
                Long activeUntil = settings.activeUntilEpoch;
                if (settings.enabled && settings.hideSeenWhileActive) {
                    // The first contact whose username passes sn4.g is taken; no match, a null
                    // mode or a null string from ln4.T leaves the mode as off, which falls through
                    // to the larger count.
                    Iterator contactIterator = settings.contacts.iterator();
                    Object match;
                    do {
                        if (!contactIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = contactIterator.next();
                    } while (!sn4.g(((AutoReplyContact) match).username, contactName));
                    AutoReplyContact autoReplyContact = (AutoReplyContact) match;
                    String rawMode;
                    String trimmedMode;
                    String strLowercase;
                    // ln4.T is applied before lowering with Locale.ROOT, so the mode test ignores
                    // letter case and does not vary with the device locale.
                    if (autoReplyContact != null && (rawMode = autoReplyContact.mode) != null && (trimmedMode = ln4.T(rawMode).toString()) != null) {
                        strLowercase = trimmedMode.toLowerCase(Locale.ROOT);
                    } else {
                        strLowercase = "off";
                    }
                    if (strLowercase.equals("hide_seen") || strLowercase.equals("auto_reply_hide_seen")) {
                        Long activeFrom = settings.activeFromEpoch;
                        // Both bounds null keeps the map count; both set keeps it only while
                        // activeFrom <= now < activeUntil; exactly one set always takes the larger
                        // count. Example: map count 2, user count 5, window 100 to 200: now 150
                        // gives 2, now 200 or 250 gives 5.
                        if ((activeFrom != null || activeUntil != null)
                                && (activeFrom == null || activeUntil == null || nowSeconds < activeFrom || nowSeconds >= activeUntil)) {
                            unreadCount = Math.max(chatUser.getUnreadCount(), unreadCount);
                        }
                    } else {
                        unreadCount = Math.max(chatUser.getUnreadCount(), unreadCount);
                    }
                } else {
                    unreadCount = Math.max(chatUser.getUnreadCount(), unreadCount);
                }
            } else {
                unreadCount = Math.max(chatUser.getUnreadCount(), unreadCount);
            }
            boolean showChatActions = this.$showChatActions;
            Integer currentChatIndex = this.$currentChatIndex;
            int currentIndex = this.$currentIndex;
            ChatUser shareLocationUser;
            String shareLocationName;
            // The four target flags share one test: currentChatIndex must be non-null and equal
            // the field currentIndex, not itemIndex, so every row in one list passes or fails it
            // together and only the username match, ignoring case, tells rows apart. The
            // share-location flag also needs showChatActions, and a null stored user or name gives
            // false.
            boolean isShareLocationTarget = showChatActions && currentChatIndex != null && currentChatIndex == currentIndex && (shareLocationUser = this.$shareLocationUser) != null && (shareLocationName = shareLocationUser.getUsername()) != null && shareLocationName.equalsIgnoreCase(chatUser.getUsername());
            ChatUser teamUser;
            String teamName;
            boolean isTeamTarget = currentChatIndex != null && currentChatIndex == currentIndex && (teamUser = this.$teamUser) != null && (teamName = teamUser.getUsername()) != null && teamName.equalsIgnoreCase(chatUser.getUsername());
            ChatUser favoriteUser;
            String favoriteName;
            boolean isFavoriteTarget = currentChatIndex != null && currentChatIndex == currentIndex && (favoriteUser = this.$favoriteUser) != null && (favoriteName = favoriteUser.getUsername()) != null && favoriteName.equalsIgnoreCase(chatUser.getUsername());
            ChatUser pinnedUser;
            String pinnedName;
            boolean isPinnedTarget = currentChatIndex != null && currentChatIndex == currentIndex && (pinnedUser = this.$pinnedUser) != null && (pinnedName = pinnedUser.getUsername()) != null && pinnedName.equalsIgnoreCase(chatUser.getUsername());
            // The note lookup uses the username after ln4.T, while every other lookup uses the raw
            // name; a missing entry leaves item null and it is passed to the menu as is.
            String string = ln4.T(chatUser.getUsername()).toString();
            Item item = (Item) this.$noteMap.get(string);
            AutoReplySettings autoReplySettings = this.$autoReplyConfig;
            // This second contact search, unlike the one above, tolerates null settings or a null
            // contacts list; its mode is the raw value, neither passed through ln4.T nor lowered,
            // and that raw value is what the tags and the menu receive.
            String contactMode = null;
            if (autoReplySettings != null) {
                Iterable contacts = autoReplySettings.contacts;
                if (contacts != null) {
                    Iterator it3 = contacts.iterator();
                    Object match2;
                    while (true) {
                        if (!it3.hasNext()) {
                            match2 = null;
                            break;
                        }
                        Object next2 = it3.next();
                        if (sn4.g(((AutoReplyContact) next2).username, chatUser.getUsername())) {
                            match2 = next2;
                            break;
                        }
                    }
                    AutoReplyContact autoReplyContact2 = (AutoReplyContact) match2;
                    if (autoReplyContact2 != null) {
                        contactMode = autoReplyContact2.mode;
                    }
                }
            }
            String autoReplyMode = contactMode == null ? "" : contactMode;
            int scheduleTemplate = chatUser.getScheduleTemplate();
            ArrayList tags = new ArrayList<>();
            // Schedule template 1 adds Available, 2 adds Work Hours and 3 adds Personal; any other
            // value adds no schedule tag.
            if (scheduleTemplate != 1) {
                if (scheduleTemplate != 2) {
                    if (scheduleTemplate == 3) {
                        tags.add("Personal");
                    }
                } else {
                    tags.add("Work Hours");
                }
            } else {
                tags.add("Available");
            }
            // Auto Reply depends on normalizeMode's result, while Hide Seen depends on hidesSeen
            // separately, so one mode can add both tags.
            String normalizedMode = AutoReplyModes.normalizeMode(autoReplyMode);
            if (normalizedMode.equals("auto_reply") || normalizedMode.equals("auto_reply_hide_seen")) {
                tags.add("Auto Reply");
            }
            if (AutoReplyModes.hidesSeen(autoReplyMode)) {
                tags.add("Hide Seen");
            }
            // The tags reach lo0.J in the order schedule, Auto Reply, Hide Seen, together with the
            // " | " string.
            String tagLine = lo0.J(tags, " | ", null, null, null, 62);

            // Menu content is rebuilt when the check on the user, schedule sheet, actions handler,
            // the constant service string, current user, session token, filter chips or menu sheet
            // returns true, or when nothing is stored yet.
            boolean userChanged = composer.f(chatUser);
            v12 scheduleSheetState = this.$scheduleSheetState;
            boolean contentChanged = userChanged | composer.f(scheduleSheetState);
            i21 actionsHandler = this.$actionsHandler;
            contentChanged = contentChanged | composer.h(actionsHandler) | composer.f("https://chat.example/service") | composer.f(currentUser);
            String sessionToken = this.$sessionToken;
            contentChanged = contentChanged | composer.f(sessionToken);
            List filterChips = this.$filterChips;
            contentChanged = contentChanged | composer.h(filterChips);
            v12 menuSheetState = this.$menuSheetState;
            contentChanged = contentChanged | composer.f(menuSheetState);
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new ChatItemMenuContent(chatUser, this.$scheduleSheetState, this.$actionsHandler, this.$currentUser, sessionToken, this.$filterChips, this.$menuSheetState);
                composer.j0(cachedContent);
            }
            j22 menuContent = (j22) cachedContent;

            // Node setup for the row comes before the card and menu calls: the modifier, measure
            // policy, local map and key hash are applied, and composer.R picks between composer.k
            // with nodeFactory and composer.m0.
            s73 modifierE = androidx.compose.foundation.layout.c.e(p73.a, 1.0f);
            y03 measurePolicy = nv.d(i52.X, false);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materializedModifier = tp6.e(composer, modifierE);
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, js0.e, measurePolicy);
            js6.b(composer, js0.d, localMap);
            na setKeyHash = js0.f;
            // The key hash is written when composer.R is true or when yj2.b reports that
            // composer.O() does not match keyHash.
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            js6.b(composer, js0.c, materializedModifier);

            // The tap action is rebuilt when the check on canMarkRead, the menu sheet, context,
            // current user, the user, or the open or edit callback returns true.
            boolean clickChanged = composer.g(this.$canMarkRead) | composer.f(menuSheetState) | composer.h(currentContext) | composer.f(currentUser) | composer.f(chatUser) | composer.f(this.$onOpenChat) | composer.f(this.$onEditChat);
            Object cachedClick = composer.O();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ChatItemClickAction(this.$canMarkRead, this.$menuSheetState, currentContext, this.$currentUser, chatUser, this.$onOpenChat, this.$onEditChat);
                composer.j0(cachedClick);
            }
            t12 onClick = (t12) cachedClick;

            v12 onDeleteChat = this.$onDeleteChat;
            // currentIndex is among the long-press keys, so a new index yields a new
            // ChatItemLongClickAction even for the same user.
            boolean longClickChanged = composer.f(onDeleteChat) | composer.f(chatUser);
            v12 onPinChat = this.$onPinChat;
            longClickChanged = longClickChanged | composer.f(onPinChat) | composer.d(currentIndex);
            v12 onMuteChat = this.$onMuteChat;
            longClickChanged = longClickChanged | composer.f(onMuteChat);
            Object cachedLongClick = composer.O();
            if (longClickChanged || cachedLongClick == empty) {
                ChatItemLongClickAction longClickAction = new ChatItemLongClickAction(this.$currentIndex, this.$onDeleteChat, this.$onPinChat, this.$onMuteChat, chatUser);
                composer.j0(longClickAction);
                cachedLongClick = longClickAction;
            }
            t12 onLongClick = (t12) cachedLongClick;

            v12 onBlockChat = this.$onBlockChat;
            boolean secondaryChanged = composer.f(onBlockChat) | composer.f(chatUser);
            Object cachedSecondary = composer.O();
            if (secondaryChanged || cachedSecondary == empty) {
                cachedSecondary = new ChatItemSecondaryAction(onBlockChat, chatUser, 0);
                composer.j0(cachedSecondary);
            }
            // The card gets the derived values in this order: blocked, discussion count, flag,
            // unread count, tag line, then the tap, long-press and secondary callbacks.
            ChatUserCardKt.showChatUserCard(chatUser, isBlocked, discussionCount, userFlag, unreadCount, tagLine, onClick, onLongClick, (t12) cachedSecondary, composer, 0);

            // Share-location state and the schedule template are read from chatUser again for the
            // menu; the template is the same value that chose the schedule tag.
            boolean sharesLocation = chatUser.getIShareLocation();
            int menuScheduleTemplate = chatUser.getScheduleTemplate();

            // Each stored action from here on is keyed on exactly the values it is built from, as
            // the earlier ones are; when adding a constructor argument to one, add a matching key
            // check, or the stored object keeps the old value.
            boolean dismissChanged = composer.f(onMuteChat) | composer.f(onDeleteChat) | composer.f(onPinChat);
            Object cachedDismiss = composer.O();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new MenuDismissAction(onMuteChat, onDeleteChat, onPinChat);
                composer.j0(cachedDismiss);
            }
            t12 onMenuDismiss = (t12) cachedDismiss;

            // The toggle action captures userFlag by value, which is why userFlag is one of its
            // keys; without it a changed flag would leave the old value inside the stored action.
            boolean toggleChanged = composer.g(userFlag) | composer.f(this.$onCallChat) | composer.f(chatUser) | composer.f(this.$onVideoChat) | composer.f(onMuteChat) | composer.f(onDeleteChat);
            Object cachedToggle = composer.O();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new UserFlagToggleAction(userFlag, this.$onCallChat, chatUser, this.$onVideoChat, this.$onMuteChat, this.$onDeleteChat);
                composer.j0(cachedToggle);
            }
            t12 onToggleFlag = (t12) cachedToggle;

            boolean archiveChanged = composer.f(onMuteChat) | composer.f(onDeleteChat);
            v12 onArchiveChat = this.$onArchiveChat;
            archiveChanged = archiveChanged | composer.f(onArchiveChat) | composer.f(chatUser);
            Object cachedArchive = composer.O();
            if (archiveChanged || cachedArchive == empty) {
                // ChatMenuAction appears four times: this four-argument form for archive, and a
                // form with a leading int of 2 for mark read, 3 for schedule and 0 for forward;
                // every form captures the mute and delete callbacks and the user.
                cachedArchive = new ChatMenuAction(onMuteChat, onDeleteChat, onArchiveChat, chatUser);
                composer.j0(cachedArchive);
            }
            t12 onArchiveAction = (t12) cachedArchive;

            v12 onMarkRead = this.$onMarkRead;
            boolean markReadChanged = composer.f(onMarkRead) | composer.f(chatUser) | composer.f(onMuteChat) | composer.f(onDeleteChat);
            Object cachedMarkRead = composer.O();
            if (markReadChanged || cachedMarkRead == empty) {
                cachedMarkRead = new ChatMenuAction(2, onMarkRead, onMuteChat, onDeleteChat, chatUser);
                composer.j0(cachedMarkRead);
            }
            t12 onMarkReadAction = (t12) cachedMarkRead;

            // These keys match the menu content keys with the mute and delete callbacks added and
            // the schedule sheet left out.
            boolean filterRequestChanged = composer.h(filterChips) | composer.f(chatUser) | composer.f(onMuteChat) | composer.f(onDeleteChat) | composer.h(actionsHandler)
                    | composer.f("https://chat.example/service") | composer.f(currentUser) | composer.f(sessionToken) | composer.f(menuSheetState);
            Object cachedFilterRequest = composer.O();
            if (filterRequestChanged || cachedFilterRequest == empty) {
                cachedFilterRequest = new ChatMenuRequestAction(this.$filterChips, this.$onMuteChat, this.$onDeleteChat, this.$actionsHandler, chatUser, this.$currentUser, sessionToken, this.$menuSheetState);
                composer.j0(cachedFilterRequest);
            }
            t12 onFilterRequest = (t12) cachedFilterRequest;

            boolean scheduleChanged = composer.f(scheduleSheetState) | composer.f(chatUser) | composer.f(onMuteChat) | composer.f(onDeleteChat);
            Object cachedSchedule = composer.O();
            if (scheduleChanged || cachedSchedule == empty) {
                cachedSchedule = new ChatMenuAction(3, scheduleSheetState, onMuteChat, onDeleteChat, chatUser);
                composer.j0(cachedSchedule);
            }
            t12 onScheduleAction = (t12) cachedSchedule;

            // The keys cover all nine constructor arguments of ChatSettingsAction, including both
            // booleans, pinnedMode and canEditChat.
            boolean settingsChanged = composer.f(chatUser) | composer.f(onMuteChat) | composer.f(onDeleteChat) | composer.g(this.$pinnedMode);
            boolean canEditChat = this.$canEditChat;
            settingsChanged = settingsChanged | composer.g(canEditChat) | composer.h(currentContext) | composer.f(currentUser);
            v12 onShareLocation = this.$onShareLocation;
            settingsChanged = settingsChanged | composer.f(onShareLocation);
            v12 onStopLocation = this.$onStopLocation;
            settingsChanged = settingsChanged | composer.f(onStopLocation);
            Object cachedSettings = composer.O();
            if (settingsChanged || cachedSettings == empty) {
                cachedSettings = new ChatSettingsAction(chatUser, this.$onMuteChat, this.$onDeleteChat, this.$pinnedMode, this.$canEditChat, currentContext, this.$currentUser, this.$onShareLocation, this.$onStopLocation);
                composer.j0(cachedSettings);
            }
            t12 onSettingsAction = (t12) cachedSettings;

            boolean reportChanged = composer.f(chatUser) | composer.f(onMuteChat) | composer.f(onDeleteChat) | composer.h(actionsHandler) | composer.h(currentContext) | composer.f(currentUser) | composer.f(this.$onReport) | composer.f(this.$onBlock);
            Object cachedReport = composer.O();
            if (reportChanged || cachedReport == empty) {
                // The same class as the filter request action, but built with a different argument
                // list that carries the report and block callbacks and the context.
                cachedReport = new ChatMenuRequestAction(chatUser, this.$onMuteChat, this.$onDeleteChat, this.$actionsHandler, this.$onReport, this.$onBlock, currentContext, this.$currentUser);
                composer.j0(cachedReport);
            }
            t12 onReportAction = (t12) cachedReport;

            v12 onForward = this.$onForward;
            boolean forwardChanged = composer.f(onForward) | composer.f(chatUser) | composer.f(onMuteChat) | composer.f(onDeleteChat);
            Object cachedForward = composer.O();
            if (forwardChanged || cachedForward == empty) {
                cachedForward = new ChatMenuAction(0, onForward, onMuteChat, onDeleteChat, chatUser);
                composer.j0(cachedForward);
            }
            t12 onForwardAction = (t12) cachedForward;

            boolean archiveCallbackChanged = composer.f(onArchiveChat);
            Object cachedArchiveCallback = composer.O();
            if (archiveCallbackChanged || cachedArchiveCallback == empty) {
                // SingleCallbackAction is used twice, with 0 and onArchiveChat here and with 1 and
                // scheduleSheetState further down.
                cachedArchiveCallback = new SingleCallbackAction(0, onArchiveChat);
                composer.j0(cachedArchiveCallback);
            }
            t12 onArchiveCallback = (t12) cachedArchiveCallback;

            // The context action and the auto-reply action are the only stored objects cast to
            // v12; every other callback is cast to t12.
            boolean contextActionChanged = composer.h(currentContext) | composer.f(currentUser) | composer.f(chatUser) | composer.f(onArchiveChat) | composer.f(this.$onDismiss) | composer.f(menuSheetState);
            Object cachedContextAction = composer.O();
            if (contextActionChanged || cachedContextAction == empty) {
                cachedContextAction = new ChatContextAction(currentContext, this.$currentUser, chatUser, this.$onArchiveChat, this.$onDismiss, this.$menuSheetState);
                composer.j0(cachedContextAction);
            }
            v12 onContextAction = (v12) cachedContextAction;

            boolean stopLocationChanged = composer.g(canEditChat) | composer.f(onStopLocation);
            Object cachedStopLocation = composer.O();
            if (stopLocationChanged || cachedStopLocation == empty) {
                cachedStopLocation = new ToggleStateAction(onStopLocation, canEditChat);
                composer.j0(cachedStopLocation);
            }
            t12 onStopLocationAction = (t12) cachedStopLocation;

            // settings here is the same object as $autoReplyConfig, so a different settings object
            // rebuilds the auto-reply action even though the row's own unread logic read it
            // directly.
            boolean autoReplyChanged = composer.h(settings) | composer.h(currentContext);
            autoReplyChanged = composer.f(currentUser) | autoReplyChanged | composer.g(canEditChat) | composer.f(onStopLocation);
            autoReplyChanged = composer.f(menuSheetState) | autoReplyChanged | composer.f(chatUser) | composer.f(this.$onProfile);
            autoReplyChanged = composer.f(onShareLocation) | autoReplyChanged;
            Object cachedAutoReply = composer.O();
            if (autoReplyChanged || cachedAutoReply == empty) {
                cachedAutoReply = new AutoReplyMenuAction(this.$autoReplyConfig, currentContext, this.$currentUser, this.$canEditChat, this.$onStopLocation, this.$menuSheetState, this.$onProfile, chatUser, this.$onShareLocation);
                composer.j0(cachedAutoReply);
            }
            v12 onAutoReplyAction = (v12) cachedAutoReply;

            boolean scheduleCallbackChanged = composer.f(scheduleSheetState);
            Object cachedScheduleCallback = composer.O();
            if (scheduleCallbackChanged || cachedScheduleCallback == empty) {
                cachedScheduleCallback = new SingleCallbackAction(1, scheduleSheetState);
                composer.j0(cachedScheduleCallback);
            }
            t12 onScheduleCallback = (t12) cachedScheduleCallback;

            // The menu receives the four target flags in the order share location, pinned,
            // favorite, team, not the order in which they were computed. Then come the flag, the
            // note item, share-location state, schedule template, raw mode and canEditChat,
            // followed by fourteen callbacks, the menu content and the composer.
            ChatUserMenuKt.showChatUserMenu(isShareLocationTarget, isPinnedTarget, isFavoriteTarget, isTeamTarget, userFlag, item, sharesLocation, menuScheduleTemplate, autoReplyMode, this.$canEditChat,
                    onMenuDismiss, onToggleFlag, onArchiveAction, onMarkReadAction, onFilterRequest, onScheduleAction, onSettingsAction, onReportAction, onForwardAction, onArchiveCallback,
                    onContextAction, onStopLocationAction, onAutoReplyAction, onScheduleCallback, menuContent, composer, 6);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return c45.a;
    }
}
