/*
 * A single Callback whose run() performs one of many small tasks picked by taskType, with target
 * and argument cast to whatever that task expects. Most tasks unregister a callback, forward a
 * value to a one-argument function, or update UI state and return Unit. Others compute and return
 * a value, such as a filtered list, a message reference, composition parameter info or a Boolean.
 * Any taskType outside 0 to 25 falls through the switch to a walkie-talkie check that reads target
 * as a radio session string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.ChatUser;
import com.torrolio.app.model.QuickDiscussion;
import com.torrolio.app.model.QuickDiscussionMessage;
import com.torrolio.app.storage.PersonalChatTopic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Immutable: the three fields are set once, and run() only reads them.
 */
public final class TaskDispatcher implements Callback {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(Object target, int taskType, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The returned object depends on taskType. If taskType does not match the types of target and
     * argument, the first cast fails with ClassCastException.
     */
    @Override
    public final Object run() {
        int objectsEqual = this.taskType;
        boolean matches = true;
        ObjectLocation location = null;
        Unit unit = VoidResult.INSTANCE;
        Object result = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (objectsEqual) {
            // Tasks 0, 2, 3 and 4 each remove a previously registered callback from its registry
            // or CameraManager.
            case 0:
                ((CallbackRegistry) target).unregister((RegisteredCallback) argument);
                return unit;
            case 1:
                // Launches a DispatchedJob built around the argument sink in the target scope, and
                // returns TRUE at once without waiting for the job.
                TaskLauncher.launch((TaskScope) target, null, null, new DispatchedJob((ResultSink) argument, null, 0), 3);
                return Boolean.TRUE;
            case 2:
                ((CameraManager) target).unregisterAvailabilityCallback((AvailabilityListener) argument);
                return unit;
            case 3:
                CameraMonitor monitor = (CameraMonitor) target;
                CameraAvailabilityCallback callback = (CameraAvailabilityCallback) argument;
                monitor.cameraManager.unregisterAvailabilityCallback(callback);
                return unit;
            case 4:
                ((CameraManager) target).unregisterAvailabilityCallback((CameraAvailabilityCallback) argument);
                return unit;
            case 5:
                // Looks up the message's id in the target map; a missing entry yields null.
                return (LocalMessageInteractionState) ((Map) target).get(((ChatMessage) argument).getId());
            case 6:
                ((OneArgFunction) target).invoke(((CallItem) ((ChatItem) argument)).callRecord.getCallType());
                return unit;
            case 7:
                // Resets the chat header from a topic: preview takes the title, any error is
                // cleared, pinned becomes false and muted becomes true.
                ChatUiState chatUiState = (ChatUiState) target;
                String title = ((PersonalChatTopic) argument).getTitle();
                // getClass() dereferences the title, so a null title throws NullPointerException
                // before any state changes.
                title.getClass();
                chatUiState.preview.setValue(title);
                chatUiState.setErrorMessage(null);
                chatUiState.pinned.setValue(Boolean.FALSE);
                chatUiState.muted.setValue(Boolean.TRUE);
                return unit;
            case 8:
                ChatMessage chatMessage = (ChatMessage) target;
                Reaction reaction = (Reaction) argument;
                int id = chatMessage.getId();
                String sender = chatMessage.getSender();
                // The same null check guards sender and reaction before a REACTION interaction is
                // built with the message id.
                sender.getClass();
                reaction.getClass();
                return new Interaction(InteractionType.REACTION, id, sender, reaction);
            case 9:
                ChatScreenModel screenModel = (ChatScreenModel) target;
                StateValue stateValue = (MutableState3) argument;
                Long chatId = screenModel.chatIdSource.getChatId();
                ChatMessage selectedMessage = (ChatMessage) stateValue.getValue();
                // result is still null here, so when no message is selected the ApiResult carries
                // the chat id with a null message id.
                return new ApiResult(chatId, selectedMessage != null ? Integer.valueOf(selectedMessage.getId()) : result);
            case 10:
                Iterable iterable = (List) target;
                QuickDiscussion quickDiscussion = (QuickDiscussion) argument;
                ArrayList arrayList = new ArrayList();
                // Keeps, in list order, each message whose discussion id equals the discussion's
                // id; if none match, the list is empty.
                for (Object message : iterable) {
                    if (((QuickDiscussionMessage) message).getDiscussionId() == quickDiscussion.getId()) {
                        arrayList.add(message);
                    }
                }
                return arrayList;
            case 11:
                List items = (List) argument;
                ChipSource chipSource = (ChipSource) target;
                // Visible list items are sorted first, so the order of remoteIds, and therefore
                // which id wins below, follows the comparator rather than the layout order.
                Iterable sortedEntries = CollectionUtils.sortedWith(chipSource.layoutInfo().visibleItems, new FocusComparators(14));
                ArrayList remoteIds = new ArrayList();
                for (Object entry : sortedEntries) {
                    // Each visible item's index picks the chat item. A null item adds no id, and a
                    // MessageItem's numeric id is converted to text.
                    ChatItem chatItem = (ChatItem) CollectionUtils.getOrNull(((Sized) entry).index, items);
                    String remoteId;
                    if (chatItem instanceof MessageItem) {
                        remoteId = String.valueOf(((MessageItem) chatItem).remoteId);
                    } else if (chatItem instanceof CallItem) {
                        remoteId = ((CallItem) chatItem).remoteId;
                    } else if (chatItem == null) {
                        remoteId = null;
                    } else {
                        // Any other ChatItem subtype is treated as impossible; if the call
                        // returns, run() returns null.
                        Preconditions6.unreachable();
                        return result;
                    }
                    if (remoteId != null) {
                        remoteIds.add(remoteId);
                    }
                }
                // First id that is neither blank nor still being sent
                Object candidate;
                Iterator it = remoteIds.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    String str = (String) candidate;
                    if (!StringUtils.isBlank(str) && !str.equals("SENDING_NOW")) {
                        break;
                    }
                }
                String firstId = (String) candidate;
                // If no id qualifies, including when nothing is visible, the result is null
                // instead of a reference.
                return firstId != null ? MessageRefs.from(firstId) : null;
            case 12:
                // Finds where argument sits in the slot table and returns the parameter
                // information for that group, preceded by its parents'. The empty list comes back
                // when collection is off or argument is not found.
                CompositionRef compositionRef = (CompositionRef) target;
                Composer2 composer2 = compositionRef.composer;
                SlotTableData slotTable = composer2.slotTable;
                boolean collect = composer2.collectParameterInformation;
                Collection parameters = EmptyLists.INSTANCE;
                if (collect) {
                    SlotReaderData reader = slotTable.openReader();
                    try {
                        search:
                        for (int group = 0; group < slotTable.groupsSize; group++) {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                ValueWrapper nodeWrapper = node instanceof ValueWrapper ? (ValueWrapper) node : null;
                                if (node == argument || (nodeWrapper != null ? nodeWrapper.value : null) == argument) {
                                    location = new ObjectLocation(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int dataStart = SlotGroups.dataAnchor(groups, group);
                            int nextGroup = group + 1;
                            // Each group takes 5 ints in groups, and the next group's fifth int
                            // holds its data start, so a group's slot count is that start minus
                            // this group's start; the last group runs to slotsSize. For example,
                            // starts of 10 and 14 give 4 slots.
                            int slotCount = (nextGroup < reader.groupCount ? groups[(nextGroup * 5) + 4] : reader.slotsSize) - dataStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.groupGet(group, slot);
                                ValueWrapper slotWrapper = slotValue instanceof ValueWrapper ? (ValueWrapper) slotValue : null;
                                if (slotValue == argument || (slotWrapper != null ? slotWrapper.value : null) == argument) {
                                    location = new ObjectLocation(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed in finally, so an exception during the scan does
                        // not leave it open.
                        reader.close();
                    }
                    if (location != null) {
                        int foundGroup = location.group;
                        Integer dataOffset = location.dataOffset;
                        if (composer2.collectParameterInformation) {
                            SlotReaderData groupReader = slotTable.openReader();
                            try {
                                parameters = SourceInfo.collectParameters(groupReader, foundGroup, dataOffset);
                            } finally {
                                groupReader.close();
                            }
                        }
                        // Parent information is placed before the found group's parameters.
                        parameters = CollectionUtils.plus(composer2.parentInformation(), parameters);
                    }
                }
                return parameters;
            case 13:
                ChatUser chatUser = (ChatUser) target;
                Context context = (Context) argument;
                // Opening the map needs the location flag and both coordinates; if any is missing,
                // a short toast is shown instead.
                if (!chatUser.getHasLocation() || chatUser.getLatitude() == null || chatUser.getLongitude() == null) {
                    Toast.makeText(context, "Location unavailable", 0).show();
                } else {
                    Double latitude = chatUser.getLatitude();
                    Double longitude = chatUser.getLongitude();
                    Uri parse = Uri.parse("https://www.google.com/maps?q=" + latitude + "," + longitude);
                    // Opens the coordinates as a maps query through an ACTION_VIEW intent; if no
                    // app can handle it, startActivity throws ActivityNotFoundException.
                    context.startActivity(new Intent("android.intent.action.VIEW", parse));
                }
                return unit;
            case 14:
                ((OneArgFunction) target).invoke(((ChoiceItem) argument).value);
                return unit;
            case 15:
                ((OneArgFunction) target).invoke((Item) argument);
                return unit;
            case 16:
                NotificationSummary notificationSummary = (NotificationSummary) target;
                MessageIdStore messageIdStore = notificationSummary.version;
                // When the state is false and entries exist, the first entry is dropped and the
                // version counter goes up by one (for example, from 3 to 4), so readers of the
                // counter see the change.
                if (!((Boolean) ((MutableState3) argument).getValue()).booleanValue() && !notificationSummary.entries.isEmpty()) {
                    notificationSummary.entries.remove(0);
                    messageIdStore.setIntValue(messageIdStore.getIntValue() + 1);
                }
                return unit;
            case 17:
                ((OneArgFunction) target).invoke((ShareRequest) argument);
                return unit;
            case 18:
                ((OneArgFunction) target).invoke((Set) argument);
                return unit;
            case 19:
                ((OneArgFunction) target).invoke(((ChatUser) argument).getUsername());
                return unit;
            case 20:
                ((OneArgFunction) target).invoke((Reaction) argument);
                return unit;
            case 21:
                // Visits, in slot order, every element whose metadata byte marks it as full.
                ElementVisitor visitor = (ElementVisitor) argument;
                HashedSet hashedSet = (HashedSet) target;
                Object[] elements = hashedSet.elements;
                long[] metadata = hashedSet.metadata;
                // The last metadata word is never scanned, and with fewer than two words nothing
                // is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A word that fails this mask test is skipped whole; otherwise its bytes
                        // are checked one by one, lowest byte first.
                        if ((((~word << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for words before lastIndex and 7 for the word at
                            // lastIndex. Before lastIndex, index - lastIndex is negative, so its
                            // inversion has a sign bit of 0; at lastIndex, inverting 0 gives -1,
                            // whose shifted sign bit is 1.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128 marks a full slot, whose element sits at
                                // index*8 + slot; for example, word 2, byte 3 gives element 19.
                                if ((word & 255) < 128) {
                                    visitor.visit(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the word at lastIndex has a count below 8, so the scan ends
                            // there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return unit;
            case 22:
                ((OneArgFunction) target).invoke(((CallLogPager) argument).getStartTime());
                return unit;
            case 23:
                ((OneArgFunction) target).invoke((TranslationPackRequest) argument);
                return unit;
            case 24:
                ClickAction clickAction = (ClickAction) target;
                Context context2 = (Context) argument;
                // Below API 34 nothing happens. On 34 and up, the full-screen-intent settings page
                // for this package is tried first, then the app details page if that throws; if
                // both fail, the failure is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                        intent.setData(Uri.parse("package:" + context2.getPackageName()));
                        clickAction.launch(intent);
                    } catch (Exception unused) {
                        try {
                            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent2.setData(Uri.parse("package:" + context2.getPackageName()));
                            clickAction.launch(intent2);
                        } catch (Exception ignored) {
                        }
                    }
                }
                return unit;
            // Returns TRUE only on API 33 or later, when the camera lists stream use cases and
            // every requested use case is among them. An empty request list with a non-empty
            // camera list also gives TRUE.
            case 25:
                List useCases = (List) argument;
                UseCaseSupport useCaseSupport = (UseCaseSupport) target;
                CaptureOption captureOption = CaptureDefaults.DEFAULT;
                NavigationHost navigationHost = useCaseSupport.cameraInfo;
                navigationHost.getClass();
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] supported = (long[]) ((CameraCharacteristicsSource) navigationHost).get(key);
                    // A missing or empty camera list falls through to FALSE.
                    if (supported != null && supported.length != 0) {
                        Set supportedUseCases = new HashSet();
                        for (long value : supported) {
                            supportedUseCases.add(Long.valueOf(value));
                        }
                        Iterator iterator = useCases.iterator();
                        // Stops with FALSE at the first stream spec whose use case is not in the
                        // set.
                        do {
                            if (!iterator.hasNext()) {
                                return Boolean.valueOf(matches);
                            }
                        } while (supportedUseCases.contains(((StreamSpec) iterator.next()).config.streamUseCase));
                    }
                }
                matches = false;
                return Boolean.valueOf(matches);
        }
        // Reached only for taskType values outside 0 to 25. Returns TRUE only when the current
        // state is non-null, on a channel, has status busy, and has a radio session equal to
        // target.
        String radioSession = (String) this.target;
        MutableState3 stateValue2 = (MutableState3) argument;
        WalkieTalkieMyState walkieTalkieMyState = (WalkieTalkieMyState) stateValue2.getValue();
        if (walkieTalkieMyState != null) {
            if (walkieTalkieMyState.onChannel) {
                // The state is read again for each check instead of reusing walkieTalkieMyState.
                WalkieTalkieMyState currentState = (WalkieTalkieMyState) stateValue2.getValue();
                if (CoreUtils.objectsEqual(currentState != null ? currentState.status : null, "busy")) {
                    WalkieTalkieMyState latestState = (WalkieTalkieMyState) stateValue2.getValue();
                    // matches starts as true, so only a different session turns the answer to
                    // FALSE.
                    if (!CoreUtils.objectsEqual(latestState != null ? latestState.radioSession : null, radioSession)) {
                        matches = false;
                    }
                    return Boolean.valueOf(matches);
                }
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
