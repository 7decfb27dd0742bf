// Stands in for a Compose type under a shortened name: the first state object the merged restart lambda's kind 0 hands to lh6.b (only the type is used).
package unnamed;

public class ms3 {
}
