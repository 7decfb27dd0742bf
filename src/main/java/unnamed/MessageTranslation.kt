package unnamed

import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The message menu's translation panel for one message (its text as shown): "Translate with Google"
 * detects its language (or offers them all when unsure), then a picked target language translates
 * it through ChatMessageTask.
 */
@Suppress("UNCHECKED_CAST")
class MessageTranslation(private val scope: CoroutineScope, private val message: ChatMessage) {
    @JvmField
    val state = SnapshotState.mutableStateOf(null) as androidx.compose.runtime.MutableState<Any?>
    private val request = SnapshotState.mutableStateOf(0L) as androidx.compose.runtime.MutableState<Long>
    private val languages by lazy { getSupportedLanguages().map { Language(it.languageTag, it.languageName) } }

    fun detect() {
        state.value = DetectingLanguage.INSTANCE
        scope.launch {
            state.value = when (val result = detectLanguage(message.message)) {
                is DetectLanguageResult.DetectLanguageSuccess -> detected(Language(result.languageTag, result.languageName))
                is DetectLanguageResult.DetectLanguageError -> MessageSendError(result.message)
                else -> UncertainLanguage(languages)
            }
        }
    }

    /** The message's language is known: this device's language is the target offered first. */
    fun detected(language: Any?): DetectedLanguage {
        val detected = language as Language
        val target = languages.firstOrNull { it.code == Locale.getDefault().language && it.code != detected.code }
        return DetectedLanguage(detected, target, languages)
    }

    fun pickSource(language: Any?) {
        state.value = detected(language)
    }

    fun translateTo(language: Any?) {
        val source = (state.value as DetectedLanguage).detected
        val target = language as Language
        val id = request.value + 1
        request.value = id
        state.value = PreparingTranslation(source.displayName, target.displayName)
        scope.launch { ChatMessageTask(message, source, target, id, request, state).sendChatMessage() }
    }
}
