/*
 * Runs a power conversion screen: the user types one value, picks a source unit from a dialog, and
 * a list shows that value in each target unit. The state lives in static fields of ConverterUtils
 * and UnitData rather than in the fragment: firstValue holds the input, currentCategory the source
 * unit and historyList the results. computeConversions reads firstValue and currentCategory and
 * refills historyList in place, so both must be set before each call. onCreateView and the convert
 * click both do this and then put a fresh ConversionAdapter over the list on resultList. onClick
 * dispatches the clicks of the three controls by view id.
 */
package ui.converter;

import app.listener.CompatWrapper;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import app.ads.AdHelper;
import app.adapter.ConversionAdapter;
import app.action.ClickAction;
import app.dialog.UnitPickerDialog;
import app.util.ConversionMath;
import app.model.ConverterUtils;
import app.model.UnitData;

import java.util.ArrayList;

public class PowerFragment extends BaseConverterFragment implements View.OnClickListener
{
    /**
     * Static, so it keeps the most recently inflated layout, and each onCreateView replaces it.
     */
    public static View rootView;
    public ProgressDialog loadingDialog;
    /**
     * Replaced by a new instance each time the results are recomputed; each instance is built over
     * ConverterUtils.historyList.
     */
    public ConversionAdapter adapter;

    public PowerFragment()
    {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup)
    {
        // Inflated without attaching (false), because the fragment system attaches the returned
        // view itself.
        rootView = inflater.inflate(R.layout.fragment_power, viewGroup, false);
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Power");
        UnitData.unitFrom = "Power";

        ConverterUtils.initViews(rootView);
        // Every new view starts from Milliwatts, whatever unit was picked last time, and the
        // button text shows it.
        UnitData.currentCategory = "Milliwatts";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // An empty field falls back to 1.0, so the list is still computed, for the value 1.0, and
        // then hidden below.
        ConverterUtils.firstValue = ConversionMath.getLength(ConverterUtils.firstInput) != 0 ? ConversionMath.getValue(ConverterUtils.firstInput) : 1.0;
        UnitData.currentCategory = "Milliwatts";
        ConverterUtils.convertButton.setOnClickListener(this);

        // computeConversions clears and refills the same static list and returns it, so
        // historyList keeps the same object across calls.
        ConverterUtils.historyList = computeConversions();
        // The adapter is handed historyList itself, which each later computeConversions call
        // empties and refills.
        adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The list stays invisible while the field is empty, because its contents came from the
        // 1.0 default and not from user input.
        if (ConversionMath.getLength(ConverterUtils.firstInput) == 0)
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        else
            ConverterUtils.resultList.setVisibility(View.VISIBLE);

        // All three controls share this fragment's onClick, which tells them apart by view id.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);

        // selectedIndex is bumped on every view creation; the loan screen does the same.
        UnitData.selectedIndex += 1;

        loadingDialog = new ProgressDialog(getContext());
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);

        return rootView;
    }

    @Override
    public final void onStart() {
        mCalled = true;
    }

    @Override
    public final void onResume() {
        // As with onStart, only the mCalled flag is set; the base onResume is not invoked.
        mCalled = true;
    }

    @Override
    public final void onClick(View view)
    {
        if (view.getId() == R.id.leftIcon)
        {
            // An empty field shows a toast and returns before any recompute, so the previous
            // results and list visibility stay as they were and no interstitial is requested.
            if (ConversionMath.getLength(ConverterUtils.firstInput) == 0)
            {
                Toast.makeText(activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
            ConverterUtils.firstInput.clearFocus();
            if (ConversionMath.getLength(ConverterUtils.firstInput) != 0)
                ConverterUtils.firstValue = ConversionMath.getValue(ConverterUtils.firstInput);

            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            // firstValue is refreshed just above because computeConversions reads it; the source
            // unit comes from currentCategory, as last set by the picker or by onCreateView.
            ConverterUtils.historyList = computeConversions();
            // A new adapter is built on every conversion instead of reusing the previous one.
            adapter= new ConversionAdapter(activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // An interstitial is requested after each conversion that passed the empty check, only
            // when adSwitch is 1.
            if (UnitData.adSwitch == 1) {
                AdHelper.showInterstitial(requireActivity(), new ClickAction(9));
            }
        }
        // rightIcon only empties the field and hides the list; firstValue, currentCategory and
        // historyList keep their old contents until the next conversion overwrites them.
        if (view.getId() == R.id.rightIcon)
        {
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        if (view.getId() == R.id.convertButton)
        {
            // currentCategory is taken from the unit the button shows each time the picker opens.
            // The chosen unit arrives through the CompatWrapper listener, set before show().
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            UnitPickerDialog spinnerDialog = new UnitPickerDialog(activity);
            spinnerDialog.init();
            // computeConversions recognises only the exact strings it compares against, so a unit
            // name in currentCategory that matches no branch yields an empty list.
            spinnerDialog.setItems(UnitData.powerUnits);
            spinnerDialog.listener = new CompatWrapper(this, 18);
            spinnerDialog.show();
        }
    }

    /**
     * Dispatches on currentCategory with exact, case-sensitive equals. Each recognised unit adds
     * eight values in a fixed position order, and an unrecognised one returns the cleared, empty
     * list. Each entry is either firstValue itself or ConversionMath.convert of firstValue with a
     * branch-specific factor and fullFormat. secondValue is only scratch space and ends at 0.0
     * after every recognised branch. The shared list object is returned, not a new one.
     */
    public static ArrayList computeConversions()
    {
        // Clearing first means results never pile up across calls, and every holder of this list
        // sees it emptied.
        ConverterUtils.historyList.clear();

        // Milliwatts puts firstValue itself in position one; the other six branches put it at
        // other positions (Watts 2, 3 and 5, Kilowatts 4 and 6, Megawatts 7, Horsepower 8).
        if (UnitData.currentCategory.equals("Milliwatts"))
        {
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E-6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E-6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E-9, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            // The last position's factor grows by 1000 from branch to branch: 1.341022089595E-6
            // here, 0.001341022089595 for Watts, 1.341022089595 for Kilowatts and 1341.022089595
            // for Megawatts.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.341022089595E-6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            return ConverterUtils.historyList;
        }

        // Volt Amperes shares the factors of Watts
        if (UnitData.currentCategory.equals("Watts") || UnitData.currentCategory.equals("Joule/Sec") || UnitData.currentCategory.equals("Volt Amperes"))
        {
            // Position one uses factor 1000.0; positions 2, 3 and 5 take firstValue unchanged, the
            // same positions that the Milliwatts branch fills with factor 0.001.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E-6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001341022089595, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            return ConverterUtils.historyList;
        }

        // Kilowatts shares the factors of Kilovolt Amperes
        if ((UnitData.currentCategory.equals("Kilovolt Amperes")) || (UnitData.currentCategory.equals("Kilowatts")))
        {
            // Factors run 1.0E6, 1000.0 and 1000.0 for positions one to three, then 1000.0, 0.001
            // and 1.341022089595 for positions five, seven and eight; positions four and six take
            // firstValue unchanged.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.341022089595, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            return ConverterUtils.historyList;
        }
        // Megawatts factors run 1.0E9, 1.0E6, 1.0E6, 1000.0, 1.0E6 and 1000.0 for positions one to
        // six; position seven is firstValue and position eight uses 1341.022089595.
        if (UnitData.currentCategory.equals("Megawatts"))
        {
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E9, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1341.022089595, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            return ConverterUtils.historyList;
        }
        // Horsepower fills positions one to seven with factors that step by thousands
        // (745699.87158227, 745.69987158227, 0.74569987158227, 7.4569987158227E-4) and puts
        // firstValue itself last.
        if (UnitData.currentCategory.equals("Horsepower"))
        {
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 745699.87158227, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 745.69987158227, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 745.69987158227, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.74569987158227, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 745.69987158227, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.74569987158227, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 7.4569987158227E-4, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
        }
        // Horsepower falls through to this return, and so does any unrecognised unit, whose list
        // is still empty from the clear at the top.
        return ConverterUtils.historyList;
    }

}
