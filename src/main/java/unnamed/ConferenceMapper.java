package unnamed;

/** A conference known by its display name; the registry keys it by the lowercased name. */
public final class ConferenceMapper {
    public final String name;

    public ConferenceMapper(String name) {
        this.name = name;
    }
}
