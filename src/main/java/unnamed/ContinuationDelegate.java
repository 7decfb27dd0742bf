/*
 * Wraps a t01, forwarding g and resumeWith to it while reporting its own stored context. It
 * exposes the wrapped object as the next Node when that object implements Node, and null
 * otherwise. resumeWith goes through g, so both entry points reach the delegate the same way.
 */
package unnamed;

public final class ContinuationDelegate implements t01, Node {
    public final t01 delegate;
    public final Consumer2 context;

    public ContinuationDelegate(t01 delegate, Consumer2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override // unnamed.Node
    public final Node getNext() {
        t01 continuation = this.delegate;
        if (continuation instanceof Node) {
            return (Node) continuation;
        }
        return null;
    }

    @Override
    public final void g(Object result) {
        this.delegate.g(result);
    }

    @Override
    public final Consumer2 getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        g(result);
    }
}
