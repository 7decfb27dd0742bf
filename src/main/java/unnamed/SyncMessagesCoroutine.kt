/*
 * Waits on baseUrl for a press and its release and, when onSuccess is given, for a second pair,
 * then reports through one of the callbacks. Each stage launches an undispatched probe job. Unless
 * deviceId is es4.a, es4.e also schedules an extra job against that probe. When onOffline is set,
 * es4.f decides each release, and an hy2 result ends the whole call through onOffline; otherwise
 * es4.g is used. A complete second pair goes to onSuccess, while a missing second press or second
 * release hands the first release to onDelivery.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun CoroutineScope.syncMessagesCoroutine(
    baseUrl: xq4,
    deviceId: l22,
    onOffline: ((eg3) -> Unit)?,
    onSuccess: ((eg3) -> Unit)?,
    onDelivery: ((eg3) -> Unit)?,
    onFailure: pt3
) {
    val completion = es4.c(baseUrl)
    completion.a()
    val completionProbe = launch(start = CoroutineStart.UNDISPATCHED, block = zr4(onFailure, null, 1))
    if (deviceId !== es4.a) {
        es4.e(this, completionProbe, xr4(deviceId, onFailure, completion, null, 1))
    }

    val release: as3?
    if (onOffline != null) {
        when (val result = es4.f(baseUrl, vr3.Main)) {
            hy2 -> {
                onOffline(completion.c)
                es4.a(baseUrl)
                es4.e(this, completionProbe, yr4(onFailure, null, 2))
                return
            }
            is gy2 -> release = result.a
            is fy2 -> release = null
        }
    } else {
        release = es4.g(baseUrl, vr3.Main)
    }

    val releaseJob = if (release == null) {
        es4.e(this, completionProbe, yr4(onFailure, null, 3))
    } else {
        release.a()
        es4.e(this, completionProbe, yr4(onFailure, null, 4))
    }
    // Without a first release, the yr4 job scheduled above is the only outcome and none of the
    // callbacks here runs.
    if (release == null) return
    // Without onSuccess there is nothing to pair, so the first release is delivered at once
    // without waiting for a second press.
    if (onSuccess == null) {
        onDelivery?.invoke(release.c)
        return
    }

    // A second press must arrive before the timeout, otherwise the first one counts alone
    val secondDown = baseUrl.h(baseUrl.d().a(), vr4(release, null))
    if (secondDown == null) {
        onDelivery?.invoke(release.c)
        return
    }
    // The second probe receives releaseJob, which links it to the job scheduled after the first
    // release.
    val secondProbe = launch(start = CoroutineStart.UNDISPATCHED, block = pw3(releaseJob, onFailure, null, 7))
    if (deviceId !== es4.a) {
        es4.e(this, secondProbe, xr4(deviceId, onFailure, secondDown, null, 2))
    }

    val secondRelease: as3?
    if (onOffline != null) {
        when (val result = es4.f(baseUrl, vr3.Main)) {
            hy2 -> {
                onOffline(secondDown.c)
                es4.a(baseUrl)
                es4.e(this, secondProbe, yr4(onFailure, null, 7))
                return
            }
            is gy2 -> secondRelease = result.a
            is fy2 -> secondRelease = null
        }
    } else {
        secondRelease = es4.g(baseUrl, vr3.Main)
    }

    if (secondRelease != null) {
        secondRelease.a()
        es4.e(this, secondProbe, yr4(onFailure, null, 5))
        onSuccess(secondRelease.c)
        return
    }
    // A second press without a release falls back to delivering the first release, the same as
    // when no second press arrives.
    es4.e(this, secondProbe, yr4(onFailure, null, 6))
    onDelivery?.invoke(release.c)
}
