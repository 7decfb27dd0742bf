package unnamed;

/** What a translation-pack task is given to read the packs from, as the list callbacks pass it on. */
public interface TranslationPackSource {
}
