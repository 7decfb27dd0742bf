/*
 * Presence settings screen parts: one composable restarts background work whenever the access
 * token or one of three per-device presence flags changes, another draws the activity presence
 * card, and a suspend helper waits out a throttle. The flags are read from presencePrefs for
 * deviceId, and each effect passes its flag, both preference sets and statusMessage on to the
 * called functions. The card keeps no state of its own; the caller supplies the enabled and busy
 * flags and handles the toggle.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * Top-level value, read once when the file's declarations are first initialized and shared by
 * every effect below.
 */
private val SERVER_URL = ServerAddress.base()

@Composable
@Suppress("LongMethod", "LongParameterList")
fun PresenceSettingsContent(
    context: Context?,
    deviceId: String,
    username: String,
    accessToken: String,
    presencePrefs: PresencePrefs,
    syncedPrefs: PresencePrefs,
    drivingAutoResponseEnabled: Boolean,
    onDrivingAutoResponseEnabledChanged: (Boolean) -> Unit,
    statusMessage: MutableState<String?>,
    presenceController: PresenceController
) {
    // Lets the third effect read the newest value when it starts, without a change to this flag
    // alone restarting that effect.
    val currentDrivingAutoResponseEnabled by rememberUpdatedState(drivingAutoResponseEnabled)
    // Keyed remember rebuilds the derived value when deviceId or presencePrefs change, so the flag
    // always refers to the current device and preference set.
    val hideOffline by remember(deviceId, presencePrefs) {
        derivedStateOf { presencePrefs.hideOffline(deviceId) }
    }
    val hidePublicIpv4 by remember(presencePrefs, deviceId) {
        derivedStateOf { presencePrefs.hidePublicIpv4(deviceId) }
    }
    val useLocalHeuristicCalls by remember(presencePrefs, deviceId) {
        derivedStateOf { presencePrefs.useLocalHeuristicCalls(deviceId) }
    }

    // Restarts whenever accessToken or hideOffline changes, cancelling any run still in progress.
    LaunchedEffect(accessToken, hideOffline) {
        loadPendingMediaUploads(context, SERVER_URL, deviceId, username, accessToken, hideOffline, presencePrefs, syncedPrefs, statusMessage)
    }
    // Calls the same loader with hidePublicIpv4 in the flag argument, so a token change starts two
    // runs at once.
    LaunchedEffect(accessToken, hidePublicIpv4) {
        loadPendingMediaUploads(context, SERVER_URL, deviceId, username, accessToken, hidePublicIpv4, presencePrefs, syncedPrefs, statusMessage)
    }
    // Also receives the controller and the change callback; the driving flag it gets is the value
    // current when this effect starts.
    LaunchedEffect(accessToken, useLocalHeuristicCalls) {
        resendStateBlock(
            context,
            SERVER_URL,
            deviceId,
            username,
            accessToken,
            useLocalHeuristicCalls,
            presencePrefs,
            presenceController,
            onDrivingAutoResponseEnabledChanged,
            currentDrivingAutoResponseEnabled,
            statusMessage
        )
    }
}

/**
 * Card for turning activity presence on or off.
 */
@Composable
fun ActivityPresenceDescription(
    activityPresenceEnabled: Boolean,
    activityPresenceBusy: Boolean,
    onToggleActivityPresence: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalColorScheme.current.cardBackground, RoundedCornerShape(16.dp))
            .padding(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Activity presence",
                color = LocalColorScheme.current.titleText,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.width(7.dp))
            Icon(
                imageVector = activityPresenceIcon(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalColorScheme.current.titleText
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = "Temporarily show Driving or Running instead of normal presence when Hashi detects those activities.",
            color = LocalColorScheme.current.mutedText,
            fontSize = 12.sp,
            lineHeight = 16.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Disabled while busy, so a second toggle cannot be sent before the first finishes.
        Button(
            onClick = onToggleActivityPresence,
            modifier = Modifier.fillMaxWidth(),
            enabled = !activityPresenceBusy,
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 5.dp)
        ) {
            // Busy takes priority over the enabled flag: busy and enabled shows "Updating…", not
            // "Turn off".
            Text(
                text = when {
                    activityPresenceBusy -> "Updating…"
                    activityPresenceEnabled -> "Turn off"
                    else -> "Turn on"
                }
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        // Both the text and its colour follow the enabled flag: accent colour when on, secondary
        // when off.
        Text(
            text = if (activityPresenceEnabled) {
                "Hashi listens only for Driving and Running activity transitions."
            } else {
                "Off by default. Android activity permission is requested only when you enable it."
            },
            color = if (activityPresenceEnabled) {
                LocalColorScheme.current.accentText
            } else {
                LocalColorScheme.current.secondaryText
            },
            fontSize = 11.sp,
            lineHeight = 15.sp
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = "No GPS, route, speed, precise location, or raw motion data is shared.",
            color = LocalColorScheme.current.hintText,
            fontSize = 10.sp,
            lineHeight = 14.sp
        )
    }
}

// Waits out the remaining throttle time (capped at 30 seconds); returns false when there is nothing to wait for.
suspend fun PresenceToggleRow(): Boolean {
    // The result is treated as seconds, since it is multiplied by 1000 before the delay.
    val delayMs = ThrottleTimer.INSTANCE.remainingSeconds()
    // Zero or a negative value means no throttle is left; the function returns at once without
    // suspending.
    if (delayMs <= 0L) return false
    val cap = 30_000L
    // Example: 12 seconds waits 12000 ms; 45 seconds gives 45000 ms, capped to 30000.
    delay(minOf(delayMs * 1_000L, cap))
    // True means a wait happened, not that the throttle is over; after the cap some time may
    // remain.
    return true
}
