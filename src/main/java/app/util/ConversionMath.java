/*
 * Static helpers shared by the converter screens. They do arithmetic rounded through a caller's
 * DecimalFormat and parsed back to a double, read and measure an EditText, and set a result view's
 * text and colour. Many methods are plain aliases that forward the same arguments to convert,
 * divide, inputLength or readValue. A change to one of those core methods therefore reaches every
 * alias.
 */
package app.util;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Shared arithmetic of the converter screens. Every result is rounded by the DecimalFormat the
 * caller passes and read back as a double, so fullFormat keeps at most nine fraction digits. The
 * BigDecimal forms multiply exactly (factor first, value second) before that rounding.
 */
public class ConversionMath {

    /** value × factor, rounded by format. */
    public static double convert(double value, double factor, DecimalFormat format) {
        // Example: 3 × 0.1 is 0.30000000000000004, which a two-fraction-digit format writes as
        // "0.3", so the result is 0.3. A format that writes grouping separators or a comma as
        // decimal mark makes parseDouble throw NumberFormatException.
        return Double.parseDouble(format.format(value * factor));
    }

    /** factor × value, multiplied exactly and then rounded by format. */
    public static double convert(double factor, BigDecimal value, DecimalFormat format) {
        // BigDecimal.valueOf takes the double's shortest decimal string, so a factor of 0.1 is
        // exactly 0.1, and DecimalFormat formats a BigDecimal without passing through double; 0.1
        // × 3 is then exactly 0.3 before rounding.
        return Double.parseDouble(format.format(value.multiply(BigDecimal.valueOf(factor))));
    }

    /** value ÷ divisor, rounded by format. */
    public static double divide(double value, double divisor, DecimalFormat format) {
        // A divisor of 0 with a non-zero value gives Infinity, which DecimalFormat writes with its
        // infinity symbol ∞; parseDouble rejects that with NumberFormatException.
        return Double.parseDouble(format.format(value / divisor));
    }

    public static double convertValue(double value, double factor, DecimalFormat format) {
        return convert(value, factor, format);
    }

    public static double scale(double value, double factor, DecimalFormat format) {
        return convert(value, factor, format);
    }

    public static double multiply(double value, double factor, DecimalFormat format) {
        return convert(value, factor, format);
    }

    public static double getMultiply(double value, double factor, DecimalFormat format) {
        return convert(value, factor, format);
    }

    public static double getDivide(double value, double divisor, DecimalFormat format) {
        return divide(value, divisor, format);
    }

    public static double divideAndFormat(double value, double divisor, DecimalFormat format) {
        return divide(value, divisor, format);
    }

    public static double convertPrecise(double factor, BigDecimal value, DecimalFormat format) {
        return convert(factor, value, format);
    }

    public static double convertDecimal(double factor, BigDecimal value, DecimalFormat format) {
        return convert(factor, value, format);
    }

    public static double convertByFactor(double factor, BigDecimal value, DecimalFormat format) {
        return convert(factor, value, format);
    }

    public static double scaleByFactor(double factor, BigDecimal value, DecimalFormat format) {
        return convert(factor, value, format);
    }

    public static double scaleExact(double factor, BigDecimal value, DecimalFormat format) {
        return convert(factor, value, format);
    }

    /**
     * The int factor widens to double for convert, and every int converts to double exactly.
     */
    public static double convertInt(int factor, BigDecimal value, DecimalFormat format) {
        return convert(factor, value, format);
    }

    public static double convertByWholeFactor(int factor, BigDecimal value, DecimalFormat format) {
        return convert(factor, value, format);
    }

    public static double scaleByInt(int factor, BigDecimal value, DecimalFormat format) {
        return convert(factor, value, format);
    }

    /** Number of characters in the field; 0 means empty or not yet a number (a lone "." or "-"). */
    public static int inputLength(EditText input) {
        try {
            // parseDouble takes more than plain digits: surrounding spaces, "1e3", "NaN",
            // "Infinity" and a trailing d or f all parse, so those texts count as input.
            Double.parseDouble(input.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
        // The count is of the raw text, not the number: "-0" gives 2 though its value is zero, and
        // "1.50" gives 4.
        return input.getText().length();
    }

    public static int textLength(EditText input) {
        return inputLength(input);
    }

    public static int getLength(EditText input) {
        return inputLength(input);
    }

    public static int getInputLength(EditText input) {
        return inputLength(input);
    }

    public static int hasInput(EditText input) {
        return inputLength(input);
    }

    /** The field's text as a number. */
    public static double readValue(EditText input) {
        // Throws NumberFormatException on empty or non-numeric text, so callers test inputLength
        // first.
        return Double.parseDouble(input.getText().toString());
    }

    public static double parseValue(EditText input) {
        return readValue(input);
    }

    public static double parseInput(EditText input) {
        return readValue(input);
    }

    public static double parseInputValue(EditText input) {
        return readValue(input);
    }

    public static double inputValue(EditText input) {
        return readValue(input);
    }

    public static double getValue(EditText input) {
        return readValue(input);
    }

    public static double getInputValue(EditText input) {
        return readValue(input);
    }

    /** Shows a result row's value in plain notation, e.g. 1.0E8 as "100000000". */
    public static void setValueText(Double value, TextView view) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 shows as "0.1" rather than its
        // full binary expansion. A null value fails on unboxing, and NaN or an infinite value
        // throws NumberFormatException.
        view.setText(BigDecimal.valueOf(value).toPlainString());
    }

    public static void setTextColor(Context context, int colorId, TextView view) {
        // The colour is resolved against the context's theme, which colour resources that refer to
        // theme attributes need.
        view.setTextColor(context.getResources().getColor(colorId, context.getTheme()));
    }

    /** For example concat(5, 3, "Invalid index ", ", size is ") gives "Invalid index 5, size is 3". */
    public static String concat(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }
}
