/*
 * Connects MyFragment to its inflated view tree. The constructor finds each required view under
 * source, stores the toolbar and one row in the fragment's fields, and gives every clickable row a
 * debounced listener that forwards to MyFragment.doClick. The clicked views are also kept here so
 * that unbind can detach their listeners and clear the fragment's fields. Each instance can be
 * unbound only once.
 */
package com.calroria.com.calcula.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calroria.com.calcula.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * These view references exist only so unbind can remove the click listeners; apart from
   * layoutLxwm, the fragment holds no field for them.
   */
  private View layoutLxwmView;

  private View layoutPbView;

  private View layoutAboutUsView;

  private View layoutYjfkView;

  private View layoutSettingView;

  private View layoutYhxyView;

  private View layoutCxyhxieyiView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed and cast forms throw if the id is absent from source or has
    // the wrong type. The message names the field or method, so the layout and the fragment's
    // annotations must agree.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.layout_lxwm, "field 'layoutLxwm' and method 'doClick'");
    // The layoutLxwm row is both a bound field and a click target, so the same view is cast into
    // the field and also given a listener.
    target.layoutLxwm = Utils.castView(view, R.id.layout_lxwm, "field 'layoutLxwm'", LinearLayout.class);
    layoutLxwmView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread's next
    // pass, so a fast double tap calls doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pb, "method 'doClick'");
    layoutPbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about_us, "method 'doClick'");
    layoutAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yjfk, "method 'doClick'");
    layoutYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting, "method 'doClick'");
    layoutSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yhxy, "method 'doClick'");
    layoutYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cxyhxieyi, "method 'doClick'");
    layoutCxyhxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // target is cleared first, so a second call fails here with IllegalStateException instead of
    // touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.layoutLxwm = null;

    // Removing each listener drops the view's reference back to the fragment, so the fragment can
    // be released after unbinding.
    layoutLxwmView.setOnClickListener(null);
    layoutLxwmView = null;
    layoutPbView.setOnClickListener(null);
    layoutPbView = null;
    layoutAboutUsView.setOnClickListener(null);
    layoutAboutUsView = null;
    layoutYjfkView.setOnClickListener(null);
    layoutYjfkView = null;
    layoutSettingView.setOnClickListener(null);
    layoutSettingView = null;
    layoutYhxyView.setOnClickListener(null);
    layoutYhxyView = null;
    layoutCxyhxieyiView.setOnClickListener(null);
    layoutCxyhxieyiView = null;
  }
}
