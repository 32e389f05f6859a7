package com.raldavan.program.foods.models;

import java.io.Serializable;

/**
 * One content item of an article, shown from its photo URL.
 */
public class BaseModel implements Serializable {
    private String urlPhoto;

    public BaseModel(String urlPhoto) {
        this.urlPhoto = urlPhoto;
    }

    public String getUrlPhoto() {
        return urlPhoto;
    }
}
