/*
 * Builds the pressure converter screen: the user types one value, picks a source unit, and gets a
 * list of twelve values, one slot per unit in the order the category checks are written.
 * buildPressureValues reads the input from the static ConverterUtils.firstValue and the unit from
 * UnitData.currentCategory, and refills the shared ConverterUtils.historyList. A new
 * ConversionAdapter then binds that list to the result list. onCreateView sets up the screen with
 * Atmosphere and a parsed or default value and builds the first list. onClick rebuilds on the left
 * icon, clears the input on the right icon and opens a unit picker from the convert button. Every
 * step goes through static fields shared with other classes, so the order in which they are
 * written and read carries the logic.
 */
package ui.converter;

import app.adapter.ConversionAdapter;
import app.ads.AdHelper;
import app.callback.ActionCallback;
import app.dialog.UnitPickerDialog;
import app.listener.CompatWrapper;
import app.util.ConversionMath;
import app.model.ConverterUtils;
import app.model.UnitData;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Implements View.OnClickListener itself, so the left icon, right icon and convert button all
 * share the one onClick below, which tells them apart by view id. Its own state is the view, a
 * progress dialog and the current adapter. The conversion inputs, outputs and selected unit live
 * in ConverterUtils and UnitData.
 */
public class PressureConverterFragment extends BaseConverterFragment implements View.OnClickListener {
    /**
     * This is static, so it holds the view from the most recent call of onCreateView and is
     * replaced on each call.
     */
    public static View rootView;
    /**
     * Configured in onCreateView with a fixed message and setCancelable(false), so while it is
     * showing the back key does not dismiss it.
     */
    public ProgressDialog loadingDialog;
    /**
     * Replaced by a new adapter on every build, both in onCreateView and on a left-icon press.
     * Each adapter wraps the same static historyList object, so the current adapter and any
     * earlier one see the same entries.
     */
    public ConversionAdapter adapter;

    // Converts the input value from the selected unit into every pressure unit, in list order
    public static ArrayList buildPressureValues() {
        // Clearing first makes the list hold only this call's results. The method returns this
        // same list object rather than a copy, so callers that assign the result back to
        // ConverterUtils.historyList keep the identical instance, and an adapter built on it
        // earlier sees its entries change on the next call.
        ConverterUtils.historyList.clear();
        // converted is reloaded from firstValue before each step, so every factor is applied to
        // the same input. firstValue must be finite, because new BigDecimal(double) throws
        // NumberFormatException for NaN or infinity.
        double converted;
        // The unit is matched by exact, case-sensitive string equality against the labels the
        // convert button shows, in a fixed order of twelve units, and currentCategory must not be
        // null since equals is called on it. Each matched branch produces twelve entries and puts
        // the untouched input at the position of its own unit in this order: entry 0 here, entry 1
        // for Bar, and so on up to entry 11 for Torr.
        if (UnitData.currentCategory.equals("Atmosphere (atm)")) {
            // Atmosphere is the first unit, so the input is appended as is before any conversion,
            // making entry 0 equal to what was typed; with an input of 2.5, entry 0 is 2.5.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // The same shared fullFormat object is handed to every conversion step, so a change
            // made to that object elsewhere reaches all of them at once.
            DecimalFormat decimalFormat = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // Every step follows this pattern. ConversionMath.convert receives the factor, the
            // input wrapped in a new BigDecimal and the format, its double result goes into
            // secondValue, and the next line appends it.
            ConverterUtils.secondValue = ConversionMath.convert(1.01325, new BigDecimal(converted), decimalFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            // Resetting secondValue to 0.0 after each append means that between steps it never
            // holds a value already in the list. Only the last step of a branch leaves its result
            // there, for the single append after the if-chain.
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat2 = ConverterUtils.fullFormat;
            // A new BigDecimal is built for every call, so one step cannot change the input seen
            // by the next through a shared object.
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(1013.25, new BigDecimal(converted), decimalFormat2);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat3 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(1.0332275, new BigDecimal(converted), decimalFormat3);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat4 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(10332.27453, new BigDecimal(converted), decimalFormat4);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat5 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(101.325, new BigDecimal(converted), decimalFormat5);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat6 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(1013.25, new BigDecimal(converted), decimalFormat6);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat7 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // Whole-number factors such as 760 and 101325 go through convertInt instead of
            // convert; both receive the same BigDecimal input and format.
            ConverterUtils.secondValue = ConversionMath.convertInt(760, new BigDecimal(converted), decimalFormat7);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat8 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(101325, new BigDecimal(converted), decimalFormat8);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat9 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(2116.2188622, new BigDecimal(converted), decimalFormat9);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat10 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(14.6959643, new BigDecimal(converted), decimalFormat10);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat11 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // This result is not appended inside the branch. It stays in secondValue and becomes
            // entry 11 through the append after the if-chain, so Atmosphere gives the input at
            // entry 0, ten appends here and that one: twelve in total.
            ConverterUtils.secondValue = ConversionMath.convertInt(760, new BigDecimal(converted), decimalFormat11);
        } else if (UnitData.currentCategory.equals("Bar (b)")) {
            // Bar starts with a conversion, so the input comes second, at entry 1; with an input
            // of 3, entry 1 is 3.0.
            DecimalFormat decimalFormat12 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.98692327, new BigDecimal(converted), decimalFormat12);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is inserted between conversions rather than converted. Moving this line
            // would shift every later entry by one position, and the input would no longer sit at
            // Bar's place in the unit order.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            DecimalFormat decimalFormat13 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(1000, new BigDecimal(converted), decimalFormat13);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat14 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(1.01971621, new BigDecimal(converted), decimalFormat14);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat15 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(10197.16212, new BigDecimal(converted), decimalFormat15);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat16 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(100, new BigDecimal(converted), decimalFormat16);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat17 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(1000, new BigDecimal(converted), decimalFormat17);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat18 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(750.061683, new BigDecimal(converted), decimalFormat18);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat19 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // 100000 is well below the int limit of 2147483647, so it can be passed to convertInt
            // as an int literal.
            ConverterUtils.secondValue = ConversionMath.convertInt(100000, new BigDecimal(converted), decimalFormat19);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat20 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(2088.545632, new BigDecimal(converted), decimalFormat20);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat21 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(14.5037891, new BigDecimal(converted), decimalFormat21);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat22 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // As in every branch except Torr, the last conversion is left in secondValue and
            // appended after the chain as entry 11. Bar thus gives one entry before the input, the
            // input, nine more here and that one.
            ConverterUtils.secondValue = ConversionMath.convert(750.061683, new BigDecimal(converted), decimalFormat22);
        } else if (UnitData.currentCategory.equals("Hectopascal (hPa)")) {
            // Hectopascal puts the input third, at entry 2, after two conversions.
            DecimalFormat decimalFormat23 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.00098693, new BigDecimal(converted), decimalFormat23);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat24 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.001, new BigDecimal(converted), decimalFormat24);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is appended as entry 2; the eight appends that follow fill entries 3 to
            // 10.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            DecimalFormat decimalFormat25 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0010197162, new BigDecimal(converted), decimalFormat25);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat26 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(10.19716213, new BigDecimal(converted), decimalFormat26);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat27 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.1, new BigDecimal(converted), decimalFormat27);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat28 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(1, new BigDecimal(converted), decimalFormat28);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat29 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.750061683, new BigDecimal(converted), decimalFormat29);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat30 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(100, new BigDecimal(converted), decimalFormat30);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat31 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(2.08856563, new BigDecimal(converted), decimalFormat31);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat32 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.014503789, new BigDecimal(converted), decimalFormat32);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat33 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // Left in secondValue for the append after the chain, which makes it entry 11.
            ConverterUtils.secondValue = ConversionMath.convert(0.750061682, new BigDecimal(converted), decimalFormat33);
        } else if (UnitData.currentCategory.equals("Kilogram per sq. cm (kgf/cm\u00b2)")) {
            // The kgf/cm² label is compared with the superscript two character, so a label written
            // with a plain digit 2 would match no branch and fall through to the empty-list case.
            DecimalFormat decimalFormat34 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.96784111, new BigDecimal(converted), decimalFormat34);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat35 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.980665, new BigDecimal(converted), decimalFormat35);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat36 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(980.665, new BigDecimal(converted), decimalFormat36);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is appended as entry 3, after three conversions; the seven appends that
            // follow fill entries 4 to 10.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            DecimalFormat decimalFormat37 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(10000, new BigDecimal(converted), decimalFormat37);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat38 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(98.0665, new BigDecimal(converted), decimalFormat38);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat39 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(980.665, new BigDecimal(converted), decimalFormat39);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat40 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(735.55924, new BigDecimal(converted), decimalFormat40);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat41 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(98066.5, new BigDecimal(converted), decimalFormat41);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat42 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(2048.163603, new BigDecimal(converted), decimalFormat42);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat43 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(14.2233584, new BigDecimal(converted), decimalFormat43);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat44 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // Entry 11 comes from this value through the append after the chain.
            ConverterUtils.secondValue = ConversionMath.convert(735.5592401, new BigDecimal(converted), decimalFormat44);
        } else if (UnitData.currentCategory.equals("Kilogram per sq. meter (kgf/m\u00b2)")) {
            // Kilogram per square meter places the input fifth, at entry 4. The smallest factors
            // are written in exponent form, such as 9.67841e-05, which is an ordinary double
            // literal.
            DecimalFormat decimalFormat45 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(9.67841e-05, new BigDecimal(converted), decimalFormat45);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat46 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(9.8067e-05, new BigDecimal(converted), decimalFormat46);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat47 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.098067, new BigDecimal(converted), decimalFormat47);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat48 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0001, new BigDecimal(converted), decimalFormat48);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is appended as entry 4. Six conversions follow as entries 5 to 10, and the
            // last value computed below becomes entry 11 after the chain.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            DecimalFormat decimalFormat49 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0098067, new BigDecimal(converted), decimalFormat49);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat50 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.098067, new BigDecimal(converted), decimalFormat50);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat51 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.07355593, new BigDecimal(converted), decimalFormat51);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat52 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(9.80665, new BigDecimal(converted), decimalFormat52);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat53 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.2048164, new BigDecimal(converted), decimalFormat53);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat54 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.001422336, new BigDecimal(converted), decimalFormat54);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat55 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.07355595, new BigDecimal(converted), decimalFormat55);
        } else if (UnitData.currentCategory.equals("Kilopascal (kPa)")) {
            // Kilopascal puts the input at entry 5, after five conversions.
            DecimalFormat decimalFormat56 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.00986923, new BigDecimal(converted), decimalFormat56);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat57 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.01, new BigDecimal(converted), decimalFormat57);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat58 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // convertInt with 10 appears twice in this branch. Each call is still a separate step
            // with its own append, so the branch keeps its count of twelve entries.
            ConverterUtils.secondValue = ConversionMath.convertInt(10, new BigDecimal(converted), decimalFormat58);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat59 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0101972, new BigDecimal(converted), decimalFormat59);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat60 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(101.9716213, new BigDecimal(converted), decimalFormat60);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is appended as entry 5. Entries 6 to 10 follow, and the value left in
            // secondValue at the end of the branch supplies entry 11.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            DecimalFormat decimalFormat61 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(10, new BigDecimal(converted), decimalFormat61);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat62 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(7.50061683, new BigDecimal(converted), decimalFormat62);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat63 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(1000, new BigDecimal(converted), decimalFormat63);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat64 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(20.8854564, new BigDecimal(converted), decimalFormat64);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat65 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.1450379, new BigDecimal(converted), decimalFormat65);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat66 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // Left in secondValue for the append after the chain, as entry 11.
            ConverterUtils.secondValue = ConversionMath.convert(7.500617, new BigDecimal(converted), decimalFormat66);
        } else if (UnitData.currentCategory.equals("Millibar")) {
            // The Millibar label has no bracketed symbol, unlike the others, but it must still
            // equal the button text exactly. Its input lands at entry 6.
            DecimalFormat decimalFormat67 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.00098693, new BigDecimal(converted), decimalFormat67);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat68 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.001, new BigDecimal(converted), decimalFormat68);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat69 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(1, new BigDecimal(converted), decimalFormat69);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat70 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.001019717, new BigDecimal(converted), decimalFormat70);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat71 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(10.197167, new BigDecimal(converted), decimalFormat71);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat72 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.1, new BigDecimal(converted), decimalFormat72);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is appended as entry 6, after six conversions; four more follow as entries
            // 7 to 10.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            DecimalFormat decimalFormat73 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.7500617, new BigDecimal(converted), decimalFormat73);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat74 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(100, new BigDecimal(converted), decimalFormat74);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat75 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(2.0885456, new BigDecimal(converted), decimalFormat75);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat76 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.01450379, new BigDecimal(converted), decimalFormat76);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat77 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.7500617, new BigDecimal(converted), decimalFormat77);
        } else if (UnitData.currentCategory.equals("Millimeter of mercury (mmHg)")) {
            // Millimeter of mercury places the input at entry 7, after seven conversions.
            DecimalFormat decimalFormat78 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.00131579, new BigDecimal(converted), decimalFormat78);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat79 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.001333224, new BigDecimal(converted), decimalFormat79);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat80 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(1.333224, new BigDecimal(converted), decimalFormat80);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat81 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.00135951, new BigDecimal(converted), decimalFormat81);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat82 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(13.5951, new BigDecimal(converted), decimalFormat82);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat83 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.1333224, new BigDecimal(converted), decimalFormat83);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat84 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(1.333224, new BigDecimal(converted), decimalFormat84);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is appended as entry 7. Three conversions follow as entries 8 to 10, and
            // the value left below becomes entry 11.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            DecimalFormat decimalFormat85 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(133.3224, new BigDecimal(converted), decimalFormat85);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat86 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(2.784499, new BigDecimal(converted), decimalFormat86);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat87 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0193368, new BigDecimal(converted), decimalFormat87);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat88 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // A factor of 1 still goes through convertInt, so entry 11 is whatever convertInt
            // returns for the input with fullFormat, not the raw input value.
            ConverterUtils.secondValue = ConversionMath.convertInt(1, new BigDecimal(converted), decimalFormat88);
        } else if (UnitData.currentCategory.equals("Pascal (Pa)")) {
            // Pascal places the input at entry 8. Its first factor uses an uppercase E exponent,
            // which Java reads the same as the lowercase e used elsewhere.
            DecimalFormat decimalFormat89 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(9.86923E-6, new BigDecimal(converted), decimalFormat89);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat90 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(1.0e-05, new BigDecimal(converted), decimalFormat90);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat91 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.01, new BigDecimal(converted), decimalFormat91);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat92 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(1.0198e-05, new BigDecimal(converted), decimalFormat92);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat93 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.10197163, new BigDecimal(converted), decimalFormat93);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat94 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.001, new BigDecimal(converted), decimalFormat94);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat95 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.01, new BigDecimal(converted), decimalFormat95);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat96 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.007500617, new BigDecimal(converted), decimalFormat96);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is appended as entry 8. Two conversions follow as entries 9 and 10, and
            // the last value below becomes entry 11 after the chain.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            DecimalFormat decimalFormat97 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.02088546, new BigDecimal(converted), decimalFormat97);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat98 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.00014503, new BigDecimal(converted), decimalFormat98);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat99 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // Left in secondValue for the append after the chain, becoming entry 11.
            ConverterUtils.secondValue = ConversionMath.convert(0.007500616827042, new BigDecimal(converted), decimalFormat99);
        } else if (UnitData.currentCategory.equals("Pounds per square foot (psf)")) {
            // Pounds per square foot places the input at entry 9, after nine conversions, with
            // factors given to about thirteen significant digits.
            DecimalFormat decimalFormat100 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0004725409161938, new BigDecimal(converted), decimalFormat100);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat101 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0004788020833333, new BigDecimal(converted), decimalFormat101);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat102 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.4788020833333, new BigDecimal(converted), decimalFormat102);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat103 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0004882422471826, new BigDecimal(converted), decimalFormat103);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat104 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(4.882422471826, new BigDecimal(converted), decimalFormat104);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat105 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.04788020833333, new BigDecimal(converted), decimalFormat105);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat106 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.4788020833333, new BigDecimal(converted), decimalFormat106);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat107 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.3591310963073, new BigDecimal(converted), decimalFormat107);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat108 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(47.88020833333, new BigDecimal(converted), decimalFormat108);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is appended as entry 9. Only one conversion follows here, as entry 10,
            // before the last value is carried to entry 11.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            DecimalFormat decimalFormat109 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.006944444444444, new BigDecimal(converted), decimalFormat109);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat110 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.3591310963073, new BigDecimal(converted), decimalFormat110);
        } else if (UnitData.currentCategory.equals("Pounds per square inch (psi)")) {
            // Pounds per square inch places the input at entry 10, the second-to-last slot, after
            // ten conversions.
            DecimalFormat decimalFormat111 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0680458919319, new BigDecimal(converted), decimalFormat111);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat112 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0689475, new BigDecimal(converted), decimalFormat112);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat113 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(68.9475, new BigDecimal(converted), decimalFormat113);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat114 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.0703068835943, new BigDecimal(converted), decimalFormat114);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat115 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(703.068835943, new BigDecimal(converted), decimalFormat115);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat116 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(6.89475, new BigDecimal(converted), decimalFormat116);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat117 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(68.9475, new BigDecimal(converted), decimalFormat117);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat118 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(51.71487786825, new BigDecimal(converted), decimalFormat118);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat119 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(6894.75, new BigDecimal(converted), decimalFormat119);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat120 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            // 144 is a whole number, so it goes through convertInt; its result is entry 9, just
            // before the input.
            ConverterUtils.secondValue = ConversionMath.convertInt(144, new BigDecimal(converted), decimalFormat120);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is appended as entry 10, and the single conversion below supplies entry 11
            // through the append after the chain.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            DecimalFormat decimalFormat121 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(51.71487786825, new BigDecimal(converted), decimalFormat121);
        } else if (UnitData.currentCategory.equals("Torr")) {
            // Torr is the last unit, so all eleven conversions come first and the input ends the
            // list at entry 11.
            DecimalFormat decimalFormat122 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.001315789473684, new BigDecimal(converted), decimalFormat122);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat123 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.001333223684211, new BigDecimal(converted), decimalFormat123);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat124 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(1.333223684211, new BigDecimal(converted), decimalFormat124);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat125 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.001359509806316, new BigDecimal(converted), decimalFormat125);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat126 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(13.59509806316, new BigDecimal(converted), decimalFormat126);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat127 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.1333223684211, new BigDecimal(converted), decimalFormat127);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat128 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(1.333223684211, new BigDecimal(converted), decimalFormat128);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat129 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convertInt(1, new BigDecimal(converted), decimalFormat129);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat130 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(133.3223684211, new BigDecimal(converted), decimalFormat130);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat131 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(2.784498502865, new BigDecimal(converted), decimalFormat131);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            DecimalFormat decimalFormat132 = ConverterUtils.fullFormat;
            converted = ConverterUtils.firstValue;
            ConverterUtils.secondValue = ConversionMath.convert(0.01933679515879, new BigDecimal(converted), decimalFormat132);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            // After this reset no further conversion runs, so secondValue is 0.0. Falling through
            // to the append after the chain would add a thirteenth entry of 0.0, and the early
            // return below keeps that from happening.
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // Torr is the last unit, so the input value itself closes the list
            return ConverterUtils.historyList;
        } else {
            // A category that matches none of the twelve labels, such as one that differs in case
            // or spacing, returns the list cleared at the start. The adapter therefore receives no
            // entries, and secondValue keeps whatever value it had.
            return ConverterUtils.historyList;
        }
        // Only the first eleven branches reach this line. Each of them leaves its final conversion
        // in secondValue, and this append makes it entry 11. A branch added to the chain has to
        // follow the same rule or end with its own return, as Torr does.
        ConverterUtils.historyList.add(ConverterUtils.secondValue);
        // On this path, as on the Torr path, secondValue is 0.0 when the method returns.
        ConverterUtils.secondValue = 0.0;
        return ConverterUtils.historyList;
    }

    /**
     * Builds the screen each time the view is created. It inflates the layout into the static
     * rootView, adjusts the host header, resets the unit to Atmosphere, reads or defaults the
     * input, builds and binds the first list, and wires the clicks. It takes only an inflater and
     * a container, so the method it overrides is a two-argument one from its superclass chain.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: the container only supplies layout parameters, and attaching the
        // view is left to whoever receives the view returned at the end.
        rootView = inflater.inflate(R.layout.activity_converter, container, false);
        // activity is the host held by the superclass. The menu button is hidden with GONE, which,
        // unlike INVISIBLE, frees its space, and the share button is shown.
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);
        // leftImage and titleText are static fields of SampleActivity, so these calls act on the
        // views currently stored in those fields, not on views found in rootView.
        SampleActivity.leftImage.setVisibility(View.VISIBLE);

        SampleActivity.titleText.setText("Pressure");
        // unitFrom records pressure as the converter kind in shared UnitData, before initViews
        // runs.
        UnitData.unitFrom = "Pressure";
        // initViews is given the new rootView before any ConverterUtils view field is touched
        // below. convertButton, firstInput, resultList and both icons are all used after this
        // call.
        ConverterUtils.initViews(rootView);
        // The unit is reset to Atmosphere on every view creation, so a unit picked before the view
        // was recreated is not kept. The button text written next is what onClick later reads back
        // as the category.
        UnitData.currentCategory = "Atmosphere (atm)";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // A result of 0 from hasInput is treated as an empty field. With text present the field is
        // parsed; with none, firstValue falls back to 1.0, so an empty field gives 1.0 at entry 0
        // for Atmosphere.
        if (ConversionMath.hasInput(ConverterUtils.firstInput) != 0) {
            ConverterUtils.firstValue = ConversionMath.parseInput(ConverterUtils.firstInput);
        }else{
            ConverterUtils.firstValue = 1.0D;
        }
        // currentCategory is set to Atmosphere again just before the build, so the build below
        // takes the Atmosphere branch.
        UnitData.currentCategory = "Atmosphere (atm)";
        ConverterUtils.convertButton.setOnClickListener(this);
        // The build returns the same static list, so this assignment leaves
        // ConverterUtils.historyList pointing at the instance it already held.
        ConverterUtils.historyList = PressureConverterFragment.buildPressureValues();
        // A new adapter wraps the shared list, and notifyDataSetChanged right after setAdapter
        // asks the list view to redraw from the current entries.
        adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The list is built even without input but then hidden. INVISIBLE keeps its space in the
        // layout, and the values for 1.0 stay out of sight until a left-icon press with a value
        // makes the list visible.
        if (ConversionMath.hasInput(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }

        // All three clickable views send their clicks to this fragment's onClick. The convert
        // button's listener was already set above, and setting it again replaces it with the same
        // one.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);

        
        // getContext supplies the dialog's context. This method configures the dialog but does not
        // show it.
        loadingDialog = new ProgressDialog(getContext());
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);
        // selectedIndex is a shared counter raised by one on each view creation, so recreating the
        // view, for example after a configuration change, raises it again.
        UnitData.selectedIndex++;


        
        // Returns the same view that is stored in the static rootView.
        return rootView;
    }

    /**
     * Sets mCalled without calling super.onStart. The Fragment lifecycle checks this flag after
     * onStart returns and throws SuperNotCalledException when it is false, so setting it passes
     * that check while none of the base method's work runs.
     */
    @Override
    public final void onStart() {
        mCalled = true;
    }

    /**
     * Same pattern as onStart: the flag passes the lifecycle's super-call check, and no base
     * onResume work runs.
     */
    @Override
    public final void onResume() {
        mCalled = true;
    }

    /**
     * Tells the three views apart by id with separate if statements rather than else-if. A view
     * has one id, so at most one block runs per click. The left icon rebuilds and shows the list,
     * the right icon clears the input, and the convert button opens the unit picker.
     */
    @Override
    public final void onClick(View view) {
        // Left icon: with an empty field a short toast appears and the method returns before
        // anything changes, so firstValue, the list and its visibility stay as they were.
        if (view.getId() == R.id.leftIcon) {
            if (ConversionMath.hasInput(ConverterUtils.firstInput) == 0) {
                Toast.makeText(activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            // The keyboard is hidden and focus is cleared before the rebuild, so the field is no
            // longer being edited while the new values appear.
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);

            ConverterUtils.firstInput.clearFocus();


            if (ConversionMath.hasInput(ConverterUtils.firstInput) != 0) {
                
                // The parsed value replaces firstValue before the build, because
                // buildPressureValues reads only that shared field. Typing 2 and pressing the icon
                // puts 2.0 at the slot of the selected unit.
                ConverterUtils.firstValue = ConversionMath.parseInput(ConverterUtils.firstInput);

            }
            // Made visible here because onCreateView or the right icon may have hidden the list.
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            // The build uses whatever currentCategory holds now: Atmosphere from onCreateView, the
            // button text read when the picker was last opened, or any value the picker's listener
            // set.
            ConverterUtils.historyList = PressureConverterFragment.buildPressureValues();
            // A fresh adapter replaces the previous one on each press, and it wraps the same
            // static list.
            adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The ad is shown only when adSwitch is exactly 1. Any other value skips it.
            if(UnitData.adSwitch==1){
                // The interstitial is requested only after the list is rebuilt and bound.
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                AdHelper.showInterstitial(requireActivity(), new ActionCallback(10));
            }

        }
        // Right icon: only the text and the list's visibility change, and firstValue and
        // historyList keep the previous results. A left-icon press next, with the field empty,
        // shows the toast and does not rebuild from those values.
        if (view.getId() == R.id.rightIcon) {
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        // Convert button: opens a picker loaded with the pressure unit labels.
        if (view.getId() == R.id.convertButton){
                // The category is taken from the unit the button shows as the picker opens. It
                // stays that unit unless the picker's listener sets another.
                UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
                // The dialog is built on the host activity, and init runs before setItems. The
                // listener, a CompatWrapper built from this fragment and 19, is attached before
                // show, so it is in place when the dialog appears.
                UnitPickerDialog unitDialog= new UnitPickerDialog(activity);
                unitDialog.init();
                // Only labels that equal one of the twelve strings checked in buildPressureValues
                // lead to a non-empty list when they end up in currentCategory.
                unitDialog.setItems(UnitData.pressureUnits);
                unitDialog.listener=new CompatWrapper(this,19);
                unitDialog.show();

            }
        }

}
