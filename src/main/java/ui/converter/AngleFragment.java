/*
 * Shows the angle converter screen: it inflates the shared converter layout, reads the number
 * typed into the shared input field, and fills a result list with that value expressed in six
 * angle units. updateUnits does the arithmetic, choosing a block of factors by the currently
 * selected source unit and writing into static lists and scratch values held by ConverterUtils.
 * Those values only work once ConverterUtils.initViews has bound them to views. onCreateView sets
 * up the screen and computes a first list; onClick recomputes on the left icon, clears on the
 * right icon and opens a unit picker on the convert button. All of this state lives in static
 * fields of ConverterUtils and UnitData rather than in the fragment.
 */
package ui.converter;

import app.adapter.ConversionAdapter;
import app.callback.ActionCallback;
import app.listener.CompatWrapper;
import app.util.ConversionMath;
import app.model.ConverterUtils;
import app.model.UnitData;
import app.ads.AdHelper;
import app.dialog.UnitPickerDialog;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Registers itself as the click listener for the left icon, right icon and convert button, and
 * tells them apart by view id in onClick.
 */
public class AngleFragment extends BaseConverterFragment implements View.OnClickListener {
    /**
     * Static, so the latest inflated layout is reachable without an instance; each call to
     * onCreateView replaces it.
     */
    public static View rootView;
    /**
     * A new adapter is built around the shared result list on creation and on every left-icon
     * conversion, rather than the old one being reused.
     */
    public ConversionAdapter resultAdapter;
    public ProgressDialog progressDialog;

    /**
     * Converts and stores every equivalent unit value for the current input.
     */
    public static ArrayList<Double> updateUnits() {
        // Every branch assigns the same ConverterUtils.fullFormat before each call, so all
        // converted entries share one format.
        DecimalFormat format;

        // The list is a shared static that is cleared and refilled in place and then returned, so
        // callers get the same object back; a category matching no branch leaves it empty.
        ConverterUtils.historyList.clear();
        // Each branch adds six entries in one fixed unit order (Second, Minute, Gradian, Degree,
        // Radian, Revolution) and puts the untouched input at the selected unit's own slot: index
        // 0 here, 1 for Minute, 2 for Gradian, 3 for Degree, 4 for Radian and 5 for Revolution.
        // The other five entries each come from one ConversionMath.convertValue call with a single
        // factor.
        if (UnitData.currentCategory.equals("Second")) {
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.016667, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            // secondValue is a shared scratch slot that is zeroed after each add, so after any
            // matched branch it reads 0.0 when updateUnits returns.
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.0003086, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.0002778, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.00000485, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.00000077, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Minute")) {
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 60.0, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.0185185, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.016667, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.0002909, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.0000463, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Gradian")) {
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 3240.0, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 54.0, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.9, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.015708, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.0025, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Degree")) {
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 3600.0, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 60.0, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1.11111, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The raw input goes to index 3 here, between the gradian and radian entries, keeping
            // the slot order used by the other branches.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.0174533, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The exact text "360" is pinned to 1.0 revolution. Other spellings such as "360.0"
            // go through the 1/360 factor.
            if (ConverterUtils.firstInput.getText().toString().equals("360")) {
                ConverterUtils.secondValue = 1.0;
            } else {
                format = ConverterUtils.fullFormat;
                ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1 / 360.0, format);
            }
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Radian")) {
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 206264.806, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 3437.7468, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 63.66198, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 57.2958, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 0.159156, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Revolution")) {
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 1296000.0, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 21600.0, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 400.0, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 360.0, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            format = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.convertValue(ConverterUtils.firstValue, 6.283186, format);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
        }
        // Returning the shared list lets callers assign it back to ConverterUtils.historyList
        // without changing which object it is.
        return ConverterUtils.historyList;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        rootView = inflater.inflate(R.layout.layout_converter, container, false);
        // Uses the host activity stored by BaseConverterFragment.onCreate, which must already have
        // run, to hide the menu button and show the share button for this screen.
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Angle");

        UnitData.unitFrom = "Angle";

        // Must run before any use of firstInput, convertButton, resultList or the two icons below,
        // since it supplies those static views from the new layout.
        ConverterUtils.initViews(rootView);

        // Each new view starts with Second as the source unit, so both the button label and the
        // first conversion use it whatever was picked before.
        UnitData.currentCategory = "Second";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);

        // Empty input falls back to 1.0, so the first list holds the values for one Second; it is
        // still computed, but the visibility check below hides it.
        ConverterUtils.firstValue = ConversionMath.textLength(ConverterUtils.firstInput) == 0 ? 1.0 : ConversionMath.parseValue(ConverterUtils.firstInput);

        ConverterUtils.convertButton.setOnClickListener(this);
        // updateUnits refills and returns ConverterUtils.historyList itself, so this assignment
        // keeps the same list that the adapter then wraps.
        ConverterUtils.historyList = updateUnits();
        resultAdapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(resultAdapter);
        resultAdapter.notifyDataSetChanged();
        ConverterUtils.resultList.setVisibility(
                ConversionMath.textLength(ConverterUtils.firstInput) != 0 ? View.VISIBLE : View.INVISIBLE);

        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);

        // Incremented once per view creation, so each repeated visit to this screen raises it
        // again.
        UnitData.selectedIndex++;

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        return rootView;
    }

    @Override
    public final void onStart() {
        // super.onStart is not called; setting mCalled satisfies the Fragment check that would
        // otherwise throw for a missing super call.
        mCalled = true;
    }

    @Override
    public final void onResume() {
        // Same as onStart: mCalled stands in for the skipped super.onResume so the framework check
        // passes.
        mCalled = true;
    }

    @Override
    public final void onClick(View view) {

        // Converts the typed value; with empty text it only shows a toast and leaves the list and
        // firstValue as they were.
        if (view.getId() == R.id.leftIcon) {

            if (ConversionMath.textLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(activity, "Please enter value", Toast.LENGTH_SHORT).show();
            } else {
                ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
                ConverterUtils.firstInput.clearFocus();
                if (ConversionMath.textLength(ConverterUtils.firstInput) != 0) {
                    ConverterUtils.firstValue = ConversionMath.parseValue(ConverterUtils.firstInput);
                }
                ConverterUtils.resultList.setVisibility(View.VISIBLE);
                // The list is made visible first; the new values then replace the old ones in the
                // same shared list, and a fresh adapter is bound to it below.
                ConverterUtils.historyList = updateUnits();

                resultAdapter = new ConversionAdapter(activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(resultAdapter);
                resultAdapter.notifyDataSetChanged();
                // The interstitial is requested only when adSwitch is exactly 1.
                if (UnitData.adSwitch == 1) {
                    AdHelper.showInterstitial(requireActivity(), new ActionCallback(5));
                }
            }
        }
        // These checks are separate ifs rather than else-ifs, but each compares against a
        // different id, so a single click runs at most one of them.
        if (view.getId() == R.id.rightIcon) {
            // Only the text is cleared and the list hidden; firstValue keeps the last parsed
            // number until the next conversion.
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        if (view.getId() == R.id.convertButton) {
            // The category is taken from the unit the button shows, so a picker dismissed without
            // a choice leaves the current unit in place.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();

            // A new picker is built on every press; it lists UnitData.angleUnits and reports the
            // choice back through a CompatWrapper that wraps this fragment.
            UnitPickerDialog pickerDialog = new UnitPickerDialog(activity);
            pickerDialog.init();
            pickerDialog.setItems(UnitData.angleUnits);
            pickerDialog.listener = new CompatWrapper(this, 7);
            pickerDialog.show();
        }
    }
}
