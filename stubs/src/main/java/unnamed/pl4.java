// Stands in for Compose's State (another name for it).
package unnamed;

public interface pl4 extends StateValue {
}
