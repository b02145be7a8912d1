/*
 * Shows the R.string.rule text as the whole screen, padded 32 pixels on each side.
 */
package com.calroria.com.calcula;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class RuleActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView rule = new TextView(this);
    rule.setPadding(32, 32, 32, 32);
    rule.setText(R.string.rule);
    setContentView(rule);
  }
}
