package com.raldavan.program.foods.ui.category.articlelis.videophoto;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldavan.program.foods.R;
import com.raldavan.program.foods.ui.category.articledetails.RelatedVideoPhotoAdapter;

/**
 * The media strip of an article card. Cells are RelatedVideoPhotoAdapter's, but a video cell
 * starts and pauses its video when the card's strip plays and stops it.
 */
public class VideoPhotoAdapter extends RelatedVideoPhotoAdapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != VIDEO_TYPE) {
            return super.onCreateViewHolder(parent, viewType);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_related_article_video, parent, false);
        return new PlayingVideoHolder(view);
    }

    /**
     * Bound by RelatedVideoPhotoAdapter's VideoHolder binding, as ButterKnife looks up the
     * superclass.
     */
    class PlayingVideoHolder extends VideoHolder {

        PlayingVideoHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void playVideo() {
            videoView.start();
        }

        @Override
        public void stopVideo() {
            videoView.pause();
        }
    }
}
