/*
 * Composes a full-screen outgoing-call view: a backdrop, a column with title and subtitle, an
 * avatar block, an @-handle, a status chip and action buttons. The avatar is decoded from a
 * per-contact file and remembered, with a person icon used when there is no bitmap. CallScreen
 * wraps its arguments in a keyed composable lambda and hands it to ComposableHost.show.
 * CallActionButton draws each button with its label. Every composable here follows one protocol:
 * open a restart group, fold per-parameter change bits into a dirty mask, then either emit nodes
 * or skip to the group end, and finally register an update hook that captures the same arguments.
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
import java.util.Locale;

public abstract class CallScreenUi {

    /**
     * Reports a failure through Preconditions6.fail only when toIndex exceeds size. Equal values
     * pass, so toIndex 3 with size 3 returns quietly, while 4 with size 3 fails with a message
     * built from both numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Preconditions6.fail(Registry.buildMessage("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Draws a button sized with 82f that holds an icon-and-label lambda, then a 10f gap and the
     * label as text. changed packs three bits per parameter: label in bits 1-3, icon in bits 4-6,
     * containerColor in bits 7-9, contentColor in bits 10-12 and onClick in bits 13-15. Where the
     * caller's slot is zero, the composer compares the value itself and writes the 'changed' code
     * (4, 32, 256, ...) or the 'same' code (2, 16, 128, ...).
     */
    public static final void CallActionButton(final String label, final ImageVector icon, final long containerColor,
            final long contentColor, final Callback onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1663644968);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192: bit 0 plus the 'same' bit of each of the five slots. The
        // masked value equals 9362 only when every parameter is marked same and bit 0 is clear, so
        // only then is the second argument false. When shouldExecute declines, the else branch
        // calls skipToGroupEnd instead of emitting.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            BoxMeasurePolicy columnPolicy = RememberKt.rememberBoxMeasurePolicy(LayoutUtils.defaultPool, AutoReplyManager.WEIGHT_CENTER, composer, 48);
            int hash = DueDateFormatter.hashKey(composer);
            CompositionContext context = composer.compositionContext();
            Dp2 base = Dp2.EMPTY;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeNodeCompanion.constructor.getClass();
            ComposeApplier applier = ThemeTokens.primaryStyle;
            // Opens a layout node. A new node is created while the composer is inserting;
            // otherwise the existing one is reused. The following calls store the measure policy,
            // the composition context, the key hash and the modifier on it, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.rememberValue(composer, ThemeTokens.errorStyle, columnPolicy);
            ComposeUtilsKt.rememberValue(composer, ThemeTokens.tertiaryStyle, context);
            ViewSetterAction setHash = ThemeTokens.disabledStyle;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged key causes no update.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), hash)) {
                ComposeUtils3.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            ComposeUtilsKt.rememberValue(composer, ThemeTokens.secondaryStyle, materialized);
            // ((dirty >> 12) & 14) moves onClick's slot from bits 13-15 down to bits 1-3, the slot
            // of Button's first parameter, which is onClick. For example, a 'changed' onClick of
            // 16384 becomes 4.
            ButtonFactory.Button(onClick, androidx.compose.foundation.layout.c.o(base, 82.0f), false, ShapeHolder.RECTANGLE, ButtonColorsFactory.buttonColors(containerColor, contentColor, 0L, 0L, composer, 12), null, new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdaFactory.composableLambda(-1743787330, new IconLabelLambda(icon, label, 1), composer), composer, ((dirty >> 12) & 14) | 817889328, 356);
            SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.g(base, 10.0f));
            // (dirty & 14) forwards label's slot unshifted, because label is also text's first
            // argument.
            ButtonKt.text(label, null, ((VaultColors) composer.consume(CallStateKey.LocalColors)).textPrimary, ColorKt.sp(14), null, TextWeight.titleStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 1597440, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its update hook is set to a
        // CallActionButtonUpdate. That hook captures every argument along with the caller's
        // original changed bits, not the computed dirty mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallActionButtonUpdate(label, icon, containerColor, contentColor, onClick, changed, 1);
        }
    }

    /**
     * A null in any of the four reference arguments fails fast: getClass() throws a
     * NullPointerException before the restart group opens. The six parameters are then compared
     * the same way as in CallActionButton, with onEndCall taking a sixth slot at bits 16-18 (mask
     * 196608).
     */
    public static final void CallScreen(final int changed, Composer composer, final Callback onToggleSpeaker,
            final Callback onEndCall, final String contactName, final String callStatus, final boolean isVideo,
            final boolean speakerOn) {
        int dirty;
        contactName.getClass();
        callStatus.getClass();
        onToggleSpeaker.getClass();
        onEndCall.getClass();
        composer.startRestartGroup(-24354076);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(contactName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(callStatus) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isVideo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(speakerOn) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onToggleSpeaker) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onEndCall) ? 131072 : 65536;
        }
        // 74899 is 9363 plus 65536, the 'same' bit of the sixth slot. As above, only an all-same
        // mask with bit 0 clear makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // All six values are captured in a composable lambda under a fixed key and passed to
            // ComposableHost.show with flags 6.
            ComposableHost.show(ComposableLambdaFactory.composableLambda(1548963816, new ComposeLambda5(contactName, callStatus, isVideo, speakerOn, onToggleSpeaker, onEndCall), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallScreenUpdate(contactName, callStatus, isVideo, speakerOn, onToggleSpeaker, onEndCall, changed);
        }
    }

    /**
     * Unlike the two composables above, dirty ORs in a fresh comparison for every parameter even
     * when the caller's slot already holds bits. The slot layout matches CallScreen: contactName,
     * callStatus, isVideo, speakerOn, onToggleSpeaker, onEndCall.
     */
    public static final void OutgoingCallContent(final int changed, Composer composer, final Callback onToggleSpeaker,
            final Callback onEndCall, final String contactName, final String callStatus, final boolean isVideo,
            final boolean speakerOn) {
        composer.startRestartGroup(-1377269184);
        int dirty = changed | (composer.changed(contactName) ? 4 : 2) | (composer.changed(callStatus) ? 32 : 16)
                | (composer.changed(isVideo) ? 256 : 128) | (composer.changed(speakerOn) ? 2048 : 1024)
                | (composer.changedInstance(onToggleSpeaker) ? 16384 : 8192)
                | (composer.changedInstance(onEndCall) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // True only when contactName's three-bit slot (mask 14) holds exactly 4, the 'changed'
            // code. A slot of 2 ('same') keeps the remembered bitmap.
            boolean nameChanged = (dirty & 14) == 4;
            // The decoded avatar is remembered until the contact name changes
            Object avatar = composer.rememberedValue();
            // Decoding runs only on first composition, while the remembered slot is still EMPTY,
            // or after a name change. A missing file, a zero-length file and any decoding
            // exception all store null. Since null differs from EMPTY, a missing avatar is not
            // looked up again until the name changes.
            if (nameChanged || avatar == ComposerConstants.EMPTY) {
                File avatarFile = AvatarFiles.avatarFile(context, contactName);
                if (avatarFile.exists() && avatarFile.length() > 0) {
                    try {
                        avatar = BitmapFactory.decodeFile(avatarFile.getAbsolutePath());
                    } catch (Exception ignored) {
                        avatar = null;
                    }
                } else {
                    avatar = null;
                }
                composer.updateRememberedValue(avatar);
            }
            Bitmap bitmap = (Bitmap) avatar;
            // 'alice' becomes '@alice'; '@bob' is kept as is.
            String handle = StringUtils2.startsWith(contactName, "@", false) ? contactName : "@".concat(contactName);
            String status = callStatus;
            // A blank status falls back to 'ringing', which the next step shows as 'Ringing'.
            if (StringUtils.isBlank(callStatus)) {
                status = "ringing";
            }
            // Only the first character is upper-cased, using Locale.ROOT so the result does not
            // depend on the device locale. The length check guards charAt(0) against an empty
            // string.
            if (status.length() > 0) {
                String first = String.valueOf(status.charAt(0));
                first.getClass();
                String upperCase = first.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                status = upperCase + status.substring(1);
            }
            long titleColor = CallThemeColors.current(composer).titleColor;
            long subtitleColor = CallThemeColors.current(composer).subtitleColor;
            long hashiColor = CallThemeColors.current(composer).hashiColor;
            long tintColor = CallThemeColors.current(composer).tintColor;
            // A background luminance below 0.5 counts as dark and adds a 42% black overlay above
            // the backdrop image.
            boolean darkBackground = ColorConverter.luminance(CallThemeColors.current(composer).backgroundColor) < 0.5f;
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            long backgroundColor = CallThemeColors.current(composer).backgroundColor;
            ExecutorA backgroundShape = ChatLockStore.CACHE;
            // The root box fills the screen with the theme background. The applier and the four
            // setters captured just below are reused by every nested node.
            Modifier rootModifier = androidx.compose.foundation.a.a(fillMax, backgroundColor, backgroundShape);
            Alignment2 topStart = AutoReplyManager.TOP_START;
            MeasurePolicy rootPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int rootHash = DueDateFormatter.hashKey(composer);
            CompositionContext rootContext = composer.compositionContext();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeNodeCompanion.constructor.getClass();
            ComposeApplier applier = ThemeTokens.primaryStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ViewSetterAction setPolicy = ThemeTokens.errorStyle;
            ComposeUtilsKt.rememberValue(composer, setPolicy, rootPolicy);
            ViewSetterAction setContext = ThemeTokens.tertiaryStyle;
            ComposeUtilsKt.rememberValue(composer, setContext, rootContext);
            ViewSetterAction setHash = ThemeTokens.disabledStyle;
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), rootHash)) {
                ComposeUtils3.setCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            ViewSetterAction setModifier = ThemeTokens.secondaryStyle;
            ComposeUtilsKt.rememberValue(composer, setModifier, rootMaterialized);
            // The backdrop is drawn first, cropped to fill the root box, so the overlay and the
            // column that follow draw on top of it.
            ImageKt.image(PainterResources.loadVectorPainter(R.drawable.truster_chat_bg, composer), null, fillMax, null, ContentScale.CROP, 0.75f, composer, 221616, 72);
            // Darken the backdrop when the theme background is dark
            if (darkBackground) {
                // Each branch opens a replace group under its own key, and the shared
                // endGroup(false) after the if closes whichever one was opened. Switching themes
                // therefore swaps one group for the other.
                composer.startReplaceGroup(256637756);
                BoxMeasure.Box(androidx.compose.foundation.a.a(fillMax, Color.withAlpha(Color.BLACK, 0.42f), backgroundShape), composer, 6);
            } else {
                composer.startReplaceGroup(251719420);
            }
            composer.endGroup(false);
            // The column holding the text, the avatar block, the status chip and the buttons, laid
            // out with a centred alignment.
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(fillMax, 28.0f, 34.0f);
            BoxMeasurePolicy columnPolicy = RememberKt.rememberBoxMeasurePolicy(LayoutUtils.defaultPool, AutoReplyManager.WEIGHT_CENTER, composer, 48);
            int columnHash = DueDateFormatter.hashKey(composer);
            CompositionContext columnContext = composer.compositionContext();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.rememberValue(composer, setPolicy, columnPolicy);
            ComposeUtilsKt.rememberValue(composer, setContext, columnContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtils3.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeUtilsKt.rememberValue(composer, setModifier, columnMaterialized);
            long brandSize = ColorKt.sp(13);
            TextWeight labelWeight = TextWeight.labelStyle;
            ButtonKt.text("ORBIT", null, hashiColor, brandSize, null, labelWeight, ColorKt.sp(2), null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            Dp2 base = Dp2.EMPTY;
            SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.g(base, 14.0f));
            // isVideo chooses both the title and the subtitle wording.
            String title = isVideo ? "Outgoing video call" : "Outgoing audio call";
            long titleSize = ColorKt.sp(21);
            TextWeight subtitleWeight = TextWeight.subtitleStyle;
            ButtonKt.text(title, null, titleColor, titleSize, null, subtitleWeight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.g(base, 7.0f));
            String subtitle = isVideo ? "Establishing secure video connection" : "Establishing secure voice connection";
            ButtonKt.text(subtitle, null, subtitleColor, ColorKt.sp(13), null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            boolean weightValid = 1.0f > 0.0f;
            if (!weightValid) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 layout element. Together with the equal one after the status chip, it
            // shares the column's free height around the avatar block.
            SemanticsWrapperKt.ChildSemanticsContainer(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            Modifier avatarSize = androidx.compose.foundation.layout.c.o(base, 168.0f);
            Shape avatarShape = ShapeHolder.RECTANGLE;
            // A 168f box clipped to avatarShape and filled with tintColor, so the tint shows
            // behind the 80f fallback icon.
            Modifier avatarModifier = androidx.compose.foundation.a.a(ClipKt.clip(avatarSize, avatarShape), tintColor, backgroundShape);
            MeasurePolicy avatarPolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.CENTER, false);
            int avatarHash = DueDateFormatter.hashKey(composer);
            CompositionContext avatarContext = composer.compositionContext();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.rememberValue(composer, setPolicy, avatarPolicy);
            ComposeUtilsKt.rememberValue(composer, setContext, avatarContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), avatarHash)) {
                ComposeUtils3.setCompositeKeyHash(avatarHash, composer, avatarHash, setHash);
            }
            ComposeUtilsKt.rememberValue(composer, setModifier, avatarMaterialized);
            // A decoded bitmap fills the box under the same clip; otherwise a person icon in
            // subtitleColor is drawn. The two separately keyed replace groups keep each branch
            // apart.
            if (bitmap != null) {
                composer.startReplaceGroup(-1119908600);
                ImageKt.bitmapImage(new BitmapImage(bitmap), "Contact avatar", ClipKt.clip(fillMax, avatarShape), composer, 24624, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1119438795);
                IconKt.icon(PersonIcons.personIcon(), null, androidx.compose.foundation.layout.c.o(base, 80.0f), subtitleColor, composer, 432, 0);
                composer.endGroup(false);
            }
            ComposeUtils3.verticalSpacer(composer, true, base, 26.0f, composer);
            ButtonKt.text(handle, null, titleColor, ColorKt.sp(30), null, labelWeight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.g(base, 16.0f));
            // The status chip uses the accent colour at 11% alpha as its background and holds a
            // row with the call-type icon and the capitalised status.
            Modifier statusModifier = StateReader.roundedBackground(base, Color.withAlpha(hashiColor, 0.11f), 13.0f, 6.0f);
            MeasurePolicy statusPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int statusHash = DueDateFormatter.hashKey(composer);
            CompositionContext statusContext = composer.compositionContext();
            Modifier statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.rememberValue(composer, setPolicy, statusPolicy);
            ComposeUtilsKt.rememberValue(composer, setContext, statusContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), statusHash)) {
                ComposeUtils3.setCompositeKeyHash(statusHash, composer, statusHash, setHash);
            }
            ComposeUtilsKt.rememberValue(composer, setModifier, statusMaterialized);
            Bias bias = AutoReplyManager.BIAS_CENTER;
            AlignmentValue statusRowPolicy = AlignmentMemo.rememberAlignment(new AlignmentSpec(7.0f, true, ViewSetterAction.OFFSET_FROM_DIRECTION), bias, composer, 54);
            int statusRowHash = DueDateFormatter.hashKey(composer);
            CompositionContext statusRowContext = composer.compositionContext();
            Modifier statusRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.rememberValue(composer, setPolicy, statusRowPolicy);
            ComposeUtilsKt.rememberValue(composer, setContext, statusRowContext);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), statusRowHash)) {
                ComposeUtils3.setCompositeKeyHash(statusRowHash, composer, statusRowHash, setHash);
            }
            ComposeUtilsKt.rememberValue(composer, setModifier, statusRowMaterialized);
            IconKt.icon(isVideo ? VideoIcon.getVideoIcon() : AudioIcons.getAudioIcon(), null, androidx.compose.foundation.layout.c.o(base, 16.0f), hashiColor, composer, 432, 0);
            ButtonKt.text(status, null, hashiColor, ColorKt.sp(13), null, subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the status row, then the chip box.
            composer.endGroup(true);
            composer.endGroup(true);
            if (!weightValid) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            SemanticsWrapperKt.ChildSemanticsContainer(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Video calls show only the end-call button. Audio calls put a speaker toggle and the
            // end-call button in a full-width row.
            if (isVideo) {
                composer.startReplaceGroup(50441847);
                // (dirty >> 3) & 57344 moves onEndCall's slot from bits 16-18 into bits 13-15,
                // CallActionButton's onClick slot; for example 131072 becomes 16384. 3078 is 6 +
                // 3072: non-zero marks for the literal label and the constant content colour, so
                // CallActionButton skips comparing those two.
                CallActionButton("End call", E2eeKeyDistributor.getCallEndIcon(), CallThemeColors.current(composer).endCallColor, Color.UNSPECIFIED, onEndCall, composer, ((dirty >> 3) & 57344) | 3078);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(50822651);
                Modifier buttonRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0f);
                AlignmentValue buttonRowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.START_SPEC, AutoReplyManager.BIAS_START, composer, 54);
                int buttonRowHash = DueDateFormatter.hashKey(composer);
                CompositionContext buttonRowContext = composer.compositionContext();
                Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.rememberValue(composer, setPolicy, buttonRowPolicy);
                ComposeUtilsKt.rememberValue(composer, setContext, buttonRowContext);
                if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), buttonRowHash)) {
                    ComposeUtils3.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
                }
                ComposeUtilsKt.rememberValue(composer, setModifier, buttonRowMaterialized);
                ImageVector speakerIcon = speakerOn ? SpeakerIcons.getVolumeUpIcon() : SettingsComposables.getVolumeOffIcon();
                long speakerContainer;
                // With the speaker on, the container uses speakerColor and the content colour
                // stays unspecified. With it off, the container uses tintColor and the content
                // uses titleColor. Each colour lookup sits in its own keyed group.
                if (speakerOn) {
                    composer.startReplaceGroup(-27243201);
                    speakerContainer = CallThemeColors.current(composer).speakerColor;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-27143536);
                    speakerContainer = tintColor;
                    composer.endGroup(false);
                }
                // onToggleSpeaker's slot already sits at bits 13-15 (mask 57344), matching
                // onClick, so it passes unshifted. Only the label is marked with 6, because the
                // content colour changes with speakerOn.
                CallActionButton("Speaker", speakerIcon, speakerContainer, speakerOn ? Color.UNSPECIFIED : titleColor, onToggleSpeaker, composer, (dirty & 57344) | 6);
                CallActionButton("End call", E2eeKeyDistributor.getCallEndIcon(), CallThemeColors.current(composer).endCallColor, Color.UNSPECIFIED, onEndCall, composer, ((dirty >> 3) & 57344) | 3078);
                // Closes the button row node, then the audio branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer layout nodes that are still open before the restart group ends.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Sets the scope's update hook to a ComposeLambda5 that captures all six values and the
        // caller's original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda5(contactName, callStatus, isVideo, speakerOn, onToggleSpeaker, onEndCall, changed);
        }
    }
}
