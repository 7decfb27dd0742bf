package unnamed;

import java.util.function.Supplier;

/**
 * Small helpers the chat screen's pieces share: remembering a value in the composer's slot table,
 * and emitting a text line or a clickable action as a node of the UI tree.
 */
public final class ChatRemember {
    private ChatRemember() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Supplier<T> make) {
        UiComposer c = (UiComposer) composer;
        Object value = c.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = make.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** Remembers a value that is made again whenever one of the keys changed since the last pass. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Object[] keys, Supplier<T> make) {
        UiComposer c = (UiComposer) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            value = make.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    public static void label(Object composer, int key, String text) {
        UiEmit.node(composer, key, null, node -> node.text = text, null);
    }

    public static void action(Object composer, int key, String text, Object onClick) {
        UiEmit.node(composer, key, null, node -> {
            node.text = text;
            node.onClick = NodeModifier.action(onClick);
        }, null);
    }

    public static boolean isTrue(Object state) {
        return state instanceof StateValue && Boolean.TRUE.equals(((StateValue) state).getValue());
    }

    public static Callback callback(Runnable body) {
        return new Callback() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public static ValueHandler handler(java.util.function.Consumer<Object> body) {
        return new ValueHandler() {
            @Override
            public Object invoke(Object value) {
                body.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
