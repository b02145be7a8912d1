/*
 * Same rows as HomeAdapter, with no behavior of its own.
 */
package com.calroria.com.calcula.adapter;

public class CommonAdapter extends HomeAdapter {

  public CommonAdapter(int layoutResId) {
    super(layoutResId);
  }
}
