// Stands in for Compose's Composer under a third shortened name; us0 holds the shortened members, Composer the behaviour.
package unnamed;

public abstract class us extends us0 {
}
