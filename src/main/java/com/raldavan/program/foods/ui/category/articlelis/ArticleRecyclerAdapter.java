/*
 * Shows a list of articles, each row holding a title and a horizontal, paged strip of video and
 * photo items with a page indicator. Each bind gives the strip a new inner adapter filled from the
 * article's base model items. The arrow buttons move the strip one page, and the read button
 * passes the row's adapter position to the listener given in the constructor. The holder's play
 * and stop calls switch playback on the strip and forward to whichever inner holder the strip
 * reports as current.
 */
package com.raldavan.program.foods.ui.category.articlelis;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chahinem.pageindicator.PageIndicator;
import com.raldavan.program.foods.R;
import com.raldavan.program.foods.models.ArticleModel;
import com.raldavan.program.foods.ui.category.articlelis.videophoto.VideoPhotoAdapter;
import com.raldavan.program.foods.views.adapters.BaseRecyclerViewAdapter;
import com.raldavan.program.foods.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.raldavan.program.foods.views.widgets.recyclerview.VideoRecyclerViewPager;

public class ArticleRecyclerAdapter extends BaseRecyclerViewAdapter<ArticleModel, ArticleRecyclerAdapter.ArticleViewHolder> {

    /**
     * Called on each read tap. It is not checked for null, so a listener must be passed in.
     */
    final ArticleRecyclerAdapterListener mListener;

    public interface ArticleRecyclerAdapterListener {
        void onArticleRecyclerAdapterListener(int position);
    }

    public ArticleRecyclerAdapter(ArticleRecyclerAdapterListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_article, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArticleViewHolder holder, final int position) {

        final ArticleModel articleModel = getItem(position);

        holder.titleTextView.setText(articleModel.getTitle());

        // A new inner adapter per bind means a recycled row keeps none of the previous article's
        // media items.
        VideoPhotoAdapter videoPhotoAdapter = new VideoPhotoAdapter();
        videoPhotoAdapter.addItems(articleModel.getBaseModel());
        holder.thumbnailRecyclerView.setAdapter(videoPhotoAdapter);

        Context context = holder.titleTextView.getContext();

        // The arrow handler casts the strip's layout manager to LinearLayoutManager, and this line
        // is what guarantees that cast holds.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.thumbnailRecyclerView.setLayoutManager(layoutManager);

        // Attached on every bind, after the strip has both its adapter and its layout manager.
        holder.indicator.attachTo(holder.thumbnailRecyclerView);

    }


    /**
     * Non-static so the read handler can reach the adapter's listener.
     */
    public class ArticleViewHolder extends AutoPlayVideoHolderVideoHolder {

        private final View itemView;
        @BindView(R.id.thumbnail_recycler_view)
        VideoRecyclerViewPager thumbnailRecyclerView;
        @BindView(R.id.indicator)
        PageIndicator indicator;
        @BindView(R.id.left_arrow_image_button)
        AppCompatImageView leftArrowImageButton;
        @BindView(R.id.right_arrow_image_button)
        AppCompatImageView rightArrowImageButton;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;

        ArticleViewHolder(View itemView) {
            super(itemView);
            // Must run before any bound field is used; it fills the five view fields from this
            // row.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @OnClick({R.id.left_arrow_image_button, R.id.right_arrow_image_button, R.id.read_button})
        void onClick(View view) {

            // The arrows step one page from the first visible item. For example, if page 2 is
            // first visible, right scrolls to 3 and left to 1. Left on the first page stays there.
            int position = ((LinearLayoutManager) thumbnailRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // The read button also lands here but matches no case, so only the arrows scroll.
            switch (view.getId()) {

                case R.id.left_arrow_image_button:
                    // If no item is visible, the position is -1, so left scrolls to 0 and right
                    // also scrolls to 0.
                    thumbnailRecyclerView.smoothScrollToPosition(Math.max(position - 1, 0));
                    break;
                case R.id.right_arrow_image_button:
                    thumbnailRecyclerView.smoothScrollToPosition(position + 1);
                    break;
            }

        }

        @Override
        public View getVideoLayout() {
            return itemView;
        }

        @Override
        public void playVideo() {
            // The flag is set first. If the strip has no current inner holder, only the flag
            // changes.
            thumbnailRecyclerView.setPlayVideoEnable(true);
            AutoPlayVideoHolderVideoHolder autoPlayVideoHolderVideoHolder = thumbnailRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();
            if (autoPlayVideoHolderVideoHolder != null) {
                autoPlayVideoHolderVideoHolder.playVideo();
            }
        }

        @Override
        public void stopVideo() {

            thumbnailRecyclerView.setPlayVideoEnable(false);
            AutoPlayVideoHolderVideoHolder autoPlayVideoHolderVideoHolder = thumbnailRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();

            if (autoPlayVideoHolderVideoHolder != null) {
                autoPlayVideoHolderVideoHolder.stopVideo();
            }

        }

        @OnClick(R.id.read_button)
        public void onViewClicked() {
            // getAdapterPosition gives -1 (RecyclerView.NO_POSITION) while the row is not placed
            // in the adapter, for example during a pending data change, and that value is passed
            // on as is.
            mListener.onArticleRecyclerAdapterListener(getAdapterPosition());
        }
    }


}
