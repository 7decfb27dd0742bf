/*
 * Builds the in-call screen by driving the Compose composer directly. CallControls passes
 * CallCard's arguments to ThemeWrapper.wrap inside a lambda. CallCard emits nested box, column and
 * row nodes for the header, avatar, handle, status pill, call type and a row of three ActionButton
 * calls, and each ActionButton emits a column holding a round button and a label. Every composable
 * follows one order: open a restart group, fold per-parameter change bits into one int, either
 * emit its nodes or skip to the group end, then close the group and register a restart updater
 * that calls it again with the same arguments. Every group or node that is opened must be closed
 * in reverse order. hasSpanningEntry is a separate helper that scans a Repository's entries for an
 * image item that overlaps its text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

public abstract class CallScreens {
    /**
     * Emits one labeled round button. A column node with its children centred horizontally holds a
     * Buttons.Button, a 9.0f spacer, then the label as 13sp medium text in the labelColor consumed
     * from CallStateKey.LOCAL. The button's content lambda receives the icon and the label.
     */
    public static final void ActionButton(final String label, final VectorIcon icon, final long containerColor, final long contentColor, final Callback onClick, Composer2 composer, final int changed) {
        composer.startRestartGroup(-283729335);
        int i;
        // Each parameter owns three bits of changed, starting at bit 1: label uses bits 1-3, icon
        // 4-6, containerColor 7-9, contentColor 10-12 and onClick 13-15. When the caller left a
        // slot's low two bits clear, the composer is asked and the slot gets 4 (changed) or 2
        // (same); otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            i = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(contentColor) ? 2048 : 1024;
        }
        int i2 = (changed & 24576) == 0 ? i | (composer.changedInstance(onClick) ? 16384 : 8192) : i;
        // The mask 9363 keeps bit 0 plus bit 1 of each of the five slots. It equals 9362
        // (2+16+128+1024+8192) only when every slot reads "same" and bit 0 is clear, and then the
        // second argument is false, so shouldExecute can choose the skip branch.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Weight horizontalAlignment = AutoReplyManager.WEIGHT_CENTER;
            ColumnPolicy columnPolicy = RememberKt.rememberAlignment(LayoutUtils.defaultPool, horizontalAlignment, composer, 48);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer);
            LocalValueMap localValues = composer.compositionContext();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier2 modifierComposed = ModifierUtils.composed(composer, modifierCompanion);
            ApplierType nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Node setup order: open a reusable node, create it on first insertion or reuse the
            // existing one, then set measure policy, locals, key hash and modifier. CallCard
            // repeats the same sequence for every node it emits.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, localValues);
            na setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current one.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils3.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifierComposed);
            Modifier2 modifier2 = androidx.compose.foundation.layout.c.o(modifierCompanion, 74.0f);
            ButtonLayout2 buttonShape = ShapeHolder.CIRCLE;
            Padding paddingVar = new Padding(0.0f, 0.0f, 0.0f, 0.0f);
            // Button is emitted before the spacer and the text, so in the column they follow it.
            // onClick is Button's first argument, so its slot is moved from bits 13-15 down to
            // bits 1-3 by i2 >> 12 & 0xe.
            Buttons.Button(onClick, modifier2, false, buttonShape, ButtonColorDefaults.colors(containerColor, contentColor, 0L, 0L, composer, 12), null, paddingVar, ComposableLambdaFactory.create(196980899, new ActionButtonContent(icon, label, 0), composer), composer, i2 >> 12 & 0xe | 0x30c00030, 356);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 9.0f));
            // label is also Text's first argument, so its slot is passed unchanged in bits 1-3 (i2
            // & 0xe).
            Texts.Text(label, null, ((VaultColors) composer.consume(CallStateKey.LOCAL)).labelColor, TextUnits.fontSize(13), null, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the updater re-runs ActionButton with
        // the same arguments and the caller's original changed value, not the bits computed above.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new ActionButtonRestart(label, icon, containerColor, contentColor, onClick, changed, 0);
        }
    }

    /**
     * Records change bits for its eight parameters the same way ActionButton does. It then hands
     * ThemeWrapper.wrap a CallCardLambda that captures all eight arguments.
     */
    public static final void CallControls(final String otherHandle, final String callStatus, final String callType, final boolean speakerOn, final boolean isMicMuted, final Callback onToggleSpeaker, final Callback onToggleMic, final Callback onEndCall, Composer2 composer, final int changed) {
        composer.startRestartGroup(-1315722429);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(otherHandle) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(callStatus) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(callType) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(speakerOn) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(isMicMuted) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.changedInstance(onToggleSpeaker) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.changedInstance(onToggleMic) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer.changedInstance(onEndCall) ? 8388608 : 4194304;
        }
        // 4793490 is bit 1 of each of the eight three-bit slots (2, 16, 128, 1024, 8192, 65536,
        // 524288 and 4194304 summed). Matching it means nothing reported a change, so the body may
        // be skipped.
        if (composer.shouldExecute(i & 1, (4793491 & i) != 4793490)) {
            ThemeWrapper.wrap(ComposableLambdaFactory.create(253922495, new CallCardLambda(otherHandle, callStatus, callType, speakerOn, isMicMuted, onToggleSpeaker, onToggleMic, onEndCall), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new CallControlsRestart(otherHandle, callStatus, callType, speakerOn, isMicMuted, onToggleSpeaker, onToggleMic, onEndCall, changed);
        }
    }

    /**
     * Renders the whole call layout in one pass. The avatar is loaded, the texts are normalised
     * and the colors are read first. Nodes are then emitted top to bottom: background box, column,
     * header texts, avatar, handle, status pill, call type and the button row.
     */
    public static final void CallCard(final String otherHandle, final String callStatus, final String callType, final boolean speakerOn, final boolean isMicMuted, final Callback onToggleSpeaker, final Callback onToggleMic, final Callback onEndCall, Composer2 composer, final int changed) {
        String strL;
        final String otherHandle2 = otherHandle;
        composer.startRestartGroup(1208679527);
        // Unlike CallControls, every slot is computed from the composer here and ORed into
        // changed, whatever bits the caller supplied.
        int i = changed | (composer.changed(otherHandle2) ? 4 : 2) | (composer.changed(callStatus) ? 32 : 16) | (composer.changed(callType) ? 256 : 128) | (composer.changed(speakerOn) ? 2048 : 1024) | (composer.changed(isMicMuted) ? 16384 : 8192) | (composer.changedInstance(onToggleSpeaker) ? 131072 : 65536) | (composer.changedInstance(onToggleMic) ? 1048576 : 524288) | (composer.changedInstance(onEndCall) ? 8388608 : 4194304);
        if (composer.shouldExecute(i & 1, (4793491 & i) != 4793490)) {
            // The Context read from the composition locals is used only to locate the avatar file.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // A value of 4 in bits 1-3 means otherHandle changed since the last composition.
            int handleChanged = (i & 14) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            // The avatar is reloaded only when the handle changed or nothing has been remembered
            // yet. Otherwise the bitmap remembered on an earlier pass is reused without reading
            // the disk.
            if (handleChanged != 0 || objRememberedValue == RememberMarkers.EMPTY) {
                File fileA = AvatarFiles.avatarFile(context, otherHandle);
                boolean exists = fileA.exists();
                objRememberedValue = null;
                // A missing or zero-length file is never passed to BitmapFactory; the value stays
                // null and the person icon is shown instead.
                if (exists && fileA.length() > 0L) {
                    try {
                        objRememberedValue = BitmapFactory.decodeFile(fileA.getAbsolutePath());
                    } catch (Exception unused) {
                        // an unreadable avatar file leaves the avatar empty
                    }
                }
                // A null result is remembered too, so an avatar file written later is not picked
                // up until otherHandle changes.
                composer.updateRememberedValue(objRememberedValue);
            }
            Bitmap bitmap = (Bitmap) objRememberedValue;
            // A leading @ is added only when the handle lacks one: "alice" becomes "@alice", while
            // "@bob" is shown as it is.
            if (StringUtils2.startsWith(otherHandle, "@", false)) {
                strL = otherHandle2;
            } else {
                strL = "@".concat(otherHandle);
            }
            // Matching uses the trimmed status lowercased in Locale.ROOT, so device locale rules
            // cannot change the comparison. The display text below is built from the trimmed
            // original instead.
            String trimmed = StringUtils.trim(callStatus).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = trimmed.toLowerCase(locale);
            // The test compares hashCode first and then confirms with equals, so a status whose
            // hash merely collides still goes to the else branch.
            int hashCode = lowerCase.hashCode();
            String string;
            // "accepted", "connected" and an empty status all show as connected
            if (hashCode != -2146525273
                    ? hashCode != -579210487 ? hashCode == 0 && lowerCase.equals("") : lowerCase.equals("connected")
                    : lowerCase.equals("accepted")) {
                string = "Connected";
            } else {
                // Other statuses keep their own casing except the first character, which is
                // uppercased in Locale.ROOT: " on hold " becomes "On hold" and "RINGING" stays
                // "RINGING". A whitespace-only status never gets here, because it trims to the
                // empty string matched above.
                string = StringUtils.trim(callStatus).toString();
                if (string.length() > 0) {
                    String strValueOf = String.valueOf(string.charAt(0));
                    String strU = strValueOf.toUpperCase(locale);
                    string = strU.concat(string.substring(1));
                }
            }
            // The colors are read into locals once, before any node is emitted, and reused by the
            // children below.
            long textPrimary = VaultTheme.colors(composer).textPrimary;
            long mutedText = VaultTheme.colors(composer).mutedText;
            long accentText = VaultTheme.colors(composer).accentText;
            long success = VaultTheme.colors(composer).success;
            long surfaceSecondary = VaultTheme.colors(composer).surfaceSecondary;
            // darkBackground is 1 when the theme background's luminance is under 0.5, for example
            // 0.2. In that case a black layer at 0.42 alpha is drawn over the background image.
            int darkBackground = ColorMath.luminance(VaultTheme.colors(composer).background) < 0.5F ? 1 : 0;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long background = VaultTheme.colors(composer).background;
            RectShape rectangle = ChatLockStore.RECTANGLE;
            Modifier2 modifier2 = androidx.compose.foundation.a.a(fillMaxSize, background, rectangle);
            BoxAlignment topStart = AutoReplyManager.TOP_START;
            BoxPolicy boxPolicy = BoxMeasure.rememberPolicy(topStart, false);
            int currentCompositeKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer);
            LocalValueMap localValues = composer.compositionContext();
            Modifier2 modifierComposed = ModifierUtils.composed(composer, modifier2);
            ApplierType nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            na setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            na setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeUpdater.set(composer, setLocals, localValues);
            na setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils3.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            na setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setModifier, modifierComposed);
            // The drawable is emitted first in the outer box, so the overlay and the column that
            // follow are drawn on top of it.
            ImageComposables.image(PainterResources.painter(R.drawable.truster_chat_bg, composer), null, fillMaxSize, null, ScaleModes.FILL_BOUNDS, 0.75F, composer, 221616, 72);
            if (darkBackground != 0) {
                // Both branches open a replace group with their own key and share the endGroup
                // below. This lets the composer tell the overlay and no-overlay layouts apart when
                // darkBackground flips.
                composer.startReplaceGroup(-62161183);
                BoxMeasure.Box(androidx.compose.foundation.a.a(fillMaxSize, ColorValues.withAlpha(ColorValues.BLACK, 0.42F), rectangle), composer, 6);
            } else {
                composer.startReplaceGroup(-67535839);
            }
            composer.endGroup(false);
            // Column node with its children centred horizontally. Everything from the header down
            // to the button row is emitted into it.
            Modifier2 modifierL = androidx.compose.foundation.layout.a.l(fillMaxSize, 28.0F, 34.0F);
            Weight horizontalAlignment = AutoReplyManager.WEIGHT_CENTER;
            ColumnPolicy columnPolicy = RememberKt.rememberAlignment(LayoutUtils.defaultPool, horizontalAlignment, composer, 48);
            int currentCompositeKeyHash2 = CompositeKeys.getCurrentCompositeKeyHash(composer);
            LocalValueMap localValues2 = composer.compositionContext();
            Modifier2 modifierComposed2 = ModifierUtils.composed(composer, modifierL);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, localValues2);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeUtils3.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, modifierComposed2);
            long headerFontSize = TextUnits.fontSize(13);
            FontWeights bold = FontWeights.BOLD;
            Texts.Text("NOVA", null, accentText, headerFontSize, null, bold, TextUnits.fontSize(2), null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            long titleFontSize = StateReader.spacedFontSize(companion, 14.0F, composer, 21);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.Text("Audio call", null, textPrimary, titleFontSize, null, semiBold, 0L, null, TextDefaults.centered(), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261034);
            Texts.Text("Secure voice connection established", null, mutedText, StateReader.spacedFontSize(companion, 7.0F, composer, 13), null, null, 0L, null, TextDefaults.centered(), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261098);
            // Weight must be positive. With the literal 1.0F this check passes, and the clamp to
            // Float.MAX_VALUE leaves 1.0F.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // This spacer and the one after the call type both have weight 1, so the column's free
            // vertical space is split evenly between the two.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Modifier2 avatarSize = androidx.compose.foundation.layout.c.o(companion, 168.0F);
            ButtonLayout2 circle = ShapeHolder.CIRCLE;
            // The avatar container is clipped to ShapeHolder.CIRCLE, and the centred box policy
            // below places the avatar or the icon in its middle.
            Modifier2 modifierA3 = androidx.compose.foundation.a.a(ComposeUtils4.clip(avatarSize, circle), surfaceSecondary, rectangle);
            BoxPolicy centeredBoxPolicy = BoxMeasure.rememberPolicy(AutoReplyManager.CENTER, false);
            int currentCompositeKeyHash4 = CompositeKeys.getCurrentCompositeKeyHash(composer);
            LocalValueMap localValues4 = composer.compositionContext();
            Modifier2 modifierComposed4 = ModifierUtils.composed(composer, modifierA3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, centeredBoxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, localValues4);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeUtils3.setCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, modifierComposed4);
            // With a decoded bitmap, the image is clipped to a circle and described as "Caller
            // avatar". Without one, an 80.0F person icon in mutedText is shown. Distinct
            // replace-group keys keep the two branches apart.
            if (bitmap != null) {
                composer.startReplaceGroup(2053088934);
                ImageComposables.bitmapImage(new BitmapWrapper(bitmap), "Caller avatar", ComposeUtils4.clip(fillMaxSize, circle), composer, 24624, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2053557778);
                IconViews.icon(PersonIcons.personIcon(), null, androidx.compose.foundation.layout.c.o(companion, 80.0F), mutedText, composer, 432, 0);
                composer.endGroup(false);
            }
            ComposeUtils3.endNodeWithSpacer(composer, true, companion, 26.0F, composer);
            // The handle, already @-prefixed, in 30sp bold, centred.
            Texts.Text(strL, null, textPrimary, TextUnits.fontSize(30), null, bold, 0L, null, TextDefaults.centered(), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 12.0F));
            // Status pill: a rounded background in the success color at 0.11 alpha holds a
            // vertically centred row with the status icon and the normalised status text, both
            // tinted with success.
            Modifier2 modifierE = StateReader.roundedBackground(companion, ColorValues.withAlpha(success, 0.11F), 13.0F, 6.0F);
            BoxPolicy statusBoxPolicy = BoxMeasure.rememberPolicy(topStart, false);
            int currentCompositeKeyHash5 = CompositeKeys.getCurrentCompositeKeyHash(composer);
            LocalValueMap localValues5 = composer.compositionContext();
            Modifier2 modifierComposed5 = ModifierUtils.composed(composer, modifierE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, statusBoxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, localValues5);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                ComposeUtils3.setCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, modifierComposed5);
            VerticalAlignment centerVertically = AutoReplyManager.CENTER_VERTICALLY;
            RowPolicy statusRowPolicy = SettingsComposables.rowPolicy(new WeightOptions(7.0F, true, ViewSetterAction.OFFSET_FROM_DIRECTION), centerVertically, composer, 54);
            int currentCompositeKeyHash6 = CompositeKeys.getCurrentCompositeKeyHash(composer);
            LocalValueMap localValues6 = composer.compositionContext();
            Modifier2 modifierComposed6 = ModifierUtils.composed(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, statusRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, localValues6);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                ComposeUtils3.setCompositeKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, modifierComposed6);
            IconViews.icon(StatusIcons.statusIcon(), null, androidx.compose.foundation.layout.c.o(companion, 16.0F), success, composer, 432, 0);
            Texts.Text(string, null, success, TextUnits.fontSize(13), null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the status row first, then the pill box that contains it.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 18.0F));
            long callTypeFontSize = TextUnits.fontSize(32);
            FontWeights medium = FontWeights.MEDIUM;
            TextDefaults centered = TextDefaults.centered();
            int i6 = i >> 6;
            // callType's slot sits in bits 7-9; i >> 6 moves it into bits 1-3 for Text's first
            // argument.
            Texts.Text(callType, null, accentText, callTypeFontSize, null, medium, 0L, null, centered, 0L, 0, false, 0, 0, null, composer, i6 & 0xe | 0x186000, 0, 261034);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Full-width row; the three ActionButton calls below become its children in the order
            // Speaker, Mic, End.
            Modifier2 modifierE2 = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            RowPolicy buttonRowPolicy = SettingsComposables.rowPolicy(LayoutUtils.floatPool, AutoReplyManager.BIAS_START, composer, 54);
            int currentCompositeKeyHash7 = CompositeKeys.getCurrentCompositeKeyHash(composer);
            LocalValueMap localValues7 = composer.compositionContext();
            Modifier2 modifierComposed7 = ModifierUtils.composed(composer, modifierE2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, localValues7);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), currentCompositeKeyHash7)) {
                ComposeUtils3.setCompositeKeyHash(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, modifierComposed7);
            // Speaker on: volume-up icon on primaryButton with white content. Speaker off: speaker
            // icon on surfaceSecondary with textPrimary content.
            VectorIcon speakerIcon = speakerOn ? VolumeIcons.volumeUp() : SpeakerIcons.speaker();
            long speakerColor;
            if (speakerOn) {
                composer.startReplaceGroup(-1371589628);
                speakerColor = VaultTheme.colors(composer).primaryButton;
                composer.endGroup(false);
            } else {
                // The off branch opens and closes an empty group, so both branches keep a group at
                // this position.
                composer.startReplaceGroup(-1371497899);
                composer.endGroup(false);
                speakerColor = surfaceSecondary;
            }
            // onToggleSpeaker is CallCard's slot in bits 16-18; i >> 3 & 0xe000 moves it to bits
            // 13-15, ActionButton's onClick slot. The | 6 fills label's slot, so ActionButton
            // keeps it and does not compare the constant "Speaker".
            ActionButton("Speaker", speakerIcon, speakerColor, speakerOn ? ColorValues.WHITE : textPrimary, onToggleSpeaker, composer, i >> 3 & 0xe000 | 6);
            String micLabel = isMicMuted ? "Muted" : "Mic";
            VectorIcon micIcon = isMicMuted ? MicIcons.micOff() : ActivityResultParser.micIcon();
            long micColor = surfaceSecondary;
            if (isMicMuted) {
                composer.startReplaceGroup(-1370595892);
                micColor = VaultTheme.colors(composer).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1370511851);
                composer.endGroup(false);
            }
            // onToggleMic's bits 19-21 arrive in bits 13-15 through i6. Nothing is ORed in for the
            // label, because it switches between "Muted" and "Mic", so ActionButton compares it
            // itself. When muted, the button uses the error color with white content.
            ActionButton(micLabel, micIcon, micColor, isMicMuted ? ColorValues.WHITE : textPrimary, onToggleMic, composer, i6 & 0xe000);
            // onEndCall's bits 22-24 shift by 9 into bits 13-15. 0xc06 fills the label slot (bits
            // 1-2) and the contentColor slot (bits 10-11), because "End" and white are constants.
            ActionButton("End", E2eeKeyDistributor.endCallIcon(), VaultTheme.colors(composer).error, ColorValues.WHITE, onEndCall, composer, i >> 9 & 0xe000 | 0xc06);
            // Closes the three nodes still open: the button row, the column and the outer box.
            ComposeUtils3.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in ActionButton, the updater keeps the arguments and the caller's original changed
        // value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new CallCardLambda(otherHandle, callStatus, callType, speakerOn, isMicMuted, onToggleSpeaker, onToggleMic, onEndCall, changed);
        }
    }

    /**
     * Returns true as soon as an entry holds an ImageSpecProvider item whose start-end range
     * overlaps 0 to the length of nh.text. A null entries list, or no such entry, gives false.
     */
    public static final boolean hasSpanningEntry(Repository nh) {
        int length = nh.text.length();
        List list = nh.entries;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Entry entry = (Entry) list.get(i);
                if ((entry.item instanceof ImageSpecProvider) && RangeUtils.overlaps(0, length, entry.start, entry.end)) {
                    return true;
                }
            }
        }
        return false;
    }
}
