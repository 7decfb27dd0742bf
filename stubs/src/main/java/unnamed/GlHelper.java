// Stands in for media3's GlUtil: EGL surface switching and destruction, and the GL thread check.
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class GlHelper {
    /**
     * width and height are ignored, while media3's GlUtil.focusEglSurface also sets a viewport of
     * that size.
     */
    public static void focusPlaceholder(EGLDisplay display, EGLContext context, EGLSurface surface, int width, int height) throws GlException {
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new GlException("eglMakeCurrent failed");
        }
    }

    public static void destroySurface(EGLDisplay display, EGLSurface surface) throws GlException {
        if (display != null && surface != null && !EGL14.eglDestroySurface(display, surface)) {
            throw new GlException("eglDestroySurface failed");
        }
    }

    public static void checkThread() {
    }
}
