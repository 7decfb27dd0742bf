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
    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

    /** The first node whose text starts so, else null. */
    static UiNode startingWith(UiNode node, String prefix) {
        if (node.text != null && node.text.startsWith(prefix)) return node;
        for (UiNode child : node.children) {
            UiNode found = startingWith(child, prefix);
            if (found != null) return found;
        }
        return null;
    }

    /** The partner publishes the key media is sealed for. */
    static void withMediaKey(Account partner) throws Exception {
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(3072);
        post("update_e2ee_v2_public_key", partner.token, "username", partner.name, "e2ee_v2_public_key",
                Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded()));
    }

    /** Opens the chat with the partner from the home list. */
    static UiNode openChat(String partner) throws Exception {
        UiNode root = start();
        assertTrue("contact listed", await(() -> root.find(partner) != null));
        root.click(partner);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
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
        input(root).onValueChange.invoke("thanks ");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the picker opens", root.click("\ud83d\ude00"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("\ud83d\udc4d"));
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Send message");
        assertTrue("reaches the server", await(() -> !messagesFor(ned, "mo_51").isEmpty()));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, ned.messageKey);
        String sealed = messagesFor(ned, "mo_51").get(0).getAsJsonObject().get("message").getAsString();
        assertEquals("thanks \ud83d\udc4d", new String(cipher.doFinal(Base64.getDecoder().decode(sealed)), StandardCharsets.UTF_8));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("hashi_emoji_picker", 0)
                .getString("recent_emojis", "").contains("\ud83d\udc4d"));
    }
    /** Job 39: an image picked through the attach button goes to the partner as an image transfer. */
    @Test
    public void pickedImageReachesPartner() throws Exception {
        Account me = installAs("pia_39");
        Account quin = peer("quin_39");
        connect(quin, me);
        withMediaKey(quin);
        UiNode root = openChat("quin_39");
        assertTrue("the attach button opens the picker", root.click("Attach file or media"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("Image"));
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent pick = shadowOf(ChatJobsTest.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(ChatJobsTest.activity()).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(photo)));
        assertTrue("the image reaches the server", await(() -> messagesFor(quin, "pia_39").toString()
                .matches(".*\"image_url\":\"[0-9a-f]{32}\".*"), 40));
    }

    /** Job 41: a file picked through the attach button goes to the partner as a file transfer. */
    @Test
    public void pickedFileReachesPartner() throws Exception {
        Account me = installAs("fay_41");
        Account gus = peer("gus_41");
        connect(gus, me);
        withMediaKey(gus);
        UiNode root = openChat("gus_41");
        assertTrue(root.click("Attach file or media"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("File"));
        java.io.File notes = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        java.nio.file.Files.write(notes.toPath(), "meeting at noon".getBytes(StandardCharsets.UTF_8));
        Intent pick = shadowOf(ChatJobsTest.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(ChatJobsTest.activity()).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(notes)));
        assertTrue("the file reaches the server", await(() -> messagesFor(gus, "fay_41").toString()
                .matches(".*\"file_url\":\"[0-9a-f]{32}\".*"), 40));
        assertTrue(messagesFor(gus, "fay_41").toString().contains("notes.txt"));
    }

    /** Job 40: a video picked through the attach button goes with the settings' quality (Standard, 720p). */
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
        java.io.File clip = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        byte[] bytes = new byte[70000];
        new java.util.Random(40).nextBytes(bytes);
        java.nio.file.Files.write(clip.toPath(), bytes);
        Intent pick = shadowOf(ChatJobsTest.activity()).getNextStartedActivity();
        assertEquals("video/*", pick.getType());
        shadowOf(ChatJobsTest.activity()).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(clip)));
        assertTrue("the video reaches the server", await(() -> messagesFor(wes, "vera_40").toString()
                .matches(".*\"file_url\":\"[0-9a-f]{32}\".*"), 40));
        assertTrue(messagesFor(wes, "vera_40").toString().contains("video/mp4"));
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
        android.hardware.Sensor rotation = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        UiNode root = openChat("uma_35");
        input(root).onValueChange.invoke("on my way");
        shadowOf(Looper.getMainLooper()).idle();
        for (int degrees : new int[] {0, 0, 30, 30, 30, 30, 0, 0, 0, 0}) {
            double half = Math.toRadians(degrees) / 2;
            shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(rotation,
                    new float[] {(float) Math.sin(half), 0, 0, (float) Math.cos(half)}).build());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue("the tilt sends the draft", await(() -> !messagesFor(uma, "tia_35").isEmpty()));
    }
}
