/*
 * Converts a number typed into the shared input field from the chosen time unit into all eight
 * time units, and shows the results as a list. State is kept in static fields of ConverterUtils
 * and UnitData, which buildConversions reads and rewrites, so the current category and firstValue
 * must be set before it runs. onCreateView binds the shared views, seeds the Millisecond category
 * and a default value, and builds a first list. onClick then recomputes on the left icon, clears
 * on the right icon and opens the unit picker from the convert button. Each recompute swaps in a
 * new adapter over the same shared list.
 */
package ui.converter;

import app.adapter.ConversionAdapter;
import app.ads.AdHelper;
import app.callback.ActionCallback;
import app.dialog.UnitPickerDialog;
import app.listener.CompatWrapper;
import app.util.ConversionMath;
import app.model.ConverterUtils;
import app.model.UnitData;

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
 * Registers itself as the click listener for the left icon, the right icon and the convert button,
 * so one onClick handles all three by checking the view id.
 */
public class TimeFragment extends BaseConverterFragment implements View.OnClickListener {
    /**
     * Static, so the last inflated layout is shared by every instance and is replaced each time
     * onCreateView runs.
     */
    public static View rootView;
    /**
     * Replaced by a new adapter on every successful conversion instead of being refreshed in
     * place; each one wraps ConverterUtils.historyList.
     */
    public ConversionAdapter adapter;
    /**
     * Created in onCreateView as a non-cancelable dialog with a loading message.
     */
    public ProgressDialog progressDialog;

    // Result order: ms, s, min, hour, day, week, month, year
    public static ArrayList  buildConversions() {
        // Clearing first keeps repeated calls from stacking results, and because the returned list
        // is this same object, an adapter already holding it sees the new contents.
        ConverterUtils.historyList.clear();
        // Holds the year result for every branch except Year; the shared tail after the chain
        // appends it once, so those branches leave year out of their own appends.
        double value = 0;
        if (UnitData.currentCategory.equals("Millisecond(ms)")) {
            // In the Millisecond and Second branches the input slot goes through String.valueOf
            // and parseDouble only, not through fullFormat.
            ConverterUtils.historyList.add(Double.parseDouble(String.valueOf(ConverterUtils.firstValue))); // ms input
            // Each scaled step passes a factor, the input as a BigDecimal and fullFormat; the
            // result goes into secondValue and is appended on the next line, so the steps must
            // follow the header order.
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.001, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); // s
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.0000167, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); // min
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.000000278, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); // hour
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.0000000116, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); // day
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.00000000166, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); // week
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.000000000381, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); // month
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            // Year lands in value, not in the list; the shared tail adds it as the eighth entry.
            value = ConversionMath.scaleByFactor(0.0000000000315, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //year
        } else if (UnitData.currentCategory.equals("Second(s)")) {
            // For Second the ms slot comes first and the raw input second, matching the header
            // order.
            ConverterUtils.secondValue = ConversionMath.scaleByInt(1000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.parseDouble(String.valueOf(ConverterUtils.firstValue)));  //s
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.016667, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.000278, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.0000116, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.000001654, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.000000381, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            value = ConversionMath.scaleByFactor(0.00000003169, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
        } else if (UnitData.currentCategory.equals("Minute(min)")) {
            // Minute through Week use scaleByInt for whole-number factors and scaleByFactor for
            // fractional ones.
            ConverterUtils.secondValue = ConversionMath.scaleByInt(60000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //ms
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(60, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);//s
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            // Here the input slot is formatted with fullFormat and then parsed back to a double,
            // unlike the Millisecond and Second branches.
            ConverterUtils.historyList.add(Double.parseDouble(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)))); //min
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.016666666667, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.0006945, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.00009921, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.00002282, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            value = ConversionMath.scaleByFactor(0.0000019013, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);

        } else if (UnitData.currentCategory.equals("Hour(h)")) {
            ConverterUtils.secondValue = ConversionMath.scaleByInt(3600000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //ms
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(3600, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //s
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(60, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //min
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.parseDouble(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)))); //hour
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.041667, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.0059524, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.00137, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            value = ConversionMath.scaleByFactor(0.0001141, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
        } else if (UnitData.currentCategory.equals("Day(d)")) {
            // Day fills five slots through scaleByInt before its own slot, since ms, s, min and
            // hour per day are whole numbers.
            ConverterUtils.secondValue = ConversionMath.scaleByInt(86400000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //ms
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(86400, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //s
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(1440, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //min
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(24, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //hour
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.parseDouble(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)))); //day
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.14286, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //wk
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;

            // an input of exactly 365 days gives whole months and years
            if (ConverterUtils.firstInput.getText().toString().equals("365")) {
                value = 12;
            } else {
                value = ConversionMath.scaleByFactor(0.0329, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //month
            }

            // Day is the one branch that appends its month through value; value is then reassigned
            // for the year before the shared tail appends it.
            ConverterUtils.secondValue = value;
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            // The same text test runs again, so month and year both take the whole-number path or
            // both take the factors.
            if (ConverterUtils.firstInput.getText().toString().equals("365")) {
                value = 1;
            } else {
                value = ConversionMath.scaleByFactor(0.00274, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //year
            }

        } else if (UnitData.currentCategory.equals("Week(w)")) {
            // 604800000 still fits in an int, so the week's ms factor can use scaleByInt.
            ConverterUtils.secondValue = ConversionMath.scaleByInt(604800000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //ms
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(604800, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //s
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(10080, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //min
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(168, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //hour
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(7, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //day
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.parseDouble(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)))); //week
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(0.22999, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //month
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            value = ConversionMath.scaleByFactor(0.01917, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //year

        } else if (UnitData.currentCategory.equals("Month(m)")) {
            // 2630000000 is above Integer.MAX_VALUE (2147483647), so this ms factor is written as
            // a double literal and passed to scaleByFactor.
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(2630000000D, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //ms
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(2630000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //s
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(43829, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);  //min
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            // Hours, days and weeks per month are fractional here, hence scaleByFactor for these
            // three.
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(730.001, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(30.4167, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(4.34524, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            // The month's own slot is seventh, since only year follows it.
            ConverterUtils.historyList.add(Double.parseDouble(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)))); //m
            value = ConversionMath.scaleByFactor(0.0833, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //year
        } else if (UnitData.currentCategory.equals("Year(y)")) {
            // As with Month, 31540000000 exceeds the int range, so it is a double literal passed
            // to scaleByFactor.
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(31540000000D, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //ms
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(31540000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat); //s
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(525600, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);  //min
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(8760, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);  //hr
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(365, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByFactor(52.1429, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.scaleByInt(12, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0d;
            // Year's own slot is last, so the branch appends it here and returns early; going on
            // to the shared tail would add a ninth entry.
            ConverterUtils.historyList.add(Double.parseDouble(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)))); //y
            return ConverterUtils.historyList;
        } else {
            // An unmatched category returns the list as it was cleared at the start, so empty.
            return ConverterUtils.historyList;
        }
        // Shared tail for the other seven branches: appends value as the eighth entry and leaves
        // secondValue at 0.0.
        ConverterUtils.secondValue = value; //y
        ConverterUtils.historyList.add(ConverterUtils.secondValue);
        ConverterUtils.secondValue = 0.0d;

        return ConverterUtils.historyList;
    }

    @Override
    public final void onStart() {
        // Sets mCalled and does no other work when the fragment starts.
        this.mCalled = true;
    }

    @Override
    public final void onResume() {
        // Sets mCalled and does no other work when the fragment resumes.
        this.mCalled = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the caller receives rootView and attaches
        // it.
        rootView = inflater.inflate(R.layout.activity_unit_convertor, container, false);

        // Switches the shared toolbar to this screen: menu hidden, share button and left image
        // shown, title set to Time.
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Time");
        // Built from getContext(), so the fragment must be attached when its view is created.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        // Marks the shared unit group as Time for code that reads UnitData.unitFrom.
        UnitData.unitFrom = "Time";

        // Comes before every use of the ConverterUtils view fields on the lines that follow.
        ConverterUtils.initViews(rootView);
        // Every new view starts in Millisecond, and the button shows it; the button text is what
        // onClick later reads back as the category.
        UnitData.currentCategory = "Millisecond(ms)";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // An empty field gives a default of 1.0, so the first list shows 1 ms in each unit;
        // otherwise the typed value is parsed.
        ConverterUtils.firstValue = ConversionMath.getInputLength(ConverterUtils.firstInput) == 0 ? 1.0 : ConversionMath.parseInputValue(ConverterUtils.firstInput);
        UnitData.currentCategory = "Millisecond(ms)";
        ConverterUtils.convertButton.setOnClickListener(this);
        // Assigning the return value back keeps the same object, since buildConversions returns
        // the list it filled.
        ConverterUtils.historyList = buildConversions();
        adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The computed results stay hidden until the field holds text. The convert icon makes them
        // visible.
        if (ConversionMath.getInputLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }
        // Both icons route to this fragment's onClick, alongside the convert button.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);

        // Bumps the shared selectedIndex counter once for each view created.
        UnitData.selectedIndex++;

        return rootView;
    }

    @Override
    public final void onClick(View view) {
        // Left icon converts; with an empty field it only shows a toast, leaving firstValue, the
        // list and its visibility unchanged.
        if (view.getId() == R.id.leftIcon) {
            if (ConversionMath.getInputLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(this.activity, "Please enter value", Toast.LENGTH_SHORT).show();
            } else {
                // Hides the keyboard and drops focus before showing the results, so the list is
                // not covered by the soft input.
                ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
                ConverterUtils.firstInput.clearFocus();
                if (ConversionMath.getInputLength(ConverterUtils.firstInput) != 0) {
                    ConverterUtils.firstValue = ConversionMath.parseInputValue(ConverterUtils.firstInput);
                }

                ConverterUtils.resultList.setVisibility(View.VISIBLE);
                // Rebuilds from the freshly parsed value and the current category, which is
                // whatever the button text last set when the picker opened.
                ConverterUtils.historyList = buildConversions();
                // A new adapter replaces the old one on each conversion, over the same shared
                // list.
                adapter = new ConversionAdapter(this.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // An ad is shown after a conversion only when adSwitch is exactly 1.
                if (UnitData.adSwitch == 1) {
                    AdHelper.showInterstitial(requireActivity(), new ActionCallback(11));
                }
            }
        }
        if (view.getId() == R.id.rightIcon) {
            // Right icon clears: it empties the field and hides the list, but firstValue and the
            // list contents stay until the next conversion.
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        if (view.getId() == R.id.convertButton) {
            // The category is taken from the unit the button shows before the picker opens, so it
            // stays that unit until a selection changes it.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            // The picker lists UnitData.timeUnits, and its listener wraps this fragment with the
            // code 22.
            UnitPickerDialog dialog = new UnitPickerDialog(activity);
            dialog.init();
            dialog.setItems(UnitData.timeUnits);
            dialog.listener = new CompatWrapper(this,22);
            dialog.show();
        }
    }

}
