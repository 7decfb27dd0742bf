// Stands in for a value that a KeyedFactory makes for a Shape (Compose's outline).
package unnamed;

public class kb1 {
}
