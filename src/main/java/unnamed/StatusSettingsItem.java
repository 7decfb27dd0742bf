/*
 * ClickableBase subclass that passes every constructor argument to its superclass. It publishes
 * currentValue as its toggle state when semantics are gathered, and whatever sets currentValue
 * controls what is reported.
 */
package unnamed;

public final class StatusSettingsItem extends ClickableBase {
    public TriState currentValue;

    public StatusSettingsItem(InteractionChannel showStatusFlow, KeyedFactory appScope, boolean onlinePollsVersion, String displayMode, UiRole leaveConversation, Callback showKeyHintCallback) {
        super(showStatusFlow, appScope, onlinePollsVersion, displayMode, leaveConversation, showKeyHintCallback);
    }

    @Override // unnamed.ClickableBase
    public final void appendState(Emitter semantics) {
        TriState value = this.currentValue;
        PropertyRef[] properties = StateProperties.properties;
        StateKey key = StateKeys.TOGGLE_STATE;
        PropertyRef property = StateProperties.properties[23];
        key.getClass();
        semantics.set(key, value);
    }
}
