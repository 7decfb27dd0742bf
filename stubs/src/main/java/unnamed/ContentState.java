// Stands in for foundation text field internal state (TextLayoutResultProxy/LegacyTextFieldState: getLayout, canCut/canCopy/canPaste); unsure.
package unnamed;

public class ContentState {
    public boolean isAttached() {
        return owner != null;
    }
    public LayoutOwner owner;
    public ContentListener primaryListener;
    public ContentListener secondaryListener;
    public Object handle;
    public <T> T getLayout() {
        return null;
    }
    public MutableState isEnabled = new MutableState(Boolean.TRUE);
    public MutableState canCut = new MutableState(Boolean.FALSE);
    public MutableState canCopy = new MutableState(Boolean.FALSE);
    public MutableState canPaste = new MutableState(Boolean.FALSE);

    /** hasFocus: no field takes input focus here. */
    public boolean isReady() {
        return false;
    }
}
