/*
 * Eight PrepareResult constants, one instance each; this class adds no fields, so they differ only
 * by which instance they are.
 */
package unnamed;

public final class ReactionLayoutSpec extends PrepareResult {
    public static final ReactionLayoutSpec SlideIn = new ReactionLayoutSpec();
    public static final ReactionLayoutSpec SlideOut = new ReactionLayoutSpec();
    public static final ReactionLayoutSpec Expanded = new ReactionLayoutSpec();
    public static final ReactionLayoutSpec Collapsed = new ReactionLayoutSpec();
    public static final ReactionLayoutSpec Hidden;
    public static final ReactionLayoutSpec Visible;
    public static final ReactionLayoutSpec Compact;
    public static final ReactionLayoutSpec Full;

    static {
        Hidden = new ReactionLayoutSpec();
        Visible = new ReactionLayoutSpec();
        Compact = new ReactionLayoutSpec();
        Full = new ReactionLayoutSpec();
    }
}
