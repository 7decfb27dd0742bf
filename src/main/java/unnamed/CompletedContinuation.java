/*
 * Continuation singletons told apart by kind. COMPLETED (kind 0) throws IllegalStateException from
 * getContext and resumeWith, while IDLE or any other kind returns EmptyContext.INSTANCE and
 * ignores resumption.
 */
package unnamed;

public final class CompletedContinuation implements t01 {
    public static final CompletedContinuation COMPLETED = new CompletedContinuation(0);
    public static final CompletedContinuation IDLE = new CompletedContinuation(1);
    public final int kind;

    public CompletedContinuation(int i) {
        this.kind = i;
    }

    @Override
    public final Consumer2 getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // Kind 0 returns the same message it throws; other kinds use Object's default toString.
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    private final void consume(Object obj) {
    }
}
