// Stands in for camera2-pipe's capture-session creation result (FAILURE or a success holding the surface map).
package unnamed;

public interface ResultState {
}
