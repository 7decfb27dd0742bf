/*
 * Fills one contact list page. invoke casts its argument to ItemScope and asks it for users.size()
 * items, all composed by one ChatListItemComposable that receives every field of this class. This
 * class reads nothing from those values but the user count and changes none of them, so the page's
 * rows and actions are decided by ChatListItemComposable.
 */
package unnamed;

import android.content.Context;
import com.torrolio.app.model.ChatUser;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The content of one contact list page: one row a user, each composed by ChatListItemComposable, which takes the
 * same values in the same order.
 */
public final class ChatUserFilterLambda implements v12 {
    /**
     * Only its size is read here, at the moment invoke runs. An empty list asks for zero rows, and
     * a null one throws NullPointerException.
     */
    public final List users;
    public final Set blockedUsers;
    public final List discussions;
    public final int refreshKey;
    public final String currentUser;
    public final Map unreadCounts;
    public final AutoReplySettings autoReplySettings;
    /**
     * showChatActions, canMarkRead, canEditChat and pinnedMode are spread between the handlers and
     * keep their own positions in invoke's call. A reordered boolean compiles just as a reordered
     * handler does.
     */
    public final boolean showChatActions;
    public final Integer currentChatIndex;
    public final int currentIndex;
    public final ChatUser shareLocationUser;
    public final ChatUser teamUser;
    public final ChatUser favoriteUser;
    public final ChatUser pinnedUser;
    public final Map noteMap;
    public final v12 scheduleSheetState;
    public final i21 actionsHandler;
    public final String sessionToken;
    public final List filterChips;
    public final v12 menuSheetState;
    public final Context currentContext;
    public final boolean canMarkRead;
    /**
     * From here down, most handlers share the v12 type. Two of them swapped in the constructor or
     * in invoke still compile, but they wire the wrong action to a row.
     */
    public final v12 onOpenChat;
    public final v12 onEditChat;
    public final v12 onDeleteChat;
    public final v12 onPinChat;
    public final v12 onMuteChat;
    public final v12 onBlockChat;
    public final boolean canEditChat;
    public final v12 onCallChat;
    public final v12 onVideoChat;
    public final v12 onArchiveChat;
    public final v12 onMarkRead;
    public final boolean pinnedMode;
    public final v12 onShareLocation;
    public final v12 onStopLocation;
    public final v12 onReport;
    public final v12 onBlock;
    public final v12 onForward;
    public final t12 onDismiss;
    public final v12 onProfile;

    /**
     * Assigns each argument to the field of the same name. The parameter order must stay the same
     * as ChatListItemComposable's constructor, since invoke passes the fields on in this order.
     */
    public ChatUserFilterLambda(List users, Set blockedUsers, List discussions, int refreshKey, String currentUser, Map unreadCounts, AutoReplySettings autoReplySettings, boolean showChatActions, Integer currentChatIndex, int currentIndex, ChatUser shareLocationUser, ChatUser teamUser, ChatUser favoriteUser, ChatUser pinnedUser, Map noteMap, v12 scheduleSheetState, i21 actionsHandler, String sessionToken, List filterChips, v12 menuSheetState, Context currentContext, boolean canMarkRead, v12 onOpenChat, v12 onEditChat, v12 onDeleteChat, v12 onPinChat, v12 onMuteChat, v12 onBlockChat, boolean canEditChat, v12 onCallChat, v12 onVideoChat, v12 onArchiveChat, v12 onMarkRead, boolean pinnedMode, v12 onShareLocation, v12 onStopLocation, v12 onReport, v12 onBlock, v12 onForward, t12 onDismiss, v12 onProfile) {
        this.users = users;
        this.blockedUsers = blockedUsers;
        this.discussions = discussions;
        this.refreshKey = refreshKey;
        this.currentUser = currentUser;
        this.unreadCounts = unreadCounts;
        this.autoReplySettings = autoReplySettings;
        this.showChatActions = showChatActions;
        this.currentChatIndex = currentChatIndex;
        this.currentIndex = currentIndex;
        this.shareLocationUser = shareLocationUser;
        this.teamUser = teamUser;
        this.favoriteUser = favoriteUser;
        this.pinnedUser = pinnedUser;
        this.noteMap = noteMap;
        this.scheduleSheetState = scheduleSheetState;
        this.actionsHandler = actionsHandler;
        this.sessionToken = sessionToken;
        this.filterChips = filterChips;
        this.menuSheetState = menuSheetState;
        this.currentContext = currentContext;
        this.canMarkRead = canMarkRead;
        this.onOpenChat = onOpenChat;
        this.onEditChat = onEditChat;
        this.onDeleteChat = onDeleteChat;
        this.onPinChat = onPinChat;
        this.onMuteChat = onMuteChat;
        this.onBlockChat = onBlockChat;
        this.canEditChat = canEditChat;
        this.onCallChat = onCallChat;
        this.onVideoChat = onVideoChat;
        this.onArchiveChat = onArchiveChat;
        this.onMarkRead = onMarkRead;
        this.pinnedMode = pinnedMode;
        this.onShareLocation = onShareLocation;
        this.onStopLocation = onStopLocation;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.onForward = onForward;
        this.onDismiss = onDismiss;
        this.onProfile = onProfile;
    }

    /**
     * Each call creates a fresh ChatListItemComposable, so nothing built by an earlier call is
     * reused.
     */
    @Override
    public Object invoke(Object scope) {
        ((ItemScope) scope).items(users.size(), null, null, new ChatListItemComposable(users, blockedUsers, discussions, refreshKey, currentUser, unreadCounts, autoReplySettings, showChatActions, currentChatIndex, currentIndex, shareLocationUser, teamUser, favoriteUser, pinnedUser, noteMap, scheduleSheetState, actionsHandler, sessionToken, filterChips, menuSheetState, currentContext, canMarkRead, onOpenChat, onEditChat, onDeleteChat, onPinChat, onMuteChat, onBlockChat, canEditChat, onCallChat, onVideoChat, onArchiveChat, onMarkRead, pinnedMode, onShareLocation, onStopLocation, onReport, onBlock, onForward, onDismiss, onProfile));
        return Unit.INSTANCE;
    }
}
