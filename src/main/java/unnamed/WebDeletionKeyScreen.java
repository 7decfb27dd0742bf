/*
 * Composable content for a web deletion key screen, invoked with a composer and changed flags. It
 * lays out one column whose body depends on the state holders passed in. When messageState holds
 * an issued key, it shows that key and its version. Otherwise it shows a prompt and, depending on
 * roleState, either two choice buttons or a description with a key entry field. Any error text
 * from errorState follows on every path, and the button and field actions are remembered and
 * rebuilt only when the state holders they capture change.
 */
package unnamed;

import android.content.Context;

public final class WebDeletionKeyScreen
implements BinaryFunction {
    public final Context context;
    public final String username;
    public final MutableState3 showCreate;
    public final MutableState3 errorState;
    public final MutableState3 roleState;
    public final MutableState3 enabledState;
    public final MutableState3 valueState;
    public final MutableState3 messageState;
    public final MutableState3 versionState;
    public final MutableState3 maskedState;

    public WebDeletionKeyScreen(Context context, String username, MutableState3 showCreate, MutableState3 errorState, MutableState3 roleState, MutableState3 enabledState, MutableState3 valueState, MutableState3 messageState, MutableState3 versionState, MutableState3 maskedState) {
        this.context = context;
        this.username = username;
        this.showCreate = showCreate;
        this.errorState = errorState;
        this.roleState = roleState;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.messageState = messageState;
        this.versionState = versionState;
        this.maskedState = maskedState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2) object;
        int changed = (Integer) object2;
        // The composer decides from changed & 1 and from whether changed & 3 differs from 2. For
        // changed 2 that is (0, false); for 3 it is (1, true). A false result skips the whole body
        // through skipCurrentGroup.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dp2 modifier = Dp2.INSTANCE;
            ModifierChain columnModifier = InsetsHelper.applyInsets(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F,
                    460.0F, 1), InsetsHelper.currentInsets(composer));
            ColumnPolicy policy = AlignmentRemember.rememberAlignment(LayoutUtils.defaultPool, AutoReplyManager.WEIGHT_START, composer, 0);
            int keyHash = ComposerKeys.hashKey(composer);
            LocalMap locals = composer.getCompositionContext();
            ModifierChain resolved = ModifierResolver.resolveModifier(composer, columnModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = ThemeTokens.primaryStyle;
            // A node is created on first insertion and reused on later passes. The setters that
            // follow push the layout policy, the composition locals, the key hash and the resolved
            // modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ThemeTokens.errorStyle, policy);
            ComposeNodeUpdater.set(composer, ThemeTokens.tertiaryStyle, locals);
            HashUpdater hashUpdater = ThemeTokens.lifecycleStyle;
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // value, so an unchanged key does no reconciling.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils3.reconcileNode(keyHash, composer, keyHash, hashUpdater);
            }
            ComposeNodeUpdater.set(composer, ThemeTokens.secondaryStyle, resolved);
            // These two explanatory texts appear on every path, before the state-dependent part.
            TextRenderer.displayText("This key is ONLY for emergency permanent deletion from the Vellum website. It cannot sign in, recover an account, read chats, or restore your identity.",
                    null, ThemeColors.current(composer).contentColor, TextUnits.fontSize(12), null, null, 0L, null, null, TextUnits.fontSize(18), 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            TextRenderer.displayText("Vellum will show a new Web Deletion Key once. Save it securely, separately from your recovery code. If lost, generate a replacement while you can still authenticate in the Android app.",
                    null, StateReader.tonedColors(modifier, 10.0F, composer, composer).labelColor, TextUnits.fontSize(12), null, null, 0L, null, null, TextUnits.fontSize(17), 0, false, 0, 0,
                    null, composer, 24576, 48, 260074);
            MutableState3 messageState = this.messageState;
            String newKey = (String) StateReader.readState(modifier, 12.0F, composer, messageState);
            MutableState3 errorState = this.errorState;
            // Every branch below sets error to errorState before the read after the branches, as
            // Java's definite-assignment rule requires.
            ReadableState error;
            // A non-null messageState means a key has been issued. The screen then shows its
            // version title, the key text and the save instructions, with no buttons or field.
            if (newKey != null) {
                composer.startGroup(-1809729111);
                // versionState is read as a Number and its long value appended after the label, so
                // version 3 gives the label followed by 3.
                String title = StateReader.appendLong(((Number) versionState.getValue()).longValue(), "NEW WEB DELETION KEY \u2014 VERSION ");
                long labelColor = ThemeColors.current(composer).labelColor;
                long titleSize = TextUnits.fontSize(11);
                FontStyles labelStyle = FontStyles.labelStyle;
                error = errorState;
                TextRenderer.displayText(title, null, labelColor, titleSize, null, labelStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                String shownKey = (String) StateReader.readState(modifier, 8.0F, composer, messageState);
                // messageState is read again here, and if it is now null the key line shows an
                // empty string.
                String keyText = shownKey == null ? "" : shownKey;
                long contentColor = ThemeColors.current(composer).contentColor;
                long keySize = TextUnits.fontSize(15);
                long keyLineHeight = TextUnits.fontSize(23);
                TextRenderer.displayText(keyText, null, contentColor, keySize, null, FontStyles.valueStyle, 0L, null, null, keyLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                TextRenderer.displayText("Copy, securely save it, then return to Vellum and tap 'I saved it'. The clipboard will be cleared on return (or after 60 seconds). Do not screenshot or share this key.",
                        null, StateReader.tonedColors(modifier, 10.0F, composer, composer).labelColor, TextUnits.fontSize(11), null, null, 0L, null, null, TextUnits.fontSize(16), 0, false, 0,
                        0, null, composer, 24576, 48, 260074);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1808272483);
                MutableState3 showCreate = this.showCreate;
                boolean pendingKey = (Boolean) showCreate.getValue();
                MutableState3 enabledState = this.enabledState;
                Object empty = RememberSentinel.EMPTY;
                if (pendingKey) {
                    composer.startGroup(-1808401133);
                    TextRenderer.displayText("A previous key may have been created without being saved. If Create fails because a key exists, use Replace. Never repeat the same confirmation automatically.",
                            null, ThemeColors.current(composer).labelColor, TextUnits.fontSize(12), null, null, 0L, null, null, TextUnits.fontSize(17), 0, false, 0, 0, null,
                            composer, 24576, 48, 260074);
                    UnacknowledgedWebKeyStore store = UnacknowledgedWebKeyStore.INSTANCE;
                    Context context = this.context;
                    if (store.hasPendingKeyFile(context)) {
                        composer.startGroup(-1807728185);
                        boolean contextChanged = composer.changedInstance(context);
                        String username = this.username;
                        boolean inputsChanged = contextChanged | composer.changed(username) | composer.changed(showCreate) | composer.changed(errorState);
                        Object confirmAction = composer.rememberedValue();
                        // The action is rebuilt when context, username, showCreate or errorState
                        // changed, or when nothing is remembered yet, which RememberSentinel.EMPTY
                        // marks. Otherwise the stored instance is reused.
                        if (inputsChanged || confirmAction == empty) {
                            ConferenceStateAction action = new ConferenceStateAction(context, username, showCreate, errorState, 3);
                            composer.updateRememberedValue(action);
                            confirmAction = action;
                        }
                        // The third argument is true only while enabledState holds false; the
                        // buttons and field below use the same negation.
                        Buttons.confirmButton((Callback) confirmAction, null, !(Boolean) enabledState.getValue(), null, null, null, ScreenLambdas.confirmContent, composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        // An empty group stands in for the confirm button, so both inner branches
                        // open and close exactly one group.
                        composer.startGroup(-1820674281);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                } else {
                    composer.startGroup(-1820674281);
                }
                // Closes the group opened by whichever branch above ran.
                composer.endGroup(false);
                composer.startGroup(-1820674281);
                composer.endGroup(false);
                MutableState3 roleState = this.roleState;
                // With no KeyOperation chosen, two full-width buttons appear. Their actions are
                // StateResetAction with codes 12 and 13 over roleState and errorState, each
                // rebuilt when either state holder changed.
                if ((KeyOperation) roleState.getValue() == null) {
                    composer.startGroup(-1805774999);
                    boolean firstEnabled = !(Boolean) enabledState.getValue();
                    ModifierChain firstModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    boolean firstChanged = composer.changed(roleState) | composer.changed(errorState);
                    // Each rememberedValue and updateRememberedValue pair works on its own
                    // remembered slot, taken in call order, so the first and second actions keep
                    // separate values.
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new StateResetAction(12, roleState, errorState);
                        composer.updateRememberedValue(firstAction);
                    }
                    Buttons.actionButton((Callback) firstAction, firstModifier, firstEnabled, null, null, null, null, ScreenLambdas.firstActionContent, composer, 805306416, 504);
                    boolean secondEnabled = !(Boolean) StateReader.readState(modifier, 6.0F, composer, enabledState);
                    ModifierChain secondModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    boolean secondChanged = composer.changed(roleState) | composer.changed(errorState);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new StateResetAction(13, roleState, errorState);
                        composer.updateRememberedValue(secondAction);
                    }
                    Buttons.actionButton((Callback) secondAction, secondModifier, secondEnabled, null, null, null, null, ScreenLambdas.secondActionContent, composer, 805306416, 504);
                    composer.endGroup(false);
                    error = errorState;
                } else {
                    composer.startGroup(-1804591574);
                    // ENROLL gets the create text, and any other KeyOperation gets the replace
                    // text.
                    String description = (KeyOperation) roleState.getValue() == KeyOperation.ENROLL
                            ? "Create a new key for an account without a Web Deletion Key."
                            : "Replace your existing key. Your previous Web Deletion Key will stop working.";
                    long contentColor = ThemeColors.current(composer).contentColor;
                    long descriptionSize = TextUnits.fontSize(12);
                    error = errorState;
                    TextRenderer.displayText(description, null, contentColor, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                    composer.startGroup(-1804005922);
                    MutableState3 valueState = this.valueState;
                    String value = (String) valueState.getValue();
                    ModifierChain fieldModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    boolean fieldEnabled = !(Boolean) enabledState.getValue();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(7, 123);
                    MutableState3 maskedState = this.maskedState;
                    // When maskedState is true, the text is shown unchanged through
                    // TextTransforms.NONE. When it is false, a new MaskedTransform is applied on
                    // each pass.
                    TextTransform transform = ((Boolean) maskedState.getValue()).booleanValue() ? TextTransforms.NONE : new MaskedTransform();
                    boolean fieldChanged = composer.changed(enabledState) | composer.changed(valueState);
                    Object valueAction = composer.rememberedValue();
                    // The change handler is a remembered StateUpdateAction over enabledState and
                    // valueState, rebuilt when either of them changes.
                    if (fieldChanged || valueAction == empty) {
                        valueAction = new StateUpdateAction(11, enabledState, valueState);
                        composer.updateRememberedValue(valueAction);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) valueAction;
                    // The trailing content wraps StateToggleContent over maskedState and
                    // enabledState, created through ComposableLambdas.create under a fixed key.
                    ComposableLambda2 trailingContent = ComposableLambdas.create(144384793, new StateToggleContent(3, maskedState, enabledState), composer);
                    TextFields.textField(value, onValueChange, fieldModifier, fieldEnabled, false, null, ScreenLambdas.fieldLabel, ScreenLambdas.fieldPlaceholder, null, trailingContent, null, transform, keyboardConfig, null, true, 0, 0, null,
                            null, composer, 819462528, 12779520, 8207664);
                    TextRenderer.displayText("Case-insensitive: letters are converted to uppercase. Hyphens are optional (16 characters or XXXX-XXXX-XXXX-XXXX). Your recovery code is never saved by this screen.",
                            null, StateReader.tonedColors(modifier, 6.0F, composer, composer).hintColor, TextUnits.fontSize(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    // These two calls close the field group and then the role-description group.
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // Closes the group opened for the branch with no issued key.
                composer.endGroup(false);
            }
            // errorState is read after both main branches, so an error shows under an issued key
            // as well as under the prompt.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startGroup(-1800861066);
            } else {
                StateReader.spacedGroup(composer, -1800861065, modifier, 10.0F, composer);
                TextRenderer.displayText(errorText, null, ThemeColors.current(composer).labelColor, TextUnits.fontSize(12), null, null, 0L, null, null, TextUnits.fontSize(17), 0, false, 0, 0, null,
                        composer, 24576, 48, 260074);
            }
            // Closes whichever group the error branch opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return VoidResult.INSTANCE;
    }
}
