/*
 * Plays the video of one VideoModel by passing its URL string to VideoView.
 */
package com.raldavan.program.foods.views.widgets;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.raldavan.program.foods.models.VideoModel;

/**
 * A VideoView for one content item of an article.
 */
public class VideoViewSmall extends VideoView {

    public VideoViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideo(VideoModel videoModel) {
        // Setting the URI only loads the video; playback starts when a caller calls start().
        setVideoURI(Uri.parse(videoModel.getUrlVideo()));
    }
}
