/*
 * Builds an explicit intent that carries a category index, then opens it. onCreate reads the index
 * back, titles the toolbar with that category's title from DataManager, and on a first creation
 * adds an ArticleListFragment for the same index to the fragment container.
 */
package com.raldavan.program.foods.ui.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldavan.program.foods.R;
import com.raldavan.program.foods.managers.DataManager;
import com.raldavan.program.foods.ui.category.articlelis.ArticleListFragment;

/**
 * Shows one category's title and hosts the list of its articles.
 */
public class CategoryActivity extends AppCompatActivity {
    /**
     * Written by newInstance and read back by onCreate, so both sides must use this key.
     */
    private static final String EXTRA_CATEGORY_POSITION = "EXTRA_CATEGORY_POSITION";

    /**
     * Stays null until ButterKnife.bind in onCreate fills it through CategoryActivity_ViewBinding.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * categoryPosition is an index into DataManager.getAllCategory().
     */
    public static Intent newInstance(Context context, int categoryPosition) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra(EXTRA_CATEGORY_POSITION, categoryPosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // Must follow setContentView, because the toolbar is looked up in the inflated layout, and
        // must precede setSupportActionBar, which would otherwise get a null toolbar.
        ButterKnife.bind(this);

        // An intent without the extra falls back to 0, the first category.
        int categoryPosition = getIntent().getIntExtra(EXTRA_CATEGORY_POSITION, 0);
        setSupportActionBar(toolbar);
        setTitle(DataManager.newInstance().getAllCategory().get(categoryPosition).title);

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, ArticleListFragment.newInstance(categoryPosition))
                    .commit();
        }
    }
}
