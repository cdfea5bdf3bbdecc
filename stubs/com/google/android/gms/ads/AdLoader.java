// Stand-in for Google Mobile Ads' AdLoader.
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.a.e.a.rk2;

public class AdLoader {
    public final Context a;
    public final rk2 b;

    public AdLoader(Context context, rk2 loader) {
        a = context;
        b = loader;
    }
}
