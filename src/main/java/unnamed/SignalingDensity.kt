/*
 * Wraps an mc1 and hands each overridden call unchanged to that delegate. On top of that it adds
 * stop, flush and awaitStopped, which share two flags and an ob3 helper.
 */
package unnamed

class SignalingDensity(private val density: mc1) : mc1 {
    private val verticalSpacing = ob3()
    private var awaiting = false
    private var stopped = false

    fun stop() {
        // The flag is set before the helper is touched, so awaitStopped returns true even if f is
        // not called.
        stopped = true
        if (verticalSpacing.d()) {
            verticalSpacing.f(null)
        }
    }

    suspend fun flush() {
        // Both flags are cleared only after e() returns, so they keep their values while it is
        // suspended.
        verticalSpacing.e()
        stopped = false
        awaiting = false
    }

    suspend fun awaitStopped(): Boolean {
        // When neither flag is set, e() and then f(null) run before stopped is read; otherwise it
        // is read at once.
        if (!stopped && !awaiting) {
            verticalSpacing.e()
            verticalSpacing.f(null)
        }
        return stopped
    }

    /**
     * This override and every one below pass the argument to density and return its result as is.
     */
    override fun H(f: Float): Long {
        return density.H(f)
    }

    override fun K(i: Int): Float {
        return density.K(i)
    }

    override fun M(f: Float): Float {
        return density.M(f)
    }

    override fun S(): Float {
        return density.S()
    }

    override fun Z(f: Float): Float {
        return density.Z(f)
    }

    override fun a(): Float {
        return density.a()
    }

    override fun i0(f: Float): Int {
        return density.i0(f)
    }

    override fun m(f: Float): Long {
        return density.m(f)
    }

    override fun n(l: Long): Long {
        return density.n(l)
    }

    override fun o0(l: Long): Long {
        return density.o0(l)
    }

    override fun r0(l: Long): Float {
        return density.r0(l)
    }

    override fun t(l: Long): Float {
        return density.t(l)
    }
}
