/*
 * Converts one fuel-economy value into twelve units and lists the results. onCreateView fills the
 * shared ConverterUtils view fields, sets a default unit and value, and builds the first list. The
 * static computeConversions reads UnitData.currentCategory and ConverterUtils.firstValue and
 * refills ConverterUtils.historyList in place. Clicks reach onClick: the left icon parses the
 * input and recomputes, the right icon clears the field, and the unit button copies its label into
 * currentCategory and opens a picker. All working state sits in static fields, so it is shared by
 * every instance of this fragment.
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

/**
 * Acts as its own click listener for the left icon, the right icon and the unit button, so every
 * click arrives at the same onClick and is told apart by view id. Results are rebuilt only in
 * onCreateView and on a left-icon click. Start and resume do no conversion work.
 */
public class FuelFragment extends BaseConverterFragment implements View.OnClickListener {


    /**
     * Static, so it holds the view from the most recent onCreateView call and is shared by every
     * instance of this fragment rather than kept per instance.
     */
    public static View rootView;
    /**
     * Stays null until onCreateView builds it, which gives it a fixed message and makes it
     * non-cancelable. Nothing in this class shows it.
     */
    public ProgressDialog progressDialog;
    
    /**
     * Replaced by a new adapter on every recompute, in onCreateView and on each left-icon click.
     * Every one of these adapters wraps ConverterUtils.historyList, the same shared list object
     * that computeConversions empties and refills.
     */
    public ConversionAdapter resultAdapter;

    
    /**
     * Builds the screen and its first result list in a fixed order. Toolbar state is set first.
     * initViews then runs before any ConverterUtils view field is read. currentCategory and
     * firstValue are set before computeConversions reads them, and the list is filled before the
     * adapter wraps it. The method returns the inflated view, which is also kept in rootView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_common, container, false);

        // activity is inherited from BaseConverterFragment. On this screen the menu button is
        // hidden, the share button and SampleActivity's static left image are shown, and the title
        // is set to the fixed text Fuel.
        activity.menuButton.setVisibility(View.GONE);     // UI
        activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Fuel");

        // Marks the shared UnitData state as belonging to the fuel converter, before the category
        // and value are set below.
        UnitData.unitFrom = "Fuel";
        // Given the freshly inflated rootView. It is called before this method reads
        // convertButton, firstInput, resultList, leftIcon and rightIcon from ConverterUtils.
        ConverterUtils.initViews(rootView);    // init
        // Start-up unit is Liter/100 km, which is the first branch of computeConversions. The
        // button is given the same label next, so a later click on it copies Liter/100 km straight
        // back into currentCategory.
        UnitData.currentCategory = "Liter/100 km";    // default
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // Example: with an empty field, getLength returns 0 and firstValue becomes 1.0, so the
        // list is filled with conversions of one unit. With text in the field, firstValue is
        // parsed from it instead. In the empty case the list is hidden a few lines below, so the
        // 1.0 results are built but not shown.
        ConverterUtils.firstValue = ConversionMath.getLength(ConverterUtils.firstInput) != 0 ? ConversionMath.parseValue(ConverterUtils.firstInput) : 1.0;
        UnitData.currentCategory = "Liter/100 km";    // default
        ConverterUtils.convertButton.setOnClickListener(this);
        // computeConversions clears, refills and returns the very list already held in
        // ConverterUtils.historyList, so this assignment stores the same reference back. That list
        // must already be non-null here, or the clear call inside throws a NullPointerException.
        ConverterUtils.historyList = computeConversions();
        // The new adapter receives the activity and the freshly filled list. notifyDataSetChanged
        // is called right after setAdapter so the view redraws from the current entries.
        resultAdapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(resultAdapter);
        resultAdapter.notifyDataSetChanged();
        // Visibility follows the input field, not the list. With an empty field, twelve entries
        // exist for the default 1.0 but stay invisible until a left-icon click shows them.
        if (ConversionMath.getLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }
        
        // All three click targets share this fragment as their listener. onClick separates them by
        // comparing the clicked view's id with R.id values.
        ConverterUtils.leftIcon.setOnClickListener(this);    // clicks
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);


        // Takes its context from getContext at view-creation time. Here it is only created and
        // given its text.
        progressDialog = new ProgressDialog(getContext());    // dialog

        progressDialog.setMessage("Loading...");
        // Non-cancelable, so once shown the back key cannot dismiss it; only an explicit dismiss
        // call closes it.
        progressDialog.setCancelable(false);

        // Shared counter that goes up by one on every call to this method, so each rebuild of this
        // screen adds one to it.
        UnitData.selectedIndex++;

        // The same object that was stored in the static rootView above.
        return rootView;
    }

    
    /**
     * Rebuilds ConverterUtils.historyList from firstValue for the unit named in
     * UnitData.currentCategory, then returns that same list. The branches form a twelve-by-twelve
     * grid. Each matching branch adds twelve entries: firstValue once, plus eleven results of
     * ConversionMath.convert, each given firstValue, a fixed factor and ConverterUtils.fullFormat.
     * The position of firstValue equals the branch's order, from index 0 in the first branch to
     * index 11 in the last. If no label matches, the list stays empty. A null currentCategory
     * throws at the first equals call.
     */
    public static ArrayList computeConversions(    ) {
        // Clearing first stops entries from piling up across calls. Any adapter already wrapping
        // this list sees it emptied and refilled in place.
        ConverterUtils.historyList.clear();

        // Labels are compared with equals, so case, spacing and brackets must match exactly.
        // Liter/100 km here and Liters/100 miles in the last branch are different strings, and
        // neither matches the other's branch.
        if(UnitData.currentCategory.equals("Liter/100 km")) {
            // Index 0 holds the input unchanged, because Liter/100 km is the source unit's own
            // slot in this first branch.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            // Every step follows the same pattern: store the result in the shared static
            // secondValue, append it, then set secondValue back to 0.0. After any matching branch,
            // secondValue therefore ends at 0.0. A new step must keep the same order, or the list
            // shifts every later unit's position.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 235.21458, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Index 2. The factor is passed unchanged together with firstValue and fullFormat. How
            // convert combines them is decided inside ConversionMath.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 378.54117, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 282.48093, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Index 4 uses 454.609, the same literal that the Km/gallon(UK) branch uses at its
            // index 0.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 454.609, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Index 5 uses 62.13712, the same literal that the Miles/liter branch uses at its
            // index 0.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 62.13712, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Index 6 uses 100.0, the same literal that the Km/liter branch uses at its index 0.
            // The factor 100.0 appears in every branch, each time at a different position.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.425148, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.264172, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.354006, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.219969, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Last of the eleven converted values for this unit, at index 11, which ends the
            // twelve entries for Liter/100 km.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.609344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Miles/gallon(US)")) {
            // Miles/gallon(US) starts with 235.21458, the same literal the first branch uses at
            // index 1. Between these two units, one factor is used for both directions.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 235.21458, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Raw input at index 1, matching this branch's position second in the chain.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            // From here the converted values fill indexes 2 to 11 in order, ten in all, which
            // keeps the total at twelve.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.609344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.200949, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.932742, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.264172, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.425144, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 62.13712, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 83.26742, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 51.73998, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 378.5412, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Km/gallon(US)")) {
            // Km/gallon(US): two converted values come first, so the raw input lands at index 2.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 378.54118, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.621371, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Index 2 keeps firstValue unchanged, as the diagonal of the grid requires.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            // Nine more converted values follow, filling indexes 3 to 11.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.746236, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.200949, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.164149, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.264172, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 160.9344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 134.00592, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 83.26742, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 609.20297, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Miles/gallon(UK)")) {
            // Miles/gallon(UK): three converted values come first, at indexes 0, 1 and 2.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 282.48094, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.832674, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.340059, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Raw input at index 3. The eight remaining values fill indexes 4 to 11.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.609344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.219969, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.354006, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 120.09499, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 74.62357, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 62.13712, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 454.609, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Km/gallon(UK)")) {
            // Km/gallon(UK) starts with 454.609, the same literal the first branch uses at index
            // 4. Four converted values come before the input.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 454.609, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.517399, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.832674, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.621371, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Raw input at index 4. Seven converted values follow it.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.136683, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.219969, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 193.27416, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 120.09499, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 160.9344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 731.62227, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Miles/liter")) {
            // Miles/liter starts with 62.13712, matching the first branch's index 5. Five
            // converted values come before the input.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 62.13712, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 3.785411, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 6.092029, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 4.54609, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 7.316223, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Raw input at index 5. Six converted values follow, up to index 11.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.609344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 26.417121, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 16.41489, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 21.99692, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 13.66825, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Km/liter")) {
            // Km/liter starts with 100.0, the same literal the first branch uses at index 6. Six
            // converted values come before the input.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 2.352146, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 3.785412, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 2.824809, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 4.54609, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.621371, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Raw input at index 6, the midpoint. Five converted values follow.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 42.51437, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 26.41721, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 35.40006, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 21.99692, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 160.9344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Gallon/100 miles (US)")) {
            // Gallon/100 miles (US): seven converted values, at indexes 0 to 6, come before the
            // input.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 2.352146, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 160.9344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 120.09499, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 193.27416, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 26.41721, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 42.51437, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Raw input at index 7. Four converted values follow, at indexes 8 to 11.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.621371, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.832674, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.517399, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 3.785412, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Gallon/100 km (US)")) {
            // Gallon/100 km (US): eight converted values come first, so the input sits at index 8.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 3.785411, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 62.13712, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 74.62357, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 120.09499, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 16.41489, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 26.41721, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.609344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Raw input at index 8. Three converted values follow.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.340059, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.832674, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 6.092029, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Gallon/100 miles (UK)")) {
            // Gallon/100 miles (UK): nine converted values come first, at indexes 0 to 8.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 2.824809, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 83.26742, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 134.00592, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 160.9344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 21.99692, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 35.40062, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.200949, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.746236, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Raw input at index 9. Two converted values follow, at indexes 10 and 11.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.621371, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 4.54609, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Gallon/100 km (UK)")) {
            // Gallon/100 km (UK): ten converted values, at indexes 0 to 9, come before the input.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 4.54609, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 51.73998, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 83.26742, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 62.13712, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 13.66826, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 21.99692, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.932742, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.200949, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 1.609344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Raw input at index 10. Exactly one converted value follows, at index 11.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 7.316223, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        }
        else if(UnitData.currentCategory.equals("Liters/100 miles")) {
            // Liters/100 miles is the only branch where all eleven converted values come before
            // the input.
            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.621371, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 378.54118, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 609.20297, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 454.609, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 731.62227, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 160.9344, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.264172, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.164149, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.219969, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            ConverterUtils.secondValue = ConversionMath.convert(ConverterUtils.firstValue, 0.136682, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;

            // Appended last, after secondValue has already been reset, so index 11 is the raw
            // input. secondValue still ends at 0.0 in this branch.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
        }

        // Returns the shared static list itself, not a copy. Every holder of this reference,
        // including earlier adapters, sees the next call's clear and refill.
        return ConverterUtils.historyList;
    }




    /**
     * Only sets the inherited mCalled flag to true. No conversion or view work happens on start.
     */
    @Override
    public final void onStart() {
        mCalled = true;
    }


    /**
     * Like onStart, it only sets mCalled to true. Results are not recomputed on resume; they
     * change only through onClick or a new onCreateView.
     */
    @Override
    public final void onResume() {
        mCalled = true;
    }
    
    
    /**
     * The three id checks are separate if statements, not an else-if chain, so after one branch
     * runs the later checks are still tested. The left icon converts, the right icon clears, and
     * the unit button opens the picker.
     */
    @Override
    public final void onClick(View v) {
        // Left icon: convert the typed value using the current category.
        if(v.getId() == R.id.leftIcon) {
            // An empty field ends the click here with a short toast. firstValue, the list and its
            // visibility stay as they were.
            if(ConversionMath.getLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reached only with a non-empty field. The keyboard is hidden and the field loses
            // focus before the results are shown.
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
            ConverterUtils.firstInput.clearFocus();
            if(ConversionMath.getLength(ConverterUtils.firstInput) != 0) {
                // Replaces firstValue with the parsed input. The 1.0 default from onCreateView
                // applies only while the field is empty. Example: after typing 8, firstValue holds
                // the value parsed from that text.
                ConverterUtils.firstValue = ConversionMath.parseValue(ConverterUtils.firstInput);
            }

            // Made visible before recomputing, since onCreateView or a right-icon click may have
            // left it invisible.
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            // Uses whatever currentCategory holds now: the default from view setup, or a later
            // unit chosen in the unit picker.
            ConverterUtils.historyList = computeConversions();

            // A new adapter replaces the one from onCreateView or from an earlier click. Both wrap
            // the same list object that computeConversions just refilled.
            resultAdapter = new ConversionAdapter(activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(resultAdapter);
            resultAdapter.notifyDataSetChanged();

            // The ad is requested only when UnitData.adSwitch is exactly 1. Otherwise the
            // conversion finishes with no further action.
            if(UnitData.adSwitch == 1) {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at this moment. ActionCallback is built with the value 7 as given.
                AdHelper.showInterstitial(requireActivity(), new ActionCallback(7));
            }
        }

        // Right icon: the field is emptied and the results are hidden. historyList and firstValue
        // keep their old contents, and the next left-icon click is refused until new text is
        // typed.
        if(v.getId() == R.id.rightIcon) {
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }

        // The category is taken from the unit the button shows before the picker opens. If
        // nothing else changes it, the next conversion uses that unit.
        if (v.getId() == R.id.convertButton) {
            // Example: right after onCreateView the button reads Liter/100 km, so currentCategory
            // is set to that label and the first branch of computeConversions applies. Any other
            // button label must match one of the twelve strings exactly, or the next conversion
            // yields an empty list.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            // The picker is built with the activity, then init and setItems run with
            // UnitData.fuelUnits, then the listener is assigned, and show comes last.
            UnitPickerDialog dialog = new UnitPickerDialog(activity);
            dialog.init();
            dialog.setItems(UnitData.fuelUnits);
            // CompatWrapper receives this fragment and the value 12 as given. The listener field
            // is assigned before show is called.
            dialog.listener = new CompatWrapper(FuelFragment.this, 12);
            dialog.show();
        }
    }

}
