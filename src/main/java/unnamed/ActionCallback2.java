/*
 * Holds nine different single-argument callbacks in one class. A case number set at construction
 * picks the body, and up to five captured values sit in generic fields whose meaning depends on
 * that case. Each body reads its fields correctly only when the object was built by a constructor
 * that stored the types that body casts to. The bodies fill ContentScope lists, check a PIN
 * through ChatLockStore, toggle activity-presence preferences, register a hub observer, or hand
 * coroutine tasks to si6.c. Every body returns the shared Unit value except cases 0 and 5, which
 * return an object built from their captured values.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ActionCallback2 implements Function12, ArgCallback {
    /**
     * Set at construction and never changed. Values 0 through 7 each have their own branch in
     * invoke, and any other value runs the default branch.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Builds case 2. The toggle state goes to fifthArg, not the second slot, because that is where
     * case 2 reads it back.
     */
    public ActionCallback2(i21 coroutineScope, MutableState3 mutableState3, ChipSource chipSource, PageConfig pageConfig, ConferenceCheckTarget checkTarget) {
        this.caseId = 2;
        this.firstArg = coroutineScope;
        this.fifthArg = mutableState3;
        this.secondArg = chipSource;
        this.thirdArg = pageConfig;
        this.fourthArg = checkTarget;
    }

    /**
     * Generic layout: the first argument lands in fifthArg and the next four in firstArg through
     * fourthArg. Cases 0, 1 and 7 read their values in exactly this order.
     */
    public ActionCallback2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseId = i;
        this.fifthArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.fourthArg = obj5;
    }

    /**
     * Builds case 4. The callback goes to fourthArg and the state to fifthArg, matching the casts
     * in case 4.
     */
    public ActionCallback2(ArrayList arrayList, Context context, String str, MutableState3 mutableState3, Function12 function12) {
        this.caseId = 4;
        this.firstArg = arrayList;
        this.secondArg = context;
        this.thirdArg = str;
        this.fifthArg = mutableState3;
        this.fourthArg = function12;
    }

    // caseId selects which callback body runs; the fields hold the values it captured.
    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = c45.a;
        switch (i) {
            case 0:
                MutableState3 groupState = (MutableState3) this.fifthArg;
                MutableState3 groupState2 = (MutableState3) this.firstArg;
                MutableState3 groupState3 = (MutableState3) this.secondArg;
                MutableState3 groupState4 = (MutableState3) this.thirdArg;
                MutableState3 groupState5 = (MutableState3) this.fourthArg;
                ((Event) obj).getClass();
                // The event is only null-checked through getClass(), which throws
                // NullPointerException for null. The five states go straight into the returned
                // ResourceGroupDisposable, which the caller gets instead of Unit.
                return new ResourceGroupDisposable(groupState, groupState2, groupState3, groupState4, groupState5);
            case 1:
                List list = (List) this.fifthArg;
                List list2 = (List) this.firstArg;
                Function12 function12 = (Function12) this.secondArg;
                Function12 function122 = (Function12) this.thirdArg;
                Function12 function123 = (Function12) this.fourthArg;
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                // Always emits the first section header, then either one empty placeholder or one
                // item per list entry, and the same again for the second section. For example, an
                // empty first list and a second list of 3 entries give: first header, first empty
                // marker, second header, then 3 items.
                ContentScope.addItem(contentScope, ListSectionContent.firstSectionStart);
                if (list.isEmpty()) {
                    ContentScope.addItem(contentScope, ListSectionContent.firstSectionEmpty);
                } else {
                    // Rows of the first section get both function12 and function122, while rows of
                    // the second section get only function123.
                    contentScope.addItems(list.size(), null, new MultiBlockAction(5, list), new ComposableLambdaN(-632812321, new DualActionItemContent(list, function12, function122), true));
                }
                ContentScope.addItem(contentScope, ListSectionContent.secondSectionStart);
                if (list2.isEmpty()) {
                    ContentScope.addItem(contentScope, ListSectionContent.secondSectionEmpty);
                } else {
                    contentScope.addItems(list2.size(), null, new MultiBlockAction(6, list2), new ComposableLambdaN(-632812321, new SingleActionItemContent(list2, function123, 0), true));
                }
                return unit;
            case 2:
                i21 coroutineScope = (i21) this.firstArg;
                MutableState3 mutableState3 = (MutableState3) this.fifthArg;
                ChipSource chipSource = (ChipSource) this.secondArg;
                PageConfig pageConfig = (PageConfig) this.thirdArg;
                ConferenceCheckTarget checkTarget = (ConferenceCheckTarget) this.fourthArg;
                int intValue = ((Integer) obj).intValue();
                AppStateHolder appStateHolder = AppStates.appStateHolder;
                // Flips the boolean state (false becomes true and true becomes false) before the
                // ConferenceCheckCoroutine carrying the integer argument is passed to si6.c with
                // the scope. A null state value would throw when unboxed.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                si6.c(coroutineScope, null, null, new ConferenceCheckCoroutine(chipSource, intValue, pageConfig, checkTarget, null), 3);
                return unit;
            case 3:
                Context context = (Context) this.firstArg;
                String str = (String) this.secondArg;
                String str2 = (String) this.thirdArg;
                Function12 function124 = (Function12) this.fourthArg;
                MutableState3 mutableState32 = (MutableState3) this.fifthArg;
                String str3 = (String) obj;
                str3.getClass();
                // The entered PIN is checked against the captured str and str2. On success the
                // state is cleared to null and the callback receives str2. On failure only a short
                // toast appears and nothing else changes.
                if (ChatLockStore.verify(context, str, str2, str3)) {
                    mutableState32.setValue(null);
                    function124.invoke(str2);
                } else {
                    Toast.makeText(context, "Incorrect PIN", 0).show();
                }
                return unit;
            case 4:
                ArrayList arrayList = (ArrayList) this.firstArg;
                Context context2 = (Context) this.secondArg;
                String str4 = (String) this.thirdArg;
                MutableState3 mutableState33 = (MutableState3) this.fifthArg;
                Function12 function125 = (Function12) this.fourthArg;
                ContentScope contentScope2 = (ContentScope) obj;
                contentScope2.getClass();
                // One row per chat entry: the count is the list size, and each row is built by
                // ChatUserListItem from the same list, context, string, state and callback.
                contentScope2.addItems(arrayList.size(), new Mapper(new ChatEventMapper(0), 19, arrayList), new ItemTypeLookup(5, arrayList), new ComposableLambdaN(-632812321, new ChatUserListItem(arrayList, context2, str4, mutableState33, function125), true));
                return unit;
            case 5:
                MutableState3 mutableState310 = (MutableState3) this.firstArg;
                Hub hub = (Hub) this.secondArg;
                Context context3 = (Context) this.thirdArg;
                String str6 = (String) this.fourthArg;
                MutableState3 mutableState34 = (MutableState3) this.fifthArg;
                ((Event) obj).getClass();
                // Adds a new observer to the hub's observer list and returns a DisposeAction
                // holding that hub and that same observer instance. Each call adds one more
                // observer.
                HubObserver observer = new HubObserver(context3, str6, mutableState34, mutableState310);
                hub.observers().add(observer);
                return new DisposeAction(hub, 9, observer);
            case 6:
                Context context4 = (Context) this.thirdArg;
                MutableState3 mutableState35 = (MutableState3) this.fifthArg;
                MutableState3 mutableState36 = (MutableState3) this.firstArg;
                MutableState3 mutableState37 = (MutableState3) this.secondArg;
                i21 coroutineScope2 = (i21) this.fourthArg;
                // False records the feature as off, with every flag false and the time of the
                // change. Both toggles are cleared and the message is shown. True stores only
                // enabled, and the rest is left to the callback passed to ActivityPresenceRegistration.f.
                if (!((Boolean) obj).booleanValue()) {
                    // Mode 0 is Context.MODE_PRIVATE, and apply() commits the edit in the
                    // background, so the states below update without waiting for the write.
                    context4.getSharedPreferences("hashi_activity_presence_v1", 0).edit().putBoolean("enabled", false).putBoolean("in_vehicle", false).putBoolean("running", false).putString("current_mode", "none").putLong("changed_at_ms", System.currentTimeMillis()).apply();
                    Boolean bool = Boolean.FALSE;
                    mutableState35.setValue(bool);
                    mutableState36.setValue(bool);
                    mutableState37.setValue("Activity permission is required");
                } else {
                    // in_vehicle, running and current_mode are not written here, so they keep
                    // whatever the last write stored.
                    context4.getSharedPreferences("hashi_activity_presence_v1", 0).edit().putBoolean("enabled", true).apply();
                    ActivityPresenceRegistration.f(context4, new ActivityPresenceToggle(coroutineScope2, context4, mutableState36, mutableState35, mutableState37, 0));
                }
                return unit;
            case 7:
                Context context5 = (Context) this.fifthArg;
                String str7 = (String) this.firstArg;
                String str8 = (String) this.secondArg;
                Function12 function126 = (Function12) this.thirdArg;
                Function12 function127 = (Function12) this.fourthArg;
                String str9 = (String) obj;
                str9.getClass();
                // Same PIN check as case 3, but success is reported through two callbacks: the
                // first receives null and the second receives str8.
                if (ChatLockStore.verify(context5, str7, str8, str9)) {
                    function126.invoke(null);
                    function127.invoke(str8);
                } else {
                    Toast.makeText(context5, "Incorrect PIN", 0).show();
                }
                return unit;
            default:
                i21 coroutineScope3 = (i21) this.secondArg;
                String str10 = (String) this.thirdArg;
                TranslationPackSource packSource = (TranslationPackSource) this.fourthArg;
                MutableState3 mutableState38 = (MutableState3) this.fifthArg;
                MutableState3 mutableState39 = (MutableState3) this.firstArg;
                String str11 = (String) obj;
                str11.getClass();
                // The typed string str11 and the captured str10 go into TranslationPackTask
                // together with the pack source and both states. Nothing is checked beyond the
                // null check above.
                si6.c(coroutineScope3, null, null, new TranslationPackTask(str10, str11, packSource, mutableState38, mutableState39, null, 16), 3);
                return unit;
        }
    }

    public ActionCallback2(Context context, MutableState3 mutableState3, MutableState3 mutableState32, MutableState3 mutableState33, i21 coroutineScope) {
        this.caseId = 6;
        this.thirdArg = context;
        this.fifthArg = mutableState3;
        this.firstArg = mutableState32;
        this.secondArg = mutableState33;
        this.fourthArg = coroutineScope;
    }

    public ActionCallback2(Context context, String str, String str2, Function12 function12, MutableState3 mutableState3) {
        this.caseId = 3;
        this.firstArg = context;
        this.secondArg = str;
        this.thirdArg = str2;
        this.fourthArg = function12;
        this.fifthArg = mutableState3;
    }

    public ActionCallback2(Object obj, Object obj2, Object obj3, MutableState3 mutableState3, MutableState3 mutableState32, int i) {
        this.caseId = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
        this.fifthArg = mutableState3;
        this.firstArg = mutableState32;
    }
}
