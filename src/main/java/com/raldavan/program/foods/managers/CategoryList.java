/*
 * Groups the five article lists into numbered categories once, when this class is first
 * initialized, and serves that single list through a shared instance.
 */
package com.raldavan.program.foods.managers;

import com.raldavan.program.foods.R;
import com.raldavan.program.foods.models.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryList {

    private static final CategoryList ourInstance = new CategoryList();
    private final List<Category> mCategories = new ArrayList<>();

    public static CategoryList getInstance() {
        return ourInstance;
    }

    /**
     * Runs once. It fetches each group's articles here, so later ArticleList calls never change
     * these categories.
     */
    private CategoryList() {
        ArticleList articleList = ArticleList.getInstance();

        mCategories.add(new Category(1L, "exercise", articleList.getexerciseArticle(), R.drawable.ic_exercise));
        mCategories.add(new Category(2L, "nutrition", articleList.getnutritionArticle(), R.drawable.ic_nutrition));
        mCategories.add(new Category(3L, "plans", articleList.getplansArticle(), R.drawable.ic_plans));
        mCategories.add(new Category(4L, "strategies", articleList.getstrategiesArticle(), R.drawable.ic_strategies));
        mCategories.add(new Category(5L, "tips", articleList.gettipsArticle(), R.drawable.ic_tips));

    }

    /**
     * Returns the internal list itself, not a copy, so a change made by one caller is seen by
     * every other caller.
     */
    public List<Category> getCategories() {
        return mCategories;
    }



}
