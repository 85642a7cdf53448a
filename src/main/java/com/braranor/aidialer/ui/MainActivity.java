/*
 * Main screen activity. It sets up edge-to-edge drawing, then turns incoming intents into shared
 * dialer state before showing the main content. Both onCreate and onNewIntent copy a disposition
 * contact id extra into PendingDisposition, then pass the intent to handleDialIntent, which copies
 * a tel or voicemail number into DialerStateHolder. Each consumed extra or data item is removed
 * from the intent, so re-reading it does nothing. onResume and onPause keep AppState.inForeground
 * in step with whether the activity is visible.
 */
package com.braranor.aidialer.ui;

import kotlin.text.StringsKt;

import K2.P_2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import b.E;
import b.F_2;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;

import c.f_2;

import app.util.PhoneNormalizer;

import app.dialer.PendingDisposition;
import app.dialer.DialerStateHolder;
import screens.MainContent;

import state.AppState;

import x2.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ComponentActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
    c_2 detectDarkMode = E.f;
    // The status bar gets zero scrims on both sides, while the navigation bar uses the default
    // light and dark scrims.
    F_2 statusBarStyle = new F_2(0, 0, detectDarkMode);
    int lightScrim = EdgeToEdge.getDefaultLightScrim();
    int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    F_2 navigationBarStyle = new F_2(lightScrim, darkScrim, detectDarkMode);
    View decorView = this.getWindow().getDecorView();
    Resources statusResources = decorView.getResources();
    // Dark mode is decided from the decor view's resources, once for each bar.
    boolean statusBarIsDark = (Boolean) detectDarkMode.j(statusResources);
    Resources navigationResources = decorView.getResources();
    boolean navigationBarIsDark = (Boolean) detectDarkMode.j(navigationResources);
    int sdk = Build.VERSION.SDK_INT;
    o_2 edgeToEdge;
    // Picks the newest edge-to-edge implementation the API level supports: 30 and up, 29, 28, or
    // the base one.
    if (sdk >= 30) {
      edgeToEdge = new r_2();
    } else if (sdk >= 29) {
      edgeToEdge = new q_2();
    } else if (sdk >= 28) {
      edgeToEdge = new p_2();
    } else {
      edgeToEdge = new o_2();
    }
    Window window = this.getWindow();
    edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
    Window adjustedWindow = this.getWindow();
    edgeToEdge.a(adjustedWindow);
    // The window is configured before super.onCreate and before any content is set.
    super.onCreate(savedInstanceState);
    Intent intent = this.getIntent();
    if (intent != null) {
      String id = intent.getStringExtra("open_disposition_contact_id");
      if (id != null) {
        P_2 pendingState = PendingDisposition.pendingState;
        pendingState.getClass();
        // Publishes the id for the UI to pick up. Removing the extra and resetting the intent
        // keeps later getIntent calls from seeing it again.
        pendingState.j((Object) null, id);
        intent.removeExtra("open_disposition_contact_id");
        this.setIntent(intent);
      }
    }

    this.handleDialIntent(this.getIntent());
    f_2.a(this, MainContent.screen);
  }

  @Override
  public void onNewIntent(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    // setIntent runs first, so getIntent returns the newest intent even when no extra is present.
    this.setIntent(intent);
    String id = intent.getStringExtra("open_disposition_contact_id");
    if (id != null) {
      P_2 pendingState = PendingDisposition.pendingState;
      pendingState.getClass();
      pendingState.j((Object) null, id);
      intent.removeExtra("open_disposition_contact_id");
      this.setIntent(intent);
    }

    this.handleDialIntent(intent);
  }

  @Override
  public void onPause() {
    super.onPause();
    AppState.inForeground = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    AppState.inForeground = true;
  }

  public final void handleDialIntent(Intent intent) {
    if (intent != null) {
      String action = intent.getAction();
      // Only VIEW, DIAL and CALL are considered. The number comes from the scheme-specific part,
      // so "tel: 0123 " becomes "0123" after trimming.
      if (Intrinsics.areEqual(action, "android.intent.action.VIEW") || Intrinsics.areEqual(action, "android.intent.action.DIAL") || Intrinsics.areEqual(action, "android.intent.action.CALL")) {
        Uri uri = intent.getData();
        if (uri != null) {
          String scheme = uri.getScheme();
          if (Intrinsics.areEqual(scheme, "tel") || Intrinsics.areEqual(scheme, "voicemail")) {
            String schemeSpecificPart = uri.getSchemeSpecificPart();
            String raw = null;
            if (schemeSpecificPart != null) {
              raw = StringsKt.trim(schemeSpecificPart).toString();
            }

            if (raw == null) {
              raw = "";
            }

            // An empty or missing number leaves the intent and dialer state untouched.
            if (raw.length() > 0) {
              String normalized = PhoneNormalizer.normalize(raw);
              // Falls back to the trimmed raw text when normalize returns null.
              String dial = normalized != null ? normalized : raw;
              P_2 dialState = DialerStateHolder.telLinkNumber;
              dialState.getClass();
              dialState.j((Object) null, dial);
              // Clearing the data and switching the action to MAIN means the intent no longer
              // matches the dial actions, so handling it again does nothing.
              intent.setData(null);
              intent.setAction("android.intent.action.MAIN");
              this.setIntent(intent);
            }
          }
        }
      }
    }
  }
}
