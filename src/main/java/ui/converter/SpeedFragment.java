/*
 * Builds the speed screen and recomputes eight speed values whenever the user converts.
 * onCreateView seeds firstValue and the Cm/sec category, computeConversions refills
 * ConverterUtils.historyList from them, and a ConversionAdapter over that list feeds resultList.
 * The left icon reads the field into firstValue, recomputes and may then show an interstitial. The
 * right icon clears the field and hides the list, and the unit button opens a UnitPickerDialog
 * whose pick goes to a CompatWrapper. Because all of this state sits in static fields, what gets
 * written before computeConversions runs decides what it reads.
 */
package ui.converter;

import app.ads.AdHelper;
import app.adapter.ConversionAdapter;
import app.listener.CompatWrapper;
import app.model.ConverterUtils;
import app.model.UnitData;
import app.callback.ActionCallback;
import app.dialog.UnitPickerDialog;
import util.ValueUtils;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.util.ArrayList;

/**
 * Speed conversion screen. Input, result list and category live in static fields of ConverterUtils
 * and UnitData, so the values left here outlive this fragment.
 */
public class SpeedFragment extends BaseConverterFragment implements View.OnClickListener {

    /**
     * Static, so it holds the most recently inflated layout; each onCreateView replaces it.
     */
    public static View rootView;
    /**
     * Replaced by a new ConversionAdapter after each computation; it always wraps
     * ConverterUtils.historyList.
     */
    public ConversionAdapter adapter;
    public ProgressDialog progressDialog;

    /**
     * Refills ConverterUtils.historyList in place for the current category and returns that same
     * list, so any holder of the reference sees the new entries. Every category tested here adds
     * eight values in one fixed slot order. An unmatched category leaves the list empty.
     * currentCategory must not be null, since equals is called on it.
     */
    public static ArrayList computeConversions() {
        // Clearing first means a second call replaces the previous results instead of appending to
        // them.
        ConverterUtils.historyList.clear();
        // The raw-input slot moves one place per category in the order tested here. Slot i belongs
        // to the i-th category: Cm/sec, Ft/sec, Km/h, Km/min, M/min, M/sec, Mile/h, Yard/sec.
        if (UnitData.currentCategory.equals("Cm/sec")) {
            // Cm/sec is slot 0, so the raw input is added unconverted and comes first.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // Slot 1 (Ft/sec). Paired with 30.48 in the Ft/sec branch: 30.48 × 0.0328083 ≈ 1, so
            // change both together.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.0328083, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            // secondValue is only scratch. It is zeroed after each add and is 0 whenever any
            // branch has run.
            ConverterUtils.secondValue = 0;
            // Slot 2 (Km/h). Paired with 27.7777 in the Km/h branch: 0.036 × 27.7777 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.036, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 3 (Km/min). Paired with 1666.66666 in the Km/min branch: 0.0006 × 1666.66666 ≈
            // 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.0006, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 4 (M/min). Paired with 1.6666666 in the M/min branch: 0.6 × 1.6666666 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 5 (M/sec). Paired with 100.0 in the M/sec branch: 0.01 × 100.0 = 1 exactly.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.01, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 6 (Mile/h), the second to last converted value of this branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.022396, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 7 (Yard/sec). Paired with 91.44 in the Yard/sec branch: 91.44 ×
            // 0.01093613298338 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.01093613298338, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        }

        // The category tests are separate ifs, not else-if; the strings differ, so at most one
        // branch runs per call.
        if (UnitData.currentCategory.equals("Ft/sec")) {
            // Slot 0 (Cm/sec) must be added before the raw input; this is the other end of the
            // 0.0328083 pair in the Cm/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 30.48, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Ft/sec is slot 1, so the raw input goes second, after the Cm/sec value.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // Slot 2 (Km/h). Paired with 0.911344415 in the Km/h branch: 1.09728 × 0.911344415 ≈
            // 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 1.09728, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 3 (Km/min). Paired with 54.6806649 in the Km/min branch: 0.018288 × 54.6806649
            // ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.018288, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 4 (M/min). Paired with 0.054680665 in the M/min branch: 18.288 × 0.054680665 ≈
            // 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 18.288, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 5 (M/sec). Paired with 3.2808399 in the M/sec branch: 0.3048 × 3.2808399 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.3048, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 6 (Mile/h). Paired with 1.46666667 in the Mile/h branch: 0.681818 × 1.46666667
            // ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.681818, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 7 (Yard/sec). Paired with 3 in the Yard/sec branch: 3 × 0.33333333 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.33333333, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        }

        if (UnitData.currentCategory.equals("Km/h")) {
            // Slot 0 (Cm/sec); the other end of the 0.036 pair in the Cm/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 27.7777, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 1 (Ft/sec); the other end of the 1.09728 pair in the Ft/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.911344415, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Km/h is slot 2; the raw input goes third.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // Slot 3 (Km/min). Paired with 60 in the Km/min branch: 60 × 0.016666666 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.016666666, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 4 (M/min). Paired with 0.06 in the M/min branch: 0.06 × 16.666666 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 16.666666, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 5 (M/sec); its pair with 3.6 is noted in the M/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.27777777, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 6 (Mile/h). Paired with 1.609345 in the Mile/h branch: 1.609345 × 0.621371192 ≈
            // 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.621371192, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 7 (Yard/sec). Paired with 3.29184 in the Yard/sec branch: 3.29184 ×
            // 0.3037814717 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.3037814717, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        }

        if (UnitData.currentCategory.equals("Km/min")) {
            // Slot 0 (Cm/sec); the other end of the 0.0006 pair in the Cm/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 1666.66666, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 1 (Ft/sec); the other end of the 0.018288 pair in the Ft/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 54.6806649, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 2 (Km/h); the other end of the 0.016666666 pair in the Km/h branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 60, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Km/min is slot 3; the raw input goes fourth.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // This 1000 and the 0.001 in the M/min branch are the two directions of one pair, with
            // 1000 × 0.001 = 1. Changing one means changing the other.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 1000, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 5 (M/sec). Paired with 0.06 in the M/sec branch: 0.06 × 16.666666 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 16.666666, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 6 (Mile/h). Paired with 0.0268224 in the Mile/h branch: 0.0268224 × 37.2822715
            // ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 37.2822715, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 7 (Yard/sec). Paired with 0.054864 in the Yard/sec branch: 0.054864 ×
            // 18.2268883 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 18.2268883, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        }

        if (UnitData.currentCategory.equals("M/min")) {
            // Slot 0 (Cm/sec); the other end of the 0.6 pair in the Cm/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 1.6666666, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 1 (Ft/sec); the other end of the 18.288 pair in the Ft/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.054680665, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 2 (Km/h); the other end of the 16.666666 pair in the Km/h branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.06, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 3 (Km/min), the last converted value before the raw input in this branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.001, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // M/min is slot 4; the raw input goes fifth.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // Slot 5 (M/sec). Paired with 60 in the M/sec branch: 60 × 0.016666667 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.016666667, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 6 (Mile/h). Paired with 26.8224 in the Mile/h branch: 26.8224 × 0.037282272 ≈
            // 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.037282272, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 7 (Yard/sec). Paired with 54.864 in the Yard/sec branch: 54.864 × 0.01822689 ≈
            // 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.01822689, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        }

        if (UnitData.currentCategory.equals("M/sec")) {
            // Slot 0 (Cm/sec); the other end of the 0.01 pair in the Cm/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 100.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 1 (Ft/sec); the other end of the 0.3048 pair in the Ft/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 3.2808399, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Paired with 0.27777777 in the Km/h branch: 3.6 × 0.27777777 ≈ 1. Both directions
            // need to change together.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 3.6, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 3 (Km/min); the other end of the 16.666666 pair in the Km/min branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.06, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 4 (M/min); the other end of the 0.016666667 pair in the M/min branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 60, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // M/sec is slot 5; the raw input goes sixth.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // Slot 6 (Mile/h). Paired with 0.44704 in the Mile/h branch: 0.44704 × 2.2369363 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 2.2369363, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 7 (Yard/sec). Paired with 0.9144 in the Yard/sec branch: 0.9144 × 1.0936133 ≈
            // 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 1.0936133, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        }

        if (UnitData.currentCategory.equals("Mile/h")) {
            // Slot 0 (Cm/sec), the first of the six converted values added before the raw input.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 44.704, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 1 (Ft/sec); the other end of the 0.681818 pair in the Ft/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 1.46666667, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 2 (Km/h); the other end of the 0.621371192 pair in the Km/h branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 1.609345, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 3 (Km/min); the other end of the 37.2822715 pair in the Km/min branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.0268224, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 4 (M/min); the other end of the 0.037282272 pair in the M/min branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 26.8224, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 5 (M/sec); the other end of the 2.2369363 pair in the M/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.44704, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Mile/h is slot 6; the raw input goes seventh.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // Slot 7 (Yard/sec). Paired with 2.045454546 in the Yard/sec branch: 0.488888889 ×
            // 2.045454546 ≈ 1.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.488888889, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
        }

        if (UnitData.currentCategory.equals("Yard/sec")) {
            // Slot 0 (Cm/sec); the other end of the 0.01093613298338 pair in the Cm/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 91.44, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 1 (Ft/sec); the other end of the 0.33333333 pair in the Ft/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 3, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 2 (Km/h); the other end of the 0.3037814717 pair in the Km/h branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 3.29184, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 3 (Km/min); the other end of the 18.2268883 pair in the Km/min branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.054864, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 4 (M/min); the other end of the 0.01822689 pair in the M/min branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 54.864, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 5 (M/sec); the other end of the 1.0936133 pair in the M/sec branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 0.9144, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 6 (Mile/h); the other end of the 0.488888889 pair in the Mile/h branch.
            ConverterUtils.secondValue = ValueUtils.convert(ConverterUtils.firstValue, 2.045454546, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Yard/sec is slot 7, so here the raw input is added last, after all seven converted
            // values.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
        }
        // This is the same object as ConverterUtils.historyList, not a copy.
        return ConverterUtils.historyList;
    }

    /**
     * Builds the speed screen with an initial result set for Cm/sec. With empty input the list is
     * still computed, for a value of 1, but left hidden.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: the view is returned for the fragment to attach rather than added
        // to the container here.
        rootView = inflater.inflate(R.layout.layout_converter, container, false);

        // The toolbar views belong to the host activity, and the static ones on SampleActivity are
        // shared by every screen, so each screen sets them again when it is created.
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Speed");
        UnitData.unitFrom = "Speed";

        // Called with the freshly inflated view before any ConverterUtils view field is used
        // below.
        ConverterUtils.initViews(rootView);
        // The category is reset to Cm/sec on every view creation, so a category chosen earlier is
        // not carried over.
        UnitData.currentCategory = "Cm/sec";
        // onClick later reads the category back from this button's text, so the text and
        // currentCategory must agree.
        ConverterUtils.convertButton.setText(UnitData.currentCategory);

        // Default input logic
        double valToConvert = 1;
        // Empty input falls back to 1 rather than keeping a firstValue left over in the static
        // field.
        if (ValueUtils.inputLength(ConverterUtils.firstInput) != 0) {
            valToConvert = ValueUtils.readValue(ConverterUtils.firstInput);
        }

        ConverterUtils.firstValue = valToConvert;

        UnitData.currentCategory = "Cm/sec";
        ConverterUtils.convertButton.setOnClickListener(this);
        // firstValue and currentCategory are set above because computeConversions reads both.
        ConverterUtils.historyList = computeConversions();

        // The adapter wraps the shared list, the same object that computeConversions refills.
        adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Visibility follows the input, not the list, which holds eight values for the default 1
        // even while hidden.
        if (ValueUtils.inputLength(ConverterUtils.firstInput) == 0) {
            // INVISIBLE keeps the list's space in the layout, so showing it later does not move
            // the surrounding views.
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }

        // Both icons and the unit button share this fragment as their listener; onClick tells them
        // apart by view id.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);

        // Goes up by one each time this view is created.
        UnitData.selectedIndex++;

        // The dialog is built but not shown here. Because setCancelable(false) is set, the back
        // key cannot dismiss it once shown.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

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

    /**
     * Handles three views by id. The checks are separate ifs, so each id runs only its own block.
     */
    @Override
    public final void onClick(View view) {

        if (view.getId() == R.id.leftIcon) {
            // Empty input only shows a toast; the list and firstValue keep their previous state.
            if (ValueUtils.inputLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(activity, "Please enter value", Toast.LENGTH_SHORT).show();
            } else {
                // The keyboard is hidden and focus cleared before the value is read.
                ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
                ConverterUtils.firstInput.clearFocus();

                if (ValueUtils.inputLength(ConverterUtils.firstInput) != 0) {
                    // firstValue is replaced before recomputing, since computeConversions reads
                    // only that field for the input.
                    ConverterUtils.firstValue = ValueUtils.readValue(ConverterUtils.firstInput);
                }

                // Made visible before the refill; the adapter set just below supplies the new
                // rows.
                ConverterUtils.resultList.setVisibility(View.VISIBLE);
                // computeConversions reads currentCategory, so the unit last picked, or the Cm/sec
                // default from onCreateView, decides the slot order.
                ConverterUtils.historyList = computeConversions();

                // Each conversion sets a new adapter over the same refilled list.
                adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // An ad is requested only when adSwitch is 1, and only after a successful
                // conversion.
                if (UnitData.adSwitch == 1) {
                    // Kind 10 gives an empty onShowAdComplete. When no interstitial is loaded,
                    // AdHelper runs it at once; since the results are already on screen, nothing
                    // waits on the ad.
                    AdHelper.showInterstitial(requireActivity(), new ActionCallback(10));
                }
            }
        }


        // Clearing the text only hides the list; historyList keeps the last results until the next
        // conversion.
        if (view.getId() == R.id.rightIcon) {
            ConverterUtils.firstInput.setText("");
            // INVISIBLE rather than GONE keeps the list's space, matching the hidden state set in
            // onCreateView.
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }


        // The category is taken from the unit the button shows before the picker opens, so a
        // picker dismissed without a choice leaves the current unit in place.
        if (view.getId() == R.id.convertButton) {
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            // A new picker is built on each click; nothing keeps the previous one.
            UnitPickerDialog pickerDialog = new UnitPickerDialog(activity);
            pickerDialog.init();
            // onClick in the picker returns speedUnits[which], so the names here are the values a
            // pick can produce.
            pickerDialog.setItems(UnitData.speedUnits);
            // The callback is attached before show() so it is in place when the dialog appears.
            pickerDialog.listener = new CompatWrapper(this, 20);
            // show builds the list dialog with the picker as its click listener; a tap passes the
            // tapped name to CompatWrapper through onUnitPicked.
            pickerDialog.show();
        }
    }
}
