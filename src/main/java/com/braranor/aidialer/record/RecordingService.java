/*
 * Foreground service that shows an ongoing "On call" notification on the recording channel and
 * asks to be restarted if it is killed. On API 29 and up it declares microphone use. onCreate
 * makes sure the notification channels exist before any notification is posted, and binding
 * returns no binder. onStartCommand chooses how to go foreground based on the API level.
 */
package com.braranor.aidialer.record;

import F1.c_2;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import setup.AppSetup;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingService extends Service {
  public static final int FLAG_NONE = 0;

  @Override
  public void onCreate() {
    super.onCreate();
    AppSetup.createNotificationChannels(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Notification built = (new Notification.Builder(this, "recording")).setSmallIcon(android.R.drawable.ic_menu_call).setContentTitle("On call").setContentText("").setOngoing(true).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    Notification notification = built;
    // The mask stays 0 below API 29, where foreground service types do not exist.
    int serviceType = FLAG_NONE;
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 29) {
      serviceType |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
    }

    // Both helper paths receive the type mask. Below API 29 the plain startForeground with the
    // fixed id 1001 is used instead.
    if (sdk >= 34) {
      c_2.e(this, notification, serviceType);
    } else if (sdk >= 29) {
      c_2.c(this, notification, serviceType);
    } else {
      this.startForeground(1001, notification);
    }

    // START_STICKY asks the system to recreate the service after it is killed.
    return START_STICKY;
  }
}
