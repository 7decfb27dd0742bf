// Stands in for a Compose type under a shortened name: the colours argument the merged restart lambda's kind 3 hands to xn5.b (only the type is used).
package unnamed;

public class yb2 {
}
