/*
 * One grid entry: a label plus either an icon resource id or a Drawable, with the other left 0 or
 * null.
 */
package com.calroria.com.calcula.item;

import android.graphics.drawable.Drawable;

public class ConvertsListItem {

  public String text;
  public int iconId;
  public Drawable icon;

  public ConvertsListItem(String text, int iconId) {
    this.text = text;
    this.iconId = iconId;
  }

  public ConvertsListItem(String text, Drawable icon) {
    this.text = text;
    this.icon = icon;
  }
}
