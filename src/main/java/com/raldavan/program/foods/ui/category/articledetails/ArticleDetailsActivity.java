/*
 * Opens an article from two indexes in the intent. onCreate looks up the category and the article
 * through the application's DataManager and fills the title and text views. It hands the article's
 * content items to a horizontal VideoRecyclerViewPager and lists, in a vertical list, what
 * getWithout returns for that category and article. Tapping a related row starts another instance
 * of this activity for that article, so one screen is stacked for each article tapped.
 */
package com.raldavan.program.foods.ui.category.articledetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldavan.program.foods.R;
import com.raldavan.program.foods.managers.DataManager;
import com.raldavan.program.foods.models.ArticleModel;
import com.raldavan.program.foods.ui.WorkoutApplication;
import com.raldavan.program.foods.views.widgets.recyclerview.VideoRecyclerViewPager;

import java.util.List;

/**
 * Shows one article: its title, its media strip, its text and the category's other articles.
 */
public class ArticleDetailsActivity extends AppCompatActivity {
    /**
     * Same key string as CategoryActivity uses, kept as a separate constant here.
     */
    private static final String EXTRA_CATEGORY_POSITION = "EXTRA_CATEGORY_POSITION";
    private static final String EXTRA_ARTICLE_POSITION = "EXTRA_ARTICLE_POSITION";

    @BindView(R.id.title_text_view)
    AppCompatTextView titleTextView;
    @BindView(R.id.thumbnail_recycler_view)
    VideoRecyclerViewPager thumbnailRecyclerView;
    @BindView(R.id.details_text_view)
    AppCompatTextView detailsTextView;
    @BindView(R.id.related_recycler_view)
    RecyclerView relatedRecyclerView;

    /**
     * Both positions are list indexes: the category in getAllCategory(), the article in that
     * category's articles.
     */
    public static Intent newInstance(Context context, int categoryPosition, int articlePosition) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra(EXTRA_CATEGORY_POSITION, categoryPosition);
        intent.putExtra(EXTRA_ARTICLE_POSITION, articlePosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_details);
        ButterKnife.bind(this);

        // Missing extras default to 0, which gives the first category and its first article.
        final int categoryPosition = getIntent().getIntExtra(EXTRA_CATEGORY_POSITION, 0);
        // The cast requires the application object to be a WorkoutApplication; any other class
        // throws ClassCastException.
        DataManager dataManager = ((WorkoutApplication) getApplication()).getDataManager();
        final List<ArticleModel> articles = dataManager.getAllCategory().get(categoryPosition).articleModels;
        ArticleModel article = articles.get(getIntent().getIntExtra(EXTRA_ARTICLE_POSITION, 0));

        titleTextView.setText(article.getTitle());
        detailsTextView.setText(article.getDetails());

        RelatedVideoPhotoAdapter photoAdapter = new RelatedVideoPhotoAdapter();
        // Appends the article's photo and video items; the adapter chooses the cell type for each
        // item.
        photoAdapter.addItems(article.getBaseModel());
        thumbnailRecyclerView.setAdapter(photoAdapter);
        // Horizontal, so the pager's snap helper moves through the items one page at a time.
        thumbnailRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // For example, the first exercise category's article "Do and Dont" yields the category's
        // four other articles.
        final List<ArticleModel> relatedArticles = dataManager.getWithout(categoryPosition, article);
        RelatedArticleRecyclerAdapter relatedAdapter = new RelatedArticleRecyclerAdapter(new RelatedArticleRecyclerAdapter.RelatedArticleRecyclerListener() {
            @Override
            public void onRelatedArticleRecyclerListener(int position) {
                // The related list leaves this article out, so the position is mapped back to the
                // article's own place in the category.
                int articlePosition = articles.indexOf(relatedArticles.get(position));
                // Example: from "Do and Dont", related position 2 is "Progress". indexOf compares
                // with equals and returns -1 when no entry matches.
                startActivity(newInstance(ArticleDetailsActivity.this, categoryPosition, articlePosition));
            }
        });
        relatedAdapter.addItems(relatedArticles);
        relatedRecyclerView.setAdapter(relatedAdapter);
        // Vertical by default, one related row under another.
        relatedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
