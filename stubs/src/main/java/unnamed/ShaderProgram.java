// Stands in for media3's GlShaderProgram.
package unnamed;

public interface ShaderProgram {
}
