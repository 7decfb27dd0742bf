/*
 * Full-screen incoming-call screen that can show over the lock screen and wake the display.
 * onCreate reads the caller, call id, device id, call type and receiver from the launch intent,
 * and stores a non-blank receiver in DeepLinkState. It then registers the MultiBroadcastReceiver
 * for the two dismiss actions and hands everything to IncomingCallContent as Compose content. The
 * receiver is unregistered in onDestroy, and system bars are hidden on create and again each time
 * the window regains focus.
 */
package com.torrolio.app.ui.calls;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.util.Locale;

import unnamed.SoftKeyboardController;
import unnamed.BaseActivity;
import unnamed.ComposeContentHelper;
import unnamed.DeepLinkState;
import unnamed.SystemBarsHelper;
import unnamed.PermissionChecker;
import unnamed.SystemBarsController;
import unnamed.StringUtils;
import unnamed.ComposableLambda2;
import unnamed.SystemBarsHelper2;
import unnamed.IncomingCallContent;
import unnamed.MultiBroadcastReceiver;
import unnamed.SoftKeyboardImpl;

public final class IncomingCallActivity extends BaseActivity {
  public static final int callState = 0;
  /**
   * Assigned in onCreate before the dismiss receiver is registered, so it already holds the
   * intent's call id (or "") when a dismiss broadcast can arrive.
   */
  public String callId = "";
  public final MultiBroadcastReceiver receiver = new MultiBroadcastReceiver(0, this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This local shadows the receiver field: the registration below uses this.receiver, while
    // IncomingCallContent gets this string.
    String receiver = getIntent().getStringExtra("receiver");
    if (receiver != null && !StringUtils.isBlank(receiver)) {
      DeepLinkState.receiver = receiver;
    }

    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    hideSystemBars();
    String caller = getIntent().getStringExtra("caller");
    if (caller == null) {
      caller = "Unknown";
    }

    String intentCallId = getIntent().getStringExtra("call_id");
    if (intentCallId == null) {
      intentCallId = "";
    }

    this.callId = intentCallId;
    IntentFilter filter = new IntentFilter("com.example.doschat.action.DISMISS_INCOMING_CALL");
    filter.addAction("com.example.doschat.action.DISMISS_ALL_INCOMING_CALLS");
    PermissionChecker.registerReceiver(this, this.receiver, filter, 4);
    String deviceId = getIntent().getStringExtra("device_id");
    if (deviceId == null) {
      deviceId = "";
    }

    String callTypeExtra = getIntent().getStringExtra("call_type");
    String callType;
    // Only a null extra defaults to "audio"; an empty one stays "". A value of " Video " trims and
    // lowercases to "video", which makes isVideo true.
    if (callTypeExtra == null || (callType = StringUtils.trim(callTypeExtra).toString()) == null) {
      callType = "audio";
    } else {
      callType = callType.toLowerCase(Locale.ROOT);
    }

    boolean isVideo = callType.equals("video");
    ComposeContentHelper.setComposeContent(this, new ComposableLambda2(-333599590, new IncomingCallContent(
        this, caller, isVideo, intentCallId, receiver, callType, deviceId), true));
  }

  @Override
  public void onDestroy() {
    try {
      // Exceptions are ignored, such as the IllegalArgumentException for a receiver that is not
      // registered, so super.onDestroy still runs.
      this.unregisterReceiver(this.receiver);
    } catch (Exception e) {
    }

    super.onDestroy();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      hideSystemBars();
    }

  }

  public final void hideSystemBars() {
    SystemBarsHelper.setLightStatusBars(getWindow(), false);
    Window window = this.getWindow();
    View decorView = this.getWindow().getDecorView();
    SoftKeyboardController keyboardController = new SoftKeyboardController(decorView);
    SystemBarsController controller;
    // API 30 and later build the controller with 1, older releases with 0; the switch below takes
    // the flag path for mode 0 and the WindowInsetsController path for any other mode.
    if (Build.VERSION.SDK_INT >= 30) {
      controller = new SystemBarsController(window, keyboardController, 1);
    } else {
      controller = new SystemBarsController(window, keyboardController, 0);
    }

    switch (controller.mode) {
      case 0:
        // i walks 1, 2, 4 and so on up to 256, and the mask 7 passes only i = 1, 2 and 4 to the
        // switch.
        for (int i = 1; i <= 256; i <<= 1) {
          if ((7 & i) != 0) {
            switch (i) {
              case 1:
                controller.addSystemUiFlags(4);
                break;
              case 2:
                controller.addSystemUiFlags(2);
                break;
              case 8:
                ((SoftKeyboardImpl) ((SoftKeyboardController) controller.insetsController).impl).hide();
                break;
            }
          }
        }


        controller.removeSystemUiFlags(2048);
        controller.addSystemUiFlags(4096);
        break;

      default:
        ((WindowInsetsController) controller.insetsController).hide(WindowInsets.Type.navigationBars() | WindowInsets.Type.statusBars() | WindowInsets.Type.captionBar());
        SystemBarsHelper2.setBarsBehavior((WindowInsetsController) controller.insetsController);
        break;
    }
  }
}
