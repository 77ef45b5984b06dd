// Stand-in for a PDF library's font base class: the font program's source and names, its
// per-code metrics ({glyph, width, Unicode} by code) and the font descriptor it writes.
package app.listener;

import java.util.Arrays;
import java.util.HashMap;

import com.lowagie.text.pdf.PdfName;

public abstract class FontObject {
    public String fontName;
    public String psName;
    public String fontPath;
    public ByteSource fontSource;
    public int fontIndex;
    /** The program is CFF (FontFile3) rather than TrueType (FontFile2). */
    public boolean isCff;
    /** Codes are read through the symbol table, by their low byte. */
    public boolean fontSpecific;
    /** Metrics by Unicode code (the font's Unicode cmap). */
    public HashMap<Integer, int[]> rangeMap;
    /** Metrics by low byte, for a font-specific (symbol) font. */
    public HashMap<Integer, int[]> cidRangeMap;
    /** Metrics by code over the full Unicode range; when present it answers every lookup. */
    public HashMap<Integer, int[]> rangeCache;

    public abstract byte[] getBytesByIndex(int index);

    public abstract byte[] getBytesByName(String name);

    public abstract int getCharWidth(int code);

    public abstract int getStringWidth(String text);

    public abstract void writeFont(PdfWriter writer, PdfReference reference, Object[] params);

    public abstract int[] getMetrics(int code);

    /** The width of code from its metrics, 0 when the font has none; encoding names the code's encoding. */
    public int widthOf(String encoding, int code) {
        int[] metrics = getMetrics(code);
        return metrics == null ? 0 : metrics[1];
    }

    /** The CFF program: the 'CFF ' table of an OpenType font, or the whole source when it is bare CFF. */
    public byte[] readCffBytes() {
        byte[] data = fontSource.data;
        if (data.length > 12 && data[0] == 'O' && data[1] == 'T' && data[2] == 'T' && data[3] == 'O') {
            int tables = (data[4] & 0xff) << 8 | data[5] & 0xff;
            for (int i = 0; i < tables; ++i) {
                int record = 12 + i * 16;
                if (new String(data, record, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("CFF ")) {
                    int offset = readInt(data, record + 8);
                    return Arrays.copyOfRange(data, offset, offset + readInt(data, record + 12));
                }
            }
        }
        return data.clone();
    }

    private static int readInt(byte[] data, int at) {
        return (data[at] & 0xff) << 24 | (data[at + 1] & 0xff) << 16 | (data[at + 2] & 0xff) << 8 | data[at + 3] & 0xff;
    }

    /** The font descriptor: the subset font's name and its embedded program. */
    public PdfDictionary createDescriptor(PdfReference fontFile, String subsetTag) {
        // The descriptor here holds only FontName and the font file, while the library also writes
        // Flags, FontBBox, ItalicAngle, Ascent, Descent, CapHeight and StemV.
        PdfDictionary descriptor = new PdfDictionary(PdfName.FONTDESCRIPTOR);
        StringBuilder name = fonttag.SubsetTag.tag(subsetTag).append(psName);
        if (isCff) {
            name.append("-").append(fontName);
        }
        descriptor.put(PdfName.FONTNAME, new PdfName(name.toString(), true));
        descriptor.put(isCff ? PdfName.FONTFILE3 : PdfName.FONTFILE2, fontFile);
        return descriptor;
    }
}
