/*
 * Packs four no-argument actions into one class: id picks the body, and seven generic fields carry
 * its captured values. Ids 0 and 1 check a boolean state before setting it, then hand a coroutine
 * task to si6.c. Id 2 hands off a chat sync task with no check. Any other id resets seven
 * callbacks to fixed starting values. Every body returns the shared Unit value.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ActionRunnable2 implements Callback {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;

    /**
     * Stores arguments by position, whatever the parameter names say: the third argument ends up
     * in third, the fourth in fourth, and so on up to seventh.
     */
    public ActionRunnable2(Object first, Object second, Object fifth, Object sixth, Object seventh, Object fourth, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = fifth;
        this.fourth = sixth;
        this.fifth = seventh;
        this.sixth = fourth;
        this.seventh = third;
    }

    /**
     * Builds id 2. The context goes to fifth, and the three strings go to sixth, fourth and
     * seventh in that order, matching the reads in case 2.
     */
    public ActionRunnable2(i21 coroutineScope, Function12 function12, Function12 function122, Context context, String str, String str2, String str3) {
        this.id = 2;
        this.first = coroutineScope;
        this.second = function12;
        this.third = function122;
        this.fifth = context;
        this.sixth = str;
        this.fourth = str2;
        this.seventh = str3;
    }

    /** The id 2 layout for a scope held as a plain CoroutineScope. */
    public ActionRunnable2(kotlinx.coroutines.CoroutineScope coroutineScope, Function12 function12, Function12 function122, Context context, String str, String str2, String str3) {
        // An i21 is passed through unchanged. Any other scope is adapted by a method reference to
        // its getCoroutineContext before this delegates.
        this(coroutineScope instanceof i21 ? (i21) coroutineScope : coroutineScope::getCoroutineContext, function12, function122, context, str, str2, str3);
    }

    // id selects which action body runs; the fields hold the values it captured.
    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = c45.a;
        switch (i) {
            case 0:
                i21 coroutineScope = (i21) this.first;
                MutableState3 mutableState3 = (MutableState3) this.second;
                MutableState3 mutableState32 = (MutableState3) this.third;
                Context context = (Context) this.fifth;
                String str = (String) this.sixth;
                Callback callback = (Callback) this.seventh;
                MutableState3 mutableState33 = (MutableState3) this.fourth;
                // Runs only while the busy flag is false. The flag is set true before the status
                // text and AccountDeletionTask, so a second call while the flag stays true does
                // nothing.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    mutableState32.setValue("Verifying account activity...");
                    si6.c(coroutineScope, null, null, new AccountDeletionTask(context, str, callback, mutableState32, mutableState33, mutableState3, null), 3);
                }
                return unit;
            case 1:
                i21 coroutineScope2 = (i21) this.first;
                StateValue stateValue = (MutableState3) this.second;
                MutableState3 mutableState34 = (MutableState3) this.third;
                MutableState3 mutableState35 = (MutableState3) this.fourth;
                Context context2 = (Context) this.fifth;
                String str2 = (String) this.sixth;
                MutableState3 mutableState36 = (MutableState3) this.seventh;
                // Proceeds only when stateValue is true and readMuted reports false for
                // mutableState34. mutableState34 is then set true before the task starts.
                if (((Boolean) stateValue.getValue()).booleanValue() && !ChatScreenKt2.readMuted(mutableState34)) {
                    AutoReplySettings autoReplySettings = (AutoReplySettings) mutableState35.getValue();
                    // The flag given to SeenStatusCoroutine is the inverse of hideSeenWhileActive.
                    // Null settings give true, and hideSeenWhileActive set to true gives false.
                    boolean z = !(autoReplySettings != null ? autoReplySettings.hideSeenWhileActive : false);
                    mutableState34.setValue(Boolean.TRUE);
                    si6.c(coroutineScope2, null, null, new SeenStatusCoroutine(context2, str2, z, mutableState35, mutableState36, mutableState34, null), 3);
                }
                return unit;
            case 2:
                i21 coroutineScope3 = (i21) this.first;
                Function12 function12 = (Function12) this.second;
                Function12 function122 = (Function12) this.third;
                Context context3 = (Context) this.fifth;
                String str3 = (String) this.sixth;
                String str4 = (String) this.fourth;
                String str5 = (String) this.seventh;
                si6.c(coroutineScope3, null, null, new ChatSyncCoroutine(function12, function122, context3, str3, str4, str5, null, 14), 3);
                return unit;
            default:
                Function12 function123 = (Function12) this.first;
                Function12 function124 = (Function12) this.second;
                Function12 function125 = (Function12) this.third;
                Function12 function126 = (Function12) this.fourth;
                Function12 function127 = (Function12) this.fifth;
                Function12 function128 = (Function12) this.sixth;
                Function12 function129 = (Function12) this.seventh;
                // Values handed out, in order: null, empty string, empty string, false, null,
                // false, then true for the seventh callback.
                function123.invoke(null);
                function124.invoke("");
                function125.invoke("");
                Boolean bool = Boolean.FALSE;
                function126.invoke(bool);
                function127.invoke(null);
                function128.invoke(bool);
                function129.invoke(Boolean.TRUE);
                return unit;
        }
    }

    /**
     * Builds id 0. The busy flag goes to second, the status-text state to third and the last state
     * to fourth, matching case 0.
     */
    public ActionRunnable2(i21 coroutineScope, MutableState3 mutableState3, MutableState3 mutableState32, Context context, String str, Callback callback, MutableState3 mutableState33) {
        this.id = 0;
        this.first = coroutineScope;
        this.second = mutableState3;
        this.third = mutableState32;
        this.fifth = context;
        this.sixth = str;
        this.seventh = callback;
        this.fourth = mutableState33;
    }
}
