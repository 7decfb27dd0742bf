// Stands in for ML Kit's TranslateJni: the native translator of one language pair; b counts the translators using it. No on-device model can be had here, so the text comes back marked as translated: prefixed with the target language's tag.
package com.google.mlkit.nl.translate.internal;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class TranslateJni {
    public final AtomicInteger b = new AtomicInteger();
    public final Object options;

    public TranslateJni(Object options) {
        this.options = options;
        if (options instanceof unnamed.j15) {
            this.g = ((unnamed.j15) options).source;
            this.h = ((unnamed.j15) options).target;
        }
    }

    // The source and target language, and the native translator's handle.
    public String g;
    public String h;
    public long i;

    // No translation model runs here: the text comes back marked with the target language, as "[de] text".
    public byte[] nativeTranslate(long handle, byte[] text) {
        return ("[" + h + "] " + new String(text, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
    }
}
