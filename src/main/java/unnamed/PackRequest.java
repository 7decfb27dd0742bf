package unnamed;

/** A translation language pack on the device, listed by its name in the settings. */
public final class PackRequest {
    public final String name;

    public PackRequest(String name) {
        this.name = name;
    }
}
