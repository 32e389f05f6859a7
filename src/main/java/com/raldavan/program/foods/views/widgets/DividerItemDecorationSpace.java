package com.raldavan.program.foods.views.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A DividerItemDecoration that leaves a set gap after each item, below it in a vertical list and
 * to its right in a horizontal one.
 */
public class DividerItemDecorationSpace extends DividerItemDecoration {
    private final int mOrientation;
    private int mSpace;

    public DividerItemDecorationSpace(Context context, int orientation) {
        super(context, orientation);
        mOrientation = orientation;
    }

    public void spacesItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mSpace);
        } else {
            outRect.set(0, 0, mSpace, 0);
        }
    }
}
