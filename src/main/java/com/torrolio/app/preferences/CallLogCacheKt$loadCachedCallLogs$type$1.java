package com.torrolio.app.preferences;

import com.google.gson.reflect.TypeToken;
import com.torrolio.app.model.CallInfo;

import java.util.List;

/**
 * The subclass keeps the wildcard list type at runtime, so Gson deserializes CallInfo elements.
 */
public final class CallLogCacheKt$loadCachedCallLogs$type$1 extends TypeToken<List<? extends CallInfo>> {
}
