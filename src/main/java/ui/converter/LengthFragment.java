/*
 * Shows a length converter whose state lives in static fields of UnitData and ConverterUtils
 * rather than in the fragment. Creating the view sets up the toolbar, makes centimeters the source
 * unit and takes the value from the input field, or 1 if the field is empty. It then fills the
 * result list through buildConversions. buildConversions reads the source unit from
 * UnitData.currentCategory and the value from ConverterUtils.firstValue, and refills
 * ConverterUtils.historyList with eight results that a new ConversionAdapter shows. Clicks convert
 * the input, clear it, or open a unit picker, so which shared fields are set before each rebuild
 * decides the output.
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
import java.math.BigDecimal;
import java.util.ArrayList;
import app.util.ConversionMath;
import app.callback.ActionCallback;
import app.dialog.UnitPickerDialog;

/**
 * Handles clicks for three views: the left icon, the right icon and the unit button. Each click is
 * matched by view id in onClick.
 */
public class LengthFragment extends BaseConverterFragment implements View.OnClickListener {

    /**
     * Static, so it holds the view from the most recent onCreateView of any instance, and each new
     * inflation overwrites it.
     */
    public static View rootView;
    /**
     * Replaced with a new adapter every time the list is rebuilt, so it always wraps the latest
     * historyList.
     */
    public ConversionAdapter adapter;
    /**
     * Created and configured in onCreateView as a non-cancelable dialog with a loading message.
     */
    public ProgressDialog progressDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the caller's container does not receive the view
        // here and the returned view is what gets added.
        rootView = inflater.inflate(R.layout.fragment_length, container, false);

        // Hides the menu button and shows the share button and left image on the host activity,
        // and sets the title to this category.
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Length");

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        // Records "Length" as the active converter family in shared state, separate from the unit
        // name kept in currentCategory.
        UnitData.unitFrom = "Length";

        // Runs on the freshly inflated layout before any of the shared input, button and list
        // fields below are read.
        ConverterUtils.initViews(rootView);

        // Sets the source unit to centimeters before the first build, so a new screen always
        // starts in that unit, and the button text matches it.
        UnitData.currentCategory = "Centimeter (cm)";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);

        // An empty input field gives firstValue = 1, so the initial list holds the conversions of
        // 1 cm. Otherwise the value comes from ConversionMath.inputValue.
        ConverterUtils.firstValue = ConversionMath.inputLength(ConverterUtils.firstInput) != 0 ? ConversionMath.inputValue(ConverterUtils.firstInput) : 1;

        UnitData.currentCategory = "Centimeter (cm)";
        ConverterUtils.convertButton.setOnClickListener(this);

        // The list is built even when the input is empty. With firstValue = 1 and centimeters
        // selected, index 0 holds 1.
        ConverterUtils.historyList = buildConversions();

        // The adapter is given historyList itself. Because buildConversions clears and refills
        // that same list, the adapter and ConverterUtils share one object.
        adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Hidden rather than removed when there is no input, so the placeholder results for 1 cm
        // stay in the adapter but are not seen until a conversion makes the list visible.
        if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }

        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);

        // Counts view creations in shared state and rises by one each time this screen's view is
        // built.
        UnitData.selectedIndex++;
        return rootView;
    }

    @Override
    public final void onStart() {
        // Only sets mCalled and does nothing else in onStart.
        mCalled = true;
    }

    // Converts the entered value from the selected unit into every length unit, in list order.
    public static ArrayList buildConversions() {
        // Clears and refills the same shared list, so historyList must exist before the first
        // call. The method returns that list, and callers assign it back to the same field.
        ConverterUtils.historyList.clear();

        // Each branch adds exactly eight entries. The entered value is added unchanged at the
        // position of the source unit: index 0 for centimeters, 1 foot, 2 inch, 3 kilometer, 4
        // meter, 5 mile, 6 millimeter and 7 yard. If currentCategory matches no branch, the list
        // is returned empty.
        if (UnitData.currentCategory.equals("Centimeter (cm)")) {

            ConverterUtils.historyList.add(ConverterUtils.firstValue);


            // convertPrecise takes the factor first and the value as a BigDecimal built with the
            // double constructor. That constructor keeps the double's exact binary value: new
            // BigDecimal(0.1) is 0.1000000000000000055511151231257827021181583404541015625, not
            // 0.1.
            ConverterUtils.secondValue = ConversionMath.convertPrecise(0.03280839895013, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            // Resetting secondValue after each add does not change the entry already in the list.
            // It only leaves the shared field at 0 when the method returns.
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    0.3937007874016,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            // convert takes the value first and the factor second, the reverse of convertPrecise.
            // Both receive ConverterUtils.fullFormat as the third argument.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1e-5, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1e-2, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    6.213711922373e-6,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 10, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    1.093613298338e-2,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        } else if (UnitData.currentCategory.equals("Foot (ft)")) {
            // With Foot selected, the entered value sits at index 1. For an input of 2,
            // historyList.get(1) is 2 and the other seven slots come from the calls around it.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 30.48, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 12, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 3.048e-4, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 3.048e-1, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    1.893939393939e-4,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 304.8, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    3.333333333333e-1,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        } else if (UnitData.currentCategory.equals("Inch (in)")) {
            // With Inch selected, the unconverted value is added third, after one convert and one
            // convertPrecise result, so it lands at index 2.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 2.54, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    8.3333333333333e-2,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 2.54e-5, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 2.54e-2, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    1.578282828283e-5,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 25.4, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    2.777777777778e-2,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );

            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        } else if (UnitData.currentCategory.equals("Kilometer (km)")) {
            // With Kilometer selected, three results come before the raw value, so it lands at
            // index 3. This branch mixes convert and convertPrecise calls.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0e5, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    3280.839895013,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    39370.07874016,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0e3, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    6.213711922373e-1,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.0e6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1093.613298338, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        } else if (UnitData.currentCategory.equals("Meter (m)")) {
            // With Meter selected, the raw value is added fifth, at index 4. For an input of 5,
            // historyList.get(4) is 5.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    3.280839895013,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertPrecise(
                    39.37007874,
                    new BigDecimal(ConverterUtils.firstValue),
                    ConverterUtils.fullFormat
            );
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.000621371192, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1000, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.093613299, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        } else if (UnitData.currentCategory.equals("Mile (mi)")) {
            // With Mile selected, every entry uses convert and none uses convertPrecise. The raw
            // value is added sixth, at index 5.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 160934.4, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 5280, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 63360.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.609344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1609.344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1609344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1760, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        } else if (UnitData.currentCategory.equals("Millimeter (mm)")) {
            // With Millimeter selected, all factors go through convert, and the raw value is the
            // seventh entry, at index 6.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.1, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.00328084, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.0393701, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1e-6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 6.2137e-7, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.00109361, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;

        } else if (UnitData.currentCategory.equals("Yard (yd)")) {
            // With Yard selected, the raw value is added last, at index 7, after seven convert
            // results.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 91.44, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 3, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 36, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.0009144, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.9144, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.000568182, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 914.4, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
        }
        // Returns the shared list itself rather than a new list, so anything that still holds the
        // old reference sees the same refilled contents.
        return ConverterUtils.historyList;
    }

    @Override
    public final void onResume() {
        // Like onStart, only sets mCalled.
        mCalled = true;
    }

    @Override
    public final void onClick(View v) {

        // The three checks are separate if statements, not else-if, so each one tests the clicked
        // view's id against its own target.
        if (v.getId() == R.id.leftIcon) {
            // An empty field shows a short toast and returns before the keyboard is hidden or any
            // shared state changes.
            if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(activity,"Please enter value",Toast.LENGTH_SHORT).show();
                return;
            }

            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
            ConverterUtils.firstInput.clearFocus();

            // Uses Double.parseDouble on the raw text, whereas onCreateView reads it through
            // ConversionMath.inputValue. Text it cannot read, such as a lone ".", throws
            // NumberFormatException, which nothing in this method catches.
            ConverterUtils.firstValue = Double.parseDouble(ConverterUtils.firstInput.getText().toString());
            // The list is made visible before the rebuild. The new values come from firstValue and
            // the unit currently in UnitData.currentCategory.
            ConverterUtils.resultList.setVisibility(View.VISIBLE);

            ConverterUtils.historyList = buildConversions();

            // A fresh adapter replaces the old one on every conversion instead of updating the
            // existing one. The new adapter still wraps the same historyList object.
            adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // An ad is requested after a conversion only when UnitData.adSwitch is 1.
            if (UnitData.adSwitch == 1) {
                // requireActivity() is used for the ad call, while the adapter and toast use the
                // activity field.
                AdHelper.showInterstitial(requireActivity(), new ActionCallback(8));
            }
        }

        if (v.getId() == R.id.rightIcon) {
            // Clears only the text and hides the list. firstValue, historyList and the adapter
            // keep the last conversion until the next left-icon click rebuilds them.
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }

        if (v.getId() == R.id.convertButton) {
            // The category is taken from the unit the button shows before the picker opens. A
            // later buildConversions converts from that unit unless the category is changed in
            // the meantime. The button text is not touched here.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            // init is called before the items, listener and show. The dialog is given
            // UnitData.lengthUnits, and a pick is handled through the CompatWrapper listener, not
            // in this method.
            UnitPickerDialog dialog = new UnitPickerDialog(activity);
            dialog.init();
            dialog.setItems(UnitData.lengthUnits);
            dialog.listener = new CompatWrapper(this, 15);
            dialog.show();
        }
    }
}
