// Stands in for media3's chaining listener that hands output frames on to the next shader program.
package unnamed;

public class FrameConsumer {
    public Object outputListener;
    public Object shaderProgram;
}
