/*
 * An abstract index navigator whose subclasses supply findNext and findPrev, with -1 meaning none.
 * next and prev pass those results through. nextValid and prevValid accept a neighbour only if
 * that neighbour has its own neighbour in the same direction. The static fields hold composable
 * lambdas built at class load.
 */
package unnamed;

public abstract class ModelSelector implements IndexMapper {
    public static final ComposableLambda2 SELECTOR_A;
    public static final ComposableLambda2 SELECTOR_B;

    static {
        ChatComposables factory = new ChatComposables(7);
        SELECTOR_A = new ComposableLambda2(-2139227203, factory, false);
        ChatComposables factory2 = new ChatComposables(8);
        SELECTOR_B = new ComposableLambda2(-1738796210, factory2, false);
    }

    public abstract int findNext(int i);

    public abstract int findPrev(int i);

    @Override
    public int next(int i) {
        return findNext(i);
    }

    @Override
    public int nextValid(int i) {
        // If findNext(4) is 5 but findNext(5) is -1, nextValid(4) returns -1 even though next(4)
        // returns 5.
        int iFindNext = findNext(i);
        if (iFindNext == -1 || findNext(iFindNext) == -1) {
            return -1;
        }
        return iFindNext;
    }

    @Override
    public int prev(int i) {
        return findPrev(i);
    }

    @Override
    public int prevValid(int i) {
        int iFindPrev = findPrev(i);
        if (iFindPrev == -1 || findPrev(iFindPrev) == -1) {
            return -1;
        }
        return iFindPrev;
    }

    public static final ComposableLambda2 i = UnwrittenLabel.slot(3);
    public static final ComposableLambda2 n = UnwrittenLabel.slot(4);
}
