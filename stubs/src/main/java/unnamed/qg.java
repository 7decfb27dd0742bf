// Stands in for Compose's AnimatedContentTransitionScope as a size modifier holds it (only checked to be present).
package unnamed;

public class qg {
}
