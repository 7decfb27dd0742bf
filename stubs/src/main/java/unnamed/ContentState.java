// Stands in for foundation text field internal state (TextLayoutResultProxy/LegacyTextFieldState: getLayout, canCut/canCopy/canPaste); unsure.
package unnamed;

public class ContentState {
    public boolean isAttached() {
        return owner != null;
    }
    public Object owner;
    public Object primaryListener;
    public Object secondaryListener;
    public Object handle;
    public <T> T getLayout() {
        return null;
    }
    public Object isEnabled;
    public Object canCut;
    public Object canCopy;
    public Object canPaste;

    /** hasFocus: no field takes input focus here. */
    public boolean isReady() {
        return false;
    }
}
