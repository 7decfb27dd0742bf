// Stands in for CameraX camera-pipe's close reason: a numeric code.
package unnamed

class CloseReason(val code: Int)
