package unnamed

import com.torrolio.app.model.CallInfo

/** The ended call as get_call_status.php reports it. */
typealias EndCallResult = CallResponse

/** The outcome of re-entering a conference room. */
typealias RejoinResult = FetchAccessStatus.AccessStatus

/** The outcome of create_scheduled_conference.php. */
typealias ScheduleResult = ConferenceResult

fun CallInfo.getId(): Int = id

fun StateHolder.getValue(): Any? = value

fun StateHolder.setValue(newValue: Any?) {
    value = newValue
}
