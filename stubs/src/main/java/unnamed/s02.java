// Stands in for Okio's ForwardingTimeout: e is the timeout it forwards to, replaceable.
package unnamed;

public class s02 extends qx4 {
    public qx4 e;

    public s02(qx4 delegate) {
        this.e = delegate;
    }

    @Override
    public qx4 a() {
        e.a();
        return this;
    }

    @Override
    public qx4 b() {
        e.b();
        return this;
    }
}
