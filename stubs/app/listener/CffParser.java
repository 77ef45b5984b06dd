// Stand-in for a PDF library's CFF font reader/subsetter. The reading steps (Card8/Card16, INDEX
// and DICT) do their work on the CFF bytes, as the CFF format lays them out. Subsetting is not
// rebuilt: the charstrings and subroutines are kept as they stand and buildFont gives the whole
// CFF program.
package app.listener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class CffParser {
    /** DICT operator names by operator byte; null for reserved operators. */
    static final String[] OPERATORS = {
            "version", "Notice", "FullName", "FamilyName", "Weight", "FontBBox", "BlueValues",
            "OtherBlues", "FamilyBlues", "FamilyOtherBlues", "StdHW", "StdVW", null, "UniqueID",
            "XUID", "charset", "Encoding", "CharStrings", "Private", "Subrs", "defaultWidthX",
            "nominalWidthX"};
    /** Names of the two-byte operators 12 x, by x. */
    static final String[] ESCAPED_OPERATORS = {
            "Copyright", "isFixedPitch", "ItalicAngle", "UnderlinePosition", "UnderlineThickness",
            "PaintType", "CharstringType", "FontMatrix", "StrokeWidth", "BlueScale", "BlueShift",
            "BlueFuzz", "StemSnapH", "StemSnapV", "ForceBold", null, null, "LanguageGroup",
            "ExpansionFactor", "initialRandomSeed", "SyntheticBase", "PostScript", "BaseFontName",
            "BaseFontBlend", null, null, null, null, null, null, "ROS", "CIDFontVersion",
            "CIDFontRevision", "CIDFontType", "CIDCount", "UIDBase", "FDArray", "FDSelect", "FontName"};

    public ByteSource source;
    /** The last DICT entry read: its operator name, its operands (Integer or Double) and their count. */
    public String key;
    public Object[] operands;
    public int operandCount;

    public int[] nameOffsets;
    public int[] topDictOffsets;
    public int stringIndexOffset;
    public int[] stringOffsets;
    public int globalSubrStart;
    public int[] globalSubrOffsets;
    public CffFontInfo[] fonts;

    public HashSet<Integer> usedFontDicts;
    public HashMap<Integer, int[]> subrsUsed;
    public ArrayList<Integer> subrsUsedList;
    public HashMap<Integer, int[]> globalSubrsUsed;
    public ArrayList<Integer> globalSubrsUsedList;
    /** The bias of the global subroutine numbers. */
    public int globalBias;
    public int localBias;
    public HashMap glyphMap;
    public ArrayList<Integer> glyphKeys;
    public byte[] charStringsIndex;

    public void seek(int position) {
        source.seek(position);
    }

    public int getPosition() {
        return source.getPosition();
    }

    public char readCard8() {
        return (char) source.read();
    }

    public char readCard16() {
        return (char) (source.read() << 8 | source.read());
    }

    /**
     * Reads the INDEX at offset and gives the absolute position of each element's start, plus the
     * end of the last element (the end of the INDEX). An empty INDEX is its 2-byte count alone.
     */
    public int[] readIndex(int offset) {
        seek(offset);
        int count = readCard16();
        if (count == 0) {
            return new int[] {offset + 2};
        }
        int offSize = readCard8();
        // Offsets count from 1, at the byte before the element data.
        int dataBase = offset + 3 + (count + 1) * offSize - 1;
        int[] offsets = new int[count + 1];
        for (int i = 0; i <= count; ++i) {
            int value = 0;
            for (int k = 0; k < offSize; ++k) {
                value = value << 8 | source.read();
            }
            offsets[i] = dataBase + value;
        }
        return offsets;
    }

    /** Reads one DICT entry: its operands, then its operator, whose name goes to key. */
    public void readDictEntry() {
        operandCount = 0;
        while (true) {
            int b0 = source.read();
            if (b0 == 12) {
                int b1 = source.read();
                key = b1 < ESCAPED_OPERATORS.length ? ESCAPED_OPERATORS[b1] : null;
                return;
            }
            if (b0 <= 21) {
                key = OPERATORS[b0];
                return;
            }
            if (b0 == 28) {
                operands[operandCount++] = (int) (short) (source.read() << 8 | source.read());
            } else if (b0 == 29) {
                operands[operandCount++] = source.read() << 24 | source.read() << 16 | source.read() << 8 | source.read();
            } else if (b0 == 30) {
                operands[operandCount++] = readReal();
            } else if (b0 >= 32 && b0 <= 246) {
                operands[operandCount++] = b0 - 139;
            } else if (b0 >= 247 && b0 <= 250) {
                operands[operandCount++] = (b0 - 247) * 256 + source.read() + 108;
            } else if (b0 >= 251 && b0 <= 254) {
                operands[operandCount++] = -(b0 - 251) * 256 - source.read() - 108;
            }
            // 22 to 27, 31 and 255 are reserved and carry no operand.
        }
    }

    /** A real operand: 4-bit nibbles up to the end nibble 0xf. */
    private Double readReal() {
        StringBuilder text = new StringBuilder();
        while (true) {
            int b = source.read();
            for (int nibble : new int[] {b >> 4, b & 0xf}) {
                if (nibble == 0xf) {
                    return text.length() == 0 ? 0.0 : Double.valueOf(text.toString());
                }
                text.append(nibble <= 9 ? String.valueOf(nibble) : nibble == 0xa ? "." : nibble == 0xb ? "E" : nibble == 0xc ? "E-" : nibble == 0xe ? "-" : "");
            }
        }
    }

    /** The bias of the subroutine numbers of the INDEX at offset, for the font's charstring type. */
    public int computeBias(int offset, int fontIndex) {
        seek(offset);
        int count = readCard16();
        if (fonts[fontIndex].charStringType == 1) {
            return 0;
        }
        if (count < 1240) {
            return 107;
        }
        return count < 33900 ? 1131 : 32768;
    }

    /** The charstrings between offsets' first and last position; every glyph is kept. */
    public byte[] buildCharStrings(int[] offsets, HashMap usedGlyphs, byte endCharOperator) {
        return Arrays.copyOfRange(source.data, offsets[0], offsets[offsets.length - 1]);
    }

    /** Every subroutine is kept, so there is nothing to prune. */
    public void pruneSubrs(int fontIndex) {
    }

    /** The whole CFF program. */
    public byte[] buildFont(int fontIndex) {
        return source.data.clone();
    }
}
