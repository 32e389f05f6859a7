// Stand-in for the Facebook SDK's AdSize: see AdSettings.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
