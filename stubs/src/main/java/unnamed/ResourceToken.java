// Stands in for a resource token a session holds while it is open.
package unnamed;

public class ResourceToken implements Outcome {
}
