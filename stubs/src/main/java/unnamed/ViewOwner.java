// Stands in for a Compose view owner that is released when its view detaches.
package unnamed;

public interface ViewOwner {
    void release();
}
