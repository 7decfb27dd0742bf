// Stands in for Compose's AbstractClickableNode: holds the click handler and whether it is enabled; subclasses add their own semantics.
package unnamed;

public abstract class ClickableBase {
    public InteractionChannel interactionSource;
    public KeyedFactory indicationFactory;
    public boolean enabled;
    public String onClickLabel;
    public UiRole role;
    public Callback onClick;

    public ClickableBase(InteractionChannel interactionSource, KeyedFactory indicationFactory, boolean enabled, String onClickLabel, UiRole role, Callback onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Adds this node's own semantics (besides the click action). */
    public abstract void appendState(Emitter semantics);

    /** Sets the click action, then this node's own semantics. */
    public void applySemantics(Emitter semantics) {
        if (enabled) {
            semantics.set("OnClick", onClick);
        }
        appendState(semantics);
    }

    /** What a click does: runs onClick while enabled. */
    public void performClick() {
        if (enabled && onClick != null) {
            onClick.invoke();
        }
    }
}
