// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class ft5 {

    /** findRootCoordinates: a coordinator without a parent is its own root. */
    public static CoordinatorHolder c(CoordinatorHolder coordinator) {
        CoordinatorHolder root = coordinator;
        while (root.getM0() != null) {
            root = root.getM0();
        }
        return root;
    }

    /** boundsInRoot: nothing is laid out, so the bounds are empty. */
    public static rz3 b(wn2 coordinates) {
        return rz3.e;
    }
}
