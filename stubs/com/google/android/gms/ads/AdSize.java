// Stand-in for Google Mobile Ads, which no reachable registry serves: only what the app calls.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
