// Stand-in for the Facebook SDK's banner view: see AdSettings. It shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    /**
     * Placement id and size are ignored here; the Facebook SDK requests its ad by them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        AdSettings.post(new Runnable() {
            @Override
            public void run() {
                AdSettings.reportLoad(listener, AdView.this);
            }
        }, 0);
    }
}
