/*
 * Fills a grid of categories, each cell showing the drawable and title of the item at its
 * position. Tapping the image opens CategoryActivity with the cell's adapter position as its
 * argument.
 */
package com.raldavan.program.foods.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldavan.program.foods.R;
import com.raldavan.program.foods.models.Category;
import com.raldavan.program.foods.ui.category.CategoryActivity;
import com.raldavan.program.foods.views.adapters.BaseRecyclerViewAdapter;
import com.raldavan.program.foods.views.widgets.CircularBoarderImageView;

public class CategoryRecyclerAdapter extends BaseRecyclerViewAdapter<Category, CategoryRecyclerAdapter.CategoryViewHolder> {

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        Category category = getItem(position);
        // imageDrawableId must be a drawable resource ID. ContextCompat.getDrawable throws
        // Resources.NotFoundException for one that does not exist.
        Drawable drawable = ContextCompat.getDrawable(holder.getmContext(), category.imageDrawableId);

        holder.imageView.setImageDrawable(drawable);
        holder.titleTextView.setText(category.title);

    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        CircularBoarderImageView imageView;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;

        /**
         * Taken once from the row view. It is used both to load drawables in onBindViewHolder and
         * to start the category screen.
         */
        private Context mContext;

        CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = itemView.getContext();
        }

        @OnClick(R.id.image_view)
        public void onViewClicked() {
            // The adapter position, not any category ID, is what identifies the category to the
            // next screen. It is -1 if the row has been removed but not yet laid out again.
            openCategoryActivity(getAdapterPosition());
        }

        private void openCategoryActivity(int position) {
            Intent intent = CategoryActivity.newInstance(mContext, position);
            mContext.startActivity(intent);
        }

        public Context getmContext() {
            return mContext;
        }

    }

}
