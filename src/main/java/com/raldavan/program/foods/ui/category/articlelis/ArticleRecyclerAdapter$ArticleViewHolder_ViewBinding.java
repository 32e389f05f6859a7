/*
 * Looks up the article row's child views by ID in the given root view, stores them in the holder's
 * fields, and routes taps on the two arrow buttons and the read button to the holder through
 * debouncing click listeners. The constructor does all of the binding at once. unbind undoes it by
 * nulling the holder's fields and removing the three listeners, and it may run only once. The
 * three clickable views are kept here because the read button has no holder field, yet its
 * listener still has to be removed.
 */
package com.raldavan.program.foods.ui.category.articlelis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chahinem.pageindicator.PageIndicator;
import com.raldavan.program.foods.R;
import com.raldavan.program.foods.views.widgets.recyclerview.VideoRecyclerViewPager;

public class ArticleRecyclerAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Null here means the bindings are gone, and a
   * second unbind then throws.
   */
  private ArticleRecyclerAdapter.ArticleViewHolder target;

  private View leftArrowView;

  private View rightArrowView;

  private View readButtonView;

  @UiThread
  public ArticleRecyclerAdapter$ArticleViewHolder_ViewBinding(
      final ArticleRecyclerAdapter.ArticleViewHolder target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the error that is thrown when the ID is absent from
    // the layout or the view has another type.
    target.thumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.thumbnail_recycler_view, "field 'thumbnailRecyclerView'", VideoRecyclerViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PageIndicator.class);
    view = Utils.findRequiredView(source, R.id.left_arrow_image_button, "field 'leftArrowImageButton' and method 'onClick'");
    target.leftArrowImageButton = Utils.castView(view, R.id.left_arrow_image_button, "field 'leftArrowImageButton'", AppCompatImageView.class);
    leftArrowView = view;
    // The debouncing listener ignores a tap that comes right after another one, so a quick double
    // tap scrolls only one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_arrow_image_button, "field 'rightArrowImageButton' and method 'onClick'");
    target.rightArrowImageButton = Utils.castView(view, R.id.right_arrow_image_button, "field 'rightArrowImageButton'", AppCompatImageView.class);
    rightArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    // Two handlers share this one listener. onClick runs first and matches no case for this ID, so
    // it does nothing; then onViewClicked reports the row to the adapter's listener.
    view = Utils.findRequiredView(source, R.id.read_button, "method 'onClick' and method 'onViewClicked'");
    readButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleRecyclerAdapter.ArticleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailRecyclerView = null;
    target.indicator = null;
    target.leftArrowImageButton = null;
    target.rightArrowImageButton = null;
    target.titleTextView = null;

    // Each listener holds the holder, so removing it stops late taps from reaching a holder whose
    // fields are already null.
    leftArrowView.setOnClickListener(null);
    leftArrowView = null;
    rightArrowView.setOnClickListener(null);
    rightArrowView = null;
    readButtonView.setOnClickListener(null);
    readButtonView = null;
  }
}
