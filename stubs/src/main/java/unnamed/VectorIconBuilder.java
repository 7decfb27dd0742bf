// Stands in for Compose's ImageVector.Builder under another name (me2): the name and viewport of an icon and its paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder extends me2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
        this.name = name;
    }

    /** Adds a path of the given nodes filled with the given brush. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Object fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
        return builder;
    }

    public static VectorIconBuilder addPathNode(VectorIconBuilder builder, List nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public VectorIcon build() {
        return new ne2(name, 0f, 0f, 0f, 0f, null, 0L, 5, false);
    }
}
