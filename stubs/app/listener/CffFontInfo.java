// Stand-in for a PDF library's record of one font in a CFF font set: what its Top DICT, Private
// DICT, FDArray, FDSelect and charset say, as offsets into the CFF data (-1 when absent).
package app.listener;

public class CffFontInfo {
    public String name;
    public boolean isCid;
    public int privateOffset;
    public int privateLength;
    public int privateSubrsOffset;
    public int charStringsOffset;
    public int[] charStringsOffsets;
    public int charsetOffset;
    public int charsetLength;
    public int charStringType;
    public int glyphCount;
    public int stringCount;
    public int fdArrayOffset;
    public int fdArrayCount;
    public int fdArrayOffSize;
    public int[] fdArrayOffsets;
    public int[] fdPrivateOffsets;
    public int[] fdPrivateLengths;
    public int fdSelectOffset;
    public int fdSelectFormat;
    public int fdSelectLength;
    public int[] fdSelect;
}
