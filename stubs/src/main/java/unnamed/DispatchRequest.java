// Stands in for Compose's Applier as a change list's operations are executed against it (jj under another name).
package unnamed;

public interface DispatchRequest extends jj {
}
