package input;

/**
 * The converter screens' number pad; ConverterUtils keeps a slot for it.
 */
public class NumberPad {
}
