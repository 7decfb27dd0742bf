// Stands in for Compose's ComposeNode() as the material widgets use it: emits one node through the composer's node calls.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiEmit {
    private UiEmit() {
    }

    /**
     * Emits a node in a replace group keyed by key: the node is remembered in the group, created on insert
     * (startNode, createNode or useNode), given the modifier through its setter, updated by update, then
     * content runs inside it before endNode.
     */
    public static LayoutNodeParent node(Object composer, int key, Object modifier,
            java.util.function.Consumer<LayoutNodeParent> update, Runnable content) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        Object kept = c.rememberedValue();
        LayoutNodeParent node = kept instanceof LayoutNodeParent ? (LayoutNodeParent) kept : new LayoutNodeParent();
        if (node != kept) c.updateRememberedValue(node);
        c.startNode();
        if (c.isInserting()) {
            c.createNode((Function0<LayoutNodeParent>) () -> node);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, js0.c, modifier == null ? Modifier.INSTANCE : modifier);
        if (update != null) update.accept(node);
        if (content != null) content.run();
        c.endNode();
        c.endReplaceGroup();
        return node;
    }

    /** Runs a composable content lambda with the composer, giving it the scope first when it takes one. */
    @SuppressWarnings("unchecked")
    public static void content(Object block, Object scope, Object composer) {
        Object shape = block instanceof ComposableLambda ? ((ComposableLambda) block).block : block;
        if (shape instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, 0);
        } else if (shape instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(composer, 0);
        }
    }

    /** Calls a one-argument function object (a kotlin Function1 under any of the code's names). */
    @SuppressWarnings("unchecked")
    public static Object invoke1(Object function, Object argument) {
        return function == null ? null : ((Function1<Object, Object>) function).invoke(argument);
    }

    /** The name an icon's vector was built with ("Filled.Mic"); null for other images or a blank name. */
    public static String iconName(Object vector) {
        String name = vector instanceof ne2 ? ((ne2) vector).name
                : vector instanceof androidx.compose.ui.graphics.vector.ImageVector
                        ? ((androidx.compose.ui.graphics.vector.ImageVector) vector).getName() : null;
        return name == null || name.isEmpty() ? null : name;
    }

    /** A text value as a string (String, CharSequence or anything with a text). */
    public static String text(Object value) {
        if (value instanceof TextFieldValue) return ((TextFieldValue) value).annotatedString.text;
        return value == null ? null : value.toString();
    }

    /**
     * A dialog while shown: a node holding onDismissRequest, with its slots (icon, title, text, buttons...)
     * composed inside it in the order given; null slots are left out.
     */
    public static LayoutNodeParent dialog(Object composer, Object onDismiss, Object modifier, Object... slots) {
        return node(composer, 2010, modifier, node -> node.onDismiss = NodeModifier.action(onDismiss), () -> {
            for (Object slot : slots) {
                if (slot != null) content(slot, null, composer);
            }
        });
    }

    /** A switch, checkbox or radio button: shows its state; a click calls onCheckedChange with the flipped value. */
    public static LayoutNodeParent toggle(Object composer, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        return node(composer, 2011, modifier, node -> {
            node.checked = checked;
            node.enabled = enabled;
            node.onClick = onCheckedChange == null ? null : () -> invoke1(onCheckedChange, !checked);
        }, null);
    }

    /** A container (surface, card, scaffold, sheet, menu) that composes its content inside one node. */
    public static LayoutNodeParent box(Object composer, Object modifier, Object... slots) {
        return node(composer, 2012, modifier, null, () -> {
            for (Object slot : slots) {
                if (slot != null) content(slot, null, composer);
            }
        });
    }
}
