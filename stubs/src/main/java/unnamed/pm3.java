// Stands in for Compose's pager state owner the page state is created for.
package unnamed;

public class pm3 {
}
