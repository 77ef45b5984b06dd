/*
 * Shows a weight converter that converts one entered amount from the selected unit into six weight
 * units and lists them. onCreateView binds the shared ConverterUtils views, starts at Carat with a
 * default amount of 1 and fills the list through computeResults, while clicks on the two icons and
 * the unit button come back to onClick here. Input, results and the current unit all live in
 * static fields of ConverterUtils and UnitData, so computeResults reads firstValue and
 * currentCategory and refills historyList in place. Whenever results change, a new
 * ConversionAdapter wraps that list and is set on resultList.
 */
package ui.converter;

import app.adapter.ConversionAdapter;
import app.listener.CompatWrapper;
import app.model.ConverterUtils;
import app.model.UnitData;
import app.ads.AdHelper;
import app.util.ConversionMath;
import app.dialog.UnitPickerDialog;
import app.action.ClickAction;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The fragment is itself the click listener for the left icon, right icon and unit button, so each
 * of those clicks lands in onClick below.
 */
public class WeightFragment extends BaseConverterFragment implements View.OnClickListener{
    /**
     * Static, so it holds the view from the latest onCreateView call and is shared by every
     * instance of this class.
     */
    public static View rootView;
    public ConversionAdapter adapter;
    /**
     * Created afresh and non-cancelable on every onCreateView call.
     */
    public ProgressDialog progressDialog;

    // Converts the entered value from the selected unit into every weight unit.
    public static ArrayList computeResults() {
        // Cleared first, so entries from an earlier call never sit ahead of the new six.
        ConverterUtils.historyList.clear();
        if(UnitData.currentCategory.equals("Carat"))
        {
            // Even the unchanged input is formatted with fullFormat and parsed back to a Double;
            // the same format object is passed to every ConversionMath call.
            ConverterUtils.secondValue= Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;
            // Non-integer factors go through convertByFactor and integer ones such as 200 or 1000
            // through convertByWholeFactor; each factor is how many target units make one source
            // unit, so 1 carat gives 0.2 gram.
            ConverterUtils.secondValue=ConversionMath.convertByFactor(0.2,new BigDecimal(ConverterUtils.firstValue),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            // secondValue is a shared scratch field: each result is written to it, appended, then
            // reset, so every branch leaves it at 0.
            ConverterUtils.secondValue=0;
            ConverterUtils.secondValue=ConversionMath.convertByFactor(0.0002,new BigDecimal(ConverterUtils.firstValue),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue=0;
            ConverterUtils.secondValue=ConversionMath.convertByWholeFactor(200,new BigDecimal(ConverterUtils.firstValue),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue=0;
            ConverterUtils.secondValue=ConversionMath.convertByFactor(0.000441,new BigDecimal(ConverterUtils.firstValue),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);

            ConverterUtils.secondValue=0;
            ConverterUtils.secondValue=ConversionMath.convertByFactor(0.0000002,new BigDecimal(ConverterUtils.firstValue),ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);


            ConverterUtils.secondValue=0;
        }
        else if(UnitData.currentCategory.equals("Gram"))
        {
            // From Gram: 1 gram is 5 carats, 0.001 kilogram, 1000 milligrams, about 0.002205 pound
            // and 0.000001 metric ton, in the list order.
            ConverterUtils.secondValue =ConversionMath.convertByWholeFactor(5, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue =Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertByFactor(0.001, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;
            ConverterUtils.secondValue = ConversionMath.convertByWholeFactor(1000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertByFactor(0.002205, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertByFactor(0.000001, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        }
        else if(UnitData.currentCategory.equals("Kilogram"))
        {
            // From Kilogram the metric factors step by a thousand: 1000 grams, 1000000 milligrams,
            // 0.001 metric ton, with 5000 carats at index 0.
            ConverterUtils.secondValue =ConversionMath.convertByWholeFactor(5000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue =ConversionMath.convertByWholeFactor(1000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue =Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue =ConversionMath.convertByWholeFactor(1000000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.convertByFactor(2.204623, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.convertByFactor(0.001, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        }
        else if(UnitData.currentCategory.equals("Milligram"))
        {

            // From Milligram every factor is below 1: 0.005 carat, 0.001 gram, down to 0.000000001
            // metric ton.
            ConverterUtils.secondValue = ConversionMath.convertByFactor(0.005, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue = ConversionMath.convertByFactor(0.001, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue = ConversionMath.convertByFactor(0.000001, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue =Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue = ConversionMath.convertByFactor(0.00000221, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue = ConversionMath.convertByFactor(0.000000001, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

        }
        else if(UnitData.currentCategory.equals("Pound"))
        {
            // From Pound the gram factor 453.5924 drives the rest: times 5 gives the 2267.962
            // carats, divided by 1000 gives about 0.453592 kilogram.
            ConverterUtils.secondValue =ConversionMath.convertByFactor(2267.962, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue =ConversionMath.convertByFactor(453.5924, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue =ConversionMath.convertByFactor(0.453592, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue = ConversionMath.convertByFactor(453592.37, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue =Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue = ConversionMath.convertByFactor(0.000454, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

        }
        else if(UnitData.currentCategory.equals("Metric Ton"))
        {
            // From Metric Ton the factors are the largest: 5000000 carats, 1000000 grams, 1000
            // kilograms, 1000000000 milligrams and 2204.623 pounds.
            ConverterUtils.secondValue =ConversionMath.convertByWholeFactor(5000000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;
            ConverterUtils.secondValue =ConversionMath.convertByWholeFactor(1000000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue =ConversionMath.convertByWholeFactor(1000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;

            ConverterUtils.secondValue =ConversionMath.convertByWholeFactor(1000000000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;
            ConverterUtils.secondValue =ConversionMath.convertByFactor(2204.623, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;
            ConverterUtils.secondValue =Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue=0;
        }
        // Callers assign this back to historyList, which leaves the same list object in place.
        return ConverterUtils.historyList;
    }
    @Override
   public final View onCreateView (LayoutInflater inflater,
   ViewGroup container)
    {
        // Inflated without attaching to container; the fragment framework attaches the returned
        // view.
        rootView = inflater.inflate(R.layout.layout_conversion, container, false);
        // Toolbar state is reset on every creation: menu hidden, share and the left image shown,
        // title fixed to Weight.
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Weight");
        progressDialog=new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // unitFrom gets the screen name "Weight", while the unit chosen on this screen is kept
        // apart in currentCategory.
        UnitData.unitFrom = "Weight";
        // The ConverterUtils view fields below are used only after initViews has been given this
        // fragment's new root view.
        ConverterUtils.initViews(rootView);
        // Each new view starts at Carat, dropping any unit picked in an earlier view, and the
        // button shows that unit.
        UnitData.currentCategory="Carat";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // With no text, firstValue falls back to 1, so a full list for 1 carat is built but stays
        // hidden until the left icon is pressed with input.
        if (ConversionMath.textLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.firstValue = 1;
        } else {
            ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
        }
        UnitData.currentCategory="Carat";
        ConverterUtils.convertButton.setOnClickListener(this);
        // The list is refilled before the adapter is built, so the adapter starts with all six
        // entries.
        ConverterUtils.historyList = computeResults();
        adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Visibility follows the input text, not firstValue, so results for the default of 1 are
        // never shown on their own.
        if (ConversionMath.textLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        else
        {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);
        UnitData.selectedIndex++;
        return rootView;
    }
    @Override
    public final void onStart() {
        // Only mCalled is set here; the super method is not called and the results from
        // onCreateView stay as they are.
        mCalled = true;
    }
    @Override
    public final void onResume() {
        mCalled = true;
    }
    @Override
    public final void onClick(View v)
    {
        // Dispatches on view id, so this single listener serves the left icon, the right icon and
        // the unit button.
        switch (v.getId()) {

            case R.id.leftIcon:

                // Empty input stops here with a toast; firstValue, results and list visibility
                // keep their earlier state.
                if (ConversionMath.textLength(ConverterUtils.firstInput) == 0) {
                    Toast.makeText(activity, "Please enter value", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The keyboard is hidden and focus cleared before the new value is read and the
                // list made visible.
                ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
                ConverterUtils.firstInput.clearFocus();
                if (ConversionMath.textLength(ConverterUtils.firstInput) == 0) {


                } else {

                    ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.resultList.setVisibility(View.VISIBLE);
                // Uses currentCategory, which the unit picker may have changed since the view was
                // created, and builds a new adapter over the refilled list.
                ConverterUtils.historyList = computeResults();
                adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // An ad is shown only when UnitData.adSwitch is exactly 1, and only after the
                // results are bound.
                if (UnitData.adSwitch == 1) {
                    AdHelper.showInterstitial(requireActivity(), new ClickAction(11));
                }
                break;
            case R.id.rightIcon:
                // Clearing the text leaves firstValue and historyList as they were; only the list
                // is hidden, and a later left-icon press with empty input stops at the toast.
                ConverterUtils.firstInput.setText("");
                ConverterUtils.resultList.setVisibility(View.INVISIBLE);
                break;
            case R.id.convertButton:
                // currentCategory is taken from the unit the button shows before the picker opens.
                // Any later change comes through the listener attached below.
                UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
                // init runs before the items are set and the dialog is shown; goldWeightUnits
                // supplies the choices, and picks go to a CompatWrapper holding this fragment and
                // code 24.
                UnitPickerDialog dialog=new UnitPickerDialog(activity);
                dialog.init();
                dialog.setItems(UnitData.goldWeightUnits);
                dialog.listener = new CompatWrapper(this, 24);
                dialog.show();
                break;
        }

    }
}
