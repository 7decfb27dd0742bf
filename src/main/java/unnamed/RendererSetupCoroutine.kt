package unnamed

import android.content.Context
import com.torrolio.app.MainActivity
import com.torrolio.app.model.CallInfo
import org.webrtc.SurfaceViewRenderer

/** The call screen's renderer effect: hands the local and remote views of the current call to the activity's call. */
class RendererSetupCoroutine(
    private val callInfo: CallInfo?,
    private val localView: SurfaceViewRenderer?,
    private val remoteView: SurfaceViewRenderer?,
    private val context: Context,
) : (Any?, Any?) -> Any? {
    /** The block form its screen launches: the same arguments, a completion and its kind. */
    constructor(
        callInfo: CallInfo?, localView: SurfaceViewRenderer?, remoteView: SurfaceViewRenderer?, context: Context,
        completion: Any?, kind: Int
    ) : this(callInfo, localView, remoteView, context)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Without a call there is nothing to show; outside MainActivity there is no call to attach to.
        if (callInfo != null) {
            (context as? MainActivity)?.attachRenderers(localView, remoteView)
        }
        return Unit
    }
}
