// Stand-in for the StartApp SDK's Ad: see StartAppSDK.
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}
