// Stands in for Compose's SlotReader (another name for it); SlotCursor holds the behaviour.
package unnamed;

public class SlotReaderData extends SlotCursor {
}
