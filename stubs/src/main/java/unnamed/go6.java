// Stands in for ML Kit's translator task queue.
package unnamed;

public class go6 {
}
