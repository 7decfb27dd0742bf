// Stands in for Compose's SlotWriter as a change list's operations are executed against it (wh4 under another name).
package unnamed;

public interface DispatchContext extends wh4 {
}
