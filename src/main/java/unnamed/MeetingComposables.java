/*
 * Composable functions for a meeting view, written directly against the composer's slot API. The
 * larger ones build a bitmask of per-argument changed flags and skip their body when every
 * argument reports unchanged. They keep callbacks in remembered slots that are rebuilt when
 * listHolder's flag says it changed, and store a restart block in the scope so the composer can
 * call them again. A ListHolder from rememberMeetingState is the shared state: meetingList reads
 * its showPicker and rangeRequest values, and tabRow reads its rangeRequest mode. Node-emitting
 * code must pair each startNode with end(true) and each replace group with an end.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public abstract class MeetingComposables {
    /**
     * Argument flags: list 4/2, listHolder 32/16, z 256/128, each pair meaning changed or
     * unchanged, merged with the caller's i.
     */
    public static final void meetingList(List list, ListHolder listHolder, boolean z, Composer2 composer2, int i) {
        composer2.startRestartGroup(-1677262168);
        int f = i | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changed(listHolder) ? 32 : 16) | (composer2.changedBoolean(z) ? 256 : 128);
        RecomposeScope scope;
        // f & 147 is 146 when all three arguments report unchanged and bit 0 is clear, allowing a
        // skip.
        if (composer2.shouldExecute(f & 1, (f & 147) != 146)) {
            // When z is false or the list is empty nothing is drawn: the restart group is closed
            // here and the method returns with restart variant 0 instead of 1.
            if (!z || list.isEmpty()) {
                scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.block = new ChunkedSendAction(list, listHolder, z, i, 0);
                }
                return;
            }
            Dp2 base = Dp2.INSTANCE;
            Modifier d = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(base, 1.0f), 0.0f, 3.0f, 14.0f, 0.0f, 9);
            RowMeasurePolicy m = AlignmentMemo.rememberAlignment(LayoutUtils.mediumPool, AutoReplyManager.BIAS_START, composer2, 6);
            int i2 = CompositeKeys.currentHash(composer2);
            CompositionContext l = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, d);
            NodeFactory factory = ThemeTokens.factory;
            // Opens the row node: a new node is created while inserting, otherwise the existing
            // one is reused; the rememberValue calls that follow set its measure policy, local map
            // and modifier.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.rememberValue(composer2, ThemeTokens.errorStyle, m);
            ComposeUtilsKt.rememberValue(composer2, ThemeTokens.tertiaryStyle, l);
            ViewSetterAction viewSetterAction = ThemeTokens.disabledStyle;
            // The composite key is written only when inserting or when the stored value differs
            // from the current hash.
            if (composer2.inserting || !CoreUtils.objectsEqual(composer2.rememberedValue(), i2)) {
                ComposeNodeEmitter.setCompositeKey(i2, composer2, i2, viewSetterAction);
            }
            ComposeUtilsKt.rememberValue(composer2, ThemeTokens.secondaryStyle, materialized);
            int i3 = f & 112;
            int i4 = 1;
            // i3 == 32 means listHolder reported changed, so the icon button's callback is rebuilt
            // for the new holder; otherwise the remembered one is kept.
            boolean z2 = i3 == 32;
            Object O = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (z2 || O == empty) {
                O = new ListHolderCallback(listHolder, 0);
                composer2.updateRememberedValue(O);
            }
            Callback callback = (Callback) O;
            Modifier j = androidx.compose.foundation.layout.c.o(base, 34.0f);
            ComposableLambda2 composableLambda2 = DynamiteLoaderUtil.loaderCache;
            IconButtons.iconButton(callback, j, false, null, null, composableLambda2, composer2, 1572912, 60);
            // Closes the row node opened above before the optional calendar is emitted.
            composer2.end(true);
            // The two branches use different replace-group keys so the calendar's slots are not
            // reused for the empty branch; both are closed by end(false) below.
            if ((Boolean) listHolder.showPicker.getValue()) {
                composer2.startReplaceGroup(333193618);
                LocalDate localDate = ((ChatRangeRequest) listHolder.rangeRequest.getValue()).date;
                boolean z3 = i3 == 32;
                Object O2 = composer2.rememberedValue();
                if (z3 || O2 == empty) {
                    O2 = new ListHolderFunction(6, listHolder);
                    composer2.updateRememberedValue(O2);
                }
                Function12 function12 = (Function12) O2;
                boolean z4 = i3 == 32;
                Object O3 = composer2.rememberedValue();
                if (z4 || O3 == empty) {
                    O3 = new ListHolderBiFunction(1, listHolder);
                    composer2.updateRememberedValue(O3);
                }
                Function2 function2 = (Function2) O3;
                boolean z5 = i3 == 32;
                Object O4 = composer2.rememberedValue();
                if (z5 || O4 == empty) {
                    O4 = new ListHolderCallback(listHolder, 1);
                    composer2.updateRememberedValue(O4);
                }
                Callback callback2 = (Callback) O4;
                // i4 stays 1 only when listHolder changed, matching the other three rebuild
                // checks.
                if (i3 != 32) {
                    i4 = 0;
                }
                Object O5 = composer2.rememberedValue();
                if (i4 != 0 || O5 == empty) {
                    O5 = new ListHolderCallback(listHolder, 2);
                    composer2.updateRememberedValue(O5);
                }
                // f & 14 passes on just the list's changed bits.
                MeetingCalendarKt.meetingCalendar(list, localDate, function12, function2, callback2, (Callback) O5, composer2, f & 14);
            } else {
                composer2.startReplaceGroup(327379258);
            }
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 of the restart block, as opposed to variant 0 on the early return.
        scope.block = new ChunkedSendAction(list, listHolder, z, i, 1);
    }

    public static final void tabRow(Context context, String str, String str2, ListHolder listHolder, Composer2 composer2, int i) {
        composer2.startRestartGroup(-493613433);
        int f;
        // A caller-supplied non-zero value in an argument's bits is kept; only when those bits are
        // 0 does the composer compare the argument itself.
        if ((i & 6) == 0) {
            f = (composer2.changedInstance(context) ? 4 : 2) | i;
        } else {
            f = i;
        }
        if ((i & 48) == 0) {
            f |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            f |= composer2.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            f |= composer2.changed(listHolder) ? 2048 : 1024;
        }
        // f & 1171 is 1170 when all four arguments report unchanged and bit 0 is clear.
        if (composer2.shouldExecute(f & 1, (f & 1171) != 1170)) {
            // The back handler is enabled unless the range mode is RECENT, and its callback acts
            // on listHolder.
            boolean z = ((ChatRangeRequest) listHolder.rangeRequest.getValue()).mode != DateSelectionMode.RECENT;
            int i2 = f & 7168;
            boolean z2 = i2 == 2048;
            Object O = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (z2 || O == empty) {
                O = new ListHolderCallback(listHolder, 3);
                composer2.updateRememberedValue(O);
            }
            MediaUtils4.BackHandler(z, (Callback) O, composer2, 0, 0);
            // The effect block is rebuilt when str2, context, str or listHolder changed; context
            // is also compared again directly.
            boolean f2 = (f & 896) == 256 | (composer2.changedInstance(context) | (f & 112) == 32) | i2 == 2048;
            Object O2 = composer2.rememberedValue();
            if (f2 || O2 == empty) {
                SeenStatusCoroutine coroutine = new SeenStatusCoroutine(listHolder, context, str, str2, null);
                composer2.updateRememberedValue(coroutine);
                O2 = coroutine;
            }
            // str and str2 are passed as the keys alongside the remembered block.
            ComposeUtils2.launchedEffect(str, str2, (Function2) O2, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextRestartLambda(context, str, str2, listHolder, i, 2);
        }
    }

    /**
     * Arguments in order: title, subtitle, status, a second badge label, attendance and a time
     * line; status, the second label and attendance are shown uppercased in tinted badges.
     */
    public static final void meetingCard(String str, String str2, String str3, String str4, String str5, String str6, Composer2 composer2, int i) {
        long j;
        composer2.startRestartGroup(-1808164831);
        int f;
        if ((i & 6) == 0) {
            f = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            f = i;
        }
        if ((i & 48) == 0) {
            f |= composer2.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            f |= composer2.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            f |= composer2.changed(str4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            f |= composer2.changed(str5) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            f |= composer2.changed(str6) ? 131072 : 65536;
        }
        // 74899 holds the low bit of each of the six argument pairs plus bit 0; the result 74898
        // means all six report unchanged.
        if (composer2.shouldExecute(f & 1, (74899 & f) != 74898)) {
            CompositionLocalKey colorsKey = CallStateKey.COLORS;
            long j2 = ((VaultColors) composer2.consume(colorsKey)).titleColor;
            long j3 = ((VaultColors) composer2.consume(colorsKey)).neutralColor;
            long j4 = ((VaultColors) composer2.consume(colorsKey)).accentColor;
            long j5 = ((VaultColors) composer2.consume(colorsKey)).successColor;
            long j6 = ((VaultColors) composer2.consume(colorsKey)).warningColor;
            long j7 = ((VaultColors) composer2.consume(colorsKey)).errorColor;
            // Status colour: started or active use the success colour, scheduled the accent,
            // waiting the warning and cancelled the error colour; the match ignores case, so
            // 'Active' counts too.
            if (str3.equalsIgnoreCase("started") || str3.equalsIgnoreCase("active")) {
                j = j5;
            } else if (str3.equalsIgnoreCase("scheduled")) {
                j = j4;
            } else if (str3.equalsIgnoreCase("waiting")) {
                j = j6;
            } else if (str3.equalsIgnoreCase("cancelled")) {
                j = j7;
            } else {
                // "ended" and any other status use the neutral color
                str3.equalsIgnoreCase("ended");
                j = j3;
            }
            // Attendance starts at the warning colour, which 'invited' keeps; accepted switches to
            // success, declined to error and anything else to neutral.
            long attendanceColor = j6;
            if (str5.equalsIgnoreCase("accepted")) {
                attendanceColor = j5;
            } else if (!str5.equalsIgnoreCase("invited")) {
                if (str5.equalsIgnoreCase("declined")) {
                    attendanceColor = j7;
                } else {
                    attendanceColor = j3;
                }
            }
            // Time-line colour: 'Starts in 5 min' gives the accent colour, 'Meeting active' or a
            // text starting with 'Ready' the success colour, anything else neutral.
            long j10 = StringUtils2.startsWith(str6, "Starts in", false) ? j4
                    : str6.equals("Meeting active") || StringUtils2.startsWith(str6, "Ready", false) ? j5 : j3;
            ButtonKt.text(str, null, j2, ColorKt.sp(14), null, ButtonDefaults.TITLE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, (f & 14) | 1597440, 0, 262058);
            Dp2 base = Dp2.INSTANCE;
            // (f >> 3) & 14 moves str2's changed bits from 48 down to 6, the first-argument slot
            // of the text call; the subtitle is drawn in the accent colour.
            ButtonKt.text(str2, null, j4, StateReader.spacedTextSize(base, 5.0f, composer2, 11), null, ButtonDefaults.BODY_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, ((f >> 3) & 14) | 1597440, 0, 262058);
            Modifier d = StateReader.spacerThenFillWidth(base, 7.0f, composer2, base, 1.0f);
            VerticalAlignment verticalAlignment = AutoReplyManager.VERTICAL_CENTER;
            RowMeasurePolicy m2 = AlignmentMemo.rememberAlignment(LayoutUtils.smallPool, verticalAlignment, composer2, 48);
            int i2 = CompositeKeys.currentHash(composer2);
            CompositionContext l = composer2.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer2, d);
            NodeFactory factory = ThemeTokens.factory;
            // Row node holding the three badges; it stays open until the second end(true) after
            // the attendance badge.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ViewSetterAction viewSetterAction = ThemeTokens.errorStyle;
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction, m2);
            ViewSetterAction viewSetterAction2 = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction2, l);
            ViewSetterAction viewSetterAction3 = ThemeTokens.disabledStyle;
            if (composer2.inserting || !CoreUtils.objectsEqual(composer2.rememberedValue(), i2)) {
                ComposeNodeEmitter.setCompositeKey(i2, composer2, i2, viewSetterAction3);
            }
            ViewSetterAction viewSetterAction4 = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction4, rowModifier);
            // Each badge's background is its own text colour at 0.1 alpha, so the tint matches the
            // label.
            Modifier statusBadge = StateReader.badgeBackground(base, Color.withAlpha(j, 0.1f), 7.0f, 3.0f);
            Alignment2 alignment2 = AutoReplyManager.TOP_START;
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(alignment2, false);
            int i4 = CompositeKeys.currentHash(composer2);
            CompositionContext l2 = composer2.currentLocalMap();
            Modifier statusModifier = ModifierMaterializer.materialize(composer2, statusBadge);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction, rememberBoxMeasurePolicy);
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction2, l2);
            if (composer2.inserting || !CoreUtils.objectsEqual(composer2.rememberedValue(), i4)) {
                ComposeNodeEmitter.setCompositeKey(i4, composer2, i4, viewSetterAction3);
            }
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction4, statusModifier);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps uppercasing independent of the device locale, e.g. 'waiting'
            // becomes 'WAITING' even under a Turkish locale.
            String upperCase = str3.toUpperCase(locale);
            ButtonKt.text(upperCase, null, j, ColorKt.sp(9), null, ButtonDefaults.BADGE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
            composer2.end(true);
            SemanticsWrapperKt.ChildSemanticsContainer(composer2, androidx.compose.foundation.layout.c.s(base, 5.0f));
            Modifier recordingBadge = StateReader.badgeBackground(base, Color.withAlpha(j4, 0.1f), 7.0f, 3.0f);
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxMeasure.rememberBoxMeasurePolicy(alignment2, false);
            int i6 = CompositeKeys.currentHash(composer2);
            CompositionContext l3 = composer2.currentLocalMap();
            Modifier recordingModifier = ModifierMaterializer.materialize(composer2, recordingBadge);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction, rememberBoxMeasurePolicy2);
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction2, l3);
            if (composer2.inserting || !CoreUtils.objectsEqual(composer2.rememberedValue(), i6)) {
                ComposeNodeEmitter.setCompositeKey(i6, composer2, i6, viewSetterAction3);
            }
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction4, recordingModifier);
            String upperCase2 = str4.toUpperCase(locale);
            // The second badge uses the accent colour whatever its text.
            ButtonKt.text(upperCase2, null, j4, ColorKt.sp(9), null, ButtonDefaults.BADGE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
            composer2.end(true);
            SemanticsWrapperKt.ChildSemanticsContainer(composer2, androidx.compose.foundation.layout.c.s(base, 5.0f));
            Modifier attendanceBadge = StateReader.badgeBackground(base, Color.withAlpha(attendanceColor, 0.1f), 7.0f, 3.0f);
            MeasurePolicy rememberBoxMeasurePolicy3 = BoxMeasure.rememberBoxMeasurePolicy(alignment2, false);
            int i8 = CompositeKeys.currentHash(composer2);
            CompositionContext l4 = composer2.currentLocalMap();
            Modifier attendanceModifier = ModifierMaterializer.materialize(composer2, attendanceBadge);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction, rememberBoxMeasurePolicy3);
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction2, l4);
            if (composer2.inserting || !CoreUtils.objectsEqual(composer2.rememberedValue(), i8)) {
                ComposeNodeEmitter.setCompositeKey(i8, composer2, i8, viewSetterAction3);
            }
            ComposeUtilsKt.rememberValue(composer2, viewSetterAction4, attendanceModifier);
            String upperCase3 = str5.toUpperCase(locale);
            ButtonKt.text(upperCase3, null, attendanceColor, ColorKt.sp(9), null, ButtonDefaults.BADGE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
            composer2.end(true);
            // The first end closes the attendance badge, the second closes the row.
            composer2.end(true);
            SemanticsWrapperKt.ChildSemanticsContainer(composer2, androidx.compose.foundation.layout.c.g(base, 7.0f));
            // (f >> 15) & 14 moves str6's changed bits from 196608 down to 6 for the text call.
            ButtonKt.text(str6, null, j10, ColorKt.sp(12), null, ButtonDefaults.TITLE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, ((f >> 15) & 14) | 1597440, 0, 262058);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new MeetingCardRestart(str, str2, str3, str4, str5, str6, i, 0);
        }
    }

    /**
     * Returns the remembered ListHolder, replacing it with a fresh one on first call or when str
     * or str2 changed; the new holder is not given either string.
     */
    public static final ListHolder rememberMeetingState(String str, String str2, Composer2 composer2, int i) {
        // For each key, the composer is asked only when the caller's bits are 0 (0 ^ 6 = 6 > 4);
        // caller bits 4 mean changed without asking, while 2 or 6 mean unchanged.
        int invalid = ((((i & 14) ^ 6) > 4 && composer2.changed(str)) || (i & 6) == 4 ? 1 : 0)
                | ((((i & 112) ^ 48) > 32 && composer2.changed(str2)) || (i & 48) == 32 ? 1 : 0);
        Object O = composer2.rememberedValue();
        if (invalid != 0 || O == ComposerConstants.EMPTY) {
            O = new ListHolder();
            composer2.updateRememberedValue(O);
        }
        return (ListHolder) O;
    }

    /** Follows the meetings of the chat pair: the people of the last opened history range. */
    public static final void meetingEffects(android.content.Context context, String chatId, String myDeviceId,
            MeetingState state, Composer2 composer, int changed) {
        // The contains check prevents duplicates: calling twice with the same chatId adds it once.
        // The other arguments are not read.
        if (!state.players.contains(chatId)) {
            state.players.add(chatId);
        }
    }

    /** A banner for each group call running in the chat, outside topics. */
    public static final void meetingBanner(List activeCalls, MeetingState state, boolean show, Composer2 composer,
            int changed) {
        composer.startReplaceGroup(-1790321);
        // Nothing is emitted when show is false or the list is null or empty, leaving the replace
        // group empty.
        if (show && activeCalls != null && !activeCalls.isEmpty()) {
            // A single call gets an empty label text; two or more get the count, e.g. 3 calls give
            // '3'.
            ChatRemember.label(composer, 3721, activeCalls.size() == 1 ? ""
                    : String.valueOf(activeCalls.size()));
        }
        composer.endReplaceGroup();
    }
}
