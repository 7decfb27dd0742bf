/*
 * A no-argument task whose kind picks one of six jobs over six captured values. The jobs are:
 * raising a notice flag or starting a countdown depending on a stored preference; building a date
 * list; rebinding a saver holder; launching a chat coroutine; toggling activity presence with its
 * preferences and permission; or delegating to SettingsResolver. Each constructor fixes which
 * object sits in which Object field, and each case casts them back in that order, so the two must
 * change together.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class ViewModelTasks implements t12 {
    public final int kind;
    public final Object context;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ViewModelTasks(
            final i21 coroutineScope,
            final za3 mutableState,
            final za3 mutableState2,
            final za3 mutableState3,
            final Context context,
            final ChatMessage chatMessage) {
        this.kind = 0;
        this.context = context;
        this.first = mutableState;
        this.second = mutableState2;
        this.scope = coroutineScope;
        this.third = mutableState3;
        this.fourth = chatMessage;
    }

    /**
     * The kind is passed in. The fifth argument lands in scope and the sixth in fourth, which the
     * casts in kinds 1, 2 and the default rely on.
     */
    public ViewModelTasks(
            final Object o,
            final Object o2,
            final Object o3,
            final Object o4,
            final Object o5,
            final Object o6,
            final int kind) {
        this.kind = kind;
        this.context = o;
        this.first = o2;
        this.second = o3;
        this.third = o4;
        this.scope = o5;
        this.fourth = o6;
    }

    public ViewModelTasks(
            final i21 coroutineScope,
            final za3 mutableState,
            final String s,
            final String s2,
            final Context context,
            final t12 action) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.first = mutableState;
        this.second = s;
        this.third = s2;
        this.context = context;
        this.fourth = action;
    }

    public ViewModelTasks(final Context context, final i21 coroutineScope, final mz2 launcher, final za3 mutableState, final za3 mutableState3, final za3 mutableState4) {
        this.kind = 4;
        this.context = context;
        this.scope = coroutineScope;
        this.fourth = launcher;
        this.first = mutableState;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        final Unit unit = c45.a;
        final Object fourth = this.fourth;
        final Object scope = this.scope;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final Object context = this.context;
        switch (kind) {
            case 0: {
                final Context context2 = (Context) context;
                final za3 mutableState = (za3) first;
                final za3 mutableState2 = (za3) second;
                final i21 coroutineScope = (i21) scope;
                final za3 mutableState3 = (za3) third;
                final ChatMessage chatMessage = (ChatMessage) fourth;
                // Nothing happens while the first state holds a value or the second is already
                // true. Otherwise the flag is raised, unless "privacy_notice_dismissed" is stored
                // as true, in which case the countdown starts instead. A missing preference reads
                // as false.
                if (mutableState.getValue() == null && !(boolean) mutableState2.getValue()) {
                    if (!context2.getSharedPreferences("hashi_translation_privacy", 0).getBoolean("privacy_notice_dismissed", false)) {
                        mutableState2.setValue(Boolean.TRUE);
                    } else {
                        ChatMessageComposables.startCountdown(coroutineScope, mutableState, mutableState3, chatMessage);
                    }
                }
                return unit;
            }
            case 1: {
                final List list0 = (List) context;
                final List list2 = (List) first;
                final List list3 = (List) second;
                final List list4 = (List) third;
                final Iterable iterable = (List) scope;
                final pl4 itemsState = (pl4) fourth;
                final hc3 reverse = hc3.X;
                // A non-null first list short-circuits to sm1.i, ahead of every other input.
                if (list0 != null) {
                    return sm1.i;
                }
                if (list2 != null) {
                    List list5 = list3;
                    if (list3 == null) {
                        list5 = kc4.g(kc4.d(new ev1(lo0.w(list4), true, new MessageMapper(12)), new MessageMapper(11)));
                    }
                    final ArrayList list6 = new ArrayList<Object>();
                    for (final Object next : iterable) {
                        // Each CallInfo's created-at text is parsed to a LocalDate, and entries
                        // that parse to null are skipped rather than failing the list.
                        final LocalDate parseLocalDate = DateUtils.parseLocalDate(((CallInfo) next).getCreatedAt(), null);
                        if (parseLocalDate != null) {
                            list6.add(parseLocalDate);
                        }
                    }
                    // The call dates, list5 and list2 are joined by nested lo0.O calls, then run
                    // through the same lo0.a0, lo0.X and lo0.S chain with hc3.X that the fallback
                    // ends with.
                    return lo0.S(lo0.X(lo0.a0(lo0.O(list6, lo0.O(list5, list2)))), reverse);
                }
                // Without list2, dates come from the items in itemsState: each MessageItem or
                // CallItem contributes its non-null date. Any other item type calls i61.e() and
                // makes the whole task return null.
                final Iterable iterable2 = (List) itemsState.getValue();
                final ArrayList<LocalDate> list7 = new ArrayList<LocalDate>();
                for (final ChatItem chatItem : (Iterable<ChatItem>) iterable2) {
                    LocalDate localDate;
                    if (chatItem instanceof MessageItem) {
                        localDate = ((MessageItem) chatItem).date;
                    } else {
                        if (!(chatItem instanceof CallItem)) {
                            i61.e();
                            return null;
                        }
                        localDate = ((CallItem) chatItem).date;
                    }
                    if (localDate != null) {
                        list7.add(localDate);
                    }
                }
                return lo0.S(lo0.X(lo0.a0(list7)), reverse);
            }
            case 2: {
                final h64 holder = (h64) context;
                final a74 saver = (a74) first;
                final l64 registry = (l64) second;
                final String key = (String) third;
                final Object[] array = (Object[]) fourth;
                // The registry is compared by identity and the key through yj2.b. Either change
                // marks the holder for a reset, while saver, scope and array are stored every
                // time.
                final boolean b = holder.n != registry;
                if (b) {
                    holder.n = registry;
                }
                final boolean keyChanged = !yj2.b(holder.X, key);
                if (keyChanged) {
                    holder.X = key;
                }
                final boolean b2 = b | keyChanged;
                holder.i = saver;
                holder.Y = scope;
                holder.Z = array;
                final k64 handle = holder.e0;
                // Only an existing handle with a changed registry or key is released with R(). e0
                // is nulled before holder.a() runs, so a() sees no handle.
                if (handle != null && b2) {
                    ((yn3) handle).R();
                    holder.e0 = null;
                    holder.a();
                }
                return unit;
            }
            case 3: {
                final i21 coroutineScope2 = (i21) scope;
                final za3 mutableState5 = (za3) first;
                final String s2 = (String) second;
                final String s3 = (String) third;
                final Context context3 = (Context) context;
                final t12 onDone = (t12) fourth;
                // The state is set false before ChatActionCoroutine is handed to si6.c.
                mutableState5.setValue(Boolean.FALSE);
                si6.c(coroutineScope2, null, null, new ChatActionCoroutine(s2, s3, context3, onDone, null, 17), 3);
                return unit;
            }
            case 4: {
                final Context context4 = (Context) context;
                final i21 coroutineScope3 = (i21) scope;
                final mz2 launcher = (mz2) fourth;
                final za3 mutableState6 = (za3) first;
                final za3 mutableState7 = (za3) second;
                final za3 mutableState8 = (za3) third;
                // The toggle is skipped while mutableState6 is true. Each branch sets it true
                // before working, and within this method only the permission-unavailable path sets
                // it back.
                if (((boolean) mutableState6.getValue()) ^ true) {
                    if ((boolean) mutableState7.getValue()) {
                        // Turn activity presence off and reset the stored state
                        mutableState6.setValue(Boolean.TRUE);
                        // apply() updates the preferences in memory at once and writes them to
                        // disk in the background. Unregistering gets a callback over mutableState6
                        // and mutableState8.
                        context4.getSharedPreferences("hashi_activity_presence_v1", 0).edit().putBoolean("enabled", false).putBoolean("in_vehicle", false).putBoolean("running", false).putString("current_mode", "none").putLong("changed_at_ms", System.currentTimeMillis()).apply();
                        mutableState7.setValue(Boolean.FALSE);
                        si6.c(coroutineScope3, null, null, new PresenceCoroutine(context4, null, 1), 3);
                        ActivityPresenceRegistrar.unregisterActivityPresence(context4, new PresenceUpdateCallback(2, mutableState6, mutableState8));
                    } else {
                        mutableState6.setValue(Boolean.TRUE);
                        final int sdk_INT = Build.VERSION.SDK_INT;
                        // From API 29 the platform ACTIVITY_RECOGNITION permission is checked, and
                        // below that the Play services one. A result of 0 stores enabled and
                        // registers an ActivityPresenceToggle.
                        final int check = kr6.a(context4, (sdk_INT >= 29) ? "android.permission.ACTIVITY_RECOGNITION" : "com.google.android.gms.permission.ACTIVITY_RECOGNITION");
                        if (check == 0) {
                            context4.getSharedPreferences("hashi_activity_presence_v1", 0).edit().putBoolean("enabled", true).apply();
                            ActivityPresenceRegistrar.registerActivityPresence(context4, new ActivityPresenceToggle(coroutineScope3, context4, (MutableState3) mutableState6, (MutableState3) mutableState7, (MutableState3) mutableState8, 1));
                        } else if (sdk_INT >= 29) {
                            // On API 29 and up, a missing permission is handed to launcher.b by
                            // name.
                            launcher.b("android.permission.ACTIVITY_RECOGNITION");
                        } else {
                            // Below API 29, the disabled preferences are written, both flags are
                            // cleared, and the message is stored in mutableState8.
                            mutableState6.setValue(Boolean.FALSE);
                            context4.getSharedPreferences("hashi_activity_presence_v1", 0).edit().putBoolean("enabled", false).putBoolean("in_vehicle", false).putBoolean("running", false).putString("current_mode", "none").putLong("changed_at_ms", System.currentTimeMillis()).apply();
                            mutableState7.setValue(Boolean.FALSE);
                            mutableState8.setValue("Activity permission is unavailable");
                        }
                    }
                }
                return unit;
            }
            default: {
                // Every other kind passes its five captured values to SettingsResolver.resolve and
                // returns the result.
                return ((SettingsResolver) context).resolve((FeatureSettings) first, (ArrayList) second, (LinkedHashMap) third, (List) scope, (ArrayList) fourth);
            }
        }
    }
}
