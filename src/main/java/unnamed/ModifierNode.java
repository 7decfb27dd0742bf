/*
 * Operation nodes whose kind selects one of four actions. Kind 0 computes a value and stores it
 * both in the session slot for a key and in the writer. Kind 1 opens a group and writes the
 * session's value for a key. Kinds 2 and 3 remember a value in the session and dispose of the
 * value it replaces. Each action reads its arguments from the value stack.
 */
package unnamed;

public final class ModifierNode extends ModifierNodeBase {
    public static final ModifierNode INSERT_NODE = new ModifierNode(1, 2, 0);
    public static final ModifierNode INSERT_NODE_BOTTOM_UP = new ModifierNode(1, 1, 1);
    public static final ModifierNode UPDATE_ANCHORED_VALUE = new ModifierNode(1, 2, 2);
    public static final ModifierNode UPDATE_VALUE = new ModifierNode(1, 1, 3);

    public final int kind;

    public ModifierNode(int first, int following, int kind) {
        super(first, following);
        this.kind = kind;
    }

    @Override
    public final void apply(ValueStack stack, ObjectWriter writer, SessionAccessor session, PoolSizeSource pool, IndexedRowProvider rows) {
        switch (this.kind) {
            case 0: {
                Object value = ((Callback) stack.getObject(0)).invoke();
                Key key = (Key) stack.getObject(1);
                int groupSlot = stack.getInt(0);

                // The callback result goes to three places: the session slot for the key, the
                // writer at the group slot, and the writer's appended objects.
                session.setValue(session.slotIndex(key), value);

                writer.putObject(groupSlot, value);
                writer.addObject(value);
                return;
            }

            case 1: {
                Key key = (Key) stack.getObject(0);
                int groupSlot = stack.getInt(0);

                // The group is started before the long is written at the slot.
                writer.startGroup();

                writer.putLong(groupSlot, session.getValue(session.slotIndex(key)));
                return;
            }

            case 2: {
                Object value = stack.getObject(0);
                Key key = (Key) stack.getObject(1);
                int groupSlot = stack.getInt(0);
                // A new managed value is pushed onto the pool's stack and recorded before the
                // session stores it.
                if (value instanceof ManagedValue) {
                    ManagedValue managed = (ManagedValue) value;
                    ((NodeStack) pool.stack).push(managed);
                    ((Recorder) pool.recorder).record(managed);
                }

                Object previous = session.rememberValue(session.slotIndex(key), value, groupSlot);

                // The displaced value is cleaned up according to its type: a managed value goes
                // back to the pool, a scope is invalidated, and anything else is dropped.
                if (previous instanceof ManagedValue) {
                    pool.register((ManagedValue) previous);
                } else if (previous instanceof InvalidatableScope) {
                    ((InvalidatableScope) previous).invalidate();
                }

                return;
            }

            default: {
                Object value = stack.getObject(0);
                int groupSlot = stack.getInt(0);

                if (value instanceof ManagedValue) {
                    ManagedValue managed = (ManagedValue) value;
                    ((NodeStack) pool.stack).push(managed);
                    ((Recorder) pool.recorder).record(managed);
                }

                // Same as kind 2, but the slot is the session's root instead of the slot for a
                // key.
                Object previous = session.rememberValue(session.root, value, groupSlot);

                if (previous instanceof ManagedValue) {
                    pool.register((ManagedValue) previous);
                } else if (previous instanceof InvalidatableScope) {
                    ((InvalidatableScope) previous).invalidate();
                }
                return;
            }
        }
    }

    @Override
    public Key keyOf(ValueStack stack) {
        Key key;
        switch (this.kind) {
            case 0:
                key = (Key) stack.getObject(1);
                break;
            case 1:
                key = (Key) stack.getObject(0);
                break;
            default:
                key = super.keyOf(stack);
        }

        return key;
    }
}
