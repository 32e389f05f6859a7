/*
 * A BaseModel subtype that only passes its URL to super.
 */
package com.raldavan.program.foods.models;

public class PhotoModel extends BaseModel {
    public PhotoModel(String url) {
        super(url);
    }
}
