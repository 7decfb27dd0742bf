/*
 * Draws one of two backup forms inside a column, chosen by variant: 0 asks for a new password and
 * its confirmation, and any other value asks for a six-digit code and the backup password. Both
 * branches follow the same path. They emit a column node and show a 12sp instruction label, then
 * render two rounded input fields whose text is read from the shared states. Next come a show/hide
 * text button and an error line, which appears only when the error string is non-empty. The four
 * states are owned by the caller and handed to the remembered input and toggle callbacks, and each
 * composition reads their current values back. The colors are fixed at construction and are the
 * same for every composition of an instance.
 */
package unnamed;

/**
 * Invoked by the composer with itself as the first argument and an Integer of change flags as the
 * second, and always returns VoidResult.INSTANCE.
 */
public final class BackupScreenContent implements TwoArgFunction {
    /**
     * Selects the form: 0 gives the create-password form, and every other value falls to the
     * default code-and-password form.
     */
    public final int variant;
    public final long textColor;
    public final long titleColor;
    public final long fieldColor;
    public final long hintColor;
    public final long errorColor;
    /**
     * The four states play different roles per variant. With variant 0 they hold the password
     * text, the visibility flag, the error message and the confirmation text as their names say.
     * Otherwise passwordState holds the code text, errorState the password text, confirmState the
     * visibility flag and visibleState the error message.
     */
    public final ValueState passwordState;
    public final ValueState visibleState;
    public final ValueState errorState;
    public final ValueState confirmState;
    /**
     * Used only for the visibility toggle's label content; the other colors style the labels and
     * fields.
     */
    public final long contentColor;

    /**
     * The long arguments are colors in the order text, title, field, hint and error, with the
     * toggle's content color after the four states; variant is the last argument even though it is
     * stored first.
     */
    public BackupScreenContent(long j, long j2, long j3, long j4, long j5, ValueState mutableState, ValueState mutableState2, ValueState mutableState3, ValueState mutableState4, long j6, int i) {
        this.variant = i;
        this.textColor = j;
        this.titleColor = j2;
        this.fieldColor = j3;
        this.hintColor = j4;
        this.errorColor = j5;
        this.passwordState = mutableState;
        this.visibleState = mutableState2;
        this.errorState = mutableState3;
        this.confirmState = mutableState4;
        this.contentColor = j6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Sentinel the composer returns for a slot that has never been written; comparing each
        // remembered callback against it means the callback object is built once and reused on
        // later compositions.
        EmptyMarker autoReplyManager = ComposerConstants.EMPTY;
        VerticalSpacing alignment = LayoutUtils.defaultPool;
        Dp2 base = Dp2.NONE;
        long j = this.contentColor;
        ValueState mutableState = this.confirmState;
        ValueState mutableState2 = this.errorState;
        ValueState mutableState3 = this.visibleState;
        ValueState mutableState4 = this.passwordState;
        switch (i) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                PlainTransform visualTransformation = E2eeTrustStore.plainTransform;
                // The body runs only if shouldCompose allows it; the second argument is false when
                // the low two flag bits are exactly 2, for example flags 6 gives 6 & 3 = 2,
                // otherwise true.
                if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier fillWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    // Column layout policy built from the shared vertical arrangement and start
                    // alignment; it is written onto the node below.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(alignment, AutoReplyManager.WEIGHT_START, composer2, 0);
                    // The composer's current key is stored on the node only when inserting or when
                    // it differs from the remembered one, so an unchanged node is not rewritten.
                    int hashKey = DueDateFormatter.hashKey(composer2);
                    LocalValuesMap compositionLocalMap = composer2.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer2, fillWidth);
                    ComposeNodeV2.companion.getClass();
                    ComposeApplier composeApplier = ThemeTokens.nodeFactory;
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused, and the setters that follow
                    // update its policy, locals, key and modifier in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtilsKt.rememberValue(composer2, ThemeTokens.policySetter, columnPolicy);
                    ComposeUtilsKt.rememberValue(composer2, ThemeTokens.localsSetter, compositionLocalMap);
                    ComposeNodeMaker composeNodeMaker = ThemeTokens.hashSetter;
                    if (composer2.inserting || !CoreUtils.objectsEqual(composer2.rememberedValue(), hashKey)) {
                        ComposeUtils3.applyHashKey(hashKey, composer2, hashKey, composeNodeMaker);
                    }
                    ComposeUtilsKt.rememberValue(composer2, ThemeTokens.modifierSetter, modifier);
                    long fontSize = TextUnits.sp(12);
                    long lineHeight = TextUnits.sp(16);
                    long textColor = this.textColor;
                    // Instruction text in textColor at 12sp with a 16sp line height.
                    LabelText.render("Create a password to protect your backup.", null, textColor, fontSize, null, null, 0L, null, null, lineHeight,
                            0, false, 0, 0, null, composer2, 24582, 48, 260074);
                    // Reads the password text from its state, passing a 10.0F gap; the
                    // confirmation field below uses 8.0F.
                    String passwordText = (String) StateReader.readAfterSpacer(base, 10.0F, composer2, mutableState4);
                    // When the visibility flag is true the text is shown as typed through the
                    // shared plain transform; otherwise a new PasswordMask is created on each
                    // composition.
                    RequestMapper transformation = ((Boolean) mutableState3.getValue()).booleanValue() ? visualTransformation : new PasswordMask();
                    Object defaultStyle = ModifierHolder.DEFAULT;
                    long fieldFontSize = TextUnits.sp(14);
                    long titleColor = this.titleColor;
                    // Field text is drawn in titleColor at 14sp; the confirmation field builds an
                    // identical style.
                    ModifierHolder textStyle = new ModifierHolder(titleColor, fieldFontSize, null, 0L, null, 0, 0L, 16777212);
                    long fieldColor = this.fieldColor;
                    long hintColor = this.hintColor;
                    // Both fields get the same color set built from the title, field, hint and
                    // text colors, so changing one call without the other makes the two fields
                    // look different.
                    FieldColorSet fieldColors = ChatMediaHelper.copyColors(titleColor, titleColor, 0L, 0L, 0L, titleColor, fieldColor, hintColor, 0L, fieldColor, textColor, 0L, 0L, composer2, 2122311420);
                    CornerShape shape = ShapeHolder.rounded(12.0F);
                    UiModifier passwordModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    // Remembered without keys, so this callback keeps the states captured on first
                    // composition for as long as this slot lives.
                    Object onPasswordChange = composer2.rememberedValue();
                    if (onPasswordChange == autoReplyManager) {
                        // Kind 9 gets the password state and the error state; the confirmation
                        // callback uses kind 10 with its own text state and the same error state.
                        onPasswordChange = new FormInputTransformer(9, mutableState4, mutableState2);
                        composer2.updateRememberedValue(onPasswordChange);
                    }
                    // Renders the password field with the masking chosen above, the rounded 12.0F
                    // shape and the shared colors.
                    InputField.render(passwordText, (Function12) onPasswordChange, passwordModifier, false, false, textStyle, MessageProcessor.textMessageSlot, null, null, null, null, transformation, null, null, true,
                            0, 0, shape, fieldColors, composer2, 1573296, 12582912, 1949592);
                    String confirmText = (String) StateReader.readAfterSpacer(base, 8.0F, composer2, mutableState);
                    // Reads the same visibility flag as the password field, so a single toggle
                    // reveals or hides both fields together.
                    RequestMapper transformation2 = ((Boolean) mutableState3.getValue()).booleanValue() ? visualTransformation : new PasswordMask();
                    long confirmFontSize = TextUnits.sp(14);
                    ModifierHolder textStyle2 = new ModifierHolder(titleColor, confirmFontSize, null, 0L, null, 0, 0L, 16777212);
                    FieldColorSet fieldColors2 = ChatMediaHelper.copyColors(titleColor, titleColor, 0L, 0L, 0L, titleColor, fieldColor, hintColor, 0L, fieldColor, textColor, 0L, 0L, composer2, 2122311420);
                    CornerShape shape2 = ShapeHolder.rounded(12.0F);
                    UiModifier confirmModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    Object onConfirmChange = composer2.rememberedValue();
                    if (onConfirmChange == autoReplyManager) {
                        onConfirmChange = new FormInputTransformer(10, mutableState, mutableState2);
                        composer2.updateRememberedValue(onConfirmChange);
                    }
                    InputField.render(confirmText, (Function12) onConfirmChange, confirmModifier, false, false, textStyle2, MessageProcessor.imageMessageSlot, null, null, null, null, transformation2, null, null, true,
                            0, 0, shape2, fieldColors2, composer2, 1573296, 12582912, 1949592);
                    // Places a 4.0F gap between the confirmation field and the toggle.
                    SpacerBox.place(composer2, androidx.compose.foundation.layout.c.g(base, 4.0F));
                    Object onToggle = composer2.rememberedValue();
                    if (onToggle == autoReplyManager) {
                        // Kind 18 toggles over the visibility state; the default branch uses kind
                        // 17 over its own visibility state.
                        onToggle = new ToggleAction(mutableState3, 18);
                        composer2.updateRememberedValue(onToggle);
                    }
                    // The toggle's label is built from contentColor and the visibility state, so
                    // its text can follow the current flag.
                    TextAction.render((NoArgFunction) onToggle, null, false, null, null, null, ComposableLambdaFactory.create(-1224868464, new VisibilityToggleContent(j, mutableState3, 1), composer2), composer2,
                            805306374, 510);
                    // An empty error string hides the error line entirely; any non-empty message,
                    // for example after a mismatch, is shown in errorColor at 11sp.
                    if (((String) mutableState2.getValue()).length() > 0) {
                        StateReader.startSpacedGroup(composer2, 152454719, base, 4.0F, composer2);
                        String str = (String) mutableState2.getValue();
                        long errorFontSize = TextUnits.sp(11);
                        long errorLineHeight = TextUnits.sp(15);
                        LabelText.render(str, null, this.errorColor, errorFontSize, null, null, 0L, null, null, errorLineHeight, 0, false, 0, 0, null, composer2, 24576,
                                48, 260074);
                    } else {
                        // The no-error path opens an empty group under a different key, so both
                        // paths leave one open group for the end(false) that follows.
                        composer2.startReplaceGroup(145405877);
                    }
                    // Closes the error group opened in either path; end(true) after it closes the
                    // column node opened by startNode.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    // Skipping keeps the previously composed content for this group unchanged.
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Restore form: the code field reads passwordState, the password field reads
            // errorState, confirmState drives the masking, and visibleState holds the error
            // message.
            default: {
                Composer2 composer22 = (Composer2) obj;
                int intValue3 = (Integer) obj2;
                if (composer22.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    UiModifier fillWidth2 = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(alignment, AutoReplyManager.WEIGHT_START, composer22, 0);
                    int hashKey2 = DueDateFormatter.hashKey(composer22);
                    LocalValuesMap compositionLocalMap2 = composer22.currentLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer22, fillWidth2);
                    ComposeNodeV2.companion.getClass();
                    ComposeApplier composeApplier2 = ThemeTokens.nodeFactory;
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(composeApplier2);
                    } else {
                        composer22.useNode();
                    }
                    ComposeUtilsKt.rememberValue(composer22, ThemeTokens.policySetter, columnPolicy2);
                    ComposeUtilsKt.rememberValue(composer22, ThemeTokens.localsSetter, compositionLocalMap2);
                    ComposeNodeMaker composeNodeMaker2 = ThemeTokens.hashSetter;
                    if (composer22.inserting || !CoreUtils.objectsEqual(composer22.rememberedValue(), hashKey2)) {
                        ComposeUtils3.applyHashKey(hashKey2, composer22, hashKey2, composeNodeMaker2);
                    }
                    ComposeUtilsKt.rememberValue(composer22, ThemeTokens.modifierSetter, modifier2);
                    long fontSize2 = TextUnits.sp(12);
                    long lineHeight2 = TextUnits.sp(16);
                    long textColor2 = this.textColor;
                    // Instruction text in textColor at 12sp with a 16sp line height, as in the
                    // create form.
                    LabelText.render("Enter the 6-digit verification code sent by Lumen and your backup password.", null, textColor2,
                            fontSize2, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, composer22, 24576, 48, 260074);
                    // The code text comes from passwordState, after a 10.0F gap.
                    String codeText = (String) StateReader.readAfterSpacer(base, 10.0F, composer22, mutableState4);
                    Object defaultStyle2 = ModifierHolder.DEFAULT;
                    long codeFontSize = TextUnits.sp(14);
                    long titleColor2 = this.titleColor;
                    ModifierHolder textStyle3 = new ModifierHolder(titleColor2, codeFontSize, null, 0L, null, 0, 0L, 16777212);
                    long fieldColor2 = this.fieldColor;
                    long hintColor2 = this.hintColor;
                    FieldColorSet fieldColors3 = ChatMediaHelper.copyColors(titleColor2, titleColor2, 0L, 0L, 0L, titleColor2, fieldColor2, hintColor2, 0L, fieldColor2, textColor2, 0L, 0L, composer22, 2122311420);
                    CornerShape shape3 = ShapeHolder.rounded(12.0F);
                    UiModifier codeModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    Object onCodeChange = composer22.rememberedValue();
                    if (onCodeChange == autoReplyManager) {
                        // Kind 7 gets the code text state and the error message state.
                        onCodeChange = new FormInputTransformer(7, mutableState4, mutableState3);
                        composer22.updateRememberedValue(onCodeChange);
                    }
                    // No visual transformation is passed here, so the code is never masked, unlike
                    // the password field below.
                    InputField.render(codeText, (Function12) onCodeChange, codeModifier, false, false, textStyle3, MessageProcessor.fileMessageSlot, null, null, null, null, null, null, null, true,
                            0, 0, shape3, fieldColors3, composer22, 1573296, 12582912, 1965976);
                    // The password text comes from errorState, after an 8.0F gap.
                    String passwordText2 = (String) StateReader.readAfterSpacer(base, 8.0F, composer22, mutableState2);
                    // Masks the password unless confirmState holds true.
                    RequestMapper transformation3 = ((Boolean) mutableState.getValue()).booleanValue() ? E2eeTrustStore.plainTransform : new PasswordMask();
                    long passwordFontSize = TextUnits.sp(14);
                    ModifierHolder textStyle4 = new ModifierHolder(titleColor2, passwordFontSize, null, 0L, null, 0, 0L, 16777212);
                    FieldColorSet fieldColors4 = ChatMediaHelper.copyColors(titleColor2, titleColor2, 0L, 0L, 0L, titleColor2, fieldColor2, hintColor2, 0L, fieldColor2, textColor2, 0L, 0L, composer22, 2122311420);
                    CornerShape shape4 = ShapeHolder.rounded(12.0F);
                    UiModifier passwordModifier2 = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    Object onPasswordChange2 = composer22.rememberedValue();
                    if (onPasswordChange2 == autoReplyManager) {
                        // Kind 8 gets the password text state and the error message state.
                        onPasswordChange2 = new FormInputTransformer(8, mutableState2, mutableState3);
                        composer22.updateRememberedValue(onPasswordChange2);
                    }
                    InputField.render(passwordText2, (Function12) onPasswordChange2, passwordModifier2, false, false, textStyle4, MessageProcessor.linkMessageSlot, null, null, null, null, transformation3, null, null, true,
                            0, 0, shape4, fieldColors4, composer22, 1573296, 12582912, 1949592);
                    SpacerBox.place(composer22, androidx.compose.foundation.layout.c.g(base, 4.0F));
                    Object onToggle2 = composer22.rememberedValue();
                    if (onToggle2 == autoReplyManager) {
                        // Kind 17 toggles confirmState, which is the flag the password field reads
                        // for its masking.
                        onToggle2 = new ToggleAction(mutableState, 17);
                        composer22.updateRememberedValue(onToggle2);
                    }
                    // Toggle label built from contentColor and confirmState with kind 0, while the
                    // create form uses kind 1.
                    TextAction.render((NoArgFunction) onToggle2, null, false, null, null, null, ComposableLambdaFactory.create(-1220381311, new VisibilityToggleContent(j, mutableState, 0), composer22), composer22,
                            805306374, 510);
                    // The error message comes from visibleState and is shown only when non-empty.
                    if (((String) mutableState3.getValue()).length() > 0) {
                        StateReader.startSpacedGroup(composer22, 1302904235, base, 4.0F, composer22);
                        String str2 = (String) mutableState3.getValue();
                        long errorFontSize2 = TextUnits.sp(11);
                        long errorLineHeight2 = TextUnits.sp(15);
                        LabelText.render(str2, null, this.errorColor, errorFontSize2, null, null, 0L, null, null, errorLineHeight2, 0, false, 0, 0, null, composer22, 24576,
                                48, 260074);
                    } else {
                        composer22.startReplaceGroup(1287455230);
                    }
                    composer22.end(false);
                    // Closes the column node opened by startNode in this branch.
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
