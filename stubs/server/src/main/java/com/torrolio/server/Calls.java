// Stands in for the chat server's calls, conferences, scheduled conferences, quick discussions and walkie-talkie.
package com.torrolio.server;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.torrolio.server.ChatServer.Auth.SESSION;
import static com.torrolio.server.ChatServer.key;

final class Calls {
    private static final long RING_MS = 45_000;
    private static final long PRESENCE_CHECK_MS = 30 * 60_000;

    /** How long a participant stays confirmed before a presence check (system property hashi.presenceCheckMs). */
    private static long presenceCheckMs() {
        return Long.getLong("hashi.presenceCheckMs", PRESENCE_CHECK_MS);
    }

    /** How long a quick discussion lasts from its invite (system property hashi.discussionExpiryMs). */
    private static long discussionExpiryMs() {
        return Long.getLong("hashi.discussionExpiryMs", 24 * 3_600_000L);
    }
    private final ChatServer s;
    private final Map<Long, Map<String, Object>> calls = new LinkedHashMap<>();
    private final List<Map<String, Object>> ice = new ArrayList<>();
    private final Map<Long, Map<String, Object>> rooms = new LinkedHashMap<>();
    private final List<Map<String, Object>> roomSignals = new ArrayList<>();
    private final Map<Long, Map<String, Object>> schedules = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> discussions = new LinkedHashMap<>();
    /** When each quick discussion expires (epoch ms), as its expires_at says. */
    private final Map<Long, Long> discussionExpiry = new LinkedHashMap<>();
    private final List<Map<String, Object>> discussionMessages = new ArrayList<>();
    private final Map<Integer, Map<String, Object>> channels = new LinkedHashMap<>();
    private final List<Map<String, Object>> radioSignals = new ArrayList<>();
    private final Set<String> radioUsers = new LinkedHashSet<>();
    private long nextId = 1;

    Calls(ChatServer s) {
        this.s = s;
        s.on("start_call", SESSION, this::startCall);
        s.on("get_incoming_call", SESSION, this::incomingCall);
        s.on("get_call_status", SESSION, this::callStatus);
        s.on("accept_call", SESSION, r -> answerCall(r, "accepted"));
        s.on("decline_call", SESSION, r -> answerCall(r, "declined"));
        s.on("end_call", SESSION, this::endCall);
        s.on("report_call_status", SESSION, this::reportCallStatus);
        s.on("send_offer", SESSION, r -> storeSdp(r, "offer"));
        s.on("send_answer", SESSION, r -> storeSdp(r, "answer"));
        s.on("get_offer", SESSION, r -> getSdp(r, "offer"));
        s.on("get_answer", SESSION, r -> getSdp(r, "answer"));
        s.on("send_ice", SESSION, this::sendIce);
        s.on("get_ice", SESSION, this::getIce);
        s.on("get_turn_credentials", SESSION, this::turnCredentials);
        s.on("get_unseen_missed_calls", SESSION, this::unseenMissed);
        s.on("mark_missed_calls_seen", SESSION, this::markMissedSeen);
        s.on("start_conference", SESSION, this::startConference);
        s.on("get_conference_invites", SESSION, this::conferenceInvites);
        s.on("get_conference_status", SESSION, this::conferenceStatus);
        s.on("send_conference_signal", SESSION, this::sendConferenceSignal);
        s.on("get_conference_signals", SESSION, this::conferenceSignals);
        s.on("confirm_conference_presence", SESSION, this::confirmPresence);
        s.on("decline_conference", SESSION, r -> leaveRoom(r, "declined"));
        s.on("leave_conference", SESSION, r -> leaveRoom(r, "left"));
        s.on("end_conference", SESSION, this::endConference);
        s.on("invite_to_conference", SESSION, this::inviteToConference);
        s.on("create_scheduled_conference", SESSION, this::createSchedule);
        s.on("get_scheduled_conferences", SESSION, r -> scheduleList(r, false));
        s.on("get_scheduled_conference_invites", SESSION, r -> scheduleList(r, true));
        s.on("respond_scheduled_conference", SESSION, this::respondSchedule);
        s.on("create_quick_discussion_invite", SESSION, this::createDiscussion);
        s.on("get_quick_discussion_invites", SESSION, r -> discussionList(r, true));
        s.on("get_quick_discussions", SESSION, r -> discussionList(r, false));
        s.on("respond_quick_discussion", SESSION, this::respondDiscussion);
        s.on("close_quick_discussion", SESSION, this::closeDiscussion);
        s.on("send_quick_discussion_message", SESSION, this::sendDiscussionMessage);
        s.on("get_quick_discussion_messages", SESSION, this::discussionMessages);
        s.on("join_walkie_talkie_channel", SESSION, this::joinRadio);
        s.on("get_my_walkie_talkie_state", SESSION, this::radioState);
        s.on("get_walkie_talkie_channel_status", SESSION, this::channelStatus);
        s.on("respond_walkie_talkie", SESSION, this::respondRadio);
        s.on("leave_walkie_talkie_channel", SESSION, this::leaveRadio);
        s.on("send_walkie_talkie_signal", SESSION, this::sendRadioSignal);
        s.on("get_walkie_talkie_signals", SESSION, this::radioSignals);
    }

    private static boolean is(Object v, String name) {
        return key((String) v).equals(key(name));
    }

    /** Time-driven changes: unanswered calls become missed, due schedules start a live room. */
    void tick() {
        long now = System.currentTimeMillis();
        for (Map<String, Object> c : calls.values()) {
            if ("ringing".equals(c.get("status")) && now - (long) c.get("created_ms") > RING_MS) finishCall(c, "missed", null);
        }
        for (Map<String, Object> sc : schedules.values()) {
            long at = (long) sc.get("at_ms");
            if ("scheduled".equals(sc.get("status")) && at - now < 5 * 60_000 && !Boolean.TRUE.equals(sc.get("reminded"))) {
                sc.put("reminded", true);
                pushSchedule(sc, "scheduled_conference_reminder", "Starts soon");
            }
            if ("scheduled".equals(sc.get("status")) && at <= now) {
                List<String> invitees = new ArrayList<>();
                for (Map<String, Object> p : participants(sc)) {
                    if (!is(p.get("username"), (String) sc.get("created_by")) && !"declined".equals(p.get("status"))) {
                        invitees.add((String) p.get("username"));
                    }
                }
                Map<String, Object> room = newRoom((String) sc.get("created_by"), (String) sc.get("original_partner"), invitees, "video");
                sc.put("status", "active");
                sc.put("live_room_id", room.get("room_id"));
                pushSchedule(sc, "scheduled_conference_started", "Started");
            }
        }
    }

    private void pushSchedule(Map<String, Object> sc, String type, String body) {
        for (Map<String, Object> p : participants(sc)) {
            if (!"declined".equals(p.get("status"))) {
                s.push((String) p.get("username"), "type", type, "schedule_id", sc.get("id"), "receiver", p.get("username"),
                        "title", sc.get("title") == null ? "Conference" : sc.get("title"), "scheduled_at", sc.get("scheduled_at"), "body", body);
            }
        }
    }

    // ---- one-to-one calls --------------------------------------------------------------------

    private static final String[] CALL_KEYS = {"id", "caller", "receiver", "status", "created_at", "answered_at", "ended_at", "ended_by", "call_type"};

    private Map<String, Object> callView(Map<String, Object> c) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : CALL_KEYS) v.put(k, c.get(k));
        return v;
    }

    private Map<String, Object> myCall(ChatServer.Req r) {
        Map<String, Object> c = calls.get(r.l("call_id", -1));
        if (c == null || !(is(c.get("caller"), r.account.name) || is(c.get("receiver"), r.account.name))) return null;
        return c;
    }

    private boolean busy(String user) {
        for (Map<String, Object> c : calls.values()) {
            if ((is(c.get("caller"), user) || is(c.get("receiver"), user))
                    && ("ringing".equals(c.get("status")) || "accepted".equals(c.get("status")))) return true;
        }
        return false;
    }

    /** Form: username, device_id, receiver, call_type (audio|video). */
    private ChatServer.Reply startCall(ChatServer.Req r) {
        ChatServer.Account to = s.account(r.p("receiver"));
        if (to == null || !s.chats.areContacts(r.account.name, to.name)) return ChatServer.Reply.fail("NOT_CONTACTS");
        if (busy(r.account.name) || busy(to.name)) return ChatServer.Reply.fail("USER_BUSY");
        long id = nextId++;
        Map<String, Object> c = ChatServer.Json.map("id", id, "caller", r.account.name, "receiver", to.name, "status", "ringing",
                "created_at", ChatServer.now(), "answered_at", null, "ended_at", null, "ended_by", null,
                "call_type", "video".equals(r.p("call_type")) ? "video" : "audio", "created_ms", System.currentTimeMillis(),
                "seen", false);
        calls.put(id, c);
        s.push(to.name, "type", "incoming_call", "call_id", id, "caller", r.account.name, "receiver", to.name);
        return ChatServer.Reply.ok("call_id", id, "status", "ringing", "call", callView(c));
    }

    private ChatServer.Reply incomingCall(ChatServer.Req r) {
        for (Map<String, Object> c : calls.values()) {
            if (is(c.get("receiver"), r.account.name) && "ringing".equals(c.get("status"))) {
                Map<String, Object> v = callView(c);
                v.keySet().retainAll(List.of("id", "caller", "receiver", "status", "created_at", "call_type"));
                return ChatServer.Reply.ok("incoming", v, "error", null);
            }
        }
        return ChatServer.Reply.ok("incoming", null, "error", null);
    }

    private ChatServer.Reply callStatus(ChatServer.Req r) {
        Map<String, Object> c = myCall(r);
        if (c == null) return ChatServer.Reply.error(404, "CALL_NOT_FOUND");
        return ChatServer.Reply.ok("call", callView(c), "error", null);
    }

    private void finishCall(Map<String, Object> c, String status, String by) {
        c.put("status", status);
        c.put("ended_at", ChatServer.now());
        c.put("ended_by", by);
        String type = status.equals("missed") ? "call_missed" : status.equals("declined") ? "call_declined" : "call_ended";
        s.push((String) c.get("receiver"), "type", type, "call_id", c.get("id"));
        s.push((String) c.get("caller"), "type", type, "call_id", c.get("id"));
    }

    private ChatServer.Reply answerCall(ChatServer.Req r, String status) {
        Map<String, Object> c = myCall(r);
        if (c == null || !is(c.get("receiver"), r.account.name)) return ChatServer.Reply.error(404, "CALL_NOT_FOUND");
        if (!"ringing".equals(c.get("status"))) return ChatServer.Reply.error(409, "CALL_NOT_RINGING");
        if (status.equals("accepted")) {
            c.put("status", "accepted");
            c.put("answered_at", ChatServer.now());
            s.push((String) c.get("caller"), "type", "call_accepted", "call_id", c.get("id"));
        } else {
            finishCall(c, status, r.account.name);
        }
        return ChatServer.Reply.ok("status", c.get("status"));
    }

    private ChatServer.Reply endCall(ChatServer.Req r) {
        Map<String, Object> c = myCall(r);
        if (c == null) return ChatServer.Reply.error(404, "CALL_NOT_FOUND");
        String st = (String) c.get("status");
        if (st.equals("ringing")) finishCall(c, is(c.get("caller"), r.account.name) ? "missed" : "declined", r.account.name);
        else if (st.equals("accepted")) finishCall(c, "ended", r.account.name);
        return ChatServer.Reply.ok("status", c.get("status"));
    }

    /** Form: call_id, status (connected|failed|ended); a report from either side of the call. */
    private ChatServer.Reply reportCallStatus(ChatServer.Req r) {
        Map<String, Object> c = myCall(r);
        if (c == null) return ChatServer.Reply.error(404, "CALL_NOT_FOUND");
        String st = r.p("status");
        if ((st.equals("ended") || st.equals("failed")) && "accepted".equals(c.get("status"))) finishCall(c, "ended", r.account.name);
        c.put("reported_" + key(r.account.name), st);
        return ChatServer.Reply.ok("status", c.get("status"));
    }

    private ChatServer.Reply storeSdp(ChatServer.Req r, String kind) {
        Map<String, Object> c = myCall(r);
        if (c == null) return ChatServer.Reply.error(404, "CALL_NOT_FOUND");
        if (r.p("sdp").isBlank()) return ChatServer.Reply.error(400, "INVALID_SDP");
        c.put(kind, r.p("sdp"));
        c.put(kind + "_at", ChatServer.now());
        return ChatServer.Reply.ok();
    }

    /** Query: call_id; the peer's stored offer or answer, sdp null until sent. */
    private ChatServer.Reply getSdp(ChatServer.Req r, String kind) {
        Map<String, Object> c = myCall(r);
        if (c == null) return ChatServer.Reply.error(404, "CALL_NOT_FOUND");
        return ChatServer.Reply.ok("call_id", c.get("id"), "sdp", c.get(kind), "created_at", c.get(kind + "_at"));
    }

    private ChatServer.Reply sendIce(ChatServer.Req r) {
        Map<String, Object> c = myCall(r);
        if (c == null) return ChatServer.Reply.error(404, "CALL_NOT_FOUND");
        long id = nextId++;
        ice.add(ChatServer.Json.map("id", id, "call_id", c.get("id"), "sender", r.account.name, "sdp_mid", r.p("sdp_mid"),
                "sdp_mline_index", r.i("sdp_mline_index", 0), "candidate", r.p("candidate")));
        return ChatServer.Reply.ok("id", id);
    }

    private ChatServer.Reply getIce(ChatServer.Req r) {
        Map<String, Object> c = myCall(r);
        if (c == null) return ChatServer.Reply.error(404, "CALL_NOT_FOUND");
        long after = r.l("after_id", 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : ice) {
            if (x.get("call_id").equals(c.get("id")) && !is(x.get("sender"), r.account.name) && (long) x.get("id") > after) {
                out.add(ChatServer.Json.map("id", x.get("id"), "sdp_mid", x.get("sdp_mid"), "sdp_mline_index", x.get("sdp_mline_index"),
                        "candidate", x.get("candidate")));
            }
        }
        return ChatServer.Reply.ok("candidates", out);
    }

    /** A relay on the host the app reached this server by; the credential is only a placeholder. */
    private ChatServer.Reply turnCredentials(ChatServer.Req r) {
        String host = r.header("Host").replaceAll(":\\d+$", "");
        long expires = System.currentTimeMillis() / 1000 + 3600;
        String user = expires + ":" + r.account.name;
        return ChatServer.Reply.ok("expires_at", expires, "ice_servers", List.of(ChatServer.Json.map(
                "urls", List.of("stun:" + host + ":3478", "turn:" + host + ":3478?transport=udp"),
                "username", user, "credential", ChatServer.sha256(user.getBytes()))));
    }

    int missedCount(String caller, String receiver) {
        int n = 0;
        for (Map<String, Object> c : calls.values()) {
            if (is(c.get("caller"), caller) && is(c.get("receiver"), receiver) && "missed".equals(c.get("status"))
                    && !Boolean.TRUE.equals(c.get("seen"))) n++;
        }
        return n;
    }

    private ChatServer.Reply unseenMissed(ChatServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : calls.values()) {
            if (is(c.get("receiver"), r.account.name) && "missed".equals(c.get("status")) && !Boolean.TRUE.equals(c.get("seen"))) {
                out.add(callView(c));
            }
        }
        return ChatServer.Reply.ok("calls", out, "error", null);
    }

    private ChatServer.Reply markMissedSeen(ChatServer.Req r) {
        for (Map<String, Object> c : calls.values()) {
            if (is(c.get("receiver"), r.account.name) && is(c.get("caller"), r.p("contact_username"))) c.put("seen", true);
        }
        return ChatServer.Reply.ok();
    }

    ChatServer.Reply callReadiness(ChatServer.Account a) {
        int ringing = 0;
        int active = 0;
        for (Map<String, Object> c : calls.values()) {
            if (!(is(c.get("caller"), a.name) || is(c.get("receiver"), a.name))) continue;
            if ("ringing".equals(c.get("status"))) ringing++;
            if ("accepted".equals(c.get("status"))) active++;
        }
        return ChatServer.Reply.ok("check_only", true, "calls_clear", ringing == 0 && active == 0,
                "ringing_calls", ringing, "active_calls", active);
    }

    // ---- conferences -------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> participants(Map<String, Object> room) {
        return (List<Map<String, Object>>) room.get("participants");
    }

    private static Map<String, Object> participant(Map<String, Object> room, String user) {
        for (Map<String, Object> p : participants(room)) if (is(p.get("username"), user)) return p;
        return null;
    }

    private Map<String, Object> newRoom(String host, String partner, List<String> invitees, String type) {
        long id = nextId++;
        List<Map<String, Object>> ps = new ArrayList<>();
        ps.add(ChatServer.Json.map("username", host, "role", "host", "status", "accepted", "confirmed_ms", System.currentTimeMillis()));
        for (String u : invitees) {
            ChatServer.Account a = s.account(u);
            if (a == null || is(u, host) || participantIn(ps, u)) continue;
            ps.add(ChatServer.Json.map("username", a.name, "role", "participant", "status", "invited", "confirmed_ms", System.currentTimeMillis()));
            s.push(a.name, "type", "conference_invite", "room_id", id, "receiver", a.name, "created_by", host, "conference_type", type);
        }
        Map<String, Object> room = ChatServer.Json.map("room_id", id, "created_by", host, "original_partner", partner == null ? "" : partner,
                "conference_type", type, "status", "active", "created_at", ChatServer.now(), "updated_at", ChatServer.now(),
                "ended_at", null, "participants", ps);
        rooms.put(id, room);
        return room;
    }

    private static boolean participantIn(List<Map<String, Object>> ps, String u) {
        for (Map<String, Object> p : ps) if (is(p.get("username"), u)) return true;
        return false;
    }

    private static List<Object> publicParticipants(Map<String, Object> room) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : participants(room)) {
            out.add(ChatServer.Json.map("username", p.get("username"), "role", p.get("role"), "status", p.get("status")));
        }
        return out;
    }

    private ChatServer.Reply startConference(ChatServer.Req r) {
        List<String> invitees = r.list("participants_json");
        if (invitees.isEmpty()) return ChatServer.Reply.fail("NO_PARTICIPANTS");
        for (String u : invitees) {
            if (!is(u, r.account.name) && !s.chats.areContacts(r.account.name, u)) return ChatServer.Reply.fail("NOT_CONTACTS");
        }
        String type = "audio".equals(r.p("conference_type")) ? "audio" : "video";
        Map<String, Object> room = newRoom(r.account.name, r.p("original_partner"), invitees, type);
        return ChatServer.Reply.ok("room_id", room.get("room_id"), "status", room.get("status"), "error", null);
    }

    private ChatServer.Reply conferenceInvites(ChatServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> room : rooms.values()) {
            Map<String, Object> me = participant(room, r.account.name);
            if (me == null || !"invited".equals(me.get("status")) || !"active".equals(room.get("status"))) continue;
            out.add(ChatServer.Json.map("room_id", room.get("room_id"), "created_by", room.get("created_by"),
                    "original_partner", room.get("original_partner"), "conference_type", room.get("conference_type"),
                    "room_status", room.get("status"), "role", me.get("role"), "participant_status", me.get("status"),
                    "created_at", room.get("created_at"), "participants", publicParticipants(room)));
        }
        return ChatServer.Reply.ok("invites", out, "error", null);
    }

    private Map<String, Object> myRoom(ChatServer.Req r) {
        Map<String, Object> room = rooms.get(r.l("room_id", -1));
        return room == null || participant(room, r.account.name) == null ? null : room;
    }

    /** Opening the room is joining it: an invited participant who polls its status is accepted. */
    private ChatServer.Reply conferenceStatus(ChatServer.Req r) {
        Map<String, Object> room = myRoom(r);
        if (room == null) return ChatServer.Reply.fail("ROOM_NOT_FOUND");
        Map<String, Object> me = participant(room, r.account.name);
        long now = System.currentTimeMillis();
        if ("invited".equals(me.get("status")) && "active".equals(room.get("status"))) {
            me.put("status", "accepted");
            me.put("confirmed_ms", now);
            room.put("updated_at", ChatServer.now());
        }
        boolean check = "accepted".equals(me.get("status")) && now - (long) me.get("confirmed_ms") > presenceCheckMs();
        if (check && me.get("check_id") == null) me.put("check_id", ChatServer.hex(8));
        Map<String, Object> m = new LinkedHashMap<>(room);
        m.put("participants", publicParticipants(room));
        m.put("presence_check_required", check);
        m.put("presence_check_id", check ? me.get("check_id") : null);
        m.put("presence_check_deadline", check ? ChatServer.time((long) me.get("confirmed_ms") + presenceCheckMs() + 120_000) : null);
        m.put("success", true);
        m.put("kicked", false);
        return ChatServer.Reply.ok(m);
    }

    private ChatServer.Reply sendConferenceSignal(ChatServer.Req r) {
        Map<String, Object> room = myRoom(r);
        if (room == null || !"active".equals(room.get("status"))) return ChatServer.Reply.fail("ROOM_NOT_FOUND");
        if (participant(room, r.p("receiver")) == null) return ChatServer.Reply.fail("NOT_A_PARTICIPANT");
        long id = nextId++;
        roomSignals.add(ChatServer.Json.map("id", id, "room_id", room.get("room_id"), "sender", r.account.name,
                "receiver", participant(room, r.p("receiver")).get("username"), "signal_type", r.p("signal_type"),
                "payload", r.p("payload"), "created_at", ChatServer.now()));
        return ChatServer.Reply.ok("signal_id", id, "error", null);
    }

    private ChatServer.Reply conferenceSignals(ChatServer.Req r) {
        Map<String, Object> room = myRoom(r);
        if (room == null) return ChatServer.Reply.fail("ROOM_NOT_FOUND");
        long after = r.l("after_id", 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : roomSignals) {
            if (x.get("room_id").equals(room.get("room_id")) && is(x.get("receiver"), r.account.name) && (long) x.get("id") > after) out.add(x);
        }
        return ChatServer.Reply.ok("signals", out, "error", null);
    }

    private ChatServer.Reply confirmPresence(ChatServer.Req r) {
        Map<String, Object> room = myRoom(r);
        if (room == null) return ChatServer.Reply.fail("ROOM_NOT_FOUND");
        Map<String, Object> me = participant(room, r.account.name);
        if (me.get("check_id") != null && !me.get("check_id").equals(r.p("presence_check_id"))) return ChatServer.Reply.fail("INVALID_PRESENCE_CHECK");
        me.put("confirmed_ms", System.currentTimeMillis());
        me.remove("check_id");
        return ChatServer.Reply.ok("next_check_seconds", presenceCheckMs() / 1000, "error", null);
    }

    /** Form: username, device_id, room_id. A host who leaves ends the room. */
    private ChatServer.Reply leaveRoom(ChatServer.Req r, String status) {
        Map<String, Object> room = myRoom(r);
        if (room == null) return ChatServer.Reply.fail("ROOM_NOT_FOUND");
        Map<String, Object> me = participant(room, r.account.name);
        if ("host".equals(me.get("role")) && status.equals("left")) return endRoom(room);
        me.put("status", status);
        room.put("updated_at", ChatServer.now());
        return ChatServer.Reply.ok("room_id", room.get("room_id"), "status", room.get("status"), "participant_status", status);
    }

    private ChatServer.Reply endRoom(Map<String, Object> room) {
        room.put("status", "ended");
        room.put("ended_at", ChatServer.now());
        room.put("updated_at", ChatServer.now());
        for (Map<String, Object> p : participants(room)) p.put("status", "ended");
        return ChatServer.Reply.ok("room_id", room.get("room_id"), "status", "ended");
    }

    private ChatServer.Reply endConference(ChatServer.Req r) {
        Map<String, Object> room = myRoom(r);
        if (room == null) return ChatServer.Reply.fail("ROOM_NOT_FOUND");
        if (!"host".equals(participant(room, r.account.name).get("role"))) return ChatServer.Reply.fail("NOT_HOST");
        return endRoom(room);
    }

    /** Form: username, device_id, invitee, and room_id (default: the caller's active room). */
    private ChatServer.Reply inviteToConference(ChatServer.Req r) {
        Map<String, Object> room = r.p("room_id").isBlank() ? null : myRoom(r);
        if (r.p("room_id").isBlank()) {
            for (Map<String, Object> x : rooms.values()) {
                Map<String, Object> me = participant(x, r.account.name);
                if ("active".equals(x.get("status")) && me != null && "accepted".equals(me.get("status"))) room = x;
            }
        }
        if (room == null || !"active".equals(room.get("status"))) return ChatServer.Reply.fail("ROOM_NOT_FOUND");
        ChatServer.Account a = s.account(r.p("invitee"));
        if (a == null || !s.chats.areContacts(r.account.name, a.name)) return ChatServer.Reply.fail("NOT_CONTACTS");
        if (participants(room).size() >= 6) return ChatServer.Reply.fail("ROOM_FULL");
        Map<String, Object> p = participant(room, a.name);
        if (p == null) {
            participants(room).add(ChatServer.Json.map("username", a.name, "role", "participant", "status", "invited",
                    "confirmed_ms", System.currentTimeMillis()));
        } else {
            p.put("status", "invited");
        }
        s.push(a.name, "type", "conference_invite", "room_id", room.get("room_id"), "receiver", a.name,
                "created_by", room.get("created_by"), "conference_type", room.get("conference_type"));
        return ChatServer.Reply.ok("room_id", room.get("room_id"), "status", room.get("status"));
    }

    ChatServer.Reply conferenceReadiness(ChatServer.Account a) {
        int active = 0;
        int scheduled = 0;
        for (Map<String, Object> room : rooms.values()) {
            Map<String, Object> me = participant(room, a.name);
            if (me != null && "active".equals(room.get("status")) && "accepted".equals(me.get("status"))) active++;
        }
        for (Map<String, Object> sc : schedules.values()) {
            if (is(sc.get("created_by"), a.name) && "scheduled".equals(sc.get("status"))) scheduled++;
        }
        return ChatServer.Reply.ok("check_only", true, "conference_clear", active == 0 && scheduled == 0,
                "active_conferences", active, "scheduled_conferences", scheduled);
    }

    // ---- scheduled conferences ---------------------------------------------------------------

    private ChatServer.Reply createSchedule(ChatServer.Req r) {
        List<String> invitees = r.list("participants");
        if (invitees.isEmpty() || invitees.size() > 5) return ChatServer.Reply.fail("INVALID_PARTICIPANTS");
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(r.p("scheduled_at").trim().replace('T', ' ').substring(0, 16), java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        } catch (RuntimeException e) {
            return ChatServer.Reply.fail("INVALID_TIME");
        }
        long atMs = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        if (atMs < System.currentTimeMillis() - 60_000) return ChatServer.Reply.fail("TIME_IN_PAST");
        List<Map<String, Object>> ps = new ArrayList<>();
        ps.add(ChatServer.Json.map("username", r.account.name, "role", "host", "status", "accepted"));
        for (String u : invitees) {
            ChatServer.Account a = s.account(u);
            if (a == null || !s.chats.areContacts(r.account.name, a.name)) return ChatServer.Reply.fail("NOT_CONTACTS");
            if (!participantIn(ps, a.name)) ps.add(ChatServer.Json.map("username", a.name, "role", "participant", "status", "invited"));
        }
        long id = nextId++;
        Map<String, Object> sc = ChatServer.Json.map("id", id, "created_by", r.account.name, "original_partner", r.p("original_partner"),
                "title", r.p("title"), "scheduled_at", at.format(ChatServer.TIME), "status", "scheduled", "live_room_id", 0,
                "created_at", ChatServer.now(), "participants", ps, "at_ms", atMs);
        schedules.put(id, sc);
        for (Map<String, Object> p : ps) {
            if (!is(p.get("username"), r.account.name)) {
                s.push((String) p.get("username"), "type", "scheduled_conference_invite", "schedule_id", id, "receiver", p.get("username"));
            }
        }
        return ChatServer.Reply.ok("schedule_id", id, "status", "scheduled", "error", null);
    }

    private ChatServer.Reply scheduleList(ChatServer.Req r, boolean invitesOnly) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> sc : schedules.values()) {
            Map<String, Object> me = participant(sc, r.account.name);
            if (me == null || "cancelled".equals(sc.get("status")) || "ended".equals(sc.get("status"))) continue;
            if (invitesOnly != "invited".equals(me.get("status"))) continue;
            Map<String, Object> v = new LinkedHashMap<>(sc);
            v.remove("at_ms");
            v.remove("reminded");
            v.put("my_role", me.get("role"));
            v.put("my_status", me.get("status"));
            boolean attending = "accepted".equals(me.get("status")) || "joined".equals(me.get("status"));
            v.put("can_join", attending && ("active".equals(sc.get("status"))
                    || (long) sc.get("at_ms") - System.currentTimeMillis() <= 5 * 60_000));
            out.add(v);
        }
        return invitesOnly ? ChatServer.Reply.ok("invites", out, "error", null)
                : ChatServer.Reply.ok("server_time", ChatServer.now(), "schedules", out, "error", null);
    }

    private ChatServer.Reply respondSchedule(ChatServer.Req r) {
        Map<String, Object> sc = schedules.get(r.l("schedule_id", -1));
        Map<String, Object> me = sc == null ? null : participant(sc, r.account.name);
        if (me == null) return ChatServer.Reply.fail("SCHEDULE_NOT_FOUND");
        String response = r.p("response");
        if (!response.equals("accept") && !response.equals("decline")) return ChatServer.Reply.fail("INVALID_RESPONSE");
        me.put("status", response.equals("accept") ? "accepted" : "declined");
        return ChatServer.Reply.ok("schedule_id", sc.get("id"), "response", response, "status", me.get("status"), "error", null);
    }

    // ---- quick discussions -------------------------------------------------------------------

    private ChatServer.Reply createDiscussion(ChatServer.Req r) {
        ChatServer.Account partner = s.account(r.p("original_partner"));
        ChatServer.Account invited = s.account(r.p("invited_user"));
        if (partner == null || invited == null || !s.chats.areContacts(r.account.name, partner.name)
                || !s.chats.areContacts(r.account.name, invited.name)) return ChatServer.Reply.fail("NOT_CONTACTS");
        for (Map<String, Object> d : discussions.values()) {
            if (is(d.get("created_by"), r.account.name) && is(d.get("original_partner"), partner.name)
                    && is(d.get("invited_user"), invited.name) && ("pending".equals(d.get("status")) || "active".equals(d.get("status")))) {
                return ChatServer.Reply.ok("already_exists", true, "discussion_id", d.get("id"), "status", d.get("status"), "error", null);
            }
        }
        long id = nextId++;
        long expires = System.currentTimeMillis() + discussionExpiryMs();
        Map<String, Object> d = ChatServer.Json.map("id", id, "created_by", r.account.name, "original_user", r.account.name,
                "original_partner", partner.name, "invited_user", invited.name, "title", r.p("title"), "status", "pending",
                "created_at", ChatServer.now(), "accepted_at", null, "closed_at", null,
                "expires_at", ChatServer.time(expires), "last_message_at", null);
        discussions.put(id, d);
        discussionExpiry.put(id, expires);
        s.push(invited.name, "type", "quick_discussion_wake", "discussion_id", id);
        s.push(partner.name, "type", "quick_discussion_wake", "discussion_id", id);
        return ChatServer.Reply.ok("already_exists", false, "discussion_id", id, "status", "pending", "error", null);
    }

    private static String role(Map<String, Object> d, String user) {
        if (is(d.get("created_by"), user)) return "creator";
        if (is(d.get("original_partner"), user)) return "partner";
        if (is(d.get("invited_user"), user)) return "invited";
        return null;
    }

    /** A pending or active discussion past its expiry becomes "expired"; its participants are woken. */
    private void expireDiscussions() {
        long now = System.currentTimeMillis();
        for (Map<String, Object> d : discussions.values()) {
            Long expires = discussionExpiry.get((Long) d.get("id"));
            if (expires != null && now >= expires && ("pending".equals(d.get("status")) || "active".equals(d.get("status")))) {
                d.put("status", "expired");
                d.put("closed_at", ChatServer.now());
                wakeDiscussion(d, null);
            }
        }
    }

    private ChatServer.Reply discussionList(ChatServer.Req r, boolean invitesOnly) {
        expireDiscussions();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : discussions.values()) {
            String role = role(d, r.account.name);
            String st = (String) d.get("status");
            if (role == null) continue;
            if (invitesOnly ? !(role.equals("invited") && st.equals("pending")) : !(st.equals("pending") || st.equals("active"))) continue;
            Map<String, Object> v = new LinkedHashMap<>(d);
            if (!invitesOnly) {
                String invitedStatus = st.equals("pending") ? "invited" : "accepted";
                v.put("my_role", role);
                v.put("my_status", role.equals("invited") ? invitedStatus : "accepted");
                v.put("invited_status", invitedStatus);
            }
            out.add(v);
        }
        return invitesOnly ? ChatServer.Reply.ok("invites", out, "error", null) : ChatServer.Reply.ok("discussions", out, "error", null);
    }

    private void wakeDiscussion(Map<String, Object> d, String except) {
        for (String k : new String[] {"created_by", "original_partner", "invited_user"}) {
            if (!is(d.get(k), except)) s.push((String) d.get(k), "type", "quick_discussion_wake", "discussion_id", d.get("id"));
        }
    }

    /** Form: username, discussion_id, response = accept|decline (the invited user only). */
    private ChatServer.Reply respondDiscussion(ChatServer.Req r) {
        expireDiscussions();
        Map<String, Object> d = discussions.get(r.l("discussion_id", -1));
        if (d == null || !"invited".equals(role(d, r.account.name))) return ChatServer.Reply.fail("DISCUSSION_NOT_FOUND");
        if (!"pending".equals(d.get("status"))) return ChatServer.Reply.fail("DISCUSSION_NOT_PENDING");
        String response = r.p("response");
        if (!response.equals("accept") && !response.equals("decline")) return ChatServer.Reply.fail("INVALID_RESPONSE");
        d.put("status", response.equals("accept") ? "active" : "declined");
        if (response.equals("accept")) d.put("accepted_at", ChatServer.now());
        else d.put("closed_at", ChatServer.now());
        wakeDiscussion(d, r.account.name);
        return ChatServer.Reply.ok("discussion_id", d.get("id"), "status", d.get("status"), "error", null);
    }

    private ChatServer.Reply closeDiscussion(ChatServer.Req r) {
        Map<String, Object> d = discussions.get(r.l("discussion_id", -1));
        if (d == null || role(d, r.account.name) == null) return ChatServer.Reply.fail("DISCUSSION_NOT_FOUND");
        if (!"closed".equals(d.get("status"))) {
            d.put("status", "closed");
            d.put("closed_at", ChatServer.now());
            wakeDiscussion(d, r.account.name);
        }
        return ChatServer.Reply.ok("discussion_id", d.get("id"), "status", "closed", "error", null);
    }

    /** Form: username, discussion_id, message (opaque text). */
    private ChatServer.Reply sendDiscussionMessage(ChatServer.Req r) {
        expireDiscussions();
        Map<String, Object> d = discussions.get(r.l("discussion_id", -1));
        if (d == null || role(d, r.account.name) == null) return ChatServer.Reply.fail("DISCUSSION_NOT_FOUND");
        if (!"active".equals(d.get("status"))) return ChatServer.Reply.fail("DISCUSSION_NOT_ACTIVE");
        if (r.p("message").isBlank()) return ChatServer.Reply.fail("EMPTY_MESSAGE");
        long id = nextId++;
        String now = ChatServer.now();
        discussionMessages.add(ChatServer.Json.map("id", id, "discussion_id", d.get("id"), "sender", r.account.name,
                "message", r.p("message"), "created_at", now));
        d.put("last_message_at", now);
        wakeDiscussion(d, r.account.name);
        return ChatServer.Reply.ok("id", id, "created_at", now, "error", null);
    }

    /** Query: username, discussion_id, after_id. */
    private ChatServer.Reply discussionMessages(ChatServer.Req r) {
        expireDiscussions();
        Map<String, Object> d = discussions.get(r.l("discussion_id", -1));
        if (d == null || role(d, r.account.name) == null) return ChatServer.Reply.fail("DISCUSSION_NOT_FOUND");
        long after = r.l("after_id", 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : discussionMessages) {
            if (m.get("discussion_id").equals(d.get("id")) && (long) m.get("id") > after) out.add(m);
        }
        return ChatServer.Reply.ok("discussion_id", d.get("id"), "status", d.get("status"), "messages", out, "error", null);
    }

    // ---- walkie-talkie -----------------------------------------------------------------------

    private Map<String, Object> channelOf(String user) {
        for (Map<String, Object> c : channels.values()) {
            if (is(c.get("host"), user) || (c.get("guest") != null && is(c.get("guest"), user))) return c;
        }
        return null;
    }

    private static String channelStatus(Map<String, Object> c) {
        return c == null ? "free" : c.get("guest") == null ? "waiting" : (String) c.get("status");
    }

    /**
     * Form: username, device_id, optional channel. Without a channel the caller is only marked
     * ready for radio; with one, the first on it waits and the second asks the first to respond.
     */
    private ChatServer.Reply joinRadio(ChatServer.Req r) {
        radioUsers.add(key(r.account.name));
        if (r.p("channel").isBlank()) return radioStateReply(r.account.name);
        int ch = r.i("channel", -1);
        if (ch < 1 || ch > 99) return ChatServer.Reply.fail("INVALID_CHANNEL");
        if (channelOf(r.account.name) != null) return ChatServer.Reply.fail("ALREADY_ON_CHANNEL");
        Map<String, Object> c = channels.get(ch);
        if (c == null) {
            channels.put(ch, ChatServer.Json.map("channel", ch, "host", r.account.name, "guest", null,
                    "radio_session", ChatServer.hex(16), "status", "waiting"));
        } else if (c.get("guest") == null) {
            c.put("guest", r.account.name);
            c.put("status", "pending");
        } else {
            return ChatServer.Reply.fail("CHANNEL_BUSY");
        }
        return radioStateReply(r.account.name);
    }

    private ChatServer.Reply radioStateReply(String user) {
        Map<String, Object> c = channelOf(user);
        if (c == null) {
            return ChatServer.Reply.ok("on_channel", false, "radio_session", null, "status", radioUsers.contains(key(user)) ? "ready" : "off",
                    "role", null, "peer", null, "requires_response", false, "awaiting_response", false, "error", null);
        }
        boolean host = is(c.get("host"), user);
        boolean pending = "pending".equals(c.get("status"));
        return ChatServer.Reply.ok("on_channel", true, "channel", c.get("channel"), "radio_session", c.get("radio_session"),
                "status", channelStatus(c), "role", host ? "a" : "b", "peer", host ? c.get("guest") : c.get("host"),
                "requires_response", host && pending, "awaiting_response", !host && pending, "error", null);
    }

    private ChatServer.Reply radioState(ChatServer.Req r) {
        return radioStateReply(r.account.name);
    }

    private ChatServer.Reply channelStatus(ChatServer.Req r) {
        int ch = r.i("channel", -1);
        if (ch < 1 || ch > 99) return ChatServer.Reply.fail("INVALID_CHANNEL");
        return ChatServer.Reply.ok("channel", ch, "status", channelStatus(channels.get(ch)), "error", null);
    }

    /** Form: username, device_id, response = accept|decline (the one waiting on the channel). */
    private ChatServer.Reply respondRadio(ChatServer.Req r) {
        Map<String, Object> c = channelOf(r.account.name);
        if (c == null || !is(c.get("host"), r.account.name) || !"pending".equals(c.get("status"))) return ChatServer.Reply.fail("NOTHING_TO_RESPOND");
        if (r.p("response").equals("accept")) {
            c.put("status", "busy");
        } else {
            c.put("guest", null);
            c.put("status", "waiting");
        }
        return radioStateReply(r.account.name);
    }

    private ChatServer.Reply leaveRadio(ChatServer.Req r) {
        ChatServer.Reply bad = s.checkSigned(r, r.account, "{nonce}");
        if (bad != null) return bad;
        radioUsers.remove(key(r.account.name));
        Map<String, Object> c = channelOf(r.account.name);
        if (c == null) return ChatServer.Reply.ok("channel", null, "status", "left", "channel_status", "free", "error", null);
        int ch = (int) c.get("channel");
        if (is(c.get("host"), r.account.name) && c.get("guest") != null) {
            c.put("host", c.get("guest"));
            c.put("guest", null);
            c.put("status", "waiting");
        } else if (is(c.get("host"), r.account.name)) {
            channels.remove(ch);
        } else {
            c.put("guest", null);
            c.put("status", "waiting");
        }
        return ChatServer.Reply.ok("channel", ch, "status", "left", "channel_status", channelStatus(channels.get(ch)), "error", null);
    }

    private ChatServer.Reply sendRadioSignal(ChatServer.Req r) {
        Map<String, Object> c = channelOf(r.account.name);
        if (c == null || !c.get("channel").equals(r.i("channel", -1)) || !c.get("radio_session").equals(r.p("radio_session"))) {
            return ChatServer.Reply.fail("NOT_ON_CHANNEL");
        }
        String peer = (String) (is(c.get("host"), r.account.name) ? c.get("guest") : c.get("host"));
        if (peer == null) return ChatServer.Reply.fail("NO_PEER");
        for (Map<String, Object> x : radioSignals) {
            if (is(x.get("sender"), r.account.name) && x.get("radio_session").equals(r.p("radio_session"))
                    && x.get("signal_type").equals(r.p("signal_type")) && x.get("payload").equals(r.p("payload"))) {
                return ChatServer.Reply.ok("signal_id", x.get("id"), "duplicate", true, "error", null);
            }
        }
        long id = nextId++;
        radioSignals.add(ChatServer.Json.map("id", id, "channel", c.get("channel"), "radio_session", r.p("radio_session"),
                "sender", r.account.name, "receiver", peer, "signal_type", r.p("signal_type"), "payload", r.p("payload"),
                "sdp_mid", r.params.get("sdp_mid"), "sdp_mline_index", r.params.containsKey("sdp_mline_index") ? r.i("sdp_mline_index", 0) : null,
                "created_at", ChatServer.now()));
        return ChatServer.Reply.ok("signal_id", id, "duplicate", false, "error", null);
    }

    /** Query: username, device_id, after_id; the signals addressed to the caller. */
    private ChatServer.Reply radioSignals(ChatServer.Req r) {
        long after = r.l("after_id", 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : radioSignals) {
            if (is(x.get("receiver"), r.account.name) && (long) x.get("id") > after) out.add(x);
        }
        return ChatServer.Reply.ok("signals", out, "error", null);
    }
}
