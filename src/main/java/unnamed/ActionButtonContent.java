/*
 * Draws one of three button contents as a composable lambda whose invoke takes the composer and
 * the changed-flag integer. invoke picks the path in a fixed order: an icon with its label
 * whenever icon is set, else a plain text button running onDismiss when kind is 19, else a rounded
 * action button. The constructor used decides the path. The two short constructors leave every
 * field they do not name null, false or zero. The action button's click callback is kept in the
 * composer's remembered slot between recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final ActionButtonSpec button;
    public final boolean enabled;
    public final long contentColor;
    public final Function12 modifier;
    public final Function2 label;
    public final Callback onDismiss;
    public final MutableState3 leadingIcon;
    public final MutableState3 trailingIcon;
    public final MutableState3 shape;
    public final MutableState3 border;
    public final MutableState3 tooltip;

    public ActionButtonContent(ActionButtonSpec button, boolean enabled, long contentColor, Function12 modifier, Function2 label, Callback onDismiss, MutableState3 leadingIcon, MutableState3 trailingIcon, MutableState3 shape, MutableState3 border, MutableState3 tooltip) {
        this.button = button;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.label = label;
        this.onDismiss = onDismiss;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.border = border;
        this.tooltip = tooltip;
    }

    /** 19 for the text button of the constructor below; 0 for the action button above. */
    public int kind;

    /** Kind 19: a text button that runs onClick (ContentUiKt.TitledSection's dismiss button). */
    public ActionButtonContent(Callback onClick, long contentColor, int kind) {
        // Only onDismiss and contentColor are set, so invoke reaches the kind-19 branch; kind is
        // assigned after this() returns.
        this(null, false, contentColor, null, null, onClick, null, null, null, null, null);
        this.kind = kind;
    }

    /** The round call-control button's icon and label (the constructor below); null otherwise. */
    public VectorIcon icon;
    public String iconLabel;

    /** The round call-control button's content: its icon, described by the button's label. */
    public ActionButtonContent(VectorIcon icon, String label, int kind) {
        // icon is non-null here, so invoke takes the icon branch whatever kind is.
        this(null, false, 0L, null, null, null, null, null, null, null, null);
        this.icon = icon;
        this.iconLabel = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int changed = (Integer) obj2;
        if (this.icon != null) {
            IconKt.a(this.icon, this.iconLabel, Modifier.INSTANCE, Color.UNSPECIFIED, composer2, 0, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 19) {
            // The body runs unless the low two bits of changed equal 2, in which case the composer
            // may skip to the end of the group.
            if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Buttons.textButton(this.onDismiss, null, false, null, null, null, null, composer2, 0, 510);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionButtonSpec button = this.button;
            // The button is enabled when a spec is present or the enabled flag is set; with no
            // spec and enabled false it is shown disabled.
            boolean z = button != null || this.enabled;
            Padding padding = ButtonColorsFactory.appStateHolder;
            // The first colour is one of two fixed ARGB values chosen by whether a spec is
            // present; a third colour is read from the theme's VaultColors.
            ButtonColors colors = ButtonColorsFactory.colors(button != null ? ColorConverter.fromArgb(4286197808L) : ColorConverter.fromArgb(4281685613L), Color.BASE_COLOR, ((VaultColors) composer2.consume(CallStateKey.COLORS)).dialogInset, this.contentColor, composer2, 0);
            Shape buttonShape = ShapeHolder.roundedCorner(10.0f);
            Padding contentPadding = new Padding(12.0f, 6.0f, 12.0f, 6.0f);
            // The click callback is rebuilt only on first composition or when the button or one of
            // modifier, label, onDismiss, leadingIcon or trailingIcon changes; otherwise the
            // remembered instance is reused, so the button gets the same callback object.
            boolean invalid = composer2.changedInstance(button) | composer2.changed(this.modifier) | composer2.changed(this.label) | composer2.changed(this.onDismiss) | composer2.changed(this.leadingIcon) | composer2.changed(this.trailingIcon);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                ActionButtonClick click = new ActionButtonClick(button, this.modifier, this.label, this.onDismiss, this.leadingIcon, this.trailingIcon, this.shape, this.border, this.tooltip);
                composer2.updateRememberedValue(click);
                remembered = click;
            }
            Buttons.button((Callback) remembered, null, z, buttonShape, colors, null, contentPadding, ComposableLambdaFactory.create(-154051852, new ChatOptionsLambda(3, button), composer2), composer2, 817889280, 354);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
