// Stands in for a kotlin coroutine step base: apply(result) runs the step for the continuation it was made with.
package unnamed;

public abstract class ResumableStep {
    public final ContinuationHandle completion;

    public ResumableStep(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object apply(Object result);
}
