package com.raldavan.program.foods.models;

/**
 * A content item that plays a video; its photo URL is the video's thumbnail.
 */
public class VideoModel extends BaseModel {
    private String urlVideo;

    public VideoModel(String urlPhoto, String urlVideo) {
        super(urlPhoto);
        this.urlVideo = urlVideo;
    }

    public String getUrlVideo() {
        return urlVideo;
    }
}
