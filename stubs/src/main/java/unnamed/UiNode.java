// Stands in for Compose UI's LayoutNode tree as the runtime and UI stand-ins share it: nothing is drawn; a node keeps what a user sees and can do.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    /** The annotated string a text node shows, with its styled ranges (the colours a user sees); null for plain text. */
    public Repository styledText;
    public String contentDescription;
    /** An icon's vector name (ImageVector's name, "Filled.Mic"), which names it where it has no description. */
    public String icon;
    public Runnable onClick;
    public Runnable onLongClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public boolean enabled = true;
    /** A text's size in sp, 0 where none is given. */
    public float fontSize;
    /** A switch, checkbox or radio button's state; null on other nodes. */
    public Boolean checked;
    /** A dialog's onDismissRequest. */
    public Runnable onDismiss;
    /** The node's sideways drag gesture, if it has one. */
    public HorizontalDragHandler onDrag;

    public void insertChild(int index, UiNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void moveChildren(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void clearChildren() {
        removeChildren(0, children.size());
    }

    /** One line a node that shows or does something: its text and what it does, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        boolean shows = text != null || named() != null || onClick != null || onLongClick != null
                || onValueChange != null || checked != null || onDismiss != null || onDrag != null;
        if (shows) {
            out.append("  ".repeat(depth)).append(describe()).append('\n');
        }
        for (UiNode child : children) {
            child.dump(out, shows ? depth + 1 : depth);
        }
    }

    public String describe() {
        StringBuilder line = new StringBuilder();
        if (text != null) line.append('"').append(text).append('"');
        String label = named();
        if (label != null) line.append(line.length() > 0 ? " " : "").append("[").append(label).append("]");
        if (checked != null) line.append(checked ? " [on]" : " [off]");
        if (onClick != null) line.append(" (click)");
        if (onLongClick != null) line.append(" (long-click)");
        if (onValueChange != null) line.append(" (input)");
        if (onDismiss != null) line.append(" (dialog)");
        if (onDrag != null) line.append(" (drag)");
        if (!enabled) line.append(" (disabled)");
        return line.toString().trim();
    }

    /**
     * The first node, depth first, whose text or content description (an icon's name where it has none) equals the
     * given one, else null.
     */
    public UiNode find(String label) {
        if (label.equals(text) || label.equals(named())) return this;
        for (UiNode child : children) {
            UiNode found = child.find(label);
            if (found != null) return found;
        }
        return null;
    }

    /** The content description, else the icon's name when the description is blank. */
    private String named() {
        return icon != null && (contentDescription == null || contentDescription.isEmpty()) ? icon : contentDescription;
    }

    /** Clicks the node labelled so, or the nearest clickable node above it (a button around its label). */
    public boolean click(String label) {
        for (UiNode node = find(label); node != null; node = node.parent) {
            if (node.onClick != null && node.enabled) {
                node.onClick.run();
                return true;
            }
        }
        return false;
    }
    /** Drags the node labelled so, or the nearest draggable node above it, by dx pixels in small moves, then lifts. */
    public boolean drag(String label, float dx) {
        for (UiNode node = find(label); node != null; node = node.parent) {
            if (node.onDrag != null) {
                for (float moved = 0; Math.abs(moved) < Math.abs(dx); moved += Math.signum(dx) * 4) {
                    node.onDrag.onDrag(Math.signum(dx) * 4);
                }
                node.onDrag.onDragEnd();
                return true;
            }
        }
        return false;
    }

    /** The enabled-state provider PaintAlphaUtils caches on the node. */
    public EnabledStateProvider enabledStateProvider;
    /** The node type's companion (its constructor and setters are in ComposeNodeKeys). */
    public static final Object Companion = ComposeNodeCompanion.INSTANCE;
}
