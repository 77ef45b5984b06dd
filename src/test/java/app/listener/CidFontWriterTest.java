package app.listener;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

import com.lowagie.text.pdf.PdfLiteral;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;

public class CidFontWriterTest {

    private static byte[] resource(String name) throws Exception {
        try (InputStream in = CidFontWriterTest.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    private static Object get(PdfDictionary dictionary, String key) {
        return dictionary.entries.get(new PdfName(key, false));
    }

    private static int ref(PdfDictionary dictionary, String key) {
        return ((PdfReference) get(dictionary, key)).number;
    }

    private static String name(PdfDictionary dictionary, String key) {
        return PdfName.decodeName(get(dictionary, key).toString());
    }

    /** The entries {code, width, Unicode}, keyed by glyph (Identity: glyph = code). */
    private static HashMap<Integer, int[]> entries() {
        HashMap<Integer, int[]> map = new HashMap<>();
        map.put(8, new int[] {8, 250, 0x1F600});
        map.put(3, new int[] {3, 500, 'A'});
        map.put(7, new int[] {7, 1000, 'C'});
        map.put(4, new int[] {4, 600, 'B'});
        return map;
    }

    /** The ToUnicode lines for entries(): one bfrange line per entry, in code order. */
    private static final String BFRANGES = "4 beginbfrange\n<0003><0003><0041>\n<0004><0004><0042>\n"
            + "<0007><0007><0043>\n<0008><0008>[<d83dde00>]\nendbfrange\n";

    private static CidFontWriter font(String file, boolean cff) throws Exception {
        CidFontWriter font = new CidFontWriter();
        font.fontSource = new ByteSource(resource(file));
        font.isCff = cff;
        font.psName = cff ? "Tiny" : "DejaVuSans";
        font.fontName = cff ? "Regular" : "DejaVuSans";
        return font;
    }

    /** Writes the font under caller reference 99 and checks what every font writes alike; gives the written objects. */
    private static PdfDictionary[] write(CidFontWriter font, HashMap<Integer, int[]> map) {
        PdfWriter writer = new PdfWriter();
        font.writeFont(writer, new PdfReference(99), new Object[] {map});
        assertEquals(Arrays.asList(1, 2, 3, 4, 99), Arrays.asList(writer.written.keySet().toArray()));
        PdfDictionary descriptor = writer.written.get(2);
        PdfDictionary cidFont = writer.written.get(3);
        PdfDictionary type0 = writer.written.get(99);
        assertEquals(1, ref(descriptor, font.isCff ? "FontFile3" : "FontFile2"));
        assertEquals(2, ref(cidFont, "FontDescriptor"));
        assertEquals("Type0", name(type0, "Subtype"));
        assertEquals("Identity-H", name(type0, "Encoding"));
        assertNull(get(cidFont, "Encoding"));
        assertEquals(3, ((PdfReferenceArray) get(type0, "DescendantFonts")).reference.number);
        assertEquals(4, ref(type0, "ToUnicode"));
        String baseFont = name(type0, "BaseFont");
        assertEquals(baseFont, name(cidFont, "BaseFont"));
        assertEquals(baseFont, name(descriptor, "FontName"));
        assertEquals(font.fontName, name(type0, "Name"));
        return new PdfDictionary[] {writer.written.get(1), descriptor, cidFont, writer.written.get(4), type0};
    }

    private static String cmap(PdfDictionary[] written) {
        return new String(((CMapStream) written[3]).data, StandardCharsets.ISO_8859_1);
    }

    @Test
    public void cmapCodesAreFourHexDigitsOrASurrogatePair() {
        assertEquals("<0041>", CidFontWriter.toCmapCode(0x41));
        assertEquals("<ffff>", CidFontWriter.toCmapCode(0xFFFF));
        assertEquals("[<d83dde00>]", CidFontWriter.toCmapCode(0x1F600));
        assertEquals("[<d800dc00>]", CidFontWriter.toCmapCode(0x10000));
        assertEquals("00ab", CidFontWriter.toHex4(0xAB));
        assertEquals("2345", CidFontWriter.toHex4(0x12345));
    }

    @Test
    public void compareOrdersEntriesByCode() {
        CidFontWriter font = new CidFontWriter();
        int[][] entries = {{8, 1}, {3, 9}, {4, 0}};
        Arrays.sort(entries, font);
        assertArrayEquals(new int[] {3, 4, 8}, new int[] {entries[0][0], entries[1][0], entries[2][0]});
        assertEquals(0, font.compare(new int[] {5, 1}, new int[] {5, 2}));
    }

    @Test
    public void widthsForMonospacedFontSpecificAndPlainFonts() {
        CidFontWriter font = new CidFontWriter();
        font.monospaced = true;
        assertEquals(1000, font.getCharWidth(0x41));
        assertEquals(4000, font.getStringWidth("ab\uD83D\uDE00"));

        font = new CidFontWriter();
        font.fontSpecific = true;
        font.cidRangeMap = new HashMap<>();
        font.cidRangeMap.put(0x41, new int[] {1, 500});
        assertEquals(500, font.getCharWidth(0xF041));
        assertEquals(500, font.getCharWidth(0x41));
        assertEquals(0, font.getCharWidth(0x0141));
        assertEquals(1000, font.getStringWidth("A\uF041\u0141"));

        font = new CidFontWriter();
        font.rangeMap = new HashMap<>();
        font.rangeMap.put(0x41, new int[] {1, 600});
        font.rangeMap.put(0x1F600, new int[] {2, 900});
        assertEquals(600, font.getCharWidth(0x41));
        assertEquals(0, font.getCharWidth(0x42));
        assertEquals(2100, font.getStringWidth("A\uD83D\uDE00A"));
    }

    @Test
    public void metricsComeFromCacheOrTheMapOfTheFontKind() {
        CidFontWriter font = new CidFontWriter();
        assertNull(font.getMetrics(0x41));
        int[] a = {1, 600};
        font.rangeMap = new HashMap<>();
        font.rangeMap.put(0x41, a);
        assertArrayEquals(a, font.getMetrics(0x41));

        font.fontSpecific = true;
        font.cidRangeMap = new HashMap<>();
        int[] cid = {2, 500};
        font.cidRangeMap.put(0x41, cid);
        assertArrayEquals(cid, font.getMetrics(0xF041));
        assertNull(font.getMetrics(0x10041));

        font.rangeCache = new HashMap<>();
        assertNull(font.getMetrics(0x41));
    }

    @Test
    public void writesTrueTypeFontAsType0() throws Exception {
        byte[] ttf = resource("dejavu-a.ttf");
        PdfDictionary[] written = write(font("dejavu-a.ttf", false), entries());
        FontFileData file = (FontFileData) written[0];
        assertArrayEquals(ttf, file.data);
        assertEquals(ttf.length, ((PdfNumber) get(file, "Length1")).intValue());
        PdfDictionary cidFont = written[2];
        assertEquals("CIDFontType2", name(cidFont, "Subtype"));
        assertTrue(name(cidFont, "BaseFont").matches("[A-Z]{6}\\+DejaVuSans"));
        assertEquals(1000, ((PdfNumber) get(cidFont, "DW")).intValue());
        assertEquals("[3[500 600]8[250]]", ((PdfLiteral) get(cidFont, "W")).toString());
        assertTrue(cmap(written), cmap(written).contains(BFRANGES));
    }

    @Test
    public void writesCffFontAsType0WithTheCffProgram() throws Exception {
        PdfDictionary[] written = write(font("tiny-cff.otf", true), entries());
        FontFileData file = (FontFileData) written[0];
        assertEquals("CIDFontType0C", name(file, "Subtype"));
        // the 'CFF ' table alone: header 1.0, then the Name INDEX holding "Tiny-Regular"
        assertEquals(91, file.data.length);
        assertEquals(1, file.data[0]);
        assertTrue(new String(file.data, StandardCharsets.ISO_8859_1).contains("Tiny-Regular"));
        PdfDictionary cidFont = written[2];
        assertEquals("CIDFontType0", name(cidFont, "Subtype"));
        assertTrue(name(cidFont, "BaseFont").matches("[A-Z]{6}\\+Tiny-Regular"));
        assertEquals("[3[500 600]8[250]]", ((PdfLiteral) get(cidFont, "W")).toString());
        assertTrue(cmap(written), cmap(written).contains(BFRANGES));
    }

    @Test
    public void monospacedFontHasNoWidthsAndCmapBlocksHoldAHundredEntries() throws Exception {
        HashMap<Integer, int[]> map = new HashMap<>();
        for (int code = 1; code <= 101; ++code) {
            map.put(code, new int[] {code, 500, code});
        }
        CidFontWriter font = font("dejavu-a.ttf", false);
        font.monospaced = true;
        PdfDictionary[] written = write(font, map);
        assertNull(get(written[2], "DW"));
        assertNull(get(written[2], "W"));
        String cmap = cmap(written);
        assertTrue(cmap.contains("100 beginbfrange\n<0001><0001><0001>\n"));
        assertTrue(cmap.contains("<0064><0064><0064>\nendbfrange\n1 beginbfrange\n<0065><0065><0065>\nendbfrange\n"));
    }
}
