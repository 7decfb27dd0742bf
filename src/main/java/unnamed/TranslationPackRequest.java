package unnamed;

/** A request about one translation language pack, by its id. */
public final class TranslationPackRequest {
    public final String packId;

    public TranslationPackRequest(String packId) {
        this.packId = packId;
    }
}
