package com.torrolio.app.backup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<String> at runtime, so Gson can deserialize it despite type erasure.
 */
public final class RestoreStorageKt$loadRestoredV2DateIndex$type$1 extends TypeToken<List<String>> {
}
