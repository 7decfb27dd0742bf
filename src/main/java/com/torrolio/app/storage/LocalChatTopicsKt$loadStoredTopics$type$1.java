/*
 * Gson type token capturing List<PersonalChatTopic> for deserializing stored topic lists.
 */
package com.torrolio.app.storage;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LocalChatTopicsKt$loadStoredTopics$type$1 extends TypeToken<List<PersonalChatTopic>> {
}
