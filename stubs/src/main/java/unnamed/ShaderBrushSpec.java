// Stands in for Compose's ShaderBrush under the name a text paint uses: the shader it paints at a size (ShaderBrush is one).
package unnamed;

import android.graphics.Shader;

public interface ShaderBrushSpec extends BrushSpec {
    Shader createShader(long size);
}
