/*
 * Composable two-argument lambda that emits one ActionButtons.button whose click action is a
 * ChatLaunchAction kept in the composer's remembered slot. Two constructors fill the same fields
 * for two variants. Variant 0 holds a room id, text, two extra strings, an Action and three
 * MutableStates. Variant 1 holds a Context, text and six MutableStates. On each call the stored
 * action is reused unless one of its checked inputs changed, so the button keeps the same action
 * object across calls whose inputs are unchanged.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatLaunchLambda implements Function2 {
    public final int variant;
    /**
     * Holds the room id Long in variant 0 and the Context in variant 1; invoke casts it according
     * to variant.
     */
    public final Object primary;
    public final String text;
    public final MutableState busyState;
    public final MutableState secondState;
    public final CoroutineScope scope;
    /**
     * secondary, tertiary and quaternary hold the two strings and the onClick Action in variant 0,
     * and three MutableStates in variant 1.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final MutableState thirdState;

    public ChatLaunchLambda(CoroutineScope scope, Action onClick, MutableState busyState, MutableState secondState,
            MutableState thirdState, Long roomId, String text, String secondary, String tertiary) {
        this.variant = 0;
        this.primary = roomId;
        this.text = text;
        this.busyState = busyState;
        this.secondState = secondState;
        this.scope = scope;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = onClick;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerConstants.EMPTY;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    Long roomId = (Long) primary;
                    String secondText = (String) secondary;
                    String thirdText = (String) tertiary;
                    Action onClick = (Action) quaternary;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // The body runs only when composer.R accepts the low bits of the changed
                    // flags; otherwise skipToGroupEnd skips the whole group.
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MutableState busyState = this.busyState;
                        // The button is disabled whenever busyState holds true.
                        boolean enabled = !(Boolean) busyState.getValue();
                        boolean changedRoom = composer.changed(roomId);
                        String text = this.text;
                        // The non-short-circuit | makes every changed call run on each pass, even
                        // after an earlier one has already returned true.
                        boolean changedFirst = changedRoom | composer.changed(text) | composer.changed(busyState);
                        MutableState secondState = this.secondState;
                        boolean changedSecond = changedFirst | composer.changed(secondState);
                        CoroutineScope scope = this.scope;
                        boolean changedThird = changedSecond | composer.changedInstance(scope)
                                | composer.changed("https://chat-server.example/chat") | composer.changed(secondText)
                                | composer.changed(thirdText) | composer.changed(onClick);
                        MutableState thirdState = this.thirdState;
                        boolean changedAll = changedThird | composer.changed(thirdState);
                        Object remembered = composer.rememberedValue();
                        // A fresh action is built when any checked input changed or when the slot
                        // still holds the EMPTY marker, as on the first call; it is then stored so
                        // later calls reuse it.
                        if (changedAll || remembered == empty) {
                            ChatLaunchAction action = new ChatLaunchAction(scope, onClick, busyState, secondState, thirdState,
                                    roomId, text, secondText, thirdText);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        ActionButtons.button((Action) remembered, null, enabled, null, null, null,
                                ComposableLambdas.rememberLambda(-2025544601, new StateContent(busyState, 2), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) primary;
                    MutableState fourthState = (MutableState) secondary;
                    MutableState fifthState = (MutableState) tertiary;
                    MutableState sixthState = (MutableState) quaternary;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.R(1 & changedFlags, (changedFlags & 3) != 2)) {
                        CoroutineScope scope = this.scope;
                        // Only the scope, a constant string and the context are checked here, so
                        // changes to the stored states or to text alone keep the old action.
                        boolean changed = composer.changedInstance(scope) | composer.changed("https://chat-server.example/chat")
                                | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ChatLaunchAction action = new ChatLaunchAction(scope, busyState, secondState, thirdState,
                                    fourthState, fifthState, sixthState, context, this.text);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // In this variant the button is always passed false for enabled and shows
                        // DefaultButtonContent.
                        ActionButtons.button((Action) remembered, null, false, null, null, null, DefaultButtonContent.INSTANCE,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for variant 1; its MutableState parameters named secondary, tertiary and
     * quaternary are stored in the fields of the same names.
     */
    public ChatLaunchLambda(CoroutineScope scope, MutableState busyState, MutableState secondState, MutableState thirdState,
            MutableState secondary, MutableState tertiary, MutableState quaternary, Context context, String text) {
        this.variant = 1;
        this.scope = scope;
        this.primary = context;
        this.busyState = busyState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondary = secondary;
        this.text = text;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
