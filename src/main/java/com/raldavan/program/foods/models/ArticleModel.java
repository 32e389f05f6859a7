/*
 * Serializable article made of a list of content parts, a title and a details text, all set once
 * in the constructor and read through getters.
 */
package com.raldavan.program.foods.models;

import java.io.Serializable;
import java.util.List;

public class ArticleModel implements Serializable {
    private List<BaseModel> baseModel;
    private String title;
    private String details;

    public ArticleModel(List<BaseModel> baseModel, String title, String details) {
        this.baseModel = baseModel;
        this.title = title;
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public List<BaseModel> getBaseModel() {
        return baseModel;
    }

    @Override
    public String toString() {
        return "ArticleModel{" +
                "title='" + title + '\'' +
                ", details='" + details + '\'' +
                ", baseModel=" + baseModel.size() +
                '}';
    }
}
