// Stands in for the focus invalidation manager's node set (MutableScatterSet); EventCoordinator holds two of them.
package unnamed;

public class ua3 extends EventQueue {
}
