// Stand-in for the ads SDK's JSON helpers: e writes a map's entries into the open JSON object.
package i1;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class f {
    public static void e(JsonWriter writer, Map map) throws IOException {
        if (map == null) {
            return;
        }
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            writer.name(String.valueOf(e.getKey()));
            value(writer, e.getValue());
        }
    }

    private static void value(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            e(writer, (Map) value);
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable) value) {
                value(writer, item);
            }
            writer.endArray();
        } else {
            writer.value(String.valueOf(value));
        }
    }
}
