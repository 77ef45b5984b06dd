/*
 * Shows one entered number rescaled across a fixed chain of number names, each a factor of ten
 * from the next, as a list of 18 rows. All working state lives in static fields of ConverterUtils
 * and UnitData: the input field, the parsed firstValue, the chosen category, the shared
 * historyList and the list view. onCreateView must run first, since it binds those views through
 * ConverterUtils.initViews, sets the category to "Dash" and fills the list once. After that,
 * onClick drives everything: leftIcon re-parses the input and rebuilds the rows, rightIcon clears
 * the input and hides the list, and convertButton opens a picker for the category.
 */
package ui.converter;

import static app.util.ConversionMath.getDivide;
import static app.util.ConversionMath.getLength;
import static app.util.ConversionMath.getMultiply;
import static app.util.ConversionMath.getValue;

import app.adapter.ConversionAdapter;
import app.ads.AdHelper;
import app.callback.ActionCallback;
import app.dialog.UnitPickerDialog;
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

import java.util.ArrayList;

/**
 * The fragment is its own click listener, so every button it wires up reports to the single
 * onClick method below. Its instance fields are replaced on each view creation or conversion. The
 * numbers themselves sit in static fields of other classes, so two instances of this fragment
 * would share one list and one category.
 */
public class IndianNumberFragment extends BaseConverterFragment implements View.OnClickListener {

    /**
     * Static, so it always holds the view from the most recent call to onCreateView, whichever
     * instance made it.
     */
    public static View rootView;
    /**
     * Replaced by a new ConversionAdapter each time the rows are rebuilt, in onCreateView and on
     * every leftIcon click. Each new adapter wraps the same static historyList object, which
     * buildConversions clears and refills in place.
     */
    public ConversionAdapter adapter;
    /**
     * Created and configured once per onCreateView call, with a fixed message, and made
     * non-cancelable. Calling onCreateView again replaces it with a new dialog.
     */
    public ProgressDialog progressDialog;

    // Converts firstValue from the selected unit into every unit of the list, in list order
    public static ArrayList buildConversions() {
        // The list is static and shared, so it must be emptied first. Without this, a second call
        // would append another 18 rows after the old ones, giving 36. If currentCategory matches
        // none of the branches below, nothing is added and the empty list is returned.
        ConverterUtils.historyList.clear();
        // Every branch builds the same 18-row layout. If the branch sits at position p in this
        // chain (Dash 0, Sau 1, and so on up to Madhya 17), row i uses the factor 10 to the power
        // p minus i. Rows before p multiply, row p is firstValue itself, and rows after p divide.
        // equals is exact and case-sensitive, so "Dash" never matches "Dash Hazar". A null
        // currentCategory throws NullPointerException here.
        if (UnitData.currentCategory.equals("Dash")) {
            // Dash is position 0, so it has no multiplied rows. firstValue goes straight into row
            // 0, and the next 17 rows use the divisors 10 through 10 to the 17th. With an input of
            // 5, row 0 holds 5, row 1 comes from 5 and 10, and row 17 comes from 5 and 10 to the
            // 17th.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            // Every call divides the original firstValue, not the previous row's result. So each
            // divisor is written out as the full power of ten, and an error in one row does not
            // carry into the next. fullFormat is passed unchanged to every getDivide and
            // getMultiply call in the method.
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            // Each stored row is followed by resetting secondValue to 0.0 before the next call
            // overwrites it. Whichever branch runs, secondValue is left at 0.0 when the method
            // returns. It is left unchanged only when no branch matches.
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The largest divisor, 10 to the 17th, fills row 17, the last row. It mirrors Madhya,
            // whose first row uses the same power as a multiplier.
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Sau")) {
            // Sau is position 1. Row 0 comes from multiplying by 10, row 1 is firstValue, and rows
            // 2 through 17 come from the divisors 10 to 10 to the 16th. That makes 1 plus 1 plus
            // 16, or 18 rows. With firstValue 4, the rows start with 4 times 10, then 4, then 4
            // over 10.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The selected unit's own row is added as is, with no call that takes fullFormat. So
            // it holds exactly the parsed firstValue, while the other rows go through getMultiply
            // or getDivide.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000000000.0,
                    ConverterUtils.fullFormat);
            // The last divisor here is 10 to the 16th, one power below Dash's last. That keeps the
            // count at 18, because the extra multiplied row at the top takes the slot.
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Hazar")) {
            // Hazar is position 2. Two multiplied rows (100, then 10) come before firstValue in
            // row 2. Then come 15 divided rows, from 10 to 10 to the 15th. With firstValue 3, the
            // first three rows come from 3 times 100, 3 times 10, and 3.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // firstValue sits in row 2 here, just after the two multiplied rows. The list's row
            // order runs from the largest factor down to the smallest, so the selected unit's row
            // moves down one slot per branch.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Dash Hazar")) {
            // Dash Hazar is position 3, with multipliers 1000, 100 and 10. firstValue is in row 3,
            // then 14 divisors run from 10 to 10 to the 14th. The count is 3 plus 1 plus 14, or
            // 18.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // Row 3 holds the unconverted input. The three rows above it grow by powers of ten
            // going up, and the rows below shrink by powers of ten going down.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Lac")) {
            // Lac is position 4, with multipliers from 10 to the 4th down to 10, then firstValue
            // in row 4, then 13 divisors up to 10 to the 13th. For firstValue 2, the rows come
            // from 2 times 10000, times 1000, times 100, times 10, then 2, then 2 over 10, and so
            // on.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // Row 4 is the input itself. Picking this unit later makes buildConversions put the
            // entered number at the fifth row.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000000.0,
                    ConverterUtils.fullFormat);
            // The smallest factor in this branch is one over 10 to the 13th, in row 17. 13 equals
            // 17 minus 4, as the position rule predicts.
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Dash Lac")) {
            // Dash Lac is position 5, with multipliers from 10 to the 5th down to 10, firstValue
            // in row 5, and 12 divisors up to 10 to the 12th. The counts are 5 plus 1 plus 12, or
            // 18.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The sixth row, index 5, is firstValue unchanged. Its five multiplied rows above use
            // the powers 5, 4, 3, 2 and 1 in that order.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Carore")) {
            // Carore is position 6, with multipliers from 10 to the 6th down to 10, then
            // firstValue in row 6, then 11 divisors up to 10 to the 11th. With firstValue 1, the
            // first row comes from 1 times 1000000 and the last from 1 over 10 to the 11th.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // firstValue fills row 6, after the six multiplied rows. The divided rows that follow
            // stop at 10 to the 11th, which keeps the list at 18 rows.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Dash Carore")) {
            // Dash Carore is position 7, with multipliers from 10 to the 7th down to 10,
            // firstValue in row 7, and 10 divisors up to 10 to the 10th. That is 7 plus 1 plus 10,
            // or 18.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // Row 7 is the raw input. Rows 0 through 6 come from getMultiply and rows 8 through 17
            // from getDivide.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Abaj")) {
            // Abaj is position 8, with multipliers from 10 to the 8th down to 10, firstValue in
            // row 8, and 9 divisors up to 10 to the 9th. With firstValue 6, row 0 comes from 6
            // times 100000000 and row 17 from 6 over 1000000000.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input lands in row 8, the ninth row. Here the multiplied rows above it (8) are
            // nearly as many as the divided rows below it (9).
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Dash Abaj")) {
            // Dash Abaj is position 9, with multipliers from 10 to the 9th down to 10, firstValue
            // in row 9, and 8 divisors up to 10 to the 8th. From here on, multiplied rows
            // outnumber divided ones, and the largest factor grows one power per branch.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // Row 9 is firstValue. It is the first branch where the input appears in the lower
            // half of the 18 rows.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Kharv")) {
            // Kharv is position 10, with multipliers from 10 to the 10th down to 10, firstValue in
            // row 10, and 7 divisors up to 10 to the 7th. The counts are 10 plus 1 plus 7, or 18.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue,
                    100000000.0, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // firstValue fills row 10. The largest multiplier in this branch, 10 to the 10th, goes
            // into row 0.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Nikharv")) {
            // Nikharv is position 11, with multipliers from 10 to the 11th down to 10, firstValue
            // in row 11, and 6 divisors up to 10 to the 6th. With firstValue 2, row 0 comes from 2
            // times 10 to the 11th, and row 17 from 2 over 1000000.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is in row 11. The six rows below it are the only divided rows in this
            // branch.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Padm")) {
            // Padm is position 12, with multipliers from 10 to the 12th down to 10, firstValue in
            // row 12, and 5 divisors up to 10 to the 5th. That is 12 plus 1 plus 5, or 18.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // Row 12 is firstValue. The divisors below it end at 100000 in row 17, which is 10 to
            // the 17 minus 12.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Maha Padm")) {
            // Maha Padm is position 13, with multipliers from 10 to the 13th down to 10,
            // firstValue in row 13, and 4 divisors up to 10 to the 4th. With firstValue 1, row 0
            // comes from 10 to the 13th and row 17 from one over 10000.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // firstValue fills row 13, so only rows 14 to 17 come from getDivide in this branch.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Shanku")) {
            // Shanku is position 14, with multipliers from 10 to the 14th down to 10, firstValue
            // in row 14, and 3 divisors (10, 100, 1000). The counts are 14 plus 1 plus 3, or 18.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // Row 14 holds the unconverted input. The three divided rows after it close the list
            // at row 17.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Jaladhi Shanku")) {
            // Jaladhi Shanku is position 15, with multipliers from 10 to the 15th down to 10,
            // firstValue in row 15, and two divisors, 10 and 100. With firstValue 3, row 0 comes
            // from 3 times 10 to the 15th and row 17 from 3 over 100.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input sits in row 15, leaving only two divided rows below it.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Antya")) {
            // Antya is position 16, with multipliers from 10 to the 16th down to 10, firstValue in
            // row 16, and one divisor, 10, in row 17. The counts are 16 plus 1 plus 1, or 18.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // firstValue fills row 16, the second to last row. It is followed by the single
            // divided row.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
            ConverterUtils.secondValue = getDivide(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
        } else if (UnitData.currentCategory.equals("Madhya")) {
            // Madhya is position 17, the last in the chain. It has 17 multiplied rows, from 10 to
            // the 17th down to 10, and no divided rows. With firstValue 2, row 0 comes from 2
            // times 10 to the 17th and row 16 from 2 times 10.
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 1000.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 100.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            ConverterUtils.secondValue = getMultiply(ConverterUtils.firstValue, 10.0,
                    ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0.0;
            // The input is the last row, row 17. Since nothing follows it, the reset on the line
            // before is the last write to secondValue, which ends at 0.0 as in every other branch.
            ConverterUtils.historyList.add(ConverterUtils.firstValue);
        }
        // This returns the very object held in ConverterUtils.historyList. Callers that assign the
        // result back to that field keep the same list object, just with new contents.
        return ConverterUtils.historyList;
    }

    /**
     * onCreateView inflates the Indian Number screen and starts the category at "Dash". It builds
     * the first result list before any click and registers this fragment as the click listener.
     * Each call replaces the static rootView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated view is returned rather than added to container
        // here; the caller receives it as this method's result.
        rootView = inflater.inflate(R.layout.include_lang_ind_fragment, container, false);
        // activity is inherited from BaseConverterFragment. On this screen its menu button is
        // hidden and its share button shown, and the static leftImage and title of SampleActivity
        // are set as well.
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Indian Number");
        // Stores the screen name in shared static state, where other classes can read which
        // converter is open.
        UnitData.unitFrom = "Indian Number";

        // Every ConverterUtils view field used below (convertButton, firstInput, resultList,
        // leftIcon, rightIcon) is read only after this call, which receives the newly inflated
        // rootView.
        ConverterUtils.initViews(rootView); // Initialize views
        // Each view creation resets the category to "Dash", so any category picked in an earlier
        // view of this screen is dropped.
        UnitData.currentCategory = "Dash";
        // The button text matters to the logic: the convertButton branch of onClick copies this
        // text back into currentCategory. Text and category must stay in step, or the next rebuild
        // uses a different branch than the label shows.
        ConverterUtils.convertButton.setText(UnitData.currentCategory); // Set button text
        // An empty field still gets a number to convert. firstValue becomes 1, so the Dash rows
        // are built from 1 (1, then 1 over 10, 1 over 100, and so on). The list is then hidden
        // below until the user converts a real value.
        if (getLength(ConverterUtils.firstInput) == 0)
            ConverterUtils.firstValue = 1; // Input por default
        else
            ConverterUtils.firstValue = getValue(ConverterUtils.firstInput);

        UnitData.currentCategory = "Dash";
        // Until this call, a click on convertButton would not reach onClick. The call is made
        // before the first build, and is repeated further down after the icons are wired.
        ConverterUtils.convertButton.setOnClickListener(this); // Register listeners
        // currentCategory is "Dash" at this point, so the Dash branch runs. With "7" in the field,
        // row 0 is 7 and rows 1 to 17 come from 7 divided by 10 to 10 to the 17th.
        ConverterUtils.historyList = buildConversions();
        // The adapter is given the activity and the freshly filled shared list. The same list is
        // rebuilt in place by later clicks, though each click also makes a new adapter.
        adapter = new ConversionAdapter(activity,
                ConverterUtils.historyList);
        // The adapter is attached before notifyDataSetChanged, so the notification reaches the
        // list view that now shows it.
        ConverterUtils.resultList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Visibility follows the input alone: with an empty field the default rows built from 1
        // exist but stay out of sight. INVISIBLE keeps the list's space in the layout, unlike
        // GONE.
        if (getLength(ConverterUtils.firstInput) == 0)
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        else
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        // All three icon and button listeners point at this fragment, so the single onClick tells
        // them apart by view id.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        // A View keeps one OnClickListener, so this call replaces the earlier registration on
        // convertButton with the same fragment.
        ConverterUtils.convertButton.setOnClickListener(this);
        // getContext supplies the context for the dialog. It is built anew each time the view is
        // created and stored in the instance field.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        // A non-cancelable ProgressDialog is not dismissed by the back key or an outside touch, so
        // it stays up while it is showing.
        progressDialog.setCancelable(false);
        // Increments the shared counter once per onCreateView call, so each re-creation of this
        // screen's view adds one more.
        UnitData.selectedIndex++;
        // The same view has already been stored in the static rootView above, so any code reading
        // that field sees this newest view.
        return rootView;
    }

    /**
     * mCalled is the Fragment field the framework checks after a lifecycle callback to confirm the
     * superclass method ran. Setting it lets onStart return without that check failing, while the
     * superclass onStart body is not executed.
     */
    @Override
    public final void onStart() {
        mCalled = true;
    }

    /**
     * Same pattern as onStart: setting mCalled satisfies the framework's after-call check for
     * onResume, and no other work happens on resume.
     */
    @Override
    public final void onResume() {
        mCalled = true;
    }

    /**
     * The three checks are separate ifs keyed on the view id. One view has one id, so at most one
     * of them runs per click. The leftIcon, rightIcon and convertButton listeners registered in
     * onCreateView all arrive here.
     */
    @Override
    public final void onClick(View v) {
        // если нажимает кнопку КОНВЕРТОВАТЬ
        if (v.getId() == R.id.leftIcon) { // Проверка поля ввода
            // An empty field stops the conversion before any shared state is touched. firstValue,
            // the category and the list keep whatever they held from the last run.
            if (getLength(ConverterUtils.firstInput) == 0) {
                // Toast.makeText with LENGTH_SHORT shows a brief message, using the inherited
                // activity as its context.
                Toast.makeText(activity, "Please enter value",
                        Toast.LENGTH_SHORT).show();
                // Returning here also skips the two id checks below. They could not match anyway,
                // because the clicked view has the leftIcon id.
                return;
            }

            // The keyboard is hidden and focus dropped before the rebuild, so the on-screen
            // keyboard does not cover the results once they are shown.
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);

            // Clearing focus on the input field after hiding the keyboard leaves no view in this
            // screen holding the field's focus.
            ConverterUtils.firstInput.clearFocus();

            // The field's text is parsed into the shared firstValue. Within this class, this is
            // the only assignment of firstValue apart from the one in onCreateView.
            if (getLength(ConverterUtils.firstInput) != 0)
                ConverterUtils.firstValue = getValue(ConverterUtils.firstInput);

            // Besides onCreateView with a non-empty field, this is the only place in this class that
            // shows the list again after the clear button hid it.
            ConverterUtils.resultList.setVisibility(View.VISIBLE);

            // The rows use whatever currentCategory holds now. That is "Dash" after onCreateView,
            // or the button text copied in by the last convertButton click. For "Lac" and input 3,
            // row 4 holds 3, the four rows above come from factors 10000 down to 10, and the rows
            // below from divisors 10 to 10 to the 13th.
            ConverterUtils.historyList = buildConversions();

            // A new adapter is made on every conversion, and it replaces the old one in the list
            // view below.
            adapter = new ConversionAdapter(activity,
                    ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(adapter);
            // notifyDataSetChanged on the new adapter makes the list view redraw its rows from the
            // refilled list.
            adapter.notifyDataSetChanged();

            // The ad is requested only when adSwitch is 1. It comes after the list is rebuilt and
            // attached, so the results are in place before AdHelper.showInterstitial runs.
            if (UnitData.adSwitch == 1)
                AdHelper.showInterstitial(requireActivity(), new ActionCallback(7));
        }

        // если нажимает кнопку удалить
        if (v.getId() == R.id.rightIcon) {
            // After this the field is empty, so the next leftIcon click stops at the empty-field
            // check and shows the toast instead of converting.
            ConverterUtils.firstInput.setText("");
            // Only the view is hidden. historyList and firstValue keep the last results until the
            // next leftIcon click rebuilds them.
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }

        // если нажимает кнопку выбора единицы
        if (v.getId() == R.id.convertButton) {
            // The category is taken from the unit the button shows before the picker opens.
            // Unless the dialog's listener writes another value, the next conversion builds that
            // unit's rows.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            // Диалог для выбора единицы конвертации
            UnitPickerDialog dialog = new UnitPickerDialog(activity);
            // init is called on the new dialog before its items, listener and show, the same order
            // used every time the picker opens.
            dialog.init();
            // The picker offers the names held in UnitData.indianNumberNames.
            dialog.setItems(UnitData.indianNumberNames);
            // The listener is a CompatWrapper built from this fragment and the number 13. A new
            // dialog and a new wrapper are made on each click.
            dialog.listener = new CompatWrapper(this, 13);
            // show returns at once without waiting for a choice, so onClick ends with
            // currentCategory holding the button's text. Any change made through the dialog's
            // listener happens later.
            dialog.show();

        }


    }


}
