// Stands in for foundation text field internal state (TextLayoutResultProxy/LegacyTextFieldState: getLayout, canCut/canCopy/canPaste); unsure.
package unnamed;

public class ContentState {
    public <T> T isAttached() {
        return null;
    } /*m:isAttached()*/
    public Object owner; /*f:owner*/
    public Object primaryListener; /*f:primaryListener*/
    public Object secondaryListener; /*f:secondaryListener*/
    public Object handle; /*f:handle*/
    public <T> T getLayout() {
        return null;
    } /*m:getLayout()*/
    public Object isEnabled; /*f:isEnabled*/
    public Object canCut; /*f:canCut*/
    public Object canCopy; /*f:canCopy*/
    public Object canPaste; /*f:canPaste*/
}
