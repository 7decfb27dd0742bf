// Stands in for a Compose modifier node that holds its Modifier.Node in f.
package unnamed;

public class dy1 implements ay1 {
    public r73 f;
}
