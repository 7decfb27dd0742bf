/*
 * Describes a pending completer by the tag on its action context, or, when the context reference
 * yields null, explains that the future will fail soon.
 */
package unnamed;

public final class CompleterTagDescription extends AbstractDescription {
    public final ActionResult completer;

    public CompleterTagDescription(ActionResult result) {
        this.completer = result;
    }

    @Override
    public final String describe() {
        // The context is read again on every call, so the text can change once it is gone.
        ActionContext reclaimable = (ActionContext)this.completer.contextRef.get();
        if(reclaimable == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + (reclaimable.tag) + "]";
    }
}
