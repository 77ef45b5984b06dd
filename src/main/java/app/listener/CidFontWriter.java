/*
 * Builds a composite PDF font: a Type0 dictionary over one CID descendant font, an embedded subset
 * font program and a ToUnicode CMap, and answers width and metric queries for that font. writeFont
 * takes a glyph map from its first argument and sorts the map's int[] entries by code with this
 * class's own compare. It then either parses the CFF tables and has the CFF parser build a subset,
 * or runs the TrueType subsetter on the map's keys. It adds the font file, descriptor, CIDFont,
 * with a W width array, and the CMap to the writer, then writes the Type0 dictionary at the
 * caller's reference. The width methods share the monospaced and fontSpecific flags, which decide
 * how a code is mapped before its width is looked up.
 */
package app.listener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import com.lowagie.text.Utilities;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfEncodings;
import com.lowagie.text.pdf.PdfLiteral;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfStream;
import com.lowagie.text.pdf.PdfString;

import fonttag.SubsetTag;

/**
 * Also serves as the Comparator that writeFont passes to Arrays.sort, so the metric arrays come
 * out ordered by their first element, the code.
 */
public final class CidFontWriter extends FontObject implements Comparator {
    /**
     * When true, every code is 1000 units wide, getCharWidth and getStringWidth do no lookup, and
     * writeFont writes no W array, only DW.
     */
    public boolean monospaced;
    
    public CidFontWriter() {
    }
    
    /**
     * Codes up to 0xFFFF become one 4-digit hex string. Higher codes become a UTF-16 surrogate
     * pair inside an array. For example, 0x1F600 gives offset 0xF600, high 0xD800 + 0x3D = 0xD83D
     * and low 0xDC00 + 0x200 = 0xDE00.
     */
    public static String toCmapCode(final int code) {
    	if (code < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            return "<" + toHex4(code) + ">";
    	}
    	final int offset = code - Character.MIN_SUPPLEMENTARY_CODE_POINT;
    	final int high = Character.MIN_HIGH_SURROGATE + offset / 1024;
    	final int low = Character.MIN_LOW_SURROGATE + offset % 1024;
    	return "[<" + toHex4(high) + toHex4(low) + ">]";
    }
    
    /**
     * Left-pads the lowercase hex form to four digits and keeps the last four, e.g. 0x3D gives
     * "00003d", then "003d". A value above 0xFFFF loses its leading digits, e.g. 0x12345 gives
     * "2345".
     */
    public static String toHex4(final int i) {
    	final String s = "0000" + Integer.toHexString(i);
    	return s.substring(s.length() - 4);
    }
    
    @Override
    public final byte[] getBytesByIndex(final int n) {
        return null;
    }
    
    @Override
    public final byte[] getBytesByName(final String s) {
        return null;
    }
    
    /**
     * Compares only element 0 of each int[] and returns -1, 0 or 1, so entries with the same code
     * keep no defined order beyond what the sort gives them.
     */
    @Override
    public final int compare(final Object o, final Object o2) {
        final int[] array = (int[])o;
        final int[] array2 = (int[])o2;
        int n;
        if (array[0] < array2[0]) {
            n = -1;
        }
        else if (array[0] == array2[0]) {
            n = 0;
        }
        else {
            n = 1;
        }
        return n;
    }
    
    /**
     * The width comes from widthOf, except in monospaced mode, which always returns 1000.
     */
    @Override
    public final int getCharWidth(final int n) {
        String fontName;
        int n2;
        if (this.monospaced) {
            n2 = 1000;
        }
        else {
            if (this.fontSpecific) {
                // Only bits 8 to 15 are tested here, and 61440 is 0xF000. A code such as 0xF041
                // passes and is looked up as 0x41 with a null font name, while 0x0141 returns
                // width 0.
                final int n3 = 0xFF00 & n;
                if (n3 != 0 && n3 != 61440) {
                    return 0;
                }
                fontName = null;
                n2 = (n & 0xFF);
            }
            else {
                fontName = this.fontName;
                n2 = n;
            }
            n2 = this.widthOf(fontName, n2);
        }
        return n2;
    }
    
    /**
     * Sums the per-code widths that getCharWidth would give, but walks the string as UTF-16 units.
     */
    @Override
    public final int getStringWidth(final String s) {
        int n;
        if (this.monospaced) {
            // Counts UTF-16 units, so a string of one letter and one surrogate pair has length 3
            // and width 3000.
            n = s.length() * 1000;
        }
        else {
            int n2;
            if (this.fontSpecific) {
                final char[] charArray = s.toCharArray();
                n2 = 0;
                for (int length = charArray.length, i = 0; i < length; ++i) {
                    final int c = charArray[i];
                    // Characters outside the 0x00xx and 0xF0xx ranges add nothing to the sum
                    // instead of ending it.
                    if ((0xFF00 & c) == 0x0 || (c & 0xFF00) == 0xF000) {
                        n2 = this.widthOf(null, c & 0xFF) + n2;
                    }
                }
            }
            else {
                n2 = 0;
                for (int length2 = s.length(), j = 0; j < length2; ++j) {
                    // A valid surrogate pair is measured once, at its full code point, e.g. the
                    // pair for 0x1F600 adds widthOf(fontName, 0x1F600) rather than two separate
                    // widths.
                    if (Utilities.isSurrogatePair(s, j)) {
                        final int codePoint = Utilities.convertToUtf32(s, j);
                        n2 = this.widthOf(this.fontName, codePoint) + n2;
                        // skip the low surrogate of the pair
                        ++j;
                    }
                    else {
                    	final int charAt = s.charAt(j);
                        n2 += this.widthOf(this.fontName, charAt);
                    }
                }
            }
            n = n2;
        }
        return n;
    }
    
    /**
     * Each int[] entry is read as code at 0, width at 1 and Unicode value at 2, while the map's
     * keys are used as glyph numbers for subsetting. The font file, descriptor, CIDFont and CMap
     * are added as new objects, and the Type0 dictionary itself is written at the given reference.
     */
    @Override
    public final void writeFont(final PdfWriter pdfWriter, final PdfReference pdfReference, final Object[] array) {
        final HashMap map = (HashMap)array[0];
    	final int[][] metrics = (int[][])map.values().toArray(new int[0][]);
        // Sorting by code lets the W array below detect consecutive codes and makes the CMap
        // entries ascend.
        Arrays.sort(metrics, this);
        final PdfIndirectObject fontFileObject;
        if (this.isCff) {
            final byte[] readCffBytes = this.readCffBytes();
            final ByteSource cffSource = new ByteSource(readCffBytes);
            final CffParser cffParser = new CffParser();
            cffParser.operands = new Object[48];
            cffParser.operandCount = 0;
            cffParser.source = cffSource;
            // header: the third byte is the offset of the first INDEX
            cffParser.seek(0);
            cffParser.readCard8();
            cffParser.readCard8();
            final char headerSize = cffParser.readCard8();
            cffParser.readCard8();
            // readIndex is used as returning offset arrays whose last entry is where the next
            // INDEX begins, so the Name, Top DICT, String and Global Subr INDEXes are chained one
            // after another.
            cffParser.nameOffsets = cffParser.readIndex(headerSize);
            cffParser.topDictOffsets = cffParser.readIndex(cffParser.nameOffsets[cffParser.nameOffsets.length - 1]);
            cffParser.stringIndexOffset = cffParser.topDictOffsets[cffParser.topDictOffsets.length - 1];
            cffParser.stringOffsets = cffParser.readIndex(cffParser.stringIndexOffset);
            cffParser.globalSubrStart = cffParser.stringOffsets[cffParser.stringOffsets.length - 1];
            cffParser.globalSubrOffsets = cffParser.readIndex(cffParser.globalSubrStart);
            // An INDEX with n+1 offsets has n entries, so the font count is one less than the Name
            // INDEX offset count.
            cffParser.fonts = new CffFontInfo[cffParser.nameOffsets.length - 1];
            for (int i = 0; i < cffParser.nameOffsets.length - 1; ++i) {
                final CffFontInfo font = new CffFontInfo();
                font.isCid = false;
                font.privateOffset = -1;
                font.privateLength = -1;
                font.privateSubrsOffset = -1;
                font.charStringsOffset = -1;
                font.charsetOffset = -1;
                font.fdArrayOffset = -1;
                font.fdSelectOffset = -1;
                font.charStringType = 2;
                cffParser.fonts[i] = font;
                cffParser.seek(cffParser.nameOffsets[i]);
                cffParser.fonts[i].name = "";
                // Each byte is appended as a char, so the name is built one byte per character.
                for (int j = cffParser.nameOffsets[i]; j < cffParser.nameOffsets[i + 1]; ++j) {
                    cffParser.fonts[i].name = cffParser.fonts[i].name + cffParser.readCard8();
                }
            }
            // Each Top DICT is parsed in order, entry by entry, until its end offset, and its
            // offsets are recorded in fonts[i]. The -1 defaults set above mark entries that are
            // absent.
            for (int i = 0; i < cffParser.topDictOffsets.length - 1; ++i) {
                cffParser.seek(cffParser.topDictOffsets[i]);
                while (cffParser.getPosition() < cffParser.topDictOffsets[i + 1]) {
                    cffParser.readDictEntry();
                    // operator names are compared by identity
                    final String key = cffParser.key;
                    if (key == "FullName") {
                        final char sid = (char)((Integer)cffParser.operands[0]).intValue();
                        if (sid < CffStandardStrings.NAMES.length) {
                            // a standard string: nothing to read
                        }
                        else {
                            final int[] stringOffsets = cffParser.stringOffsets;
                            if (sid < stringOffsets.length + 390) {
                                final int index = sid - CffStandardStrings.NAMES.length;
                                final int position = cffParser.getPosition();
                                cffParser.seek(stringOffsets[index]);
                                final StringBuffer fullName = new StringBuffer();
                                for (int j = stringOffsets[index]; j < stringOffsets[sid - 390]; ++j) {
                                    fullName.append(cffParser.readCard8());
                                }
                                cffParser.seek(position);
                            }
                        }
                    }
                    else if (key == "ROS") {
                        // An ROS entry marks the font as CID-keyed, which later makes the FDArray
                        // header be read.
                        cffParser.fonts[i].isCid = true;
                    }
                    else if (key == "Private") {
                        // The Private operator carries size first and offset second, hence
                        // operands[0] is the length and operands[1] the offset.
                        cffParser.fonts[i].privateLength = (Integer)cffParser.operands[0];
                        cffParser.fonts[i].privateOffset = (Integer)cffParser.operands[1];
                    }
                    else if (key == "charset") {
                        cffParser.fonts[i].charsetOffset = (Integer)cffParser.operands[0];
                    }
                    else if (key == "CharStrings") {
                        cffParser.fonts[i].charStringsOffset = (Integer)cffParser.operands[0];
                        // The position is saved and restored around readIndex so parsing of the
                        // Top DICT resumes where it left off.
                        final int position = cffParser.getPosition();
                        final CffFontInfo font = cffParser.fonts[i];
                        font.charStringsOffsets = cffParser.readIndex(font.charStringsOffset);
                        cffParser.seek(position);
                    }
                    else if (key == "FDArray") {
                        cffParser.fonts[i].fdArrayOffset = (Integer)cffParser.operands[0];
                    }
                    else if (key == "FDSelect") {
                        cffParser.fonts[i].fdSelectOffset = (Integer)cffParser.operands[0];
                    }
                    else if (key == "CharstringType") {
                        cffParser.fonts[i].charStringType = (Integer)cffParser.operands[0];
                    }
                }
                // The Private DICT is scanned up to privateOffset + privateLength. Its Subrs
                // operand is relative to the dict, e.g. a dict at 1000 with Subrs 50 gives 1050.
                final int privateOffset = cffParser.fonts[i].privateOffset;
                if (privateOffset >= 0) {
                    cffParser.seek(privateOffset);
                    while (true) {
                        final CffFontInfo font = cffParser.fonts[i];
                        if (cffParser.getPosition() >= font.privateOffset + font.privateLength) {
                            break;
                        }
                        cffParser.readDictEntry();
                        if (cffParser.key == "Subrs") {
                            cffParser.fonts[i].privateSubrsOffset = ((Integer)cffParser.operands[0]).intValue() + cffParser.fonts[i].privateOffset;
                        }
                    }
                }
                final int fdArrayOffset = cffParser.fonts[i].fdArrayOffset;
                if (fdArrayOffset >= 0) {
                    // Each font dict in the FDArray INDEX is parsed for its own Private size and
                    // offset, stored per font-dict number.
                    final int[] fdOffsets = cffParser.readIndex(fdArrayOffset);
                    final CffFontInfo font = cffParser.fonts[i];
                    font.fdPrivateOffsets = new int[fdOffsets.length - 1];
                    font.fdPrivateLengths = new int[fdOffsets.length - 1];
                    for (int fd = 0; fd < fdOffsets.length - 1; ++fd) {
                        cffParser.seek(fdOffsets[fd]);
                        while (cffParser.getPosition() < fdOffsets[fd + 1]) {
                            cffParser.readDictEntry();
                            if (cffParser.key == "Private") {
                                cffParser.fonts[i].fdPrivateLengths[fd] = (Integer)cffParser.operands[0];
                                cffParser.fonts[i].fdPrivateOffsets[fd] = (Integer)cffParser.operands[1];
                            }
                        }
                    }
                }
            }
            // The subset state is reset before any font is processed, and the glyph map's keys
            // become the list of glyphs to keep.
            cffParser.usedFontDicts = new HashSet<>();
            cffParser.subrsUsed = new HashMap<>();
            cffParser.subrsUsedList = new ArrayList<>();
            cffParser.globalSubrsUsed = new HashMap<>();
            cffParser.globalSubrsUsedList = new ArrayList<>();
            cffParser.globalBias = 0;
            cffParser.localBias = 0;
            cffParser.glyphMap = map;
            final Set keySet = map.keySet();
            cffParser.glyphKeys = new ArrayList<>(keySet);
            for (int i = 0; i < cffParser.fonts.length; ++i) {
                cffParser.seek(cffParser.fonts[i].charStringsOffset);
                // The first Card16 of an INDEX is its count, so this is the number of glyphs, and
                // the one read at the String INDEX gives custom strings, to which the standard
                // strings are added.
                cffParser.fonts[i].glyphCount = cffParser.readCard16();
                cffParser.seek(cffParser.stringIndexOffset);
                cffParser.fonts[i].stringCount = cffParser.readCard16() + CffStandardStrings.NAMES.length;
                final CffFontInfo font = cffParser.fonts[i];
                font.charStringsOffsets = cffParser.readIndex(font.charStringsOffset);
                if (font.fdSelectOffset >= 0) {
                    final int glyphCount = font.glyphCount;
                    final int[] fdSelect = new int[glyphCount];
                    cffParser.seek(font.fdSelectOffset);
                    font.fdSelectFormat = cffParser.readCard8();
                    final int format = font.fdSelectFormat;
                    // Format 0 stores one font-dict byte per glyph after the format byte, giving
                    // glyphCount + 1 bytes.
                    if (format == 0) {
                        for (int g = 0; g < glyphCount; ++g) {
                            fdSelect[g] = cffParser.readCard8();
                        }
                        font.fdSelectLength = font.glyphCount + 1;
                    }
                    else if (format == 3) {
                        // Format 3 stores nRanges, then (first, fd) pairs and a closing sentinel
                        // glyph. Each range fills glyphs first up to next - 1. For ranges at 0 and
                        // 5 with sentinel 9, glyphs 0 to 4 get the first fd and 5 to 8 the second,
                        // and the length is 1 + 2 + 2*3 + 2 = 11.
                        final char rangeCount = cffParser.readCard16();
                        char first = cffParser.readCard16();
                        int glyph = 0;
                        for (int r = 0; r < rangeCount; ++r) {
                            final char fd = cffParser.readCard8();
                            final char next = cffParser.readCard16();
                            final int span = next - first;
                            for (int g = 0; g < span; ++g) {
                                fdSelect[glyph] = fd;
                                ++glyph;
                            }
                            first = next;
                        }
                        font.fdSelectLength = rangeCount * 3 + 5;
                    }
                    font.fdSelect = fdSelect;
                    final int[] fontFdSelect = cffParser.fonts[i].fdSelect;
                    // Each kept glyph number indexes fdSelect, so keys must be Integer glyph
                    // numbers below glyphCount. The set collects every font dict the subset needs.
                    for (int g = 0; g < cffParser.glyphKeys.size(); ++g) {
                        final Integer fd = fontFdSelect[((Integer)cffParser.glyphKeys.get(g)).intValue()];
                        cffParser.usedFontDicts.add(fd);
                    }
                }
                // For CID-keyed fonts the FDArray count and offset size are read again, and an
                // offset size below 4 is stored one larger.
                if (font.isCid) {
                    cffParser.seek(font.fdArrayOffset);
                    font.fdArrayCount = cffParser.readCard16();
                    font.fdArrayOffSize = cffParser.readCard8();
                    int offSize = font.fdArrayOffSize;
                    if (offSize < 4) {
                        ++offSize;
                        font.fdArrayOffSize = offSize;
                    }
                    font.fdArrayOffsets = cffParser.readIndex(font.fdArrayOffset);
                }
                final int glyphCount = font.glyphCount;
                cffParser.seek(font.charsetOffset);
                final char charsetFormat = cffParser.readCard8();
                int charsetLength;
                // The charset length is measured by walking its ranges, starting at glyph 1.
                if (charsetFormat == 0) {
                    charsetLength = glyphCount * 2 + 1;
                }
                else if (charsetFormat == 1) {
                    int ranges = 0;
                    // Each format 1 range is a Card16 first SID read in the body and a Card8 nLeft
                    // read in the update, covering nLeft + 1 glyphs. With 10 glyphs and one range
                    // of nLeft 8, g goes from 1 to 10, giving 1 range and 4 bytes.
                    for (int g = 1; g < glyphCount; g += cffParser.readCard8() + 1) {
                        ++ranges;
                        cffParser.readCard16();
                    }
                    charsetLength = ranges * 3 + 1;
                }
                else if (charsetFormat == 2) {
                    int ranges = 0;
                    // Format 2 differs only in its Card16 nLeft, so each range takes 4 bytes.
                    for (int g = 1; g < glyphCount; g += cffParser.readCard16() + 1) {
                        ++ranges;
                        cffParser.readCard16();
                    }
                    charsetLength = ranges * 4 + 1;
                }
                else {
                    // An unknown charset format gets length 0.
                    charsetLength = 0;
                }
                font.charsetLength = charsetLength;
            }
            final String[] fontNames = new String[cffParser.fonts.length];
            for (int i = 0; i < cffParser.fonts.length; ++i) {
                fontNames[i] = cffParser.fonts[i].name;
            }
            final String firstName = fontNames[0];
            final CffFontInfo[] fonts = cffParser.fonts;
            final ByteSource source = cffParser.source;
            byte[] fontBytes;
            try {
                source.open();
                int index;
                // The search stops at the first font whose name equals fontNames[0]. Only if none
                // matches is fontBytes left null.
                for (index = 0; index < fonts.length && !firstName.equals(fonts[index].name); ++index) {}
                if (index == fonts.length) {
                    fontBytes = null;
                }
                else {
                    // The global bias is only computed when the Global Subr INDEX start is known.
                    // The charstrings are rebuilt for the kept glyphs before the subroutines are
                    // pruned and the font is assembled, in that order.
                    if (cffParser.globalSubrStart >= 0) {
                        cffParser.globalBias = cffParser.computeBias(cffParser.globalSubrStart, index);
                    }
                    cffParser.charStringsIndex = cffParser.buildCharStrings(fonts[index].charStringsOffsets, cffParser.glyphMap, (byte)14);
                    cffParser.pruneSubrs(index);
                    fontBytes = cffParser.buildFont(index);
                }
            }
            finally {
                // Closing happens in finally so the source is released even if building the subset
                // throws.
                try {
                    source.close();
                }
                catch (Exception ex) {
                    // errors on close are ignored
                }
            }
            // The CFF subset is stored under the subtype CIDFontType0C, which matches the
            // CIDFontType0 descendant below.
            fontFileObject = pdfWriter.objects.add(new FontFileData("CIDFontType0C", fontBytes));
        }
        else {
            final int[] lengths = new int[1];
            final String fontPath = this.fontPath;
            final ByteSource fontSource = this.fontSource;
            // The subsetter gets its own ByteSource built from the font's source, plus a set of
            // the glyph keys, and the single-element lengths array records the subset size for the
            // stream.
            final ByteSource sourceCopy = new ByteSource(fontSource);
            final Set keySet = map.keySet();
            final HashSet glyphs = new HashSet<>(keySet);
            final int fontIndex = this.fontIndex;
            final byte[] subset = new TrueTypeSubsetter(fontPath, sourceCopy, glyphs, fontIndex, false, false).subset();
            lengths[0] = subset.length;
            fontFileObject = pdfWriter.objects.add(new FontFileData(subset, lengths));
        }
        final PdfReference fontFileRef = fontFileObject.getReference();
        // One subset tag is drawn per call and shared by the descriptor, the CIDFont and the Type0
        // BaseFont names, so all three carry the same prefix.
        final String subsetTag = FontNameProvider.nextName();
        final PdfDictionary descriptor = this.createDescriptor(fontFileRef, subsetTag);
        final PdfReference descriptorRef = pdfWriter.objects.add(descriptor).getReference();
        final PdfDictionary cidFont = new PdfDictionary(PdfName.FONT);
        if (this.isCff) {
            cidFont.put(PdfName.SUBTYPE, PdfName.CIDFONTTYPE0);
            // CFF fonts are named tag + psName + "-" + fontName, while TrueType fonts use tag +
            // psName only.
            cidFont.put(PdfName.BASEFONT, new PdfName(SubsetTag.tag(subsetTag).append(this.psName).append("-").append(this.fontName).toString(), true));
        }
        else {
            cidFont.put(PdfName.SUBTYPE, PdfName.CIDFONTTYPE2);
            cidFont.put(PdfName.BASEFONT, new PdfName(SubsetTag.tag(subsetTag).append(this.psName).toString(), true));
        }
        cidFont.put(PdfName.FONTDESCRIPTOR, descriptorRef);
        // Registry Adobe, Ordering Identity and Supplement 0 pair with the Identity-H encoding set
        // on the Type0 font.
        final PdfDictionary cidSystemInfo = new PdfDictionary();
        cidSystemInfo.put(PdfName.REGISTRY, new PdfString("Adobe"));
        cidSystemInfo.put(PdfName.ORDERING, new PdfString("Identity"));
        cidSystemInfo.put(PdfName.SUPPLEMENT, new PdfNumber(0));
        cidFont.put(PdfName.CIDSYSTEMINFO, cidSystemInfo);
        // Only widths other than the default 1000 are listed, so a font whose kept glyphs are all
        // 1000 wide gets no W entry.
        if (!this.monospaced) {
            cidFont.put(PdfName.DW, new PdfNumber(1000));
            final StringBuffer sb = new StringBuffer("[");
            // The start value -10 means the first written code never counts as continuing a run.
            // firstRun is 0 while a bracket is open. For entries (3,500), (4,600), (7,1000), (8,250)
            // this builds "[3[500 600]8[250]]".
            int lastCode = -10;
            int firstRun = 1;
            for (int k = 0; k < metrics.length; ++k) {
                final int[] metric = metrics[k];
                if (metric[1] != 1000) {
                    final int code = metric[0];
                    if (code == lastCode + 1) {
                        sb.append(' ');
                        sb.append(metric[1]);
                    }
                    else {
                        if (firstRun == 0) {
                            sb.append(']');
                        }
                        sb.append(code);
                        sb.append('[');
                        sb.append(metric[1]);
                        firstRun = 0;
                    }
                    lastCode = code;
                }
            }
            // A length above 1 means at least one width was written. The two closing brackets end
            // the last open run and the outer array.
            if (sb.length() > 1) {
                cidFont.put(PdfName.W, new PdfLiteral(sb.append("]]").toString()));
            }
        }
        final PdfReference cidFontRef = pdfWriter.objects.add(cidFont).getReference();
        CMapStream cMapStream;
        // With no entries there is nothing to map, so no ToUnicode stream is added.
        if (metrics.length == 0) {
            cMapStream = null;
        }
        else {
            final StringBuffer cmap = new StringBuffer();
            cmap.append("/CIDInit /ProcSet findresource begin\n12 dict begin\nbegincmap\n/CIDSystemInfo\n<< /Registry (TTX+0)\n/Ordering (T42UV)\n/Supplement 0\n>> def\n/CMapName /TTX+0 def\n/CMapType 2 def\n1 begincodespacerange\n<0000><FFFF>\nendcodespacerange\n");
            int blockLeft = 0;
            for (int k = 0; k < metrics.length; ++k) {
                // Entries are split into bfrange blocks of at most 100, each opened with its count
                // and closed before the next. For 250 entries the counts are 100, 100 and 50, and
                // the last block is closed after the loop.
                if (blockLeft == 0) {
                    if (k != 0) {
                        cmap.append("endbfrange\n");
                    }
                    blockLeft = Math.min(100, metrics.length - k);
                    cmap.append(blockLeft);
                    cmap.append(" beginbfrange\n");
                }
                --blockLeft;
                final int[] metric = metrics[k];
                // Each line maps a single code to itself as range start and end, then to its
                // Unicode value. For example, code 5 with value 0x41 gives "<0005><0005><0041>".
                final String cmapCode = toCmapCode(metric[0]);
                cmap.append(cmapCode);
                cmap.append(cmapCode);
                cmap.append(toCmapCode(metric[2]));
                cmap.append('\n');
            }
            cmap.append("endbfrange\nendcmap\nCMapName currentdict /CMap defineresource pop\nend end\n");
            // The CMap text is turned into bytes and flate-compressed before the stream is added
            // as an object.
            cMapStream = new CMapStream(PdfEncodings.convertToBytes(cmap.toString(), null));
            cMapStream.flateCompress(PdfStream.DEFAULT_COMPRESSION);
        }
        PdfReference toUnicodeRef;
        if (cMapStream != null) {
            toUnicodeRef = pdfWriter.objects.add(cMapStream).getReference();
        }
        else {
            toUnicodeRef = null;
        }
        final PdfDictionary type0Font = new PdfDictionary(PdfName.FONT);
        type0Font.put(PdfName.SUBTYPE, PdfName.TYPE0);
        if (this.isCff) {
            type0Font.put(PdfName.BASEFONT, new PdfName(SubsetTag.tag(subsetTag).append(this.psName).append("-").append(this.fontName).toString(), true));
        }
        else {
            type0Font.put(PdfName.BASEFONT, new PdfName(SubsetTag.tag(subsetTag).append(this.psName).toString(), true));
        }
        // Name carries fontName without the subset tag, unlike BaseFont.
        type0Font.put(PdfName.NAME, new PdfName(this.fontName, true));
        type0Font.put(PdfName.ENCODING, new PdfName(BaseFont.IDENTITY_H));
        type0Font.put(PdfName.DESCENDANTFONTS, new PdfReferenceArray(cidFontRef));
        if (toUnicodeRef != null) {
            type0Font.put(PdfName.TOUNICODE, toUnicodeRef);
        }
        // The Type0 dictionary is the only object written at the caller's reference, and it links
        // to the descendant font and the optional ToUnicode stream.
        pdfWriter.writeObject(type0Font, pdfReference);
    }
    
    /**
     * A non-null rangeCache is used directly and skips the fontSpecific mapping below. A missing
     * map or code yields null.
     */
    @Override
    public final int[] getMetrics(final int n) {
        Object o;
        if (this.rangeCache != null) {
            o = this.rangeCache.get(n);
        }
        else {
            HashMap hashMap;
            if (this.fontSpecific) {
                hashMap = this.cidRangeMap;
            }
            else {
                hashMap = this.rangeMap;
            }
            if (hashMap == null) {
                return null;
            }
            int n2 = n;
            if (this.fontSpecific) {
                // Unlike getCharWidth, this mask keeps every bit above the low byte, so only 0x00
                // to 0xFF and 0xF000 to 0xF0FF pass. For example, 0xF041 is looked up as 0x41,
                // while 0x1F041 returns null.
                final int n3 = n & 0xFFFFFF00;
                if (n3 != 0 && n3 != 61440) {
                    return null;
                }
                n2 = (n & 0xFF);
            }
            o = hashMap.get(n2);
        }
        return (int[])o;
    }
}
