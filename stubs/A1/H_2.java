// Stand-in for the API 31 content-info helpers (AndroidX core) over android.view.ContentInfo.Builder.
package A1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class H_2 {
    public static ContentInfo.Builder o(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void A(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void z(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void y(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
