// Stands in for kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under another name.
package unnamed

typealias PlaybackEvent = kotlinx.coroutines.flow.SharingCommand
