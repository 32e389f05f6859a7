/*
 * Fills the four view fields of ArticleDetailsActivity from the given root view and nulls them
 * again on unbind. Every lookup is required, so a layout that lacks an id, or has a view of the
 * wrong class under it, fails at bind time instead of leaving a null field.
 */
package com.raldavan.program.foods.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldavan.program.foods.R;
import com.raldavan.program.foods.views.widgets.recyclerview.VideoRecyclerViewPager;

/**
 * Binds the article screen's title, media strip, text and related list.
 */
public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that unbind can reach the fields; null afterwards marks the binding as
   * cleared.
   */
  private ArticleDetailsActivity target;

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    // The view under this id must be a VideoRecyclerViewPager or a subclass of it, not just any
    // RecyclerView.
    target.thumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.thumbnail_recycler_view, "field 'thumbnailRecyclerView'", VideoRecyclerViewPager.class);
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.details_text_view, "field 'detailsTextView'", AppCompatTextView.class);
    target.relatedRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_recycler_view, "field 'relatedRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are released in the same order they were bound; the field order does not matter.
    target.titleTextView = null;
    target.thumbnailRecyclerView = null;
    target.detailsTextView = null;
    target.relatedRecyclerView = null;
  }
}
