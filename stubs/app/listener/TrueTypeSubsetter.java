// Stand-in for a PDF library's TrueType subsetter. Subsetting is not rebuilt: subset() gives the
// whole font program, so every glyph and table is kept.
package app.listener;

import java.util.HashSet;

public class TrueTypeSubsetter {
    public final ByteSource source;

    public TrueTypeSubsetter(String fontPath, ByteSource source, HashSet glyphs, int fontIndex, boolean keepCmap, boolean keepExtraTables) {
        // The glyph set, font index and both flags are ignored here, unlike a real subsetter,
        // which keeps only the listed glyphs.
        this.source = source;
    }

    /** The font program's bytes. */
    public byte[] subset() {
        return source.data.clone();
    }
}
