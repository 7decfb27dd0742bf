package unnamed;

public final class ProcessingContinuation extends Continuation2 {
    public Callback request;
    public Object result;
    public ProcessingWorker state;
    public SessionHandle session;
    public int label;
    public final ProcessingWorker worker;
    public float progress;

    public ProcessingContinuation(ProcessingWorker worker, Continuation2 continuation2) {
        super(continuation2);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and passes this continuation back into process. The saved
        // request, session and progress are kept in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.worker.process(null, null, this);
    }
}
