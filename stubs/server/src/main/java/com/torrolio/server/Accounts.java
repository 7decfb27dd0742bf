// Stands in for the chat server's account side: registration, sessions, keys, profile, backup, deletion, pushes.
package com.torrolio.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torrolio.server.ChatServer.Auth.NONE;
import static com.torrolio.server.ChatServer.Auth.SESSION;

final class Accounts {
    static final String DELETE_CONFIRMATION = "DELETE MY HASHI ACCOUNT PERMANENTLY";
    private final ChatServer s;
    private final Map<String, String[]> backups = new HashMap<>();          // backup_id -> user, secret
    private final Map<String, Map<String, Object>> restores = new HashMap<>(); // restore_id -> state
    private final Map<String, String> deletionOutcomes = new HashMap<>();   // challenge_id -> outcome

    Accounts(ChatServer s) {
        this.s = s;
        s.on("create_registration_challenge", NONE, this::registrationChallenge);
        s.on("register_user", NONE, this::register);
        s.on("create_auth_challenge", NONE, this::authChallenge);
        s.on("verify_auth_challenge", NONE, this::verifyAuth);
        s.on("restore_identity", NONE, this::restoreIdentity);
        s.on("get_public_key", SESSION, this::publicKey);
        s.on("update_e2ee_v2_public_key", SESSION, this::updateE2eeKey);
        s.on("get_my_profile", SESSION, r -> profile(r.account, true));
        s.on("update_my_profile", SESSION, this::updateProfile);
        s.on("upload_avatar", SESSION, this::uploadAvatar);
        s.on("get_public_profile", SESSION, this::publicProfile);
        s.on("deactivate_account", SESSION, this::deactivate);
        s.on("update_recovery", SESSION, this::updateRecovery);
        s.on("check_deletion_call_readiness", SESSION, r -> s.calls.callReadiness(r.account));
        s.on("check_deletion_conference_readiness", SESSION, r -> s.calls.conferenceReadiness(r.account));
        s.on("check_deletion_transfer_readiness", SESSION, r -> s.transfers.readiness(r.account));
        s.on("create_account_deletion_challenge", SESSION, this::deletionChallenge);
        s.on("confirm_account_deletion", SESSION, this::confirmDeletion);
        s.on("get_account_deletion_outcome", NONE, this::deletionOutcome);
        s.on("create_web_deletion_key_challenge", SESSION, this::webKeyChallenge);
        s.on("confirm_web_deletion_key", SESSION, this::confirmWebKey);
        s.on("register_backup", SESSION, this::registerBackup);
        s.on("request_restore", SESSION, this::requestRestore);
        s.on("verify_restore", SESSION, this::verifyRestore);
        s.on("update_fcm_token", SESSION, this::updateFcmToken);
        s.on("get_server_time", SESSION, r -> ChatServer.Reply.ok("server_epoch_ms", System.currentTimeMillis(),
                "server_timezone", ZoneId.systemDefault().getId()));
        s.on("get_pending_pushes", NONE, this::pendingPushes);
        s.on("delete_fcm_token", NONE, this::deleteFcmToken);
        s.on("update_privacy_settings", SESSION, this::updatePrivacy);
        s.on("get_auto_reply_settings", SESSION, this::getAutoReply);
        s.on("save_auto_reply_settings", SESSION, this::saveAutoReply);
        s.on("get_presence_status", SESSION, this::presenceStatus);
    }

    // ---- registration and sessions -----------------------------------------------------------

    private ChatServer.Reply registrationChallenge(ChatServer.Req r) {
        String name = r.p("username").trim();
        if (!name.matches("[A-Za-z0-9._-]{2,32}")) return ChatServer.Reply.fail("INVALID_USERNAME");
        if (r.p("device_id").isBlank()) return ChatServer.Reply.fail("INVALID_DEVICE");
        if (s.account(name) != null) return ChatServer.Reply.fail("USERNAME_TAKEN");
        if (ChatServer.publicKey(r.p("auth_public_key")) == null) return ChatServer.Reply.fail("INVALID_PUBLIC_KEY");
        ChatServer.Challenge c = s.newChallenge(name, r.p("device_id"));
        c.authPublicKey = r.p("auth_public_key").trim();
        return ChatServer.Reply.ok("challenge_id", c.id, "challenge", c.nonce, "expires_in", ChatServer.CHALLENGE_SECONDS, "error", null);
    }

    private ChatServer.Reply register(ChatServer.Req r) {
        String name = r.p("username").trim();
        ChatServer.Challenge c = s.takeChallenge(r.p("challenge_id"), name, r.p("device_id"));
        if (c == null || c.authPublicKey == null) return ChatServer.Reply.fail("INVALID_CHALLENGE");
        if (!c.authPublicKey.equals(r.p("auth_public_key").trim())) return ChatServer.Reply.fail("KEY_MISMATCH");
        if (!ChatServer.verify(ChatServer.publicKey(c.authPublicKey), c.nonce, r.p("signature"))) {
            return ChatServer.Reply.fail("INVALID_SIGNATURE");
        }
        if (s.account(name) != null) return ChatServer.Reply.fail("USERNAME_TAKEN");
        if (r.p("public_key").isBlank()) return ChatServer.Reply.fail("INVALID_PUBLIC_KEY");
        ChatServer.Account a = new ChatServer.Account();
        a.name = name;
        a.deviceId = r.p("device_id");
        a.publicKey = r.p("public_key");
        a.authPublicKey = c.authPublicKey;
        a.authKey = ChatServer.publicKey(c.authPublicKey);
        a.recoverySalt = r.p("recovery_salt");
        a.recoveryHash = r.p("recovery_hash");
        a.identityBackup = r.p("identity_backup");
        a.lastSeenAt = System.currentTimeMillis();
        s.accounts.put(ChatServer.key(name), a);
        return ChatServer.Reply.ok("username", name);
    }

    private ChatServer.Reply authChallenge(ChatServer.Req r) {
        ChatServer.Account a = s.account(r.p("username"));
        if (a == null || a.deleted) return ChatServer.Reply.fail("USER_NOT_FOUND");
        if (!a.active || !a.deviceId.equals(r.p("device_id"))) {
            return ChatServer.Reply.ok(ChatServer.Json.map("success", false, "kicked", true, "error", "UNAUTHORIZED"));
        }
        ChatServer.Challenge c = s.newChallenge(a.name, a.deviceId);
        return ChatServer.Reply.ok("challenge_id", c.id, "challenge", c.nonce, "expires_in", ChatServer.CHALLENGE_SECONDS, "error", null);
    }

    private ChatServer.Reply verifyAuth(ChatServer.Req r) {
        ChatServer.Account a = s.account(r.p("username"));
        if (a == null || a.deleted || !a.active || !a.deviceId.equals(r.p("device_id"))) {
            return ChatServer.Reply.ok(ChatServer.Json.map("success", false, "kicked", a != null, "error", "UNAUTHORIZED"));
        }
        ChatServer.Challenge c = s.takeChallenge(r.p("challenge_id"), a.name, a.deviceId);
        if (c == null) return ChatServer.Reply.fail("INVALID_CHALLENGE");
        if (!ChatServer.verify(a.authKey, c.nonce, r.p("signature"))) return ChatServer.Reply.fail("INVALID_SIGNATURE");
        ChatServer.Session session = new ChatServer.Session();
        session.username = a.name;
        session.deviceId = a.deviceId;
        session.expiresAt = System.currentTimeMillis() + ChatServer.SESSION_SECONDS * 1000L;
        String token = ChatServer.hex(32);
        s.sessions.put(token, session);
        return ChatServer.Reply.ok("session_token", token, "expires_in", ChatServer.SESSION_SECONDS, "error", null);
    }

    /** Rebinds the account to a new device and keys; the old device is kicked from then on. */
    private ChatServer.Reply restoreIdentity(ChatServer.Req r) {
        ChatServer.Account a = s.account(r.p("username"));
        if (a == null || a.deleted) return ChatServer.Reply.fail("USER_NOT_FOUND");
        if (!ChatServer.recoveryMatches(a, r.p("recovery_code"))) return ChatServer.Reply.fail("INVALID_RECOVERY_CODE");
        if (r.p("device_id").isBlank() || ChatServer.publicKey(r.p("auth_public_key")) == null) {
            return ChatServer.Reply.fail("INVALID_REQUEST");
        }
        a.deviceId = r.p("device_id");
        a.publicKey = r.p("public_key");
        a.authPublicKey = r.p("auth_public_key").trim();
        a.authKey = ChatServer.publicKey(a.authPublicKey);
        a.active = true;
        a.fcmToken = null;
        return ChatServer.Reply.ok("username", a.name, "public_key", a.publicKey, "identity_backup", a.identityBackup);
    }

    // ---- keys and profile --------------------------------------------------------------------

    private ChatServer.Reply publicKey(ChatServer.Req r) {
        ChatServer.Account t = s.account(r.p("username"));
        if (t == null || t.deleted) return ChatServer.Reply.error(404, "USER_NOT_FOUND");
        return ChatServer.Reply.ok("public_key", t.publicKey, "e2ee_v2_public_key", t.e2eeKey,
                "e2ee_v2_capable", !t.e2eeKey.isEmpty(), "e2ee_v2_key_updated_at", t.e2eeUpdatedAt, "error", null);
    }

    private ChatServer.Reply updateE2eeKey(ChatServer.Req r) {
        String key = r.p("e2ee_v2_public_key").trim();
        if (key.isEmpty()) return ChatServer.Reply.error(400, "INVALID_KEY");
        boolean same = key.equals(r.account.e2eeKey);
        if (!same) {
            r.account.e2eeKey = key;
            r.account.e2eeUpdatedAt = ChatServer.now();
        }
        return ChatServer.Reply.ok("status", same ? "unchanged" : "updated",
                "fingerprint", ChatServer.sha256(key.getBytes(StandardCharsets.UTF_8)));
    }

    private ChatServer.Reply profile(ChatServer.Account a, boolean mine) {
        Map<String, Object> m = ChatServer.Json.map("success", true, "kicked", false, "username", a.name,
                "avatar_url", a.avatarUrl, "display_name", a.displayName, "about_text", a.about, "status_message", a.status);
        if (mine) m.put("profile_updated_at", a.profileUpdatedAt);
        return ChatServer.Reply.ok(m);
    }

    private ChatServer.Reply updateProfile(ChatServer.Req r) {
        if (r.p("display_name").length() > 64) return ChatServer.Reply.fail("DISPLAY_NAME_TOO_LONG");
        if (r.p("about_text").length() > 500) return ChatServer.Reply.fail("ABOUT_TOO_LONG");
        if (r.p("status_message").length() > 140) return ChatServer.Reply.fail("STATUS_TOO_LONG");
        ChatServer.Account a = r.account;
        a.displayName = r.p("display_name").trim();
        a.about = r.p("about_text").trim();
        a.status = r.p("status_message").trim();
        a.profileUpdatedAt = ChatServer.now();
        return profile(a, true);
    }

    private ChatServer.Reply uploadAvatar(ChatServer.Req r) {
        byte[] jpeg = r.files.get("avatar");
        if (jpeg == null || jpeg.length == 0) return ChatServer.Reply.fail("Upload failed");
        String id = "avatar-" + ChatServer.hex(8) + ".jpg";
        s.media.put(id, jpeg);
        r.account.avatarUrl = mediaPath(r, id);
        r.account.profileUpdatedAt = ChatServer.now();
        return ChatServer.Reply.ok("avatar_url", r.account.avatarUrl);
    }

    /** A same-origin path under the request's base, fetched later by a plain GET. */
    static String mediaPath(ChatServer.Req r, String id) {
        String path = r.ex.getRequestURI().getPath();
        return path.substring(0, path.lastIndexOf('/')) + "/media/" + id;
    }

    private ChatServer.Reply publicProfile(ChatServer.Req r) {
        ChatServer.Account t = s.account(r.p("target_username"));
        if (t == null || t.deleted) return ChatServer.Reply.error(404, "USER_NOT_FOUND");
        return profile(t, false);
    }

    private ChatServer.Reply deactivate(ChatServer.Req r) {
        r.account.active = false;
        r.account.fcmToken = null;
        return ChatServer.Reply.ok();
    }

    /** A regenerated recovery code: the new salt, hash and identity backup replace the old, so the old code stops working. */
    private ChatServer.Reply updateRecovery(ChatServer.Req r) {
        if (r.p("recovery_salt").isBlank() || !r.p("recovery_hash").matches("[0-9a-fA-F]{64}")
                || r.p("identity_backup").isBlank()) {
            return ChatServer.Reply.fail("INVALID_REQUEST");
        }
        r.account.recoverySalt = r.p("recovery_salt");
        r.account.recoveryHash = r.p("recovery_hash");
        r.account.identityBackup = r.p("identity_backup");
        return ChatServer.Reply.ok();
    }

    // ---- account deletion and web deletion key -----------------------------------------------

    private ChatServer.Reply deletionChallenge(ChatServer.Req r) {
        ChatServer.Challenge c = s.newChallenge(r.account.name, r.deviceId);
        c.payload = "HASHI_DELETE_ACCOUNT_V1\n" + c.id + "\n" + r.account.name + "\n" + r.deviceId + "\n"
                + System.currentTimeMillis() / 1000;
        deletionOutcomes.put(c.id, "PENDING");
        return ChatServer.Reply.ok("challenge_id", c.id, "signing_payload", c.payload, "expires_in", ChatServer.CHALLENGE_SECONDS);
    }

    private ChatServer.Reply confirmDeletion(ChatServer.Req r) {
        String id = r.p("challenge_id");
        ChatServer.Challenge c = s.takeChallenge(id, r.account.name, r.deviceId);
        if (c == null || c.payload == null) return ChatServer.Reply.error(400, "INVALID_CHALLENGE");
        if (!DELETE_CONFIRMATION.equals(r.p("confirmation"))) return ChatServer.Reply.error(400, "CONFIRMATION_REQUIRED");
        if (!ChatServer.verify(r.account.authKey, c.payload, r.p("signature"))) {
            deletionOutcomes.put(id, "UNKNOWN");
            return ChatServer.Reply.error(403, "INVALID_SIGNATURE");
        }
        ChatServer.Account a = r.account;
        a.deleted = true;
        a.active = false;
        a.fcmToken = null;
        s.chats.forget(a.name);
        deletionOutcomes.put(id, "RETIREMENT_COMMITTED");
        return ChatServer.Reply.ok("accepted", true, "job_id", id);
    }

    private ChatServer.Reply deletionOutcome(ChatServer.Req r) {
        String outcome = deletionOutcomes.getOrDefault(r.p("challenge_id"), "UNKNOWN");
        return ChatServer.Reply.ok("outcome", outcome);
    }

    private ChatServer.Reply webKeyChallenge(ChatServer.Req r) {
        String op = r.p("operation");
        ChatServer.Account a = r.account;
        if (!op.equals("enroll") && !op.equals("rotate")) return ChatServer.Reply.error(400, "INVALID_OPERATION");
        if (op.equals("enroll") != (a.webKeyVersion == 0)) return ChatServer.Reply.error(409, op.equals("enroll") ? "KEY_EXISTS" : "NO_KEY");
        ChatServer.Challenge c = s.newChallenge(a.name, r.deviceId);
        c.payload = String.join("\n", "HASHI_WEB_KEY_MANAGE_V1", op, c.id,
                ChatServer.sha256((a.name + "|" + c.id).getBytes(StandardCharsets.UTF_8)),
                Long.toString(System.currentTimeMillis() / 1000), r.deviceId, Long.toString(a.webKeyVersion));
        c.operation = op;
        return ChatServer.Reply.ok("challenge_id", c.id, "signing_payload", c.payload, "expires_in", ChatServer.CHALLENGE_SECONDS);
    }

    private ChatServer.Reply confirmWebKey(ChatServer.Req r) {
        ChatServer.Account a = r.account;
        ChatServer.Challenge c = s.takeChallenge(r.p("challenge_id"), a.name, r.deviceId);
        if (c == null || c.payload == null || !r.p("operation").equals(c.operation)) return ChatServer.Reply.error(400, "INVALID_CHALLENGE");
        if (!ChatServer.verify(a.authKey, c.payload, r.p("signature"))) return ChatServer.Reply.error(403, "INVALID_SIGNATURE");
        if (!ChatServer.recoveryMatches(a, r.p("recovery_code"))) return ChatServer.Reply.error(403, "INVALID_RECOVERY_CODE");
        byte[] key = new byte[32];
        ChatServer.RANDOM.nextBytes(key);
        a.webKeyVersion++;
        return ChatServer.Reply.ok("web_deletion_key", "HWK1-" + Base64.getUrlEncoder().withoutPadding().encodeToString(key),
                "key_version", a.webKeyVersion);
    }

    // ---- backup and restore ------------------------------------------------------------------

    private ChatServer.Reply registerBackup(ChatServer.Req r) {
        ChatServer.Reply bad = s.checkSigned(r, r.account, "HASHI_REGISTER_BACKUP_V1|{cid}|{nonce}");
        if (bad != null) return bad;
        byte[] secret = new byte[32];
        ChatServer.RANDOM.nextBytes(secret);
        String id = ChatServer.hex(16);
        String secretB64 = Base64.getEncoder().encodeToString(secret);
        backups.put(id, new String[] {ChatServer.key(r.account.name), secretB64});
        return ChatServer.Reply.ok("backup_id", id, "backup_secret_b64", secretB64);
    }

    private ChatServer.Reply requestRestore(ChatServer.Req r) {
        String backupId = r.p("backup_id").trim();
        ChatServer.Reply bad = s.checkSigned(r, r.account, "HASHI_REQUEST_RESTORE_V1|{cid}|{nonce}|" + backupId);
        if (bad != null) return bad;
        String[] backup = backups.get(backupId);
        if (backup == null || !backup[0].equals(ChatServer.key(r.account.name))) return ChatServer.Reply.fail("BACKUP_NOT_AVAILABLE");
        if (r.account.fcmToken == null) return ChatServer.Reply.fail("NO_NOTIFICATION_TOKEN");
        String restoreId = ChatServer.hex(16);
        String code = String.format("%06d", ChatServer.RANDOM.nextInt(1_000_000));
        restores.put(restoreId, ChatServer.Json.map("backup_id", backupId, "code", code, "attempts", 5,
                "expires", System.currentTimeMillis() + 300_000L, "user", ChatServer.key(r.account.name)));
        if (!s.push(r.account.name, "type", "backup_restore_code", "restore_id", restoreId, "restore_code", code)) {
            return ChatServer.Reply.fail("RESTORE_CODE_DELIVERY_FAILED");
        }
        return ChatServer.Reply.ok("restore_id", restoreId, "expires_in", 300, "error", null);
    }

    private ChatServer.Reply verifyRestore(ChatServer.Req r) {
        String restoreId = r.p("restore_id").trim();
        String code = r.p("code").trim();
        ChatServer.Reply bad = s.checkSigned(r, r.account, "HASHI_VERIFY_RESTORE_V1|{cid}|{nonce}|" + restoreId + "|" + code);
        if (bad != null) return bad;
        Map<String, Object> restore = restores.get(restoreId);
        if (restore == null || !restore.get("user").equals(ChatServer.key(r.account.name))
                || (long) restore.get("expires") < System.currentTimeMillis()) {
            return ChatServer.Reply.fail("RESTORE_EXPIRED");
        }
        if (!restore.get("code").equals(code)) {
            int left = (int) restore.get("attempts") - 1;
            restore.put("attempts", left);
            if (left <= 0) restores.remove(restoreId);
            return ChatServer.Reply.ok(ChatServer.Json.map("success", false, "error", left <= 0 ? "TOO_MANY_ATTEMPTS" : "INVALID_CODE",
                    "attempts_remaining", Math.max(left, 0)));
        }
        restores.remove(restoreId);
        String[] backup = backups.get((String) restore.get("backup_id"));
        return ChatServer.Reply.ok("backup_id", restore.get("backup_id"), "backup_secret_b64", backup[1]);
    }

    // ---- pushes, privacy, auto-reply ---------------------------------------------------------

    private ChatServer.Reply updateFcmToken(ChatServer.Req r) {
        String token = r.p("fcm_token").trim();
        if (token.isEmpty()) return ChatServer.Reply.fail("INVALID_TOKEN");
        r.account.fcmToken = token;
        return ChatServer.Reply.ok();
    }

    /** The recorded pushes for one FCM token, handed out once each. */
    private ChatServer.Reply pendingPushes(ChatServer.Req r) {
        List<Map<String, Object>> list = s.pushes.remove(r.p("fcm_token").trim());
        return ChatServer.Reply.ok("pushes", list == null ? new ArrayList<>() : list);
    }

    /**
     * The push service's word that an install deleted its token (the app deletes it at sign-out):
     * no account keeps it, and what waited for it is dropped, as a sender drops an unregistered token.
     */
    private ChatServer.Reply deleteFcmToken(ChatServer.Req r) {
        String token = r.p("fcm_token").trim();
        if (token.isEmpty()) return ChatServer.Reply.fail("INVALID_TOKEN");
        for (ChatServer.Account a : s.accounts.values()) {
            if (token.equals(a.fcmToken)) a.fcmToken = null;
        }
        s.pushes.remove(token);
        return ChatServer.Reply.ok();
    }

    private ChatServer.Reply updatePrivacy(ChatServer.Req r) {
        ChatServer.Account a = r.account;
        if (r.params.containsKey("hide_offline")) a.hideOffline = r.flag("hide_offline");
        if (r.params.containsKey("hide_public_ipv4")) a.hidePublicIpv4 = r.flag("hide_public_ipv4");
        if (r.params.containsKey("local_heuristic_calls")) a.localHeuristicCalls = r.flag("local_heuristic_calls");
        return ChatServer.Reply.ok("hide_offline", a.hideOffline, "hide_public_ipv4", a.hidePublicIpv4,
                "local_heuristic_calls", a.localHeuristicCalls);
    }

    private ChatServer.Reply getAutoReply(ChatServer.Req r) {
        ChatServer.Reply bad = s.checkSigned(r, r.account, "HASHI_GET_AUTO_REPLY_V1|{cid}|{nonce}");
        if (bad != null) return bad;
        Map<String, Object> m = ChatServer.Json.map("success", true, "kicked", false);
        m.putAll(autoReply(r.account));
        return ChatServer.Reply.ok(m);
    }

    private Map<String, Object> autoReply(ChatServer.Account a) {
        if (a.autoReply == null) {
            a.autoReply = ChatServer.Json.map("enabled", false, "sender_ciphertext", "", "sender_key_fingerprint", "",
                    "cooldown_minutes", 360, "active_from_epoch", null, "active_until_epoch", null,
                    "schedule_timezone", ZoneId.systemDefault().getId(), "hide_seen_while_active", false,
                    "updated_at", "", "contacts", new ArrayList<>());
        }
        return a.autoReply;
    }

    /** Signed like the load: HASHI_SAVE_AUTO_REPLY_V1|cid|nonce; contacts come as contacts_json. */
    private ChatServer.Reply saveAutoReply(ChatServer.Req r) {
        ChatServer.Reply bad = s.checkSigned(r, r.account, "HASHI_SAVE_AUTO_REPLY_V1|{cid}|{nonce}");
        if (bad != null) return bad;
        List<Object> contacts = new ArrayList<>();
        try {
            JsonElement e = JsonParser.parseString(r.p("contacts_json").isBlank() ? "[]" : r.p("contacts_json"));
            for (JsonElement c : e.getAsJsonArray()) {
                JsonObject o = c.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                for (String k : new String[] {"contact_username", "mode", "receiver_ciphertext", "receiver_key_fingerprint",
                        "sender_ciphertext", "sender_key_fingerprint"}) {
                    row.put(k, o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "");
                }
                row.put("last_auto_reply_at", null);
                row.put("updated_at", ChatServer.now());
                contacts.add(row);
            }
        } catch (RuntimeException e) {
            return ChatServer.Reply.fail("INVALID_CONTACTS");
        }
        Map<String, Object> ar = autoReply(r.account);
        ar.put("enabled", r.flag("enabled"));
        ar.put("sender_ciphertext", r.p("sender_ciphertext"));
        ar.put("sender_key_fingerprint", r.p("sender_key_fingerprint"));
        ar.put("cooldown_minutes", r.i("cooldown_minutes", 360));
        ar.put("active_from_epoch", r.p("active_from_epoch").isBlank() ? null : r.l("active_from_epoch", 0));
        ar.put("active_until_epoch", r.p("active_until_epoch").isBlank() ? null : r.l("active_until_epoch", 0));
        if (!r.p("schedule_timezone").isBlank()) ar.put("schedule_timezone", r.p("schedule_timezone"));
        ar.put("hide_seen_while_active", r.flag("hide_seen_while_active"));
        ar.put("updated_at", ChatServer.now());
        ar.put("contacts", contacts);
        return ChatServer.Reply.ok("updated_at", ar.get("updated_at"));
    }

    /** A contact's auto-reply state toward the caller: {enabled, message, mode}. */
    @SuppressWarnings("unchecked")
    private ChatServer.Reply presenceStatus(ChatServer.Req r) {
        ChatServer.Account t = s.account(r.p("contact_username"));
        if (t == null || !s.chats.areContacts(r.account.name, t.name)) return ChatServer.Reply.fail("NOT_CONTACTS");
        Map<String, Object> ar = autoReply(t);
        long nowSec = System.currentTimeMillis() / 1000;
        boolean enabled = Boolean.TRUE.equals(ar.get("enabled"))
                && (ar.get("active_from_epoch") == null || (long) ar.get("active_from_epoch") <= nowSec)
                && (ar.get("active_until_epoch") == null || (long) ar.get("active_until_epoch") > nowSec);
        String mode = "off";
        String message = "";
        for (Object o : (List<Object>) ar.get("contacts")) {
            Map<String, Object> c = (Map<String, Object>) o;
            if (ChatServer.key((String) c.get("contact_username")).equals(ChatServer.key(r.account.name))) {
                mode = (String) c.get("mode");
                message = (String) c.get("receiver_ciphertext");
            }
        }
        return ChatServer.Reply.ok("enabled", enabled && !mode.equals("off"), "message", message, "mode", mode);
    }
}
