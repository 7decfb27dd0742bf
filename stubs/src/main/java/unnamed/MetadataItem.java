// Stands in for media3's TextInformationFrame: a text metadata frame with its id, description and values.
package unnamed;

import java.util.List;

public final class MetadataItem extends Id3Frame implements BundleEntry {
    public final String description;
    public final List<String> values;

    public MetadataItem(String id, String description, List<String> values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public String toString() {
        return id + ": description=" + description + ": values=" + values;
    }
}
