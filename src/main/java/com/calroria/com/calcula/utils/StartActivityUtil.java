/*
 * Chained helper for starting an activity. The constructor builds an explicit intent for the
 * target class, putExtra adds string extras and returns the helper, and startActivity launches it
 * from the stored context.
 */
package com.calroria.com.calcula.utils;

import android.content.Context;
import android.content.Intent;

public class StartActivityUtil {

  private final Context context;
  private final Intent intent;

  public StartActivityUtil(Context context, Class<?> target) {
    this.context = context;
    this.intent = new Intent(context, target);
  }

  public StartActivityUtil putExtra(String name, String value) {
    intent.putExtra(name, value);
    return this;
  }

  /** Every caller passes true; the platform's transition is used either way. */
  public void startActivity(boolean animate) {
    context.startActivity(intent);
  }
}
