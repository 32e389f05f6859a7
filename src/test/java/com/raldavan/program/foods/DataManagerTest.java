package com.raldavan.program.foods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.raldavan.program.foods.managers.ArticleList;
import com.raldavan.program.foods.managers.DataManager;
import com.raldavan.program.foods.models.ArticleModel;
import com.raldavan.program.foods.models.Category;

import org.junit.Test;

import java.util.List;

/**
 * The rule behind related articles: getWithout drops every article that reads the same as the
 * given one, and keeps the others in the category's order.
 */
public class DataManagerTest {

    @Test
    public void getWithoutDropsArticlesEqualByContentAndKeepsOrder() {
        List<ArticleModel> exercise = DataManager.newInstance().getAllCategory().get(0).articleModels;
        // A fresh copy of "Exercise": another object with the same title, text and item count.
        ArticleModel copy = ArticleList.getInstance().getexerciseArticle().get(2);
        List<ArticleModel> related = DataManager.newInstance().getWithout(0, copy);
        assertEquals(exercise.size() - 1, related.size());
        assertFalse(related.contains(exercise.get(2)));
        assertEquals(exercise.get(0), related.get(0));
        assertEquals(exercise.get(3), related.get(2));
    }

    @Test
    public void getArticlesFindsEachCategoryByItsId() {
        List<Category> categories = DataManager.newInstance().getAllCategory();
        for (int i = 0; i < categories.size(); i++) {
            assertEquals(categories.get(i).articleModels, DataManager.newInstance().getArticles(categories.get(i).id));
        }
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void getWithoutTakesAListIndexNotACategoryId() {
        DataManager.newInstance().getWithout(5, ArticleList.getInstance().gettipsArticle().get(0));
    }
}
