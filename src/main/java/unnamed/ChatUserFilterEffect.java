/*
 * Renders one entry of a list. j takes the scope, the entry's index, the composer and a change
 * mask, looks up that entry in items, and narrows users to those mapped to it. It then checks
 * every captured value against the composer. From that result it either builds a new
 * ChatUserFilterLambda from all of them or reuses the object the composer returned. The chosen
 * object is passed to yt5.a together with a FillElement. The constructor only stores its
 * arguments; j reads them, and nothing in this class changes them afterwards.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.torrolio.app.model.ChatUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatUserFilterEffect implements m22
{
	/**
	 * Indexed by the index j receives; a null entry makes getItemUsers return the full users list.
	 */
	public final List items;
	public final List users;
	public final Set userSet;
	public final List userList;
	public final int index;
	public final String query;
	public final Context context;
	public final Map userMap;
	public final AutoReplySettings contactStore;
	public final boolean flagA;
	public final Integer badgeCount;
	public final ChatUser currentUser;
	public final ChatUser selectedUser;
	public final ChatUser peerUser;
	public final ChatUser targetUser;
	/**
	 * Maps a username, after ln4.T, to the Item it belongs to; getItemUsers compares the mapped
	 * value with the current item by reference.
	 */
	public final Map userIndexMap;
	public final v12 onUserClick;
	public final i21 listState;
	public final String baseUrl;
	public final List extraItems;
	public final v12 onRefresh;
	public final boolean flagB;
	public final v12 onSelect;
	public final v12 onDismiss;
	public final v12 onConfirm;
	public final v12 onCancel;
	public final v12 onLongPress;
	public final v12 onAction;
	public final boolean flagC;
	public final v12 onEdit;
	public final v12 onDelete;
	public final v12 onShare;
	public final v12 onReport;
	public final boolean flagD;
	public final v12 onMute;
	public final v12 onBlock;
	public final v12 onPin;
	public final v12 onUnpin;
	public final v12 onArchive;
	public final t12 scrollAction;
	public final v12 onClose;

	/**
	 * Each argument is stored as given, with set and list kept as userSet and userList.
	 */
	public ChatUserFilterEffect(List items, List users, Set set, List list, int index, String query, Context context, Map userMap, AutoReplySettings contactStore, boolean flagA, Integer badgeCount, ChatUser currentUser, ChatUser selectedUser, ChatUser peerUser, ChatUser targetUser, Map userIndexMap, v12 onUserClick, i21 listState, String baseUrl, List extraItems, v12 onRefresh, boolean flagB, v12 onSelect, v12 onDismiss, v12 onConfirm, v12 onCancel, v12 onLongPress, v12 onAction, boolean flagC, v12 onEdit, v12 onDelete, v12 onShare, v12 onReport, boolean flagD, v12 onMute, v12 onBlock, v12 onPin, v12 onUnpin, v12 onArchive, t12 scrollAction, v12 onClose)
	{
		this.items = items;
		this.users = users;
		this.userSet = set;
		this.userList = list;
		this.index = index;
		this.query = query;
		this.context = context;
		this.userMap = userMap;
		this.contactStore = contactStore;
		this.flagA = flagA;
		this.badgeCount = badgeCount;
		this.currentUser = currentUser;
		this.selectedUser = selectedUser;
		this.peerUser = peerUser;
		this.targetUser = targetUser;
		this.userIndexMap = userIndexMap;
		this.onUserClick = onUserClick;
		this.listState = listState;
		this.baseUrl = baseUrl;
		this.extraItems = extraItems;
		this.onRefresh = onRefresh;
		this.flagB = flagB;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
		this.onLongPress = onLongPress;
		this.onAction = onAction;
		this.flagC = flagC;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
		this.onShare = onShare;
		this.onReport = onReport;
		this.flagD = flagD;
		this.onMute = onMute;
		this.onBlock = onBlock;
		this.onPin = onPin;
		this.onUnpin = onUnpin;
		this.onArchive = onArchive;
		this.scrollAction = scrollAction;
		this.onClose = onClose;
	}

	@Override
	public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg)
	{
		// Unboxes the index and the change mask; the scope is only null-checked through getClass.
		int itemIndex = ((Integer) indexArg).intValue();
		us0 composer = (us0) composerArg;
		int changed = ((Integer) changedArg).intValue();
		((gm3) scope).getClass();
		Item item = (Item) this.items.get(itemIndex);
		List itemUsers = getItemUsers(this.users, this.userIndexMap, item);
		Set userSet = this.userSet;
		List userList = this.userList;
		int i = this.index;
		String query = this.query;
		Context context = this.context;
		Map userMap = this.userMap;
		AutoReplySettings contactStore = this.contactStore;
		boolean flagA = this.flagA;
		Integer pinnedMessage = this.badgeCount;
		// Several locals carry another field's value. selectedUser holds currentUser, targetUser
		// holds selectedUser, currentUser holds targetUser, pinnedMessage holds badgeCount and
		// dMenuPath holds flagD. locked, onInvite, blocked, onLeave, pinned, muted and onArchive
		// hold onMute through onClose in order. These locals, not the field names, set the
		// ChatUserFilterLambda argument order.
		ChatUser selectedUser = this.currentUser;
		ChatUser targetUser = this.selectedUser;
		ChatUser peerUser = this.peerUser;
		ChatUser currentUser = this.targetUser;
		Map userIndexMap = this.userIndexMap;
		v12 onUserClick = this.onUserClick;
		i21 listState = this.listState;
		String baseUrl = this.baseUrl;
		List extraItems = this.extraItems;
		v12 onRefresh = this.onRefresh;
		boolean flagB = this.flagB;
		v12 onSelect = this.onSelect;
		v12 onDismiss = this.onDismiss;
		v12 onConfirm = this.onConfirm;
		v12 onCancel = this.onCancel;
		v12 onLongPress = this.onLongPress;
		v12 onAction = this.onAction;
		boolean flagC = this.flagC;
		v12 onEdit = this.onEdit;
		v12 onDelete = this.onDelete;
		v12 onShare = this.onShare;
		v12 onReport = this.onReport;
		boolean dMenuPath = this.flagD;
		v12 locked = this.onMute;
		v12 onInvite = this.onBlock;
		v12 blocked = this.onPin;
		v12 onLeave = this.onUnpin;
		v12 pinned = this.onArchive;
		t12 muted = this.scrollAction;
		v12 onArchive = this.onClose;

		FillElement fillElement = androidx.compose.foundation.layout.c.c;
		// Each captured value goes through the composer's h, d, f or g according to its type, and
		// the results are OR-ed. Because |= does not short-circuit, every call is still made after
		// one returns true.
		boolean changed1 = composer.h(itemUsers);
		changed1 |= composer.h(userSet);
		changed1 |= composer.h(userList);
		changed1 |= composer.d(i);
		changed1 |= composer.f(query);
		changed1 |= composer.h(context);
		changed1 |= composer.h(userMap);
		changed1 |= composer.h(contactStore);
		changed1 |= composer.g(flagA);
		changed1 |= composer.f(pinnedMessage);
		// The index is checked using the 0x70 bits of changed. With changed = 0x00, 0x00 ^ 0x30 is
		// 48 > 32, so composer.d(itemIndex) decides. With 0x20, (0x20 & 0x30) == 32 is true and d
		// is not called. With 0x10 both tests are false and d is not called.
		changed1 |= ((changed & 0x70 ^ 0x30) > 32 && composer.d(itemIndex)) || (changed & 0x30) == 32;
		changed1 |= composer.f(selectedUser);
		changed1 |= composer.f(targetUser);
		changed1 |= composer.f(peerUser);
		changed1 |= composer.f(currentUser);
		changed1 |= composer.h(userIndexMap);
		changed1 |= composer.f(onUserClick);
		changed1 |= composer.h(listState);
		// This literal is checked next to baseUrl but is not among the ChatUserFilterLambda
		// arguments.
		changed1 |= composer.f("https://vps.example/chat");
		changed1 |= composer.f(baseUrl);
		changed1 |= composer.h(extraItems);
		changed1 |= composer.f(onRefresh);
		changed1 |= composer.g(flagB);
		changed1 |= composer.f(onSelect);
		changed1 |= composer.f(onDismiss);
		changed1 |= composer.f(onConfirm);
		changed1 |= composer.f(onCancel);
		changed1 |= composer.f(onLongPress);
		changed1 |= composer.f(onAction);
		changed1 |= composer.g(flagC);
		changed1 |= composer.f(onEdit);
		changed1 |= composer.f(onDelete);
		changed1 |= composer.f(onShare);
		changed1 |= composer.f(onReport);
		changed1 |= composer.g(dMenuPath);
		changed1 |= composer.f(locked);
		changed1 |= composer.f(onInvite);
		changed1 |= composer.f(blocked);
		changed1 |= composer.f(onLeave);
		changed1 |= composer.f(pinned);
		changed1 |= composer.f(muted);
		changed1 |= composer.f(onArchive);
		Object localObject = composer.O();
		// A new ChatUserFilterLambda is built when any check returned true or composer.O()
		// returned ns0.a; otherwise the object from O() is reused as is.
		if(changed1 || localObject == ns0.a)
		{
			// Argument order differs from this class's constructor: itemIndex follows
			// pinnedMessage, and context comes after onRefresh rather than after query.
			ChatUserFilterLambda listContent = new ChatUserFilterLambda(itemUsers, userSet, userList, i, query, userMap, contactStore, flagA, pinnedMessage, itemIndex, selectedUser, targetUser, peerUser, currentUser, userIndexMap, onUserClick, listState, baseUrl, extraItems, onRefresh, context, flagB, onSelect, onDismiss, onConfirm, onCancel, onLongPress, onAction, flagC, onEdit, onDelete, onShare, onReport, dMenuPath, locked, onInvite, blocked, onLeave, pinned, muted, onArchive);
			composer.j0(listContent);
			localObject = listContent;
		}

		// The chosen lambda is passed as the ninth argument, after the FillElement taken from
		// androidx.compose.foundation.layout.c.c.
		yt5.a(fillElement, null, null, null, null, null, false, null, (v12) localObject, composer, 6, 510);

		return c45.a;
	}

	// Keeps only the users whose trimmed username maps to the given item
	private static List getItemUsers(List users, Map userIndexMap, Item item)
	{
		// For a null item the returned list is the users field's own list, not a copy, so changes
		// to it affect that list.
		if(item != null)
		{
			ArrayList filtered = new ArrayList();
			Iterator iterator = users.iterator();
			while(iterator.hasNext())
			{
				Object element = iterator.next();
				String key = ln4.T(((ChatUser) element).getUsername()).toString();
				
				Object mapped = userIndexMap.get(key);
				// Matching is by reference, so an equal but distinct Item does not match, and a
				// username missing from the map gives null and never matches a non-null item.
				if(mapped == item) filtered.add(element);
			}

			return filtered;
		}

		return users;
	}
}
