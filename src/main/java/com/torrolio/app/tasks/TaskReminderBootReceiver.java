/*
 * After boot or an app update, rebuilds every task reminder alarm for the signed-in user: the
 * saved username is trimmed and, when not blank, passed with the application context to
 * ReminderAlarms.rescheduleAll.
 */
package com.torrolio.app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.SessionStore;
import unnamed.StringUtils;
import unnamed.ReminderAlarms;
import unnamed.CoreUtils;

public final class TaskReminderBootReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    if (CoreUtils.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)
        || CoreUtils.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) {
      final String username = StringUtils.trim(SessionStore.getUsername(context)).toString();
      if (!StringUtils.isBlank(username)) {
        Context appContext = context.getApplicationContext();
        ReminderAlarms.rescheduleAll(appContext, username);
      }
    }
  }
}
