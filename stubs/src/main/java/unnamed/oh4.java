// Stands in for a Compose type under a shortened name: the second argument the merged restart lambda's default kind hands to mh4.d (only the type is used).
package unnamed;

public class oh4 {
}
