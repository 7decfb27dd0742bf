/*
 * Runs one of two actions for an owning session, chosen by the mode fixed at construction, and
 * returns the result as an untyped object.
 */
package unnamed;

public final class ActionLambda extends LambdaBase implements Callback {
    public final int mode;
    public final AbstractSession owner;

    public ActionLambda(AbstractSession owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        AbstractSession owner = this.owner;
        // Mode 0 calls r on the session's job when one exists and returns c45.a. Any other mode
        // returns the negation of owner.isReady() as a boxed Boolean.
        switch (mode) {
            case 0:
                {
                    vb4 job = owner.getJob();
                    if (job != null) {
                        job.r(DefaultLayoutSpec.INSTANCE);
                    }
                    return c45.a;
                }
            default:
                return !owner.isReady();
        }
    }
}
