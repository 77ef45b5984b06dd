/*
 * Converts one area value into ten units and shows the results in a list, using either a standard
 * table or a table of Indian land units. Both static table methods read the input from
 * ConverterUtils.firstValue and the source unit from UnitData.currentCategory. Each clears
 * ConverterUtils.historyList, appends ten results in a fixed slot order and returns that same
 * list. The fragment's handlers set those two globals first, call the table method chosen by
 * indianUnits, wrap the list in a new ConversionAdapter and attach it to
 * ConverterUtils.resultList. The left icon converts the typed value, the right icon clears it, the
 * convert button opens a unit picker, and the radio group switches tables and resets to one acre.
 */
package ui.converter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import app.adapter.ConversionAdapter;
import app.model.ConverterUtils;
import app.model.UnitData;
import app.callback.ActionCallback;
import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;
import com.brarono.unitconverteradvance.utils.SegmentedGroup;
import app.ads.AdHelper;
import app.util.ConversionMath;
import app.dialog.UnitPickerDialog;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Keeps little state of its own. Input, category, result list and shared views are statics in
 * ConverterUtils and UnitData, so this class mostly orders writes to them and rebuilds the
 * adapter. It listens to its own buttons through onClick and to the segmented table switch through
 * onCheckedChanged.
 */
public class AreaConverterFragment extends BaseConverterFragment
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Chooses the table: false uses getStandardAreaValues and true uses getIndianAreaValues. Every
     * recompute path reads it, so it must hold the wanted value before resetConverter or a
     * left-icon click runs. A new instance starts on the standard table unless the field is set
     * from outside first.
     */
    public boolean indianUnits = false;
    /**
     * Static, so every instance shares it, and it keeps the most recently inflated layout until
     * the next onCreateView replaces it.
     */
    public static View rootView;
    /**
     * Bound in onCreateView, so it is null before that runs. Its checked-change events are handled
     * by onCheckedChanged.
     */
    public SegmentedGroup unitGroup;
    /**
     * The two segment buttons' backgrounds are set by hand on every switch. The selected side gets
     * a drawable and the other side gets R.color.segment_unselected, with no selector doing it
     * automatically.
     */
    public RadioButton standardRadio;
    public RadioButton indianRadio;
    /**
     * Replaced by a new adapter on every recompute rather than reused. Each adapter wraps
     * ConverterUtils.historyList, one shared list that the table methods clear and refill in
     * place.
     */
    public ConversionAdapter unitAdapter;

    /**
     * Converts ConverterUtils.firstValue from the unit named by UnitData.currentCategory into ten
     * standard units. It returns ConverterUtils.historyList itself, cleared and refilled, not a
     * copy. Every matched branch appends exactly ten entries in the order labelled in the Acres
     * branch: acre, ha, sq cm, sq ft, sq in, sq km, sq m, sq miles, sq mm, sq yd. The source
     * unit's own slot holds firstValue unchanged. An unmatched category leaves the list empty, and
     * a null category throws NullPointerException at the first equals call.
     */
    public static ArrayList getStandardAreaValues() {
        // Clearing first means any holder of this list, such as an adapter built earlier, sees it
        // emptied and refilled, and stale results never mix with new ones.
        ConverterUtils.historyList.clear();
        // Names are matched exactly and case-sensitively, so picker items must spell them
        // identically. For example, this table uses Hectare while the Indian table uses Hectares.
        if (UnitData.currentCategory.equals("Acres")) {
            // Slot 0 is the acre value itself, appended as is without passing through scale or
            // fullFormat.
            ConverterUtils.historyList.add(ConverterUtils.firstValue); // acre

            // Each step writes one converted value into the shared scratch secondValue and appends
            // it. For example, firstValue 2 gives the product 2 × 0.404686 = 0.809372, handed to
            // scale together with fullFormat.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.404686, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);// ha
            // Zeroing the scratch value does not change the entry just appended, because adding a
            // double to the list boxes it into its own Double.
            ConverterUtils.secondValue = 0;

            // For firstValue 2 this slot gets 2 × 4.0468564224E7 = 8.0937128448E7.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 4.0468564224E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue); // sq cm
            ConverterUtils.secondValue = 0;

            // Example: 3 acres × 43560 = 130680 in the sq ft slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 43560.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);// sq ft
            ConverterUtils.secondValue = 0;

            // 6272640 is 43560 × 144, the sq ft factor above times the Square feet branch's 144
            // factor to sq in. So 1 acre gives 6272640 here.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 6272640.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);// sq in
            ConverterUtils.secondValue = 0;

            // Small factors give values near zero for small inputs, such as 1 acre → 0.004047. How
            // many digits show depends on fullFormat.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.004047d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue); // sq km
            ConverterUtils.secondValue = 0;

            // Example: 2 acres × 4046.8564 = 8093.7128 in the sq m slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 4046.8564d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue); // sq m
            ConverterUtils.secondValue = 0;

            // Example: 640 acres × 0.001563 = 1.00032 in the sq miles slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.001563d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue); // sq miles
            ConverterUtils.secondValue = 0;

            // This is the largest acre factor. 1000 acres already gives 4.0468564224E12, so
            // fullFormat has to render large magnitudes from modest inputs.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 4046856422.4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue); // sq mm
            ConverterUtils.secondValue = 0;

            // 4840 equals 43560 / 9, which agrees with the Square yard branch's factor of 9 to sq
            // ft.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 4840.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);// sq yd
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Hectare")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.471054, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Placed second to keep the shared slot order. Appending it anywhere else would shift
            // every later value into the wrong slot of the ten-slot layout.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.0E8d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Example: 10 ha × 107639.10417 = 1076391.0417 in the sq ft slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 107639.10417, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 15500031.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Hectare to sq km is a power of ten: 250 ha × 0.01 = 2.5.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.01d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 10000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.003862, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // 1 ha gives 1.0E10 in the sq mm slot. Outputs of this size rely on fullFormat to be
            // displayed.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.0E10d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 11959.900463, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Square cm")) {
            // Example: 1.0E6 sq cm × 2.471053814672E-8 = 0.02471053814672 in the acre slot.
            ConverterUtils.secondValue = ConversionMath.scaleExact(2.471053814672E-8d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(1.0E-8d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 2, between the hectare and sq ft results.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            // Example: 5000 sq cm × 0.0010764 = 5.382 in the sq ft slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.0010764d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.155001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(1.0E-10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.0E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(3.861022E-11d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Going to a smaller unit multiplies: 7 sq cm × 100 = 700 in the sq mm slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 100.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.196E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Square feet")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.296E-5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 9.291E-6d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 929.0304d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 3, after the acre, hectare and sq cm results.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 144.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Both factors in this branch below 1E-7, sq km here and sq miles two steps later, go
            // through scaleExact. The larger factors use scale.
            ConverterUtils.secondValue = ConversionMath.scaleExact(9.29037E-8d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.0929031d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(3.58701E-8d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Example: 2 sq ft × 92903.04 = 185806.08 in the sq mm slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 92903.04d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.111112, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Square inch")) {
            ConverterUtils.secondValue = ConversionMath.scaleExact(1.59423E-7d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(6.4516E-8d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Example: 10 sq in × 6.4516 = 64.516 in the sq cm slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 6.4516d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.0069445d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 4, after the four scaled values before it.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scaleExact(6.4516E-10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 6.452E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(2.49098E-10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Example: 3 sq in × 645.16 = 1935.48 in the sq mm slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 645.16d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 7.716E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Square km")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 247.1054d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 100.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.0E10d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.0763910417E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // This factor, about 1.55E9, goes through scaleExact, while the larger sq cm and sq mm
            // factors in this branch use scale.
            ConverterUtils.secondValue = ConversionMath.scaleExact(1.550003100006E9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 5, the sq km position.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.3861d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // 1.0E12 per sq km, so 5 sq km gives 5.0E12 in the sq mm slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.0E12d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1195990.046d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Square meter")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.471E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.0E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 10000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Example: 10 sq m × 10.763911 = 107.63911 in the sq ft slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 10.763911d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1550.0031d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.0E-6d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 6, the sq m position.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            // The only scaleExact call in this branch is the sq miles factor.
            ConverterUtils.secondValue = ConversionMath.scaleExact(3.86102E-7d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.1959901d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Square mile")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 640.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 258.99881d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(2.589988110336E10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // 27878400 equals 640 × 43560, the acre factor above times the sq ft per acre used in
            // the Acres branch.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.78784E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 4.0144896E9d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.589988d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(2589988.11034d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 7, between the sq m and sq mm results.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scaleExact(2.589988110336E12d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // 3097600 equals 640 × 4840, the acre factor times the Acres branch's sq yd factor.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 3097600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Square mm")) {
            ConverterUtils.secondValue = ConversionMath.scaleExact(2.4711E-10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(1.0E-10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Example: 25 sq mm × 0.01 = 0.25 in the sq cm slot.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.01d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.077E-5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.00155d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(1.0E-12d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // plain multiplication, without formatting
            ConverterUtils.secondValue = ConverterUtils.firstValue * 1.0E-6d;
            // For 2500 sq mm the stored Double is the raw product 2500 × 1.0E-6, about 0.0025,
            // with any binary rounding of the product kept.
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scaleExact(3.86102E-13d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 8, just before the sq yd result.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.19E-6d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Square yard")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.066E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 8.36E-5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 8361.2736d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // 9 per sq yd, which agrees with the 43560 / 4840 ratio between the Acres branch's sq
            // ft and sq yd factors.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 9.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1296.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 8.363E-7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.83612736d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // The only scaleExact call in this branch is the sq miles factor.
            ConverterUtils.secondValue = ConversionMath.scaleExact(3.2283E-7d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 836127.36d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Appended last so this branch also produces exactly ten entries with the identity in
            // slot 9.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
        }
        // Returns the static list itself. Callers assign the result back to
        // ConverterUtils.historyList, so that field keeps referring to the same object.
        return ConverterUtils.historyList;
    }

    /**
     * The Indian-table counterpart of getStandardAreaValues with the same contract. It clears and
     * refills ConverterUtils.historyList with ten entries, returns it, and leaves it empty for an
     * unmatched category. Judging by where each branch puts the identity, the slot order is Acres,
     * Ares, Biswa, Guntha, Sq.Meter, Bhighas, Hectares, Kottha, Sq.Feet, Sq.Yard. Every computed
     * value here goes through scale; none uses scaleExact.
     */
    public static ArrayList getIndianAreaValues() {
        // onCheckedChanged also clears the list before resetConverter reaches this method, so a
        // table switch empties it twice, which has no effect beyond the first clear.
        ConverterUtils.historyList.clear();
        // Acres source: the identity is slot 0 and nine scaled values follow. For 2 acres, slot 1
        // = 2 × 40.49237 = 80.98474 and slot 8 = 2 × 43572.98 = 87145.96.
        if (UnitData.currentCategory.equals("Acres")) {
            ConverterUtils.historyList.add(ConverterUtils.firstValue); // acre

            // Slots follow the Indian order from here on: slot 1 is the Ares position and so on,
            // through slot 9 for Sq.Yard.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 40.49237d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.122d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 40.0087d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 4052.2876d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.49673d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.400871d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 60.51416d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 43572.98d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 4841.4427d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Ares")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.024696d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 1, the Ares position.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.003013d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.98806d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 100.07533d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.06165d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.009899d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.494458d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Example: 10 ares × 1076.07876 = 10760.7876 in slot 8, the Sq.Feet position.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1076.07876d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 119.5643d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Biswa")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 7.99993d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 331.8928d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Appended straight after the slot 1 value, which puts the identity in slot 2 as the
            // ten-slot order requires.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 327.9285d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 33214.286d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 20.464d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 3.28571d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 496.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // The largest factor in this branch: 1 biswa gives 357142 in slot 8.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 357142.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 39682.539d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Guntha")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.024995d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.012088d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.0030495d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 3, the Guntha position.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 101.2851d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.062405d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.010019d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.51252d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Example: 2 guntha × 1089.087 = 2178.174 in slot 8.
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1089.087d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 121.0097d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Sq.Meter")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.46E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.00999d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 3.01E-5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.009873d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 4, the Sq.Meter position.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 6.16E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 9.89E-5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.014933d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 10.75268d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1.194743d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Bhighas")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.400523d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 16.21815d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.048865d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 16.024432d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1623.03665d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Appended right after the slot 4 value, so the identity sits in slot 5.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.160558d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 24.23735d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 17452.007d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 1939.1112d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Hectares")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.49456d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 101.01087d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.304347d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 99.804347d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 10108.6957d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 6.22826d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Identity in slot 6, directly after the slot 5 value.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 150.95622d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 108695.6521d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 12077.2947d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Kottha")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.016525d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.669138d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.002016d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.661146d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 66.96429d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.041258d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.006624d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Identity in slot 7, the Kottha position.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 720.046082d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 80.00512d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Sq.Feet")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.2E-5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 9.29E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.8E-6d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 9.18E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.093d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 5.73E-5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 9.2E-6d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.00138d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Identity in slot 8, appended right after slot 7.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.11111d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Sq.Yard")) {
            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.07E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.008364d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 2.52E-5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.0082364d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.836999d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 5.157E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 8.279E-5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 0.012499d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.scale(ConverterUtils.firstValue, 8.999999d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // Appended last so this branch also yields ten entries.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
        }
        // Returns the same shared list object that was cleared at the start.
        return ConverterUtils.historyList;
    }

    /**
     * Builds the screen and shows a first result. It inflates the layout into the static rootView,
     * binds the shared ConverterUtils views to it, sets the category to Acres and takes firstValue
     * from the input field, or 1.0 when the field is empty. It then fills the list from the table
     * chosen by indianUnits and wires every listener. The list is computed even for an empty field
     * but hidden, so the first visible result comes from a left-icon click.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself;
        // true would give it a parent too early.
        rootView = inflater.inflate(R.layout.vertical, container, false);
        // menuButton is set INVISIBLE and then GONE two lines later, so it ends GONE and takes no
        // layout space.
        activity.menuButton.setVisibility(View.INVISIBLE);
        activity.shareButton.setVisibility(View.VISIBLE);
        activity.menuButton.setVisibility(View.GONE);
        // Uses static views on SampleActivity directly, so those fields must already be set when
        // this runs, or the call throws NullPointerException.
        SampleActivity.leftImage.setVisibility(View.VISIBLE);

        // Both branches set the same title, and only unitFrom differs. unitFrom is written again
        // with the same value just before the table is computed.
        if (this.indianUnits) {
            SampleActivity.titleText.setText("Area");
            UnitData.unitFrom = "Land Area_India";
        } else {
            SampleActivity.titleText.setText("Area");
            UnitData.unitFrom = "Land Area";
        }
        // Called before any ConverterUtils view field is read in this method, and given the
        // freshly inflated rootView.
        ConverterUtils.initViews(rootView);
        // Both table methods branch on this value, so it must be set before the compute below.
        // Acres matches the first branch in either table, and the button label is set to match.
        UnitData.currentCategory = "Acres";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // Non-empty text is parsed by ConversionMath.parseInput. An empty field falls back to 1.0,
        // so the list is filled for one acre.
        if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
            ConverterUtils.firstValue = ConversionMath.parseInput(ConverterUtils.firstInput);
        } else {
            ConverterUtils.firstValue = 1.0d;
        }
        // The same listener is set on convertButton again further down; the second call simply
        // replaces the first.
        ConverterUtils.convertButton.setOnClickListener(this);
        // Picks the table by indianUnits. For a new instance whose field was not set from outside,
        // that is the standard table.
        if (this.indianUnits) {
            UnitData.unitFrom = "Land Area_India";
            ConverterUtils.historyList = getIndianAreaValues();
            // The adapter wraps ConverterUtils.historyList, which the table method just filled in
            // place and returned.
            unitAdapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        } else {
            UnitData.unitFrom = "Land Area";
            ConverterUtils.historyList = getStandardAreaValues();
            unitAdapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        }
        // notifyDataSetChanged after setAdapter tells observers of the new adapter that its data
        // is current.
        ConverterUtils.resultList.setAdapter(unitAdapter);
        unitAdapter.notifyDataSetChanged();
        // An empty field hides the list with GONE, so it takes no space. The right icon later
        // hides it with INVISIBLE, which keeps the space.
        if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.GONE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }
        ConverterUtils.convertButton.setOnClickListener(this);
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        activity.shareButton.setOnClickListener(new ShareClickListener(1));
        ConverterUtils.resultList.setOnItemClickListener(new DefaultItemClickListener());
        // These ids must exist in R.layout.vertical; otherwise findViewById returns null and the
        // setBackgroundResource calls below throw NullPointerException.
        this.unitGroup = rootView.findViewById(R.id.unitGroup);
        this.standardRadio = rootView.findViewById(R.id.standardRadio);
        this.indianRadio = rootView.findViewById(R.id.indianRadio);
        // The standard segment always starts highlighted here, whatever indianUnits holds. The
        // backgrounds change again only in onCheckedChanged.
        this.standardRadio.setBackgroundResource(R.drawable.buttonselectedleftt);
        this.indianRadio.setBackgroundResource(R.color.segment_unselected);
        // Registered after the initial backgrounds are set, so only later check changes reach
        // onCheckedChanged.
        this.unitGroup.setOnCheckedChangeListener(this);
        // Writes Acres again before returning, leaving the category equal to the convert button's
        // label.
        UnitData.currentCategory = "Acres";
        return rootView;
    }

    /**
     * Only sets mCalled to true and runs no superclass onStart code. Android's Fragment lifecycle
     * reports an error when a callback returns with that flag unset, and this assignment satisfies
     * that check in place of a super call.
     */
    @Override
    public final void onStart() {
        mCalled = true;
    }

    /**
     * Same pattern as onStart: marks the callback as called without running any superclass
     * onResume code.
     */
    @Override
    public final void onResume() {
        mCalled = true;
    }

    /**
     * Returns the converter to its start state: empty input, Acres, firstValue 1.0, the soft
     * keyboard shown on the input field, and the list refilled from the table chosen by
     * indianUnits, wrapped in a new adapter. Callers must set indianUnits first, as
     * onCheckedChanged does. The list's visibility is left as it was.
     */
    public final void resetConverter() {
        // Emptying the field does not change firstValue, which is reset explicitly further down.
        ConverterUtils.firstInput.setText("");
        // Acres is also written to the convert button label, because the convert-button branch of
        // onClick reads the category back from that label.
        UnitData.currentCategory = "Acres";
        ((InputMethodManager) ConverterUtils.firstInput.getContext().getSystemService("input_method")).showSoftInput(ConverterUtils.firstInput, InputMethodManager.SHOW_IMPLICIT);
        // With the field emptied, the list is computed for one acre, the same default onCreateView uses.
        ConverterUtils.firstValue = 1.0d;
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // The table choice is the same as in onCreateView, and the adapter is replaced rather than
        // reused.
        if (this.indianUnits) {
            UnitData.unitFrom = "Land Area_India";
            ConverterUtils.historyList = getIndianAreaValues();
            this.unitAdapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        } else {
            UnitData.unitFrom = "Land Area";
            ConverterUtils.historyList = getStandardAreaValues();
            this.unitAdapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        }
        // Attaching the new adapter makes resultList show the refilled list, with slot 0 equal to
        // 1.0 in either table since both start with the Acres branch.
        ConverterUtils.resultList.setAdapter(this.unitAdapter);
        this.unitAdapter.notifyDataSetChanged();
    }

    /**
     * Switches tables when a segment is checked. It clears the shared list, sets indianUnits,
     * calls resetConverter and swaps the segment backgrounds. indianUnits has to be set before
     * resetConverter because that is where the table is chosen. Any other id returns without
     * changes.
     */
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.standardRadio:
                // Both cases clear the list before resetting, and the table method called by
                // resetConverter clears it once more before refilling.
                ConverterUtils.historyList.clear();
                this.indianUnits = false;
                resetConverter();
                // The standard side gets R.drawable.buttonselectedleftt and the Indian side the
                // unselected color. The Indian case mirrors this with
                // R.drawable.buttonselectedrightt.
                this.standardRadio.setBackgroundResource(R.drawable.buttonselectedleftt);
                this.indianRadio.setBackgroundResource(R.color.segment_unselected);
                return;
            case R.id.indianRadio:
                ConverterUtils.historyList.clear();
                this.indianUnits = true;
                resetConverter();
                this.standardRadio.setBackgroundResource(R.color.segment_unselected);
                this.indianRadio.setBackgroundResource(R.drawable.buttonselectedrightt);
                return;
            default:
                return;
        }
    }

    /**
     * Handles three views by id in separate if blocks, and a click matches at most one of them.
     * The left icon converts the typed value, the right icon clears the input and hides the
     * results, and the convert button opens the unit picker for the active table.
     */
    @Override
    public final void onClick(View view) {
        // Without input, a toast is shown and the method returns before firstValue or the list is
        // touched.
        if (view.getId() == R.id.leftIcon) {
            if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(activity, "Please enter value",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // Hides the keyboard and clears focus before the results are shown.
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
            ConverterUtils.firstInput.clearFocus();
            // Past the early return the input is non-empty, so this parse runs. The same text is
            // parsed again inside each branch before the table is built.
            if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
                ConverterUtils.firstValue = ConversionMath.parseInput(ConverterUtils.firstInput);
            }
            // Set VISIBLE here, undoing GONE from onCreateView or INVISIBLE from the right icon.
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            // Converts from the category already in UnitData.currentCategory, set earlier by
            // onCreateView, resetConverter or the convert-button branch; this branch does not
            // change it.
            if (this.indianUnits) {
                UnitData.unitFrom = "Land Area_India";
                if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
                    ConverterUtils.firstValue = ConversionMath.parseInput(ConverterUtils.firstInput);
                }
                ConverterUtils.historyList = getIndianAreaValues();
                this.unitAdapter = new ConversionAdapter(activity, ConverterUtils.historyList);
            } else {
                UnitData.unitFrom = "Land Area";
                if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
                    ConverterUtils.firstValue = ConversionMath.parseInput(ConverterUtils.firstInput);
                }
                ConverterUtils.historyList = getStandardAreaValues();
                this.unitAdapter = new ConversionAdapter(activity, ConverterUtils.historyList);
            }
            // A new adapter replaces the old one on every conversion.
            ConverterUtils.resultList.setAdapter(this.unitAdapter);
            this.unitAdapter.notifyDataSetChanged();
            // The interstitial is requested only when UnitData.adSwitch is 1. Otherwise the
            // conversion finishes without one.
            if(UnitData.adSwitch == 1){
                // Requested after the list and adapter are updated, so the new results are already
                // in place when the interstitial is asked for.
                AdHelper.showInterstitial(getActivity(), new ActionCallback(8));
            }
        }
        // Clears only the text and hides the list with INVISIBLE. firstValue, the category and the
        // list contents stay, and the next left-icon click needs new input to pass its empty
        // check.
        if (view.getId() == R.id.rightIcon) {
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        // Opens the unit picker for the active table: UnitData.landAreaUnits with an
        // AreaTextListener built with this fragment and 0 for the Indian table, or
        // UnitData.areaUnits with one built with 1 for the standard table.
        if (view.getId() == R.id.convertButton) {
            UnitPickerDialog unitPickerDialog;
            AreaTextListener unitPickerListener;
            // indianUnits is read once, so the item list and the listener chosen below always
            // belong to the same table.
            boolean indian = this.indianUnits;
            // The category is taken from the unit the button shows, whichever table is active, so
            // a picker dismissed without a choice leaves the current unit in place.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            if (indian) {
                // In each branch the dialog is created and init is called before setItems. The
                // listener is attached after the branch and before show.
                unitPickerDialog = new UnitPickerDialog(activity);
                unitPickerDialog.init();
                unitPickerDialog.setItems(UnitData.landAreaUnits);
                unitPickerListener = new AreaTextListener(this, 0);
            } else {
                unitPickerDialog = new UnitPickerDialog(activity);
                unitPickerDialog.init();
                unitPickerDialog.setItems(UnitData.areaUnits);
                unitPickerListener = new AreaTextListener(this, 1);
            }
            // Assigned before show, so a selection made while the dialog is visible reaches this
            // listener.
            unitPickerDialog.listener = unitPickerListener;
            unitPickerDialog.show();
        }
    }
}
