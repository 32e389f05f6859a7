/*
 * Measures, for each child holder, the part of its video layout that lies inside the list's
 * bounds, and tracks the holder with the largest part. onLayout, while idle, and every return to
 * the idle scroll state call updateHandingHolder, which acts only when that pick changes. Holders
 * are tracked even while play is off; only the play and stop calls depend on the flag.
 */
package com.raldavan.program.foods.views.widgets.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps track of the AutoPlayVideoHolderVideoHolder whose video layout is most in view. Each time
 * a layout or a scroll settles, a new such holder replaces the old one; while play is enabled the
 * old one is stopped and the new one played.
 */
public class VideoRecyclerViewHorizontal extends RecyclerView {
    /**
     * False by default, so nothing plays until it is set. Turning it on does not play the current
     * holder; only the next change of holder does.
     */
    private boolean mPlayVideoEnable;
    private AutoPlayVideoHolderVideoHolder mHandingHolder;

    public VideoRecyclerViewHorizontal(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayVideoEnable(boolean playVideoEnable) {
        mPlayVideoEnable = playVideoEnable;
    }

    /**
     * The holder most in view, or null when no video holder is shown.
     */
    public AutoPlayVideoHolderVideoHolder getHandingAutoPlayVideoHolderVideoHolder() {
        // Lazy first pick; a holder found here is tracked but not played.
        if (mHandingHolder == null) {
            mHandingHolder = findMostVisibleHolder();
        }
        return mHandingHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Skipped while dragging or settling, so holders do not switch mid-scroll;
        // onScrollStateChanged catches up once the list is idle.
        if (getScrollState() == SCROLL_STATE_IDLE) {
            updateHandingHolder();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updateHandingHolder();
        }
    }

    private void updateHandingHolder() {
        AutoPlayVideoHolderVideoHolder holder = findMostVisibleHolder();
        // When the pick has not changed, a relayout neither restarts nor stops the current video.
        if (holder == mHandingHolder) {
            return;
        }
        if (mPlayVideoEnable) {
            if (mHandingHolder != null) {
                mHandingHolder.stopVideo();
            }
            if (holder != null) {
                holder.playVideo();
            }
        }
        // Updated even while play is disabled, so enabling play later will not stop a holder that
        // has since left view.
        mHandingHolder = holder;
    }

    private AutoPlayVideoHolderVideoHolder findMostVisibleHolder() {
        AutoPlayVideoHolderVideoHolder best = null;
        long bestArea = 0;
        // The list's own visible area, in its own coordinates.
        Rect bounds = new Rect(0, 0, getWidth(), getHeight());
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (!(holder instanceof AutoPlayVideoHolderVideoHolder)) {
                continue;
            }
            View videoLayout = ((AutoPlayVideoHolderVideoHolder) holder).getVideoLayout();
            Rect rect = new Rect(0, 0, videoLayout.getWidth(), videoLayout.getHeight());
            // Maps the layout's rectangle from its own coordinates into the list's coordinates
            // through its parents.
            offsetDescendantRectToMyCoords(videoLayout, rect);
            // intersect clips rect to bounds and returns false when they do not overlap. Example:
            // a 400x300 layout starting 200 px left of the list clips to 200x300, giving 60000.
            // long guards the product against int overflow.
            long area = rect.intersect(bounds) ? (long) rect.width() * rect.height() : 0;
            // Strictly greater, so ties keep the earlier child and zero area never wins; with no
            // video layout in view, null is returned.
            if (area > bestArea) {
                bestArea = area;
                best = (AutoPlayVideoHolderVideoHolder) holder;
            }
        }
        return best;
    }
}
