// Stand-in for the StartApp SDK, which is not served here: one native ad's texts.
package com.startapp.android.publish.ads.nativead;

public class NativeAdDetails {

    private final String title;
    private final String description;

    NativeAdDetails(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
