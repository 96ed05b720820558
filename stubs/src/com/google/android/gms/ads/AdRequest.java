// Stand-in for Google's ads SDK (com.google.android.gms.ads), which serves no ad here: a request.
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code of a load that found no ad. */
    static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
