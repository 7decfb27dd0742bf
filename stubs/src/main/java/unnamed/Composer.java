// Stands in for Compose's Composer: a slot table of groups kept by position, nodes applied to a UiNode tree,
// remember observers, composition locals, and recomposition of the whole content on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public class Composer extends ComposeContext {
    public static final Object EMPTY = EmptyMarker.INSTANCE;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** Runs coroutines of effects on the main looper. */
    public static final CoroutineDispatcher MAIN = HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()));

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        UiNode node;
        ez3 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        boolean pendingAppend;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private final UiNode root;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private final ArrayList<Map<Object, Object>> provided = new ArrayList<>();
    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<SlotObserver> toRemember = new ArrayList<>();
    private final ArrayList<SlotObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean composedOnce;
    private boolean scheduled;
    private boolean disposed;

    public Composer(UiNode root) {
        this.root = root;
        this.applier = root;
    }

    /** The composer composing on this thread now, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    public UiNode getRoot() {
        return root;
    }

    /** Gives a composition local its value for the whole content (LocalContext and the like). */
    public void provideRoot(Object local, Object value) {
        rootLocals.put(local, value);
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Asks for the content to be composed again on the main looper. */
    public void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        // Each call posts a rerun of the entire content from the root; Compose instead recomposes
        // only the scopes that were invalidated, paced by the Recomposer's frame clock.
        handler.post(this::recompose);
    }

    private void recompose() {
        scheduled = false;
        if (!disposed) compose();
    }

    public void compose() {
        if (content == null) return;
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        stack.clear();
        provided.clear();
        push(new Frame(rootGroup, !composedOnce));
        try {
            content.invoke(this, 0);
            finishGroup(stack.remove(stack.size() - 1));
            reconcile(rootGroup, root);
            composedOnce = true;
        } finally {
            stack.clear();
            CURRENT.set(outer);
        }
        dispatchObservers();
    }

    /** Forgets everything remembered and empties the tree. */
    public void dispose() {
        disposed = true;
        disposeGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.clearChildren();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<SlotObserver> forget = new ArrayList<>(toForget);
        ArrayList<SlotObserver> remember = new ArrayList<>(toRemember);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        for (SlotObserver observer : remember) observer.onRemembered();
        for (Function0 effect : effects) effect.invoke();
    }

    /** Runs the effect once the current composition has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups

    private void push(Frame frame) {
        stack.add(frame);
        R = inserting = frame.inserting;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private Group start(int key, Object dataKey) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    if (i != frame.child) {
                        parent.children.remove(i);
                        parent.children.add(frame.child, candidate);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean inserting = frame.inserting || group == null;
        if (group == null) {
            group = new Group(key, dataKey);
            parent.children.add(frame.child, group);
        }
        frame.child++;
        push(new Frame(group, inserting));
        this.key = compositeKeyHash();
        return group;
    }

    private void finishGroup(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            disposeGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (group.isNode && group.node != null) reconcile(group, group.node);
    }

    private void endCurrent() {
        finishGroup(stack.remove(stack.size() - 1));
        R = inserting = top().inserting;
        this.key = compositeKeyHash();
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) disposeGroup(group.children.get(i));
        for (int i = group.slots.size() - 1; i >= 0; i--) forget(group.slots.get(i));
    }

    private static void collectNodes(Group group, List<UiNode> out) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** Applier: makes the node's children the nodes its groups now emit, in order. */
    private static void reconcile(Group group, UiNode node) {
        ArrayList<UiNode> wanted = new ArrayList<>();
        collectNodes(group, wanted);
        if (wanted.equals(node.children)) return;
        node.clearChildren();
        for (int i = 0; i < wanted.size(); i++) {
            UiNode child = wanted.get(i);
            if (child.parent != null) child.parent.children.remove(child);
            node.insertChild(i, child);
        }
    }

    private UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            UiNode node = stack.get(i).group.node;
            if (node != null) return node;
        }
        return root;
    }

    // ---- slots

    /** The next slot's value; while inserting (or past the slots kept) Empty, and the update appends. */
    @Override
    public Object nextSlot() {
        Frame frame = top();
        Group group = frame.group;
        if (frame.inserting || frame.slot >= group.slots.size()) {
            frame.pendingAppend = true;
            return EMPTY;
        }
        frame.pendingAppend = false;
        Object value = group.slots.get(frame.slot++);
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    /**
     * A slot updateRememberedValue filled with a remember observer (Compose's RememberObserverHolder):
     * only such a slot forgets its observer when it is dropped, not one where changed() keeps the
     * same object for comparison.
     */
    private static final class Remembered {
        final SlotObserver observer;

        Remembered(SlotObserver observer) {
            this.observer = observer;
        }
    }

    private Object setSlot(Object value) {
        Frame frame = top();
        if (frame.inserting || frame.pendingAppend) {
            frame.pendingAppend = false;
            frame.group.slots.add(frame.slot++, value);
            return EMPTY;
        }
        return frame.group.slots.set(frame.slot - 1, value);
    }

    /** A hash of the keys of the groups open now, the same at the same place on every composition. */
    public int compositeKeyHash() {
        int hash = 0;
        for (Frame frame : stack) hash = Integer.rotateLeft(hash, 3) ^ frame.group.key ^ frame.child;
        return hash;
    }

    private void forget(Object slot) {
        if (slot instanceof Remembered && remembered.remove(((Remembered) slot).observer)) {
            toForget.add(((Remembered) slot).observer);
        }
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = setSlot(value instanceof SlotObserver ? new Remembered((SlotObserver) value) : value);
        if ((old instanceof Remembered ? ((Remembered) old).observer : old) == value) return;
        forget(old);
        if (value instanceof SlotObserver && remembered.add(value)) toRemember.add((SlotObserver) value);
    }

    @Override
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous != EMPTY && Objects.equals(previous, value)) return false;
        setSlot(value);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous == value && previous != EMPTY) return false;
        setSlot(value);
        return true;
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- execution: skipping is always false, so every group runs

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // This always returns true, so generated code never skips a body; in Compose it returns
        // false when no parameter changed and skipping is allowed, and the group is then skipped.
        return true;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean applyGroup(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean D() {
        return false;
    }

    @Override
    public void a0(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public LocalValueMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) frame.child++;
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, null);
        return this;
    }

    @Override
    public ez3 endRestartGroup() {
        Group group = top().group;
        endCurrent();
        // A scope is always returned here; Compose's endRestartGroup returns null when the group
        // read no state that could invalidate it.
        if (group.scope == null) group.scope = new ez3(this);
        return group.scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public void startGroup(int key) {
        start(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endCurrent();
    }

    @Override
    public void endReplaceGroup() {
        endCurrent();
    }

    @Override
    public void endReplaceableGroup() {
        endCurrent();
    }

    @Override
    public void endGroup() {
        endCurrent();
    }

    @Override
    public void end(boolean isNode) {
        endCurrent();
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endCurrent();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // This always gives false; Compose reports defaults as invalid whenever it is not
        // skipping, so default parameter expressions are evaluated again.
        return false;
    }

    @Override
    public boolean defaultsInvalid() {
        return false;
    }

    /** Parameter information for tooling: none is kept. */
    @Override
    public List parentInformation() {
        return new ArrayList();
    }

    // ---- nodes

    @Override
    public void startNode() {
        start(NODE_KEY, null).isNode = true;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void createNode(Object factory) {
        // The factory runs at once and the node is stored in the group; Compose only records the
        // creation and inserts the node through the applier when the changes are applied.
        top().group.node = (UiNode) ((Function0) factory).invoke();
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        endCurrent();
    }

    /**
     * Runs a node setter on the node being composed. Callers pass (value, setter) or (setter, value):
     * the argument that is a two-argument setter is the setter; a one-argument setter just takes the value.
     */
    @Override
    public void apply(Object value, Object setter) {
        // The setter runs immediately on the current node; Compose records it and runs it when the
        // composition's changes are applied.
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(currentNode(), value);
        } else if (value instanceof Function2) {
            ((Function2) value).invoke(currentNode(), setter);
        } else if (value instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) value).invoke(setter);
        }
    }

    @Override
    public boolean isInserting() {
        return top().inserting;
    }

    @Override
    public boolean inserting() {
        return isInserting();
    }

    @Override
    public boolean getInserting() {
        return isInserting();
    }

    // ---- composition locals

    /** Provides a value for a composition local until the matching endProvider. */
    public void startProvider(Object local, Object value) {
        Map<Object, Object> values = new HashMap<>();
        values.put(local, value);
        provided.add(values);
    }

    public void endProvider() {
        provided.remove(provided.size() - 1);
    }

    @Override
    public Object consume(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).containsKey(local)) return provided.get(i).get(local);
        }
        if (rootLocals.containsKey(local)) return rootLocals.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    @Override
    public LocalValueMap currentCompositionLocalMap() {
        Map<Object, Object> values = new HashMap<>(rootLocals);
        for (Map<Object, Object> map : provided) values.putAll(map);
        return new LocalValueMap(values);
    }

    @Override
    public LocalValueMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValueMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValueMap currentLocals() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValueMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValueMap getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValueMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValueMap compositionContext() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValueMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValueMap getCurrentContext() {
        return currentCompositionLocalMap();
    }

    // ---- the short names

    @Override
    public boolean R(int parentChanged, boolean flags) {
        return shouldExecute(parentChanged, flags);
    }

    @Override
    public void U() {
        skipToGroupEnd();
    }

    @Override
    public Object O() {
        return rememberedValue();
    }

    @Override
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean g(boolean value) {
        return changed(value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean d(int value) {
        return changed(value);
    }

    @Override
    public boolean c(float value) {
        return changed(value);
    }

    @Override
    public boolean e(long value) {
        return changed(value);
    }

    @Override
    public Object j(Object local) {
        return consume(local);
    }

    @Override
    public void Z(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void p(boolean isNode) {
        end(isNode);
    }

    @Override
    public void t() {
        endReplaceGroup();
    }

    @Override
    public void s() {
        endNode();
    }

    @Override
    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public ez3 u() {
        return endRestartGroup();
    }

    @Override
    public void d0() {
        startReusableNode();
    }

    @Override
    public void k(Object factory) {
        createNode(factory);
    }

    @Override
    public void m0() {
        useNode();
    }

    @Override
    public boolean C() {
        return isInserting();
    }

    @Override
    public LocalValueMap l() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalValueMap y() {
        return currentCompositionLocalMap();
    }

    // ---- what rememberCompositionContext reads

    /** The applier nodes go through: here the root node they are applied to. */
    public final Object applier;

    /** The context subcompositions start from; there is one composition, so it is this composer. */
    public final Object recomposeContext = this;

    /** The composition being composed, whose recomposeContext is read. */
    public final Composer composition = this;

    public Object currentValue() {
        return rememberedValue();
    }

    /** The slot table, as rememberCompositionContext reads it: here the composer itself. */
    public final Object slotTable = this;
}
