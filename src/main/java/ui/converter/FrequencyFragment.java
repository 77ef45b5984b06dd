/*
 * Turns a frequency typed by the user into a list of ten values and shows them, with all state
 * held in static fields of ConverterUtils and UnitData rather than in the fragment. onCreateView
 * wires the shared views, sets the unit to Nanohertz and builds a first list. After that, a click
 * on leftIcon parses the input and rebuilds the list, rightIcon clears the input, and
 * convertButton opens a unit picker. buildConversions reads UnitData.currentCategory and
 * ConverterUtils.firstValue, refills ConverterUtils.historyList and returns it. Each rebuild is
 * then placed in a new ConversionAdapter on ConverterUtils.resultList.
 */
package ui.converter;

import app.adapter.ConversionAdapter;
import app.listener.CompatWrapper;
import app.model.ConverterUtils;
import app.model.UnitData;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import app.ads.AdHelper;
import app.util.ConversionMath;
import app.dialog.UnitPickerDialog;
import app.action.ClickAction;

import java.util.ArrayList;

/**
 * Acts as the click listener for all three controls it wires (leftIcon, rightIcon and
 * convertButton), so onClick tells them apart by view id.
 */
public class FrequencyFragment extends BaseConverterFragment implements View.OnClickListener {
    /**
     * Static, so every instance shares one reference, and each onCreateView call overwrites it
     * with the newly inflated layout.
     */
    public static View contentView;
    /**
     * Built and configured in onCreateView, but nothing in this class calls show() on it.
     */
    public ProgressDialog progressDialog;

    /**
     * Replaced with a new ConversionAdapter on every rebuild rather than updated in place, so a
     * reference kept from an earlier call can point at an adapter no longer attached to
     * resultList.
     */
    public ConversionAdapter adapter;

    // Converts firstValue from the selected unit into every frequency unit, in list order.
    public static ArrayList buildConversions() {
        // historyList is a static list that is reused on every call, so it must be emptied first;
        // without this, a second conversion would append ten more entries and the list would hold
        // 20.
        ConverterUtils.historyList.clear();

        // The comparison is an exact, case-sensitive string match, and currentCategory must not be
        // null or equals throws; a category matching none of the ten branches leaves the list
        // empty. In this branch the raw firstValue comes first (index 0), followed by nine values
        // computed from it.
        if (UnitData.currentCategory.equals("Nanohertz")) {
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            // Each step passes firstValue, a fixed factor and fullFormat to
            // ConversionMath.convert, then appends the result; secondValue only carries that
            // result between the two lines.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add( ConverterUtils.secondValue);
            // The next line reassigns secondValue anyway, so this reset has no effect inside the
            // branch; it only means the branch ends with secondValue at 0.
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.0000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.00000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.0000000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.000000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.000000000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.000000000000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            // The last of the nine computed entries, which makes ten entries in total for this
            // unit.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

        }else if (UnitData.currentCategory.equals("Microhertz")) {

            // In this branch one computed value comes before the raw firstValue, which therefore
            // sits at index 1, and eight more computed values follow, again ten in all.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,1000,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            // The input is added as it is, without passing through convert, so this slot shows
            // exactly what the user typed.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.0001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.00001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.0000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.000000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.000000000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E6),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

        }
        else if (UnitData.currentCategory.equals("Millihertz")) {

            // Two computed values come first here, so the raw firstValue lands at index 2, with
            // seven computed values after it.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,1E6,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            // With an input of 4, index 2 of the list holds 4 itself, unchanged, while every other
            // index holds a convert result.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.1,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.01,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.0001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.000000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E9),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;
        }
        else if (UnitData.currentCategory.equals("Centihertz")) {

            // Three computed values come before the raw firstValue (index 3), and six follow it.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,1E7,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(10000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(10),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.1,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.01,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.00001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.00000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E10),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;
        }
        else if (UnitData.currentCategory.equals("Decihertz")) {

            // Four computed values, then firstValue at index 4, then five more; the pattern keeps
            // every branch at ten entries.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,1E8,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(100000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(100),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(10),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.01,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.1,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.0001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.0000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E11),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;
        }
        else if (UnitData.currentCategory.equals("Dekahertz")) {

            // Five computed values come before firstValue (index 5), and four follow it.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,1E10,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E7),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(10000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(100),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(10),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.01,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.00001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E13),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;
        }
        else if (UnitData.currentCategory.equals("Hertz")) {

            // Six computed values, then firstValue at index 6, then three more; with input 5 the
            // list is six results, the value 5 itself, then three results.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E9),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E6),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(100),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(10),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(0.1),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            // The raw input goes in after the six values above it, so any change to the number of
            // steps above shifts its index.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.000001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E12),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;
        }
        else if (UnitData.currentCategory.equals("Kilohertz")) {

            // Seven computed values come before firstValue (index 7), and two follow it.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E12),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E9),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E6),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(100000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(10000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(100),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,0.001,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E15),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

        }
        else if (UnitData.currentCategory.equals("Megahertz")) {

            // Eight computed values come before firstValue (index 8), and only one follows it.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E15),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E12),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E9),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E8),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E7),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(100000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E6),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1000),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E18),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

        }
        else if (UnitData.currentCategory.equals("Picohertz")) {


            // Nine computed values come first here and the raw firstValue is appended last, at
            // index 9, so across the ten branches the unchanged input moves from index 0 to index
            // 9.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(0.001),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E-6),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E-9),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E-10),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E-11),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue =0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E-13),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E-12),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E-15),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,(1E-18),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0d;

            // Unlike the other branches, this one ends by adding firstValue, but secondValue was
            // already reset just before it, so it is still left at 0.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

        }

        // Returns the same static list object it filled, so a caller that assigns the result back
        // to ConverterUtils.historyList leaves that field pointing at the same list.
        return ConverterUtils.historyList;
    }



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflated view is kept in the static contentView before initViews is given it, so
        // contentView is replaced on each creation.
        contentView = inflater.inflate(R.layout.fragment_conversion_length, container, false);
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);

        // Writes to static views of SampleActivity directly, so this only works while those fields
        // have been set.
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Frequency");
        UnitData.unitFrom = "Frequency";
        // Runs before any of the ConverterUtils view fields (convertButton, firstInput,
        // resultList, the icons) are used below.
        ConverterUtils.initViews(contentView);

        // The unit always resets to Nanohertz when the view is created, whatever was chosen
        // before, and the button label shows that value.
        UnitData.currentCategory = "Nanohertz";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // With an empty input field, firstValue falls back to 1, so the list is still built
        // (Nanohertz branch, entry 0 equal to 1) but is hidden further down.
        if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
            ConverterUtils.firstValue = ConversionMath.parseInput(ConverterUtils.firstInput);

        } else {
            ConverterUtils.firstValue = 1;
        }
        UnitData.currentCategory = "Nanohertz";
        ConverterUtils.convertButton.setOnClickListener(this);

        // Builds the initial ten entries from the current firstValue and the Nanohertz branch
        // before the adapter is created around them.
        ConverterUtils.historyList = buildConversions();
        adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);


        adapter.notifyDataSetChanged();
        // Visibility follows the input rather than the list contents, so an empty field hides the
        // list even though it already holds ten entries.
        if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }
        // convertButton is registered here a second time with the same listener;
        // setOnClickListener keeps only the latest one, so this changes nothing.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);
        // Incremented on every onCreateView call, so recreating this view several times raises the
        // shared counter each time.
        UnitData.selectedIndex++;

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        // A non-cancelable ProgressDialog cannot be dismissed with the back button once it is
        // shown.
        progressDialog.setCancelable(false);
        return contentView;
    }

    @Override
    public final void onStart() {
        // Sets only the mCalled flag; no superclass onStart runs, so any start work in the base
        // class is skipped.
        mCalled = true;
    }

    @Override
    public final void onResume() {
        // As in onStart, only mCalled is set and no superclass onResume code runs.
        mCalled = true;
    }


    @Override
    public final void onClick(final View view)
    {
        // The three id checks are separate if statements rather than else-if, so each one compares
        // the id in turn; only the empty-input case below leaves the method early.
        if(view.getId() == R.id.leftIcon)
        {
            // Stops before anything is hidden or rebuilt, so with an empty field the list and
            // firstValue keep their previous state and only a toast appears.
            if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0)
            {
                Toast.makeText(activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);

            ConverterUtils.firstInput.clearFocus();
            // The early return above has already ensured the field is not empty, so firstValue is
            // always replaced here by the parsed input.
            if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
                ConverterUtils.firstValue = ConversionMath.parseInput(ConverterUtils.firstInput);
            }
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            // Rebuilds the list using whatever currentCategory holds at this moment, which is
            // Nanohertz after creation or the text taken from the button in the convertButton
            // case.
            ConverterUtils.historyList = buildConversions();
            // A new adapter is made around the refilled list and attached before
            // notifyDataSetChanged is called.
            adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The ad is shown only when adSwitch is exactly 1; any other value converts without
            // it.
            if (UnitData.adSwitch == 1) {
                // The interstitial is requested only after the new list is attached, so the
                // results are already in place behind the ad.
                AdHelper.showInterstitial(requireActivity(), new ClickAction(6));
            }

        }
        if(view.getId() == R.id.rightIcon)
        {
            // Only the text and the list visibility are reset; firstValue and historyList keep
            // their last values until the next conversion rebuilds them.
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        if(view.getId() == R.id.convertButton)
        {
            // The category is taken from the unit the button shows before the picker opens, so a
            // picker dismissed without a choice leaves the current unit in place.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            // A new picker is created on each click and gets init() before its items, listener and
            // show() are set.
            UnitPickerDialog dialog = new UnitPickerDialog(activity);
            dialog.init();
            // The picker lists UnitData.frequencyUnits; for a pick to convert, its text must match
            // one of the ten strings that buildConversions compares against.
            dialog.setItems(UnitData.frequencyUnits);
            // This class has no handler for the picked unit; the pick reaches the fragment only
            // through the CompatWrapper, built from this fragment and the code 11.
            dialog.listener = new CompatWrapper(this, 11);
            dialog.show();
        }
    }


}
