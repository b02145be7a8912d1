/*
 * A feedback form of a text box and a submit button. Non-empty text goes to an email app as
 * EXTRA_TEXT of a mailto intent, and the form then closes.
 */
package com.calroria.com.calcula;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EditText content = new EditText(this);
    Button submit = new Button(this);
    submit.setText("提交");
    submit.setOnClickListener(v -> {
      String text = content.getText().toString().trim();
      // Trimming first makes whitespace-only input count as empty, which only shows a toast and
      // keeps the form open.
      if (text.isEmpty()) {
        Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
        return;
      }
      startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@contact.example"))
          .putExtra(Intent.EXTRA_TEXT, text));
      finish();
    });
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(content);
    layout.addView(submit);
    setContentView(layout);
  }
}
