package com.torrolio.app.preferences;

import com.google.gson.reflect.TypeToken;
import com.torrolio.app.model.ChatUser;

import java.util.List;

/**
 * The subclass keeps the wildcard list type at runtime, so Gson deserializes ChatUser elements.
 */
public final class ContactCacheKt$loadCachedContacts$type$1 extends TypeToken<List<? extends ChatUser>> {
}
