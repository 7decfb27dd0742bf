// Stands in for Compose's Composer under its readable member names; Composer holds the behaviour.
package unnamed;

public abstract class UiComposer extends us {
    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract boolean shouldExecute(boolean parametersChanged, int flags);

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract boolean applyGroup(int parametersChanged, boolean flags);

    public abstract boolean shouldRun(int parametersChanged, boolean flags);

    public abstract boolean changedFlag(boolean value);

    public abstract boolean shouldCompose(int parametersChanged, boolean flags);

    public abstract boolean changedRef(Object value);

    public abstract void skipToGroupEnd();

    public abstract void skipToEnd();

    public abstract LocalValueMap currentCompositionLocalScope();

    public abstract void skipCurrentGroup();

    public abstract UiComposer startRestartGroup(int key);

    public abstract ez3 endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract void endReplaceGroup();

    public abstract void endReplaceableGroup();

    public abstract void endGroup();

    public abstract void end(boolean isNode);

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract void apply(Object value, Object setter);

    public abstract boolean isInserting();

    public abstract boolean inserting();

    public abstract boolean getInserting();

    public abstract Object consume(Object local);

    public Object read(Object local) {
        return consume(local);
    }

    public abstract LocalValueMap currentCompositionLocalMap();

    public abstract LocalValueMap getCurrentCompositionLocalMap();

    public abstract LocalValueMap currentLocalMap();

    public abstract LocalValueMap currentLocals();

    public abstract LocalValueMap compositionLocalMap();

    public abstract LocalValueMap getCompositionLocalMap();

    public abstract LocalValueMap getCompositionContext();

    public abstract LocalValueMap compositionContext();

    public abstract LocalValueMap currentCompositionContext();

    public abstract LocalValueMap getCurrentContext();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean defaultsInvalid();

    public abstract java.util.List parentInformation();

    /** endReplaceGroup as some callers write it, with the node flag of end(boolean). */
    public void endReplaceGroup(boolean isNode) {
        // The node flag is dropped in this stub; the group ends exactly as endReplaceGroup()
        // would, whatever isNode says.
        endReplaceGroup();
    }

    public void endNode(boolean isNode) {
        // isNode is ignored here, so this always ends a node.
        endNode();
    }

    /** The four-argument start (key, object key kind, data key, aux data): a group told apart by its data key. */
    public void startGroup(int key, int kind, Object dataKey, Object data) {
        // The stub routes every kind to a movable group and drops the aux data, unlike
        // ComposerImpl's start, which opens a node, reusable or plain group by kind and keeps the
        // data.
        startMovableGroup(key, dataKey);
    }

    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        // kind and data are ignored here, as in the four-argument startGroup.
        startMovableGroup(key, dataKey);
    }

    /** The value of a composition local here (consume). */
    public Object current(Object local) {
        return consume(local);
    }
}
