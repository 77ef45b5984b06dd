// Stand-in for the ads SDK's buffering URL pinger: b buffers a URL with its mode; nothing is sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class Et {
    public final ArrayList<String> urls = new ArrayList<>();
    public final ArrayList<Integer> modes = new ArrayList<>();

    public void b(String url, int mode) {
        urls.add(url);
        modes.add(mode);
    }
}
