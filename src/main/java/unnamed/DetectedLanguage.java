package unnamed;

import java.util.List;

/**
 * The message's language was identified: detected, the target to translate to (null when none),
 * and the other languages offered.
 */
public final class DetectedLanguage extends TranslationState {
    public final Language detected;
    public final Language target;
    public final List options;

    public DetectedLanguage(Language detected, Language target, List options) {
        this.detected = detected;
        this.target = target;
        this.options = options;
    }
}
