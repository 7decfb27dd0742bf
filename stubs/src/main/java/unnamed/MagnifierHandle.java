// Stands in for Compose's PlatformMagnifier: shows the magnifier at a packed offset.
package unnamed;

public interface MagnifierHandle {
    void show(long offset, long magnifierOffset);
}
