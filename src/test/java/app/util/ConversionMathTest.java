/*
 * Pins each ConversionMath result to an exact double with zero tolerance, so every expected value
 * is the rounded result itself.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import app.model.ConverterUtils;

import java.math.BigDecimal;

import org.junit.Test;

/** The shared arithmetic the list builders call, with the formats they pass. */
public class ConversionMathTest {

    /** Products and quotients are rounded by the format given: nine or two fraction digits. */
    @Test
    public void roundsByTheFormatItIsGiven() {
        assertEquals(0.333333333, ConversionMath.convert(1, 1 / 3.0, ConverterUtils.fullFormat), 0);
        assertEquals(0.33, ConversionMath.convert(1, 1 / 3.0, ConverterUtils.shortFormat), 0);
        // 2 × 1e-10 is 2e-10, which rounds to 0 at nine fraction digits.
        assertEquals(0.0, ConversionMath.convert(2, 1e-10, ConverterUtils.fullFormat), 0);
        // (212 − 32) / 1.8 = 180 / 1.8 = 100.
        assertEquals(100.0, ConversionMath.divide(212 - 32.0, 1.8, ConverterUtils.fullFormat), 0);
        // −2 / 3 is −0.666…, which rounds to −0.67 at two digits.
        assertEquals(-0.67, ConversionMath.divide(-2, 3, ConverterUtils.shortFormat), 0);
    }

    /** The BigDecimal form multiplies the factor as written before rounding; the double form cannot. */
    @Test
    public void exactFormRoundsTheDecimalProduct() {
        // Here 1.015 × 1 is taken as the decimal 1.015, and half-up at two digits gives 1.02.
        assertEquals(1.02, ConversionMath.convertPrecise(1.015, new BigDecimal(1.0), ConverterUtils.shortFormat), 0);
        // As a double, 1.015 is stored slightly below 1.015, so the product rounds down to 1.01.
        assertEquals(1.01, ConversionMath.convert(1.0, 1.015, ConverterUtils.shortFormat), 0);
    }
}
