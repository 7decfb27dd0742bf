// Stands in for Compose's ShaderBrush over an android Shader (a gradient of a vector resource); nothing is drawn.
package unnamed;

import android.graphics.Shader;

public class ShaderBrush extends FillBrush implements ShaderBrushSpec {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    /** Brush.applyTo(alpha, size, paint): nothing is painted here. */
    @Override
    public void update(float fraction, long time, FrameContext frame) {
    }

    /** The shader is the same at every size. */
    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
