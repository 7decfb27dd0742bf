/*
 * Immutable outcome carrying translated text plus source and target language tags and names;
 * equals, hashCode and toString all draw on the five fields.
 */
package unnamed;

public final class TranslationSuccess implements TranslationOutcome {

    public final String sourceLanguageName;

    public final String sourceLanguageTag;

    public final String targetLanguageName;

    public final String targetLanguageTag;

    public final String translatedText;

    /**
     * Argument order is text, source tag, source name, target tag, target name, which differs from
     * the field declaration order.
     */
    public TranslationSuccess(String str, String str2, String str3, String str4, String str5) {
        // getClass on a null reference throws NullPointerException, so each of the five strings
        // must be non-null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        this.translatedText = str;
        this.sourceLanguageTag = str2;
        this.sourceLanguageName = str3;
        this.targetLanguageTag = str4;
        this.targetLanguageName = str5;
    }

    @Override 
    public final boolean equals(Object obj) {
        // Two successes are equal only when all five strings match, checked in constructor order;
        // any other type is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationSuccess)) {
            return false;
        }
        TranslationSuccess success = (TranslationSuccess) obj;
        if (!CoreUtils.objectsEqual(this.translatedText, success.translatedText)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.sourceLanguageTag, success.sourceLanguageTag)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.sourceLanguageName, success.sourceLanguageName)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.targetLanguageTag, success.targetLanguageTag)) {
            return false;
        }
        return CoreUtils.objectsEqual(this.targetLanguageName, success.targetLanguageName);
    }

    @Override 
    public final int hashCode() {
        // Folds the text hash and then each tag and name through Registry.combine with 0x1f (31),
        // adding the target language name's hash last.
        return this.targetLanguageName.hashCode() + Registry.combine(Registry.combine(Registry.combine(this.translatedText.hashCode() * 31, this.sourceLanguageTag, 0x1f), this.sourceLanguageName, 0x1f), this.targetLanguageTag, 0x1f);
    }

    @Override 
    public final String toString() {
        // Renders as Success(translatedText=..., ...) with every field in constructor order.
        StringBuilder builder = ComposeUtils3.beginBuilder("Success(translatedText=", translatedText, ", sourceLanguageTag=", sourceLanguageTag, ", sourceLanguageName=");
        ComposeUtils3.appendFields(builder, sourceLanguageName, ", targetLanguageTag=", targetLanguageTag, ", targetLanguageName=");
        return StateReader.finishBuilder(targetLanguageName, ")", builder);
    }
}
