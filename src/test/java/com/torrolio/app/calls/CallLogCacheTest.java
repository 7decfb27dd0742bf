package com.torrolio.app.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.torrolio.app.model.CallInfo;
import com.torrolio.app.storage.FakeAndroidKeyStore;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CallLogCache;

/** The cached call log list of the Call logs tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallLogCacheTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("truster_cached_call_logs", 0);
    }

    private static String daysAgo(int days) {
        return LocalDateTime.now().minusDays(days).withNano(0).format(CallLogCache.TIMESTAMP_FORMATTER);
    }

    private static CallInfo call(int id, String status, String createdAt) {
        return new CallInfo(id, "ana", "bob", status, createdAt, null, null, null, "audio");
    }

    private static List<Integer> ids(List logs) {
        List<Integer> ids = new ArrayList<>();
        for (Object log : logs) {
            ids.add(((CallInfo) log).getId());
        }
        return ids;
    }

    @Test
    public void logsAreKeptNewestFirstEncryptedAndUpdatedInPlace() {
        CallLogCache.saveCachedCallLogs(context, "Ana", new ArrayList<>(Arrays.asList(
                call(1, "missed", daysAgo(3)), call(2, "ended", daysAgo(1)), call(1, "ended", daysAgo(2)),
                call(3, "ended", daysAgo(181)))));

        String stored = prefs.getString("logs_ana", "");
        assertTrue(stored.startsWith("HASHI_LOCAL_CALL_LOG_GCM_V1:"));
        assertFalse(stored.contains("missed"));

        List logs = CallLogCache.loadCachedCallLogs(context, "ANA");
        assertEquals(Arrays.asList(2, 1), ids(logs));
        assertEquals("missed", ((CallInfo) logs.get(1)).getStatus());

        CallLogCache.upsertCachedCallLog(context, "ana", call(1, "answered", daysAgo(3)));
        CallLogCache.upsertCachedCallLog(context, "ana", call(4, "declined", daysAgo(0)));
        logs = CallLogCache.loadCachedCallLogs(context, "ana");
        assertEquals(Arrays.asList(4, 2, 1), ids(logs));
        assertEquals("answered", ((CallInfo) logs.get(2)).getStatus());
    }

    @Test
    public void olderPlainListIsReadAndStoredAgainEncryptedWithoutExpiredCalls() {
        prefs.edit().putString("logs_bob", "[{\"id\":7,\"caller\":\"bob\",\"receiver\":\"ana\",\"status\":\"ended\","
                + "\"createdAt\":\"" + daysAgo(200) + "\"},{\"id\":8,\"caller\":\"bob\",\"receiver\":\"ana\","
                + "\"status\":\"ended\",\"createdAt\":\"not a time\"}]").commit();

        assertEquals(Arrays.asList(8), ids(CallLogCache.loadCachedCallLogs(context, "bob")));
        assertTrue(prefs.getString("logs_bob", "").startsWith("HASHI_LOCAL_CALL_LOG_GCM_V1:"));

        prefs.edit().putString("logs_eve", "HASHI_LOCAL_CALL_LOG_GCM_V1:broken").commit();
        assertTrue(CallLogCache.loadCachedCallLogs(context, "eve").isEmpty());
        assertEquals("HASHI_LOCAL_CALL_LOG_GCM_V1:broken", prefs.getString("logs_eve", ""));
    }
}
