package unnamed

/** The outcome of on-device language detection. */
sealed class DetectLanguageResult {
    data class DetectLanguageSuccess(val languageTag: String, val languageName: String) : DetectLanguageResult()

    /** Nothing could be detected ("und"). */
    object UnknownLanguageResult : DetectLanguageResult()

    data class DetectLanguageError(val message: String) : DetectLanguageResult()
}
