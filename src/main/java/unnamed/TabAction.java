package unnamed;

/**
 * Click on the Requests tab (kind 0), which also clears its badge, or on the Find tab (kind 1).
 * While requests is selected both tabs are disabled, so a click then does nothing.
 */
public final class TabAction implements Callback {
    public final boolean requestsSelected;
    public final Callback onClearRequestBadge;
    public final ArgCallback onSwitchTab;
    public final int kind;

    public TabAction(boolean requestsSelected, Callback onClearRequestBadge, ArgCallback onSwitchTab, int kind) {
        this.requestsSelected = requestsSelected;
        this.onClearRequestBadge = onClearRequestBadge;
        this.onSwitchTab = onSwitchTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.requestsSelected) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            this.onClearRequestBadge.invoke();
            this.onSwitchTab.invoke("requests");
        } else {
            this.onSwitchTab.invoke("find");
        }
        return kotlin.Unit.INSTANCE;
    }
}
