/*
 * Application entry point that stores itself in a static field when the process is created and
 * builds the shared AppContainer. It then runs AppSetup's notification-channel, initialize,
 * configure and start steps, in that order. getContainer throws if it is called before onCreate
 * has set the container.
 */
package com.braranor.aidialer;

import android.app.Application;

import app.core.AppContainer;

import setup.AppSetup;

import kotlin.jvm.internal.Intrinsics;

public final class TeleAptoApp extends Application {
  public static TeleAptoApp instance;
  public AppContainer container;

  public final AppContainer getContainer() {
    AppContainer container = this.container;
    if (container == null) {
      Intrinsics.throwUninitializedPropertyAccessException("container");
      throw null;
    }
    return container;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    TeleAptoApp.instance = this;
    this.container = new AppContainer(this);
    AppSetup.createNotificationChannels(this);
    AppSetup.initialize(this);
    AppSetup.configure(this);
    AppSetup.start(this);
  }
}
