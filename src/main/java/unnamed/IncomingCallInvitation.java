/*
 * Renders an incoming conference invitation card when the Compose runtime calls it as a
 * two-argument function of composer and change flags. A full-size box with the background color
 * holds two children. The first is a padded column containing a title row with an icon, the
 * inviter line, and an inset panel with a participants label and a height-capped list. The second
 * is a bottom-aligned row holding the decline and accept buttons. Every layout node goes through
 * the same steps: open, set measure policy, density, key hash and modifier, then close. Each of
 * the five startNode calls is matched by one endGroup(true) before the method returns.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IncomingCallInvitation implements Function2 {

    public final long backgroundColor;
    public final String inviterName;
    public final long subtitleColorLight;
    public final long subtitleColorDark;
    public final long avatarPlaceholderColor;
    public final List participants;
    public final String currentUserId;
    public final long acceptColor;
    public final long participantColor;
    public final long declineTextColor;
    public final long participantAccentColor;
    public final boolean inProgress;
    public final Callback onDecline;
    public final Callback onAccept;

    /**
     * Only stores its arguments. invoke reads them on every composition, and the
     * participant-related subset also keys the remembered list content.
     */
    public IncomingCallInvitation(long backgroundColor, String inviterName, long subtitleColorLight, long subtitleColorDark,
                                  long avatarPlaceholderColor, List participants,
                                  String currentUserId, long acceptColor, long participantColor, long declineTextColor,
                                  long participantAccentColor, boolean inProgress,
                                  Callback onDecline, Callback onAccept) {
        this.backgroundColor = backgroundColor;
        this.inviterName = inviterName;
        this.subtitleColorLight = subtitleColorLight;
        this.subtitleColorDark = subtitleColorDark;
        this.avatarPlaceholderColor = avatarPlaceholderColor;
        this.participants = participants;
        this.currentUserId = currentUserId;
        this.acceptColor = acceptColor;
        this.participantColor = participantColor;
        this.declineTextColor = declineTextColor;
        this.participantAccentColor = participantAccentColor;
        this.inProgress = inProgress;
        this.onDecline = onDecline;
        this.onAccept = onAccept;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int flags = ((Integer) obj2).intValue();
        // No-op node maker passed as the third argument to both LazyListMeasure spacings below.
        ComposeNodeMaker composeNodeMaker = ComposeNodeMaker.NOOP;
        // The low two bits of flags decide whether the body must run. With flags equal to 2, the
        // second argument is false and the first is 0, so the composer may skip to the else
        // branch. Flags of 3 make the second argument true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The box fills its parent, is painted with backgroundColor, and then gets padding
            // values 28 and 24.
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            ExecutorA executorA = ChatLockStore.CACHE;

            Modifier2 materializedModifier = androidx.compose.foundation.layout.a.l(
                    ModifierInsets.wrap(ModifierInsets.fill(androidx.compose.foundation.a.a(fillElement, this.backgroundColor, executorA))),
                    28.0f, 24.0f);

            MeasurePolicy measurePolicyBox = BoxMeasure.rememberBox(Alignment.TOP_START, false);

            // Key hash, composition context and resolved modifier are gathered before the node is
            // opened, then written into it by the setters after startNode.
            int compositeKeyHash = ComposerUtils.getCompositeKeyHash(composer);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 s = LayoutUtils.resolve(composer, materializedModifier);

            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier composeApplierInstance = ComposeNodeKeys.APPLIER;

            composer.startNode();

            // While inserting, meaning this position is composed for the first time, a new node is
            // created through the applier. Otherwise the existing node is reused and only its
            // properties are refreshed.
            if (composer.inserting) {
                composer.createNode(composeApplierInstance);
            } else {
                composer.useNode();
            }
            ComposeNodeMaker composeNodeMakerSetMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, composeNodeMakerSetMeasurePolicy, measurePolicyBox);

            ComposeNodeMaker composeNodeMakerSetDensity = ComposeNodeKeys.SET_DENSITY;
            ComposeNodeUpdater.set(composer, composeNodeMakerSetDensity, compositionContext);

            ComposeNodeMaker composeNodeMakerSetLayoutDirection = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            // The key-hash update runs only on insertion or when the stored value differs from the
            // current hash. This avoids rewriting an unchanged node on recomposition.
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeEmitter.updateNode(compositeKeyHash, composer, compositeKeyHash, composeNodeMakerSetLayoutDirection);
            }

            ComposeNodeMaker composeNodeMakerSetModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, composeNodeMakerSetModifier, s);

            // Empty base modifier from which each child's modifier chain starts.
            Modifier mod = Modifier.INSTANCE;

            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.c.e(mod, 1.0f);
            // The column fills the width and gets one padding value of 92. The mask 7 leaves the
            // other three padding arguments at their defaults, which keeps room inside the box for
            // the button row drawn at its bottom end.
            Modifier2 padded = androidx.compose.foundation.layout.a.o(fillMaxWidth, 0.0f, 0.0f, 0.0f, 92.0f, 7);

            Weight wBox = Alignment.WEIGHT_START;
            VerticalSpacing verticalArr = Alignment2.d;

            // Column measure policy built from verticalArr and wBox. The same pair is reused for
            // the inset panel.
            ColumnPolicy measurePolicyCenter = RememberKt.remember(verticalArr, wBox, composer, 0);

            int keyHash3 = ComposerUtils.getCompositeKeyHash(composer);
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier2 modifierMaterialized3 = LayoutUtils.resolve(composer, padded);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplierInstance);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, composeNodeMakerSetMeasurePolicy, measurePolicyCenter);
            ComposeNodeUpdater.set(composer, composeNodeMakerSetDensity, compositionContext3);

            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), keyHash3)) {
                ComposeNodeEmitter.updateNode(keyHash3, composer, keyHash3, composeNodeMakerSetLayoutDirection);
            }

            ComposeNodeUpdater.set(composer, composeNodeMakerSetModifier, modifierMaterialized3);

            Modifier2 fillWidth = androidx.compose.foundation.layout.c.e(mod, 1.0f);
            Bias twentyFour = Alignment.BIAS_CENTER;
            // Row policy for the title line, using Alignment2.c with the center bias.
            RowPolicy measurePolicyRow = AlignmentMemo.rememberAlignment(Alignment2.c, twentyFour, composer, 54);

            int keyHash2 = ComposerUtils.getCompositeKeyHash(composer);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier2 modifierMaterialized2 = LayoutUtils.resolve(composer, fillWidth);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplierInstance);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, composeNodeMakerSetMeasurePolicy, measurePolicyRow);
            ComposeNodeUpdater.set(composer, composeNodeMakerSetDensity, compositionContext2);

            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), keyHash2)) {
                ComposeNodeEmitter.updateNode(keyHash2, composer, keyHash2, composeNodeMakerSetLayoutDirection);
            }
            ComposeNodeUpdater.set(composer, composeNodeMakerSetModifier, modifierMaterialized2);

            // Title text at 22 sp in subtitleColorDark. The packed integer arguments are passed to
            // render unchanged.
            long textSize = FontSize.sp(22);
            TextStyle textStyleBold = TextStyle.Default;
            ChatText.render(
                    "Incoming conference",
                    null,
                    this.subtitleColorDark,
                    textSize,
                    null,
                    textStyleBold,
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
                    262058
            );

            // An 8-unit spacer separates the title text from the icon that follows it in the same
            // row.
            Modifier2 heightModifier = androidx.compose.foundation.layout.c.s(mod, 8.0f);
            SpacerKt.height(composer, heightModifier);

            // The icon is sized 22, matching the 22 sp title, and tinted with the same
            // subtitleColorDark.
            Modifier2 widthModifier = androidx.compose.foundation.layout.c.o(mod, 22.0f);

            IconComposable.render(
                    GroupsIcons.getGroupsIcon(),
                    null,
                    widthModifier,
                    this.subtitleColorDark,
                    composer,
                    432,
                    0
            );

            // Closes the title row, so the following spacer and texts are added to the column.
            composer.endGroup(true);

            // An 18-unit spacer sits between the title row and the inviter line.
            Modifier2 heightModifier2 = androidx.compose.foundation.layout.c.g(mod, 18.0f);
            SpacerKt.height(composer, heightModifier2);

            // The line is built from "@", inviterName and " invited you", and shown at 16 sp in
            // subtitleColorLight with a further sp value of 21.
            String formattedName = Registry.format("@", this.inviterName, " invited you");
            long textSizeSmall = FontSize.sp(16);

            ChatText.render(
                    formattedName,
                    null,
                    this.subtitleColorLight,
                    textSizeSmall,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    FontSize.sp(21),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    48,
                    260074
            );

            // Adds a 26-unit gap after the inviter line, then a full-width modifier for the panel.
            Modifier2 afterTextMod = StateReader.spaceAndFill(mod, 26.0f, composer, mod, 1.0f);

            CompositionLocalKey colorSchemeKeys = ColorSchemeKeys.LocalColors;
            // The panel color comes from the color scheme provided through the composition local,
            // so it follows the current theme rather than a constructor argument.
            long dialogInsetColor = ((ColorScheme) composer.consume(colorSchemeKeys)).dialogInset;

            // Combines the gap modifier with the dialogInset color and the values 18 and 16 to
            // form the panel's background and padding.
            Modifier2 paddedMod = PaddingUtils.pad(18.0f, afterTextMod, dialogInsetColor, 16.0f);

            ColumnPolicy measurePolicyCenter2 = RememberKt.remember(verticalArr, wBox, composer, 0);

            int keyHash5 = ComposerUtils.getCompositeKeyHash(composer);
            CompositionContext compositionContext5 = composer.getCompositionContext();
            Modifier2 modifierMaterialized5 = LayoutUtils.resolve(composer, paddedMod);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplierInstance);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, composeNodeMakerSetMeasurePolicy, measurePolicyCenter2);
            ComposeNodeUpdater.set(composer, composeNodeMakerSetDensity, compositionContext5);

            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), keyHash5)) {
                ComposeNodeEmitter.updateNode(keyHash5, composer, keyHash5, composeNodeMakerSetLayoutDirection);
            }

            ComposeNodeUpdater.set(composer, composeNodeMakerSetModifier, modifierMaterialized5);

            // Label at 11 sp, with an sp value of 1 in the slot the code names lineHeight.
            long textSizeSmall2 = FontSize.sp(11);
            long lineHeight = FontSize.sp(1);

            ChatText.render(
                    "PARTICIPANTS",
                    null,
                    this.avatarPlaceholderColor,
                    textSizeSmall2,
                    null,
                    textStyleBold,
                    lineHeight,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    102260742,
                    0,
                    261802
            );

            Modifier2 afterLabelMod = StateReader.spaceAndFill(mod, 10.0f, composer, mod, 1.0f);
            // The list fills the width after a 10-unit gap. Its height is bounded with 360 as the
            // upper value, so a long participant list cannot stretch the card past that.
            Modifier2 heightLimited = androidx.compose.foundation.layout.c.i(afterLabelMod, 0.0f, 360.0f, 1);

            // Items are spaced 3 units apart. The boolean true is passed through to
            // LazyListMeasure as given.
            LazyListMeasure layoutPolicy = new LazyListMeasure(3.0f, true, composeNodeMaker);

            // Non-short-circuit | ensures every changed call runs on each composition. Each call
            // compares against and stores its own remembered value, so skipping some would put
            // later comparisons out of step.
            boolean changed = composer.changedInstance(this.participants)
                    | composer.changed(this.currentUserId)
                    | composer.changed(this.acceptColor)
                    | composer.changed(this.participantColor)
                    | composer.changed(this.declineTextColor)
                    | composer.changed(this.subtitleColorLight)
                    | composer.changed(this.participantAccentColor)
                    | composer.changed(this.subtitleColorDark);
            // EMPTY means nothing has been stored at this slot yet, which is the case on the first
            // composition.
            Object rememberedValue = composer.rememberedValue();

            // The list content is rebuilt only when one of its inputs has changed
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                // Captures the participant list together with the current user id and all the
                // colors it uses. updateRememberedValue then stores this instance so later
                // compositions with unchanged inputs reuse it.
                rememberedValue = new ParticipantListContent(
                        this.participants,
                        this.currentUserId,
                        this.acceptColor,
                        this.participantColor,
                        this.declineTextColor,
                        this.subtitleColorLight,
                        this.participantAccentColor,
                        this.subtitleColorDark,
                        1
                );
                composer.updateRememberedValue(rememberedValue);
            }

            // Shows the list inside the panel with the height cap, the 3-unit spacing and the
            // cached content block.
            ChipPanel.show(
                    heightLimited,
                    null,
                    null,
                    layoutPolicy,
                    null,
                    null,
                    false,
                    null,
                    (ContentBlock) rememberedValue,
                    composer,
                    24582,
                    494
            );

            // The first call closes the inset panel column and the second closes the padded
            // content column.
            composer.endGroup(true);
            composer.endGroup(true);

            // The button row is aligned to the box's bottom end and fills its width. Because it is
            // a direct child of the box, it is drawn over the space the column's 92 padding
            // reserved.
            Modifier2 alignedRowMod = androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.b.a.a(Alignment.BOTTOM_END),
                    1.0f
            );

            // The two buttons are spaced 12 units apart, and that spacing is used as the row's
            // arrangement.
            LazyListMeasure rowLayoutPolicy = new LazyListMeasure(12.0f, true, composeNodeMaker);

            RowPolicy measurementPolicyCenterRow = AlignmentMemo.rememberAlignment(rowLayoutPolicy, twentyFour, composer, 54);

            int keyHashRow = ComposerUtils.getCompositeKeyHash(composer);
            CompositionContext compositionContextRow = composer.getCompositionContext();
            Modifier2 modifierMaterializedRow = LayoutUtils.resolve(composer, alignedRowMod);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplierInstance);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, composeNodeMakerSetMeasurePolicy, measurementPolicyCenterRow);
            ComposeNodeUpdater.set(composer, composeNodeMakerSetDensity, compositionContextRow);

            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), keyHashRow)) {
                ComposeNodeEmitter.updateNode(keyHashRow, composer, keyHashRow, composeNodeMakerSetLayoutDirection);
            }

            ComposeNodeUpdater.set(composer, composeNodeMakerSetModifier, modifierMaterializedRow);

            // The decline button is 54 units tall, starting from the button scope's base modifier.
            Modifier2 composable0 = androidx.compose.foundation.layout.c.g(ButtonScope.baseModifier(), 54.0f);

            Padding defaultPadding = ButtonColorsProvider.DEFAULT_PADDING;

            // Decline colors pair the theme's secondary color with declineTextColor. Faded copies
            // at alpha 0.45 and 0.55 are passed as the third and fourth color arguments.
            long decodedSecondary = ((ColorScheme) composer.consume(colorSchemeKeys)).secondary;
            long disabledSecondary = BorderUtils.withAlpha(((ColorScheme) composer.consume(colorSchemeKeys)).secondary, 0.45f);
            long transparentRed = BorderUtils.withAlpha(this.declineTextColor, 0.55f);

            ButtonColors colors = ButtonColorsProvider.colors(
                    decodedSecondary,
                    this.declineTextColor,
                    disabledSecondary,
                    transparentRed,
                    composer,
                    0
            );

            // Both buttons use 14-unit rounded corners and padding values 12 and 8.
            RoundedShape shapeAllCorners = ShapeHolder.rounded(14.0f);

            Padding padding = new Padding(12.0f, 8.0f, 12.0f, 8.0f);

            Callback lambdaOnClick = this.onDecline;
            ComposableBlock buttonInteractions = ButtonInteractions.defaultContent;

            // enabled is !inProgress, so both buttons stop accepting clicks while an action is in
            // progress. The decline button uses the default content block.
            ButtonImpl.Button(
                    lambdaOnClick,
                    composable0,
                    !this.inProgress,
                    shapeAllCorners,
                    colors,
                    null,
                    padding,
                    buttonInteractions,
                    composer,
                    817889280,
                    352
            );

            Modifier2 fillWidthBtn = androidx.compose.foundation.layout.c.g(ButtonScope.baseModifier(), 54.0f);

            // Accept colors pair acceptColor with BorderUtils.defaultColor. Faded copies at alpha
            // 0.4 and 0.55 are passed for the third and fourth arguments.
            long red = BorderUtils.defaultColor;
            long acceptColor = this.acceptColor;
            long transparentAccept = BorderUtils.withAlpha(acceptColor, 0.4f);
            long transparentRed2 = BorderUtils.withAlpha(red, 0.55f);

            ButtonColors colorsAccept = ButtonColorsProvider.colors(
                    acceptColor,
                    red,
                    transparentAccept,
                    transparentRed2,
                    composer,
                    0
            );

            RoundedShape shapeAll2 = ShapeHolder.rounded(14.0f);

            Padding paddingAccept = new Padding(12.0f, 8.0f, 12.0f, 8.0f);

            // The accept button's content is a remembered composable lambda under a fixed key. It
            // receives inProgress, so its content can reflect the in-progress state.
            ComposableBlock composableLambda2 = ComposableLambdaFactory.rememberLambda(
                    54047299,
                    new SettingsContent2(this.inProgress, 5),
                    composer
            );

            ButtonImpl.Button(
                    this.onAccept,
                    fillWidthBtn,
                    !this.inProgress,
                    shapeAll2,
                    colorsAccept,
                    null,
                    paddingAccept,
                    composableLambda2,
                    composer,
                    817889280,
                    352
            );

            // The first call closes the button row and the second closes the outer box, which
            // balances the first startNode.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Reached when the flags allow skipping. The composer then jumps past this group and
            // keeps the previously emitted nodes.
            composer.skipToGroupEnd();
        }

        // The Function2 contract requires a result, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
