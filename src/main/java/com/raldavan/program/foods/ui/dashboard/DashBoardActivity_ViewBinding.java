/*
 * Binds the dashboard's toolbar and category list into the activity's fields and routes taps on
 * the three share icons, through debouncing listeners, to the matching activity methods. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set, as onCreate does before ButterKnife.bind. unbind clears the two fields and the three
 * listeners, and it throws if run twice.
 */
package com.raldavan.program.foods.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldavan.program.foods.R;

public class DashBoardActivity_ViewBinding implements Unbinder {
  private DashBoardActivity target;

  private View facebookView;

  private View googleView;

  private View twitterView;

  @UiThread
  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    // If this is called before setContentView, the required views are not found and binding
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashBoardActivity_ViewBinding(final DashBoardActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
    // The share icons have no activity field. The view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.image_view_fb, "method 'onImageViewFbClicked'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewFbClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_google, "method 'onImageViewGoogleClicked'");
    googleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewGoogleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_twitter, "method 'onImageViewTwitterClicked'");
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewTwitterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.categoryRecyclerView = null;

    // Each listener holds the activity, so removing them drops the views' references to it.
    facebookView.setOnClickListener(null);
    facebookView = null;
    googleView.setOnClickListener(null);
    googleView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
  }
}
