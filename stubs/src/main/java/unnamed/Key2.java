// Stands in for an ML Kit component key a component registrar binds to a context.
package unnamed;

public class Key2 {
}
