/*
 * Activity for the in-call screen. On API 27 and up it shows above the lock screen and turns the
 * screen on, then sets its composed content from CallUiLambda.
 */
package com.braranor.aidialer.ui;

import R.a_2;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import c.f_2;

import app.dialer.CallUiLambda;
import app.dialer.InCallWindowKt;

public final class InCallActivity extends ComponentActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // These window calls are made only from API 27 on, and older versions skip them.
    if (Build.VERSION.SDK_INT >= 27) {
      InCallWindowKt.showOverLockScreen(this);
      InCallWindowKt.turnScreenOn(this);
    }

    CallUiLambda content = new CallUiLambda(3, this);
    f_2.a(this, new a_2(789759867, content, true));
  }
}
