/*
 * Content lambda that picks one of three buttons drawn by wi6.b. A non-null title gives
 * ReactionIcons.DEFAULT with a SettingsActions action. Otherwise a reaction that is set while not
 * expanded gives ReactionIcons.COLLAPSED with a ChatTranslator. Every other case gives
 * ReactionIcons.EXPANDED with a CombinedTask. Each branch reads its action from c.O() and rebuilds
 * and stores it with c.j0 only when a c.f or c.h check over the states it captures returns true or
 * the slot holds ns0.a. If c.R returns false, c.U() runs and no branch runs.
 */
package unnamed;

import android.content.Context;

public final class ReactionOverlayContent implements j22 {
    public final za3 titleState;
    public final Context context;
    public final za3 startOffsetState;
    public final za3 endOffsetState;
    public final za3 reactionState;
    public final za3 isVisibleState;
    public final za3 selectedState;
    public final za3 isExpandedState;
    public final za3 offsetState;
    public final za3 scaleState;
    public final za3 alphaState;
    public final za3 rotationState;
    public final za3 widthState;
    public final za3 heightState;

    public ReactionOverlayContent(za3 t, za3 s1, za3 s2, za3 r, za3 v, za3 sel, za3 e, za3 off, za3 sc, za3 a, za3 rot, za3 w, za3 h, Context ctx) {
        this.titleState = t; this.context = ctx; this.startOffsetState = s1; this.endOffsetState = s2; this.reactionState = r; this.isVisibleState = v; this.selectedState = sel; this.isExpandedState = e; this.offsetState = off; this.scaleState = sc; this.alphaState = a; this.rotationState = rot; this.widthState = w; this.heightState = h;
    }

    @Override
    public final Object l(Object comp, Object arg1) {
        us0 c = (us0) comp;
        int f = (Integer) arg1;
        // Worked bits: f = 3 passes 1 and true; f = 2 passes 0 and false.
        if (c.R(f & 1, (f & 3) != 2)) {
            String progress = (String) this.titleState.getValue();
            i52 e = ns0.a;
            if (progress != null) {
                // Each branch opens with its own c.Z key and closes with c.p(false); any edit must
                // keep that pairing within the branch.
                c.Z(-1775400309);
                boolean ph = c.f(this.titleState);
                boolean remembered = c.h(this.context);
                boolean mapper = c.f(this.startOffsetState);
                // Bitwise | keeps every check running in order even after one returns true.
                boolean drawer = ph | remembered | mapper | c.f(this.endOffsetState);
                Object comparator = c.O();
                if (drawer || comparator == e) {
                    comparator = new SettingsActions(this.context, this.titleState, this.startOffsetState, this.endOffsetState, 2);
                    c.j0(comparator);
                }
                wi6.b((t12) comparator, null, false, null, null, null, ReactionIcons.DEFAULT, c, 805306368, 510);
                c.p(false);
            } else {
                // Only reached when the title is null, so the title branch wins even if a reaction
                // is set.
                KeyOperation current = (KeyOperation) this.reactionState.getValue();
                // isExpanded is cast to Boolean and unboxed, so it is expected to hold a non-null
                // value here.
                if (current != null && !((Boolean) this.isExpandedState.getValue()).booleanValue()) {
                    c.Z(-1774276993);
                    boolean ph = c.f(this.reactionState) | c.f(this.isVisibleState);
                    boolean canonical = c.f(this.selectedState);
                    boolean reconciler = ph | canonical;
                    Object slotWriter = c.O();
                    if (reconciler || slotWriter == e) {
                        slotWriter = new ChatTranslator(8,
                                this.reactionState, this.isVisibleState, this.selectedState);
                        c.j0(slotWriter);
                    }

                    wi6.b((t12) slotWriter, null, false, null, null, null, ReactionIcons.COLLAPSED, c, 805306368, 510);
                    c.p(false);
                } else {
                    c.Z(-1773965474);
                    boolean ph = c.f(this.isExpandedState);
                    boolean remembered = ph
                            | c.f(this.offsetState)
                            | c.f(this.titleState);
                    boolean drawer = c.f(this.scaleState);
                    boolean comparator = remembered | drawer | c.f(this.alphaState);
                    boolean canonical = comparator
                            | c.f(this.reactionState) | c.f(this.isVisibleState);
                    boolean reconciler = canonical
                            | c.f(this.rotationState) | c.f(this.widthState);
                    // This branch's action captures all eleven states, so a change reported for
                    // any of them rebuilds it.
                    boolean slotWriter = reconciler | c.f(this.heightState) | c.f(this.selectedState);
                    Object callback = c.O();
                    if (slotWriter || callback == e) {
                        CombinedTask combined = new CombinedTask(
                                this.isExpandedState, this.offsetState,
                                this.titleState, this.scaleState,
                                this.alphaState, this.reactionState,
                                this.isVisibleState, this.rotationState,
                                this.widthState, this.heightState,
                                this.selectedState, 1);
                        c.j0(combined);
                        callback = combined;
                    }

                    // Unlike the other branches, which pass false, this third argument follows
                    // !isExpanded.
                    wi6.b((t12) callback, null, !((Boolean) this.isExpandedState.getValue()).booleanValue(), null, null, null, ReactionIcons.EXPANDED, c, 805306368, 506);
                    c.p(false);
                }
            }
        } else {
            c.U();
        }
        return c45.a;
    }
}
