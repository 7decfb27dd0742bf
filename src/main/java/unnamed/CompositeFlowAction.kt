/*
 * Acts as one collector that does one of four things with each emitted value: it restarts a scoped
 * child coroutine (0), starts or ends a search session (1), reports a month's call-log count (2),
 * or, for any other mode, tracks three event counters and mirrors them into UI flags. The four
 * untyped constructor slots are cast to different types in each mode, so a mismatched mode and
 * argument set fails with a ClassCastException at the first emit. Mode 0 carries state between
 * emits in its ResultHolder, and the other modes only change the objects they are given.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// mode selects which of the four collector behaviours this instance performs
class CompositeFlowAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int,
) : ValueCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The job from the previous emit is cancelled and joined before the new one is
                // launched, so the old transform has finished before the next one starts.
                val previousJob = first as ResultHolder
                (previousJob.value as Job?)?.let { oldJob ->
                    oldJob.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    oldJob.join()
                }

                val scope = second as CoroutineScope
                // UNDISPATCHED runs the transform on the caller's thread up to its first
                // suspension, so it has begun before emit returns; the job is saved for the next
                // emit to cancel.
                val newJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as ScopedFlow).transform(fourth as ValueCollector<Any?>, value)
                }
                previousJob.value = newJob
            }

            1 -> {
                val isSearchActive = value as Boolean
                val snapshotProvider = first as ContentState
                val query = third as SearchFieldState
                // A session starts only when search is on and the content is ready; every other
                // case, including search on but not ready, ends the session.
                if (isSearchActive && snapshotProvider.isReady()) {
                    SuspendCalls.startSession(
                        second as SessionHost,
                        snapshotProvider,
                        query.currentValue(),
                        fourth as SessionCallback,
                        query.options
                    )
                } else SuspendCalls.endSession(
                    snapshotProvider
                )
            }

            2 -> {
                (value as Number).toInt()
                val pagerState = first as ChipSource
                // The month comes from the pager's total month count, not from the emitted value:
                // e.g. 26 total months gives offset 2 and month 3, so March of baseYear + 2.
                val offset = pagerState.totalMonths() / 12
                val month = (pagerState.totalMonths() % 12) + 1

                (second as Consumer2).accept(
                    (third as CallLogRepository).countFor(
                        LocalDate.of((fourth as PageConfig).baseYear + offset, month, 1)
                    ).value
                )
            }

            else -> {

                val isConflict = value as UiState
                var hasChanged = false
                val uiCounter = (first as IntCounter)
                val pendingCounter = (second as IntCounter)
                val conflictCounter = (third as IntCounter)
                // Each start-type event raises one of three counters and its matching end event
                // lowers it; a timeout raises uiCounter, success or failure lowers it, and any
                // other UiState changes nothing.
                if (isConflict is TimeoutSignal) {
                    uiCounter.count++
                } else if (isConflict is SuccessOutcome) {
                    uiCounter.count--
                } else if (isConflict is FailureOutcome) {
                    uiCounter.count--
                } else if (isConflict is ProcessingStarted) {
                    pendingCounter.count++
                } else if (isConflict is ProcessingEnded) {
                    pendingCounter.count--
                } else if (isConflict is ConflictStarted) {
                    conflictCounter.count++
                } else if (isConflict is ConflictEnded) {
                    conflictCounter.count--
                }

                // A flag is on while its counter is positive, so overlapping events keep it on
                // until each has ended; e.g. two ProcessingStarted and one ProcessingEnded leave
                // pendingCounter at 1 and duplicateShown true.
                val isPending = uiCounter.count > 0
                val isDuplicate = pendingCounter.count > 0
                val isDelete = conflictCounter.count > 0
                val conflictUiState = fourth as UiFlags
                if (conflictUiState.pendingShown != isPending) {
                    conflictUiState.pendingShown = isPending
                    hasChanged = true
                }
                if (conflictUiState.duplicateShown != isDuplicate) {
                    conflictUiState.duplicateShown=isDuplicate
                    hasChanged=true
                }
                if (conflictUiState.deleteShown != isDelete) {
                    conflictUiState.deleteShown=isDelete
                    hasChanged=true
                }
                // Invalidation is requested only when at least one of the three flags actually
                // changed.
                if(hasChanged){
                    UiFlagsInvalidator.invalidate(conflictUiState)
                }

            }
        }
        return Unit
    }
}
