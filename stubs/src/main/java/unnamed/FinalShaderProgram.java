// Stands in for media3's FinalShaderProgramWrapper as the output surface change reads it: its EGL state, output surface info and pending output.
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import java.util.concurrent.Executor;

public class FinalShaderProgram {
    public Object pendingOutput;
    public SurfaceInfo outputSurfaceInfo;
    public Executor errorExecutor;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface outputEglSurface;
    public EGLSurface placeholderSurface;
    public OutputSurface activeSurface;
    public boolean outputSizeChanged;
    public java.util.function.Consumer<Exception> errorListener;
}
