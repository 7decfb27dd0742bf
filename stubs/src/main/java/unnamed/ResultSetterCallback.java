// Stands in for CameraX ListFuture's resolver: hands the combined future's completer to the list future that sets it.
package unnamed;

public final class ResultSetterCallback implements FutureResolver {
    public final int kind;
    public final CombinedFutures owner;

    public ResultSetterCallback(int kind, CombinedFutures owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        owner.resultSetter = completer;
        return "ListFuture[" + owner + "]";
    }
}
