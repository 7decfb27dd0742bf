// Stands in for Guava's ImmutableList as ML Kit lists a model's file names: size and get.
package unnamed;

import java.util.List;

public class ModelFileList {
    public final List<String> names;
    public final int size;

    public ModelFileList(List<String> names) {
        this.names = names;
        this.size = names.size();
    }

    public Object get(int index) {
        return names.get(index);
    }
}
