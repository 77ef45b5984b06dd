/*
 * Runs a number-scale converter. The entered value becomes a list of values, one for each unit of
 * the current scale, shown through a ConversionAdapter in a shared result list. Views and state
 * live in static fields of ConverterUtils and UnitData; onCreateView binds them and seeds the
 * Hundred category before building the first list. A tap on the left icon parses the input and
 * rebuilds the list, the right icon clears it, and the convert button opens a unit picker whose
 * choice returns through CompatWrapper. buildUnitValues reads currentCategory and firstValue, so
 * both must be set before it runs.
 */
package ui.converter;

import app.adapter.ConversionAdapter;
import app.listener.CompatWrapper;
import app.model.ConverterUtils;
import app.model.UnitData;
import app.callback.ActionCallback;
import app.ads.AdHelper;
import app.util.ConversionMath;
import app.dialog.UnitPickerDialog;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.util.ArrayList;

public class NumberFragment extends BaseConverterFragment implements View.OnClickListener {
    /**
     * Static, so the most recently inflated root outlives this instance and is shared by every
     * user of the field.
     */
    public static View rootView;
    /**
     * Each rebuild replaces it with a fresh adapter; the old one is not updated in place.
     */
    public ConversionAdapter adapter;

    /**
     * Built in onCreateView as a non-cancelable dialog with a loading message.
     */
    public ProgressDialog progressDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.layout_base_converter, container, false);
        // Switches the host's bar into converter mode: the menu button is hidden, the share button
        // and left image are shown, and the title becomes Number.
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Number");
        UnitData.unitFrom = "Number";
        ConverterUtils.initViews(rootView);
        UnitData.currentCategory = "Hundred";
        // The button label doubles as the current category; onClick reads it back when the picker
        // opens.
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // An empty input falls back to 1.0, so the first list shows the values for one Hundred;
        // otherwise the typed value is parsed.
        ConverterUtils.firstValue = ConversionMath.textLength(ConverterUtils.firstInput) != 0 ? ConversionMath.parseValue(ConverterUtils.firstInput) : 1.0d;
        UnitData.currentCategory = "Hundred";
        ConverterUtils.convertButton.setOnClickListener(this);
        // buildUnitValues clears and refills the same historyList object it returns, so the
        // adapter below holds that shared list.
        ConverterUtils.historyList = buildUnitValues();
        this.adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        // The list is built even when the input is empty, but it stays hidden until a value is
        // entered.
        if (ConversionMath.textLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);
        // Incremented once per onCreateView call; nothing in this class resets it.
        UnitData.selectedIndex++;
        this.progressDialog = new ProgressDialog(getContext());
        this.progressDialog.setMessage("Loading...");
        this.progressDialog.setCancelable(false);
        return rootView;
    }

    @Override
    public final void onStart() {
        // Only sets the flag that Fragment checks to confirm the super method ran; no other start
        // work happens.
        this.mCalled = true;
    }

    @Override
    public final void onResume() {
        // As in onStart, only the flag is set and no resume work is done.
        this.mCalled = true;
    }

    // Fills the shared result list with the entered value expressed in each unit of the selected category.
    public static ArrayList buildUnitValues() {
        // Because the list is cleared first, a category that matches none of the branches returns
        // an empty list.
        ConverterUtils.historyList.clear();
        // Each branch adds the entered value itself at the current unit's slot, with
        // ConversionMath.convert results for the other units around it. Down the list the factors
        // shrink. Hundred and Thousand yield 4 entries, Lakhs 6, and the other four categories 7.
        if (UnitData.currentCategory.equals("Hundred")) {
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // secondValue is a shared scratch field reset to 0.0 after every add, so after any
            // matched branch it ends at 0.0.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.1d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Thousand")) {
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 10.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.01d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Lakhs")) {
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.1d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue,
                    0.01d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E-4d,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Million")) {
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 10000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 10.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.1d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E-6d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Crore")) {
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 10000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 10.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.01d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E-5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Billion")) {
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 10000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Trillion")) {
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E10d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E9d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
        }
        // Returns the shared list object itself, not a copy.
        return ConverterUtils.historyList;
    }

    @Override
    public final void onClick(View view) {
        // With an empty input, the click only shows a toast and leaves the list as it was.
        if (view.getId() == R.id.leftIcon) {
            if (ConversionMath.textLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
            ConverterUtils.firstInput.clearFocus();
            if (ConversionMath.textLength(ConverterUtils.firstInput) != 0) {
                ConverterUtils.firstValue = ConversionMath.parseValue(ConverterUtils.firstInput);
            }
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            ConverterUtils.historyList = buildUnitValues();
            // A new adapter over the rebuilt list is attached on every calculation.
            this.adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
            // The interstitial is requested only when adSwitch is exactly 1.
            if (UnitData.adSwitch == 1) {
                // Requested only after the list is rebuilt and visible, with an ActionCallback
                // built with action 9.
                AdHelper.showInterstitial(requireActivity(), new ActionCallback(9));
            }
        }
        if (view.getId() == R.id.rightIcon) {
            // Clears the text and hides the list; firstValue keeps the last parsed value until the
            // next calculation.
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        // The category is taken from the unit the button shows before the picker opens. The
        // chosen unit comes back through CompatWrapper with action 17.
        if (view.getId() == R.id.convertButton) {
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            UnitPickerDialog unitPickerDialog = new UnitPickerDialog(activity);
            unitPickerDialog.init();
            // The picker offers the units from UnitData.numberUnits.
            unitPickerDialog.setItems(UnitData.numberUnits);
            CompatWrapper itemListener = new CompatWrapper(this, 17);
            unitPickerDialog.listener = itemListener;
            unitPickerDialog.show();
        }
    }
}
