// Stands in for ML Kit's TranslateJni: the native translator of one language pair; b counts the translators using it.
package com.google.mlkit.nl.translate.internal;

import java.util.concurrent.atomic.AtomicInteger;

public class TranslateJni {
    public final AtomicInteger b = new AtomicInteger();
    public final Object options;

    public TranslateJni(Object options) {
        this.options = options;
    }
}
