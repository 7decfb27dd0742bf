// Stands in for the coroutine scope a CameraX torch controller runs its work in.
package unnamed;

public class wv3 {
}
