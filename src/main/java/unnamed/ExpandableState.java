/*
 * Exposes whether something is expanded and the ExpandableSpec it uses.
 */
package unnamed;

public interface ExpandableState {
    boolean isExpanded();
    ExpandableSpec getSpec();
}
