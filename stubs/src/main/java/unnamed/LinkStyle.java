// Stands in for Compose's TextLinkStyles: the styles of a link (not drawn here).
package unnamed;

public class LinkStyle {
}
