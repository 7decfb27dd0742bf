/*
 * UI functions driven by a composer object for a chat feature: two chatScreen overloads that set
 * up remembered background effects (a FileSyncWorker, or a SearchAction feeding a user search
 * result list), several alert dialogs built on ChatScaffoldKt.alertDialog, small text helpers, a
 * text field and rememberChatState. The functions that take a composer and a changed value follow
 * the shape of the first chatScreen. They merge the caller's changed bits with per-parameter
 * checks into dirty, skip the body when every tracked slot reads as unchanged, and finally store a
 * restart block built from the original arguments and the caller's changed value. Remembered
 * handlers are rebuilt only when a slot for something they capture holds its changed value.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class ChatScreens {
    public static ImageVector imageVector;

    /**
     * Sets up a FileSyncWorker effect keyed on otherUserId and lastMessageId and emits nothing
     * else. Each argument owns a bit slot in dirty: when the caller's changed leaves a slot at
     * zero, the slot is filled with its high value if the composer reports the argument changed
     * and its low value otherwise. For example, otherUserId contributes 256 or 128, and
     * messageList contributes 16384 or 8192.
     */
    public static final void chatScreen(Context context, String otherUserId, String lastMessageId, MessageList messageList, Composer composer, int changed) {
        composer.startRestartGroup(755582912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // This second slot is filled from the constant URL string rather than from a
            // parameter, so it holds 32 only when the composer reports that string as changed.
            dirty |= composer.changed("https://server.example/chat") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(otherUserId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(lastMessageId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(messageList) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 plus the low bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, which is every slot at its unchanged value, so the second argument
        // is false only when bit 0 is clear and all five inputs read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // True when any slot holds its changed value (32, 256, 2048 or 16384). context is
            // asked again through changedInstance instead of having its slot read.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(context)
                    | (dirty & 0xe000) == 16384;
            Object objRememberedValue = composer.rememberedValue();
            // A new worker is made on the first pass, while the remembered slot is still EMPTY, or
            // after an input change; otherwise the stored worker is handed on again.
            if (invalid || objRememberedValue == ComposerEmpty.EMPTY) {
                FileSyncWorker worker = new FileSyncWorker(0, null, messageList, context, otherUserId, lastMessageId);
                composer.updateRememberedValue(worker);
                objRememberedValue = worker;
            }
            // The worker is cast to Function2, so a FileSyncWorker that does not implement it
            // fails here with ClassCastException.
            ComposeUtils2.launchEffect(otherUserId, lastMessageId, (Function2) objRememberedValue, composer);
        } else {
            // All inputs are unchanged, so the effect call is left out on this pass.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // When endRestartGroup returns null, no restart block is stored. The block receives the
        // caller's changed, not dirty, together with the same arguments and a trailing 0.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ChatScreenUpdate(context, otherUserId, lastMessageId, messageList, changed, 0);
        }
    }

    /**
     * Shows a user search result list while state.visible holds true. dirty tracks seven slots, in
     * this order: context, the constant URL, id, label, key, state and callback. A SearchAction
     * effect is keyed on the visibility value and key. The list receives the items, text, loading,
     * info and status values kept in remembered holders.
     */
    public static final void chatScreen(Context context, String id, String label, String key, ChatState state, Callback callback, us0 composer, int changed) {
        // getClass() dereferences id, state and callback, so a null among them throws
        // NullPointerException before the composer is used. context, label and key are not
        // dereferenced at this point.
        id.getClass();
        state.getClass();
        mn3 visible = state.visible;
        callback.getClass();
        composer.b0(-1066702246);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.f("https://chat.example/service") ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.f(id) ? 256 : 128);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.f(label) ? 2048 : 1024);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composer.f(key) ? 16384 : 8192);
        }
        if((0x30000 & changed) == 0) {
            dirty |= (composer.f(state) ? 131072 : 65536);
        }
        if((changed & 0x180000) == 0) {
            dirty |= (composer.h(callback) ? 1048576 : 524288);
        }
        ez3 recomposeScope;
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, the all-unchanged pattern, so the second argument is
        // false only when every slot reads as unchanged.
        if(composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Six positions are filled in a fixed order: the coroutine scope, the item list
            // (starting as EmptyLists.EMPTY), the text (""), the loading flag (false), then info
            // and status (both null). Each is created only when the read returns the EMPTY marker
            // and is never replaced by this method, so the casts below assume each position holds
            // the type created for it.
            Object scopeValue = composer.O();
            if(scopeValue == empty) {
                scopeValue = ComposeUtils2.rememberScope(composer);
                composer.j0(scopeValue);
            }
            i21 coroutineScope = (i21) scopeValue;
            Object itemsValue = composer.O();
            if(itemsValue == empty) {
                itemsValue = StateFactory.createState(EmptyLists.EMPTY);
                composer.j0(itemsValue);
            }
            MutableState3 itemsState = (MutableState3) itemsValue;
            Object textValue = composer.O();
            if(textValue == empty) {
                textValue = StateFactory.createState("");
                composer.j0(textValue);
            }
            MutableState3 textState = (MutableState3) textValue;
            Object loadingValue = composer.O();
            if(loadingValue == empty) {
                loadingValue = StateFactory.createState(Boolean.FALSE);
                composer.j0(loadingValue);
            }
            MutableState3 loadingState = (MutableState3) loadingValue;
            Object infoValue = composer.O();
            if(infoValue == empty) {
                infoValue = StateFactory.createState(null);
                composer.j0(infoValue);
            }
            MutableState3 infoState = (MutableState3) infoValue;
            Object statusValue = composer.O();
            if(statusValue == empty) {
                statusValue = StateFactory.createState(null);
                composer.j0(statusValue);
            }
            ReadableState statusState = (MutableState3) statusValue;
            // visible is read here for the effect key and read again before drawing. The discarded
            // booleanValue() call throws NullPointerException if the holder contains null.
            Boolean value = (Boolean) visible.getValue();
            value.booleanValue();
            // The slot bits are pulled out once and later compared with each slot's changed value:
            // 131072 for state, 32 for the URL, 256 for id, 2048 for label, 16384 for key and
            // 1048576 for callback.
            int stateBits = dirty & 0x70000;
            int urlBits = dirty & 0x70;
            int idBits = dirty & 0x380;
            boolean inputsChanged = stateBits == 131072 | urlBits == 32 | idBits == 256 | (dirty & 0x1C00) == 2048 | composer.h(context);
            int callbackBits = dirty & 0x380000;
            int keyBits = dirty & 0xE000;
            // SearchAction captures every tracked input plus the items, text, loading and info
            // holders, so it is rebuilt when any input slot reads as changed. statusState is not
            // passed to it.
            boolean invalid = inputsChanged | callbackBits == 1048576 | keyBits == 16384;
            Object effect = composer.O();
            if(invalid || effect == empty) {
                effect = new SearchAction(state, id, label, context, callback, loadingState, infoState, textState, itemsState, key, null);
                composer.j0(effect);
            }
            // The effect call comes before the visibility test, so it takes place on every
            // executed pass whether or not the list is shown.
            ComposeUtils2.launchedEffect(value, key, (EffectBlock) effect, composer);
            // Hidden case: a ChatBlock tagged 0 is stored and the method returns, so neither the
            // list nor the block tagged 1 is produced.
            if(!(Boolean) visible.getValue()) {
                recomposeScope = composer.u();
                if(recomposeScope != null) {
                    recomposeScope.d = new ChatBlock(context, id, label, key, state, callback, changed, 0);
                }
                return;
            }
            List items = (List) itemsState.getValue();
            String text = (String) textState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            String info = (String) infoState.getValue();
            String status = (String) statusState.getValue();
            // The text mapper captures only textState, which is itself never replaced. It is
            // therefore built once and then reused.
            Object textChange = composer.O();
            if(textChange == empty) {
                textChange = new StateMapper(textState, 9);
                composer.j0(textChange);
            }
            v12 onTextChange = (v12) textChange;
            // The submit handler is rebuilt when the coroutine scope or any input it captures
            // reads as changed. label is left out of this test because SubmitAction does not
            // receive it.
            boolean submitInvalid = composer.h(coroutineScope) | urlBits == 32 | idBits == 256 | keyBits == 16384 | composer.h(context) | callbackBits == 1048576 | stateBits == 131072;
            Object submit = composer.O();
            if(submitInvalid || submit == empty) {
                SubmitAction action = new SubmitAction(coroutineScope, id, key, context, callback, state, statusState, 0);
                composer.j0(action);
                submit = action;
            }
            v12 onSubmit = (v12) submit;
            Object clear = composer.O();
            // ClearAction captures only state, so only a state slot of 131072 triggers a rebuild.
            if(stateBits == 131072 || clear == empty) {
                clear = new ClearAction(7, state);
                composer.j0(clear);
            }
            // dirty >> 12 & 0xE moves the key slot (bits 13 to 15) into the first slot of
            // UserSearchResults, whose first argument is key. A changed 16384 becomes 4, and an
            // unchanged 8192 becomes 2.
            ChatUserListScreen.UserSearchResults(key, items, text, loading, info, status, (UnaryFunction) onTextChange, (UnaryFunction) onSubmit, (Callback) clear, (UiComposer) composer, dirty >> 12 & 0xE | 0x180000);
        }
        else {
            composer.U();
        }
        // Reached after the list is drawn or after the body is skipped. The ChatBlock stored here
        // is tagged 1, while the hidden path's block is tagged 0.
        recomposeScope = composer.u();
        if(recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ChatBlock(context, id, label, key, state, callback, changed, 1);
    }

    /**
     * Two-button alert with the ChatDefaults header title and text, the dialog color from
     * VaultColors looked up through CallStateKey.colors, and an 18 corner radius. onConfirm and
     * onDismiss are each wrapped in a ComposableBlock2 lambda.
     */
    public static final void screenHeader(Callback onConfirm, Callback onDismiss, us0 composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.b0(-2072690382);
        // Only onConfirm's slot is computed. onDismiss's slot comes from changed as given, and the
        // mask 0x13 against 18 (2+16) requires both slots to read as unchanged before the body is
        // skipped.
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2);
        if(composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((VaultColors) composer.j(CallStateKey.colors)).dialog;
            y44 shape = ShapeHolder.rounded(18.0F);
            ChatScaffoldKt.alertDialog(onDismiss, ComposableLambdaFactory.create(-1018852486, new ComposableBlock2(onConfirm, 17), composer), null,
                    ComposableLambdaFactory.create(-655385988, new ComposableBlock2(onDismiss, 18), composer), ChatDefaults.headerTitle, ChatDefaults.headerText,
                    shape, color, 0L, 0L, 0L, null, composer, 1772598, 0, 15892);
        }
        else {
            composer.U();
        }
        ez3 recomposeScope = composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ChatBlock2(onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * One-button alert: message fills a ChatBlock5 text lambda, and onDismiss serves both as the
     * dismiss callback and inside the single button lambda. Only the message slot is computed;
     * onDismiss's slot comes from changed.
     */
    public static final void label(String message, Callback onDismiss, us0 composer, int changed) {
        onDismiss.getClass();
        composer.b0(-618924791);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if(composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((VaultColors) composer.j(CallStateKey.colors)).dialog;
            y44 shape = ShapeHolder.rounded(18.0F);
            ChatMediaHelper confirmButton = ComposableLambdaFactory.create(-1945098815, new ComposableBlock2(onDismiss, 11), composer);
            ChatMediaHelper text = ComposableLambdaFactory.create(1247106588, new ChatBlock5(message, 11), composer);
            ChatScaffoldKt.alertDialog(onDismiss, confirmButton, null, null, ChatDefaults.labelTitle, text, shape, color, 0L, 0L, 0L, null, composer, 1769526, 0, 15900);
        }
        else {
            composer.U();
        }
        ez3 recomposeScope = composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ChatBlock3(message, onDismiss, changed, 5);
        }
    }

    /**
     * Text button whose content lambda receives text and a color. Bit 2 of defaults marks color as
     * absent.
     */
    public static final void dialog(String text, ColorKt2 color, Callback onClick, us0 composer, int changed, int defaults) {
        composer.b0(-1633392111);
        int colorDefaulted = defaults & 2;
        // When color is absent, its slot is set to 0x30 without asking the composer. Under the
        // 0x93 mask this contributes 16, the same as an unchanged slot. text's slot is taken only
        // from changed.
        int dirty = (colorDefaulted != 0 ? changed | 0x30 : (composer.f(color) ? 32 : 16) | changed) | (composer.h(onClick) ? 256 : 128);
        ColorKt2 resolvedColor;
        if(composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if(colorDefaulted != 0) {
                resolvedColor = null;
            }
            else {
                resolvedColor = color;
            }
            // dirty >> 6 & 0xE turns onClick's 256 or 128 into 4 or 2, the first slot of
            // textButton, whose first argument is onClick.
            ChatDialogKt.textButton(onClick, null, false, null, null, null, ComposableLambdaFactory.create(173290740, new ComposeLambdaBlock(text, 5, resolvedColor), composer), composer,
                    dirty >> 6 & 0xE | 0x30000000, 510);
        }
        else {
            composer.U();
            // On a skipped pass, color is kept as passed even when defaults marks it absent, and
            // that value goes into the ScreenBlock.
            resolvedColor = color;
        }
        ez3 recomposeScope = composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ScreenBlock(text, resolvedColor, onClick, changed, defaults);
        }
    }

    /**
     * Passes text and the mutedText color to lv4.b. Only the text slot is tracked, and dirty & 0xE
     * forwards it as the first slot of that call.
     */
    public static final void caption(String text, us0 composer, int changed) {
        composer.b0(-2141457152);
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if(composer.R(dirty & 1, (dirty & 3) != 2)) {
            lv4.b(text, null, ((VaultColors) composer.j(CallStateKey.colors)).mutedText, cr6.f(12), null, null, 0L, null, null, cr6.f(16), 0, false, 0, 0,
                    null, composer, dirty & 0xE | 0x6000, 48, 260074);
        }
        else {
            composer.U();
        }
        ez3 recomposeScope = composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ChatBlock4(text, changed, 5);
        }
    }

    /**
     * Like caption but with textPrimary. No dirty value is built: the skip test reads the caller's
     * changed directly.
     */
    public static final void subtitle(String text, us0 composer, int changed) {
        composer.b0(-1384895068);
        if(composer.R(changed & 1, (changed & 3) != 2)) {
            lv4.b(text, null, ((VaultColors) composer.j(CallStateKey.colors)).textPrimary, cr6.f(16), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
        }
        else {
            composer.U();
        }
        ez3 recomposeScope = composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ChatBlock5(text, changed, 13);
        }
    }

    /**
     * Same structure as screenHeader, with the ChatDefaults footer title and text, different
     * ComposableBlock2 tags and a restart block tagged 2.
     */
    public static final void screenFooter(Callback onConfirm, Callback onDismiss, us0 composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.b0(1318760360);
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2);
        if(composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((VaultColors) composer.j(CallStateKey.colors)).dialog;
            y44 shape = ShapeHolder.rounded(18.0F);
            ChatScaffoldKt.alertDialog(onDismiss, ComposableLambdaFactory.create(-1911704592, new ComposableBlock2(onConfirm, 14), composer), null,
                    ComposableLambdaFactory.create(-1049870990, new ComposableBlock2(onDismiss, 15), composer), ChatDefaults.screenFooterTitle, ChatDefaults.screenFooterText,
                    shape, color, 0L, 0L, 0L, null, composer, 1772598, 0, 15892);
        }
        else {
            composer.U();
        }
        ez3 recomposeScope = composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ChatBlock2(onConfirm, onDismiss, changed, 2);
        }
    }

    /**
     * Two-field alert. CardContent receives both values and their change handlers, confirm and
     * dismiss each get a button lambda, and a PrivacyOptions object is passed as the dialog
     * properties.
     */
    public static final void card(String firstValue, String secondValue, v12 onFirstChange, v12 onSecondChange, Callback onConfirm, Callback onDismiss, us0 composer, int changed) {
        firstValue.getClass();
        secondValue.getClass();
        onFirstChange.getClass();
        onSecondChange.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.b0(55174333);
        // The slots for firstValue (4/2), secondValue (32/16) and onConfirm (16384/8192) are
        // computed here. The change handlers' slots and onDismiss's slot come only from changed.
        // The mask 0x12493 against 74898 (2+16+128+1024+8192+65536) covers the first six slots.
        int dirty = changed | (composer.f(firstValue) ? 4 : 2) | (composer.f(secondValue) ? 32 : 16) | (composer.h(onConfirm) ? 16384 : 8192);
        if(composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            long color = ((VaultColors) composer.j(CallStateKey.colors)).dialog;
            y44 shape = ShapeHolder.rounded(18.0F);
            PrivacyOptions properties = new PrivacyOptions(false, 27);
            ChatMediaHelper confirmButton = ComposableLambdaFactory.create(713183605, new ComposableBlock2(onConfirm, 10), composer);
            ChatMediaHelper dismissButton = ComposableLambdaFactory.create(-1011424717, new ComposableBlock2(onDismiss, 16), composer);
            ChatMediaHelper content = ComposableLambdaFactory.create(696630096, new CardContent(firstValue, onFirstChange, secondValue, onSecondChange), composer);
            ChatScaffoldKt.alertDialog(onDismiss, confirmButton, null, dismissButton, ChatDefaults.cardTitle, content, shape, color, 0L, 0L, 0L, properties, composer, 1772598, 3072, 7700);
        }
        else {
            composer.U();
        }
        ez3 recomposeScope = composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new CardBlock(firstValue, secondValue, onFirstChange, onSecondChange, onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * One-field form of card: ParentPinContent receives onValueChange and value. The slots for
     * value, onConfirm and onDismiss are computed, and onValueChange's slot is left to changed.
     * The mask 0x493 against 1170 covers four slots.
     */
    public static final void listItem(String value, v12 onValueChange, Callback onConfirm, Callback onDismiss, us0 composer, int changed) {
        value.getClass();
        onValueChange.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.b0(-1452793733);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if(composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            long color = ((VaultColors) composer.j(CallStateKey.colors)).dialog;
            y44 shape = ShapeHolder.rounded(18.0F);
            PrivacyOptions properties = new PrivacyOptions(false, 27);
            ChatMediaHelper confirmButton = ComposableLambdaFactory.create(-1950286541, new ComposableBlock2(onConfirm, 19), composer);
            ChatMediaHelper dismissButton = ComposableLambdaFactory.create(2080033265, new ComposableBlock2(onDismiss, 20), composer);
            ChatMediaHelper content = ComposableLambdaFactory.create(1683062030, new ParentPinContent(4, onValueChange, value), composer);
            // dirty >> 9 & 0xE turns onDismiss's 2048 or 1024 into 4 or 2, the first slot of
            // alertDialog, whose first argument is onDismiss.
            ChatScaffoldKt.alertDialog(onDismiss, confirmButton, null, dismissButton, ChatDefaults.listItemTitle, content, shape, color, 0L, 0L, 0L, properties, composer,
                    dirty >> 9 & 0xE | 0x1B0C30, 3072, 7700);
        }
        else {
            composer.U();
        }
        ez3 recomposeScope = composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ComposeLambda3(value, onValueChange, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Text field for value, with label shown through a ChatBlock5 lambda. Its colors come from the
     * VaultColors text, muted, accent and border entries, and it has a 12 corner radius. The label
     * slot is never computed.
     */
    public static final void banner(String value, String label, v12 onValueChange, us0 composer, int changed) {
        composer.b0(-739090985);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 256 : 128);
        if(composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey colorsKey = CallStateKey.colors;
            long textPrimary = ((VaultColors) composer.j(colorsKey)).textPrimary;
            long mutedText = ((VaultColors) composer.j(colorsKey)).mutedText;
            long fieldAccent = ((VaultColors) composer.j(colorsKey)).fieldAccent;
            ChatFieldOptions fieldOptions = new ChatFieldOptions();
            ModifierHolder fieldStyle = new ModifierHolder(textPrimary, cr6.f(14), null, 0L, null, 0, 0L, 16777212);
            TextColors colors = FieldColorFactory.copyColors(textPrimary, textPrimary, 0L, 0L, 0L, textPrimary, fieldAccent, ((VaultColors) composer.j(colorsKey)).fieldBorder, 0L,
                    fieldAccent, mutedText, 0L, 0L, composer, 2122311420);
            y44 shape = ShapeHolder.rounded(12.0F);
            // dirty & 0xE keeps value's slot, and dirty >> 3 & 0x70 moves onValueChange's 256 or
            // 128 to 32 or 16. That is textField's second slot, which matches its second argument.
            ChatTextFieldKt.textField(value, onValueChange, androidx.compose.foundation.layout.c.e(p73.a, 1.0F), false, false, fieldStyle,
                    ComposableLambdaFactory.create(1859773041, new ChatBlock5(label, 12), composer), null, null, null, null, fieldOptions, null, null, true, 0, 0, shape, colors,
                    composer, dirty & 0xE | 0x180180 | dirty >> 3 & 0x70, 12582912, 1949592);
        }
        else {
            composer.U();
        }
        ez3 recomposeScope = composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(value, label, onValueChange, changed);
        }
    }

    /**
     * One-button alert with the ChatDefaults footer texts. onDismiss is both the dismiss callback
     * and the argument of the single button lambda, and changed is used without any per-parameter
     * check.
     */
    public static final void footer(Callback onDismiss, us0 composer, int changed) {
        onDismiss.getClass();
        composer.b0(2142381889);
        if(composer.R(changed & 1, (changed & 3) != 2)) {
            long color = ((VaultColors) composer.j(CallStateKey.colors)).dialog;
            y44 shape = ShapeHolder.rounded(18.0F);
            ChatScaffoldKt.alertDialog(onDismiss, ComposableLambdaFactory.create(28311945, new ComposableBlock2(onDismiss, 12), composer), null, null, ChatDefaults.footerTitle,
                    ChatDefaults.footerText, shape, color, 0L, 0L, 0L, null, composer, 1769526, 0, 15900);
        }
        else {
            composer.U();
        }
        ez3 recomposeScope = composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ComposableBlock2(onDismiss, changed, 13);
        }
    }

    /**
     * Returns the stored ChatState, creating one only when the read yields the EMPTY marker. No
     * input is compared, so this method never replaces a ChatState once it is stored.
     */
    public static final ChatState rememberChatState(us0 composer) {
        Object remembered = composer.O();
        if(remembered == ComposerConstants.EMPTY) {
            remembered = new ChatState();
            composer.j0(remembered);
        }

        return (ChatState) remembered;
    }
}
