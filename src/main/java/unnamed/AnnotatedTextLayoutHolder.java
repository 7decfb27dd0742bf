/*
 * Holds a text's link annotations and draws one clickable region for each non-empty link range
 * inside a Compose-style composer. The constructor rebuilds the repository from ranges that
 * SharedLambdas.splitLines has broken into pieces. renderLinks reads those entries back and gives
 * each range a remembered interaction tracker. Each range also gets a click action that runs a
 * listener or opens a URL. When a link has styles, renderLinks calls renderLinkList, which keeps
 * the style block in cache through a disposable effect for as long as it stays composed. The link
 * layer lambda reads textLayoutResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedTextLayoutHolder {
    /**
     * Starts at null. The kind-6 LinkLambda reads this state each time its layer block runs and
     * sets the clip from whether a value is present.
     */
    public final MutableState textLayoutResult = StateFactory.of(null);
    /**
     * Replaced in the constructor by the repository built from the split pieces, and read by
     * renderLinks on every pass.
     */
    public Repository repository;
    /**
     * Holds style blocks only while their renderLinkList effect is active: EffectAction adds a
     * block, and the Disposable it returns removes the same block.
     */
    public final MessageList cache;

    public AnnotatedTextLayoutHolder(Repository repository) {
        // Each call to this shared rule takes one Entry and returns a List of Entry pieces.
        SharedLambdas rules = SharedLambdas.splitLines;
        RepositoryBuilder builder = new RepositoryBuilder(repository);
        ArrayList pending;
        // The pending count is only a starting capacity, because splitting can turn one range into
        // several pieces and the list grows as needed.
        ArrayList flattened = new ArrayList<>((pending = builder.pending).size());
        int size = pending.size();
        // Split every pending range and rebuild the repository from the pieces.
        for (int i = 0; i < size; i++) {
            // Each piece keeps its item, start, end and tag, so it can be given back to the
            // builder as a pending entry.
            List parts = (List) rules.invoke(((PendingEntry) pending.get(i)).toEntry(Integer.MIN_VALUE));
            ArrayList copies = new ArrayList<>(parts.size());
            int partCount = parts.size();
            for (int j = 0; j < partCount; j++) {
                Entry entry = (Entry) parts.get(j);
                copies.add(new PendingEntry(entry.item, entry.start, entry.end, entry.tag));
            }
            Lists.addAllTo(copies, flattened);
        }
        // pending is the builder's own list object, so it is refilled in place. This must happen
        // before build(), or the repository would be built from the unsplit ranges.
        pending.clear();
        pending.addAll(flattened);
        this.repository = builder.build();
        this.cache = new MessageList();
    }

    /**
     * Finds where the last laid-out line ends and keeps only ranges that start before that offset,
     * with their end clamped to it. For example, if the layout ends at 40, an entry 35..50 becomes
     * 35..40 and an entry 42..50 gives null. The copy is made through Entry.copy with a null item
     * argument and the fixed mask shown.
     */
    public static Entry clipLine(Entry entry2, ChatDb result2) {
        LineLayout layout = result2.layout;
        int end = layout.lineEnd(layout.lineCount - 1, false);
        int start = entry2.start;

        if ( start < end ) {
            return Entry.copy(entry2, null, Math.min(entry2.end, end), 11);
        }
        return null;
    }

    /**
     * n combines the caller's flags in i with 4 when this holder changed and 2 when it did not.
     * shouldExecute gets bit 0 and whether the low two bits differ from 2. With i=0 and an
     * unchanged holder, n=2, so the second argument is false. When shouldExecute returns false,
     * the whole group is skipped through skipToGroupEnd.
     */
    public final void renderLinks(int i, UiComposer composer) {
        composer.startRestartGroup(1154651354);
        int n = (
                (  composer.changedInstance(this) ? 4 : 2 ) | i );
        if ( composer.shouldExecute((  n & 1 ), (  n & 3 ) != 2 )) {

            // The URI handler is read once per pass and handed to every click action built below,
            // which is why it is part of their change check.
            UrlSetter uRLOpen = (UrlSetter) composer.consume(CompositionLocals.uriHandler);

            Repository repository = this.repository;
            // Entries are requested with the full text length as the argument, so every annotated
            // range is visited.
            List list = repository.getEntries( repository.text.length() );
            int size = list.size();

            for (int index = 0; index < size; index++) {
                Entry range = (Entry) list.get(index);
                int start = range.start;
                Object item = range.item;
                // A zero-length range still opens and closes an empty replace group, so each index
                // produces a group whether or not a link is drawn.
                if ( start != range.end ) {
                    composer.startReplaceGroup(1386075176);
                    Object typeValue = composer.rememberedValue();
                    EmptySlot param_2 = ComposerConstants.EMPTY;
                    // EMPTY marks a slot that has never been filled, so the tracker is created
                    // once per range position and reused on later passes.
                    if (typeValue == param_2) {
                        typeValue = new InteractionTracker();
                        composer.updateRememberedValue(typeValue);
                    }
                    InteractionTracker fc3 = (InteractionTracker) typeValue;
                    // Kind 6 selects the layer form of LinkLambda, whose clip depends on
                    // textLayoutResult.
                    LinkLambda layer = new LinkLambda(this, 6, range);

                    UiModifier modifier = androidx.compose.foundation.a.i(
                            SemanticsModifiers.semantics(androidx.compose.ui.graphics.a.a(Dp2.base, layer),
                                    false,
                                    SharedLambdas.emptySemantics).then( new LinkElement(new IndexedLambda(this, 18, range)) ),
                            fc3 );

                    UiModifier md5 = PointerIcons.withIcon( modifier, CursorIcons.handIcon );

                    // The click action is rebuilt when the holder, the range or the URI handler
                    // changes, so a new handler or range is never served by an old action.
                    boolean changed = composer.changedInstance( this );
                    changed = (changed | composer.changed( range ));
                    changed = (changed | composer.changedInstance( uRLOpen ));
                    Object i3 = composer.rememberedValue();
                    if (changed || i3 == param_2 ) {
                        i3 = new LinkClickAction( this, range, uRLOpen);
                        composer.updateRememberedValue( i3 );
                    }
                    Callback onClick = (Callback) i3;

                    // Stays null unless the link's spec has a fourth style.
                    Element o = null;
                    BoxMeasure.render( androidx.compose.foundation.a.f( md5, fc3, null, null, onClick ), composer, 0);

                    // Every entry item must be an AccountInitializationError, or this cast throws
                    // a ClassCastException.
                    AccountInitializationError message = (AccountInitializationError) item;
                    QuadTuple spec = message.getSpec();
                    // The styled branch runs only if a spec exists with at least one of its four
                    // styles non-null. Otherwise an empty replace group keeps the group structure
                    // stable.
                    if ( spec == null || ( spec.first == null  && spec.second  == null && spec.third == null && spec.fourth == null ) ) {
                        composer.startReplaceGroup(1388926990);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1386898319);
                        Object i4 = composer.rememberedValue();
                        if (i4 == param_2) {
                            i4 = new MessageState(fc3);
                            composer.updateRememberedValue(i4);
                        }

                        MessageState sd3 = (MessageState) i4;
                        i4 = composer.rememberedValue();
                        if (i4 == param_2) {
                            // Both remembered objects are created only once. The effect is keyed
                            // on the constant UnitValue.INSTANCE, so recomposition does not
                            // restart it.
                            i4 = new TimeoutOwner(sd3, null, 22);
                            composer.updateRememberedValue(i4);
                        }

                        ComposeUtils2.launchedEffect(composer, (EffectBlock) i4, UnitValue.INSTANCE);
                        MessageIdStore idStore = sd3.flags;
                        MessageIdStore labelSet = sd3.flags;

                        // Bits 2, 1 and 4 of the state's flags become booleans. Together with the
                        // four style values they form the effect keys in renderLinkList, so a
                        // change in any of them re-registers the style block.
                        Boolean fld1 = (( idStore.getInt() & 2 ) != 0);
                        Boolean fld2 = (( labelSet.getInt() & 1 ) != 0);
                        Boolean fld3 = (( labelSet.getInt() & 4 ) != 0);

                        // Each style is read through a fresh getSpec call and falls back to null
                        // when the spec is null.
                        QuadTuple spec2 = message.getSpec();
                        Element fld5 = spec2 != null ? spec2.first : null;

                        QuadTuple spec3 = message.getSpec();
                        Element fld7 = spec3 != null ? spec3.second : null;

                        QuadTuple spec4 = message.getSpec();
                        Element fld9 = spec4 != null ? spec4.third : null;

                        QuadTuple spec5 = message.getSpec();
                        if (spec5 != null)
                        {
                            o = spec5.fourth;
                        }

                        Object args[] = new Object[] { fld1, fld2, fld3, fld5, fld7, fld9, o };

                        changed = (composer.changedInstance( this ));
                        changed = (changed | composer.changed( range ));
                        i4 = composer.rememberedValue();
                        // The style lambda is rebuilt only when the holder or the range changes.
                        // The MessageState it captures is remembered, so it stays the same object.
                        if (changed || i4 == param_2) {
                            i4 = new LinkLambda(this, range, sd3);
                            composer.updateRememberedValue(i4);
                        }

                        // n << 6 & 0x380 moves the holder's change bits into the slot
                        // renderLinkList reads for this. For example, n=4 gives 0x100 (changed)
                        // and n=2 gives 0x80 (unchanged), so renderLinkList does not have to ask
                        // the composer again.
                        this.renderLinkList(args, (Function12) i4, composer, n << 6 & 0x380);
                        composer.end(false);
                    }

                    // Closes the replace group opened for the non-empty range.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1388940878);
                    composer.end(false);
                }
            }

        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope is null when nothing was read that could need recomposition. Otherwise
        // RecomposeAction runs renderLinks again with the same i.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(this, i, 12);
        }
    }


    /**
     * Builds change bits in i2: 32 or 16 for fn unless the caller already set bits 0x30, 256 or
     * 128 for this unless bits 0x180 are set, and 4 if any arg changed. When nothing changed, i2
     * is 16|128|2 = 0x92, and i2 & 0x93 equals 0x92, so the body is skipped.
     */
    public final void renderLinkList(Object[] args, Function12 fn, UiComposer composer, int i) {
        composer.startRestartGroup(-2083052099);
        int i2;
        if ((i & 0x30) == 0) {
            i2 = (composer.changedInstance(fn) ? 32 : 16) | i;
        } else {
            i2 = i;
        }

        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(this) ? 256 : 128;
        }

        // The boxed argument count is the data for the group that checks each argument.
        Integer integer = args.length;

        composer.startGroup(-416604407, 0,
                integer, null);

        int arrayIter = 0;

        while ( arrayIter < args.length ) {
            int fv = 0;

            if ( composer.changedInstance( args[arrayIter] ) ) {
                fv = 4;
            }

            i2 |= fv;

            ++arrayIter;
        }

        composer.end(false);

        // If no arg changed and the caller gave no bits in 0xE, bit 2 marks the args as unchanged.
        if ((i2 & 0xE) == 0) {
            i2 |= 2;
        }

        if ( composer.shouldExecute((1 & i2), (i2 & 0x93) != 0x92) ) {

            // The keys are fn followed by every arg, so a new style lambda or any changed flag or
            // style restarts the effect.
            ArrayList mutableList = new ArrayList(2);

            mutableList.add(fn);

            if ( !(args.length <= 0 )) {
                mutableList.ensureCapacity( mutableList.size() + args.length );
                Collections.addAll(mutableList, args);
            }

            Object[] keys = mutableList.toArray(new Object[mutableList.size()]);

            // (i2 & 0x70) == 0x20 means fn was marked changed, so a new lambda always gets a new
            // EffectAction.
            boolean checkResult = (composer.changedInstance(this) | ((i2 & 0x70) == 0x20));
            Object settingRule = composer.rememberedValue();

            if ( checkResult || settingRule == ComposerConstants.EMPTY) {
                settingRule = new EffectAction(this, fn, 1);
                composer.updateRememberedValue(settingRule);
            }

            // When any key changes, the previous registration's Disposable removes its block from
            // cache before the new block is added.
            ComposeUtils2.disposableEffect( keys, (Function12) settingRule, composer );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same args, fn and flags, so a restart repeats this
            // exact call.
            endRestartGroup.block = new ContentLambda2( this, args, fn, i, 7 );
        }
    }
}

// Stands in for Compose's text link lambdas: kind 6 is a link's graphics layer block (clipped to its text only once laid out); the other form picks the style the link shows for its state.
class LinkLambda implements Function12 {
    public final AnnotatedTextLayoutHolder holder;
    /**
     * 6 selects the graphics-layer behavior. The second constructor sets -1, which selects
     * currentStyle.
     */
    public final int kind;
    public final Entry range;
    /**
     * Null in the kind-6 form. Only the second constructor sets it, and currentStyle dereferences
     * it.
     */
    public final MessageState linkState;

    public LinkLambda(AnnotatedTextLayoutHolder holder, int kind, Entry range) {
        this.holder = holder;
        this.kind = kind;
        this.range = range;
        this.linkState = null;
    }

    public LinkLambda(AnnotatedTextLayoutHolder holder, Entry range, MessageState linkState) {
        this.holder = holder;
        this.kind = -1;
        this.range = range;
        this.linkState = linkState;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            if (scope instanceof GraphicsLayerNode) {
                ((GraphicsLayerNode) scope).setClip(holder.textLayoutResult.getValue() != null);
            }
            return kotlin.Unit.INSTANCE;
        }
        return currentStyle();
    }

    /** The link's style, replaced by its focused, hovered and pressed styles as each state holds (the last set wins). */
    public Object currentStyle() {
        QuadTuple spec = ((AccountInitializationError) range.item).getSpec();
        if (spec == null) {
            return null;
        }
        // If pressed is set but spec.fourth is null, the style stays at whatever the focused or
        // hovered checks chose, or at spec.first.
        int flags = linkState.flags.getIntValue();
        Object style = spec.first;
        if ((flags & MessageState.FOCUSED) != 0 && spec.second != null) {
            style = spec.second;
        }
        if ((flags & MessageState.HOVERED) != 0 && spec.third != null) {
            style = spec.third;
        }
        if ((flags & MessageState.PRESSED) != 0 && spec.fourth != null) {
            style = spec.fourth;
        }
        return style;
    }
}

// Stands in for Compose's text link click handler: a URL link opens through the URI handler, a clickable link runs its listener.
class LinkClickAction implements Callback {
    public final AnnotatedTextLayoutHolder holder;
    public final Entry range;
    public final UrlSetter uriHandler;

    public LinkClickAction(AnnotatedTextLayoutHolder holder, Entry range, UrlSetter uriHandler) {
        this.holder = holder;
        this.range = range;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        // A listener takes precedence over a URL. If there is no listener, and either no URL or no
        // handler, the click does nothing.
        AccountInitializationError link = (AccountInitializationError) range.item;
        if (link.listener != null) {
            link.listener.invoke();
        } else if (link.url != null && uriHandler != null) {
            uriHandler.open(link.url);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for the restart block of a text's link rendering (AnnotatedTextLayoutHolder.renderLinks): calls it again with the same flags.
final class RecomposeAction implements kotlin.jvm.functions.Function2 {
    private final AnnotatedTextLayoutHolder holder;
    private final int changed;
    private final int kind;

    public RecomposeAction(AnnotatedTextLayoutHolder holder, int changed, int kind) {
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The saved flags are ORed with 1 and passed through updateChangedFlags before renderLinks
        // runs again with the composer it is given.
        holder.renderLinks(ComposeConstants.updateChangedFlags(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for the disposable effect of Compose's link style animation: while composed, the style block is one of the text's annotators.
class EffectAction implements Function12 {
    public final AnnotatedTextLayoutHolder holder;
    public final Function12 block;
    public final int kind;

    public EffectAction(AnnotatedTextLayoutHolder holder, Function12 block, int kind) {
        this.holder = holder;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Runs when the effect enters composition. The returned Disposable removes exactly the
        // block that was added, so cache follows the effect's lifetime.
        holder.cache.add(block);
        return (Disposable) () -> holder.cache.remove(block);
    }
}
