// Stand-in for the ads SDK's JSON part writer.
package i1;

import android.util.JsonWriter;

import java.io.IOException;

public interface e_2 {
    void h(JsonWriter jsonWriter) throws IOException;
}
