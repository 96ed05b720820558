// Stand-in for Google's ads SDK (com.google.android.gms.ads), which serves no ad here: banner sizes.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
