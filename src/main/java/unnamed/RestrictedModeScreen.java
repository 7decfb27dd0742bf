/*
 * Renders a full-screen notice shown while a child account is outside its allowed time, and offers
 * two request helpers that run ChatApiCalls. ShowRestrictedMode first works out how long until the
 * allowed window opens again, from serverTime and zoneName, and turns that into short text. It
 * then emits a centered box holding a bordered column of texts, spacers and two buttons wired to
 * the two callbacks. When its tracked arguments are unchanged it skips to the group end. It
 * registers a restarter carrying the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class RestrictedModeScreen {
    /**
     * Must run inside composition; serverTime is epoch milliseconds, and zero or less means the
     * time is not known yet.
     */
    public static final void ShowRestrictedMode(
            long serverTime,
            String zoneName,
            Callback callback,
            Callback callback2,
            Composer composer,
            int flags) {
        long remainingMillis;
        // A null zoneName or either callback throws here, before any group is started on the
        // composer.
        zoneName.getClass();
        callback.getClass();
        callback2.getClass();
        composer.startRestartGroup(-1647846411);
        // Each tracked argument adds one of two bits, the higher one when the composer reports a
        // change: serverTime 4 or 2, zoneName 32 or 16, callback2 2048 or 1024.
        int changedFlags = flags | (composer.changedLong(serverTime) ? 4 : 2) | (composer.changed(zoneName) ? 32 : 16) | (composer.changedInstance(callback2) ? 2048 : 1024);
        // The body runs when bit 1 is set or the bits under mask 1171 differ from 1170; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // displayState only supplies the allowed-from and allowed-until strings shown in the
            // card; the countdown loads its own copy below.
            PrivacyState displayState = ParentalLockUtils.loadState(context);
            // remainingMillis stays zero for an unknown server time, a non-child account, or a
            // moment inside the allowed window.
            if (serverTime <= 0) {
                remainingMillis = 0;
            } else {
                PrivacyState privacyState = ParentalLockUtils.loadState(context);
                if (privacyState.accountType != AccountType.CHILD
                        || ParentalLockUtils.isAllowedNow(context, serverTime, zoneName)) {
                    remainingMillis = 0;
                } else {
                    // Minutes after midnight at which access resumes (09:00 by default)
                    int startMinutes = ParentalLockUtils.parseMinutes(540, privacyState.allowedFrom);
                    ZoneId zoneId;
                    // An unparsable zone name falls back to a fixed zone instead of failing the
                    // screen.
                    try {
                        zoneId = ZoneId.of(zoneName);
                    } catch (Exception unused) {
                        zoneId = ZoneId.of("Europe/Belgrade");
                    }
                    ZonedDateTime zonedDateTimeAtZone =
                            Instant.ofEpochMilli(serverTime).atZone(zoneId);
                    // Moves the server moment to the allowed-from clock time on the same local
                    // date; 540 minutes gives hour 9 and minute 0.
                    ZonedDateTime zonedDateTimeWithSecond =
                            zonedDateTimeAtZone
                                    .withHour(startMinutes / 60)
                                    .withMinute(startMinutes % 60)
                                    .withSecond(0)
                                    .withNano(0);
                    // A start time not strictly after now has already passed today, so the target
                    // is the next day. At 22:30 with a 09:00 start, the target becomes 09:00
                    // tomorrow, 10h 30m away. Exactly 09:00 gives 24h.
                    if (!zonedDateTimeWithSecond.isAfter(zonedDateTimeAtZone)) {
                        zonedDateTimeWithSecond = zonedDateTimeWithSecond.plusDays(1L);
                    }
                    // ZonedDateTime durations measure elapsed instants, so a daylight-saving
                    // change between now and the target shows up in the result; a negative result
                    // is clamped to zero.
                    Duration durationBetween =
                            Duration.between(zonedDateTimeAtZone, zonedDateTimeWithSecond);
                    long millis = durationBetween.toMillis();
                    remainingMillis = millis >= 0 ? millis : 0L;
                }
            }
            // The placeholder stays only while serverTime is zero or less.
            String remainingText = "checking server time";
            if (serverTime > 0) {
                // Whole minutes are truncated, then split. 630 gives 10 and 30 and the text 10h
                // 30m, 120 gives 2h, 45 gives 45m, and anything under 60000 ms gives less than 1m.
                long totalMinutes = remainingMillis / 60000;
                if (totalMinutes < 0) {
                    totalMinutes = 0;
                }
                long hours = totalMinutes / 60;
                long minutes = totalMinutes % 60;
                remainingText =
                        hours > 0 && minutes > 0
                                ? hours
                                        + "h "
                                        + minutes
                                        + "m"
                                : hours > 0
                                        ? hours
                                                + "h"
                                        : minutes > 0
                                                ? minutes
                                                        + "m"
                                                : "less than 1m";
            }
            // Each color is consumed separately from the same scheme local; buttonContainer is
            // read the same way further down.
            long background = ((ColorScheme) composer.consume(CallStateKey.colors)).background;
            long surface = ((ColorScheme) composer.consume(CallStateKey.colors)).surface;
            long onSurface = ((ColorScheme) composer.consume(CallStateKey.colors)).onSurface;
            long secondaryText = ((ColorScheme) composer.consume(CallStateKey.colors)).secondaryText;
            long primary = ((ColorScheme) composer.consume(CallStateKey.colors)).primary;
            long highlight = ((ColorScheme) composer.consume(CallStateKey.colors)).highlight;
            // Calls apply from the innermost outward: the color call on the base modifier, then
            // system-bar padding, then the call with 20 and 0. Reordering them changes which parts
            // the insets padding covers.
            Modifier screenModifier =
                    androidx.compose.foundation.layout.a.m(
                            WindowInsetsModifiers.systemBarsPadding(
                                    androidx.compose.foundation.a.a(
                                            androidx.compose.foundation.layout.c.c,
                                            background,
                                            ChatLockStore.CACHE)),
                            20.0f,
                            0.0f,
                            2);
            // The box policy centers its content, so the card column sits in the middle of the
            // padded screen.
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignment.CENTER, false);
            // Key hash and local map are captured before the node starts, because the setters
            // below store them on the new or reused node.
            int keyHash = CompositeKeys.currentHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, screenModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeApplier composeApplier = ComposeNodeKeys.constructor;
            // Each layout node follows the same order: start, create when inserting or reuse
            // otherwise, set measure policy, local map, key hash, then modifier. Each startNode is
            // paired with an endNode at the bottom.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip that update.
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeEmitter.applyKeyHash(keyHash, composer, keyHash, ComposeNodeKeys.setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card uses surface color and a 1f border in primary at 0.3 alpha, both with 24f
            // rounded shapes, and the outermost call takes 22f.
            Modifier cardModifier =
                    androidx.compose.foundation.layout.a.k(
                            ClipModifier.border(
                                    androidx.compose.foundation.a.a(
                                            androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f),
                                            surface,
                                            ShapeHolder.rounded(24.0f)),
                                    1.0f,
                                    Color.withAlpha(primary, 0.3f),
                                    ShapeHolder.rounded(24.0f)),
                            22.0f);
            // The card's texts, spacers and buttons below become children of this column in call
            // order.
            ColumnPolicy columnPolicy =
                    RememberKt.columnPolicy(
                            Alignment2.top,
                            Alignment.WEIGHT_CENTER,
                            composer,
                            48);
            // Same capture as for the box, now for the column node nested inside it.
            int cardKeyHash = CompositeKeys.currentHash(composer);
            LocalValueMap cardLocalMap = composer.currentLocalMap();
            Modifier cardMaterialized = LayoutUtils.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, cardLocalMap);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                ComposeNodeEmitter.applyKeyHash(cardKeyHash, composer, cardKeyHash, ComposeNodeKeys.setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, cardMaterialized);
            // Title in primary, bold, at 22sp; the trailing integers are passed to ChatText.text
            // as shown for each call.
            ChatText.text(
                    "Restricted mode",
                    null,
                    primary,
                    FontSize.sp(22),
                    null,
                    TextStyle.bold,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597446,
                    0,
                    262058);
            ChatText.text(
                    "Hashi is currently unavailable because parental allowed time is active.",
                    null,
                    onSurface,
                    Counter2.spacedSp(emptyModifier, 10.0f, composer, 14),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    FontSize.sp(20),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24582,
                    48,
                    260074);
            ChatText.text(
                    "Allowed time",
                    null,
                    secondaryText,
                    Counter2.spacedSp(emptyModifier, 14.0f, composer, 12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24582,
                    0,
                    262122);
            SpacerKt.spacer(
                    composer,
                    androidx.compose.foundation.layout.c.g(
                            emptyModifier,
                            4.0f));
            // The range text comes straight from displayState, so it shows the stored strings even
            // when the countdown is zero.
            ChatText.text(
                    Counter2.concat(
                            displayState.allowedFrom,
                            " - ",
                            displayState.allowedUntil),
                    null,
                    onSurface,
                    FontSize.sp(18),
                    null,
                    TextStyle.bold,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058);
            ChatText.text(
                    "Access resumes in",
                    null,
                    secondaryText,
                    Counter2.spacedSp(emptyModifier, 18.0f, composer, 12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24582,
                    0,
                    262122);
            // Shows remainingText in the highlight color and semi-bold.
            ChatText.text(
                    remainingText,
                    null,
                    highlight,
                    Counter2.spacedSp(emptyModifier, 4.0f, composer, 28),
                    null,
                    TextStyle.semiBold,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058);
            ChatText.text(
                    "Settings remain available so a parent can change the allowed time or disable restrictions with the parent PIN.",
                    null,
                    secondaryText,
                    Counter2.spacedSp(emptyModifier, 18.0f, composer, 12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    FontSize.sp(17),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24582,
                    48,
                    260074);
            SpacerKt.spacer(
                    composer,
                    androidx.compose.foundation.layout.c.g(
                            emptyModifier,
                            18.0f));
            PaddingValues paddingValues = ButtonStyles.appStateHolder;
            // Button colors pair the scheme's buttonContainer with onSurface content.
            ButtonColorSpec buttonColors =
                    ButtonStyles.colors(
                            ((ColorScheme) composer.consume(CallStateKey.colors)).buttonContainer,
                            onSurface,
                            0L,
                            0L,
                            composer,
                            12);
            RoundedShape buttonShape = ShapeHolder.rounded(14.0f);
            // The filled button calls callback; its content is ButtonContents.primary.
            Buttons.filled(
                    callback,
                    androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f),
                    false,
                    buttonShape,
                    buttonColors,
                    null,
                    null,
                    ButtonContents.primary,
                    composer,
                    805306422,
                    484);
            // The outlined button calls callback2. (changedFlags >> 9 & 14) moves callback2's
            // change bits into the button's flags: 2048 becomes 4 and 1024 becomes 2.
            Buttons.outlined(
                    callback2,
                    Counter2.spacedFillWidth(emptyModifier, 8.0f, composer, emptyModifier, 1.0f),
                    false,
                    null,
                    null,
                    null,
                    ComposableLambda.remember(1196842588, new SnackbarActionContent(secondaryText, 10), composer),
                    composer,
                    (changedFlags >> 9 & 14) | 805306416,
                    508);
            // The first endNode closes the card column, the second the outer box.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its restarter calls ShowRestrictedMode again with the same
        // arguments on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestrictedModeRestarter(serverTime, zoneName, callback, callback2, flags);
        }
    }

    /**
     * Runs the ChatApiCalls request on the IO dispatcher and suspends the caller until it
     * finishes. label, firstValue and secondValue fill the same constructor slots as base,
     * username and deviceId in the overload below.
     */
    public static final Object submitRequest(
            String label, String firstValue, String secondValue, Continuation2 continuation) {
        DefaultDispatcher dispatcher = DispatcherHolder.instance;
        return BuildersKt.withContext(IoDispatcher.INSTANCE, new ChatApiCalls(firstValue, secondValue, label, null, 1), continuation);
    }

    /** Asks base for a signing challenge for username on deviceId (the request of label 1), on the calling thread. */
    public static final ChallengeResult submitRequest(String base, String username, String deviceId) {
        // Calling invokeSuspend directly with Unit runs the request body without switching
        // dispatcher. Its result must be a ChallengeResponse, or the cast throws.
        ChallengeResponse c = (ChallengeResponse) new ChatApiCalls(username, deviceId, base, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        return new ChallengeResult(c.expiresIn, c.challengeId, c.challenge, c.error, c.success);
    }
}
