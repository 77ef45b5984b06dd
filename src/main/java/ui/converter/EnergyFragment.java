/*
 * Shows an energy converter: it reads one number from a shared input field and fills a list with
 * that number expressed as eleven entries, one per energy unit, shown through ConversionAdapter.
 * The numbers and views it works on live in static fields of ConverterUtils and UnitData, such as
 * firstValue, historyList, currentCategory and the input, list and buttons, rather than in this
 * class. onCreateView binds the views, picks Calorie, builds the list and attaches the adapter.
 * onClick later rebuilds the list for the entered value, clears the input, or opens a unit picker.
 * buildConversions must run after firstValue and currentCategory are set, because it reads both.
 */
package ui.converter;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.adapter.ConversionAdapter;
import app.listener.CompatWrapper;
import app.model.ConverterUtils;
import app.model.UnitData;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.util.ArrayList;

import app.callback.ActionCallback;
import app.dialog.UnitPickerDialog;
import app.ads.AdHelper;
import app.util.ConversionMath;
import app.action.ClickAction;

/**
 * Keeps only its inflated view, adapter and dialog in its own fields; every value it converts and
 * every widget it updates is reached through the static ConverterUtils and UnitData fields. Any
 * other code touching those statics therefore shares state with this screen.
 */
public class EnergyFragment extends BaseConverterFragment implements View.OnClickListener{
    /**
     * Static, so a single view reference is shared by all instances. Each onCreateView call
     * overwrites it with the newest inflated layout.
     */
    public static View contentView;
    /**
     * Replaced with a new instance on each conversion instead of being updated in place. Each
     * instance wraps the same historyList object, because buildConversions returns that shared
     * list.
     */
    public ConversionAdapter adapter;
    /**
     * Built in onCreateView with a fixed message. It is made non-cancelable there, so a back press
     * does not close it while it is showing.
     */
    public ProgressDialog progressDialog;

    /**
     * Clears the shared historyList and refills it from firstValue for the unit named in
     * currentCategory, then returns that same list. Every case appends exactly eleven values: the
     * entered value unchanged, plus ten results of ConversionMath.convertValue, each called with
     * firstValue, a factor for one target and fullFormat. The unchanged value sits at the index
     * equal to the case's position among the eleven labels: 0 for Calorie, 1 for Foot-Pound, and
     * so on up to 10 for Terajoule. A category matching no label leaves the list empty, since
     * there is no default branch.
     */
    public static ArrayList<Double> buildConversions() {
        // Clearing first makes a repeat call replace the earlier results instead of appending to
        // them. An adapter already holding this list sees the new contents.
        ConverterUtils.historyList.clear();
        // Java string switch: an exact, case-sensitive match against currentCategory. That field
        // holds "Calorie" from onCreateView or the unit button's text copied in onClick.
        switch (UnitData.currentCategory) {
            // Eleven entries: the entered value at index 0, then ten converted values. With
            // firstValue 2, index 3 holds convertValue(2, 4.184, fullFormat) and index 8 holds
            // convertValue(2, 1000., fullFormat).
            case "Calorie":
                // The selected unit itself
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                // Each add boxes the current double into a new Double. Zeroing secondValue
                // afterwards therefore cannot change what was stored, and the method returns with
                // secondValue at 0.
                ConverterUtils.secondValue = 0;

                // Index 1 of the Calorie list. Every block below follows the same three steps:
                // compute into secondValue, append, then reset to 0.
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 3.08596003, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4.184e-9, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4.184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.004184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000004184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4184., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4.184e-12, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                break;
            // The converted value for factor 0.3240482671 takes index 0 and the entered value
            // takes index 1. Nine more converted entries follow, giving eleven in all.
            case "Foot-Pound":
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.3240482671, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // The selected unit itself
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                ConverterUtils.secondValue = 0;

                // Index 2. From here on each block appends one further index in order, up to index
                // 10.
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1.36e-9, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1.35581795, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.0003240482671, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.001355817949, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 3.2405e-7, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000001356, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // Index 8. With firstValue 10 this appends convertValue(10, 324.048267,
                // fullFormat).
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 324.048267, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1355.81795, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1.356e-12, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                break;
            // Two converted entries come first, then the entered value at index 2, then eight more
            // converted entries.
            case "Gigajoule":
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239005736., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 737562148., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // The selected unit itself
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                ConverterUtils.secondValue = 0;

                // Index 3, factor 1e9. The Joule case uses 1e-9 at its index 2, and the product of
                // the two factors is 1.
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239005.736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239.005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 2.39005736e11, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // Index 9, the largest factor in this case. With firstValue 3 the call receives 3
                // and 1e12.
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1e12, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                break;
            // Three converted entries come first, then the entered value at index 3, then seven
            // more.
            case "Joule":
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.239005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.7375621482, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // Index 2, factor 1e-9. It pairs with the 1e9 factor at index 3 of the Gigajoule
                // case.
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1e-9, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // The selected unit itself
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000239005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 2.4e-7, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239.005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // Index 9. With firstValue 5 this appends convertValue(5, 1000., fullFormat).
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1e-12, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                break;
            // Four converted entries come first, then the entered value at index 4, then six more.
            case "Kilocalorie":
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 3085.96003, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000004184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // Index 3, factor 4184. This is a thousand times the 4.184 that the Calorie case
                // uses at the same index.
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4184., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // The selected unit itself
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4.184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.004184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4184000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4.184e-9, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                break;
            // Five converted entries come first, then the entered value at index 5, then five
            // more.
            case "Kilojoule":
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239.005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 737.562148, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // Index 3, factor 1000. With firstValue 2 this appends convertValue(2, 1000.,
                // fullFormat).
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.239005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // The selected unit itself
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000239005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239005.736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1e-9, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                break;
            // Six converted entries come first, then the entered value at index 6, then four more.
            case "Megacalorie":
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 3085960.03, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.004184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4184000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4184., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // The selected unit itself
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4.184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // Index 9, factor 4184000000. It is the largest factor in this case.
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4184000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000004184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                break;
            // Seven converted entries come first, then the entered value at index 7, then three
            // more.
            case "Megajoule":
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239005.736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 737562.148, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // Index 3, factor 1000000. With firstValue 4 this appends convertValue(4,
                // 1000000., fullFormat).
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239.005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.239005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // The selected unit itself
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239005736., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                break;
            // Eight converted entries come first, then the entered value at index 8, then two
            // more.
            case "Millicalorie":
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.00308596003, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4.184e-12, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.004184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000004184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1e-9, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4.184e-9, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // The selected unit itself
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4.184, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // Index 10, factor 4.184e-15. It is the smallest factor in this case.
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 4.184e-15, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                break;
            // Nine converted entries come first, then the entered value at index 9, then the last
            // converted entry at index 10.
            case "Millijoule":
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000239005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.0007375621482, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1e-12, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 2.39006e-7, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.000001, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 2.39006e-10, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1e-9, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.239005736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // The selected unit itself
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                ConverterUtils.secondValue = 0;

                // Index 10, factor 1e-15. This is the last entry of the Millijoule list.
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1e-15, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                break;
            // Ten converted entries come first, indices 0 to 9.
            case "Terajoule":
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 2.39005736e11, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 7.37562148e11, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1e12, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239005736., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 239005.736, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1000000., ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 2.4e14, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // Index 9, factor 1e15. With firstValue 2 the call receives 2 and 1e15.
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1e15, ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;

                // The selected unit itself, at the end of the list
                ConverterUtils.historyList.add(ConverterUtils.firstValue);
                ConverterUtils.secondValue = 0;
                break;
        }
        // Returns the shared list itself, not a copy. A caller assigning the result back to
        // ConverterUtils.historyList keeps the same object, and any adapter holding it sees the
        // next call's clear and refill.
        return ConverterUtils.historyList;

    }

    /**
     * Android recreates fragments through a public no-argument constructor, so this one is kept
     * empty. All setup happens in onCreateView.
     */
    public EnergyFragment() {
    }

    /**
     * The steps run in a fixed order. The shared activity widgets and the title are set first. The
     * ConverterUtils views are bound from the new layout before any of them is read. The category
     * and firstValue are set before the list is built. The adapter is attached last, with the list
     * shown only when the input has text. The new view is also stored in the static contentView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: the container only supplies layout parameters, and the caller
        // attaches the returned view.
        contentView = inflater.inflate(R.layout.fragment_converter, container, false);
        // These activity and SampleActivity widgets are shared with other screens. Each screen
        // sets their visibility and title again when its view is created.
        BaseConverterFragment.activity.menuButton.setVisibility(View.GONE);
        BaseConverterFragment.activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Energy");
        // onClick writes the same label again before each conversion.
        UnitData.unitFrom = "Energy";

        // This runs before convertButton, firstInput, resultList and the icons are used below, and
        // it receives the layout that was just inflated.
        ConverterUtils.initViews(contentView);

        // Reset on every view creation, so this screen always opens on Calorie, whatever unit was
        // picked before.
        UnitData.currentCategory = "Calorie";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);

        // An empty input falls back to 1. With a blank field, the list below is built for 1
        // Calorie and then hidden.
        ConverterUtils.firstValue = ConversionMath.getInputLength(ConverterUtils.firstInput) != 0 ?
                ConversionMath.getInputValue(ConverterUtils.firstInput) : 1;

        ConverterUtils.convertButton.setOnClickListener(this);

        // buildConversions returns historyList itself, so this assignment keeps the same object.
        // Its effect is the refill done inside the call.
        ConverterUtils.historyList = buildConversions();

        // The adapter is given the shared list and the activity. notifyDataSetChanged then asks
        // the list view to redraw from it.
        adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The values for the fallback 1 are computed but kept out of sight until the user enters a
        // number.
        if (ConversionMath.getInputLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }

        // All three clickable views use this fragment as their listener. onClick tells them apart
        // by view id.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        // This is the same listener already set on this button above, so setting it again changes
        // nothing.
        ConverterUtils.convertButton.setOnClickListener(this);


        // Uses the fragment's current context.
        progressDialog = new ProgressDialog(getContext());
        // Setting Message
        progressDialog.setMessage("Loading...");
        // Setting Cancelable False
        progressDialog.setCancelable(false);
        // Advances the shared UnitData.selectedIndex by one each time this view is created.
        UnitData.selectedIndex++;
        return contentView;
    }

    /**
     * Does no start-up work of its own beyond setting mCalled. All view state comes from
     * onCreateView.
     */
    @Override
    public final void onStart() {
        mCalled = true;

    }

    /**
     * Like onStart, does nothing on resume except set mCalled. The list is rebuilt only on view
     * creation or a conversion click.
     */
    @Override
    public final void onResume() {
        mCalled = true;

    }

    /**
     * Dispatches on the clicked view's id. leftIcon converts the entered number, rightIcon clears
     * the input and hides the list, and convertButton opens the energy unit picker. Apart from the
     * early return for an empty input, the interstitial call between the branches runs for every
     * click.
     */
    @Override
    public final void onClick(View view) {
        // Convert button was pressed
        if (view.getId() == R.id.leftIcon) {
            // An empty field shows a toast and returns at once. For that click, nothing below
            // runs, including the interstitial call outside this branch.
            if (ConversionMath.getInputLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(BaseConverterFragment.activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            // Hide virtual keyboard
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);

            // Clear EditText focus
            ConverterUtils.firstInput.clearFocus();

            // Get First Value
            if (ConversionMath.getInputLength(ConverterUtils.firstInput) != 0) {
                // The input is non-empty at this point, since the empty case returned above.
                UnitData.unitFrom = "Energy";
                // Sets the new firstValue before buildConversions reads it, so the rebuilt list
                // reflects the number just entered.
                ConverterUtils.firstValue = ConversionMath.getInputValue(ConverterUtils.firstInput);
            }

            // Show result list
            ConverterUtils.resultList.setVisibility(View.VISIBLE);

            // Update Data
            ConverterUtils.historyList = buildConversions();

            // Update ListView of ResultList
            adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
            // A new adapter is attached on each conversion. It wraps the same historyList object
            // the previous adapter held.
            ConverterUtils.resultList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Show ad
            if (UnitData.adSwitch == 1) {
                // Runs only when UnitData.adSwitch equals 1. On such a click this call is followed
                // by the second interstitial call just below.
                AdHelper.showInterstitial(this.requireActivity(), new ClickAction(5));
            }
        }
        // Outside every id check, so it follows whichever view was clicked, unless the empty-input
        // return above was taken.
        AdHelper.showInterstitial(this.requireActivity(), new ActionCallback(6));

        // Clearing the field leaves firstValue and historyList as they were. Only the list's
        // visibility changes.
        if (view.getId() == R.id.rightIcon) {
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }

        // The category is taken from the unit the button shows as the picker opens, so a picker
        // dismissed without a choice leaves the current unit in place.
        if (view.getId() == R.id.convertButton) {
            // If the button text matches none of the eleven case labels, the next buildConversions
            // call produces an empty list.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            final UnitPickerDialog unitPickerDialog = new UnitPickerDialog(BaseConverterFragment.activity);
            // init runs before the items and listener are set, and show comes last. The picker is
            // therefore fully set up before the user can choose.
            unitPickerDialog.init();
            // The picker lists the units from UnitData.energyUnits.
            unitPickerDialog.setItems(UnitData.energyUnits);
            // The listener is attached before show, so it is in place by the time a unit can be
            // picked.
            unitPickerDialog.listener = new CompatWrapper(this, 9);
            unitPickerDialog.show();
        }
    }

}
