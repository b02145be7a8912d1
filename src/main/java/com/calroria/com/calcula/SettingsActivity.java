/*
 * Shows the preference screen from R.xml.settings; MainActivity reads its KEY_VIBRATE boolean,
 * false by default, on every key press.
 */
package com.calroria.com.calcula;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/** 按键震动, kept under KEY_VIBRATE in the default shared preferences. */
public class SettingsActivity extends PreferenceActivity {

  public static final String KEY_VIBRATE = "vibrate";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.settings);
  }
}
