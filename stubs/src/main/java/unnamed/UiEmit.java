// Stands in for Compose's ComposeNode() as the material widgets use it: emits one node through the composer's node calls.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class UiEmit {
    private UiEmit() {
    }

    /**
     * Emits a node in a group keyed by key: the node is remembered in the group, created on insert
     * (startNode, createNode or useNode), given the modifier, updated by update, then content runs
     * inside it before endNode. The composer is reached by the member names the screens call.
     */
    public static LayoutNodeParent node(Object composer, int key, Object modifier,
            java.util.function.Consumer<LayoutNodeParent> update, Runnable content) {
        call(composer, "Z", new Class<?>[] {int.class}, key);
        Object kept = call(composer, "O", new Class<?>[0]);
        LayoutNodeParent node = kept instanceof LayoutNodeParent ? (LayoutNodeParent) kept : new LayoutNodeParent();
        if (node != kept) call(composer, "j0", new Class<?>[] {Object.class}, node);
        call(composer, "d0", new Class<?>[0]);
        if (inserting(composer)) {
            createNode(composer, node);
        } else {
            call(composer, "m0", new Class<?>[0]);
        }
        node.setModifier(modifier);
        if (update != null) update.accept(node);
        if (content != null) content.run();
        call(composer, "p", new Class<?>[] {boolean.class}, true);
        call(composer, "p", new Class<?>[] {boolean.class}, false);
        return node;
    }

    /** Runs a composable content lambda with the composer, giving it the scope first when it takes one. */
    @SuppressWarnings("unchecked")
    public static void content(Object block, Object scope, Object composer) {
        if (block == null) return;
        if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, 0);
        } else if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, 0);
        } else {
            for (Method m : block.getClass().getMethods()) {
                if (m.getDeclaringClass() == Object.class) continue;
                Class<?>[] types = m.getParameterTypes();
                try {
                    if (types.length == 3 && types[2] == Object.class && types[0] == Object.class) {
                        m.invoke(block, scope, composer, 0);
                        return;
                    }
                    if (types.length == 2 && types[0] == Object.class && types[1] == Object.class) {
                        m.invoke(block, composer, 0);
                        return;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Calls a one-argument function object (a kotlin Function1 or an invented function type). */
    @SuppressWarnings("unchecked")
    public static Object invoke1(Object function, Object argument) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(argument);
        }
        for (Method m : function.getClass().getMethods()) {
            if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == Object.class && m.getDeclaringClass() != Object.class
                    && !m.getName().equals("equals")) {
                try {
                    return m.invoke(function, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** A text value as a string (String, CharSequence or anything with a text). */
    public static String text(Object value) {
        return value == null ? null : value.toString();
    }

    private static boolean inserting(Object composer) {
        try {
            Field f = composer.getClass().getField("R");
            return f.getBoolean(composer);
        } catch (ReflectiveOperationException e) {
            return true;
        }
    }

    private static void createNode(Object composer, LayoutNodeParent node) {
        for (Method m : composer.getClass().getMethods()) {
            if (!m.getName().equals("k") || m.getParameterCount() != 1 || m.getParameterTypes()[0].isPrimitive()) continue;
            Class<?> type = m.getParameterTypes()[0];
            Object factory;
            if (type.isInstance((kotlin.jvm.functions.Function0<LayoutNodeParent>) () -> node)) {
                factory = (kotlin.jvm.functions.Function0<LayoutNodeParent>) () -> node;
            } else if (type.isInterface()) {
                factory = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                        (proxy, method, args) -> method.getDeclaringClass() == Object.class ? null : node);
            } else {
                continue;
            }
            try {
                m.invoke(composer, factory);
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("composer has no createNode");
    }

    private static Object call(Object composer, String name, Class<?>[] types, Object... args) {
        try {
            return composer.getClass().getMethod(name, types).invoke(composer, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("composer call " + name, e);
        }
    }
}
