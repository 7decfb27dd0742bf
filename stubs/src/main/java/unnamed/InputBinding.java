// Stands in for media3's frame consumption manager: the input listener of a shader program.
package unnamed;

public class InputBinding {
    public Object listener;
}
