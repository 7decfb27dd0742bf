// Stands in for a Compose type under a shortened name: the two transitions the merged restart lambda's kind 2 hands to k8.b (only the type is used).
package unnamed;

public class tn4 {
}
