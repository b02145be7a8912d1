/*
 * A BasePopupWindow with a title fixed at construction, content text set afterwards through
 * setContentText, and a confirm button.
 */
package com.calroria.com.calcula.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calroria.com.calcula.R;

import razerdp.basepopup.BasePopupWindow;

public class CustomBasePopup extends BasePopupWindow {

  public CustomBasePopup(Context context, String title, View.OnClickListener onConfirm) {
    super(context);
    setContentView(R.layout.popup_custom);
    this.<TextView>findViewById(R.id.tv_title).setText(title);
    // The listener may be null; either way the button then closes the popup.
    findViewById(R.id.btn_confirm).setOnClickListener(v -> {
      if (onConfirm != null) {
        onConfirm.onClick(v);
      }
      dismiss();
    });
  }

  public void setContentText(String text) {
    this.<TextView>findViewById(R.id.tv_content).setText(text);
  }
}
