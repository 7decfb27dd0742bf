/*
 * Composable body for a conference status screen: a full-screen root box holding a scrolling
 * column with a title row, a subtitle and a card, plus a bottom action area. The card shows, in
 * order of priority, an error message, a loading line, the ended-conference list or the active
 * participant list with an accepted badge and a readiness hint. All inputs arrive as constructor
 * fields that invoke reads each time it runs, emitting the tree or skipping to the group end. In
 * the ended state a single close button is shown; otherwise a row holds a start button, enabled
 * once acceptedCount reaches requiredCount, and a leave button whose callback depends on
 * isInitiator. Participant list item lambdas are cached in the composer's remembered slots and
 * rebuilt only when one of their inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ConferenceParticipantInfo;
import com.torrolio.app.model.ConferenceStatusInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConferenceStatusContent implements Function2 {

    /**
     * Root background color, and also the content color of the start button.
     */
    public final long backgroundColor;
    /**
     * Selects the ended layout (ended list and close button) and suppresses the error message even
     * when one is set.
     */
    public final boolean isEnded;
    /**
     * While true, the close, start and leave buttons are all disabled; it is also passed to the
     * leave button label.
     */
    public final boolean inProgress;
    public final long titleColor;
    /**
     * Disabled content color shared by all three buttons.
     */
    public final long disabledContentColor;
    /**
     * Action of the close button in the ended state, and of the leave button when the user is the
     * initiator.
     */
    public final Callback onDismiss;
    public final String subtitle;
    public final long secondaryColor;
    public final String title;
    /**
     * Shown in the card only when non-null, not blank and the conference is not ended.
     */
    public final String errorMessage;
    /**
     * Used for the error text, the participant items and, when isDestructive, the leave button's
     * content color.
     */
    public final long errorColor;
    /**
     * Null means participants are still loading; it also keeps the leave button disabled.
     */
    public final ConferenceStatusInfo statusInfo;
    /**
     * Passed to both list item lambdas and part of their cache invalidation.
     */
    public final String selfId;
    public final long accentColor;
    public final long highlightColor;
    public final long mutedColor;
    /**
     * With requiredCount, decides whether the start button is enabled and which hint text appears;
     * the badge count is computed separately from the participant list.
     */
    public final int acceptedCount;
    public final int requiredCount;
    public final boolean isAudioOnly;
    public final Callback onStart;
    /**
     * Decides whether the leave button calls onDismiss or onLeave.
     */
    public final boolean isInitiator;
    public final Callback onLeave;
    /**
     * Switches the leave button to the theme danger container with the error color as content
     * color.
     */
    public final boolean isDestructive;

    public ConferenceStatusContent(long backgroundColor, boolean isEnded, boolean inProgress, long titleColor, long disabledContentColor, Callback onDismiss, String subtitle, long secondaryColor, String title, String errorMessage, long errorColor, ConferenceStatusInfo statusInfo, String selfId, long accentColor, long highlightColor, long mutedColor, int acceptedCount, int requiredCount, boolean isAudioOnly, Callback onStart, boolean isInitiator, Callback onLeave, boolean isDestructive) {
        this.backgroundColor = backgroundColor;
        this.isEnded = isEnded;
        this.inProgress = inProgress;
        this.titleColor = titleColor;
        this.disabledContentColor = disabledContentColor;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
        this.secondaryColor = secondaryColor;
        this.title = title;
        this.errorMessage = errorMessage;
        this.errorColor = errorColor;
        this.statusInfo = statusInfo;
        this.selfId = selfId;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.mutedColor = mutedColor;
        this.acceptedCount = acceptedCount;
        this.requiredCount = requiredCount;
        this.isAudioOnly = isAudioOnly;
        this.onStart = onStart;
        this.isInitiator = isInitiator;
        this.onLeave = onLeave;
        this.isDestructive = isDestructive;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Bias centerVertically = Alignment.BIAS_CENTER;
        AlignmentVertical topStart = Alignment.TOP_START;
        ComposeNodeMaker centerAlignment = ComposeNodeMaker.centerAlignment;
        // The low two bits of changed, together with the composer, decide whether to emit the body
        // or skip to the end of the group; a value of 2 in those bits is the case that permits
        // skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Shape rectangle = Shapes.rectangle;
            long backgroundColor = this.backgroundColor;
            // Root modifier: full-size background in backgroundColor with a rectangle shape, then
            // navigation-bar and status-bar insets.
            Modifier rootModifier = androidx.compose.foundation.layout.a.l(InsetsPadding.statusBarsPadding(InsetsPadding.navigationBarsPadding(androidx.compose.foundation.a.a(fillMaxSize, backgroundColor, rectangle))), 28.0F, 24.0F);
            // Root is a box whose children default to top-start, so the column starts at the top
            // while the action area aligns itself through the box scope further down.
            MeasurePolicy rootPolicy = BoxMeasure.measurePolicy(topStart, false);
            int rootKeyHash = ComposerUtils.compositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeApplier constructor = ComposeNodeKeys.constructor;
            // Every node here follows the same order: start the node, create it while inserting or
            // reuse it on recomposition, then set measure policy, locals, key hash and modifier;
            // the key hash is written only when inserting or when the remembered value differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeMaker setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeNodeMaker setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, rootLocals);
            ComposeNodeMaker setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeNodeEmitter.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }

            ComposeNodeMaker setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, rootMaterialized);
            // The column scrolls vertically with a scroll state remembered in the composer, so the
            // position survives recomposition.
            Modifier columnModifier = SemanticsWrapperKt.verticalScroll(androidx.compose.foundation.layout.a.o(fillMaxSize, 0.0F, 0.0F, 0.0F, 76.0F, 7), SemanticsWrapperKt.rememberScrollState(composer));
            HorizontalBias start = Alignment.WEIGHT_START;
            VerticalArrangement top = Alignment2.TOP;
            ColumnMeasurePolicy columnPolicy = RememberKt.columnPolicy(top, start, composer, 0);
            int columnKeyHash = ComposerUtils.compositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeEmitter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            Modifier2 base = Modifier2.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            // Title row centers its children both ways and holds the title text, a spacer and a
            // group icon.
            RowMeasurePolicy rowPolicy = AlignmentMemo.rowPolicy(Alignment2.CENTER, centerVertically, composer, 54);
            int rowKeyHash = ComposerUtils.compositeKeyHash(composer);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeEmitter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            long titleSize = FontSize.sp(22);
            TextStyle bold = TextStyle.BOLD;
            String title = this.title;
            long titleColor = this.titleColor;
            ChatText.text(title, null, titleColor, titleSize, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.s(base, 8.0F));
            // The icon is tinted with titleColor so it matches the title text.
            IconKt.icon(GroupsIcons.group(), null, androidx.compose.foundation.layout.c.o(base, 22.0F), titleColor, composer, 432, 0);
            // Ends the title row before the subtitle is emitted into the column.
            ComposeNodeEmitter.endNodeAndSpacer(composer, true, base, 14.0F, composer);
            long subtitleSize = FontSize.sp(16);
            long subtitleLineHeight = FontSize.sp(21);
            String subtitle = this.subtitle;
            long secondaryColor = this.secondaryColor;
            ChatText.text(subtitle, null, secondaryColor, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The card color is read from the theme colors composition local rather than from a
            // constructor field.
            Modifier cardModifier = RoundedBackground.apply(18.0F, LayoutUtils.spaceAndFillWidth(base, 26.0F, composer, base, 1.0F), ((VaultColors) composer.current(VaultThemeKeys.colors)).cardBackground, 16.0F);
            ColumnMeasurePolicy cardPolicy = RememberKt.columnPolicy(top, start, composer, 0);
            int cardKeyHash = ComposerUtils.compositeKeyHash(composer);
            CompositionLocalMap cardLocals = composer.currentLocals();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            ComposeNodeUpdater.set(composer, setLocals, cardLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeNodeEmitter.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, cardMaterialized);
            boolean isEnded = this.isEnded;
            String errorMessage = this.errorMessage;
            long errorColor = this.errorColor;
            ConferenceStatusInfo statusInfo = this.statusInfo;
            long accentColor = this.accentColor;
            int acceptedCount = this.acceptedCount;
            int requiredCount = this.requiredCount;
            boolean isAudioOnly = this.isAudioOnly;
            // Every branch below sets this to errorColor; the leave button uses it as content
            // color when isDestructive.
            long leaveTextColor;
            // An error wins only when not ended; a blank message such as three spaces falls
            // through to the loading or list checks.
            if (errorMessage != null && !StringUtils.isBlank(errorMessage) && !isEnded) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the card contents instead of reusing the old slots.
                composer.startReplaceGroup(1038924983);
                ChatText.text(errorMessage, null, errorColor, FontSize.sp(13), null, null, 0L, null, null, FontSize.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.end(false);
                leaveTextColor = errorColor;
            } else if (statusInfo == null) {
                composer.startReplaceGroup(1039257489);
                ChatText.text("Loading participants...", null, secondaryColor, FontSize.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.end(false);
                leaveTextColor = errorColor;
            } else {
                String selfId = this.selfId;
                Alignment emptyMarker = ComposerConstants.EMPTY;
                if (isEnded) {
                    composer.startReplaceGroup(1039759472);
                    ChatText.text("This conference is no longer active.", null, titleColor, FontSize.sp(15), null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    Modifier listModifier = androidx.compose.foundation.layout.c.g(LayoutUtils.spaceAndFillWidth(base, 12.0F, composer, base, 1.0F), 132.0F);
                    SpacedArrangement spacing = new SpacedArrangement(3.0F, true, centerAlignment);
                    // Invalidation uses | rather than ||, so every changed call runs and records
                    // its input each time; the item lambda is rebuilt when any input changed or
                    // the slot is still empty.
                    boolean invalid = composer.changedInstance(statusInfo) | composer.changed(selfId) | composer.changed(accentColor) | composer.changed(titleColor) | composer.changed(secondaryColor);
                    Object content = composer.rememberedValue();
                    // The empty marker means this slot has never been written, as on the first
                    // composition.
                    if (invalid || content == emptyMarker) {
                        content = new EndedConferenceItems(statusInfo, selfId, accentColor, titleColor, secondaryColor);
                        composer.updateRememberedValue(content);
                    }

                    LazyColumnKt.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Consumer2) content, composer, 24582, 494);
                    composer.end(false);
                    leaveTextColor = errorColor;
                } else {
                    composer.startReplaceGroup(1045834914);
                    List<ConferenceParticipantInfo> participants = statusInfo.getParticipants();
                    int accepted;
                    // Counts participants whose status text equals accepted; an empty list gives
                    // 0.
                    if (participants != null && participants.isEmpty()) {
                        accepted = 0;
                    } else {
                        Iterator<ConferenceParticipantInfo> iterator = participants.iterator();
                        accepted = 0;
                        while (iterator.hasNext()) {
                            // A negative count after the increment means int overflow and goes to
                            // the overflow helper.
                            if (StringUtils2.equalsText(iterator.next().getStatus(), "accepted") && ++accepted < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    // Badge background is the accent color at 9% alpha.
                    Modifier badgeModifier = LayoutUtils.chipBackground(base, ColorKt.withAlpha(accentColor, 0.09F), 10.0F, 5.0F);
                    MeasurePolicy badgePolicy = BoxMeasure.measurePolicy(topStart, false);
                    int badgeKeyHash = ComposerUtils.compositeKeyHash(composer);
                    CompositionLocalMap badgeLocals = composer.currentLocals();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeApplier badgeConstructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(badgeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, badgePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, badgeLocals);
                    ComposeNodeMaker badgeSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        ComposeNodeEmitter.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                    }

                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, badgeMaterialized);
                    // The badge pairs the locally counted accepted participants with the list
                    // size; this can differ from acceptedCount, which gates the start button.
                    ChatText.text(LayoutUtils.concat("Accepted ", " / ", accepted, statusInfo.getParticipants().size()), null, accentColor, FontSize.sp(11), null, TextStyle.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ComposeNodeEmitter.endNodeAndSpacer(composer, true, base, 12.0F, composer);
                    Modifier listModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 320.0F, 1);
                    SpacedArrangement spacing = new SpacedArrangement(3.0F, true, centerAlignment);
                    boolean infoChanged = composer.changedInstance(statusInfo) | composer.changed(selfId);
                    long highlightColor = this.highlightColor;
                    boolean highlightChanged = infoChanged | composer.changed(highlightColor);
                    long mutedColor = this.mutedColor;
                    // The eight inputs checked here are the ones passed to ParticipantItems, so a
                    // change in any of them rebuilds the items.
                    boolean invalid = highlightChanged | composer.changed(mutedColor) | composer.changed(errorColor) | composer.changed(secondaryColor) | composer.changed(accentColor) | composer.changed(titleColor);
                    Object content = composer.rememberedValue();
                    if (invalid || content == emptyMarker) {
                        content = new ParticipantItems(statusInfo, selfId, highlightColor, mutedColor, errorColor, secondaryColor, accentColor, titleColor, 0);
                        composer.updateRememberedValue(content);
                    }

                    leaveTextColor = errorColor;
                    LazyColumnKt.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Consumer2) content, composer, 24582, 494);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.g(base, 14.0F));
                    // For example acceptedCount 1 and requiredCount 1 with isAudioOnly true gives
                    // the audio ready text, while acceptedCount 0 and requiredCount 1 gives the
                    // waiting text.
                    String hint = acceptedCount >= requiredCount ? isAudioOnly ? "Ready to start audio conference." : "Ready to start video conference."
                            : "Waiting for at least one participant to accept.";
                    long hintSize = FontSize.sp(13);
                    long hintLineHeight = FontSize.sp(18);
                    ChatText.text(hint, null, secondaryColor, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.g(base, 14.0F));
                    composer.end(false);
                }
            }

            // Closes the card, then the scrolling column; the root box stays open so the action
            // area becomes its child.
            composer.end(true);
            composer.end(true);
            boolean inProgress = this.inProgress;
            long disabledContentColor = this.disabledContentColor;
            Callback onDismiss = this.onDismiss;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Ended state shows a single close button; otherwise the start and leave actions row
            // is shown.
            if (isEnded) {
                composer.startReplaceGroup(-17611500);
                Modifier closeModifier = androidx.compose.foundation.layout.c.g(boxScope.a(Alignment.BOTTOM_END), 54.0F);
                Padding defaultPadding = ButtonColorDefaults.contentPadding;
                CompositionKey colorsKey = VaultThemeKeys.colors;
                // Close button uses the theme primary container, titleColor content, the theme
                // disabled container and disabledContentColor.
                ButtonColors closeColors = ButtonColorDefaults.colors(((VaultColors) composer.current(colorsKey)).primary, titleColor, ((VaultColors) composer.current(colorsKey)).disabledContainer, disabledContentColor, composer, 0);
                // The close button is enabled only while no operation is in progress.
                ButtonKt.button(onDismiss, closeModifier, !inProgress, ShapeHolder.rounded(14.0F), closeColors, null, new Padding(30.0F, 8.0F, 30.0F, 8.0F), ConferenceButtonSingletons.closeLabel, composer, 817889280, 352);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-15952039);
                Modifier actionsModifier = androidx.compose.foundation.layout.c.e(boxScope.a(Alignment.BOTTOM_CENTER), 1.0F);
                // The actions row centers its two buttons with 12 between them.
                RowMeasurePolicy actionsPolicy = AlignmentMemo.rowPolicy(new SpacedArrangement(12.0F, true, centerAlignment), centerVertically, composer, 54);
                int actionsKeyHash = ComposerUtils.compositeKeyHash(composer);
                CompositionLocalMap actionsLocals = composer.currentLocals();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                ComposeNodeCompanion.instance.getClass();
                ComposeApplier actionsConstructor = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(actionsConstructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, actionsPolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocals, actionsLocals);
                ComposeNodeMaker actionsSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    ComposeNodeEmitter.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                }

                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, actionsMaterialized);
                // For example with 2 accepted, 2 required and inProgress false the start button is
                // enabled; the same counts with inProgress true disable it.
                boolean canStart = acceptedCount >= requiredCount && !inProgress;
                // Weight 1 with fill makes the start button take the row width left over after the
                // leave button.
                Modifier startModifier = androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0F, true), 54.0F);
                Padding defaultPadding = ButtonColorDefaults.contentPadding;
                CompositionKey colorsKey = VaultThemeKeys.colors;
                // The start button uses the accent color as container and backgroundColor as
                // content.
                ButtonColors startColors = ButtonColorDefaults.colors(accentColor, backgroundColor, ((VaultColors) composer.current(colorsKey)).disabledContainer, disabledContentColor, composer, 0);
                RoundedShape startShape = ShapeHolder.rounded(14.0F);
                ComposableLambdaImpl startContent = ComposableLambdaFactory.create(-208100392, new FlagContentLambda(isAudioOnly, 3), composer);
                ButtonKt.button(onStart, startModifier, canStart, startShape, startColors, null, null, startContent, composer, 805306368, 480);
                // Leaving also needs loaded status info, so it stays disabled during the loading
                // state.
                boolean canLeave = !inProgress && statusInfo != null;
                boolean isInitiator = this.isInitiator;
                // Non-initiators leave instead of dismissing
                if (!isInitiator) {
                    // Only the local is replaced; the onDismiss field keeps its value.
                    onDismiss = onLeave;
                }

                Modifier leaveModifier = androidx.compose.foundation.layout.c.g(base, 54.0F);
                boolean isDestructive = this.isDestructive;
                long leaveContainerColor;
                if (isDestructive) {
                    // Each color choice opens its own replace group because it reads the theme
                    // composition local inside the branch.
                    composer.startReplaceGroup(-1912954446);
                    leaveContainerColor = ((VaultColors) composer.current(colorsKey)).danger;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1912781745);
                    leaveContainerColor = ((VaultColors) composer.current(colorsKey)).primary;
                    composer.end(false);
                }

                // Content color is leaveTextColor when destructive and titleColor otherwise.
                ButtonColors leaveColors = ButtonColorDefaults.colors(leaveContainerColor, isDestructive ? leaveTextColor : titleColor, ((VaultColors) composer.current(colorsKey)).disabledContainer, disabledContentColor, composer, 0);
                ButtonKt.button(onDismiss, leaveModifier, canLeave, ShapeHolder.rounded(14.0F), leaveColors, null, new Padding(28.0F, 8.0F, 28.0F, 8.0F),
                        ComposableLambdaFactory.create(-297370673, new LeaveButtonContent(0, inProgress, isInitiator, isDestructive), composer), composer, 817889328, 352);
                // Closes the actions row, then the replace group for the non-ended branch.
                composer.end(true);
                composer.end(false);
            }

            // Closes the root box opened at the top of the body.
            composer.end(true);
        } else {
            // Nothing changed for this group, so the composer keeps the previously emitted tree.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
