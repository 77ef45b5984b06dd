/*
 * Parses PDF object syntax by giving CompatWrapper(0) a TokeniserState over a ByteReader and
 * calling parseObject(). One test reads a dictionary holding a name, a number array, a literal
 * string with an escaped parenthesis and a hex string, and skips a trailing comment. The other
 * checks that malformed input throws an exception whose message contains a specific key.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class PdfObjectParserTest {

    private static ParsedObject parse(String text) throws Exception {
        CompatWrapper parser = new CompatWrapper(0);
        // ISO-8859-1 maps each char to one byte, so the text reaches the reader byte for byte;
        // delegate must be set before parseObject runs.
        parser.delegate = new TokeniserState(new ByteReader(text.getBytes(StandardCharsets.ISO_8859_1)));
        return parser.parseObject();
    }

    private static ParsedObject entry(ParsedDictionary dictionary, String key) {
        // Lookup depends on ParsedName equality, so the key must be built with the same second
        // argument, false, that the parser's keys carry.
        return dictionary.entries.get(new ParsedName(key, false));
    }

    @Test
    public void readsDictionaryOfNameArrayStringsAndSkipsComment() throws Exception {
        // In Java source "a\\)b" is a\)b, the PDF escape for a closing parenthesis inside a
        // literal string.
        ParsedDictionary dictionary = (ParsedDictionary) parse("<< /Type /Font /W [1 2.5 -3] /S (a\\)b) /H <4142> % note\n >>");
        // Four entries, not five: the text after % up to the newline is a comment and adds
        // nothing.
        assertEquals(4, dictionary.entries.size());
        assertEquals("Font", ((ParsedName) entry(dictionary, "Type")).name);
        ParsedArray w = (ParsedArray) entry(dictionary, "W");
        assertEquals(3, w.items.size());
        // Whole numbers such as 1 and -3 are read as doubles too, so exact comparison with delta 0
        // works.
        assertEquals(1.0, ((ParsedNumber) w.items.get(0)).value, 0);
        assertEquals(2.5, ((ParsedNumber) w.items.get(1)).value, 0);
        assertEquals(-3.0, ((ParsedNumber) w.items.get(2)).value, 0);
        ParsedString literal = (ParsedString) entry(dictionary, "S");
        assertEquals("a)b", literal.value);
        assertEquals(false, literal.hexWriting);
        ParsedString hex = (ParsedString) entry(dictionary, "H");
        assertEquals("AB", hex.value);
        assertEquals(true, hex.hexWriting);
    }

    @Test
    public void failsWithMessageKeyOnBadInput() {
        // Each pair is an input and the key its error message must contain: a stray ], input
        // ending inside a dictionary or array, and a lone >.
        String[][] cases = {
                {"<< /A ]", "unexpected.close.bracket"},
                {"<< /A 1", "unexpected.end.of.file"},
                {"[1 2", "unexpected.end.of.file"},
                {"<< /A", "unexpected.end.of.file"},
                {">", "greaterthan.not.expected"}};
        for (String[] c : cases) {
            // Any exception type passes; only its message is checked for the key.
            Exception e = assertThrows(Exception.class, () -> parse(c[0]));
            assertTrue(c[0] + ": " + e.getMessage(), e.getMessage().contains(c[1]));
        }
    }
}
