/*
 * A plain ViewFlipper with only the constructor that layout inflation uses, so it is created from
 * XML.
 */
package com.calroria.com.calcula.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class NewsViewFlipper extends ViewFlipper {

  public NewsViewFlipper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
