/*
 * Shows a force conversion screen: a number from a shared input field is converted from the
 * selected unit into a fixed-length list of values, which a ConversionAdapter renders in a shared
 * result list. The state lives in static fields of ConverterUtils and UnitData (input value,
 * scratch result, history list, selected category), and onCreateView, onClick and
 * computeConversions read and write those fields in turn. onCreateView must run before any click
 * can arrive, because it binds the shared views through ConverterUtils.initViews, sets Newton as
 * the starting unit and registers this fragment as the click listener. Each recalculation rebuilds
 * the history list in place and attaches a new adapter to it; the unit button opens a picker whose
 * choice goes to a CompatWrapper listener.
 */
package ui.converter;

import app.listener.CompatWrapper;
import app.model.ConverterUtils;
import app.model.UnitData;
import app.adapter.ConversionAdapter;
import app.ads.AdHelper;
import app.util.ConversionMath;
import app.callback.ActionCallback;
import app.dialog.UnitPickerDialog;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.util.ArrayList;

import static app.model.ConverterUtils.firstValue;
import static app.model.ConverterUtils.fullFormat;
import static app.model.ConverterUtils.historyList;
import static app.model.ConverterUtils.secondValue;

/**
 * A fragment for the force category that reuses the shared converter views bound by ConverterUtils
 * and handles their clicks itself, so one onClick covers the calculate icon, the clear icon and
 * the unit button.
 */
public class ForceFragment extends BaseConverterFragment implements View.OnClickListener {

    /**
     * Replaced by a new ConversionAdapter on every recalculation, so it always wraps the list
     * returned by the latest computeConversions call.
     */
    public ConversionAdapter adapter;
    /**
     * Built and configured in onCreateView but not shown anywhere in this class.
     */
    public ProgressDialog progressDialog;
    /**
     * Static, so it holds the view inflated by the most recently created instance, and a later
     * onCreateView overwrites it for every instance.
     */
    public static View rootView;

    /**
     * Rebuilds the shared result list for the unit named in UnitData.currentCategory, using
     * firstValue as the amount. Each matched branch appends eleven entries: ten converted values
     * and, at one fixed position, firstValue itself unconverted. That position follows the branch
     * order: index 0 for Newton, 1 for Dyne, and so on up to 10 for Kilopond. A category name that
     * matches no branch returns the list empty.
     */
    public static ArrayList computeConversions() {
        // Clearing mutates the static list in place, so the list returned below is that same
        // object, and any adapter still holding it sees the entries change.
        ConverterUtils.historyList.clear();

        // Newton is handled in the final else. Every other name is compared in turn, and a name
        // matching none of them falls through with the list still cleared, so the method returns
        // an empty list.
        if (!UnitData.currentCategory.equals("Newton (N)")) {
            // Dyne branch: the raw input goes at index 1, after one converted entry.
            if (UnitData.currentCategory.equals("Dyne (dyn)")) {

                // Every step here and below follows the same pattern. ConversionMath.convert
                // receives firstValue, a factor for one target unit and fullFormat; its result is
                // staged in the shared secondValue, boxed into the list, and then secondValue is
                // set back to zero.
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0E-5d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                // Zeroing after each append means secondValue is 0.0 whenever this method returns,
                // so no converted number stays in the shared field for other readers of
                // ConverterUtils.
                ConverterUtils.secondValue = 0.0d;

                // The source unit's own slot holds firstValue as typed, with no call to convert,
                // so that row shows exactly the entered number.
                ConverterUtils.historyList.add(Double.valueOf(firstValue));
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.001d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0E-5d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.0010197d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.02E-6d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0E-9d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2.0E-9d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2.248E-6d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.0010197d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.02E-6d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

            }
            else if (UnitData.currentCategory.equals("Joule/centimeter (j/cm)")) {

                // Joule/centimeter branch: two converted entries come first, so the raw input
                // lands at index 2.
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.01d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.historyList.add(Double.valueOf(firstValue));
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.01d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0197162d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.00101972d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.02E-6d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2.25E-6d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.0022481d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0197162d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.00101972d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

            }
            else if (UnitData.currentCategory.equals("Joule/meter (j/m)")) {

                // Joule/meter branch: the raw input goes at index 3, after three converted
                // entries; the first of those uses a factor of 1.0.
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 100000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 100.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                // Appended after three entries, so for firstValue 5.0 the list reads conv, conv,
                // conv, 5.0, followed by seven more converted values.
                ConverterUtils.historyList.add(Double.valueOf(firstValue));
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 101.9716213d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.101971d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0197E-4d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2.248E-4d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.2248089d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 101.9716213d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.1019716d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

            }
            else if (UnitData.currentCategory.equals("Gram-force (gf)")) {

                // Gram-force branch: four converted entries come first. With firstValue 2.0, index
                // 4 holds 2.0 and indices 5 through 10 hold the remaining six converted values.
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.0098067d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 980.665d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.980665d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.0098067d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.historyList.add(Double.valueOf(firstValue));
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.001d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0E-6d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2.21E-6d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.0022046d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.001d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

            }
            else if (UnitData.currentCategory.equals("Kilogram-force (kgf)")) {

                // Kilogram-force branch: the raw input goes at index 5, after five converted
                // entries.
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 9.80665d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 980665.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 980.665d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 9.80665d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.historyList.add(Double.valueOf(firstValue));
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.001d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.002204623d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2.204623d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

            }
            else if (UnitData.currentCategory.equals("Ton-force (tf)")) {

                // Ton-force branch: the raw input goes at index 6, after six converted entries.
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 9806.65d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 9.80665E8d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 980665.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 9806.65d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1000000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.historyList.add(Double.valueOf(firstValue));
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2.204623d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2204.62263d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1000000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

            }
            else if (UnitData.currentCategory.equals("Kilopound-force (kipf)")) {

                // Kilopound-force branch: the raw input goes at index 7, after seven converted
                // entries.
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 4448.2217d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 4.4482216152E8d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 444822.17d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 4448.222d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 453592.37d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 453.5924d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.4535924d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.historyList.add(Double.valueOf(firstValue));
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 453592.37d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 453.59237d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

            } else if (UnitData.currentCategory.equals("Pound-force (pf)")) {

                // Pound-force branch: the raw input goes at index 8, after eight converted
                // entries.
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 4.448222d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 444822.1615d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 444.822162d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 4.448223d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 453.59237d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.45359237d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 4.536E-4d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.001d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.historyList.add(Double.valueOf(firstValue));
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 453.5927d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.4535924d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

            }
            else if (UnitData.currentCategory.equals("Pond (p)")) {

                // Pond branch: the raw input goes at index 9, so one converted entry follows it.
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.009807d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 980.665d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.98067d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.009807d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.001d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0E-6d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2.21E-6d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.002205d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.historyList.add(Double.valueOf(firstValue));
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.001d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

            } else if (UnitData.currentCategory.equals("Kilopond (kp)")) {

                // Kilopond branch: all ten converted entries come first, and the raw input is
                // appended last at index 10.
                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 9.80665d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 980665.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 980.665d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 9.80665d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.001d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.002205d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2.204623d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1000.0d, fullFormat);
                historyList.add(Double.valueOf(secondValue));
                ConverterUtils.secondValue = 0.0d;

                // This is the only branch where the unconverted value closes the list instead of
                // sitting between converted entries.
                ConverterUtils.historyList.add(Double.valueOf(firstValue));

            }

        } else {
            // Newton is the default unit that onCreateView sets, so the raw input leads the list
            // at index 0 and ten converted entries follow it.
            ConverterUtils.historyList.add(Double.valueOf(firstValue));

            ConverterUtils.secondValue = ConversionMath.convert(firstValue, 100000.0d, fullFormat);
            historyList.add(Double.valueOf(secondValue));
            ConverterUtils.secondValue = 0.0d;

            ConverterUtils.secondValue = ConversionMath.convert(firstValue, 100.0d, fullFormat);
            historyList.add(Double.valueOf(secondValue));
            ConverterUtils.secondValue = 0.0d;

            ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.0d, fullFormat);
            historyList.add(Double.valueOf(secondValue));
            ConverterUtils.secondValue = 0.0d;

            ConverterUtils.secondValue = ConversionMath.convert(firstValue, 101.971621d, fullFormat);
            historyList.add(Double.valueOf(secondValue));
            ConverterUtils.secondValue = 0.0d;

            ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.101972d, fullFormat);
            historyList.add(Double.valueOf(secondValue));
            ConverterUtils.secondValue = 0.0d;

            ConverterUtils.secondValue = ConversionMath.convert(firstValue, 1.019E-4d, fullFormat);
            historyList.add(Double.valueOf(secondValue));
            ConverterUtils.secondValue = 0.0d;

            ConverterUtils.secondValue = ConversionMath.convert(firstValue, 2.25E-4d, fullFormat);
            historyList.add(Double.valueOf(secondValue));
            ConverterUtils.secondValue = 0.0d;

            ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.224809d, fullFormat);
            historyList.add(Double.valueOf(secondValue));
            ConverterUtils.secondValue = 0.0d;

            ConverterUtils.secondValue = ConversionMath.convert(firstValue, 101.971622d, fullFormat);
            historyList.add(Double.valueOf(secondValue));
            ConverterUtils.secondValue = 0.0d;

            ConverterUtils.secondValue = ConversionMath.convert(firstValue, 0.1019716d, fullFormat);
            historyList.add(Double.valueOf(secondValue));
            ConverterUtils.secondValue = 0.0d;
            // The Newton path returns here; the list is the same static object returned at the end
            // for the other branches.
            return ConverterUtils.historyList;
        }
        // Reached by every non-Newton branch and by an unmatched category name, which leaves the
        // list empty.
        return historyList;
    }

    /**
     * Builds the force screen by inflating its layout, setting up the shared toolbar and views,
     * computing an initial result list and wiring the listeners. The steps that touch
     * ConverterUtils' view fields must come after initViews has bound them to this rootView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // attachToRoot is false, so the view is returned to the caller to attach rather than being
        // added to the container here.
        rootView = inflater.inflate(R.layout.fragment_force, container, false);

        // activity comes from the base class; on this screen its menu button is hidden and its
        // share button is shown.
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);

        // The header image and title are static members of SampleActivity, so they are set here
        // for whichever activity instance currently owns them.
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Force");
        // Records "Force" as the active converter in the shared UnitData state.
        UnitData.unitFrom = "Force";

        // Binds the shared input, buttons, icons and result list to this layout; the reads of
        // convertButton, firstInput and resultList below depend on it.
        ConverterUtils.initViews(rootView);

        // Every new view starts at Newton, whatever unit was chosen before, and the button label
        // shows that unit.
        UnitData.currentCategory = "Newton (N)";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // If the input field is empty, firstValue becomes 1.0, so a result list exists even before
        // anything is typed; otherwise the field's current number is used.
        ConverterUtils.firstValue = ConversionMath.inputLength(ConverterUtils.firstInput) != 0 ? ConversionMath.inputValue(ConverterUtils.firstInput) : 1.0d;

        UnitData.currentCategory = "Newton (N)";
        ConverterUtils.convertButton.setOnClickListener(this);
        // computeConversions returns the static list itself, so this assignment keeps the same
        // instance, which the adapter below then wraps.
        ConverterUtils.historyList = computeConversions();
        adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // With an empty field the list computed from the default 1.0 stays hidden; it is shown
        // only when the field already has text.
        if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }
        // This fragment handles all three clicks; onClick tells them apart by view id.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);
        // getContext supplies the dialog's context; the dialog cannot be cancelled by the user and
        // carries a fixed loading message.
        this.progressDialog = new ProgressDialog(getContext());
        this.progressDialog.setMessage("Loading...");
        this.progressDialog.setCancelable(false);

        // The shared selectedIndex is raised by one each time this view is created.
        UnitData.selectedIndex++;

        return  rootView;
    }

    /**
     * Sets the framework's mCalled flag directly instead of calling super.onStart, so the
     * lifecycle check that the flag was set passes while no base-class start logic runs.
     */
    @Override
    public final void onStart() {
        mCalled = true;
    }

    /**
     * Same as onStart: the flag is set by hand and no base-class resume logic runs.
     */
    @Override
    public final void onResume() {
        mCalled = true;
    }

    /**
     * Dispatches by view id with separate if checks: the left icon recalculates, the right icon
     * clears the input and the convert button opens the unit picker.
     */
    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.leftIcon) {
            // An empty field stops the calculation with a short toast and leaves the current list
            // and its visibility as they were.
            if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            // Closing the keyboard and dropping focus come before the value is read, so the
            // results appear without the keyboard covering them.
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
            ConverterUtils.firstInput.clearFocus();

            if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
                // The typed number replaces firstValue, which computeConversions reads from the
                // shared field.
                ConverterUtils.firstValue = ConversionMath.inputValue(ConverterUtils.firstInput);
            }
            // The list is made visible before it is refilled, which undoes the hiding done by the
            // clear icon or by onCreateView.
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            // Uses the category already in UnitData.currentCategory, so results follow the last
            // unit set there, for example by the picker listener.
            ConverterUtils.historyList = computeConversions();
            // A new adapter is attached on every calculation rather than reusing the one from
            // onCreateView.
            this.adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(this.adapter);

            this.adapter.notifyDataSetChanged();

            // The interstitial is shown only when adSwitch is exactly 1.
            if(UnitData.adSwitch == 1) {
                // requireActivity throws if the fragment is not attached to an activity;
                // ActionCallback receives 6 as given.
                AdHelper.showInterstitial(requireActivity(), new ActionCallback(6));
            }

        }
        // Clearing empties only the text and hides the list; firstValue and historyList keep their
        // old contents until the next calculation.
        if (view.getId() == R.id.rightIcon) {
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }

        if (view.getId() == R.id.convertButton) {
            // The category is taken from the unit the button shows as the picker opens, so a
            // picker dismissed without a choice leaves the current unit in place.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            // A new dialog is built on each click: initialised first, then given the force unit
            // list and a listener, then shown. Nothing in this method updates the button or the
            // results after a pick; that is left to the listener.
            UnitPickerDialog dialog = new UnitPickerDialog(activity);
            dialog.init();
            dialog.setItems(UnitData.forceUnits);
            // CompatWrapper gets this fragment and the value 10 as given, and receives the
            // picker's selection.
            dialog.listener = new CompatWrapper(this, 10);

            dialog.show();

        }

    }

}
