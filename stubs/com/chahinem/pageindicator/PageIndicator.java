// Stand-in for the page indicator library (com.chahinem.pageindicator), which no registry here
// serves: a small working replacement. attachTo(RecyclerView) gives the indicator one dot per item
// of that RecyclerView; the dot of the first fully visible item is selected and drawn apart.
package com.chahinem.pageindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class PageIndicator extends LinearLayout {
    private static final int DOT_DP = 8;

    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            selectCurrentPage();
        }
    };

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void attachTo(RecyclerView view) {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        recyclerView = view;
        recyclerView.addOnScrollListener(scrollListener);
        removeAllViews();
        int count = view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
        int size = Math.round(DOT_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setBackground(dotDrawable());
            dot.setSelected(i == 0);
            addView(dot, params);
        }
        selectCurrentPage();
    }

    private void selectCurrentPage() {
        int page = 0;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            page = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }
        if (page == RecyclerView.NO_POSITION) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == page);
        }
    }

    private static StateListDrawable dotDrawable() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, oval(Color.rgb(0x33, 0x33, 0x33)));
        states.addState(new int[]{}, oval(Color.rgb(0xBB, 0xBB, 0xBB)));
        return states;
    }

    private static GradientDrawable oval(int color) {
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        oval.setColor(color);
        return oval;
    }
}
