/*
 * Draws the incoming-call screen with Compose. The screen is a full-screen box holding a
 * background image, with an extra overlay box when the theme background is dark. Over it sits a
 * column of header texts, the caller's avatar or a fallback person icon, the handle with a leading
 * @, a call-type row and, at the bottom, a swipe track. IncomingCallScreen builds the upper part
 * and passes isVideo and both callbacks to SwipeAnswerControls, with its change bits shifted into
 * that function's layout. SwipeAnswerControls keeps the track width, thumb offset, a drag state
 * and the running animation job across passes and hands all of them to a SwipeAnswerHandler
 * attached to the thumb. updateSwipeAnimation cancels whatever job that state holds and launches a
 * ValueAnimation from the offset's current value in its place.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.R;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public abstract class CallScreenKt2 {
   /**
    * Shared static lambda, built once at class load from a fixed integer key and a
    * ContactActionsContent(29) instance.
    */
   public static final ComposableLambda2 callLambda = new ComposableLambda2(1860307986, new ContactActionsContent(29), false);

   /**
    * Emits the whole incoming-call layout for one caller handle. isVideo picks every video or
    * audio variant of text and icon, and the two callbacks are only forwarded to the swipe
    * controls, never invoked here.
    */
   public static final void IncomingCallScreen(String handle, boolean isVideo, Callback onDecline, Callback onAnswer, Composer composer, int changed) {
      composer.b0(1481026706);
      // Each parameter adds one of two bits to the caller's flags: handle 4 or 2, isVideo 32 or
      // 16, onDecline 256 or 128, onAnswer 2048 or 1024. The higher bit is the one later checks
      // treat as changed. For example, a new handle with the other three unchanged adds 4 | 16 |
      // 128 | 1024.
      int dirty = changed | (composer.f(handle) ? 4 : 2) | (composer.g(isVideo) ? 32 : 16) | (composer.h(onDecline) ? 256 : 128) | (composer.h(onAnswer) ? 2048 : 1024);

      // 1171 keeps bit 0 plus the four lower bits 2, 16, 128 and 1024. The expression is false
      // only when all four lower bits are set and bit 0 is clear: dirty 1170 gives false, while
      // 1172 (handle bit 4 set) gives true. When the composer call returns false, the else branch
      // runs instead of building the layout.
      if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         // True only when the handle's bits under mask 14 equal 4; a caller-supplied value in
         // those bits counts the same as one computed above.
         boolean handleChanged = (dirty & 14) == 4;

         // The decoded avatar is remembered until the handle changes
         Object cached = composer.O();
         // On the first pass the slot holds ComposerConstants.EMPTY, so the file is read once;
         // later passes reuse the stored result unless handleChanged is true.
         if (handleChanged || cached == ComposerConstants.EMPTY) {
            File avatarFile = AvatarFiles.avatarFile(context, handle);
            // Null means no avatar. A missing or zero-length file, a decode that throws, or a
            // decode that returns null all leave it null. Because null differs from EMPTY, a
            // stored null also stops the file from being re-read on each pass.
            cached = null;
            if (avatarFile.exists() && avatarFile.length() > 0L) {
               try {
                  cached = BitmapFactory.decodeFile(avatarFile.getAbsolutePath());
               } catch (Exception ignored) {
               }
            }

            composer.j0(cached);
         }

         Bitmap avatar = (Bitmap)cached;
         String displayName;
         // "alice" becomes "@alice", while "@alice" is shown as is, so the name doesn't get a
         // doubled @.
         if (StringUtils2.startsWith(handle, "@", false)) {
            displayName = handle;
         } else {
            displayName = "@" + handle;
         }

         // Background luminance below 0.5 counts as dark: 0.2 turns on the overlay box further
         // down, while 0.8 leaves it off.
         boolean darkBackground = ColorConverter.luminance(ThemeColors.current(composer).background) < 0.5F;

         // The same fill modifier sizes the root box, the background image, the overlay, the main
         // column and the avatar bitmap.
         FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
         long backgroundColor = ThemeColors.current(composer).background;
         Modifier rootModifier = androidx.compose.foundation.a.a(fillMaxSize, backgroundColor, ChatLockStore.CACHE);
         // Every node block here follows one order. It computes the hash key and locals,
         // materializes the modifier, makes the composer node call, then sets the measure policy,
         // the locals, the key hash (only when the composer flag is set or the stored hash
         // differs) and the modifier.
         MeasurePolicy rootPolicy = BoxMeasure.boxMeasurePolicy(Alignment2.TOP_START, false);
         int rootHash = DueDateFormatter.hashKey(composer);
         CompositionLocalMap rootLocals = composer.l();
         Modifier rootMaterialized = LayoutUtils.materialize(composer, rootModifier);
         ComposeNodeCompanion.COMPANION.getClass();
         // This node factory and the setter objects below are shared by every layout node in this
         // function.
         ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
         composer.d0();
         if (composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         ViewSetterAction setMeasurePolicy = ThemeTokens.errorStyle;
         ComposeUtilsKt.set(composer, setMeasurePolicy, rootPolicy);
         ViewSetterAction setLocals = ThemeTokens.tertiaryStyle;
         ComposeUtilsKt.set(composer, setLocals, rootLocals);
         ViewSetterAction setKeyHash = ThemeTokens.disabledStyle;
         if (composer.R || !ObjectEquality.areEqual(composer.O(), rootHash)) {
            ComposeUtils3.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
         }

         ViewSetterAction setModifier = ThemeTokens.secondaryStyle;
         ComposeUtilsKt.set(composer, setModifier, rootMaterialized);
         // First child of the root box, so the chat background drawable lies under everything
         // else; ContentScales.CROP scales it to cover the fill area.
         ImageComposables.painterImage(PainterResources.loadVectorPainter(R.drawable.truster_chat_bg, composer), null, fillMaxSize, null, ContentScales.CROP, 0.75F, composer, 221616, 72);
         // Each branch passes its own key before the shared closing call after the if; only the
         // dark branch adds the full-size overlay box.
         if (darkBackground) {
            composer.Z(319788694);
            BoxMeasure.box(androidx.compose.foundation.a.a(fillMaxSize, Color.b(Color.b, 0.42F), ChatLockStore.CACHE), composer, 6);
         } else {
            composer.Z(307777558);
         }

         composer.p(false);

         // Main column over the background. Everything from the brand label down to the swipe
         // controls is placed in it, centered horizontally.
         Modifier columnModifier = androidx.compose.foundation.layout.a.l(fillMaxSize, 28.0F, 34.0F);
         RememberedAlignment columnPolicy = RememberKt.columnMeasurePolicy(Arrangements.TOP, Alignment2.CENTER_HORIZONTALLY, composer, 48);
         int columnHash = DueDateFormatter.hashKey(composer);
         CompositionLocalMap columnLocals = composer.l();
         Modifier columnMaterialized = LayoutUtils.materialize(composer, columnModifier);
         composer.d0();
         if (composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         ComposeUtilsKt.set(composer, setMeasurePolicy, columnPolicy);
         ComposeUtilsKt.set(composer, setLocals, columnLocals);
         if (composer.R || !ObjectEquality.areEqual(composer.O(), columnHash)) {
            ComposeUtils3.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         ComposeUtilsKt.set(composer, setModifier, columnMaterialized);
         long accent = ThemeColors.current(composer).accent;
         long brandSize = FontSize.sp(13);
         FontWeight heavy = FontWeight.f0;
         // Brand label in the accent color at 13 sp, using the same heavy weight as the caller's
         // name further down.
         TextKt.b("HASHI", null, accent, brandSize, null, heavy, FontSize.sp(2), null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
         Dp2 baseModifier = Dp2.EMPTY;
         SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 14.0F));
         String title;
         // isVideo also selects the subtitle wording, the call-type icon, the call-type label and
         // the swipe icons.
         if (isVideo) {
            title = "Incoming video call";
         } else {
            title = "Incoming audio call";
         }

         TextKt.b(title, null, ThemeColors.current(composer).textPrimary, FontSize.sp(21), null, FontWeight.e0, 0L, null, new NoopLambda(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
         SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 7.0F));
         String subtitle;
         if (isVideo) {
            subtitle = "Secure video connection request";
         } else {
            subtitle = "Secure voice connection request";
         }

         TextKt.b(subtitle, null, ThemeColors.current(composer).textSecondary, FontSize.sp(13), null, null, 0L, null, new NoopLambda(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
         if (!(1.0F > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
         }

         // Weight 1.0 is positive and below Float.MAX_VALUE, so it is used as is. This spacer and
         // the one after the call-type row split the column's leftover height equally, which keeps
         // the avatar block midway between the header texts and the swipe controls.
         SemanticsWrapperKt.ChildSemanticsContainer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));

         Modifier avatarSize = androidx.compose.foundation.layout.c.o(baseModifier, 156.0F);
         RoundedCornerShape circle = ShapeHolder.CIRCLE;
         // Avatar box clipped to a circle over the surface color, with its child centered, so
         // either the bitmap or the fallback icon sits on a round plate.
         Modifier avatarModifier = androidx.compose.foundation.a.a(ShapeModifiers.clip(avatarSize, circle), ThemeColors.current(composer).surface, ChatLockStore.CACHE);
         MeasurePolicy avatarPolicy = BoxMeasure.boxMeasurePolicy(Alignment2.CENTER, false);
         int avatarHash = DueDateFormatter.hashKey(composer);
         CompositionLocalMap avatarLocals = composer.l();
         Modifier avatarMaterialized = LayoutUtils.materialize(composer, avatarModifier);
         composer.d0();
         if (composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         ComposeUtilsKt.set(composer, setMeasurePolicy, avatarPolicy);
         ComposeUtilsKt.set(composer, setLocals, avatarLocals);
         if (composer.R || !ObjectEquality.areEqual(composer.O(), avatarHash)) {
            ComposeUtils3.setCompositeKeyHash(avatarHash, composer, avatarHash, setKeyHash);
         }

         ComposeUtilsKt.set(composer, setModifier, avatarMaterialized);
         // With a decoded bitmap, the image is clipped to the same circle and described as "Caller
         // avatar". With null, a person icon tinted textSecondary is drawn instead. Each branch
         // has its own key.
         if (avatar != null) {
            composer.Z(1027789105);
            ImageComposables.bitmapImage(new AndroidImageBitmap(avatar), "Caller avatar", ShapeModifiers.clip(fillMaxSize, circle), composer, 48, 248);
            composer.p(false);
         } else {
            composer.Z(1028176760);
            ImageVector personIcon = PersonIcons.personIcon();
            long personTint = ThemeColors.current(composer).textSecondary;
            IconKt.a(personIcon, null, androidx.compose.foundation.layout.c.o(baseModifier, 76.0F), personTint, composer, 432, 0);
            composer.p(false);
         }

         ComposeUtils3.endNodeWithSpacer(composer, true, baseModifier, 26.0F, composer);
         // The display name, which always starts with @, is drawn at 30 sp, the largest text size
         // on this screen.
         TextKt.b(displayName, null, ThemeColors.current(composer).textPrimary, FontSize.sp(30), null, heavy, 0L, null, new NoopLambda(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
         SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 10.0F));

         Bias centerVertically = Alignment2.CENTER_VERTICALLY;
         // Call-type row with icon and label centered both ways; a video call, for example, shows
         // the video icon and "Video call" in the accent color.
         AlignmentHolder callTypePolicy = AlignmentMemo.rememberAlignment(Arrangements.CENTER, centerVertically, composer, 54);
         int callTypeHash = DueDateFormatter.hashKey(composer);
         CompositionLocalMap callTypeLocals = composer.l();
         Modifier callTypeMaterialized = LayoutUtils.materialize(composer, baseModifier);
         composer.d0();
         if (composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         ComposeUtilsKt.set(composer, setMeasurePolicy, callTypePolicy);
         ComposeUtilsKt.set(composer, setLocals, callTypeLocals);
         if (composer.R || !ObjectEquality.areEqual(composer.O(), callTypeHash)) {
            ComposeUtils3.setCompositeKeyHash(callTypeHash, composer, callTypeHash, setKeyHash);
         }

         ComposeUtilsKt.set(composer, setModifier, callTypeMaterialized);
         ImageVector callIcon;
         if (isVideo) {
            callIcon = VideoIcon.get();
         } else {
            callIcon = AudioIcon.get();
         }

         long callTint = ThemeColors.current(composer).accent;
         IconKt.a(callIcon, null, androidx.compose.foundation.layout.c.o(baseModifier, 18.0F), callTint, composer, 432, 0);
         SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.o(baseModifier, 7.0F));
         String callType;
         if (isVideo) {
            callType = "Video call";
         } else {
            callType = "Audio call";
         }

         TextKt.b(callType, null, ThemeColors.current(composer).accent, FontSize.sp(14), null, FontWeight.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.p(true);
         if (!(1.0F > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
         }

         SemanticsWrapperKt.ChildSemanticsContainer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
         // Shifting right by 3 drops the handle bits and moves the rest into SwipeAnswerControls'
         // layout: isVideo 32/16 becomes 4/2, onDecline 256/128 becomes 32/16, and onAnswer
         // 2048/1024 becomes 256/128. Masking with 1022 then clears bit 0 and everything above bit
         // 9.
         SwipeAnswerControls(isVideo, onDecline, onAnswer, composer, dirty >> 3 & 1022);
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      RecomposeScopeImpl scope = composer.u();
      if (scope != null) {
         // The block stores the original changed value rather than dirty, so a re-run recomputes
         // the argument bits itself.
         scope.d = new ChainedAction(handle, isVideo, onDecline, onAnswer, changed);
      }

   }

   /**
    * Emits the swipe area under a short hint: a labels row with Decline on one side and Answer on
    * the other, and a round thumb whose pointer input is a SwipeAnswerHandler that shares this
    * function's remembered state.
    */
   public static final void SwipeAnswerControls(boolean isVideo, Callback onDecline, Callback onAnswer, Composer composer, int changed) {
      ViewSetterAction spacedAlignment = ViewSetterAction.OFFSET_FROM_DIRECTION;
      composer.b0(479743534);
      int dirty;
      // Argument bits are computed only when the caller left that pair at zero. IncomingCallScreen
      // always sets one bit of each pair, so these checks are skipped when it is the caller.
      if ((changed & 6) == 0) {
         dirty = (composer.g(isVideo) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(onDecline) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onAnswer) ? 256 : 128;
      }

      // 147 keeps bit 0 and the lower bits 2, 16 and 128; the value is false only when all three
      // are set and bit 0 is clear, as in dirty 146.
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         Density density = (Density)composer.j(CompositionLocals.LOCAL_DENSITY);
         LayoutDirectionValue layoutDirection = (LayoutDirectionValue)composer.j(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
         Object remembered = composer.O();
         Object empty = ComposerConstants.EMPTY;
         // The coroutine scope is created only when the slot holds EMPTY, so the drag handler and
         // later passes get the same scope.
         if (remembered == empty) {
            remembered = ComposeUtils2.createCoroutineScope(composer);
            composer.j0(remembered);
         }

         CoroutineScope scope = (CoroutineScope)remembered;
         float thresholdPx = density.Z(72.0F);
         float slopPx = density.Z(10.0F);
         // Four pieces of state are kept in this order: the track width and thumb offset floats
         // start at 0, the drag state int starts at 0, and the animation job starts at null. Each
         // one is created only when its slot is empty.
         Object rememberedTrackWidth = composer.O();
         if (rememberedTrackWidth == empty) {
            rememberedTrackWidth = new ParcelableSnapshotMutableFloatState(0.0F);
            composer.j0(rememberedTrackWidth);
         }

         ParcelableSnapshotMutableFloatState trackWidth = (ParcelableSnapshotMutableFloatState)rememberedTrackWidth;
         Object rememberedThumbOffset = composer.O();
         if (rememberedThumbOffset == empty) {
            rememberedThumbOffset = new ParcelableSnapshotMutableFloatState(0.0F);
            composer.j0(rememberedThumbOffset);
         }

         ParcelableSnapshotMutableFloatState thumbOffset = (ParcelableSnapshotMutableFloatState)rememberedThumbOffset;
         Object rememberedDragState = composer.O();
         if (rememberedDragState == empty) {
            rememberedDragState = new ParcelableSnapshotMutableIntState(0);
            composer.j0(rememberedDragState);
         }

         ParcelableSnapshotMutableIntState dragState = (ParcelableSnapshotMutableIntState)rememberedDragState;
         Object rememberedJob = composer.O();
         if (rememberedJob == empty) {
            rememberedJob = StateFactory.mutableStateOf(null);
            composer.j0(rememberedJob);
         }

         MutableState3 animationJob = (MutableState3)rememberedJob;
         Dp2 baseModifier = Dp2.EMPTY;
         Modifier columnModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
         RememberedAlignment columnPolicy = RememberKt.columnMeasurePolicy(Arrangements.TOP, Alignment2.CENTER_HORIZONTALLY, composer, 48);
         int columnHash = DueDateFormatter.hashKey(composer);
         CompositionLocalMap columnLocals = composer.l();
         Modifier columnMaterialized = LayoutUtils.materialize(composer, columnModifier);
         ComposeNodeCompanion.COMPANION.getClass();
         ComposeApplier nodeFactory = ThemeTokens.primaryStyle;
         composer.d0();
         if (composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         ViewSetterAction setMeasurePolicy = ThemeTokens.errorStyle;
         ComposeUtilsKt.set(composer, setMeasurePolicy, columnPolicy);
         ViewSetterAction setLocals = ThemeTokens.tertiaryStyle;
         ComposeUtilsKt.set(composer, setLocals, columnLocals);
         ViewSetterAction setKeyHash = ThemeTokens.disabledStyle;
         if (composer.R || !ObjectEquality.areEqual(composer.O(), columnHash)) {
            ComposeUtils3.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         ViewSetterAction setModifier = ThemeTokens.secondaryStyle;
         ComposeUtilsKt.set(composer, setModifier, columnMaterialized);
         // Hint text above the track, drawn in textSecondary at 12 sp.
         TextKt.b("Swipe to answer or decline", null, ThemeColors.current(composer).textSecondary, FontSize.sp(12), null, FontWeight.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);

         // Track: built on ZoneState.spacerThenFillMaxWidth, clipped to ShapeHolder.rounded(46),
         // then given a surface-based background color.
         Modifier trackShape = ShapeModifiers.clip(androidx.compose.foundation.layout.c.g(ZoneState.spacerThenFillMaxWidth(baseModifier, 10.0F, composer, baseModifier, 1.0F), 92.0F), ShapeHolder.rounded(46.0F));
         long trackColor = Color.b(ThemeColors.current(composer).surface, 0.78F);
         Modifier trackBackground = androidx.compose.foundation.a.a(trackShape, trackColor, ChatLockStore.CACHE);
         Object trackSizeCallback = composer.O();
         // The callback around trackWidth is made once and attached to the track. The same
         // trackWidth object is handed to the drag handler and supplies the pointer-input key.
         if (trackSizeCallback == empty) {
            trackSizeCallback = new OffsetCallback(trackWidth, 0);
            composer.j0(trackSizeCallback);
         }

         Modifier trackModifier = androidx.compose.ui.layout.a.e(trackBackground, (Function12)trackSizeCallback);
         MeasurePolicy trackPolicy = BoxMeasure.boxMeasurePolicy(Alignment2.CENTER, false);
         int trackHash = DueDateFormatter.hashKey(composer);
         CompositionLocalMap trackLocals = composer.l();
         Modifier trackMaterialized = LayoutUtils.materialize(composer, trackModifier);
         composer.d0();
         if (composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         ComposeUtilsKt.set(composer, setMeasurePolicy, trackPolicy);
         ComposeUtilsKt.set(composer, setLocals, trackLocals);
         if (composer.R || !ObjectEquality.areEqual(composer.O(), trackHash)) {
            ComposeUtils3.setCompositeKeyHash(trackHash, composer, trackHash, setKeyHash);
         }

         ComposeUtilsKt.set(composer, setModifier, trackMaterialized);

         // SPACE_BETWEEN pushes the Decline group to the start and the Answer group to the end.
         // The Answer group puts its icon after its text, so both icons sit at the outer edges.
         Modifier labelsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c, 20.0F, 0.0F, 2);
         Bias centerVertically = Alignment2.CENTER_VERTICALLY;
         AlignmentHolder labelsPolicy = AlignmentMemo.rememberAlignment(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
         int labelsHash = DueDateFormatter.hashKey(composer);
         CompositionLocalMap labelsLocals = composer.l();
         Modifier labelsMaterialized = LayoutUtils.materialize(composer, labelsModifier);
         composer.d0();
         if (composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         ComposeUtilsKt.set(composer, setMeasurePolicy, labelsPolicy);
         ComposeUtilsKt.set(composer, setLocals, labelsLocals);
         if (composer.R || !ObjectEquality.areEqual(composer.O(), labelsHash)) {
            ComposeUtils3.setCompositeKeyHash(labelsHash, composer, labelsHash, setKeyHash);
         }

         ComposeUtilsKt.set(composer, setModifier, labelsMaterialized);

         // Both label groups use the same RoundedSpec(7, true, ...) arrangement, so their spacing
         // matches.
         AlignmentHolder declinePolicy = AlignmentMemo.rememberAlignment(new RoundedSpec(7.0F, true, spacedAlignment), centerVertically, composer, 54);
         int declineHash = DueDateFormatter.hashKey(composer);
         CompositionLocalMap declineLocals = composer.l();
         Modifier declineMaterialized = LayoutUtils.materialize(composer, baseModifier);
         composer.d0();
         if (composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         ComposeUtilsKt.set(composer, setMeasurePolicy, declinePolicy);
         ComposeUtilsKt.set(composer, setLocals, declineLocals);
         if (composer.R || !ObjectEquality.areEqual(composer.O(), declineHash)) {
            ComposeUtils3.setCompositeKeyHash(declineHash, composer, declineHash, setKeyHash);
         }

         ComposeUtilsKt.set(composer, setModifier, declineMaterialized);
         ImageVector declineIcon = CallEndIcon.get();
         // The Decline icon and label both use declineColor; the Answer pair uses answerColor.
         long declineTint = ThemeColors.current(composer).declineColor;
         IconKt.a(declineIcon, null, androidx.compose.foundation.layout.c.o(baseModifier, 21.0F), declineTint, composer, 432, 0);
         long declineColor = ThemeColors.current(composer).declineColor;
         long labelSize = FontSize.sp(13);
         FontWeight labelWeight = FontWeight.e0;
         TextKt.b("Decline", null, declineColor, labelSize, null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
         composer.p(true);

         AlignmentHolder answerPolicy = AlignmentMemo.rememberAlignment(new RoundedSpec(7.0F, true, spacedAlignment), centerVertically, composer, 54);
         int answerHash = DueDateFormatter.hashKey(composer);
         CompositionLocalMap answerLocals = composer.l();
         Modifier answerMaterialized = LayoutUtils.materialize(composer, baseModifier);
         composer.d0();
         if (composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         ComposeUtilsKt.set(composer, setMeasurePolicy, answerPolicy);
         ComposeUtilsKt.set(composer, setLocals, answerLocals);
         if (composer.R || !ObjectEquality.areEqual(composer.O(), answerHash)) {
            ComposeUtils3.setCompositeKeyHash(answerHash, composer, answerHash, setKeyHash);
         }

         ComposeUtilsKt.set(composer, setModifier, answerMaterialized);
         TextKt.b("Answer", null, ThemeColors.current(composer).answerColor, FontSize.sp(13), null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
         // The answer icon follows the call type, matching the thumb icon and the call-type row.
         ImageVector answerIcon;
         if (isVideo) {
            answerIcon = VideoIcon.get();
         } else {
            answerIcon = AudioIcon.get();
         }

         long answerTint = ThemeColors.current(composer).answerColor;
         IconKt.a(answerIcon, null, androidx.compose.foundation.layout.c.o(baseModifier, 21.0F), answerTint, composer, 432, 0);
         composer.p(true);
         composer.p(true);

         // The thumb offset callback is made once; the thumb's modifier chain is built on it, then
         // clipped to a circle and filled with raisedSurface.
         Object thumbOffsetCallback = composer.O();
         if (thumbOffsetCallback == empty) {
            thumbOffsetCallback = new OffsetCallback(thumbOffset, 1);
            composer.j0(thumbOffsetCallback);
         }

         Modifier thumbBackground = androidx.compose.foundation.a.a(ShapeModifiers.clip(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.g((Function12)thumbOffsetCallback), 72.0F), ShapeHolder.CIRCLE), ThemeColors.current(composer).raisedSurface, ChatLockStore.CACHE);
         // A Float read from trackWidth is the pointer-input key, so a change in that value
         // restarts the gesture handler with the new width in place.
         Float gestureKey = trackWidth.f();
         // The drag handler is rebuilt when the thresholds, callbacks, scope or layout direction change
         boolean handlerChanged = composer.c(thresholdPx) | composer.c(slopPx) | (dirty & 112) == 32 | (dirty & 896) == 256 | composer.h(scope) | composer.h(layoutDirection);
         Object dragHandler = composer.O();
         if (handlerChanged || dragHandler == empty) {
            // The new handler gets the same animationJob, dragState, trackWidth and thumbOffset
            // objects remembered above, so that state survives a rebuild caused by new callbacks,
            // thresholds, scope or layout direction.
            dragHandler = new SwipeAnswerHandler(animationJob, dragState, onDecline, onAnswer, thresholdPx, slopPx, trackWidth, thumbOffset, scope, layoutDirection);
            composer.j0(dragHandler);
         }

         Modifier thumbModifier = PointerModifier.pointerInput(thumbBackground, gestureKey, (PointerInputEventHandler)dragHandler);
         MeasurePolicy thumbPolicy = BoxMeasure.boxMeasurePolicy(Alignment2.CENTER, false);
         int thumbHash = DueDateFormatter.hashKey(composer);
         CompositionLocalMap thumbLocals = composer.l();
         Modifier thumbMaterialized = LayoutUtils.materialize(composer, thumbModifier);
         composer.d0();
         if (composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         ComposeUtilsKt.set(composer, setMeasurePolicy, thumbPolicy);
         ComposeUtilsKt.set(composer, setLocals, thumbLocals);
         if (composer.R || !ObjectEquality.areEqual(composer.O(), thumbHash)) {
            ComposeUtils3.setCompositeKeyHash(thumbHash, composer, thumbHash, setKeyHash);
         }

         ComposeUtilsKt.set(composer, setModifier, thumbMaterialized);
         ImageVector thumbIcon;
         if (isVideo) {
            thumbIcon = VideoIcon.get();
         } else {
            thumbIcon = AudioIcon.get();
         }

         long thumbTint = ThemeColors.current(composer).textPrimary;
         // In a left-to-right layout this description matches the labels row, with Decline on the
         // left and Answer on the right.
         IconKt.a(thumbIcon, "Swipe left to decline or right to answer", androidx.compose.foundation.layout.c.o(baseModifier, 30.0F), thumbTint, composer, 432, 0);
         ComposeUtils3.endNodes(composer, true, true, true);
      } else {
         composer.U();
      }

      RecomposeScopeImpl recomposeScope = composer.u();
      if (recomposeScope != null) {
         // Same pattern as in IncomingCallScreen: the block captures the arguments and the
         // original changed flags.
         recomposeScope.d = new SwipeControlsBlock(isVideo, onDecline, onAnswer, changed);
      }

   }

   // Cancels a running animation and launches a new one from the current offset
   public static final void updateSwipeAnimation(CoroutineScope scope, MutableState3 animationJob, ParcelableSnapshotMutableFloatState offset) {
      // Reading the stored job first lets a new animation replace one that is still running,
      // instead of both driving the same offset.
      Job running = (Job)animationJob.getValue();
      if (running != null) {
         running.c(null);
      }

      // The animation starts from the offset's value at call time; an offset of 40, for example,
      // makes the ValueAnimation start at 40.
      float start = offset.f();
      // The launched job is stored back into animationJob so the next call can cancel it.
      animationJob.setValue(BuildersKt.c(scope, null, null, new ValueAnimation(start, offset, null), 3));
   }

}
