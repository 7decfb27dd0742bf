package unnamed;

/** Reads a profile reply; the same parser as ProfileResponseParser. */
public final class ProfileParser {
    private ProfileParser() {
    }

    public static ProfileResult parse(String body, boolean successful) {
        return ProfileResponseParser.parse(body, successful);
    }
}
