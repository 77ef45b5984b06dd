// Stand-in for the ads request configuration: a tag and the test device ids.
package adconfig;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfig {
    public final int tag;
    public final List<String> testDeviceIds;

    public RequestConfig(int tag, List<String> testDeviceIds) {
        this.tag = tag;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
