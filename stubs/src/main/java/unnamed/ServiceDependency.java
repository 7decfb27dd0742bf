// Stands in for an ML Kit component a binding depends on (only the class is used).
package unnamed;

public class ServiceDependency {
}
