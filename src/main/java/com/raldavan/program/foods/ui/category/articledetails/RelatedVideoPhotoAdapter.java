/*
 * Shows an article's mixed media as a list of photo and video cells. getItemViewType sorts each
 * BaseModel into video or photo, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder then checks the holder's class and either loads the photo URL with Picasso or
 * hands the model to the small video view. The type chosen for a position therefore decides both
 * the layout and the bind path.
 */
package com.raldavan.program.foods.ui.category.articledetails;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldavan.program.foods.R;
import com.raldavan.program.foods.models.BaseModel;
import com.raldavan.program.foods.models.PhotoModel;
import com.raldavan.program.foods.models.VideoModel;
import com.raldavan.program.foods.views.adapters.BaseRecyclerViewAdapter;
import com.raldavan.program.foods.views.widgets.VideoViewSmall;
import com.raldavan.program.foods.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.squareup.picasso.Picasso;

public class RelatedVideoPhotoAdapter extends BaseRecyclerViewAdapter<BaseModel, RecyclerView.ViewHolder> {
    /**
     * These two constants are the only view types. Any model that is not a VideoModel counts as a
     * photo.
     */
    protected static final int VIDEO_TYPE = 0;
    private static final int PHOTO_TYPE = 1;

    @Override
    public int getItemViewType(int position) {
        BaseModel baseModel = getItem(position);

        // Example: the items [VideoModel, PhotoModel, another BaseModel] give the types 0, 1 and
        // 1.
        if (baseModel instanceof VideoModel) {
            return VIDEO_TYPE;
        } else {
            return PHOTO_TYPE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Every type other than PHOTO_TYPE takes the video branch, so type 0 inflates the video
        // layout and builds a VideoHolder.
        if (viewType == PHOTO_TYPE) {
            View view = inflater.inflate(R.layout.item_related_article_photo, parent, false);
            return new PhotoHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_related_article_video, parent, false);
            return new VideoHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseModel baseModel = getItem(position);

        // RecyclerView reuses a holder only for positions of the same view type, so a VideoHolder
        // is bound only where getItemViewType found a VideoModel.
        if (holder instanceof VideoHolder) {
            onBindVideoHolder((VideoHolder) holder, (VideoModel) baseModel);
        } else if (holder instanceof PhotoHolder) {
            onBindPhotoHolder((PhotoHolder) holder, (PhotoModel) baseModel);
        }
    }

    private void onBindPhotoHolder(PhotoHolder holder, PhotoModel baseModel) {
        // fit() scales the image to the image view's measured size, so the load waits until that
        // view has been laid out.
        Picasso.get().load(baseModel.getUrlPhoto()).fit().into(holder.thumbnailImageView);
    }

    private void onBindVideoHolder(VideoHolder holder, VideoModel baseModel) {
        holder.videoView.setVideo(baseModel);
    }

    protected class VideoHolder extends AutoPlayVideoHolderVideoHolder {

        @BindView(R.id.video_view)
        protected VideoViewSmall videoView;

        protected VideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Returns the video view itself, not the whole row, as this holder's video layout.
         */
        @Override
        public View getVideoLayout() {
            return videoView;
        }

        @Override
        public void playVideo() {

        }

        @Override
        public void stopVideo() {

        }
    }

    class PhotoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.thumbnail_image_view)
        AppCompatImageView thumbnailImageView;

        PhotoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
