// Stand-in for the ads request configuration: a tag and the test device ids.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    public final int tag;
    private final List<String> testDeviceIds;

    public RequestConfiguration(int tag, List<String> testDeviceIds) {
        this.tag = tag;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }
}
