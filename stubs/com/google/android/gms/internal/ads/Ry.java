// Stand-in for the ads SDK's media codec list.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface Ry {
    int a();

    MediaCodecInfo u(int i);

    boolean b();

    boolean c(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean g(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
