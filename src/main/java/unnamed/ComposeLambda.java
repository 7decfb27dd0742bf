/*
 * Packs many unrelated two-argument lambda bodies into one Function2 and picks the body by kind.
 * Each constructor sets kind (or takes it from the caller) and places its captured values into
 * first, second and third in its own order. invoke casts those slots back in the order that kind
 * expects. Most kinds take p1 as the Composer2 and p2 as the changed-flags Integer, then either
 * forward to another composable or, for kinds 1, 5 and 6, emit UI inline behind shouldExecute.
 * Kind 3 writes three states from two strings, and kind 10 updates reminders for a CallRecord.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.CallInfo;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values with no explicit case, including the 11 set by the
     * first constructor, fall through to the default branch.
     */
    public final int kind;
    /**
     * The types of the three slots depend on kind. Each invoke branch must cast each slot exactly
     * as the constructor for that kind filled it, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to kind 11. The default branch passes third (onDismiss) and then first (action) to
     * chatTemplate, with the composable content taken from second.
     */
    public ComposeLambda(Callback onDismiss, Callback action, ComposableLambda content, int unused) {
        this.kind = 11;
        this.third = onDismiss;
        this.first = action;
        this.second = content;
    }

    /**
     * Generic layout with p0, p1 and p2 in order. If the second argument is statically a Callback,
     * Java overload resolution prefers the constructor below, which swaps where the second and
     * third arguments land.
     */
    public ComposeLambda(Object p0, Object p1, Callback p2, int unused, int kind) {
        this.kind = kind;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    /**
     * Kind 5 stores the set in third and the name in second, matching how case 5 reads them back.
     */
    public ComposeLambda(Function12 action, Set set, String name) {
        this.kind = 5;
        this.first = action;
        this.third = set;
        this.second = name;
    }

    /**
     * Stores callback in third and callback2 in second. Kinds 2 and 9 read their slots in this
     * layout.
     */
    public ComposeLambda(Object object, Callback callback, Callback callback2, int unused, int kind) {
        this.kind = kind;
        this.first = object;
        this.third = callback;
        this.second = callback2;
    }

    public ComposeLambda(Object p0, Object p1, Object p2, int kind) {
        this.kind = kind;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    /**
     * Kind 1 keeps the session in first, the name in second and the close callback in third.
     */
    public ComposeLambda(String name, SessionInfo session, Callback callback) {
        this.kind = 1;
        this.second = name;
        this.first = session;
        this.third = callback;
    }

    /**
     * Kind 7 stores p2 in first and p1 in third. label therefore receives name, p1, p2 in
     * constructor order.
     */
    public ComposeLambda(String name, Callback p1, Callback p2, int unused) {
        this.kind = 7;
        this.second = name;
        this.third = p1;
        this.first = p2;
    }

    /**
     * Kind 8 stores text in first, so banner receives name, then text, then action.
     */
    public ComposeLambda(String name, String text, Function12 action, int unused) {
        this.kind = 8;
        this.second = name;
        this.first = text;
        this.third = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            CallInfo cn = (CallInfo) first;
            String inv = (String) second;
            Callback cb = (Callback) third;
            Composer2 c = (Composer2) p1;
            ((Integer) p2).getClass();
            CallLogItems.renderItem(cn, inv, cb, c, ComposeConstants.changedFlags(1));
            return Unit.INSTANCE;
        }
        case 1: {
            String inv = (String) second;
            SessionInfo s = (SessionInfo) first;
            Callback cb = (Callback) third;
            Composer2 c = (Composer2) p1;
            int changed = ((Integer) p2).intValue();
            // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2.
            // For example, changed=2 passes (0, false) and changed=3 passes (1, true). When it
            // declines, skipToGroupEnd keeps the previous output.
            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Each step wraps the previous modifier: the layout helpers with 0.9f and 650.0f,
                // a clip to a rounded shape of 20, the theme background, the window insets from
                // PaddingKt, and a final helper with 20.
                Modifier m = ClipModifiers.clip(
                        androidx.compose.foundation.layout.c.i(
                                androidx.compose.foundation.layout.c.e(Dp2.Companion, 0.9f),
                                0.0f, 650.0f, 1),
                        ShapeHolder.rounded(20.0f));
                long appBg = ((VaultColors) c.consume(CallStateKey.THEME)).background;
                m = androidx.compose.foundation.a.a(m, appBg, ChatLockStore.CACHE);
                Padding pad = PaddingKt.insets(c);
                m = PaddingKt.withInsets(m, pad);
                m = androidx.compose.foundation.layout.a.k(m, 20.0f);

                LayoutPolicy measurePolicy = RememberKt.columnPolicy(LayoutUtils.defaultPool, AutoReplyManager.WEIGHT_START, c, 0);
                int compositeKey = DueDateFormatter.hashKey(c);
                CompositionContext localMap = c.compositionContext();
                Modifier layoutModifier = LayoutHelper.layoutModifier(c, m);
                ComposeNodeCompanion.Companion.getClass();
                ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
                // Opens the column's layout node, which the endGroup(true) call below closes. On
                // first composition the node is created from nodeFactory; afterwards the existing
                // node is reused.
                c.startNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                // Pushes the measure policy, the composition context and (below) the modifier into
                // the node through the ThemeTokens setters, so a reused node picks up current
                // values.
                ComposeUtilsKt.rememberValue(c, ThemeTokens.errorStyle, measurePolicy);
                ComposeUtilsKt.rememberValue(c, ThemeTokens.tertiaryStyle, localMap);
                ViewSetterAction setKey = ThemeTokens.disabledStyle;
                // The composite key is reconciled only on insertion or when the stored value
                // differs, which avoids rewriting it on every recomposition.
                if (c.inserting || !CoreUtils.objectsEqual(c.rememberedValue(), compositeKey)) {
                    ComposeUtils3.reconcileNode(compositeKey, c, compositeKey, setKey);
                }
                ComposeUtilsKt.rememberValue(c, ThemeTokens.secondaryStyle, layoutModifier);

                ButtonKt.text(
                        "Chat statistics",
                        null,
                        ((VaultColors) c.consume(CallStateKey.THEME)).textPrimary,
                        ColorKt.sp(22),
                        null,
                        ButtonDefaults.headlineStyle,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, c,
                        1597446, 0, 262058);
                SemanticsWrapperKt.Spacer(c, androidx.compose.foundation.layout.c.g(Dp2.Companion, 4.0f));
                ButtonKt.text(
                        "@" + inv,
                        null,
                        ((VaultColors) c.consume(CallStateKey.THEME)).accentText,
                        ColorKt.sp(14),
                        null,
                        ButtonDefaults.captionStyle,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, c,
                        1597440, 0, 262058);
                SemanticsWrapperKt.Spacer(c, androidx.compose.foundation.layout.c.g(Dp2.Companion, 18.0f));

                String sectionTitle = "MESSAGES";
                StatsComposables.section(sectionTitle, c, 6);

                // periodMessages is read up front because it decides below whether the optional
                // period row is shown.
                int totalMessages = s.total;
                int periodMessages = s.periodMessages;
                StatsComposables.row("Total messages", String.valueOf(totalMessages), c, 6);
                StatsComposables.row("Sent", String.valueOf(s.sent), c, 6);
                StatsComposables.row("Received", String.valueOf(s.received), c, 6);
                StatsComposables.spacer(0, c);

                sectionTitle = "CONTENT";
                StatsComposables.section(sectionTitle, c, 6);
                StatsComposables.row("Text", String.valueOf(s.text), c, 6);
                StatsComposables.row("Images", String.valueOf(s.images), c, 6);
                StatsComposables.row("Videos", String.valueOf(s.videos), c, 6);
                StatsComposables.row("Files", String.valueOf(s.files), c, 6);
                StatsComposables.spacer(0, c);

                StatsComposables.section("ACTIVITY", c, 6);
                StatsComposables.row("Replies", String.valueOf(s.replies), c, 6);
                StatsComposables.row("Forwarded", String.valueOf(s.forwarded), c, 6);
                StatsComposables.row("Active days", String.valueOf(s.activeDays), c, 6);
                String time = s.mostActiveTime;
                // A null mostActiveTime is shown as a dash rather than the text "null".
                StatsComposables.row("Most active time", time != null ? time : "—", c, 6);

                // Each branch opens a group with its own key, so the composer keeps the optional
                // row's slots separate. For example, periodMessages=0 takes the empty group and 5
                // shows the row. A single endGroup closes whichever group was opened.
                if (periodMessages > 0) {
                    c.startReplaceableGroup(1182686239);
                    StatsComposables.row("Messages in that period", String.valueOf(periodMessages), c, 6);
                } else {
                    c.startReplaceableGroup(1177198991);
                }
                c.endGroup(false);

                StatsComposables.spacer(0, c);

                StatsComposables.section("HISTORY", c, 6);
                Long firstTime = s.firstMessageTime;
                StatsComposables.row("First message", StatsComposables.formatTimestamp(firstTime), c, 6);
                Long lastTime = s.latestMessageTime;
                StatsComposables.row("Latest message", StatsComposables.formatTimestamp(lastTime), c, 6);

                SemanticsWrapperKt.Spacer(c, androidx.compose.foundation.layout.c.g(Dp2.Companion, 14.0f));

                Weight alignment = AutoReplyManager.WEIGHT_END;
                HorizontalAlignElement e = new HorizontalAlignElement(alignment);
                // The closing chip uses cb as its handler and is aligned to the end of the column
                // through HorizontalAlignElement.
                ChipKt.chip(cb, e, false, null, null, null, HashMixer.HASH_HOLDER, c, 805306368, 508);

                // Closes the node opened by startNode above. It must pair with it on the executing
                // path only, since the skip path never opens one.
                c.endGroup(true);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            CallRecord cl = (CallRecord) first;
            Callback e = (Callback) third;
            Callback f = (Callback) second;
            Composer2 c = (Composer2) p1;
            ((Integer) p2).getClass();
            CallScreenContent2.CallButtons(cl, e, f, (Composer) c, ComposeConstants.changedFlags(1));
            return Unit.INSTANCE;
        }
        // Kind 3 writes the second string into the first state and the first string into the
        // second, then clears the third. For example, invoke("x", "y") leaves first="y",
        // second="x", third=false.
        case 3: {
            MutableState3 a = (MutableState3) first;
            MutableState3 b = (MutableState3) second;
            MutableState3 c = (MutableState3) third;
            String v = (String) p1;
            String w = (String) p2;
            v.getClass();
            w.getClass();
            a.setValue(w);
            b.setValue(v);
            c.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        case 4: {
            List a = (List) first;
            Function12 f = (Function12) second;
            Callback g = (Callback) third;
            Composer2 c = (Composer2) p1;
            ((Integer) p2).getClass();
            SettingsComposables.SettingsOptionsDialog(a, f, g, c, ComposeConstants.changedFlags(1));
            return Unit.INSTANCE;
        }
        case 5: {
            Function12 f = (Function12) first;
            Set set = (Set) third;
            String evt = (String) second;
            Composer2 c = (Composer2) p1;
            int v = ((Integer) p2).intValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (c.shouldExecute(1 & v, (v & 3) != 2)) {
                // The click handler is rebuilt only when the action instance or the set changed,
                // or when nothing is stored yet (EMPTY). Otherwise the same TaskDispatcher is
                // reused across recompositions.
                boolean invalid = c.changedInstance(f) | c.changed(set);
                Object rem = c.rememberedValue();
                if (invalid || rem == empty) {
                    rem = new TaskDispatcher(f, 18, set);
                    c.updateRememberedValue(rem);
                }

                Callback onClick = (Callback) rem;
                boolean noEvent = evt == null;
                boolean hasItems = !((Collection) set).isEmpty();

                ComposableLambda content;
                content = ComposableLambdaFactory.composableLambda(
                        1064098909, new ChatOptionsLambda(4, set), c);

                // The third chip argument is true only when evt is null and the set is non-empty.
                // For example, evt=null with two items gives true, while any non-null evt gives
                // false.
                ChipKt.chip(onClick, null, noEvent & hasItems, null, null, null, content, c, 805306368, 506);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            MainActivity activity = (MainActivity) first;
            DeepLinkResult result = (DeepLinkResult) second;
            StateValue themeState = (MutableState3) third;
            Composer2 c = (Composer2) p1;
            int v = ((Integer) p2).intValue();
            if (c.shouldExecute(1 & v, (v & 3) != 2)) {
                // A non-null pending incomingCallState value replaces the DeepLinkResult captured
                // at construction for this composition.
                DeepLinkResult incoming = (DeepLinkResult) activity.incomingCallState.getValue();
                if (incoming != null) {
                    result = incoming;
                }

                DeepLinkRouter router = activity.deepLinkRouter;
                FormBuilder shareHandler = activity.shareHandler;
                String sharedText = (String) activity.sharedText.getValue();
                long sharedTextId = ((Number) activity.sharedTextId.getValue()).longValue();
                SettingsTheme theme = (SettingsTheme) themeState.getValue();
                boolean activityChanged = c.changed(activity);
                Object callback = c.rememberedValue();
                // The callback is keyed only on activity, so a new themeState alone does not
                // replace an already remembered CallbackDispatcher.
                if (activityChanged || callback == ComposerConstants.EMPTY) {
                    callback = new CallbackDispatcher(themeState, 13, activity);
                    c.updateRememberedValue(callback);
                }

                OverlayContent.OverlayContent(result, router, shareHandler, sharedText, sharedTextId, theme, (Function12) callback, (Composer) c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            String a = (String) second;
            Callback b = (Callback) third;
            Callback c = (Callback) first;
            Composer2 d = (Composer2) p1;
            ((Integer) p2).getClass();
            LabelKt.label(a, b, c, d, ComposeConstants.changedFlags(1));
            return Unit.INSTANCE;
        }
        case 8: {
            String a = (String) second;
            String b = (String) first;
            Function12 c = (Function12) third;
            Composer2 d = (Composer2) p1;
            ((Integer) p2).getClass();
            ChatScreens.banner(a, b, c, d, ComposeConstants.changedFlags(49));
            return Unit.INSTANCE;
        }
        case 9: {
            Long a = (Long) first;
            Callback b = (Callback) third;
            Callback c = (Callback) second;
            Composer2 d = (Composer2) p1;
            ((Integer) p2).getClass();
            ReminderDateKt.dueDate(a, b, c, d, ComposeConstants.changedFlags(1));
            return Unit.INSTANCE;
        }
        case 10: {
            Context context = (Context) first;
            String key = (String) second;
            Callback onDone = (Callback) third;
            CallRecord cl = (CallRecord) p1;
            boolean enabled = ((Boolean) p2).booleanValue();
            cl.getClass();
            long callId = cl.id;
            // The flag is persisted before any alarm work, so the stored value is updated even if
            // scheduling later throws.
            KeyDerivation.storeReminder(context, key, callId, enabled);

            // When enabled, any reminder for this call and key is cancelled before scheduling, so
            // a repeated toggle does not stack alarms. When disabled, scheduleReminders runs for
            // the whole key. onDone runs after either path.
            if (enabled) {
                ReminderAlarms.cancelReminder(context, callId, key);
                ReminderScheduler.schedule(context, callId, key);
            } else {
                ReminderAlarms.scheduleReminders(context, key);
            }

            onDone.invoke();
            return Unit.INSTANCE;
        }
        // Handles kind 11, set by the first constructor, and any other kind not listed above.
        default: {
            Callback cb = (Callback) third;
            Callback inv = (Callback) first;
            ComposableLambda c = (ComposableLambda) second;
            Composer2 d = (Composer2) p1;
            ((Integer) p2).getClass();
            ChatTemplateKt.chatTemplate(cb, inv, c, d, ComposeConstants.changedFlags(385));
            return Unit.INSTANCE;
        }
        }
    }
}
