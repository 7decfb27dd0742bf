package unnamed;

/** A user named by id only, before the profile is read. */
public final class ProfileRef {
    public final String id;

    public ProfileRef(String id) {
        this.id = id;
    }
}
