/*
 * Gathers many unrelated two-argument functions into one class: each shared instance carries an
 * opcode, and invoke switches on it to pick one branch. The branches compare semantics progress
 * values, and push update and release blocks, modifiers, density, owners or layout direction into
 * the view found for a layout node. Others configure a layout node from a composition root, drive
 * composer groups, or turn view-model, lazy-layout, chip, metadata and annotated-entry objects
 * into lists or maps with a ResolveContext. Every branch casts its arguments unchecked, so callers
 * must pass the types that branch expects. The aliases further down reuse these same instances
 * under other names.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewSetterAction extends LambdaBase implements Function2, j22 {
    /**
     * Each constant is built with arity 2 and a distinct opcode from 0 to 29. Opcode 29 has no
     * case of its own and runs the default branch.
     */
    public static final ViewSetterAction COMPARE_FLOAT = new ViewSetterAction(2, 0);
    public static final ViewSetterAction SET_UPDATE_BLOCK = new ViewSetterAction(2, 1);
    public static final ViewSetterAction SET_RELEASE_BLOCK = new ViewSetterAction(2, 2);
    public static final ViewSetterAction SET_VIEW_MODIFIER = new ViewSetterAction(2, 3);
    public static final ViewSetterAction SET_DENSITY = new ViewSetterAction(2, 4);
    public static final ViewSetterAction SET_LIFECYCLE_OWNER = new ViewSetterAction(2, 5);
    public static final ViewSetterAction SET_SAVED_STATE_OWNER = new ViewSetterAction(2, 6);
    public static final ViewSetterAction SET_LAYOUT_DIRECTION = new ViewSetterAction(2, 7);
    public static final ViewSetterAction SPRING_OFFSET = new ViewSetterAction(2, 8);
    public static final ViewSetterAction IS_POST_EXIT = new ViewSetterAction(2, 9);
    public static final ViewSetterAction OFFSET_FROM_DIRECTION = new ViewSetterAction(2, 10);
    public static final ViewSetterAction CONCAT_LABEL = new ViewSetterAction(2, 11);
    public static final ViewSetterAction COMPOSER_GROUP_A = new ViewSetterAction(2, 12);
    public static final ViewSetterAction COMPOSER_GROUP_B = new ViewSetterAction(2, 13);
    public static final ViewSetterAction COMPOSER_GROUP_C = new ViewSetterAction(2, 14);
    public static final ViewSetterAction COMPOSER_GROUP_D = new ViewSetterAction(2, 15);
    public static final ViewSetterAction NODE_KEY = new ViewSetterAction(2, 16);
    public static final ViewSetterAction SET_MEASURE_POLICY = new ViewSetterAction(2, 17);
    public static final ViewSetterAction SET_NODE_MODIFIER = new ViewSetterAction(2, 18);
    public static final ViewSetterAction APPLY_COMPOSITION = new ViewSetterAction(2, 19);
    public static final ViewSetterAction MEASURE_BOUNDS = new ViewSetterAction(2, 20);
    public static final ViewSetterAction CREATE_RESULT = new ViewSetterAction(2, 21);
    public static final ViewSetterAction LAZY_LAYOUT_RANGE = new ViewSetterAction(2, 22);
    public static final ViewSetterAction CHIP_RANGE = new ViewSetterAction(2, 23);
    public static final ViewSetterAction METADATA_MAP = new ViewSetterAction(2, 24);
    public static final ViewSetterAction APPLY_MATRIX = new ViewSetterAction(2, 25);
    public static final ViewSetterAction ENTRY_DESCRIPTOR = new ViewSetterAction(2, 26);
    public static final ViewSetterAction ENTRY_LIST = new ViewSetterAction(2, 27);
    public static final ViewSetterAction ENTRY_CONTENT = new ViewSetterAction(2, 28);
    public static final ViewSetterAction DEFAULT_VALUE = new ViewSetterAction(2, 29);
    /**
     * Opcode chosen at construction; it selects the branch of invoke that every call on this
     * instance runs.
     */
    public final int opcode;

    // The layout-node setters under the names ThemeTokens reads.
    public static final ViewSetterAction SECONDARY = SET_NODE_MODIFIER;
    /**
     * These aliases read already-built constants, which works because Java runs static
     * initializers in textual order and the constants are declared above.
     */
    public static final ViewSetterAction TERTIARY = APPLY_COMPOSITION;
    public static final ViewSetterAction ERROR = SET_MEASURE_POLICY;
    public static final ViewSetterAction DISABLED = NODE_KEY;
    // The start alignment (offset 0 left to right, the full size right to left) spacedBy uses
    // when no alignment is given.
    public static final ViewSetterAction defaultAlignment = OFFSET_FROM_DIRECTION;

    /**
     * Arity goes to LambdaBase; every shared instance here passes 2 to match the two-argument
     * invoke.
     */
    public ViewSetterAction(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object o, Object p) {
        int opcode = this.opcode;
        // Stays null for the branches that hit a Preconditions6 failure call, and for opcode 24
        // when the metadata map is empty.
        Object result = null;
        // Starts at 0. Opcode 7 reuses it as the direction value and opcode 27 as its loop
        // counter. Elsewhere it stays 0, so every `index != 0` test in opcodes 9 and 12–15 is
        // false.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                {
                    Layer layer = (Layer) o;
                    Layer otherLayer = (Layer) p;
                    // A layer without a Progress entry is treated as having progress 0.0.
                    Object defaultValue = 0.0F;
                    SemanticsConfiguration config = layer.config;
                    SemanticsKey key = SemanticsProperties.Progress;
                    Object value = config.values.get(key);
                    float floatValue = ((Number) (value == null ? defaultValue : value)).floatValue();
                    Object otherValue = otherLayer.config.values.get(key);
                    // Float.compare gives negative, zero or positive. For example, progress 0.3
                    // against a missing value (0.0) gives a positive result, so layers sort in
                    // ascending order of progress.
                    return Float.compare(floatValue, ((Number) (otherValue != null ? otherValue : defaultValue)).floatValue());
                }
            case 1:
                {
                    LayoutNodeParent node = (LayoutNodeParent) o;
                    Function12 v = (Function12) p;
                    // Opcodes 1 through 6 follow one pattern: find the view for the node through
                    // androidx.compose.ui.viewinterop.a.c, then pass the second argument to one of
                    // its setters.
                    androidx.compose.ui.viewinterop.a.c(node).setUpdateBlock(v);
                    return unit;
                }
            case 2:
                {
                    LayoutNodeParent node = (LayoutNodeParent) o;
                    Function12 v = (Function12) p;
                    androidx.compose.ui.viewinterop.a.c(node).setReleaseBlock(v);
                    return unit;
                }
            case 3:
                {
                    LayoutNodeParent node = (LayoutNodeParent) o;
                    Modifier modifier = (Modifier) p;
                    androidx.compose.ui.viewinterop.a.c(node).setModifier(modifier);
                    return unit;
                }
            case 4:
                {
                    LayoutNodeParent node = (LayoutNodeParent) o;
                    mc1 density = (mc1) p;
                    androidx.compose.ui.viewinterop.a.c(node).setDensity(density);
                    return unit;
                }
            case 5:
                {
                    LayoutNodeParent node = (LayoutNodeParent) o;
                    it2 owner = (it2) p;
                    androidx.compose.ui.viewinterop.a.c(node).setLifecycleOwner(owner);
                    return unit;
                }
            case 6:
                {
                    LayoutNodeParent node = (LayoutNodeParent) o;
                    SavedStateOwner owner = (SavedStateOwner) p;
                    androidx.compose.ui.viewinterop.a.c(node).setSavedStateRegistryOwner(owner);
                    return unit;
                }
            case 7:
                {
                    LayoutNodeParent node = (LayoutNodeParent) o;
                    ModelFilter filter = (ModelFilter) p;
                    View view = androidx.compose.ui.viewinterop.a.c(node);
                    // Ordinal 0 keeps index 0 and ordinal 1 sets it to 1, matching Android's
                    // LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL.
                    int ordinal = filter.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal goes to Preconditions6.unexpectedOrdinal, and the
                            // branch returns null without touching the view.
                            Preconditions6.unexpectedOrdinal();
                            return result;
                        }
                        index = 1;
                    }
                    view.setLayoutDirection(index);
                    result = unit;
                    return result;
                }
            case 8:
                {
                    long start = ((PackedValue) o).value;
                    long end = ((PackedValue) p).value;
                    Map emptyMap = EmptyMaps.EMPTY;
                    // The returned spring spec uses only fixed arguments, so it is the same
                    // whatever two packed values are passed.
                    return AnimationUtils.springSpec(0.0F, 400.0F, new PackedValue(4294967297L), 1);
                }
            case 9:
                {
                    ExitState state = (ExitState) o;
                    ExitState other = (ExitState) p;
                    // Because `index != 0` is false, this yields true only when both states are
                    // the same and equal ExitState.PostExit.
                    return state == other && other == ExitState.PostExit ? true : index != 0;
                }
            case 10:
                {
                    int intValue = ((Number) o).intValue();
                    // Ltr gives a factor of 0, so the offset is 0. Any other direction gives 2 *
                    // size / 2, which is the full size. For example, size 7 right to left gives
                    // round(2 * 3.5) = 7.
                    return Math.round((1.0F + ((ModelFilter) p == ModelFilter.Ltr ? -1.0F : 1.0F)) * (intValue / 2.0F));
                }
            case 11:
                {
                    String prefix = (String) o;
                    ComposeBooleanValue value = (ComposeBooleanValue) p;
                    // An empty prefix yields the value's string alone. A prefix "Label" yields
                    // "Label, " followed by the value's string, so labels fold left with comma
                    // separators.
                    return prefix.length() == 0 ? value.toString() : prefix + ", " + value;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) p).intValue();
                    // The flag bits are split: bit 0 is the first argument, and the second is
                    // false only when the low two bits equal 2. For example, 2 passes (0, false)
                    // and 3 passes (1, true). When applyGroup returns false, the group is closed
                    // with endGroup.
                    if (!composer.applyGroup(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        composer.endGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    // Opcodes 13, 14 and 15 repeat opcode 12 exactly, so each behaves like it.
                    Composer composer = (Composer) o;
                    int intValue = ((Number) p).intValue();
                    if (!composer.applyGroup(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        composer.endGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) p).intValue();
                    if (!composer.applyGroup(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        composer.endGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) p).intValue();
                    if (!composer.applyGroup(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        composer.endGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposeNodeCompanion companion = (ComposeNodeCompanion) o;
                    ((Number) p).intValue();
                    // Only the casts and a null check run here; the companion is not changed, and
                    // Unit is returned.
                    companion.getClass();
                    return unit;
                }
            case 17:
                {
                    ComposeNodeCompanion companion = (ComposeNodeCompanion) o;
                    MeasurePolicy policy = (MeasurePolicy) p;
                    ((LayoutNodeParent) companion).setMeasurePolicy(policy);
                    return unit;
                }
            case 18:
                {
                    ComposeNodeCompanion companion = (ComposeNodeCompanion) o;
                    Modifier modifier = (Modifier) p;
                    ((LayoutNodeParent) companion).setNodeModifier(modifier);
                    return unit;
                }
            case 19:
                {
                    ComposeNodeCompanion companion = (ComposeNodeCompanion) o;
                    ComposeRoot root = (ComposeRoot) p;
                    LayoutNodeParent node = (LayoutNodeParent) companion;
                    // The root is stored first. Density, layout direction and tick spec are then
                    // read from it as composition locals.
                    node.compositionRoot = root;
                    Binder2 head = node.nodeChain;
                    CompositionLocal density = ModifierLocals.density;
                    CompositionContext compositionContext = (CompositionContext) root;
                    compositionContext.getClass();
                    node.setDensity((mc1) ReminderScheduler.getLocal(compositionContext, density));
                    CompositionLocal layoutDirection = ModifierLocals.layoutDirection;
                    CompositionContext compositionContext1 = (CompositionContext) root;
                    ModelFilter filter = (ModelFilter) ReminderScheduler.getLocal(compositionContext1, layoutDirection);
                    // The layout work below runs only when the direction actually changes, so
                    // setting the same root again does not trigger relayout.
                    if (node.direction != filter) {
                        node.direction = filter;
                        node.invalidate();
                        LayoutNodeParent parent = node.getParent();
                        if (parent != null) {
                            // The parent is marked dirty before this node requests layout. A root
                            // node with no parent skips that step.
                            parent.markDirty();
                        }
                        node.requestLayout();
                        // Each node in the chain, from head.first along next, is told of the new
                        // direction.
                        for (DelegatableNode child = (DelegatableNode) head.first; child != null; child = child.next) {
                            child.onLayoutDirectionChanged();
                        }
                    }
                    node.setTickSpec((TickSpec) ReminderScheduler.getLocal(compositionContext1, ModifierLocals.tickSpecLocal));
                    // Visit every node (and delegate) whose kind set includes 0x8000
                    DelegatableNode current = (DelegatableNode) head.first;
                    // If the first node's aggregate kind set lacks bit 0x8000, no node in the
                    // chain carries it, and the whole walk is skipped.
                    if ((current.aggregateChildKindSet & 0x8000) != 0) {
                        for (; current != null; current = current.next) {
                            if ((current.kindSet & 0x8000) != 0) {
                                DelegatableNode walker = current;
                                // The stack is created only when some session has two or more
                                // matching children. It starts with room for 16 nodes.
                                NodeStack stack = null;
                                while (walker != null) {
                                    if (walker instanceof RelayNode) {
                                        // A relay node forwards to its delegate. An attached
                                        // delegate gets its update scheduled now; a detached one
                                        // is flagged so the update can happen later.
                                        DelegatableNode delegate = ((DelegatableNode) (RelayNode) walker).delegate;
                                        if (delegate.isAttached) {
                                            NodeChain.scheduleUpdate(delegate);
                                        } else {
                                            delegate.needsUpdate = true;
                                        }
                                    } else if ((walker.kindSet & 0x8000) != 0 && walker instanceof BaseSession) {
                                        DelegatableNode child = ((BaseSession) walker).children;
                                        int childCount = 0;
                                        for (; child != null; child = child.next) {
                                            if ((child.kindSet & 0x8000) != 0) {
                                                // A single matching child becomes the next walker
                                                // directly, with no stack. When a second child
                                                // appears, the pending walker and every further
                                                // child are pushed.
                                                if (++childCount == 1) {
                                                    walker = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeStack(new DelegatableNode[16]);
                                                    }
                                                    if (walker != null) {
                                                        stack.push(walker);
                                                        walker = null;
                                                    }
                                                    stack.push(child);
                                                }
                                            }
                                        }
                                        // With exactly one matching child, the loop goes straight
                                        // to it instead of consulting the stack.
                                        if (childCount == 1) {
                                            continue;
                                        }
                                    }
                                    // When no direct child was chosen, FocusOwner.nextNode
                                    // supplies the next walker from the stack, which may be null
                                    // when the stack is absent.
                                    walker = FocusOwner.nextNode(stack);
                                }
                            }
                            // Once a node's aggregate no longer includes 0x8000, nothing after it
                            // does, so the walk stops early.
                            if ((current.aggregateChildKindSet & 0x8000) == 0) {
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    ResolveContext context = (ResolveContext) o;
                    Object[] values = new Object[3];
                    ChatViewModel viewModel = (ChatViewModel) p;
                    values[0] = viewModel.getCurrentPage();
                    // The offset is clamped into [-0.5, 0.5]; for example, 0.8 becomes 0.5 and
                    // -0.7 becomes -0.5.
                    values[1] = MathUtils2.clamp(viewModel.getPageOffset(), -0.5F, 0.5F);
                    values[2] = viewModel.getPageCount();
                    return CollectionUtils2.toList(values);
                }
            case 21:
                {
                    ModifierState state = (ModifierState) o;
                    ((Number) p).intValue();
                    // Both inputs are ignored apart from the casts; each call returns a new
                    // Timeout of 1.
                    return new Timeout(1L);
                }
            case 22:
                {
                    ResolveContext context = (ResolveContext) o;
                    Integer[] integers = new Integer[2];
                    LazyLayoutState lazyState = (LazyLayoutState) p;
                    // The list holds the indices of the first and last visible items, in that
                    // order.
                    integers[0] = lazyState.layoutInfo.firstVisible.getIndex();
                    integers[1] = lazyState.layoutInfo.lastVisible.getIndex();
                    return CollectionUtils2.toList(integers);
                }
            case 23:
                {
                    ResolveContext context = (ResolveContext) o;
                    Integer[] integers = new Integer[2];
                    ChipSource chip = (ChipSource) p;
                    integers[0] = chip.getStart();
                    integers[1] = chip.getEnd();
                    return CollectionUtils2.toList(integers);
                }
            case 24:
                {
                    ResolveContext context = (ResolveContext) o;
                    Map metadata = ((MetadataSource) p).getMetadata();
                    // An empty map is reported as null rather than as an empty map.
                    return !metadata.isEmpty() ? metadata : result;
                }
            case 25:
                ((MatrixTransformable) o).applyMatrix((Matrix) p);
                return unit;
            case 26:
                {
                    Object[] values = new Object[2];
                    ResolveContext context = (ResolveContext) o;
                    Repository repository = (Repository) p;
                    values[0] = repository.text;
                    j24 output = EventDescriptors.descriptor01;
                    // The entries are resolved with descriptor02 and the same context, and placed
                    // after the repository text.
                    values[1] = EventDescriptors.resolveOrFalse(repository.entries, EventDescriptors.descriptor02, context);
                    return CollectionUtils2.create(values);
                }
            case 27:
                {
                    ResolveContext context = (ResolveContext) o;
                    List list = (List) p;
                    // Capacity is preset to the list size. Elements are resolved in order with
                    // descriptor03, so an empty list gives an empty result.
                    ArrayList converted = new ArrayList<>(list.size());
                    int size = list.size();
                    for (; index < size; index++) {
                        converted.add(EventDescriptors.resolveOrFalse((Entry) list.get(index), EventDescriptors.descriptor03, context));
                    }
                    return converted;
                }
            case 28:
                {
                    ResolveContext context = (ResolveContext) o;
                    Entry entry = (Entry) p;
                    Object value = entry.item;
                    AnnotationType type;
                    // The type is taken from the first instanceof test that matches, in this fixed
                    // order. An item of none of these classes fails through
                    // Preconditions6.unexpectedType, and the branch returns null.
                    if (value instanceof ParagraphElement) {
                        type = AnnotationType.Paragraph;
                    } else if (value instanceof SpanElement) {
                        type = AnnotationType.Span;
                    } else if (value instanceof VerbatimTtsElement) {
                        type = AnnotationType.VerbatimTts;
                    } else if (value instanceof UrlElement) {
                        type = AnnotationType.Url;
                    } else if (value instanceof LinkElement) {
                        type = AnnotationType.Link;
                    } else if (value instanceof ClickableElement) {
                        type = AnnotationType.Clickable;
                    } else {
                        if (!(value instanceof StringElement)) {
                            Preconditions6.unexpectedType();
                            return result;
                        }
                        type = AnnotationType.String;
                    }
                    Object converted;
                    // The cases pair each ordinal with a cast to one element class, so they depend
                    // on AnnotationType declaring Paragraph, Span, VerbatimTts, Url, Link,
                    // Clickable and String in that order.
                    switch (type.ordinal()) {
                        case 0:
                            {
                                value.getClass();
                                converted = EventDescriptors.resolveOrFalse((ParagraphElement) value, EventDescriptors.descriptor08, context);
                                break;
                            }
                        case 1:
                            {
                                value.getClass();
                                converted = EventDescriptors.resolveOrFalse((SpanElement) value, EventDescriptors.descriptor09, context);
                                break;
                            }
                        case 2:
                            {
                                value.getClass();
                                converted = EventDescriptors.resolveOrFalse((VerbatimTtsElement) value, EventDescriptors.descriptor04, context);
                                break;
                            }
                        case 3:
                            {
                                value.getClass();
                                converted = EventDescriptors.resolveOrFalse((UrlElement) value, EventDescriptors.descriptor05, context);
                                break;
                            }
                        case 4:
                            {
                                value.getClass();
                                converted = EventDescriptors.resolveOrFalse((LinkElement) value, EventDescriptors.descriptor06, context);
                                break;
                            }
                        case 5:
                            {
                                value.getClass();
                                converted = EventDescriptors.resolveOrFalse((ClickableElement) value, EventDescriptors.descriptor07, context);
                                break;
                            }
                        case 6:
                            {
                                value.getClass();
                                // Plain string items are kept as their raw value instead of going
                                // through a descriptor.
                                converted = ((StringElement) value).value;
                                j24 output = EventDescriptors.descriptor01;
                                break;
                            }
                        default:
                            Preconditions6.unexpectedOrdinal();
                            return result;
                    }
                    // The result holds the type, the converted item, and the entry's start, end
                    // and tag.
                    result = CollectionUtils2.create(type, converted, entry.start, entry.end, entry.tag);
                    return result;
                }
            default:
                {
                    ResolveContext context = (ResolveContext) o;
                    // Opcode 29 and any other unmatched opcode simply return the holder's value,
                    // ignoring the context.
                    return ((ValueHolder) p).getValue();
                }
        }
    }

    // The constant PanelModel starts its brush holder with.
    public static final ViewSetterAction j0 = DEFAULT_VALUE;

    /** CONCAT_LABEL under the name a combined modifier's toString folds with. */
    public static final ViewSetterAction initialValue = CONCAT_LABEL;

    /** The alignment a spaced arrangement is given when none is named (none: items stay where spacing puts them). */
    public static final Object DEFAULT_ALIGNMENT = null;
    /** The alignment a spaced row arrangement takes, under its short name. */
    public static final ViewSetterAction l0 = OFFSET_FROM_DIRECTION;
}
