/*
 * Runs a temperature converter screen that turns one typed value into its Celsius, Fahrenheit and
 * Kelvin equivalents. On creation it inflates the layout, adjusts the host's header, fills the
 * result list through computeConversions and registers itself for clicks. The left icon recomputes
 * from the typed value and may show an interstitial ad, the right icon clears the input, and the
 * convert button opens a unit picker. All conversion state lives in static fields of
 * ConverterUtils and UnitData, so currentCategory and firstValue must be set before
 * computeConversions runs.
 */
package ui.converter;

import app.action.ClickAction;
import app.adapter.ConversionAdapter;
import app.dialog.UnitPickerDialog;
import app.ads.AdHelper;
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

public class TemperatureFragment extends BaseConverterFragment implements View.OnClickListener {

    /**
     * Static, so it keeps the most recently inflated layout across instances.
     */
    public static View rootView;
    public ConversionAdapter adapter;
    public ProgressDialog progressDialog;

    // Converts firstValue from the selected unit into Celsius, Fahrenheit and Kelvin, in that order.
    public static ArrayList computeConversions() {
        // Clearing first keeps the list at exactly three entries; the same list object is returned
        // and then reassigned to historyList by callers.
        ConverterUtils.historyList.clear();
        // An unrecognised category adds nothing, so the list comes back empty.
        if (UnitData.currentCategory.equals("Celsius")) {
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // Formatting and parsing back keeps only the digits fullFormat produces, so 100 °C
            // gives 212.0 and 373.15.
            ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format(ConverterUtils.firstValue * 1.8 + 32.0));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format(ConverterUtils.firstValue + 273.15));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Fahrenheit")) {
            // For firstValue 212 this entry is (212 - 32) / 1.8 = 100, and the Kelvin entry below
            // is 373.15.
            ConverterUtils.secondValue = ConversionMath.divideAndFormat(ConverterUtils.firstValue-32.0,1.8,ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format((ConverterUtils.firstValue-32.0)/1.8+273.15));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Kelvin")) {
            // For firstValue 0 the Celsius entry is -273.15 and the Fahrenheit entry below is
            // -459.67.
            ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format(ConverterUtils.firstValue-273.15));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format((ConverterUtils.firstValue-273.15)*1.8+32.0));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input itself goes last because Kelvin is the third slot.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
        }
       return ConverterUtils.historyList;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_temperature, container, false);

        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);

        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Temprature");

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        UnitData.unitFrom = "Temprature";

        ConverterUtils.initViews(rootView);
        UnitData.currentCategory = "Celsius";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // An empty field falls back to 1.0, so the list still has values even though it is hidden
        // below.
        ConverterUtils.firstValue = ConversionMath.inputLength(ConverterUtils.firstInput) != 0 ? ConversionMath.readValue(ConverterUtils.firstInput) : 1.0;

        UnitData.currentCategory = "Celsius";
        ConverterUtils.convertButton.setOnClickListener(this);

        // Runs with the Celsius category just set, so the first list shows the Celsius-based
        // conversions.
        ConverterUtils.historyList = computeConversions();
        adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The list is shown only when the field already holds text.
        if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }

        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);
        // This counter goes up by one each time the view is created.
        UnitData.selectedIndex++;
        return rootView;
    }

    @Override
    public final void onStart() {
        mCalled = true;
    }

    @Override
    public final void onResume() {
        mCalled = true;
    }

    @Override
    public final void onClick(View view) {

        if (view.getId() == R.id.leftIcon) {
            // With an empty field, the click only shows a toast and returns, leaving firstValue
            // and the list unchanged.
            if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            // Hiding the keyboard and dropping focus before the recompute lets the refreshed list
            // be seen.
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
            ConverterUtils.firstInput.clearFocus();
            if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
                ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
            }
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            // The recompute uses whatever currentCategory the picker last left, so the typed value
            // is read in that unit.
            ConverterUtils.historyList = computeConversions();
            // A new adapter wraps the refreshed list each time, instead of the old adapter being
            // updated.
            adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The ad is shown only when adSwitch is 1.
            if (UnitData.adSwitch == 1) {
                AdHelper.showInterstitial(this.getActivity(), new ClickAction(10));

            }
        }
        if (view.getId() == R.id.rightIcon) {
            // Only the text and the list's visibility change; firstValue keeps the last converted
            // value.
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }

        if (view.getId() == R.id.convertButton) {
            // The category is taken from the unit the button shows before the picker opens, so a
            // picker dismissed without a choice leaves the current unit in place.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            UnitPickerDialog dialog = new UnitPickerDialog(activity);
            dialog.init();
            dialog.setItems(UnitData.temperatureUnits);
            // The picker reports its choice back through a CompatWrapper built around this
            // fragment.
            dialog.listener = new CompatWrapper(this,21);
            dialog.show();
        }

    }

}
