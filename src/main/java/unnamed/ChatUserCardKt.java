/*
 * Renders one chat contact card and resolves text styles. showChatUserCard builds a column whose
 * background and border depend on isVerified. The column holds a row of header, details and status
 * pieces, and each piece receives only its own arguments and change bits. The t12 overload wraps
 * its handlers with Callback.of and delegates to the main method. mergeStyles takes a
 * ModifierHolder and returns a new one where every unset span and paragraph property is filled
 * with a default, and the text direction is chosen from the ModelFilter ordinal.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ChatUser;

/**
 * Chat Card Item
 */
public abstract class ChatUserCardKt {

    /**
     * The three callbacks are null-checked first. onVideoStart goes to the header, and the other
     * two are handed to the column's modifier.
     */
    public static final void showChatUserCard(
            ChatUser model, boolean isVerified,
            int unreadCount, boolean isTelegramUser,
            int missedCallCount, String imgUrlLink,
            Callback onCardClick, Callback onCallStart, Callback onVideoStart,
            Composer composer, int i) {

        onCardClick.getClass();
        onCallStart.getClass();
        onVideoStart.getClass();

        composer.startRestartGroup(-60186557);
        // There are ten 3-bit slots. Slot 0 compares a constant string rather than a parameter.
        // model through onVideoStart fill slots 1 to 9, and each adds its higher bit when changed
        // and its lower bit when unchanged.
        int combined2 = i | (composer.changed("https://chat.example/app") ? 4 : 2)
                | (composer.changed(model) ? 32 : 16) | (composer.changedBoolean(isVerified) ? 256 : 128)
                | (composer.changedInt(unreadCount) ? 2048 : 1024)
                | (composer.changedBoolean(isTelegramUser) ? 16384 : 8192)
                | (composer.changedInt(missedCallCount) ? 131072 : 65536)
                | (composer.changed(imgUrlLink) ? 1048576 : 524288)
                | (composer.changedInstance(onCardClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onCallStart) ? 67108864 : 33554432)
                | (composer.changedInstance(onVideoStart) ? 536870912 : 268435456);

        // The mask 0x12492493 keeps the force bit and each slot's unchanged bit. Only when all ten
        // are unchanged does the masked value equal 306783378 (0x12492492), which lets the body be
        // skipped.
        if (composer.shouldExecute(combined2 & 1, (0x12492493 & combined2) != 306783378)) {

            Dp2 avatarBox = Dp2.INSTANCE;

            Modifier rc = androidx.compose.foundation.layout.c.e(avatarBox, 1.0f);

            Modifier modifierScaffold = androidx.compose.foundation.a.g(rc, onCallStart, onCardClick);

            // Each branch opens a replace group with its own key, which keeps the slot table
            // aligned when isVerified flips between compositions.
            long backgroundColor;
            if (isVerified) {
                composer.startReplaceGroup(-2015701720);
                backgroundColor = ((VaultColors) composer.consume(AppTheme.colors)).selectedBackground;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2015609805);
                backgroundColor = ((VaultColors) composer.consume(AppTheme.colors)).background;
                composer.end(false);
            }

            // The same rectangle shape is used for the background and the border, so both cover
            // the same bounds.
            RectShape borderKey = RectangleShapes.rectangle;
            Modifier borderRow = androidx.compose.foundation.a.a(modifierScaffold, backgroundColor, borderKey);

            // The float passed to Border.border is 1.0 when verified and 0.0 otherwise. Together
            // with the transparent color chosen below, an unverified card draws no visible border.
            float visibilityLevel;
            if (isVerified) {
                visibilityLevel = 1.0f;
            } else {
                visibilityLevel = 0.0f;
            }

            long colId6;
            if (isVerified) {
                composer.startReplaceGroup(-2015230551);
                colId6 = ((VaultColors) composer.consume(AppTheme.colors)).selectedBorder;
                composer.end(false);
            } else {
                // This branch reads no theme value but still opens and closes its own group, so
                // both branches leave the same group structure.
                composer.startReplaceGroup(-2015139938);
                composer.end(false);
                colId6 = Color.transparent;
            }

            Modifier chatUserBorder = Border.border(borderRow, visibilityLevel, colId6, borderKey);
            Modifier padded = androidx.compose.foundation.layout.a.l(chatUserBorder, 16.0f, 12.0f);

            // The column stacks its children from the top, aligned to the start. Here it holds
            // only the row below.
            ColumnMeasurePolicy columnPolicy = RememberKt.columnMeasurePolicy(Arrangements.top, AutoReplyManager.start, composer, 0);
            int columnLayoutId = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext columnCompCtx = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);

            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier gc = ComposeNodeKeys.constructor;

            // Opens the column node. The last composer.end(true) in the body closes it, after the
            // row has been closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gc);
            } else {
                composer.useNode();
            }

            ComposeNodeMaker mkrSetPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, mkrSetPolicy, columnPolicy);
            ComposeNodeMaker mkrSetLocals = ComposeNodeKeys.setLocalMap;
            ComposeNodeUpdater.set(composer, mkrSetLocals, columnCompCtx);
            ComposeNodeMaker mkrReconcile = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), columnLayoutId)) {
                ComposeNodeEmitter.updateKeyHash(columnLayoutId, composer, columnLayoutId, mkrReconcile);
            }
            ComposeNodeMaker mkrSetModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, mkrSetModifier, columnModifier);

            {
                Modifier scaffoldModifier = androidx.compose.foundation.layout.c.e(avatarBox, 1.0f);

                VerticalAlignment alignment = AutoReplyManager.centerVertically;
                // The row centers its children vertically and places them from the start: header,
                // a 12-unit spacer, details, then status.
                RowMeasurePolicy rowAlignMemo = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);

                int rowLayoutId = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionContext rowCompCtx = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, scaffoldModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(gc);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater.set(composer, mkrSetPolicy, rowAlignMemo);
                ComposeNodeUpdater.set(composer, mkrSetLocals, rowCompCtx);

                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), rowLayoutId)) {
                    ComposeNodeEmitter.updateKeyHash(rowLayoutId, composer, rowLayoutId, mkrReconcile);
                }

                ComposeNodeUpdater.set(composer, mkrSetModifier, rowModifier);

                // The header receives combined2 & 0x7e, which holds slots 0 and 1 (the constant
                // string and model). It also receives onVideoStart's slot, shifted from bits 28 to
                // 30 down to bits 7 to 9.
                UserHeader.render(model, onVideoStart, composer, combined2 & 0x7e | combined2 >> 21 & 0x380);

                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.s(avatarBox, 12.0f));

                // The shift >> 3 & 0x3fe moves model, isVerified and unreadCount from slots 1 to 3
                // into slots 0 to 2. The shift >> 9 & 0x1c00 moves imgUrlLink from slot 6 into
                // slot 3. Together they match the first four arguments. The weight of 1.0 gives
                // the details whatever width the header, spacer and status leave.
                UserDetails.render(model, isVerified, unreadCount, imgUrlLink, new LayoutWeightElement(1.0f, true),
                        composer, combined2 >> 3 & 0x3fe | combined2 >> 9 & 0x1c00);

                // The fourth and fifth parameters move from slots 4 and 5 into slots 0 and 1 (>>
                // 12 & 0x7e). The third argument is read from model, so no change bit covers it.
                UserStatus.render(isTelegramUser, missedCallCount, model.getMissedCallCount(), composer, combined2 >> 12 & 0x7e);

                // Closes the row. The next end closes the column.
                composer.end(true);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block is built from i and all nine arguments, so a restart recomputes
            // every change bit.
            recomposeScope.updateBlock = new ChatUserCardRestart(model, isVerified,
                    unreadCount, isTelegramUser,
                    missedCallCount, imgUrlLink, onCardClick,
                    onCallStart, onVideoStart,
                    i);
        }
    }

    /**
     * Returns a copy of the style in which every unset property holds its default value;
     * an unset text direction is resolved from the layout direction.
     */
    public static final ModifierHolder mergeStyles(ModifierHolder ms, ModelFilter xn) {
        Object defaultStyle = ModifierHolder.defaultStyle;
        SpanStyleData baseGk = ms.spanStyle;
        TextForeground defaultForeground = SpanDefaults.foreground;
        TextForeground foreground = baseGk.foreground;
        // A foreground equal to UnspecifiedForeground is replaced by SpanDefaults.foreground. Any
        // other foreground is kept.
        TextForeground fontSettings = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.foreground : foreground;
        long baseFontSize = baseGk.fontSize;
        TextUnit[] fontSizeUnits = TextUnitHelper.units;
        // A TextUnit counts as unset when its type bits (mask 0xff00000000) are zero. Example: a
        // font size with zero type bits becomes SpanDefaults.fontSize, while one with a type set
        // is kept. Letter spacing and line height use the same test.
        long userFontSize = (baseFontSize & 0xff00000000L) == 0L ? SpanDefaults.fontSize : baseFontSize;
        FontWeight baseWeight = baseGk.fontWeight;
        FontWeight fontWeight = baseWeight == null ? FontWeight.normal : baseWeight;
        FontStyleValue baseStyle = baseGk.fontStyle;
        // A null font style becomes a new value object holding 0, and a null synthesis one holding
        // 65535. Set values are copied into new objects with the same value.
        int styleValue = baseStyle != null ? baseStyle.value : 0;
        FontStyleValue fontStyle = new FontStyleValue(styleValue);
        FontSynthesisValue baseSynthesis = baseGk.fontSynthesis;
        int synthesisValue = baseSynthesis != null ? baseSynthesis.value : 65535;
        FontSynthesisValue fontSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyValue baseFamily = baseGk.fontFamily;
        FontFamilyValue fontFamily = baseFamily == null ? FontFamilyValue.DEFAULT : baseFamily;
        String baseFeatures = baseGk.fontFeatureSettings;
        // Null feature settings become an empty string. Null family, geometric transform,
        // decoration, shadow and draw style become the named defaults.
        String fontFeatureSettings = baseFeatures == null ? "" : baseFeatures;
        long baseSpacing = baseGk.letterSpacing;
        long letterSpacing = (baseSpacing & 0xff00000000L) == 0L ? SpanDefaults.letterSpacing : baseSpacing;
        BaselineShiftValue baseShift = baseGk.baselineShift;
        float shiftValue = baseShift != null ? baseShift.value : 0.0f;
        BaselineShiftValue baselineShift = new BaselineShiftValue(shiftValue);
        GeometricTransform baseTransform = baseGk.geometricTransform;
        GeometricTransform geometricTransform = baseTransform == null ? GeometricTransform.NONE : baseTransform;
        LocaleListValue localeList = baseGk.localeList;
        // A missing locale list is taken from LocaleProvider.current() at call time, so the result
        // depends on what that returns at that moment.
        if (localeList == null) {
            LocaleListValue companion = LocaleListValue.companion;
            localeList = LocaleProvider.current();
        }
        long baseBackground = baseGk.background;
        // Only a background of exactly 16L is replaced by SpanDefaults.background. Every other
        // value is kept.
        long backgroundColor = baseBackground == 16L ? SpanDefaults.background : baseBackground;
        DecorationValue baseDecoration = baseGk.textDecoration;
        DecorationValue textDecoration = baseDecoration == null ? DecorationValue.NONE : baseDecoration;
        ShadowValue baseShadow = baseGk.shadow;
        ShadowValue shadow = baseShadow == null ? ShadowValue.NONE : baseShadow;
        // The platform span style is carried over as it is, even when null.
        PlatformSpanStyle platformSpanStyle = baseGk.platformStyle;
        DrawStyleValue baseDrawStyle = baseGk.drawStyle;
        DrawStyleValue drawStyle = baseDrawStyle == null ? FillStyle.INSTANCE : baseDrawStyle;
        SpanStyleData mergedGk = new SpanStyleData(fontSettings, userFontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList,
                backgroundColor, textDecoration, shadow, platformSpanStyle, drawStyle);

        ParagraphData baseFn = ms.paragraphStyle;
        int unspecifiedValue = ParagraphDefaults.unspecified;
        int textAlign = baseFn.textAlign;
        int textDirection = 5;
        // A textAlign of Integer.MIN_VALUE becomes 5. Other values pass through.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        // For direction 3, ordinal 0 gives 4 and ordinal 1 keeps the initial 5. For
        // Integer.MIN_VALUE, ordinal 0 gives 1 and ordinal 1 gives 2. Any other stored direction
        // is kept. An ordinal above 1 calls Preconditions6.unreachable() and returns null.
        int baseDirection = baseFn.textDirection;
        if (baseDirection == 3) {
            int ordinal = xn.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Preconditions6.unreachable();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (baseDirection == Integer.MIN_VALUE) {
            int ordinal = xn.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Preconditions6.unreachable();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = baseDirection;
        }
        long baseLineHeight = baseFn.lineHeight;
        long lineHeight = (baseLineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : baseLineHeight;
        TextIndentValue baseIndent = baseFn.textIndent;
        TextIndentValue textIndent = baseIndent == null ? TextIndentValue.NONE : baseIndent;
        PlatformParagraphStyle platformParagraphStyle = baseFn.platformStyle;
        LineHeightStyleValue lineHeightStyle = baseFn.lineHeightStyle;
        int baseLineBreak = baseFn.lineBreak;
        // A lineBreak of 0 becomes LineBreakValue.DEFAULT, and hyphens of Integer.MIN_VALUE become
        // 1. lineHeightStyle and platformParagraphStyle pass through unchanged, even when null.
        int lineBreak = baseLineBreak == 0 ? LineBreakValue.DEFAULT : baseLineBreak;
        int baseHyphens = baseFn.hyphens;
        int hyphens = baseHyphens == Integer.MIN_VALUE ? 1 : baseHyphens;
        TextMotionValue baseMotion = baseFn.textMotion;
        TextMotionValue textMotion = baseMotion == null ? TextMotionValue.DEFAULT : baseMotion;
        ParagraphData mergeFn = new ParagraphData(textAlign, textDirection, lineHeight, textIndent,
                platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);

        PlatformTextStyle mergedHr = ms.platformStyle;
        // The platform text style is reused from ms unchanged.
        return new ModifierHolder(mergedGk, mergeFn, mergedHr);
    }

    /** The card as the contact row calls it, its click handlers held as t12. */
    public static final void showChatUserCard(ChatUser model, boolean isVerified, int unreadCount, boolean isTelegramUser,
            int missedCallCount, String imgUrlLink, t12 onCardClick, t12 onCallStart, t12 onVideoStart, us0 composer, int i) {
        // Each t12 is wrapped with Callback.of, and us0 is cast to Composer, which throws
        // ClassCastException when the object is not a Composer.
        showChatUserCard(model, isVerified, unreadCount, isTelegramUser, missedCallCount, imgUrlLink, Callback.of(onCardClick),
                Callback.of(onCallStart), Callback.of(onVideoStart), (Composer) composer, i);
    }
}
