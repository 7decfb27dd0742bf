package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import com.torrolio.app.ServerAddress
import com.torrolio.app.model.AudioProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The walkie-talkie screen's body: the device says it is ready for radio, its walkie state is polled
 * (get_my_walkie_talkie_state.php), and each new state brings the voice call up or down through
 * connectVoiceCall. The talk button switches the call's microphone and is open only while the call is
 * up; when the call drops, role b's talking ends (AutoReplyCoroutine kind 3). The user can leave the
 * channel and go back to the settings.
 */
@Composable
fun WalkieTalkieContent(
    context: Context,
    username: String?,
    deviceId: String,
    audioProfile: AudioProfile,
    onOpenSettings: Callback,
) {
    val user = username.orEmpty()
    // Remembered here, so the scope lives, and the call's signal work in it, until the screen goes.
    val scope = remember { EffectRunner.createScope(Composer.current()) }
    val callState = remember { VoiceCallState() }
    val myState = remember { mutableStateOf<WalkieTalkieMyState?>(null) }
    val status = remember { mutableStateOf("idle") }
    val busy = remember { mutableStateOf(false) }
    val micPermission = remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
    }
    val error = remember { mutableStateOf<String?>(null) }
    val ready = remember { mutableStateOf<WalkieTalkieState?>(null) }
    val joining = remember { mutableStateOf(false) }
    val channel = remember { mutableStateOf<Int?>(null) }
    val channelStatus = remember { mutableStateOf<String?>(null) }
    val talkOff = remember { mutableStateOf(true) }
    val talking = remember { mutableStateOf(false) }
    val micRequest = ClickActionFactory.remember(i5(4), object : Consumer2 {
        override fun invoke(value: Any?): Any? {
            micPermission.value = value == true
            return Unit
        }
    }, Composer.current(), 0)

    // On entering the mode the device says it is ready for radio, then follows its walkie state.
    LaunchedEffect(user, deviceId) {
        CoroutineActionTask().checkWalkieTalkieReady(user, deviceId, joining, ready, channel, channelStatus)
        while (true) {
            val result = withContext(Dispatchers.IO) {
                FetchAccessCoroutine(user, deviceId, null, 24).o(Unit) as WalkieTalkieStateResult
            }
            // A failed fetch keeps the previous state and tries again next round.
            if (result.success) myState.value = WalkieTalkieMyState(result)
            delay(5_000L)
        }
    }
    LaunchedEffect(myState.value, micPermission.value) {
        connectVoiceCall(callState, micRequest, context, audioProfile, scope, user, deviceId, myState, status, busy,
            micPermission, error)
    }
    EffectRunner.launchedEffect(arrayOf<Any?>(busy.value, myState.value?.role),
        AutoReplyCoroutine(busy.value, myState.value?.role, callState, talkOff as MutableState3, talking as MutableState3, null),
        Composer.current())
    EffectRunner.disposableEffect(arrayOf<Any?>(callState), { _: Any? -> Disposable { callState.release() } },
        Composer.current())

    Text("")
    Text(user)
    Text(status.value)
    Button(onClick = {
        talking.value = !talking.value
        callState.setEnabled(talking.value)
    }, enabled = !talkOff.value) {
        Icon(ActivityResultParser.getMicIcon(), null)
    }
    Button(onClick = {
        val current = myState.value
        scope.launch {
            withContext(Dispatchers.IO) {
                DosChatApi(ServerAddress.base(), user, deviceId, current?.channel ?: 0).leaveWalkieTalkieChannel()
            }
        }
    }) {
        Icon(E2eeKeyDistributor.getCallEndIcon(), null)
    }
    Button(onClick = { onOpenSettings.invoke() }) {
        Icon(SettingsIcons.getSettingsIcon(), null)
    }
}
