/*
 * Fills rows with related articles, each showing a title and a horizontal strip of that article's
 * photos and videos. Each bind builds a fresh RelatedVideoPhotoAdapter from the article's base
 * models, gives the strip a horizontal linear layout manager, and switches video play off for it.
 * A tap on a row's read button sends the row's adapter position to the listener passed to the
 * constructor.
 */
package com.raldavan.program.foods.ui.category.articledetails;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldavan.program.foods.R;
import com.raldavan.program.foods.models.ArticleModel;
import com.raldavan.program.foods.views.adapters.BaseRecyclerViewAdapter;
import com.raldavan.program.foods.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.raldavan.program.foods.views.widgets.recyclerview.VideoRecyclerViewPager;

public class RelatedArticleRecyclerAdapter extends BaseRecyclerViewAdapter<ArticleModel, RelatedArticleRecyclerAdapter.ArticleViewHolder> {
    private final RelatedArticleRecyclerListener mListener;

    public RelatedArticleRecyclerAdapter(RelatedArticleRecyclerListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_article, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
        ArticleModel articleModel = getItem(position);

        holder.titleTextView.setText(articleModel.getTitle());

        // A new inner adapter is made on every bind, so a recycled row never keeps the media of
        // the article it showed before.
        RelatedVideoPhotoAdapter photoAdapter = new RelatedVideoPhotoAdapter();
        photoAdapter.addItems(articleModel.getBaseModel());
        holder.thumbnailRecyclerView.setAdapter(photoAdapter);

        // The title view's context is used only to build the layout manager, because the adapter
        // keeps no context of its own.
        Context context = holder.titleTextView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.thumbnailRecyclerView.setLayoutManager(linearLayoutManager);
        holder.thumbnailRecyclerView.setPlayVideoEnable(false);
    }

    public class ArticleViewHolder extends AutoPlayVideoHolderVideoHolder {
        @BindView(R.id.thumbnail_recycler_view)
        VideoRecyclerViewPager thumbnailRecyclerView;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;

        private final View itemView;

        /**
         * ButterKnife.bind fills thumbnailRecyclerView and titleTextView, so both are non-null
         * once the constructor returns. The row view is also kept in its own field and returned as
         * the video layout.
         */
        ArticleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @Override
        public View getVideoLayout() {
            return itemView;
        }

        @Override
        public void playVideo() {

        }

        @Override
        public void stopVideo() {

        }

        @OnClick(R.id.read_button)
        public void onViewClicked() {
            // The position is read at click time, so it reflects inserts and removals made since
            // binding. It is NO_POSITION (-1) while the row has no settled place in the adapter.
            mListener.onRelatedArticleRecyclerListener(getAdapterPosition());
        }
    }

    /**
     * Receives the adapter position of the row whose read button was tapped.
     */
    public interface RelatedArticleRecyclerListener {
        void onRelatedArticleRecyclerListener(int position);
    }

}
