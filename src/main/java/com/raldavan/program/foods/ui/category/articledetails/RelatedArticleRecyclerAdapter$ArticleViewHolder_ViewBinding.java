/*
 * Binds an article row holder to its views. The constructor finds the thumbnail pager and the
 * title text inside the row view, stores them in the holder's fields, and wires the read button so
 * that a click calls the holder's onViewClicked. unbind undoes all of this and may run only once
 * per binding.
 */
package com.raldavan.program.foods.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldavan.program.foods.R;
import com.raldavan.program.foods.views.widgets.recyclerview.VideoRecyclerViewPager;

public class RelatedArticleRecyclerAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
  private RelatedArticleRecyclerAdapter.ArticleViewHolder target;

  private View readButtonView;

  @UiThread
  public RelatedArticleRecyclerAdapter$ArticleViewHolder_ViewBinding(
      final RelatedArticleRecyclerAdapter.ArticleViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the row has no view with that id or the view has another
    // type, so a wrong layout fails as soon as the holder is built.
    target.thumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.thumbnail_recycler_view, "field 'thumbnailRecyclerView'", VideoRecyclerViewPager.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    // The read button is kept so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.read_button, "method 'onViewClicked'");
    readButtonView = view;
    // DebouncingOnClickListener collapses taps that arrive in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedArticleRecyclerAdapter.ArticleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above instead of
    // touching the views again.
    this.target = null;

    target.thumbnailRecyclerView = null;
    target.titleTextView = null;

    readButtonView.setOnClickListener(null);
    readButtonView = null;
  }
}
