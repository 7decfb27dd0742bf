// Stands in for Compose's ResourceIdCache (LocalResourceIdCache): resolved TypedValues by resource id.
package unnamed;

public class ResourceCache {
    public final SemanticsOutput entries = new SemanticsOutput();
}
