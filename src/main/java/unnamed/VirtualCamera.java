/*
 * Wraps an h40 camera. Its e() and q() results are wrapped once, in c6 and nd5, at construction.
 * The four k55 calls b, d, g and h go to the md5 delegate after gr6.a(). l, m and release throw
 * UnsupportedOperationException, and o() returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class VirtualCamera implements h40 {
    public final md5 delegate;
    public final c6 cameraInfo;
    public final nd5 cameraControl;

    public VirtualCamera(h40 camera, md5 delegate2, Errors errors) {
        this.delegate = delegate2;
        // The wrappers are built once here, so every e() and q() call returns the same object.
        cameraInfo = new c6(camera.e());
        cameraControl = new nd5(camera.q());
    }

    @Override
    public final void b(k55 useCase) {
        // gr6.a() runs before the delegate call, the same way in b, d, g and h.
        gr6.a();
        this.delegate.b(useCase);
    }

    @Override
    public final void d(k55 useCase) {
        gr6.a();
        this.delegate.d(useCase);
    }

    @Override
    public final x20 e() {
        return this.cameraInfo;
    }

    @Override
    public final void g(k55 useCase) {
        gr6.a();
        this.delegate.g(useCase);
    }

    @Override
    public final void h(k55 useCase) {
        gr6.a();
        this.delegate.h(useCase);
    }

    @Override
    public final void l(Collection list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void m(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final f40 q() {
        return this.cameraControl;
    }

    @Override
    public final yu2 release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
