/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: only what this app calls. */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /** The placeholder ads make no HTTP request, so the timeout has nothing to apply to. */
        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
