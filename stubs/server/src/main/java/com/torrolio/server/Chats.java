// Stands in for the chat server's contacts, messages, receipts, events, typing, presence and location.
package com.torrolio.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.torrolio.server.ChatServer.Auth.SESSION;
import static com.torrolio.server.ChatServer.key;

final class Chats {
    private static final long ONLINE_MS = 30_000;
    private static final long DELETE_LIMIT_MS = 3_600_000;
    private final ChatServer s;
    private final Set<String> contacts = new HashSet<>();                    // "a|b", sorted
    private final List<Map<String, Object>> requests = new ArrayList<>();
    final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<Map<String, Object>> receipts = new ArrayList<>();
    private final List<Map<String, Object>> deleteEvents = new ArrayList<>();
    private final List<Map<String, Object>> interactionEvents = new ArrayList<>();
    private final List<Map<String, Object>> liveSignals = new ArrayList<>();
    private final Map<String, Long> clearedThrough = new HashMap<>();        // "me|other" -> id
    private final Map<String, Map<String, Object>> typing = new HashMap<>();
    private final Map<String, Long> liveReady = new HashMap<>();             // "me|other" -> time
    private final Map<String, Map<String, Object>> availability = new HashMap<>(); // name -> saved schedule times
    private long nextId = 1;

    Chats(ChatServer s) {
        this.s = s;
        s.on("get_contacts", SESSION, this::getContacts);
        s.on("search_users", SESSION, this::searchUsers);
        s.on("send_contact_request", SESSION, this::sendContactRequest);
        s.on("get_contact_requests", SESSION, this::getContactRequests);
        s.on("respond_contact_request", SESSION, this::respondContactRequest);
        s.on("remove_contact", SESSION, this::removeContact);
        s.on("set_contact_schedule", SESSION, this::setContactSchedule);
        s.on("get_availability_schedule", SESSION, this::getAvailabilitySchedule);
        s.on("save_availability_schedule", SESSION, this::saveAvailabilitySchedule);
        s.on("send_message", SESSION, this::sendMessage);
        s.on("get_messages", SESSION, this::getMessages);
        s.on("mark_delivered", SESSION, this::markDelivered);
        s.on("get_message_statuses", SESSION, this::getMessageStatuses);
        s.on("send_read_receipts", SESSION, this::sendReadReceipts);
        s.on("get_read_receipts", SESSION, this::getReadReceipts);
        s.on("delete_message", SESSION, this::deleteMessage);
        s.on("edit_message", SESSION, this::editMessage);
        s.on("get_message_delete_events", SESSION, r -> events(r, deleteEvents));
        s.on("ack_message_delete_events", SESSION, r -> ack(r, deleteEvents));
        s.on("send_message_interaction_event", SESSION, this::sendInteraction);
        s.on("get_message_interaction_events", SESSION, r -> events(r, interactionEvents));
        s.on("ack_message_interaction_events", SESSION, r -> ack(r, interactionEvents));
        s.on("clear_chat", SESSION, this::clearChat);
        s.on("send_live_expression_signal", SESSION, this::sendLiveSignal);
        s.on("update_typing", SESSION, this::updateTyping);
        s.on("update_activity_presence", SESSION, this::updateActivity);
        s.on("update_location", SESSION, this::updateLocation);
    }

    private static String pair(String a, String b) {
        return key(a).compareTo(key(b)) < 0 ? key(a) + "|" + key(b) : key(b) + "|" + key(a);
    }

    boolean areContacts(String a, String b) {
        return contacts.contains(pair(a, b));
    }

    void forget(String name) {
        contacts.removeIf(p -> p.startsWith(key(name) + "|") || p.endsWith("|" + key(name)));
    }

    private static boolean is(Object v, String name) {
        return key((String) v).equals(key(name));
    }

    boolean online(ChatServer.Account a) {
        return a.active && !a.hideOffline && System.currentTimeMillis() - a.lastSeenAt < ONLINE_MS;
    }

    // ---- contacts ----------------------------------------------------------------------------

    private ChatServer.Reply getContacts(ChatServer.Req r) {
        ChatServer.Account me = r.account;
        if (!r.p("selected_user").isBlank()) {
            ChatServer.Account t = s.account(r.p("selected_user"));
            if (t == null || !areContacts(me.name, t.name)) return ChatServer.Reply.ok();
            return ChatServer.Reply.ok("user", ChatServer.Json.map("online", online(t) ? 1 : 0,
                    "last_seen", ChatServer.time(t.lastSeenAt), "activity_presence", t.activityPresence));
        }
        List<Object> users = new ArrayList<>();
        for (ChatServer.Account t : s.accounts.values()) {
            if (t.deleted || !areContacts(me.name, t.name)) continue;
            int unread = 0;
            for (Map<String, Object> m : messages) {
                if (is(m.get("sender"), t.name) && is(m.get("receiver"), me.name) && (int) m.get("is_read") == 0
                        && (int) m.get("is_deleted") == 0) unread++;
            }
            boolean theyShare = t.locationEnabled && t.latitude != null && t.longitude != null;
            boolean both = theyShare && me.latitude != null && me.longitude != null && me.locationEnabled;
            int template = me.schedules.getOrDefault(key(t.name), 0);
            users.add(ChatServer.Json.map("username", t.name, "avatar_url", t.avatarUrl, "online", online(t) ? 1 : 0,
                    "last_seen", ChatServer.time(t.lastSeenAt), "activity_presence", t.activityPresence,
                    "unread_count", unread, "missed_call_count", s.calls.missedCount(t.name, me.name),
                    "has_location", theyShare ? 1 : 0,
                    "distance_text", both ? distance(me.latitude, me.longitude, t.latitude, t.longitude) : "UNKNOWN",
                    "latitude", theyShare ? t.latitude : null, "longitude", theyShare ? t.longitude : null,
                    "i_share_location", me.locationEnabled ? 1 : 0, "they_share_location", t.locationEnabled ? 1 : 0,
                    "use_schedule", template > 0 ? 1 : 0, "schedule_template", template));
        }
        return ChatServer.Reply.ok("users", users);
    }

    private static String distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        double km = 6371 * 2 * Math.asin(Math.sqrt(h));
        return km < 1 ? Math.round(km * 1000) + " m" : String.format(java.util.Locale.ROOT, "%.1f km", km);
    }

    private ChatServer.Reply searchUsers(ChatServer.Req r) {
        String q = key(r.p("q"));
        List<Object> users = new ArrayList<>();
        if (!q.isEmpty()) {
            for (ChatServer.Account t : s.accounts.values()) {
                if (t.active && !t.deleted && key(t.name).contains(q) && !is(t.name, r.account.name) && users.size() < 20) {
                    users.add(ChatServer.Json.map("username", t.name));
                }
            }
        }
        return ChatServer.Reply.ok("users", users);
    }

    private ChatServer.Reply sendContactRequest(ChatServer.Req r) {
        ChatServer.Account to = s.account(r.p("to_username"));
        String me = r.account.name;
        if (to == null || to.deleted || !to.active) return ChatServer.Reply.fail("USER_NOT_FOUND");
        if (is(to.name, me)) return ChatServer.Reply.fail("CANNOT_ADD_SELF");
        if (areContacts(me, to.name)) return ChatServer.Reply.fail("ALREADY_CONTACTS");
        for (Map<String, Object> q : requests) {
            if ("pending".equals(q.get("status")) && pair((String) q.get("from_username"), (String) q.get("to_username")).equals(pair(me, to.name))) {
                return ChatServer.Reply.fail("REQUEST_EXISTS");
            }
        }
        if (s.suspended(r.account)) return s.suspendedReply(r.account);
        requests.add(ChatServer.Json.map("id", (int) nextId++, "from_username", me, "to_username", to.name,
                "status", "pending", "created_at", ChatServer.now(), "responded_at", null));
        s.push(to.name, "type", "contact_request_wake");
        return ChatServer.Reply.ok("error", null);
    }

    private ChatServer.Reply getContactRequests(ChatServer.Req r) {
        List<Object> in = new ArrayList<>();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> q : requests) {
            if (!"pending".equals(q.get("status"))) continue;
            if (is(q.get("to_username"), r.account.name)) in.add(q);
            if (is(q.get("from_username"), r.account.name)) out.add(q);
        }
        return ChatServer.Reply.ok("incoming", in, "outgoing", out);
    }

    private ChatServer.Reply respondContactRequest(ChatServer.Req r) {
        String action = r.p("action");
        for (Map<String, Object> q : requests) {
            if ((int) q.get("id") != r.i("request_id", -1) || !"pending".equals(q.get("status"))) continue;
            boolean mineIn = is(q.get("to_username"), r.account.name);
            boolean mineOut = is(q.get("from_username"), r.account.name);
            if (action.equals("cancel") ? !mineOut : !mineIn) return ChatServer.Reply.error(403, "NOT_ALLOWED");
            if (!action.equals("accept") && !action.equals("decline") && !action.equals("cancel")) {
                return ChatServer.Reply.error(400, "INVALID_ACTION");
            }
            q.put("status", action.equals("accept") ? "accepted" : action.equals("decline") ? "declined" : "cancelled");
            q.put("responded_at", ChatServer.now());
            if (action.equals("accept")) contacts.add(pair((String) q.get("from_username"), (String) q.get("to_username")));
            s.push(mineIn ? (String) q.get("from_username") : (String) q.get("to_username"), "type", "contact_request_wake");
            return ChatServer.Reply.ok("status", q.get("status"));
        }
        return ChatServer.Reply.error(404, "REQUEST_NOT_FOUND");
    }

    private ChatServer.Reply removeContact(ChatServer.Req r) {
        boolean removed = contacts.remove(pair(r.account.name, r.p("other_user")));
        return removed ? ChatServer.Reply.ok() : ChatServer.Reply.fail("NOT_CONTACTS");
    }

    private ChatServer.Reply setContactSchedule(ChatServer.Req r) {
        int template = r.i("schedule_template", -1);
        if (template < 0 || template > 3) return ChatServer.Reply.error(400, "INVALID_TEMPLATE");
        if (!areContacts(r.account.name, r.p("contact_username"))) return ChatServer.Reply.fail("NOT_CONTACTS");
        r.account.schedules.put(key(r.p("contact_username")), template);
        return ChatServer.Reply.ok("schedule_template", template);
    }

    private static final String[] SCHEDULE_TIMES = {"schedule_available_start", "schedule_available_end",
            "schedule_work_start", "schedule_work_end", "schedule_personal_start", "schedule_personal_end"};

    /** The account's schedule times: the defaults, with what it saved over them. */
    private ChatServer.Reply getAvailabilitySchedule(ChatServer.Req r) {
        Map<String, Object> body = ChatServer.Json.map("success", true, "kicked", false, "schedule_enabled", 0,
                "schedule_start", "09:00", "schedule_end", "17:00", "schedule_available_start", "09:00",
                "schedule_available_end", "17:00", "schedule_work_start", "09:00", "schedule_work_end", "17:00",
                "schedule_personal_start", "18:00", "schedule_personal_end", "23:00");
        body.putAll(availability.getOrDefault(key(r.account.name), Map.of()));
        return ChatServer.Reply.ok(body);
    }

    /** Keeps the schedule times the form gives (blank ones are left as they were). */
    private ChatServer.Reply saveAvailabilitySchedule(ChatServer.Req r) {
        Map<String, Object> saved = availability.computeIfAbsent(key(r.account.name), k -> new HashMap<>());
        for (String time : SCHEDULE_TIMES) {
            if (!r.p(time).isBlank()) saved.put(time, r.p(time));
        }
        Map<String, Object> body = ChatServer.Json.map("success", true, "kicked", false);
        body.putAll(saved);
        return ChatServer.Reply.ok(body);
    }

    // ---- messages ----------------------------------------------------------------------------

    private Map<String, Object> message(long id) {
        for (Map<String, Object> m : messages) if ((int) m.get("id") == id) return m;
        return null;
    }

    private ChatServer.Reply sendMessage(ChatServer.Req r) {
        ChatServer.Account to = s.account(r.p("receiver"));
        if (to == null || to.deleted) return ChatServer.Reply.fail("USER_NOT_FOUND");
        if (!areContacts(r.account.name, to.name)) return ChatServer.Reply.fail("NOT_CONTACTS");
        String clientId = r.p("client_message_id");
        if (!clientId.isEmpty()) {
            for (Map<String, Object> m : messages) {
                if (clientId.equals(m.get("client_message_id")) && is(m.get("sender"), r.account.name)) {
                    return ChatServer.Reply.ok("media_missing", false, "id", m.get("id"), "created_at", m.get("created_at"));
                }
            }
        }
        if (s.suspended(r.account)) return s.suspendedReply(r.account);
        String url = r.p("file_url").isEmpty() ? r.p("image_url") : r.p("file_url");
        if (!url.isEmpty() && !s.transfers.mediaExists(url)) {
            return ChatServer.Reply.ok(ChatServer.Json.map("success", false, "kicked", false, "media_missing", true, "error", "MEDIA_MISSING"));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", (int) nextId++);
        m.put("sender", r.account.name);
        m.put("receiver", to.name);
        m.put("created_at", ChatServer.now());
        m.put("created_ms", System.currentTimeMillis());
        for (String k : new String[] {"message", "message_sender", "client_message_id", "image_url", "image_key_receiver",
                "image_key_sender", "image_iv", "file_url", "file_name", "file_mime", "file_key_receiver", "file_key_sender",
                "file_iv", "reply_to_sender", "reply_type", "reply_preview_receiver", "reply_preview_sender"}) {
            m.put(k, r.p(k).isEmpty() ? null : r.p(k));
        }
        m.put("file_size", r.p("file_size").isEmpty() ? null : r.l("file_size", 0));
        m.put("reply_to_id", r.i("reply_to_id", 0));
        m.put("is_forwarded", r.flag("is_forwarded") ? 1 : 0);
        m.put("is_automatic_reply", r.flag("is_automatic_reply") ? 1 : 0);
        m.put("is_deleted", 0);
        m.put("is_delivered", 0);
        m.put("is_read", 0);
        m.put("is_edited", 0);
        m.put("edited_at", null);
        messages.add(m);
        s.push(to.name, "type", "message", "sender", r.account.name, "receiver", to.name, "message_id", m.get("id"),
                "title", r.account.name, "body", "New message");
        return ChatServer.Reply.ok("media_missing", false, "id", m.get("id"), "created_at", m.get("created_at"));
    }

    /** One message as the viewer sees it: their own key and reply-preview copies. */
    private Map<String, Object> view(Map<String, Object> m, String viewer) {
        boolean own = is(m.get("sender"), viewer);
        Map<String, Object> v = new LinkedHashMap<>();
        boolean deleted = (int) m.get("is_deleted") == 1;
        for (String k : new String[] {"id", "sender", "receiver", "message", "message_sender", "created_at", "image_url",
                "image_key_sender", "image_key_receiver", "image_iv", "file_url", "file_name", "file_size", "file_mime",
                "file_iv", "is_deleted", "is_delivered", "is_read", "is_edited", "is_forwarded", "is_automatic_reply",
                "edited_at", "reply_to_id", "reply_to_sender", "reply_type"}) {
            v.put(k, m.get(k));
        }
        if (v.get("message") == null) v.put("message", "");
        v.put("file_key", m.get(own ? "file_key_sender" : "file_key_receiver"));
        v.put("reply_preview", m.get(own ? "reply_preview_sender" : "reply_preview_receiver"));
        if (deleted) {
            for (String k : new String[] {"message", "message_sender"}) v.put(k, "");
            for (String k : new String[] {"image_url", "file_url", "file_key", "reply_preview"}) v.put(k, null);
        }
        return v;
    }

    private ChatServer.Reply getMessages(ChatServer.Req r) {
        String me = r.account.name;
        String other = r.p("chat_with");
        long lastId = r.l("last_id", 0);
        long cleared = clearedThrough.getOrDefault(key(me) + "|" + key(other), 0L);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            int id = (int) m.get("id");
            boolean between = (is(m.get("sender"), me) && is(m.get("receiver"), other))
                    || (is(m.get("sender"), other) && is(m.get("receiver"), me));
            if (!between || id <= cleared) continue;
            if (is(m.get("receiver"), me)) {
                if (r.flag("mark_read") && (int) m.get("is_read") == 0) {
                    m.put("is_read", 1);
                    receipts.add(ChatServer.Json.map("message_id", id, "reader", me, "read_at", ChatServer.now(),
                            "owner", m.get("sender")));
                }
            }
            if (id > lastId) out.add(view(m, me));
        }
        Map<String, Object> reply = ChatServer.Json.map("success", true, "kicked", false, "messages", out);
        if (r.flag("live_expression")) {
            liveReady.put(key(me) + "|" + key(other), System.currentTimeMillis());
            long after = r.l("live_expression_after_id", -1);
            long cursor = after;
            List<Object> signals = new ArrayList<>();
            for (Map<String, Object> sig : liveSignals) {
                if (is(sig.get("receiver"), me) && is(sig.get("sender"), other) && (long) sig.get("id") > after) {
                    signals.add(ChatServer.Json.map("id", sig.get("id"), "session_id", sig.get("session_id"),
                            "signal_type", sig.get("signal_type"), "payload", sig.get("payload"), "created_at", sig.get("created_at")));
                    cursor = Math.max(cursor, (long) sig.get("id"));
                }
            }
            reply.put("live_expression_signals", signals);
            reply.put("live_expression_cursor", cursor);
        }
        int online = 0;
        for (ChatServer.Account a : s.accounts.values()) if (online(a)) online++;
        reply.put("online_users", online);
        Map<String, Object> t = typing.get(key(other));
        boolean fresh = t != null && System.currentTimeMillis() - (long) t.get("at") < 10_000;
        reply.put("other_user_typing", fresh && (boolean) t.get("is_typing") && is(t.get("typing_to"), me));
        reply.put("other_user_editing", fresh && (boolean) t.get("is_editing") && is(t.get("editing_to"), me));
        Long ready = liveReady.get(key(other) + "|" + key(me));
        reply.put("other_user_live_expression_ready", ready != null && System.currentTimeMillis() - ready < 15_000);
        return ChatServer.Reply.ok(reply);
    }

    private ChatServer.Reply markDelivered(ChatServer.Req r) {
        Map<String, Object> m = message(r.l("message_id", -1));
        if (m == null || !is(m.get("receiver"), r.account.name)) return ChatServer.Reply.error(404, "MESSAGE_NOT_FOUND");
        m.put("is_delivered", 1);
        return ChatServer.Reply.ok();
    }

    private ChatServer.Reply getMessageStatuses(ChatServer.Req r) {
        List<Object> statuses = new ArrayList<>();
        for (String id : r.list("message_ids")) {
            Map<String, Object> m;
            try {
                m = message(Long.parseLong(id));
            } catch (NumberFormatException e) {
                continue;
            }
            if (m != null && is(m.get("sender"), r.account.name) && is(m.get("receiver"), r.p("chat_with"))) {
                statuses.add(ChatServer.Json.map("id", m.get("id"), "is_delivered", m.get("is_delivered"), "is_read", m.get("is_read")));
            }
        }
        return ChatServer.Reply.ok("statuses", statuses);
    }

    private ChatServer.Reply sendReadReceipts(ChatServer.Req r) {
        int processed = 0;
        int inserted = 0;
        String owner = null;
        for (String id : r.list("message_ids")) {
            Map<String, Object> m;
            try {
                m = message(Long.parseLong(id));
            } catch (NumberFormatException e) {
                continue;
            }
            if (m == null || !is(m.get("receiver"), r.account.name) || !is(m.get("sender"), r.p("chat_with"))) continue;
            processed++;
            m.put("is_delivered", 1);
            if ((int) m.get("is_read") == 0) {
                m.put("is_read", 1);
                inserted++;
                owner = (String) m.get("sender");
                receipts.add(ChatServer.Json.map("message_id", m.get("id"), "reader", r.account.name, "read_at", ChatServer.now(),
                        "owner", owner));
            }
        }
        if (owner != null) s.push(owner, "type", "read_receipt_wake");
        return ChatServer.Reply.ok("processed_count", processed, "inserted_count", inserted, "error", null);
    }

    /** Receipts for the caller's own messages, handed out once. */
    private ChatServer.Reply getReadReceipts(ChatServer.Req r) {
        List<Object> out = new ArrayList<>();
        receipts.removeIf(x -> {
            if (!is(x.get("owner"), r.account.name)) return false;
            out.add(ChatServer.Json.map("message_id", x.get("message_id"), "reader", x.get("reader"), "read_at", x.get("read_at")));
            return true;
        });
        return ChatServer.Reply.ok("receipts", out, "error", null);
    }

    private ChatServer.Reply deleteMessage(ChatServer.Req r) {
        Map<String, Object> m = message(r.l("message_id", -1));
        if (m == null || !is(m.get("sender"), r.account.name)) return ChatServer.Reply.error(404, "MESSAGE_NOT_FOUND");
        if (System.currentTimeMillis() - (long) m.get("created_ms") > DELETE_LIMIT_MS) return ChatServer.Reply.error(409, "DELETE_WINDOW_EXPIRED");
        m.put("is_deleted", 1);
        long id = nextId++;
        deleteEvents.add(ChatServer.Json.map("id", id, "message_id", m.get("id"), "sender", m.get("sender"),
                "delete_reason", r.p("delete_reason"), "deleted_at", ChatServer.now(), "owner", m.get("receiver")));
        s.push((String) m.get("receiver"), "type", "message_delete_wake", "event_id", id, "receiver", m.get("receiver"));
        return ChatServer.Reply.ok();
    }

    private ChatServer.Reply editMessage(ChatServer.Req r) {
        Map<String, Object> m = message(r.l("message_id", -1));
        if (m == null || !is(m.get("sender"), r.account.name) || (int) m.get("is_deleted") == 1) return ChatServer.Reply.error(404, "MESSAGE_NOT_FOUND");
        if (r.p("message").isEmpty() || r.p("message_sender").isEmpty()) return ChatServer.Reply.error(400, "EMPTY_MESSAGE");
        m.put("message", r.p("message"));
        m.put("message_sender", r.p("message_sender"));
        m.put("is_edited", 1);
        m.put("edited_at", ChatServer.now());
        return ChatServer.Reply.ok("id", m.get("id"), "edited_at", m.get("edited_at"));
    }

    private ChatServer.Reply sendInteraction(ChatServer.Req r) {
        ChatServer.Account to = s.account(r.p("receiver"));
        String clientId = r.p("client_event_id").trim();
        if (to == null || !areContacts(r.account.name, to.name)) return ChatServer.Reply.fail("NOT_CONTACTS");
        if (clientId.isEmpty() || r.p("payload_ciphertext").isEmpty()) return ChatServer.Reply.error(400, "INVALID_EVENT");
        for (Map<String, Object> e : interactionEvents) {
            if (clientId.equals(e.get("client_event_id")) && is(e.get("sender"), r.account.name)) {
                return ChatServer.Reply.ok("event_id", e.get("id"), "duplicate", true);
            }
        }
        long id = nextId++;
        interactionEvents.add(ChatServer.Json.map("id", id, "sender", r.account.name, "client_event_id", clientId,
                "payload_ciphertext", r.p("payload_ciphertext"), "created_at", ChatServer.now(), "owner", to.name));
        s.push(to.name, "type", "message_interaction", "event_id", id, "receiver", to.name);
        return ChatServer.Reply.ok("event_id", id, "duplicate", false);
    }

    private ChatServer.Reply events(ChatServer.Req r, List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : list) {
            if (!is(e.get("owner"), r.account.name)) continue;
            Map<String, Object> v = new LinkedHashMap<>(e);
            v.remove("owner");
            out.add(v);
        }
        return ChatServer.Reply.ok("events", out);
    }

    private ChatServer.Reply ack(ChatServer.Req r, List<Map<String, Object>> list) {
        Set<String> ids = new HashSet<>(r.list("event_ids"));
        int before = list.size();
        list.removeIf(e -> is(e.get("owner"), r.account.name) && ids.contains(String.valueOf(e.get("id"))));
        return ChatServer.Reply.ok("acked", before - list.size());
    }

    private ChatServer.Reply clearChat(ChatServer.Req r) {
        String me = r.account.name;
        String other = r.p("other_user");
        long through = 0;
        for (Map<String, Object> m : messages) {
            if ((is(m.get("sender"), me) && is(m.get("receiver"), other)) || (is(m.get("sender"), other) && is(m.get("receiver"), me))) {
                through = Math.max(through, (int) m.get("id"));
            }
        }
        clearedThrough.put(key(me) + "|" + key(other), through);
        return ChatServer.Reply.ok("cleared_through_id", through, "cleared_at_epoch_seconds", System.currentTimeMillis() / 1000,
                "cleared_transfer_ids", s.transfers.between(me, other));
    }

    private ChatServer.Reply sendLiveSignal(ChatServer.Req r) {
        if (!areContacts(r.account.name, r.p("receiver"))) return ChatServer.Reply.fail("NOT_CONTACTS");
        long id = nextId++;
        liveSignals.add(ChatServer.Json.map("id", id, "sender", r.account.name, "receiver", r.p("receiver"),
                "session_id", r.p("peer_session"), "signal_type", r.p("signal_type"), "payload", r.p("payload"),
                "created_at", ChatServer.now()));
        return ChatServer.Reply.ok("id", id, "error", null);
    }

    // ---- typing, presence, location ----------------------------------------------------------

    private ChatServer.Reply updateTyping(ChatServer.Req r) {
        typing.put(key(r.account.name), ChatServer.Json.map("typing_to", r.p("typing_to"), "is_typing", r.flag("is_typing"),
                "editing_to", r.p("editing_to"), "is_editing", r.flag("is_editing"), "at", System.currentTimeMillis()));
        return ChatServer.Reply.ok();
    }

    private ChatServer.Reply updateActivity(ChatServer.Req r) {
        String v = r.p("activity_presence");
        if (!v.equals("driving") && !v.equals("running") && !v.equals("none")) return ChatServer.Reply.error(400, "INVALID_PRESENCE");
        r.account.activityPresence = v;
        return ChatServer.Reply.ok();
    }

    private ChatServer.Reply updateLocation(ChatServer.Req r) {
        ChatServer.Account a = r.account;
        a.locationEnabled = r.flag("location_enabled");
        try {
            a.latitude = a.locationEnabled && !r.p("latitude").isEmpty() ? Double.valueOf(r.p("latitude")) : null;
            a.longitude = a.locationEnabled && !r.p("longitude").isEmpty() ? Double.valueOf(r.p("longitude")) : null;
        } catch (NumberFormatException e) {
            return ChatServer.Reply.error(400, "INVALID_LOCATION");
        }
        return ChatServer.Reply.ok();
    }
}
