/*
 * Shows a mass converter screen that turns one entered amount into a ten-entry list, one entry for
 * each of the ten unit names that buildConversions branches on. Most of the state is static and
 * lives in ConverterUtils and UnitData. buildConversions takes no arguments: it reads firstValue
 * and currentCategory and refills the shared historyList. onCreateView binds the shared views,
 * resets the unit to Micrograms, parses the input (falling back to 1) and builds the first list.
 * onClick then handles three controls: the left icon reruns the same build, the right icon clears
 * the input, and the convert button opens a unit picker. Each build ends with a new
 * ConversionAdapter being placed on resultList over the refilled list.
 */
package ui.converter;

import app.action.ClickAction;
import app.adapter.ConversionAdapter;
import app.ads.AdHelper;
import app.dialog.UnitPickerDialog;
import app.listener.CompatWrapper;
import app.model.ConverterUtils;
import app.model.UnitData;
import app.util.ConversionMath;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.util.ArrayList;

/**
 * The fragment is its own click listener for the left icon, the right icon and the convert button,
 * and onClick tells them apart by view id. It extends BaseConverterFragment, whose static activity
 * supplies the header buttons, the adapter context and the toast context.
 */
public class MassFragment extends BaseConverterFragment implements View.OnClickListener {

    /**
     * Static, so it holds the view from the most recently created instance and is shared across
     * instances. It is reassigned on every onCreateView call.
     */
    public static View rootView;
    /**
     * Recreated on each view creation with a fixed message and set non-cancelable, so the back key
     * does not dismiss it while it is showing.
     */
    public ProgressDialog progressDialog;
    /**
     * Replaced by a new ConversionAdapter on every build, both at view creation and on each
     * accepted left-icon press, each time wrapping the freshly refilled
     * ConverterUtils.historyList.
     */
    public ConversionAdapter adapter;

    // Converts the entered value from the selected unit into every mass unit, in list order.
    public static ArrayList buildConversions() {
        // Clearing is required because the same static list object is refilled on every call.
        // Without it, each build would append ten more entries after the previous ones. If
        // currentCategory matches none of the ten names below, the list comes back empty.
        ConverterUtils.historyList.clear();
        // The names are compared exactly and case-sensitively, so the category must match one of
        // these spellings, and a null currentCategory throws NullPointerException here. Every
        // branch appends exactly ten entries. The raw firstValue sits at the index that matches
        // the branch's rank in this chain: index 0 here, 1 for Milligrams, and so on up to 9 for
        // Long ton.
        if (UnitData.currentCategory.equals("Micrograms")) {
            // The selected unit's own slot stores the input as entered instead of passing it
            // through ConversionMath.convert.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // Every other slot is ConversionMath.convert applied to firstValue with that slot's
            // factor and the shared fullFormat setting. The result is staged in secondValue and
            // then appended. In every branch the factors fall strictly from index 0 to index 9,
            // and the raw value fills the place where a factor of 1 would fall.
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e-3, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            // Each reset is overwritten by the next assignment before use, so the appended values
            // do not depend on it. Because every branch resets after its last convert, secondValue
            // reads 0 once any matching branch finishes.
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e-6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 3.53e-8, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 2.2046226e-9, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e-9, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
          ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.57473e-10, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.1023e-12, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e-12, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 9.842e-13, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        } else if (UnitData.currentCategory.equals("Milligrams")) {
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.000e3, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e-3, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 3.53e-5, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 2.2e-6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e-6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.6e-7, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
          ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.1023113e-9, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e-9, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 9.842065e-10, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Gram")) {
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e3, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.0353, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.0022, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e-3, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.6e-4, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
          ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.1e-6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e-6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 9.84e-7, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Ounce")) {
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 28349523.125, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 28349.523125, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 28.35, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.0625, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.02835, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.0045, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 3.13e-05, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
          ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 3e-05, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 2.8e-05, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Pound")) {
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 453592370, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 453592.37, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 453.59237, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 16, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.45359237, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.07143, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.0005, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.0004536, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.00045, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Kilogram")) {
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e9, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e3, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 35.3, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 2.20462262185, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.16, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.0011, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 9.8e-4, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        }else if (UnitData.currentCategory.equals("Stone")) {
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 6.35029318e9, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 6.35029318e6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 6350.29318, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 224, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 14, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 6.35029318, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.007, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.00635029318, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.00625, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        }
        else if (UnitData.currentCategory.equals("Short ton")) {
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 9.0718474e11, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 9.0718474e8, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 907184.74, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 32000, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 2000, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 907.18474, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 142.857142857143, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.90718474, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.892857142857143, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        }
        else if (UnitData.currentCategory.equals("Metric ton")) {
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e12, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e9, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1e6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 35273.9619496, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 2204.62262185, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1000.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 157.473044418, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.10231131092, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 0.984206527611, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        } else if (UnitData.currentCategory.equals("Long ton")) {
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.0160469088e12, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.0160469088e9, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.0160469088e6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 35840, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 2240, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1016.0469088, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 160, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.12, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue=ConversionMath.convert(ConverterUtils.firstValue, 1.0160469088, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Appended last because Long ton is the tenth name in the chain. Keeping the slot
            // indices aligned across branches means every branch must grow together if a unit is
            // added.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
        }
        // Returns the same static list it just filled. Callers that assign the result back to
        // ConverterUtils.historyList therefore leave that reference unchanged.
        return ConverterUtils.historyList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container) {
        // With attachToRoot set to false, the inflated view is returned to the caller rather than
        // added to container here, and it is also kept in the static rootView.
        rootView = inflater.inflate(R.layout.activity_converter_main, container, false);
        // The shared activity header swaps the menu button for the share button while this screen
        // is shown.
        BaseConverterFragment.activity.menuButton.setVisibility(View.GONE);
        BaseConverterFragment.activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Mass");
        // Created from getContext on every view creation, which replaces any dialog left in the
        // field by an earlier call.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Writes Mass into the shared UnitData.unitFrom before the views are bound.
        UnitData.unitFrom = "Mass";
        // Binds the shared ConverterUtils view fields to this rootView. convertButton, firstInput,
        // resultList and both icons are used only after this call, so it has to stay ahead of
        // them.
        ConverterUtils.initViews(rootView);
        // The selection resets to Micrograms on each view creation, whatever unit was last picked.
        // As a result, the first list always has the raw value at index 0 and the button label
        // matches it.
        UnitData.currentCategory = "Micrograms";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);

        // textLength gates the parse, so an empty field never reaches parseValue. Example: an
        // empty field gives firstValue 1 and the list is computed for one unit. A field with text
        // gives firstValue from parseValue on that field.
        if (ConversionMath.textLength(ConverterUtils.firstInput) != 0) {
            ConverterUtils.firstValue = ConversionMath.parseValue(ConverterUtils.firstInput);
        } else {
            ConverterUtils.firstValue = 1;
        }
        // Assigned again just before the build, so buildConversions takes the Micrograms branch
        // here.
        UnitData.currentCategory = "Micrograms";
        ConverterUtils.convertButton.setOnClickListener(this);

        // Must come after the firstValue and currentCategory assignments above, because
        // buildConversions reads both from shared static state rather than from parameters.
        ConverterUtils.historyList = buildConversions();
        // The adapter receives BaseConverterFragment.activity as its context and the list
        // buildConversions just refilled.
        adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The list is built even for an empty field, from the fallback of 1, but kept INVISIBLE.
        // That keeps its layout space reserved, and it stays hidden until the left icon is pressed
        // with a value.
        if (ConversionMath.textLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }
        // The listeners are attached only after the first build and adapter are in place. onClick
        // tells the three controls apart by id.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);
        // Incremented once per onCreateView call, so each recreation of this screen bumps the
        // shared counter again.
        UnitData.selectedIndex++;
        return rootView;


    }

    /**
     * Only the inherited mCalled flag is set. super.onStart() is not invoked, so no superclass
     * onStart body runs through this override.
     */
    @Override
    public void onStart() {
        mCalled = true;
    }

    /**
     * As with onStart, mCalled is set and super.onResume() is not invoked, so no superclass resume
     * body runs here.
     */
    @Override
    public void onResume() {
        mCalled = true;
    }

    /**
     * The checks are separate ifs rather than else-ifs. Because the three controls have distinct
     * ids, a single click still runs at most one branch.
     */
    @Override
    public void onClick(View v) {
        // Recomputes the list for whatever unit currentCategory holds now and for the text in the
        // input field.
        if (v.getId() == R.id.leftIcon) {
            // With an empty field the click ends here after the toast. The list, firstValue and
            // visibility keep their previous state, and no ad call is reached.
            if (ConversionMath.textLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(BaseConverterFragment.activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            // The keyboard is hidden and focus leaves the field before the rebuild and before the
            // list is made visible.
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
            ConverterUtils.firstInput.clearFocus();
            // firstValue is refreshed from the field before the build, so an edited value replaces
            // the one parsed at view creation.
            if (ConversionMath.textLength(ConverterUtils.firstInput) != 0) {
                ConverterUtils.firstValue = ConversionMath.parseValue(ConverterUtils.firstInput);
            }
            // Made visible before the rebuild. The list may have been hidden at view creation or
            // by a right-icon press.
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            // Uses the current category: Micrograms after view creation, or the button label
            // captured when the picker last opened. A fresh adapter then replaces the previous one
            // on each accepted press.
            ConverterUtils.historyList = buildConversions();
            adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The ad call runs only when UnitData.adSwitch is 1. Other values skip it.
            if (UnitData.adSwitch == 1) {
                AdHelper.showInterstitial(requireActivity(), new ClickAction(8));
            }
        }
        // Empties the field and hides the list. firstValue and historyList keep their last
        // contents, and since the field is now empty, the next left-icon press stops at the
        // empty-input guard until a value is entered.
        if (v.getId() == R.id.rightIcon) {
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        if (v.getId() == R.id.convertButton) {
            // The category is taken from the unit the button shows as the picker opens, before
            // any choice is made. A conversion run after that uses that unit unless another value
            // is assigned first.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            // A new picker is built on every press. init runs before the mass unit names are set,
            // and the dialog is shown last.
            UnitPickerDialog pickerDialog = new UnitPickerDialog(BaseConverterFragment.activity);
            pickerDialog.init();
            pickerDialog.setItems(UnitData.massUnits);
            // The picker's callback goes to a CompatWrapper built around this fragment rather than
            // to the fragment directly.
            pickerDialog.listener = new CompatWrapper(this, 16);
            pickerDialog.show();
        }
    }
}
