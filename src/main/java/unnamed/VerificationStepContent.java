/*
 * Draws the action button for a verification step, choosing one of three buttons from state on
 * each composition. A non-null message gives a button whose click runs a CallActionTask.
 * Otherwise, a non-null result gives a button that runs a SettingsSyncAction. If neither is set, a
 * fallback button runs a CombinedTask. Each click action is stored in the composition and rebuilt
 * only when a value it captures reports a change, so the button keeps one callback object across
 * recompositions. The states are owned by the caller and shared with those actions.
 */
package unnamed;

import android.content.Context;

public final class VerificationStepContent implements TwoArgFunction {
    public final ValueState statusState;
    public final ValueState usernameState;
    public final ValueState messageState;
    public final ValueState passwordState;
    public final Context context;
    public final ValueState retryState;
    public final ValueState resultState;
    public final ValueState progressState;
    public final ValueState timerState;
    public final ValueState tokenState;
    public final ValueState codeState;
    public final ValueState dismissState;
    public final String sessionId;
    public final ValueState emailState;
    public final TaskScope navigator;
    public final String deviceId;

    /**
     * The argument order differs from the field order: email state first, then context, code state
     * and sessionId, then the remaining states, the scope and deviceId.
     */
    public VerificationStepContent(ValueState mutableState, Context context, ValueState mutableState2, String str, ValueState mutableState3, ValueState mutableState4, ValueState mutableState5, ValueState mutableState6, ValueState mutableState7, ValueState mutableState8, ValueState mutableState9, ValueState mutableState10, ValueState mutableState11, ValueState mutableState12, TaskScope taskScope, String str2) {
        this.emailState = mutableState;
        this.context = context;
        this.codeState = mutableState2;
        this.sessionId = str;
        this.statusState = mutableState3;
        this.usernameState = mutableState4;
        this.messageState = mutableState5;
        this.passwordState = mutableState6;
        this.retryState = mutableState7;
        this.resultState = mutableState8;
        this.progressState = mutableState9;
        this.timerState = mutableState10;
        this.tokenState = mutableState11;
        this.dismissState = mutableState12;
        this.navigator = taskScope;
        this.deviceId = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        // The body runs only if shouldCompose allows it; flags whose low two bits are exactly 2,
        // for example 6, pass false as the second argument.
        if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            ValueState messageState = this.messageState;
            String message = (String) messageState.getValue();
            Context context = this.context;
            ValueState codeState = this.codeState;
            String sessionId = this.sessionId;
            ValueState statusState = this.statusState;
            ValueState usernameState = this.usernameState;
            ValueState passwordState = this.passwordState;
            ValueState retryState = this.retryState;
            ValueState resultState = this.resultState;
            ValueState progressState = this.progressState;
            ValueState timerState = this.timerState;
            ValueState tokenState = this.tokenState;
            ValueState dismissState = this.dismissState;
            EmptyMarker autoReplyManager = ComposerConstants.EMPTY;
            // The message state is checked first, so a non-null message wins even when a result is
            // also present.
            if (message != null) {
                // Each branch opens a replace group under its own key, so the composer can tell
                // the three buttons apart and their remembered callbacks do not share a slot.
                composer2.startReplaceGroup(-370218427);
                ValueState emailState = this.emailState;
                // Non-short-circuit ORs so every argument is checked for changes.
                boolean changed = composer2.changed(emailState) | composer2.changedInstance(context) | composer2.changed(codeState) | composer2.changed(sessionId) | composer2.changed(statusState) | composer2.changed(usernameState) | composer2.changed(messageState) | composer2.changed(passwordState)
                        | composer2.changed(retryState) | composer2.changed(resultState) | composer2.changed(progressState) | composer2.changed(timerState) | composer2.changed(tokenState) | composer2.changed(dismissState);
                Object O = composer2.rememberedValue();
                // Rebuilds the task when any captured value changed or the slot has never been
                // written; otherwise the stored task is reused.
                if (changed || O == autoReplyManager) {
                    CallActionTask callActionTask = new CallActionTask(context, sessionId, emailState, codeState, statusState, usernameState, messageState, passwordState, retryState, resultState, progressState, timerState, tokenState, dismissState);
                    composer2.updateRememberedValue(callActionTask);
                    O = callActionTask;
                }
                TextAction.render((NoArgFunction) O, null, false, null, null, null, ButtonContents.messageContent, composer2, 805306368, 510);
                composer2.end(false);
            } else if ((KeyOperation) resultState.getValue() != null) {
                composer2.startReplaceGroup(-369109557);
                // Enabled only while status is false and TextChecks.isBlank reports the progress
                // text as not blank.
                boolean enabled = !(Boolean) statusState.getValue() && !TextChecks.isBlank((String) progressState.getValue());
                boolean changedStates = composer2.changed(statusState) | composer2.changed(resultState) | composer2.changed(progressState) | composer2.changed(passwordState) | composer2.changed(dismissState);
                TaskScope navigator = this.navigator;
                boolean changedScope = changedStates | composer2.changedInstance(navigator);
                // The change key also covers a constant string, the session id, deviceId, context
                // and the remaining states that the action captures.
                boolean changedSession = composer2.changed("https://service.example/chat") | changedScope | composer2.changed(sessionId);
                String deviceId = this.deviceId;
                boolean changedAll = changedSession | composer2.changed(deviceId) | composer2.changedInstance(context) | composer2.changed(messageState) | composer2.changed(tokenState) | composer2.changed(codeState) | composer2.changed(usernameState);
                Object callback = composer2.rememberedValue();
                if (changedAll || callback == autoReplyManager) {
                    // Captures the scope, the ids, the context and nine states, so the action is
                    // rebuilt whenever any of them reports a change.
                    SettingsSyncAction settingsSyncAction = new SettingsSyncAction(navigator, statusState, resultState, progressState, passwordState, dismissState, sessionId, deviceId, context, messageState, tokenState, codeState, usernameState);
                    composer2.updateRememberedValue(settingsSyncAction);
                    callback = settingsSyncAction;
                }
                // The label is built from the status and result states, so it is recomputed as
                // they change.
                TextAction.render((NoArgFunction) callback, null, enabled, null, null, null, ComposableLambdaFactory.create(580956072, new StatusLabelContent(2, statusState, resultState), composer2), composer2, 805306368,
                        506);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-360847096);
                boolean changed = composer2.changed(statusState) | composer2.changed(usernameState) | composer2.changed(messageState) | composer2.changed(passwordState) | composer2.changed(retryState) | composer2.changed(resultState) | composer2.changed(progressState) | composer2.changed(timerState)
                        | composer2.changed(tokenState) | composer2.changed(codeState) | composer2.changed(dismissState);
                Object O2 = composer2.rememberedValue();
                if (changed || O2 == autoReplyManager) {
                    // Takes the same states as the other tasks, apart from email and context, with
                    // kind 0.
                    CombinedTask combinedTask = new CombinedTask(statusState, usernameState, messageState, passwordState, retryState, resultState, progressState, timerState, tokenState, codeState, dismissState, 0);
                    composer2.updateRememberedValue(combinedTask);
                    O2 = combinedTask;
                }
                // The fallback button is enabled exactly when the status flag is false.
                TextAction.render((NoArgFunction) O2, null, !(Boolean) statusState.getValue(), null, null, null, ButtonContents.fallbackContent, composer2, 805306368, 506);
                composer2.end(false);
            }
        } else {
            // Skipping keeps the previously composed button unchanged.
            composer2.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /** The same content over states and scope held under their other names (the Web Deletion Key dialog). */
    public VerificationStepContent(MutableState3 mutableState, Context context, MutableState3 mutableState2, String str, MutableState3 mutableState3, MutableState3 mutableState4, MutableState3 mutableState5, MutableState3 mutableState6, MutableState3 mutableState7, MutableState3 mutableState8, MutableState3 mutableState9, MutableState3 mutableState10, MutableState3 mutableState11, MutableState3 mutableState12, i21 scope, String str2) {
        // Each argument is cast, so a MutableState3 that is not a ValueState, or a scope that is
        // not a TaskScope, fails with ClassCastException.
        this((ValueState) mutableState, context, (ValueState) mutableState2, str, (ValueState) mutableState3, (ValueState) mutableState4, (ValueState) mutableState5, (ValueState) mutableState6, (ValueState) mutableState7, (ValueState) mutableState8, (ValueState) mutableState9, (ValueState) mutableState10, (ValueState) mutableState11, (ValueState) mutableState12, (TaskScope) scope, str2);
    }
}
