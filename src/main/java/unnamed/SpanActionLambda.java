package unnamed;

import kotlin.Unit;

/**
 * Places an owner at a start and end position within a PlaceableScope. It is built with a mode,
 * but both branches of the switch currently perform the same placement.
 */
public final class SpanActionLambda extends LambdaBase implements v12 {
    public final int mode;
    public final oq3 owner;
    public final int start;
    public final int end;

    public SpanActionLambda(oq3 owner, int start, int end, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object b(Object scope) {
        int mode = this.mode;
        Unit unit = c45.a;
        int end = this.end;
        int start = this.start;
        oq3 owner = this.owner;
        switch (mode) {
            case 0:
                // The scope argument must be a PlaceableScope, or the cast throws
                // ClassCastException.
                PlaceableScope.place((PlaceableScope) scope, owner, start, end);
                return unit;
            default:
                PlaceableScope.place((PlaceableScope) scope, owner, start, end);
                return unit;
        }
    }
}
