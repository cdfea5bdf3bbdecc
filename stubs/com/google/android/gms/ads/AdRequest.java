// Stand-in for Google Mobile Ads' AdRequest and its Builder.
package com.google.android.gms.ads;

import c.c.b.a.e.a.om2;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public final om2 a = new om2();
    }
}
