/*
 * Fills NewHomeFragment's toolbar, notice flipper and two grid fields from the inflated view tree.
 * Banner clicks are forwarded to NewHomeFragment.doClick through a debounced listener. Each lookup
 * throws if its id is missing from source or has the wrong type. unbind clears the fragment's
 * fields and the banner listener, and a second call throws IllegalStateException because the first
 * call clears target.
 */
package com.calroria.com.calcula.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calroria.com.calcula.R;
import com.calroria.com.calcula.widgets.NewsViewFlipper;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  /**
   * Kept only so unbind can detach the banner's listener; the fragment has no field for the
   * banner.
   */
  private View ivBannerView;

  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vfNews = Utils.findRequiredViewAsType(source, R.id.vf_news, "field 'vfNews'", NewsViewFlipper.class);
    target.hozRecyclerView = Utils.findRequiredViewAsType(source, R.id.hoz_recyclerView, "field 'hozRecyclerView'", RecyclerView.class);
    target.hotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recyclerView, "field 'hotRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_banner, "method 'doClick'");
    ivBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vfNews = null;
    target.hozRecyclerView = null;
    target.hotRecyclerView = null;

    ivBannerView.setOnClickListener(null);
    ivBannerView = null;
  }
}
