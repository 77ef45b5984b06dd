// Stand-in for a PDF library's text encoder: text to bytes in the named encoding, one byte per
// char (ISO-8859-1) when the encoding is null.
package app.listener;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class PdfEncoder {
    public static byte[] encode(String text, String encoding) {
        return text.getBytes(encoding == null ? StandardCharsets.ISO_8859_1 : Charset.forName(encoding));
    }
}
