// Stands in for Compose's ContextMenuState: whether the context menu is open.
package unnamed;

public class MenuState {
    public boolean open;

    public void show() {
        open = true;
    }

    public void close() {
        open = false;
    }
}
