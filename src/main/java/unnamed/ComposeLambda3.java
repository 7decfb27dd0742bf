/*
 * One Function2 class that stands for many composable or callback bodies, picked by the kind field
 * fixed at construction. Each typed constructor sets kind and spreads its arguments over four
 * generic fields in its own order, while the generic constructors take kind from the caller.
 * invoke switches over kinds 0 to 9 plus a default branch used for kind 10. It reads the fields
 * back and casts them to the types that branch expects. It then either emits UI through the
 * Composer passed as arg or, for kind 2, updates selection state from an index and a flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.torrolio.app.model.AudioProfile;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    /**
     * Picks the branch of invoke. Typed constructors set 1, 5, 6, 7, 8 or 10, and the generic ones
     * accept any value. Values outside 0 to 9 fall to the default branch, which expects the audio
     * profile card layout.
     */
    public final int kind;
    /**
     * These four fields mean different things per kind. The assignment order in each constructor
     * is what the casts in the matching case rely on, so a constructor and its case must change
     * together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 8 layout: title goes in fourth and the three callbacks in first, second and third,
     * matching the dialog branch.
     */
    public ComposeLambda3(String title, Callback onFirst, Callback onSecond, Callback onThird, int flags) {
        this.kind = 8;
        this.fourth = title;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
    }

    /**
     * Kind 6 layout: onClose in first, onSave in second, model in third and onChange in fourth,
     * matching the editor branch.
     */
    public ComposeLambda3(EditorModel model, Callback onClose, Function1 onChange, Callback onSave, int flags) {
        this.kind = 6;
        this.third = model;
        this.first = onClose;
        this.fourth = onChange;
        this.second = onSave;
    }

    /**
     * A generic form whose kind comes from the caller, with the four values stored in argument
     * order. Kind 0 and the other kinds without a typed constructor are built this way.
     */
    public ComposeLambda3(Object first, Object second, Object third, LambdaValue fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambda3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5 layout: onClose in first, model in second, onChange in third and onSelect in fourth,
     * matching the panel branch.
     */
    public ComposeLambda3(PanelModel model, Callback onClose, Function1 onChange, Function1 onSelect, int flags) {
        this.kind = 5;
        this.second = model;
        this.first = onClose;
        this.third = onChange;
        this.fourth = onSelect;
    }

    /**
     * Kind 1 layout: onBack in first, onAction in second, title in third and content in fourth.
     */
    public ComposeLambda3(String title, Callback onBack, Callback onAction, Function2 content, int flags) {
        this.kind = 1;
        this.third = title;
        this.first = onBack;
        this.second = onAction;
        this.fourth = content;
    }

    /**
     * Kind 7 layout: onConfirm in first, onDismiss in second, text in third and onChange in
     * fourth.
     */
    public ComposeLambda3(String text, Function1 onChange, Callback onConfirm, Callback onDismiss, int flags) {
        this.kind = 7;
        this.third = text;
        this.fourth = onChange;
        this.first = onConfirm;
        this.second = onDismiss;
    }

    /**
     * Kind 10 layout: onClick in first, name in second, description in third and profile in
     * fourth; the default branch reads them back this way.
     */
    public ComposeLambda3(String name, String description, AudioProfile profile, Callback onClick, int flags) {
        this.kind = 10;
        this.second = name;
        this.third = description;
        this.fourth = profile;
        this.first = onClick;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int kind = this.kind;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                // Kind 0 expects four Callbacks, one per button, supplied through a generic
                // constructor.
                Callback onFirst = (Callback) first;
                Callback onSecond = (Callback) second;
                Callback onThird = (Callback) third;
                Callback onFourth = (Callback) fourth;
                Composer composer = (Composer) arg;
                int flags = (Integer) arg2;
                // The body runs or skipToGroupEnd is taken as shouldExecute decides. Its second
                // argument is false only when the low two flag bits equal 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column of four full-width buttons separated by spacers
                    VerticalMeasurePolicy policy = ColumnPolicies.create(Arrangements.vertical, AutoReplyManager.START,
                            composer, 0);
                    int keyHash = CompositeKeys.current(composer);
                    LocalValues locals = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // The column node is created from the factory when the composer is inserting,
                    // and reused otherwise. Measure policy, locals, key hash and modifier are then
                    // applied in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    ContentPadding padding = ButtonStyles.contentPadding;
                    ButtonColors colors = ButtonStyles.colors(ThemeColors.current(composer).buttonContainer,
                            ThemeColors.current(composer).buttonContent, 0L, 0L, composer, 12);
                    RoundedShape shape = RoundedShapes.of(12.0F);
                    // Each button fills the width and has 12-unit rounded corners. The later three
                    // take their container color from InlineHelpers.spacerThenColors called with
                    // 10.0F instead of reading the theme directly.
                    Buttons.button(onFirst, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            false, shape, colors, null, null, ButtonContents.first, composer, 805306416, 484);
                    ButtonColors colors1 = ButtonStyles.colors(
                            InlineHelpers.spacerThenColors(modifier, 10.0F, composer, composer).buttonContainer,
                            ThemeColors.current(composer).buttonContent, 0L, 0L, composer, 12);
                    RoundedShape shape1 = RoundedShapes.of(12.0F);
                    Buttons.button(onSecond, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            false, shape1, colors1, null, null, ButtonContents.second, composer, 805306416, 484);
                    ButtonColors colors2 = ButtonStyles.colors(
                            InlineHelpers.spacerThenColors(modifier, 10.0F, composer, composer).buttonContainer,
                            ThemeColors.current(composer).buttonContent, 0L, 0L, composer, 12);
                    RoundedShape shape2 = RoundedShapes.of(12.0F);
                    Buttons.button(onThird, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            false, shape2, colors2, null, null, ButtonContents.third, composer, 805306416, 484);
                    ButtonColors colors3 = ButtonStyles.colors(
                            InlineHelpers.spacerThenColors(modifier, 10.0F, composer, composer).buttonContainer,
                            ThemeColors.current(composer).buttonContent, 0L, 0L, composer, 12);
                    RoundedShape shape3 = RoundedShapes.of(12.0F);
                    Buttons.button(onFourth, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            false, shape3, colors3, null, null, ButtonContents.fourth, composer, 805306416, 484);
                    // Closes the node opened by startReusableNode above, after all four buttons
                    // have been emitted inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kinds 1 and 4 to 10 forward their fields to a screen function. Unboxing arg2
                // only null-checks it, and ChangedFlags.update receives a constant chosen per
                // branch rather than the caller's flags.
                String title = (String) third;
                Callback onBack = (Callback) first;
                Callback onAction = (Callback) second;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                TitledScreens.show(title, onBack, onAction, content, composer, ChangedFlags.update(433));
                return unit;
            }
            case 2: {
                // Kind 2 is a selection handler, not UI. A negative index is clamped to 0, so -1
                // stores 0. The version state then copies the stored index and the open flag is
                // cleared. Only a true selected flag switches the active session, and only then is
                // a null sessionId rejected.
                String sessionId = (String) first;
                MutableValue indexState = (MutableValue) second;
                MutableValue versionState = (MutableValue) third;
                MutableValue openState = (MutableValue) fourth;
                int index = (Integer) arg;
                boolean selected = (Boolean) arg2;
                indexState.setValue(index >= 0 ? index : zero);
                IntStates.set(versionState, ((Number) indexState.getValue()).intValue());
                openState.setValue(Boolean.FALSE);
                if (selected) {
                    TextState current = ActiveSession.value;
                    sessionId.getClass();
                    ActiveSession.value.setValue(sessionId);
                }
                return unit;
            }
            case 3: {
                // Kind 3 draws a text save button. Its SavePreferencesAction is remembered and
                // rebuilt only when the preferences, controller or context instance changes or
                // nothing is remembered yet. The state field is captured when the action is built
                // but is not compared.
                SharedPreferences preferences = (SharedPreferences) first;
                ScreenController controller = (ScreenController) second;
                Context context = (Context) third;
                MutableValue state = (MutableValue) fourth;
                Composer composer = (Composer) arg;
                int flags = (Integer) arg2;
                // zero != 0 is false, so this condition reduces to (flags & 3) != 2, the same test
                // as kind 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : zero != 0)) {
                    boolean changed = composer.changedInstance(preferences) | composer.changedInstance(controller)
                            | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposerConstants.EMPTY) {
                        action = new SavePreferencesAction(preferences, state, controller, context);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.textButton((Callback) action, null, false, null, null, null, SaveButtonContents.content,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4 layout: layout scope in first, list model in second, display options in
                // third and content lambda in fourth.
                LayoutScope scope = (LayoutScope) first;
                ListModel model = (ListModel) second;
                DisplayOptions options = (DisplayOptions) third;
                ComposableLambda2 content = (ComposableLambda2) fourth;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                ListScreens.show(scope, model, options, content, composer, ChangedFlags.update(385));
                return unit;
            }
            case 5: {
                PanelModel model = (PanelModel) second;
                Callback onClose = (Callback) first;
                Function1 onChange = (Function1) third;
                Function1 onSelect = (Function1) fourth;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                PanelScreens.panel(model, onClose, onChange, onSelect, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                EditorModel model = (EditorModel) third;
                Callback onClose = (Callback) first;
                Function1 onChange = (Function1) fourth;
                Callback onSave = (Callback) second;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                PanelScreens.editor(model, onClose, onChange, onSave, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                String text = (String) third;
                Function1 onChange = (Function1) fourth;
                Callback onConfirm = (Callback) first;
                Callback onDismiss = (Callback) second;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                InputScreens.input(text, onChange, onConfirm, onDismiss, composer, ChangedFlags.update(49));
                return unit;
            }
            case 8: {
                String title = (String) fourth;
                Callback onFirst = (Callback) first;
                Callback onSecond = (Callback) second;
                Callback onThird = (Callback) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                DialogScreens.dialog(title, onFirst, onSecond, onThird, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                // Kind 9 layout: the item list in first, item content in second, click handler in
                // third and long-click handler in fourth.
                List items = (List) first;
                Function2 itemContent = (Function2) second;
                Function1 onClick = (Function1) third;
                Function1 onLongClick = (Function1) fourth;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                ItemLists.show(items, itemContent, onClick, onLongClick, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                // Reached for kind 10 and for any kind without its own case. Such a kind must
                // still supply fields of these types, or the casts throw ClassCastException.
                String name = (String) second;
                String description = (String) third;
                AudioProfile profile = (AudioProfile) fourth;
                Callback onClick = (Callback) first;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                AudioProfileScreens.card(name, description, profile, onClick, composer, ChangedFlags.update(24967));
                return unit;
            }
        }
    }
}
