/*
 * Main screen whose radio-group tabs fill R.id.container with a new NewHomeFragment or a new
 * MyFragment on each change.
 */
package com.calroria.com.calcula;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.calroria.com.calcula.fragment.MyFragment;
import com.calroria.com.calcula.fragment.NewHomeFragment;

public class HomeActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    RadioGroup tabs = findViewById(R.id.tabs);
    tabs.setOnCheckedChangeListener((group, checkedId) -> getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, checkedId == R.id.tab_home ? NewHomeFragment.newInstance() : MyFragment.newInstance())
        .commit());
    // The listener is set first, so this check already fires it and loads the home fragment; any
    // other checked id shows MyFragment.
    tabs.check(R.id.tab_home);
  }
}
