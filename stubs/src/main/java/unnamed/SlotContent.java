// Stands in for a Compose slot: content taking the composer and changed flags.
package unnamed;

public interface SlotContent extends j22 {
}
