/*
 * Base for fragments that inflate the layout a subclass names, bind its views with ButterKnife and
 * then call initEventAndData. Every resume calls onSupportVisible, which calls initImmersionBar,
 * an empty hook for subclasses.
 */
package com.calroria.com.calcula.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseImmersionFragment extends Fragment {

  protected Context context;
  protected Activity activity;
  private Unbinder unbinder;

  protected abstract int getLayoutId();

  protected abstract void initEventAndData();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutId(), container, false);
    // Binding and setting context and activity come before initEventAndData, so the subclass can
    // use them there.
    unbinder = ButterKnife.bind(this, view);
    context = getContext();
    activity = getActivity();
    initEventAndData();
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    onSupportVisible();
  }

  public void onSupportVisible() {
    initImmersionBar();
  }

  public void initImmersionBar() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the bindings made in onCreateView when the view goes away.
    unbinder.unbind();
  }
}
