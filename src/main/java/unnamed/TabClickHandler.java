/*
 * Click callback for the Contacts tab that always switches to "contacts".
 */
package unnamed;

/**
 * Click on the Contacts tab: switches to it.
 */
public final class TabClickHandler implements Callback {
    public final int kind;
    public final ArgCallback onSwitchTab;

    public TabClickHandler(int kind, ArgCallback onSwitchTab) {
        this.kind = kind;
        this.onSwitchTab = onSwitchTab;
    }

    @Override
    public final Object invoke() {
        // The key passed here is the same kind of string that TabAction passes for "requests" and
        // "find".
        this.onSwitchTab.invoke("contacts");
        return kotlin.Unit.INSTANCE;
    }
}
