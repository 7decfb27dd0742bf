package unnamed

/** A finished translation as the message's translation panel shows it (TranslatedResult). */
class MessageSendSuccess(
    translatedText: String,
    sourceLanguageName: String,
    targetLanguageName: String
) : TranslatedResult(targetLanguageName, sourceLanguageName, translatedText)
