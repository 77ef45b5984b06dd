package util;

import app.util.ConversionMath;

/**
 * The speed screen's name for the shared converter arithmetic; every operation is ConversionMath's.
 */
public class ValueUtils extends ConversionMath {
}
