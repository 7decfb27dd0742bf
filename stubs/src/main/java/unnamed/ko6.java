// Stands in for Coil's rememberAsyncImagePainter(request): the painter names the image data; nothing is loaded or drawn.
package unnamed;

public final class ko6 {
    private ko6() {
    }

    public static Object c(Object request, Object composer) {
        return request instanceof fe2 ? ((fe2) request).c : request;
    }

    public static dl c(java.io.File file, Object composer) {
        return new dl();
    }
}
