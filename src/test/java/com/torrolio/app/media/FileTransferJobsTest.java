/*
 * Runs whole file-transfer jobs against an in-process chat server that every test shares. Users
 * are registered, made contacts and signed in through the real session code. A file is then sealed
 * chunk by chunk with the media cipher and uploaded over raw HTTP, and the receiver's side lists,
 * downloads, decrypts and records it. Switching users means putting that user's sign-in key back
 * into the fake keystore and starting a new session, so the helpers must run in order: befriend,
 * then createTransfer, then uploadChunk. Each test uses its own user names, so records one test
 * leaves on the shared server do not reach another.
 */
package com.torrolio.app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.app.storage.LocalChatStorageKt;
import com.torrolio.server.ChatServer;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChatServerCall;
import unnamed.Continuation2;
import unnamed.E2eeV2Codec;
import unnamed.FetchAccessCoroutine;
import unnamed.FileCache;
import unnamed.FileTransferCreateRequest;
import unnamed.FileTransferCancelResult;
import unnamed.FileTransferCreateResult;
import unnamed.HttpClientHolder;
import unnamed.IdentityRegistration;
import unnamed.ImageTransferUtil;
import unnamed.ImageUploadRequest;
import unnamed.IncomingFileTransfer;
import unnamed.IncomingImageTransferTask;
import unnamed.MessageDecryptor;
import unnamed.MultiTaskContinuation;
import unnamed.SessionManager;
import unnamed.SessionResult;
import unnamed.StoredOptionReader;
import unnamed.TransferStore;
import unnamed.TransferTracker;
import unnamed.UiNode;
import unnamed.BaseActivity;
import unnamed.UploadJobs;
import unnamed.UploadParams;

/** File transfer jobs against the replacement server: chunked, end-to-end encrypted files. */
@RunWith(RobolectricTestRunner.class)
public class FileTransferJobsTest {
    /**
     * Built once when the class loads, before any test, so every test talks to the same server.
     */
    private static final ChatServer server = startServer();

    private static ChatServer startServer() {
        try {
            ChatServer chatServer = new ChatServer(0);
            chatServer.start();
            // The server's base address is published as a system property before any test runs, so
            // app code that reads that property reaches this server.
            System.setProperty("hashi.server.base", chatServer.base());
            return chatServer;
        } catch (java.io.IOException e) {
            // A static initializer cannot throw a checked exception, so a start failure is
            // rethrown unchecked and stops the class from loading.
            throw new IllegalStateException(e);
        }
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test of the class.
        server.stop();
    }

    private Application context;

    @Before
    public void setUp() {
        // Installed before each test so the AndroidKeyStore lookups in the helpers below find the
        // fake store.
        FakeAndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Set by befriend and needed later to sign each user in again.
     */
    private Key senderKey;
    private Key receiverKey;
    /**
     * These fields are set by createTransfer and read by uploadChunk and the assertions.
     * uploadChunk cannot seal a chunk unless createTransfer ran first in the same test.
     */
    private SecretKey fileKey;
    private byte[] descriptor;
    private byte[] plain;
    private String kind;
    private String keyForReceiver;

    /** sender and receiver are registered (keys in senderKey, receiverKey) and become contacts. */
    private void befriend(String sender, String receiver) throws Exception {
        // Each register replaces the sign-in key entry, so both keys are kept here for later
        // sign-ins.
        senderKey = register(sender);
        receiverKey = register(receiver);
        signIn(sender, senderKey);
        // The request is sent in the sender's session, but the accept must come from the receiver.
        post("send_contact_request", "to_username=" + receiver);
        signIn(receiver, receiverKey);
        // The first incoming request is taken, which is the one just sent because the receiver is
        // new. After this call the receiver's session stays active.
        post("respond_contact_request", "action=accept&request_id=" + new org.json.JSONObject(
                post("get_contact_requests", "")).getJSONArray("incoming").getJSONObject(0).getInt("id"));
    }

    /**
     * sender and receiver become contacts; this device is the receiver's, and the sender seals a
     * two-chunk file for its V2 key and creates the transfer (signed in as the sender).
     */
    private FileTransferCreateResult createTransfer(String sender, String receiver, String kind) throws Exception {
        befriend(sender, receiver);
        // A fresh 3072-bit RSA pair serves as the receiver's V2 key. Its private half is stored
        // under the alias the receiving code reads, which makes this device the receiver's.
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(3072);
        java.security.KeyPair v2 = generator.generateKeyPair();
        FakeAndroidKeyStore.putKey("hashi_e2ee_v2_key", v2.getPrivate());
        String receiverPublicKey = Base64.encodeToString(v2.getPublic().getEncoded(), Base64.NO_WRAP);

        // 65536 + 1000 = 66536 bytes, so with 65536-byte chunks there are two: 65536 bytes at
        // index 0 and 1000 at index 1. This matches the chunk count of 2 sent below.
        plain = new byte[65536 + 1000];
        // A fixed seed gives the same bytes on every run.
        new Random(5).nextBytes(plain);
        fileKey = MessageDecryptor.generateAesKey();
        descriptor = MessageDecryptor.newCounterBlock();
        // The chunk size written at offset 12 is 65536, the smallest the descriptor check accepts.
        MessageDecryptor.writeInt(descriptor, 12, 65536);
        String iv = Base64.encodeToString(descriptor, Base64.NO_WRAP);
        // The file key is sealed to the receiver's public key. Its associated data binds the
        // sender, the receiver, the receiver again, the kind and the Base64 descriptor, so it
        // opens only with those same values.
        keyForReceiver = E2eeV2Codec.encryptWithKey(receiverPublicKey, fileKey,
                E2eeV2Codec.buildMediaAad(sender, receiver, receiver, kind, iv));
        this.kind = kind;

        // The transfer is created in the sender's session, and the same sealed key fills both key
        // fields of the request.
        signIn(sender, senderKey);
        FileTransferCreateResult created = (FileTransferCreateResult) new MultiTaskContinuation(
                new FileTransferCreateRequest(sender, receiver, "dev-" + sender, sender + "-file-1", "notes.bin",
                        "application/octet-stream", plain.length, 65536, 2, keyForReceiver, keyForReceiver, iv),
                server.base(), null, 8).o(Unit.INSTANCE);
        assertTrue(created.success);
        return created;
    }

    private void uploadChunk(String transferId, int index) throws Exception {
        // Math.min cuts the last chunk at the end of the file. For index 1 this copies bytes 65536
        // to 66536, which is 1000 bytes.
        byte[] part = Arrays.copyOfRange(plain, index * 65536, Math.min(plain.length, (index + 1) * 65536));
        // Each chunk is sealed with its index, the whole file's length and the kind: the three
        // values the receiver must use to open it.
        uploadChunk(transferId, index, MessageDecryptor.encryptChunk(part, part.length, fileKey, descriptor, index, plain.length, kind));
    }

    private IncomingFileTransfer onlyIncoming() {
        // Lists the signed-in user's incoming transfers. Exactly one is expected because each
        // test's pair of users is new.
        List<?> incoming = (List<?>) new ChatServerCall(3, null, server.base()).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, incoming.size());
        return (IncomingFileTransfer) incoming.get(0);
    }

    private String download(String user, IncomingFileTransfer transfer, int messageId) throws Exception {
        // runBlocking drives the suspending download to its end and returns the path it produces,
        // or null.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                FileCache.runSerialized(context, server.base(), user, transfer, messageId, Continuation2.of(completion)));
    }

    /**
     * Job 43: zoe_5 uploads a two-chunk file for max_5 (create, chunks, finish); on max_5's device
     * the incoming transfer is listed, downloaded chunk by chunk, decrypted and recorded.
     */
    @Test
    public void incomingFileIsDownloadedAndDecrypted() throws Exception {
        FileTransferCreateResult created = createTransfer("zoe_5", "max_5", "file");
        uploadChunk(created.transferId, 0);
        uploadChunk(created.transferId, 1);
        // The call made after both uploads must report TRUE before the receiver looks for the
        // transfer.
        assertEquals(Boolean.TRUE, new FetchAccessCoroutine(created.transferId, server.base(), null, 12).o(Unit.INSTANCE));

        // The download happens in the receiver's session, signed in again with the key kept by
        // befriend.
        signIn("max_5", receiverKey);
        IncomingFileTransfer transfer = onlyIncoming();
        assertEquals(created.transferId, transfer.transferId);
        // 77 is the message id; the job map entry under it is checked below.
        String path = download("max_5", transfer, 77);
        assertNotNull(path);
        // The downloaded file must equal the plaintext, so both chunks were decrypted and joined
        // to exactly 66536 bytes.
        assertArrayEquals(plain, Files.readAllBytes(new File(path).toPath()));
        // The path is also recorded, so a later lookup by user and transfer id finds it.
        assertEquals(path, FileCache.getCompletedFilePath(context, "max_5", transfer.transferId));
        // The job entry for message 77 ends at 100.
        assertEquals(Integer.valueOf(100), UploadJobs.jobs.get(77));
    }

    /** Job 43 for an image: its key and chunks are bound to the kind "image"; it is kept per user. */
    @Test
    public void incomingImageIsDownloadedAndDecrypted() throws Exception {
        // The kind "image" goes into both the sealed key's associated data and every chunk, so it
        // must match on the image path.
        FileTransferCreateResult created = createTransfer("ada_7", "eli_7", "image");
        uploadChunk(created.transferId, 0);
        uploadChunk(created.transferId, 1);
        assertEquals(Boolean.TRUE, new FetchAccessCoroutine(created.transferId, server.base(), null, 12).o(Unit.INSTANCE));

        signIn("eli_7", receiverKey);
        IncomingFileTransfer transfer = onlyIncoming();
        // Image downloads go through runExclusive with an image task, not through FileCache.
        String path = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                ImageTransferUtil.runExclusive(context, server.base(), "eli_7", transfer, 79, new IncomingImageTransferTask(completion)));
        assertNotNull(path);
        assertArrayEquals(plain, Files.readAllBytes(new File(path).toPath()));
        // Completed image paths are looked up per user.
        assertEquals(path, ImageTransferUtil.getCompletedFilePath(context, "eli_7", transfer.transferId));
        assertEquals(Integer.valueOf(100), UploadJobs.jobs.get(79));
    }

    /**
     * Job 39: a pending image of amy_8's chat with bo_8 is queued as the chat queues it; it is sent
     * as a transfer (created, chunks uploaded, finished) and the message refers to it; the sent
     * message replaces the pending one. On bo_8's device the image is then received.
     */
    @Test
    public void sentImageReachesTheReceiverAsATransfer() throws Exception {
        // befriend leaves bo_8 signed in. Both keys are copied out here because later steps sign
        // each user in again.
        befriend("amy_8", "bo_8");
        Key amyKey = senderKey;
        Key boKey = receiverKey;
        signIn("bo_8", boKey);
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(3072);
        java.security.KeyPair boV2 = generator.generateKeyPair();
        // bo_8 publishes a V2 public key for amy_8's device to seal the image key to. The Base64
        // text is URL-encoded because it can hold '+', '/' and '='.
        post("update_e2ee_v2_public_key", "e2ee_v2_public_key=" + java.net.URLEncoder.encode(
                Base64.encodeToString(boV2.getPublic().getEncoded(), Base64.NO_WRAP), "UTF-8"));

        signIn("amy_8", amyKey);
        // This device is now amy_8's, with its own end-to-end key.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Deleting the V2 entry means no earlier private key is found under that alias while amy_8
        // sends.
        keyStore.deleteEntry("hashi_e2ee_v2_key");
        byte[] photo = new byte[70000];
        new Random(8).nextBytes(photo);
        File file = new File(context.getFilesDir(), "pending_images/photo.jpg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), photo);
        // The request's fields as the image send reads them: the receiver, then the device.
        TransferTracker.enqueueRequest(new ImageUploadRequest(context, "amy_8", "dev-amy_8", "bo_8",
                Uri.fromFile(file), "Standard"), -5, file.getAbsolutePath(), null, false);
        // The loop runs at most 200 rounds of running the main looper and sleeping 50 ms, about
        // ten seconds of sleep in all. It stops once -5 is no longer queued.
        for (int i = 0; i < 200 && TransferTracker.queuedIds.contains(-5); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<ChatMessage> stored = LocalChatStorageKt.loadMessages(context, "amy_8", "bo_8");
        // Only one message remains: the sent one took the pending one's place, with a positive id
        // and a 32-character hex transfer id as its image URL.
        assertEquals(1, stored.size());
        String transferId = stored.get(0).getImageUrl();
        assertTrue(stored.get(0).getId() + " " + transferId, stored.get(0).getId() > 0 && transferId.matches("[0-9a-f]{32}"));
        org.json.JSONObject own = new org.json.JSONObject(post("get_messages", "username=amy_8&chat_with=bo_8"))
                .getJSONArray("messages").getJSONObject(0);
        // The stored copy keeps the key sealed for its sender, matching the server's own record of
        // the message.
        assertEquals("the own image keeps the key sealed for its sender", own.getString("image_key_sender"),
                stored.get(0).getImageKey());

        signIn("bo_8", boKey);
        // The receiver's V2 private key goes into the keystore so this device can open the image
        // key.
        FakeAndroidKeyStore.putKey("hashi_e2ee_v2_key", boV2.getPrivate());
        assertTrue(post("get_messages", "username=bo_8&chat_with=amy_8").contains(transferId));
        IncomingFileTransfer transfer = onlyIncoming();
        // The send job finished the transfer, so it is complete before the receiver downloads it.
        assertEquals("complete", transfer.status);
        String path = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                ImageTransferUtil.runExclusive(context, server.base(), "bo_8", transfer, 80, new IncomingImageTransferTask(completion)));
        assertArrayEquals(photo, Files.readAllBytes(new File(path).toPath()));
    }

    /**
     * Job 40: a picked video goes with the quality chosen in the settings (Data Saver is the
     * compressor's Saver preset); a copy that cannot be made smaller is sent as it is, as a video
     * transfer the message refers to.
     */
    @Test
    public void sentVideoGoesWithTheChosenQuality() throws Exception {
        befriend("una_10", "vic_10");
        signIn("vic_10", receiverKey);
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(3072);
        java.security.KeyPair vicV2 = generator.generateKeyPair();
        // vic_10 publishes a V2 public key the same way bo_8 does in the image test.
        post("update_e2ee_v2_public_key", "e2ee_v2_public_key=" + java.net.URLEncoder.encode(
                Base64.encodeToString(vicV2.getPublic().getEncoded(), Base64.NO_WRAP), "UTF-8"));
        signIn("una_10", senderKey);
        // This device is now una_10's, with its own end-to-end key.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("hashi_e2ee_v2_key");
        // Choosing "Data Saver" in the settings must give the "Saver" preset, which is checked on
        // the request below.
        StoredOptionReader.write(context, "Data Saver");
        byte[] clip = new byte[70000];
        new Random(10).nextBytes(clip);
        File file = new File(context.getFilesDir(), "clip.mp4");
        Files.write(file.toPath(), clip);
        UploadParams request = new UploadParams(context, "una_10", "dev-una_10", "vic_10", Uri.fromFile(file), "dev-una_10");
        assertEquals("Saver", request.preset);

        // The clip is queued under pending id -6 with its name, length and MIME type.
        TransferTracker.enqueueSync(request, -6, "", "clip.mp4", clip.length, "video/mp4", null, false);
        // This loop waits in the same way as the image send does.
        for (int i = 0; i < 200 && TransferTracker.queuedIds.contains(-6); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<ChatMessage> stored = LocalChatStorageKt.loadMessages(context, "una_10", "vic_10");
        assertEquals(1, stored.size());
        // The sent message refers to a video transfer by a 32-character hex id in its file URL.
        assertTrue(stored.get(0).getId() + " " + stored.get(0).getFileUrl(), stored.get(0).getId() > 0 && stored.get(0).getFileUrl().matches("[0-9a-f]{32}"));
    }

    /** Job 43 for a video of a message: received through the video store, kept per user and found again. */
    @Test
    public void incomingVideoIsDownloadedThroughTheVideoStore() throws Exception {
        FileTransferCreateResult created = createTransfer("kim_9", "ned_9", "video");
        uploadChunk(created.transferId, 0);
        uploadChunk(created.transferId, 1);
        assertEquals(Boolean.TRUE, new FetchAccessCoroutine(created.transferId, server.base(), null, 12).o(Unit.INSTANCE));

        signIn("ned_9", receiverKey);
        IncomingFileTransfer transfer = onlyIncoming();
        // The video store takes the sender, receiver, name, size, type, sealed key and descriptor
        // as separate arguments, with the last two taken from the listed transfer.
        String path = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                TransferStore.INSTANCE.startTransfer(context, server.base(), "ned_9", 81, "kim_9", "ned_9", transfer.transferId,
                        "clip.mp4", plain.length, "video/mp4", transfer.fileKeyReceiver, transfer.fileIv, completion));
        assertNotNull(path);
        assertArrayEquals(plain, Files.readAllBytes(new File(path).toPath()));
        assertEquals(path, TransferStore.INSTANCE.getCompletedFilePath(context, "ned_9", transfer.transferId));
        assertEquals(Integer.valueOf(100), UploadJobs.jobs.get(81));
    }

    /** Job 42: an upload the sender cancels halfway is not received; nothing of it stays on the device. */
    @Test
    public void cancelledUploadIsNotReceived() throws Exception {
        FileTransferCreateResult created = createTransfer("ivy_6", "leo_6", "file");
        // Only chunk 0 is uploaded and the transfer is never finished, so it is cancelled halfway.
        uploadChunk(created.transferId, 0);
        signIn("leo_6", receiverKey);
        // Before the cancel, the receiver still sees the transfer in its list.
        IncomingFileTransfer transfer = onlyIncoming();

        signIn("ivy_6", senderKey);
        // The same coroutine, built with a different final argument, cancels the transfer in the
        // sender's session and returns the cancel result.
        FileTransferCancelResult cancelled = (FileTransferCancelResult) new FetchAccessCoroutine(
                created.transferId, server.base(), null, 10).o(Unit.INSTANCE);
        assertTrue(cancelled.success);
        assertEquals("cancelled", cancelled.status);

        signIn("leo_6", receiverKey);
        // Once the transfer is cancelled, the download gives null.
        assertNull(download("leo_6", transfer, 78));
        assertNull(FileCache.getCompletedFilePath(context, "leo_6", transfer.transferId));
        // No partial file named with a leading dot and ending in ".part" may remain in the
        // incoming transfers folder.
        File partial = new File(new File(context.getFilesDir(), "incoming_file_transfers"), "." + transfer.transferId + ".part");
        assertTrue(!partial.exists());
        // No job entry is left for message 78 either.
        assertEquals(null, UploadJobs.jobs.get(78));
    }

    /**
     * Job 43 in the open chat: an image a contact sent is received on this device (the receiver's)
     * once the chat with the contact is opened in the app.
     */
    @Test
    public void imageFromContactIsReceivedInTheOpenChat() throws Exception {
        FileTransferCreateResult created = createTransfer("pia_11", "rex_11", "image");
        uploadChunk(created.transferId, 0);
        uploadChunk(created.transferId, 1);
        assertEquals(Boolean.TRUE, new FetchAccessCoroutine(created.transferId, server.base(), null, 12).o(Unit.INSTANCE));
        // The descriptor is sent again in Base64 as the message's image IV, with the transfer id
        // as its image URL.
        String iv = Base64.encodeToString(descriptor, Base64.NO_WRAP);
        // The sealed key and IV are URL-encoded for the form, and the message text is empty.
        assertTrue(post("send_message", "sender=pia_11&receiver=rex_11&device_id=dev-pia_11&message=&image_url=" + created.transferId
                + "&image_key_receiver=" + URLEncoder.encode(keyForReceiver, "UTF-8") + "&image_iv=" + URLEncoder.encode(iv, "UTF-8")).contains("\"success\":true"));

        // The app launches as rex_11 with its sign-in key, the device id "dev-rex_11" matching the
        // one given at registration, and identity preferences marked as registered.
        FakeAndroidKeyStore.putKey("vault_auth_key", receiverKey);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-rex_11");
        context.getSharedPreferences("chatx_identity", 0).edit().putString("username", "rex_11").putBoolean("registered", true).commit();
        // setup creates, starts and resumes the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            UiNode root = ((BaseActivity) controller.get()).getContentRoot();
            // A "Not now" prompt is dismissed first, then the chat with pia_11 is opened. Each
            // step waits for its node to appear.
            assertTrue(await(() -> root.find("Not now") != null) && root.click("Not now"));
            assertTrue(await(() -> root.find("pia_11") != null) && root.click("pia_11"));
            // Opening the chat alone must lead to the image being downloaded and recorded for
            // rex_11.
            assertTrue(await(() -> ImageTransferUtil.getCompletedFilePath(context, "rex_11", created.transferId) != null));
            assertArrayEquals(plain, Files.readAllBytes(new File(ImageTransferUtil.getCompletedFilePath(context, "rex_11", created.transferId)).toPath()));
        } finally {
            // The activity is torn down even when an assertion fails.
            controller.pause().stop().destroy();
        }
    }

    /** Runs the main looper until the condition holds or forty seconds pass. */
    private static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Each of up to 400 rounds advances the main looper by 100 ms, 40 seconds of looper time
        // in all. It also sleeps 50 ms so background work can move on.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The condition is checked once more, so one met in the last round still counts.
        return condition.getAsBoolean();
    }

    private void uploadChunk(String transferId, int index, byte[] sealed) throws Exception {
        StringBuilder sha = new StringBuilder();
        // The SHA-256 of the sealed bytes is written as lowercase hex, two digits per byte, which
        // gives 64 characters.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(sealed)) sha.append(String.format("%02x", b));
        // The chunk goes as the raw POST body, with the transfer id and index in the query and the
        // digest in a header.
        Request request = new Request.Builder()
                .url(server.base() + "/upload_file_chunk.php?transfer_id=" + transferId + "&chunk_index=" + index)
                .header("X-Hashi-Chunk-Sha256", sha.toString())
                .post(RequestBody.create(sealed, MediaType.get("application/octet-stream"))).build();
        try (Response response = HttpClientHolder.client.newCall(request).execute()) {
            // A failed upload reports the server's response body as the assertion message.
            assertTrue(response.body().string(), response.isSuccessful());
        }
    }

    /** Registers the user with fresh keys and gives back the sign-in key the keystore now holds. */
    private static Key register(String name) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Both entries are deleted so registration creates fresh keys instead of keeping the
        // previous user's.
        keyStore.deleteEntry("vault_auth_key");
        keyStore.deleteEntry("chatx_key");
        // register returns null on success.
        assertNull(IdentityRegistration.register(name, "dev-" + name, "seed-of-" + name, IdentityRegistration.newRecoveryCode()));
        // The new sign-in key is read back so signIn can restore it after other users register.
        return keyStore.getKey("vault_auth_key", null);
    }

    private static void signIn(String name, Key authKey) throws Exception {
        // The keystore holds one sign-in key entry at a time, so the user's key is put back before
        // the session starts.
        FakeAndroidKeyStore.putKey("vault_auth_key", authKey);
        SessionResult session = (SessionResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                SessionManager.INSTANCE.ensureSession(server.base(), name, "dev-" + name, completion));
        assertTrue(session.getSuccess());
    }

    private static String post(String endpoint, String form) throws Exception {
        // The form is sent as given, so callers encode values themselves, as the tests do for
        // Base64 text.
        Request request = new Request.Builder().url(server.base() + "/" + endpoint + ".php")
                .post(RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"))).build();
        try (Response response = HttpClientHolder.client.newCall(request).execute()) {
            // The body is returned whatever the status code, and callers check its content.
            return response.body().string();
        }
    }
}
