package unnamed

/** ConferenceApiCall's schedule-creation block (participants, username, device id, partner, title, time). */
typealias CreateScheduleBlock = ConferenceApiCall
