// Stands in for the chat server's file transfers: chunked E2EE uploads and downloads, previews and media uploads.
package com.torrolio.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torrolio.server.ChatServer.Auth.SESSION;
import static com.torrolio.server.ChatServer.key;

final class Transfers {
    private static final int MAX_CHUNK = 4 * 1024 * 1024;
    /** chunk_size is the plain size; each sealed chunk carries a 16-byte tag on top. */
    private static final int GCM_TAG = 16;
    private final ChatServer s;
    private final Map<String, Transfer> transfers = new LinkedHashMap<>();

    static final class Transfer {
        Map<String, Object> row = new LinkedHashMap<>();
        Map<Integer, byte[]> chunks = new HashMap<>();
        byte[] preview;
        boolean fetched;

        String get(String k) {
            Object v = row.get(k);
            return v == null ? "" : v.toString();
        }
    }

    Transfers(ChatServer s) {
        this.s = s;
        s.on("create_file_transfer", SESSION, r -> create(r, null));
        s.on("clone_file_transfer", SESSION, this::cloneTransfer);
        s.on("upload_file_chunk", SESSION, this::uploadChunk);
        s.on("upload_file_preview", SESSION, this::uploadPreview);
        s.on("finish_file_transfer", SESSION, this::finish);
        s.on("cancel_file_transfer", SESSION, this::cancel);
        s.on("get_file_transfer_status", SESSION, this::status);
        s.on("get_incoming_file_transfers", SESSION, this::incoming);
        s.on("download_file_chunk", SESSION, this::downloadChunk);
        s.on("download_file_preview", SESSION, this::downloadPreview);
        s.on("upload_media", SESSION, this::uploadMedia);
        s.on("delete_file", SESSION, this::deleteFile);
    }

    private Transfer mine(ChatServer.Req r, boolean senderOnly) {
        Transfer t = transfers.get(r.p("transfer_id").trim().toLowerCase());
        if (t == null) return null;
        boolean sender = key(t.get("sender")).equals(key(r.account.name));
        boolean receiver = key(t.get("receiver")).equals(key(r.account.name));
        return sender || (!senderOnly && receiver) ? t : null;
    }

    private ChatServer.Reply create(ChatServer.Req r, Transfer source) {
        ChatServer.Account to = s.account(r.p("receiver"));
        if (to == null || !s.chats.areContacts(r.account.name, to.name)) return ChatServer.Reply.error(403, "NOT_CONTACTS");
        String clientId = r.p("client_transfer_id").trim();
        for (Transfer t : transfers.values()) {
            if (!clientId.isEmpty() && clientId.equals(t.get("client_transfer_id")) && key(t.get("sender")).equals(key(r.account.name))) {
                return ChatServer.Reply.ok("transfer_id", t.get("transfer_id"), "status", t.get("status"),
                        "idempotent_replay", true, "media_missing", false);
            }
        }
        int chunkSize = source != null ? ((Number) source.row.get("chunk_size")).intValue() : r.i("chunk_size", 0);
        int total = source != null ? ((Number) source.row.get("total_chunks")).intValue() : r.i("total_chunks", 0);
        if (chunkSize <= 0 || chunkSize > MAX_CHUNK || total <= 0 || r.l("file_size", -1) < 0) {
            return ChatServer.Reply.error(400, "INVALID_TRANSFER");
        }
        if (s.suspended(r.account)) return s.suspendedReply(r.account);
        Transfer t = new Transfer();
        String id = ChatServer.hex(16);
        t.row.put("transfer_id", id);
        t.row.put("client_transfer_id", clientId);
        t.row.put("sender", r.account.name);
        t.row.put("receiver", to.name);
        t.row.put("file_name", r.p("file_name").isBlank() ? "File" : r.p("file_name"));
        t.row.put("file_mime", r.p("file_mime").isBlank() ? "application/octet-stream" : r.p("file_mime"));
        t.row.put("file_size", r.l("file_size", 0));
        t.row.put("chunk_size", chunkSize);
        t.row.put("total_chunks", total);
        t.row.put("file_key_receiver", r.p("file_key_receiver"));
        t.row.put("file_key_sender", r.p("file_key_sender"));
        t.row.put("file_iv", r.p("file_iv"));
        t.row.put("status", source != null ? "complete" : "uploading");
        t.row.put("created_at", ChatServer.now());
        t.row.put("completed_at", source != null ? ChatServer.now() : null);
        if (source != null) {
            t.chunks.putAll(source.chunks);
            t.preview = source.preview;
        }
        transfers.put(id, t);
        return ChatServer.Reply.ok("transfer_id", id, "status", t.get("status"), "idempotent_replay", false, "media_missing", false);
    }

    private ChatServer.Reply cloneTransfer(ChatServer.Req r) {
        Transfer source = transfers.get(r.p("source_transfer_id").trim().toLowerCase());
        if (source == null || !"complete".equals(source.get("status"))
                || !(key(source.get("sender")).equals(key(r.account.name)) || key(source.get("receiver")).equals(key(r.account.name)))) {
            return ChatServer.Reply.of(404, ChatServer.Json.map("success", false, "media_missing", true, "error", "MEDIA_MISSING"));
        }
        return create(r, source);
    }

    /** Body: the raw (encrypted) chunk; query transfer_id and chunk_index; header X-Hashi-Chunk-Sha256. */
    private ChatServer.Reply uploadChunk(ChatServer.Req r) {
        Transfer t = mine(r, true);
        if (t == null) return ChatServer.Reply.error(404, "TRANSFER_NOT_FOUND");
        if (!"uploading".equals(t.get("status"))) return ChatServer.Reply.error(409, "TRANSFER_NOT_UPLOADING");
        int index = r.i("chunk_index", -1);
        if (index < 0 || index >= ((Number) t.row.get("total_chunks")).intValue() || r.body.length == 0
                || r.body.length > ((Number) t.row.get("chunk_size")).intValue() + GCM_TAG) {
            return ChatServer.Reply.error(400, "INVALID_CHUNK");
        }
        if (!ChatServer.sha256(r.body).equalsIgnoreCase(r.header("X-Hashi-Chunk-Sha256").trim())) {
            return ChatServer.Reply.error(400, "CHUNK_HASH_MISMATCH");
        }
        t.chunks.put(index, r.body);
        return ChatServer.Reply.ok("transfer_id", t.get("transfer_id"), "chunk_index", index,
                "uploaded_chunks", t.chunks.size(), "status", t.get("status"));
    }

    /** Body: the raw preview; query transfer_id; header X-Hashi-Preview-Sha256. */
    private ChatServer.Reply uploadPreview(ChatServer.Req r) {
        Transfer t = mine(r, true);
        if (t == null) return ChatServer.Reply.error(404, "TRANSFER_NOT_FOUND");
        if (r.body.length == 0 || !ChatServer.sha256(r.body).equalsIgnoreCase(r.header("X-Hashi-Preview-Sha256").trim())) {
            return ChatServer.Reply.error(400, "PREVIEW_HASH_MISMATCH");
        }
        t.preview = r.body;
        return ChatServer.Reply.ok("transfer_id", t.get("transfer_id"));
    }

    private ChatServer.Reply finish(ChatServer.Req r) {
        Transfer t = mine(r, true);
        if (t == null) return ChatServer.Reply.error(404, "TRANSFER_NOT_FOUND");
        if ("uploading".equals(t.get("status"))) {
            if (t.chunks.size() < ((Number) t.row.get("total_chunks")).intValue()) return ChatServer.Reply.error(409, "CHUNKS_MISSING");
            t.row.put("status", "complete");
            t.row.put("completed_at", ChatServer.now());
        }
        return ChatServer.Reply.ok("transfer_id", t.get("transfer_id"), "status", t.get("status"));
    }

    private ChatServer.Reply cancel(ChatServer.Req r) {
        Transfer t = mine(r, false);
        if (t == null) return ChatServer.Reply.error(404, "TRANSFER_NOT_FOUND");
        if ("cancelled".equals(t.get("status"))) {
            return ChatServer.Reply.ok("transfer_id", t.get("transfer_id"), "status", "cancelled", "idempotent_replay", true);
        }
        if (t.fetched && "complete".equals(t.get("status"))) {
            return ChatServer.Reply.of(409, ChatServer.Json.map("success", false, "status", t.get("status"), "error", "TRANSFER_ALREADY_SENT"));
        }
        t.row.put("status", "cancelled");
        t.chunks.clear();
        t.preview = null;
        return ChatServer.Reply.ok("transfer_id", t.get("transfer_id"), "status", "cancelled", "idempotent_replay", false);
    }

    private Map<String, Object> row(Transfer t) {
        Map<String, Object> m = new LinkedHashMap<>(t.row);
        m.remove("client_transfer_id");
        m.remove("file_key_sender");
        m.put("uploaded_chunks", t.chunks.size());
        return m;
    }

    private ChatServer.Reply status(ChatServer.Req r) {
        Transfer t = mine(r, false);
        if (t == null) return ChatServer.Reply.error(404, "TRANSFER_NOT_FOUND");
        Map<String, Object> m = row(t);
        if (key(t.get("sender")).equals(key(r.account.name))) m.put("file_key_receiver", t.get("file_key_sender"));
        int contiguous = -1;
        while (t.chunks.containsKey(contiguous + 1)) contiguous++;
        m.put("available_chunk_count", t.chunks.size());
        m.put("highest_contiguous_chunk", contiguous);
        m.put("success", true);
        m.put("kicked", false);
        return ChatServer.Reply.ok(m);
    }

    private ChatServer.Reply incoming(ChatServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Transfer t : transfers.values()) {
            if (key(t.get("receiver")).equals(key(r.account.name)) && !"cancelled".equals(t.get("status")) && !t.fetched) {
                out.add(row(t));
            }
        }
        return ChatServer.Reply.ok("transfers", out);
    }

    private ChatServer.Reply downloadChunk(ChatServer.Req r) {
        Transfer t = mine(r, false);
        if (t == null || "cancelled".equals(t.get("status"))) return ChatServer.Reply.error(404, "TRANSFER_NOT_FOUND");
        byte[] chunk = t.chunks.get(r.i("chunk_index", -1));
        if (chunk == null) return ChatServer.Reply.error(404, "CHUNK_NOT_AVAILABLE");
        if (key(t.get("receiver")).equals(key(r.account.name)) && r.i("chunk_index", -1) == ((Number) t.row.get("total_chunks")).intValue() - 1
                && "complete".equals(t.get("status"))) {
            t.fetched = true;
        }
        return ChatServer.Reply.bytes(chunk, "X-Hashi-Chunk-Sha256", ChatServer.sha256(chunk));
    }

    private ChatServer.Reply downloadPreview(ChatServer.Req r) {
        Transfer t = mine(r, false);
        if (t == null || t.preview == null) return ChatServer.Reply.error(404, "PREVIEW_NOT_AVAILABLE");
        return ChatServer.Reply.bytes(t.preview, "X-Hashi-Preview-Sha256", ChatServer.sha256(t.preview));
    }

    /** Multipart: username, device_id and the file part "media"; yields the url send_message refers to. */
    private ChatServer.Reply uploadMedia(ChatServer.Req r) {
        byte[] data = r.files.get("media");
        if (data == null || data.length == 0) return ChatServer.Reply.fail("UPLOAD_FAILED");
        if (s.suspended(r.account)) return s.suspendedReply(r.account);
        String id = ChatServer.hex(16);
        s.media.put(id, data);
        return ChatServer.Reply.ok("file_id", id, "url", Accounts.mediaPath(r, id));
    }

    private ChatServer.Reply deleteFile(ChatServer.Req r) {
        return s.media.remove(r.p("file_id").trim()) != null ? ChatServer.Reply.ok() : ChatServer.Reply.error(404, "FILE_NOT_FOUND");
    }

    /** False when a media url or transfer id that send_message names is gone. */
    boolean mediaExists(String url) {
        int at = url.indexOf("/media/");
        if (at >= 0) return s.media.containsKey(url.substring(at + 7));
        if (url.matches("[0-9a-fA-F]{32}")) {
            Transfer t = transfers.get(url.toLowerCase());
            return t != null && !"cancelled".equals(t.get("status"));
        }
        return true;
    }

    List<String> between(String a, String b) {
        List<String> ids = new ArrayList<>();
        for (Transfer t : transfers.values()) {
            if ((key(t.get("sender")).equals(key(a)) && key(t.get("receiver")).equals(key(b)))
                    || (key(t.get("sender")).equals(key(b)) && key(t.get("receiver")).equals(key(a)))) {
                ids.add(t.get("transfer_id"));
            }
        }
        return ids;
    }

    ChatServer.Reply readiness(ChatServer.Account a) {
        int out = 0;
        int in = 0;
        for (Transfer t : transfers.values()) {
            if (!"uploading".equals(t.get("status"))) continue;
            if (key(t.get("sender")).equals(key(a.name))) out++;
            if (key(t.get("receiver")).equals(key(a.name))) in++;
        }
        return ChatServer.Reply.ok("check_only", true, "transfers_clear", out == 0 && in == 0,
                "active_outgoing_transfers", out, "active_incoming_transfers", in);
    }
}
