// Stands in for Compose's AnimationSpec under its plain name (see bh).
package unnamed;

public interface AnimationSpec extends bh {
}
