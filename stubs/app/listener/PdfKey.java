// Stand-in for a PDF library's name object (written /Name), used as dictionary key and as value.
package app.listener;

public class PdfKey {
    public static final PdfKey TYPE = new PdfKey("Type", false);
    public static final PdfKey FONT = new PdfKey("Font", false);
    public static final PdfKey SUBTYPE = new PdfKey("Subtype", false);
    public static final PdfKey TYPE0 = new PdfKey("Type0", false);
    public static final PdfKey CID_FONT_TYPE0 = new PdfKey("CIDFontType0", false);
    public static final PdfKey CID_FONT_TYPE2 = new PdfKey("CIDFontType2", false);
    public static final PdfKey BASE_FONT = new PdfKey("BaseFont", false);
    public static final PdfKey NAME = new PdfKey("Name", false);
    public static final PdfKey FONT_DESCRIPTOR = new PdfKey("FontDescriptor", false);
    public static final PdfKey FONT_NAME = new PdfKey("FontName", false);
    public static final PdfKey FONT_FILE2 = new PdfKey("FontFile2", false);
    public static final PdfKey FONT_FILE3 = new PdfKey("FontFile3", false);
    public static final PdfKey ENCODING = new PdfKey("Encoding", false);
    public static final PdfKey IDENTITY_H = new PdfKey("Identity-H", false);
    public static final PdfKey CID_SYSTEM_INFO = new PdfKey("CIDSystemInfo", false);
    public static final PdfKey REGISTRY = new PdfKey("Registry", false);
    public static final PdfKey ORDERING = new PdfKey("Ordering", false);
    public static final PdfKey SUPPLEMENT = new PdfKey("Supplement", false);
    public static final PdfKey DW = new PdfKey("DW", false);
    public static final PdfKey W = new PdfKey("W", false);
    public static final PdfKey DESCENDANT_FONTS = new PdfKey("DescendantFonts", false);
    public static final PdfKey TO_UNICODE = new PdfKey("ToUnicode", false);
    public static final PdfKey LENGTH = new PdfKey("Length", false);
    public static final PdfKey LENGTH1 = new PdfKey("Length1", false);

    public final String name;

    /** checked: names longer than PDF's 127-byte limit are refused. */
    public PdfKey(String name, boolean checked) {
        if (checked && name.length() > 127) {
            throw new IllegalArgumentException("The name '" + name + "' is too long");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PdfKey && ((PdfKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
