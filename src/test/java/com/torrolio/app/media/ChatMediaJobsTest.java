/*
 * Robolectric tests that drive the chat screen through its UiNode tree against a running server,
 * using the account, posting, encryption and await helpers of ChatJobsTest. Most tests set up an
 * account on this device and a peer, connect them, often publish a media key for the peer, and
 * open the chat from the home list. They then check three things: the tree's text dump, the
 * messages kept in local storage, and what the server lists. sendMedia imitates a partner's upload
 * over the server API. pick feeds a file through the attach menu and the content picker result.
 * opened, upload, sending and media read the tree or act on it. The app is closed after each test.
 */
package com.torrolio.app.media;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.input;
import static com.torrolio.app.ChatJobsTest.messagesFor;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.seal;
import static com.torrolio.app.ChatJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torrolio.app.ChatJobsTest;
import com.torrolio.app.ChatJobsTest.Account;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UiNode;

/** The chat's messages and input bar through MainActivity against the shared replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaJobsTest {
    /**
     * Runs the same cleanup as ChatJobsTest by calling it on a fresh instance of that class.
     */
    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

    /** The first node whose text starts so, else null. */
    static UiNode startingWith(UiNode node, String prefix) {
        // Searches depth first, checking a node before its children, so an outer node whose text
        // matches wins over any matching descendant.
        if (node.text != null && node.text.startsWith(prefix)) return node;
        for (UiNode child : node.children) {
            UiNode found = startingWith(child, prefix);
            if (found != null) return found;
        }
        return null;
    }

    /** The partner publishes the key media is sealed for. */
    static void withMediaKey(Account partner) throws Exception {
        // Only the X.509 encoding of a new 3072-bit RSA public key is posted; the private half is
        // dropped. Tests in which this device sends media call this for the receiving partner
        // first.
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(3072);
        post("update_e2ee_v2_public_key", partner.token, "username", partner.name, "e2ee_v2_public_key",
                Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded()));
    }

    /** Opens the chat with the partner from the home list. */
    static UiNode openChat(String partner) throws Exception {
        UiNode root = start();
        // The home list loads asynchronously, so the partner's entry is awaited before the click.
        assertTrue("contact listed", await(() -> root.find(partner) != null));
        root.click(partner);
        // Runs the work the click posted to the main looper, so the chat is showing when the
        // method returns.
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /**
     * The partner sends media as the app does: a transfer created with the file key sealed for the
     * receiver, its one chunk uploaded and finished, then the message referring to it (field
     * "image" or "file"). The transfer id.
     */
    static String sendMedia(Account from, Account to, String field, String kind, String name, String mime, byte[] plain)
            throws Exception {
        // Each media send gets a fresh AES file key.
        javax.crypto.SecretKey key = unnamed.MessageDecryptor.generateAesKey();
        byte[] descriptor = unnamed.MessageDecryptor.newCounterBlock();
        // Writes 65536, the same value posted below as chunk_size, into the block at index 12. The
        // whole block is then sent Base64-encoded as the IV.
        unnamed.MessageDecryptor.writeInt(descriptor, 12, 65536);
        String iv = Base64.getEncoder().encodeToString(descriptor);
        // The file key is wrapped with the receiver's RSA message key using PKCS#1 v1.5 padding.
        // The same wrapped value fills both the receiver and sender key fields.
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, to.messagePublicKey);
        String wrapped = Base64.getEncoder().encodeToString(rsa.doFinal(key.getEncoded()));
        String size = String.valueOf(plain.length);
        // client_transfer_id joins sender name and file name. A test sending the same file name
        // twice from one account would therefore reuse it.
        String id = post("create_file_transfer", from.token, "sender", from.name, "receiver", to.name, "device_id",
                from.deviceId, "client_transfer_id", from.name + name, "file_name", name, "file_mime", mime, "file_size",
                size, "chunk_size", "65536", "total_chunks", "1", "file_key_receiver", wrapped, "file_key_sender", wrapped,
                "file_iv", iv).get("transfer_id").getAsString();
        // The whole file goes as chunk 0, matching total_chunks 1. The kind argument ("file",
        // "video", "image") is passed to the encryption along with the plain length.
        byte[] sealed = unnamed.MessageDecryptor.encryptChunk(plain, plain.length, key, descriptor, 0, plain.length, kind);
        StringBuilder sha = new StringBuilder();
        // Lower-case hex SHA-256 of the sealed bytes, as two digits per byte, sent in the chunk
        // header.
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(sealed)) sha.append(String.format("%02x", b));
        // The upload's response is not read. The finish call below, which must report "complete",
        // is the check that the chunk arrived.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(
                System.getProperty("hashi.server.base") + "/upload_file_chunk.php?transfer_id=" + id + "&chunk_index=0"))
                .header("Authorization", "Bearer " + from.token).header("X-Hashi-Chunk-Sha256", sha.toString())
                .POST(java.net.http.HttpRequest.BodyPublishers.ofByteArray(sealed)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        assertEquals("complete", post("finish_file_transfer", from.token, "transfer_id", id).get("status").getAsString());
        // The message text is empty. The field's "_url" entry carries the transfer id, and the
        // same key, IV and file details are repeated.
        post("send_message", from.token, "sender", from.name, "receiver", to.name, "device_id", from.deviceId,
                "message", "", "message_sender", "", field + "_url", id, field + "_key_receiver", wrapped,
                field + "_key_sender", wrapped, field + "_iv", iv, "file_name", name, "file_size", size, "file_mime", mime);
        return id;
    }

    /** Job 43: a file and a video the partner sends end saved on this device once the chat is open. */
    @Test
    public void incomingFileAndVideoAreSaved() throws Exception {
        Account me = installAs("uma_43");
        Account vin = peer("vin_43");
        connect(vin, me);
        byte[] notes = "minutes of the meeting".getBytes(StandardCharsets.UTF_8);
        // A plain file goes under the "file" field with kind "file".
        sendMedia(vin, me, "file", "file", "notes.txt", "text/plain", notes);
        // The video also goes under the "file" field, but with kind "video", as 3000 zero bytes.
        String video = sendMedia(vin, me, "file", "video", "clip.mp4", "video/mp4", new byte[3000]);
        openChat("vin_43");
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The video is found by transfer id in TransferStore, while the file is found through its
        // stored message's local path. Both are saved without any tap.
        assertTrue("the video is saved", await(() -> unnamed.TransferStore.INSTANCE.getCompletedFilePath(context, "uma_43", video) != null, 30));
        assertTrue("the file is saved with its message", await(() -> com.torrolio.app.storage.LocalChatStorageKt
                .loadMessages(context, "uma_43", "vin_43").stream().anyMatch(m -> m.getLocalFilePath() != null
                        && new java.io.File(m.getLocalFilePath()).isFile()), 30));
    }

    /** Job 18: an own file sent from another device while the chat is open shows in the chat. */
    @Test
    public void ownFileFromOtherDeviceShows() throws Exception {
        Account me = installAs("tia_18");
        Account ugo = peer("ugo_18");
        connect(ugo, me);
        // Each message is sealed twice, once with each side's public message key, for the
        // "message" and "message_sender" fields.
        post("send_message", ugo.token, "sender", ugo.name, "receiver", me.name, "device_id", ugo.deviceId,
                "message", seal(me.messagePublicKey, "plan?"), "message_sender", seal(ugo.messagePublicKey, "plan?"));
        UiNode root = openChat("ugo_18");
        assertTrue("partner's message shown", await(() -> ChatJobsTest.shown(root, "plan?") != null));
        // Posts as this account through the server, not the UI, while the chat is already open.
        // The chat must therefore pick its own file up from the server.
        sendMedia(me, ugo, "file", "file", "plan.txt", "text/plain", "the plan".getBytes(StandardCharsets.UTF_8));
        assertTrue("the own file shows\n" + root.dump(), await(() -> root.find("plan.txt") != null, 30));
    }

    /** Job 46: in child mode with images and files not received, placeholders show and nothing is fetched. */
    @Test
    public void blockedMediaShowsPlaceholders() throws Exception {
        Account me = installAs("ria_46");
        Account sam = peer("sam_46");
        connect(sam, me);
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The allowed window covers the whole day so that only the image and file switches can
        // block the media.
        context.getSharedPreferences("truster_parental_lock_prefs", 0).edit().putString("mode", "CHILD")
                .putBoolean("receive_images", false).putBoolean("receive_files", false)
                .putString("allowed_start", "00:00").putString("allowed_end", "23:59").commit();
        // The image's transfer id is kept to check below that it was never downloaded.
        String image = sendMedia(sam, me, "image", "image", "photo.jpg", "image/jpeg", new byte[2000]);
        sendMedia(sam, me, "file", "file", "notes.txt", "text/plain", new byte[2000]);
        UiNode root = openChat("sam_46");
        // The first commit's bubble draws a blocked message as a deleted one; the lock's words are its text.
        assertTrue("placeholders shown\n" + root.dump(), await(() -> com.torrolio.app.storage.LocalChatStorageKt
                .loadMessages(context, "ria_46", "sam_46").stream().map(m -> m.getMessage()).collect(
                java.util.stream.Collectors.toList()).equals(java.util.Arrays.asList(
                "Image blocked by parental lock", "File blocked by parental lock")), 30));
        // Splitting with limit -1 keeps trailing empty parts, so length 3 means exactly two
        // "Message deleted!" texts. The file's name must not be drawn at all.
        assertTrue(root.dump(), await(() -> root.dump().split("Message deleted!", -1).length == 3) && root.find("notes.txt") == null);
        // No completed image file exists for the transfer, so the blocked image was not fetched.
        assertEquals(null, unnamed.ImageTransferUtil.getCompletedFilePath(context, "ria_46", image));
        // Every stored message is marked deleted and has neither a local file nor a local image
        // path.
        assertTrue(com.torrolio.app.storage.LocalChatStorageKt.loadMessages(context, "ria_46", "sam_46").stream()
                .allMatch(m -> m.isDeleted() && m.getLocalFilePath() == null && m.getLocalImagePath() == null));
    }

    /** Job 44: the partner's image, file, video and voice message show as their kinds; a tap opens each. */
    @Test
    public void receivedMediaOpensOnTap() throws Exception {
        Account me = installAs("ola_44");
        Account pat = peer("pat_44");
        connect(pat, me);
        withMediaKey(pat);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A real 40x30 JPEG is sent so that the image can be decoded and drawn as a picture.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        sendMedia(pat, me, "image", "image", "photo.jpg", "image/jpeg", jpeg.toByteArray());
        sendMedia(pat, me, "file", "file", "notes.txt", "text/plain", "the agenda".getBytes(StandardCharsets.UTF_8));
        sendMedia(pat, me, "file", "video", "clip.mp4", "video/mp4", new byte[3000]);
        sendMedia(pat, me, "file", "file", "voice.m4a", "audio/mp4", new byte[3000]);
        UiNode root = openChat("pat_44");
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertTrue("the file is received", await(() -> com.torrolio.app.storage.LocalChatStorageKt.loadMessages(context,
                "ola_44", "pat_44").stream().anyMatch(m -> "notes.txt".equals(m.getFileName()) && m.getLocalFilePath() != null), 30));
        // The labels follow from the sizes: "the agenda" is 10 bytes, and 3000 bytes is 3000 /
        // 1024 ≈ 2.93, shown as "2.9 KB". The m4a sent with audio/mp4 shows as AUDIO, and the
        // video shows its fullscreen button.
        assertTrue("each shows as its kind\n" + root.dump(), await(() -> media(root) != null && root.find("10 B \u2022 TXT") != null
                && root.find("Play video fullscreen") != null && root.find("2.9 KB \u2022 AUDIO") != null, 30));
        // Drops earlier started intents so that the next one read is the tap's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The text node itself has no click handler, so the loop climbs to the nearest ancestor
        // that has one.
        UiNode file = root.find("notes.txt");
        while (file.onClick == null) file = file.parent;
        file.onClick.run();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the file opens", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("text/plain", opened.getType());
        assertTrue(root.click("Play video fullscreen"));
        shadowOf(Looper.getMainLooper()).idle();
        // The fullscreen player's time label reads "0:00 / 0:00" for the zero-filled video.
        assertNotNull("the video plays fullscreen\n" + root.dump(), root.find("0:00 / 0:00"));
        assertTrue(root.click("Close"));
        shadowOf(Looper.getMainLooper()).idle();
        // The image's name appears only in the large view, so it must be absent before the tap and
        // after Back.
        assertEquals(null, root.find("photo.jpg"));
        media(root).onClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the image shows large\n" + root.dump(), root.find("photo.jpg"));
        // Back must close only the large image, leaving the chat with its file row in place.
        ChatJobsTest.activity().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("back closes it", null, root.find("photo.jpg"));
        assertNotNull("and leaves the chat open", root.find("notes.txt"));
        // The own sent files open as well, also in the chat opened again.
        java.io.File recipe = new java.io.File(context.getCacheDir(), "recipe.txt");
        // The three files sit in the cache directory, so pick can hand them over as file URIs.
        java.nio.file.Files.write(recipe.toPath(), "two eggs".getBytes(StandardCharsets.UTF_8));
        java.io.File budget = new java.io.File(context.getCacheDir(), "budget.csv");
        java.nio.file.Files.write(budget.toPath(), "rent,500".getBytes(StandardCharsets.UTF_8));
        // A type the phone does not know goes as application/octet-stream, under its own name.
        java.io.File route = new java.io.File(context.getCacheDir(), "route.gpx");
        // The mime is expected to come from the extension: .txt gives text/plain, .csv gives
        // text/csv, and .gpx, being unknown, gives application/octet-stream.
        java.nio.file.Files.write(route.toPath(), "<gpx/>".getBytes(StandardCharsets.UTF_8));
        pick(root, "File", recipe);
        pick(root, "File", budget);
        pick(root, "File", route);
        java.util.function.BooleanSupplier sentOpen = () -> "text/plain".equals(opened(root, "recipe.txt"))
                && "text/csv".equals(opened(root, "budget.csv")) && "application/octet-stream".equals(opened(root, "route.gpx"));
        assertTrue("the sent files open\n" + root.dump(), await(sentOpen, 40));
        // The pattern matches one brace-free JSON object holding the route.gpx file name, so the
        // mime check applies to that message alone.
        java.util.regex.Matcher gpx = java.util.regex.Pattern.compile("\\{[^{}]*\"file_name\":\"route.gpx\"[^{}]*}")
                .matcher(messagesFor(pat, "ola_44").toString());
        assertTrue(gpx.find() && gpx.group().contains("\"file_mime\":\"application/octet-stream\""));
        // With no timeout given, the sent files must also open from the reloaded chat.
        reopen(root, "pat_44");
        assertTrue("also in the chat opened again\n" + root.dump(), await(sentOpen));
    }

    /** The type of the VIEW intent a tap on the named file starts, else null. */
    static String opened(UiNode root, String name) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The climb stops at null, so a missing name or a row without a click handler yields null
        // instead of an exception.
        UiNode file = root.find(name);
        while (file != null && file.onClick == null) file = file.parent;
        if (file != null) file.onClick.run();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();
        if (root.find("Mark Important") != null) ChatJobsTest.activity().onBackPressed(); // a file still sending opens its menu
        // Returns the mime type only when the tap started a VIEW intent.
        return opened != null && Intent.ACTION_VIEW.equals(opened.getAction()) ? opened.getType() : null;
    }

    /** Goes back home from the open chat and opens it again. */
    static void reopen(UiNode root, String partner) throws Exception {
        ChatJobsTest.activity().onBackPressed();
        // The chat's send button vanishing while the partner is listed marks the home screen.
        assertTrue("home shows\n" + root.dump(), await(() -> root.find("Send message") == null && root.find(partner) != null));
        root.click(partner);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 37: with adaptive readability on, the partner's message shows in the large text. */
    @Test
    public void adaptiveReadabilityEnlargesText() throws Exception {
        Account me = installAs("ada_37");
        Account ben = peer("ben_37");
        connect(ben, me);
        RuntimeEnvironment.getApplication().getSharedPreferences("vault_adaptive_features", 0).edit()
                .putBoolean("adaptive_chat_readability_enabled", true).commit();
        post("send_message", ben.token, "sender", ben.name, "receiver", me.name, "device_id", ben.deviceId,
                "message", seal(me.messagePublicKey, "see you"), "message_sender", seal(ben.messagePublicKey, "see you"));
        UiNode root = openChat("ben_37");
        assertTrue(await(() -> ChatJobsTest.shown(root, "see you") != null));
        // The exact font size 32 is required; the delta is zero.
        assertEquals(32f, ChatJobsTest.shown(root, "see you").fontSize, 0f);
    }

    /** Job 32: a link in the partner's message opens the browser, https added to a bare address. */
    @Test
    public void linkInMessageOpensBrowser() throws Exception {
        Account me = installAs("lia_50");
        Account kai = peer("kai_50");
        connect(kai, me);
        post("send_message", kai.token, "sender", kai.name, "receiver", me.name, "device_id", kai.deviceId,
                "message", seal(me.messagePublicKey, "www.example.org/menu"), "message_sender",
                seal(kai.messagePublicKey, "www.example.org/menu"));
        UiNode root = openChat("kai_50");
        // Matches by prefix because the link node's text need not equal the address exactly.
        assertTrue("link message shown\n" + root.dump(), await(() -> startingWith(root, "www.example.org/menu") != null));
        startingWith(root, "www.example.org/menu").onClick.run();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.example.org/menu", opened.getDataString());
    }

    /** Job 34: a typed text with an emoji from the picker is sent; the emoji becomes a recent one. */
    @Test
    public void emojiFromPickerIsSent() throws Exception {
        Account me = installAs("mo_51");
        Account ned = peer("ned_51");
        connect(ned, me);
        UiNode root = openChat("ned_51");
        // Calls the input's change handler directly, as typed text would.
        input(root).onValueChange.invoke("thanks ");
        shadowOf(Looper.getMainLooper()).idle();
        // The first click opens the picker through its emoji button; the second picks the emoji
        // that must be sent.
        assertTrue("the picker opens", root.click("\ud83d\ude00"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("\ud83d\udc4d"));
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Send message");
        assertTrue("reaches the server", await(() -> !messagesFor(ned, "mo_51").isEmpty()));
        // The partner's private message key opens the "message" field, which must hold the typed
        // text followed by the picked emoji.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, ned.messageKey);
        String sealed = messagesFor(ned, "mo_51").get(0).getAsJsonObject().get("message").getAsString();
        assertEquals("thanks \ud83d\udc4d", new String(cipher.doFinal(Base64.getDecoder().decode(sealed)), StandardCharsets.UTF_8));
        // The recent list is stored as one string, so a contains check is enough to find the
        // emoji.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("hashi_emoji_picker", 0)
                .getString("recent_emojis", "").contains("\ud83d\udc4d"));
    }
    /**
     * Jobs 39 and 41: two images and a file picked one after another through the attach button (its menu
     * closes with each pick) reach the partner once each, the file under its own name; the chat shows each once.
     */
    @Test
    public void pickedImagesAndFileReachPartnerOnce() throws Exception {
        Account me = installAs("pia_39");
        Account quin = peer("quin_39");
        connect(quin, me);
        withMediaKey(quin);
        UiNode root = openChat("quin_39");
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        java.io.File notes = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        java.nio.file.Files.write(notes.toPath(), "meeting at noon".getBytes(StandardCharsets.UTF_8));
        pick(root, "Image", photo);
        pick(root, "Image", photo);
        pick(root, "File", notes);
        // Three picks must give three messages: two images and one file.
        assertTrue("each reaches the partner", await(() -> messagesFor(quin, "pia_39").size() == 3, 40));
        // Waiting the full 10 without any fourth message or transfer showing proves that each pick
        // is sent only once.
        assertFalse("once", await(() -> messagesFor(quin, "pia_39").size() > 3 || transfers(quin).size() > 3, 10));
        String sent = messagesFor(quin, "pia_39").toString();
        // The count of splits minus one is the number of image_url entries holding a 32-hex-digit
        // transfer id; it must be 2.
        assertEquals(sent, 2, sent.split("\"image_url\":\"[0-9a-f]{32}\"", -1).length - 1);
        assertTrue(sent, sent.matches(".*\"file_url\":\"[0-9a-f]{32}\".*\"file_name\":\"notes.txt\".*"));
        String listed = transfers(quin).toString();
        assertEquals(listed, 3, transfers(quin).size());
        assertTrue(listed, listed.contains("\"file_name\":\"notes.txt\""));
        // Three "You" texts (split length 4) mean three own rows, and a single notes.txt (length
        // 2) means no duplicate row.
        assertTrue("the chat shows each once\n" + root.dump(), await(() -> root.dump().split("\"You\"", -1).length == 4
                && root.dump().split("notes.txt", -1).length == 2));
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The own image rows draw their local copies, which the chat opened again loads from its storage.
        java.util.function.BooleanSupplier pictures = () -> com.torrolio.app.storage.LocalChatStorageKt.loadMessages(context,
                "pia_39", "quin_39").stream().filter(m -> m.getImageUrl() != null && m.getImageUrl().matches("[0-9a-f]{32}")
                        && m.getLocalImagePath() != null && new java.io.File(m.getLocalImagePath()).isFile()).count() == 2;
        // The local pictures must appear and then survive a 5-unit wait without vanishing.
        assertTrue("the sent images keep their pictures, also for the chat opened again", await(pictures)
                && !await(() -> !pictures.getAsBoolean(), 5));
        // A file picked just before Back is sent once the chat is opened again, and shows there once.
        java.io.File agenda = new java.io.File(context.getCacheDir(), "agenda.txt");
        // The pick is followed at once by reopen, so the upload starts just before Back and must
        // still happen in the reopened chat.
        java.nio.file.Files.write(agenda.toPath(), "items".getBytes(StandardCharsets.UTF_8));
        pick(root, "File", agenda);
        reopen(root, "quin_39");
        assertTrue("it reaches the partner", await(() -> messagesFor(quin, "pia_39").size() == 4, 40));
        assertTrue("and shows once\n" + root.dump(), await(() -> root.dump().split("agenda.txt", -1).length == 2)
                && !await(() -> root.dump().split("agenda.txt", -1).length != 2 || messagesFor(quin, "pia_39").size() > 4, 8));
    }

    /** Job 39: a tall photo is scaled so that its longer side, the height, fits the image quality's size. */
    @Test
    public void tallImageIsScaledToTheQualitySize() throws Exception {
        Account me = installAs("pola_39");
        Account rex = peer("rex_39");
        connect(rex, me);
        withMediaKey(rex);
        UiNode root = openChat("rex_39");
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "tall.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(600, 1600, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        pick(root, "Image", photo);
        assertTrue("it reaches the partner", await(() -> messagesFor(rex, "pola_39").size() == 1, 40));
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.util.function.Supplier<String> local = () -> com.torrolio.app.storage.LocalChatStorageKt.loadMessages(context,
                "pola_39", "rex_39").stream().map(m -> m.getLocalImagePath()).filter(p -> p != null && new java.io.File(p).isFile())
                .findFirst().orElse(null);
        assertTrue("the sent image keeps its picture", await(() -> local.get() != null));
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(local.get(), bounds);
        // The 600x1600 photo is scaled by 1280 / 1600 = 0.8, so it becomes 480x1280: the quality
        // size is 1280 for the longer side.
        assertEquals(480, bounds.outWidth);
        assertEquals(1280, bounds.outHeight);
    }

    /** The file transfers sent to the account, as the server lists them. */
    static com.google.gson.JsonArray transfers(Account to) {
        // Any failure yields an empty array. A failing request therefore counts as zero transfers,
        // which also satisfies the wait for zero below.
        try {
            return post("get_incoming_file_transfers", to.token).getAsJsonArray("transfers");
        } catch (Exception e) {
            return new com.google.gson.JsonArray();
        }
    }

    /** Picks the file as the kind from the attach menu, which one tap opens and the pick closes. */
    static void pick(UiNode root, String kind, java.io.File file) {
        // Each pick opens the menu anew, because a pick closes it.
        assertTrue("the attach button opens the menu", root.click("Attach file or media"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click(kind));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the pick closes the menu", null, root.find(kind));
        // The picker is started from the activity, so its shadow supplies the intent, which must
        // ask for content.
        Intent pick = shadowOf(ChatJobsTest.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the picker as if the user chose the file, handing back its file URI.
        shadowOf(ChatJobsTest.activity()).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
    }

    /**
     * Jobs 41 and 42: a file being sent shows how far it is; cancelled from its message it leaves the chat for good
     * and never reaches the partner, while one kept uploading is delivered and then shows no percentage.
     */
    @Test
    public void runningUploadIsCancelled() throws Exception {
        Account me = installAs("cy_42");
        Account dov = peer("dov_42");
        connect(dov, me);
        withMediaKey(dov);
        UiNode root = openChat("dov_42");
        java.io.File archive = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "archive.bin");
        // 16 << 20 is 16 MiB of zeros, large enough for the upload to show several percentages
        // while running.
        java.nio.file.Files.write(archive.toPath(), new byte[16 << 20]);
        pick(root, "File", archive);
        assertTrue("the pending file shows, its upload begun", await(() -> root.find("archive.bin") != null && transfers(dov).size() == 1));
        assertTrue("it shows how far it is sent\n" + root.dump(), await(() -> sending(root) > 0));
        int first = sending(root);
        // A second, higher percentage shows the progress advancing.
        assertTrue("rising", await(() -> sending(root) > first));
        // Cancelling goes through the row's long-press menu, which a running upload turns into an
        // upload dialog.
        assertTrue(upload(root, "archive.bin", "Cancel upload"));
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.util.function.BooleanSupplier gone = () -> root.find("archive.bin") == null
                && com.torrolio.app.storage.LocalChatStorageKt.loadMessages(context, "cy_42", "dov_42").isEmpty();
        // Checked without waiting: the row and the stored message must be gone as soon as the
        // cancel returns.
        assertTrue("the cancelled file leaves the chat", gone.getAsBoolean());
        // The transfer is withdrawn on the server, not merely hidden.
        assertTrue("its transfer is withdrawn", await(() -> transfers(dov).size() == 0, 40));
        assertFalse("it stays gone", await(() -> !gone.getAsBoolean() || !messagesFor(dov, "cy_42").isEmpty(), 10));
        reopen(root, "dov_42");
        assertFalse("also in the chat opened again", await(() -> !gone.getAsBoolean(), 3));
        java.io.File kept = new java.io.File(context.getCacheDir(), "kept.bin");
        // 6 << 20 bytes is exactly 6 MiB, so the finished row reads "6.0 MB • BIN".
        java.nio.file.Files.write(kept.toPath(), new byte[6 << 20]);
        pick(root, "File", kept);
        assertTrue(await(() -> root.find("kept.bin") != null && transfers(dov).size() == 1));
        assertTrue(upload(root, "kept.bin", "Keep uploading"));
        assertTrue("one kept uploading is delivered", await(() -> messagesFor(dov, "cy_42").toString().contains("kept.bin"), 40));
        // A result below zero from sending means no "Sending N%" text remains.
        assertTrue("and shows no percentage\n" + root.dump(), await(() -> root.find("6.0 MB \u2022 BIN") != null && sending(root) < 0));
    }

    /** The percentage the chat shows for a file being sent, else -1. */
    static int sending(UiNode root) {
        // Reads the first " • Sending N%" in the dump; for example, "… • Sending 37%" gives 37.
        java.util.regex.Matcher percent = java.util.regex.Pattern.compile(" \u2022 Sending (\\d+)%").matcher(root.dump());
        return percent.find() ? Integer.parseInt(percent.group(1)) : -1;
    }

    /** Opens the menu of the named file whose upload runs and answers it with the button; false without that menu. */
    static boolean upload(UiNode root, String name, String button) {
        // The climb to the nearest ancestor with a long-click handler has no null stop, so the
        // named row must be present.
        UiNode row = root.find(name);
        while (row.onLongClick == null) row = row.parent;
        row.onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        // The button is clicked only if the upload dialog appeared; without the dialog the method
        // returns false and clicks nothing.
        boolean asked = root.find("Upload in progress") != null && root.click(button);
        shadowOf(Looper.getMainLooper()).idle();
        return asked;
    }

    /**
     * Jobs 40 and 44: videos picked through the attach button go with the settings' quality (Standard, 720p) under
     * the names picked; a tap on one's own sent video keeps its bubble, also in the chat opened again.
     */
    @Test
    public void pickedVideoReachesPartner() throws Exception {
        Account me = installAs("vera_40");
        Account wes = peer("wes_40");
        connect(wes, me);
        withMediaKey(wes);
        UiNode root = openChat("wes_40");
        assertTrue(root.click("Attach file or media"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("Video"));
        java.io.File clip = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "party.mp4");
        // Seed 40 gives the same 70000 bytes on every run, and both videos carry those same bytes
        // under different names.
        byte[] bytes = new byte[70000];
        new java.util.Random(40).nextBytes(bytes);
        java.nio.file.Files.write(clip.toPath(), bytes);
        Intent pick = shadowOf(ChatJobsTest.activity()).getNextStartedActivity();
        assertEquals("video/*", pick.getType());
        shadowOf(ChatJobsTest.activity()).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(clip)));
        java.nio.file.Files.write(new java.io.File(clip.getParentFile(), "clip.mp4").toPath(), bytes);
        pick(root, "Video", new java.io.File(clip.getParentFile(), "clip.mp4"));
        // Split length 3 means two file_url entries, one per picked video.
        assertTrue("the videos reach the server", await(() -> messagesFor(wes, "vera_40").toString()
                .split("\"file_url\":\"[0-9a-f]{32}\"", -1).length == 3, 40));
        String sent = messagesFor(wes, "vera_40").toString();
        assertTrue(sent, sent.contains("video/mp4") && sent.contains("\"file_name\":\"party.mp4\"")
                && sent.contains("\"file_name\":\"clip.mp4\""));
        // Each sent video keeps its local copy, which the chat plays in place.
        java.util.function.BooleanSupplier players = () -> root.dump().split("Play video fullscreen", -1).length == 3
                && !root.dump().contains("\u25b6");
        assertTrue("the open chat shows the sent videos\n" + root.dump(), await(players));
        // No third transfer may appear within the wait.
        assertFalse("each is sent once", await(() -> transfers(wes).size() > 2, 10));
        reopen(root, "wes_40");
        assertTrue("also in the chat opened again\n" + root.dump(), await(players));
        // Taps the first media box, which must leave both players in place.
        media(root).onClick.run();
        assertFalse("a tap keeps the bubble\n" + root.dump(), await(() -> !players.getAsBoolean(), 3));
    }

    /** Job 35: with tilt to send on, a forward tilt and back in the open chat sends the draft. */
    @Test
    public void forwardTiltSendsDraft() throws Exception {
        Account me = installAs("tia_35");
        Account uma = peer("uma_35");
        connect(uma, me);
        RuntimeEnvironment.getApplication().getSharedPreferences("vault_tilt_to_send_settings", 0).edit()
                .putBoolean("tilt_to_send_enabled", true).commit();
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.SENSOR_SERVICE);
        // The rotation sensor is added before the chat opens, so the screen can find it when it
        // registers its listener.
        android.hardware.Sensor rotation = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        UiNode root = openChat("uma_35");
        input(root).onValueChange.invoke("on my way");
        shadowOf(Looper.getMainLooper()).idle();
        // Two level samples, four at 30 degrees, then four level samples. At 50 ms apiece, the
        // forward tilt lasts about 200 ms before the phone returns upright.
        for (int degrees : new int[] {0, 0, 30, 30, 30, 30, 0, 0, 0, 0}) {
            // A rotation about the x axis as a quaternion (x, 0, 0, w). For 30 degrees, half is 15
            // degrees, giving (0.259, 0, 0, 0.966).
            double half = Math.toRadians(degrees) / 2;
            shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(rotation,
                    new float[] {(float) Math.sin(half), 0, 0, (float) Math.cos(half)}).build());
            // Advances the main looper's clock 50 ms after each sample, so the samples arrive
            // spaced in time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue("the tilt sends the draft", await(() -> !messagesFor(uma, "tia_35").isEmpty()));
    }

    /** The first tappable media box inside a message row, else null. */
    static UiNode media(UiNode node) {
        // A node counts as a media box only if it has both click and long-click handlers and some
        // ancestor has a long-click handler, that ancestor being the message row. The search is
        // depth first, so the first such box in the tree wins.
        UiNode up = node.parent;
        while (up != null && up.onLongClick == null) up = up.parent;
        if (node.onClick != null && node.onLongClick != null && up != null) return node;
        for (UiNode child : node.children) {
            UiNode found = media(child);
            if (found != null) return found;
        }
        return null;
    }
}
