// Stands in for foundation Spacer(modifier) as space(composer, modifier).
package unnamed;

public class ChildSemanticsContainer {
    public static void space(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
