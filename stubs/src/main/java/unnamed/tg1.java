// Stands in for a library marker object passed as a cancellation cause.
package unnamed;

public abstract class tg1 {
}
