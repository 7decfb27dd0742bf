// Stands in for the callbacks a draggable panel model reports to.
package unnamed;

public class EventCallbacks {
}
