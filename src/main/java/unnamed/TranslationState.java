package unnamed;

/**
 * What the message translation panel shows: detecting the language, an uncertain or detected
 * language, preparing the models, the translated text, or a message.
 */
public abstract class TranslationState {
}
