// Stand-in for the StartApp SDK, which is not served here: the ad a listener is told about.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
