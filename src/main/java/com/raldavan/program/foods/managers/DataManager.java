/*
 * Serves the app's category and article data from one in-memory list, taken from CategoryList when
 * the singleton is first built. Lookups scan that list: by category id for a category's articles,
 * or by list position for a category's articles minus one given article.
 */
package com.raldavan.program.foods.managers;

import com.raldavan.program.foods.models.ArticleModel;
import com.raldavan.program.foods.models.Category;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
    public static DataManager mDataManager;
    private final List<Category> categoryList;

    private DataManager() {
        categoryList = CategoryList.getInstance().getCategories();
    }

    public static DataManager newInstance() {
        if (null == mDataManager) {
            mDataManager = new DataManager();
        }
        return mDataManager;
    }

    public List<Category> getAllCategory() {
        return categoryList;
    }

    /**
     * Returns the articles of the first category whose id matches. An unknown id, such as 5 among
     * ids 1 to 3, yields a fresh empty list rather than null.
     */
    public List<ArticleModel> getArticles(long id) {
        for (Category category:categoryList) {
            if (category.id ==
                    id) {
                return category.articleModels;
            }
        }
        return new ArrayList<>();
    }

    /**
     * categoryId is a position in the list, not a Category.id. Articles are matched by toString,
     * so any article with the same title, details and part count as model is also left out.
     */
    public List<ArticleModel> getWithout(int categoryId, ArticleModel model){
        List<ArticleModel> articleModelArrayList = categoryList.get(categoryId).articleModels;
        List<ArticleModel> connectedModels = new ArrayList<>();
        for (ArticleModel temp: articleModelArrayList) {
            if (!model.toString().equals(temp.toString())) {
                connectedModels.add(temp);
            }
        }
        return connectedModels;
    }
}
