package unnamed

/** The outcome of an on-device translation. */
sealed class TranslationResult {
    data class Success(
        val translatedText: String,
        val sourceLanguageTag: String,
        val sourceLanguageName: String,
        val targetLanguageTag: String,
        val targetLanguageName: String
    ) : TranslationResult()

    /** The source and target resolve to the same language, so nothing was translated. */
    data class AlreadyTargetLanguage(val sourceLanguageName: String) : TranslationResult()

    data class Error(val message: String) : TranslationResult()
}
