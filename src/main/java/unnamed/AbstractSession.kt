/*
 * Keeps at most one pending ResourceToken and a SessionDelegate that is created only when needed,
 * and sends session events to that delegate. The companion suspend functions take and release the
 * token: taking a token first passes any existing one wrapped in ProxyHolder, then stores a fresh
 * ResourceToken and reports the timeout to onAcquired. Releasing clears pendingToken and reports
 * to onReleased. updateConfig compares the new settings with the current ones, dropping the token
 * or the delegate as needed and asking the delegate to reconfigure. onStop clears active and drops
 * the token.
 */
package unnamed

abstract class AbstractSession(
    var heartbeatListener: v12,
    var enabled: Boolean,
    var scheduler: da3?,
    var listener: SessionListener
) : BaseSession(),
    SessionContract {

    var delegate: SessionDelegate? = null
    var active = false
    @JvmField var job: JobHandle? = null
    var pendingToken: ResourceToken? = null

    companion object {
        @JvmStatic
        suspend fun releaseTokenWith(session: AbstractSession, elapsedTime: ElapsedTime) {
            // onReleased runs even when no token is pending, and receives the elapsed
            // milliseconds.
            val token = session.pendingToken
            if (token != null) {
                session.scheduler?.a(TokenReleaseValue(token))
                session.pendingToken = null
            }
            session.onReleased(elapsedTime.timeMillis)
        }

        @JvmStatic
        suspend fun acquireToken(session: AbstractSession, timeout: TimeoutValue) {
            val current = session.pendingToken
            // The old token is passed on before it is replaced, so pendingToken never silently
            // loses one.
            if (current != null) {
                session.scheduler?.a(ProxyHolder(current))
            }
            val token = ResourceToken()
            session.scheduler?.a(token)
            session.pendingToken = token
            session.onAcquired(timeout.millis)
        }

        @JvmStatic
        suspend fun releaseToken(session: AbstractSession) {
            val token = session.pendingToken
            if (token != null) {
                session.scheduler?.a(ProxyHolder(token))
                session.pendingToken = null
            }
            // Unlike releaseTokenWith, this path always reports zero elapsed time.
            session.onReleased(0L)
        }

        /** releaseToken under the name its continuation calls. */
        @JvmStatic
        suspend fun LocalProviderLambda(session: AbstractSession) = releaseToken(session)
    }

    final override fun closeDelegate() {
        delegate?.closeDelegate()
    }

    abstract fun combine(flowState: StateCollectTask, state: StateCollectTask): Any?

    fun releaseCurrentToken() {
        // This call is not suspending and does nothing when no token is pending.
        val current = pendingToken
        if (current != null) {
            scheduler?.b(ProxyHolder(current))
            pendingToken = null
        }
    }

    override fun onEvent(
        disposable: FlowState,
        dispatcherAdapter: vr3?,
        status: Long
    ) {
        // The delegate is built on the first event while enabled. When disabled with no delegate,
        // the event is dropped.
        if (enabled && delegate == null) {
            val type = SessionAction(3, this)
            val dispatcher = PointerModifier.defaultState
            val newDelegate = SessionDelegate(null, null, type)
            attachDelegate(newDelegate)
            delegate = newDelegate
        }
        delegate?.onEvent(disposable, dispatcherAdapter, status)
    }

    abstract fun onAcquired(elapsedMillis: Long)
    abstract fun onReleased(elapsedMillis: Long)
    abstract fun isReady(): Boolean

    final override fun onStop() {
        active = false
        releaseCurrentToken()
    }

    fun updateConfig(
        heartbeatListener: v12,
        enabled: Boolean,
        dataStore: da3?,
        listener: SessionListener,
        restart: Boolean
    ) {
        // The caller's restart flag is forced true when enabled flips or the listener instance
        // changes.
        var needsRestart = restart
        this.heartbeatListener = heartbeatListener
        if (this.enabled != enabled) {
            this.enabled = enabled
            // After disabling, the delegate is detached and nulled, so the reconfigure below does
            // nothing. The next enabled event builds a fresh delegate.
            if (!enabled) {
                releaseCurrentToken()
                val currentDelegate = delegate
                if (currentDelegate != null) {
                    detachDelegate(currentDelegate)
                }
                delegate = null
            }
            needsRestart = true
        }
        if (this.scheduler != dataStore) {
            // Release happens before the swap, so the token goes through the scheduler it was
            // given to.
            releaseCurrentToken()
            this.scheduler = dataStore
        }
        // This compares identity, so an equal but distinct listener still forces a restart.
        if (this.listener !== listener) {
            this.listener = listener
            needsRestart = true
        }
        if (needsRestart) {
            delegate?.reconfigure()
        }
    }

    fun getJob(): JobHandle? = job
}
