// Stands in for CameraX camera-pipe's controller state.
package unnamed

enum class ControllerState {
    OPEN,
    CLOSED
}
