package com.torrolio.app.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps the generic list type at runtime, so Gson can deserialize the elements.
 */
public final class RestoreStorageKt$loadRestoredChats$type$1 extends TypeToken<List<RestoredChatMessage>> {
}
