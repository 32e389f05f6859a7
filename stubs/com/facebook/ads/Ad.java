// Stand-in for the Facebook SDK's Ad: see AdSettings.
package com.facebook.ads;

public interface Ad {
}
