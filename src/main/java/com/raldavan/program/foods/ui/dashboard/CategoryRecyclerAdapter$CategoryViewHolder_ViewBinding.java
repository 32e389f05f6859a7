/*
 * Finds the category row's image and title views by ID, stores them in the holder, and sends taps
 * on the image through a debouncing listener to the holder's onViewClicked. unbind clears both
 * fields and the image's listener, and it throws if run a second time.
 */
package com.raldavan.program.foods.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldavan.program.foods.R;
import com.raldavan.program.foods.views.widgets.CircularBoarderImageView;

public class CategoryRecyclerAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.CategoryViewHolder target;

  private View imageViewClickable;

  @UiThread
  public CategoryRecyclerAdapter$CategoryViewHolder_ViewBinding(
      final CategoryRecyclerAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    View view;
    // The image view is both a field and the click target, so it is also kept in
    // imageViewClickable for unbind.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", CircularBoarderImageView.class);
    imageViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryRecyclerAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;

    // Removing the listener drops its reference to the holder.
    imageViewClickable.setOnClickListener(null);
    imageViewClickable = null;
  }
}
