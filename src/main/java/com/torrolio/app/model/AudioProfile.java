package com.torrolio.app.model;

import unnamed.co1;
import unnamed.iu6;

public enum AudioProfile {
    BALANCED,
    NOISE_REDUCTION,
    CLEAR_VOICE;

    /**
     * Built once from values(), so the entry order follows the declaration order of the constants.
     */
    private static final co1 $ENTRIES = iu6.a(values());

    public static co1 getEntries() {
        return $ENTRIES;
    }
}
