/*
 * Builds a list of one input value expressed in fifteen Indian time units, and wires the buttons
 * that recompute the list, clear it or change the source unit. onCreateView inflates the layout,
 * passes it to ConverterUtils, fixes the source unit to Luv, reads the input field and calls
 * buildTimeUnits, whose list a ConversionAdapter shows in ConverterUtils.resultList.
 * buildTimeUnits reads UnitData.currentCategory and ConverterUtils.firstValue, so both must be set
 * before each call. All of this state sits in static fields of ConverterUtils, UnitData and
 * SampleActivity, so any other code that reads those fields shares it.
 */
package ui.converter;

import app.action.ClickAction;
import app.adapter.ConversionAdapter;
import app.ads.AdHelper;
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

import java.util.ArrayList;

/**
 * Extends BaseConverterFragment and is also the click listener for its own three controls. The
 * same instance is passed to every setOnClickListener call in onCreateView, and onClick tells the
 * sources apart by view id. The instance fields hold only the adapter and dialog made for the
 * current view. The numbers being converted, the chosen unit and the views themselves are all
 * static fields of other classes.
 */
public class IndianTimeFragment extends BaseConverterFragment implements View.OnClickListener {
    /**
     * This field is static, so each call to onCreateView replaces the view held here. Only the most
     * recent layout stays reachable through it.
     */
    public static View contentView;
    /**
     * Replaced with a new instance in onCreateView and on every leftIcon click. Each new adapter
     * is given ConverterUtils.historyList, and resultList drops the previous adapter when
     * setAdapter is called with the new one, so at most one adapter from this class is attached at
     * a time.
     */
    public ConversionAdapter adapter;
    /**
     * Created again on each onCreateView with a fixed "Loading..." message and
     * setCancelable(false), so while it is showing the back key cannot dismiss it. Only its setup
     * appears in this class.
     */
    public ProgressDialog progressDialog;

    // Converts the input value from the current unit into every Indian time unit, in list order.
    public static ArrayList buildTimeUnits() {
        // Every branch below only appends, so clearing first is what keeps one call's fifteen
        // values from piling up behind the previous call's. When currentCategory matches none of
        // the branches, the method returns this emptied list. currentCategory must not be null,
        // because equals is called on it before any branch is chosen.
        ConverterUtils.historyList.clear();

        // Each branch writes exactly fifteen values, in the unit order of this if-chain: Luv,
        // Kshana, Vipal, Pal, Ghadi, Hora, Divas, Saptaah, Maas, Rutu, Varsh, Shataabda,
        // Sahasraabda, Yuga, Mahayuga. The source unit's own slot gets firstValue unchanged: index
        // 0 for Luv input, index 1 for Kshana, and so on up to index 14 for Mahayuga. The list
        // holds bare Doubles, so row position is the only thing that links a value to its unit,
        // and that order must hold in every branch.
        if (UnitData.currentCategory.equals("Luv")) {
            // Luv is first in the order, so its identity entry comes first and every later slot is
            // a larger unit. Slots 1 to 12 are reached by multiplying by small decimal factors.
            // Only the last two slots use division.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // Each slot follows the same three steps: compute into secondValue through
            // ConversionMath with fullFormat, box the result into historyList, then reset
            // secondValue to 0.0. Worked example: firstValue 4 gives 4 × 0.5 = 2 in the Kshana
            // slot, before any rounding ConversionMath applies through fullFormat.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 0.5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            // secondValue is a shared static. Resetting it after each add means it holds 0.0 when
            // the method returns, not the last converted value, so code that reads it afterwards
            // sees zero in every branch.
            ConverterUtils.secondValue = 0.0d;
            // Vipal slot (index 2). With firstValue 1000 this row is 1000 × 0.017 = 17.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 0.017d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;

            // Pal slot (index 3). The factors shrink as the target units grow, from 3.0E-4 here
            // down to 2.3E-13 for Sahasraabda. With firstValue 10000 this row is 10000 × 3.0E-4 =
            // 3.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 3.0E-4d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;

            // Ghadi slot (index 4): one million Luv shows as 1000000 × 5.0E-6 = 5.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 5.0E-6d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Hora slot (index 5), factor 2.0E-6, so one million Luv gives 2 here.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2.0E-6d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Divas slot (index 6), factor 8.0E-8.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 8.0E-8d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;

            // Saptaah slot (index 7), factor 1.0E-8, so 100000000 Luv gives 1 here.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1.0E-8d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Maas slot (index 8), factor 3.0E-9.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 3.0E-9d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;

            // Rutu slot (index 9), factor 1.4E-9.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1.4E-9d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Varsh slot (index 10), factor 2.3E-10.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2.3E-10d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Shataabda slot (index 11), a hundredth of the Varsh factor: 2.3E-10 / 100 = 2.3E-12.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2.3E-12d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Sahasraabda slot (index 12), a tenth of the Shataabda factor.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2.3E-13d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // The last two slots switch from multiplying to dividing. The divisors are the first
            // multipliers of the Yuga and Mahayuga branches (1.88116992E15 and 1.88116992E16), so
            // converting 1 Yuga to Luv and back returns 1, apart from any rounding in
            // ConversionMath.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1.88116992E15d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Mahayuga slot (index 14). In every branch of this method the last divisor or
            // multiplier pair differs by exactly ten, so the last row is one tenth of the row
            // before it, apart from rounding.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1.88116992E16d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }
        else if(UnitData.currentCategory.equals("Kshana")){
            // Kshana sits at index 1, so one smaller unit comes first: Luv, reached by multiplying
            // by 2. Every later unit is reached by dividing. Example: 3 Kshana gives 6 Luv, then 3
            // itself, then 3 / 30 = 0.1 Vipal.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // The identity entry is added straight from firstValue, without ConversionMath, so
            // unlike the converted rows it never goes through fullFormat. Every branch handles its
            // own slot this way.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // From this branch onward the table is reciprocal. A divisor here equals the Kshana
            // multiplier (the second row) in the target unit's branch: 30 here matches the Vipal
            // branch's second multiplier, and 1800 for Pal matches the Pal branch's second. A
            // change to one factor must be mirrored in the matching branch, or a round trip will
            // not return the input.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 30.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Pal slot: 1800 Kshana per Pal, which is half of the Pal branch's 3600 Luv per Pal
            // because one Kshana is two Luv in the row above.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1800.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Ghadi slot: 108000, the Ghadi branch's second multiplier, so 216000 Kshana shows as
            // 2.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 108000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Hora slot: 270000, half of the 540000 Luv multiplier in the Hora branch.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 270000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Divas slot: 6480000, matching the second row of the Divas branch.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 6480000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Saptaah slot: 45360000, which is 6480000 × 7, so a week of Kshana is seven times the
            // Divas divisor above.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 45360000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Maas slot: 181440000 = 45360000 × 4.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 181440000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;

            // Rutu slot: 362880000, the same number the Rutu branch uses in its Kshana row.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 362880000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Varsh slot: 2177280000 = 362880000 × 6.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 2177280000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Shataabda and Sahasraabda slots step by 100 and then by 10 from the Varsh divisor:
            // 2.17728E11 and 2.17728E12.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 2.177280000000E11d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 2.177280000000E12d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Yuga slot: 9.4058496E14 = 2.17728E12 × 432, matching the 432 divisor used between
            // those two units in the Sahasraabda branch.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 9.4058496E14d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 9.4058496E15d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }
        else if(UnitData.currentCategory.equals("Vipal")){
            // Vipal is index 2: two multiplications (60 Luv and 30 Kshana per Vipal) come before
            // the identity at the third position. Example: 2 Vipal gives 120, 60, 2, then 2 / 60
            // for Pal.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 60.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 30.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // Each divisor here equals the third multiplier of the target unit's branch, such as
            // 60 for Pal and 3600 for Ghadi. A change here needs the matching change there.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 60.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 3600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Hora slot: 9000 Vipal per Hora, the third multiplier of the Hora branch. With 18000
            // Vipal this row shows 2.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 9000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Divas slot: 216000 = 9000 × 24, because one Divas is 24 Hora in the Hora branch.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 216000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1512000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 6048000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Rutu slot: 1.2096E7 = 6048000 × 2, because one Rutu is two Maas.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1.2096E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 7.2576E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 7.2576E9d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 7.2576E10d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Yuga and Mahayuga divisors: 3.1352832E13 is 7.2576E10 × 432, and the next divisor is
            // ten times larger.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 3.1352832E13d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 3.1352832E14d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }
        else if(UnitData.currentCategory.equals("Pal")){
            // Pal is index 3: the multipliers 3600, 1800 and 60 give Luv, Kshana and Vipal, and
            // then comes the identity. 0.5 Pal gives 1800, 900, 30 and 0.5.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 3600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1800.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 60.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // The divisors equal the fourth multiplier of each later branch, so 60 Pal per Ghadi
            // matches the Ghadi branch's 60 in its Pal row.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 60.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Hora slot: 150 = 9000 Vipal per Hora divided by 60 Vipal per Pal. 300 Pal gives 2
            // Hora.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 150.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Divas slot: 3600 = 150 × 24.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 3600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Saptaah, Maas and Rutu slots follow as 3600 × 7 = 25200, then × 4 = 100800, then × 2
            // = 201600.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 25200.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 100800.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 201600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Varsh slot: 1209600 = 201600 × 6. The next two slots multiply that by 100 and 1000.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1209600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1.2096E8d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1.2096E9d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Yuga slot: 5.225472E11 = 1.2096E9 × 432, with Mahayuga ten times larger.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 5.225472E11d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 5.225472E12d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }
        else if(UnitData.currentCategory.equals("Ghadi")){
            // Ghadi is index 4, so four multiplications come before the identity. 1 Ghadi gives
            // 216000, 108000, 3600, 60 and then 1.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 216000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 108000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 3600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 60.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Identity at index 4. Every earlier row in this branch is a multiplication and every
            // later row a division.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // 2.5 is the only divisor in the method that is not a whole number. 5 Ghadi shows as 2
            // Hora here, and the Hora branch multiplies by the same 2.5 to come back.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 2.5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Divas slot: 60 = 2.5 × 24. 120 Ghadi gives 2.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 60.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Saptaah slot: 420 = 60 × 7. The following divisors 1680 and 3360 are that times 4
            // and then times 2.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 420.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1680.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 3360.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Varsh slot: 20160 = 3360 × 6. The next two divisors scale it by 100 and 1000.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 20160.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 2.016E6d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 2.016E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Yuga slot: 8.70912E9 = 2.016E7 × 432, with the Mahayuga divisor ten times larger.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 8.70912E9d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 8.70912E10d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }
        else if(UnitData.currentCategory.equals("Hora")){
            // Hora is index 5. Its five multipliers end with 2.5 for Ghadi, the inverse of the
            // Ghadi branch's Hora divisor. 2 Hora gives 1080000 Luv, and 5 Ghadi in the fifth row.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 540000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 270000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 9000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 150.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2.5d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Identity at index 5, between the five multipliers above and the nine divisors below.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // Each divisor here is 24 times the divisor in the same slot of the Divas branch: 24
            // for Divas, 168 = 24 × 7 for Saptaah, 672 = 24 × 28 for Maas. 48 Hora gives 2 Divas.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 24.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 168.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 672.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Rutu slot: 1344 = 24 × 56. The Varsh divisor 8064 that follows is 24 × 336.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1344.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 8064.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Shataabda and Sahasraabda: 806400 and 8064000, which are 8064 times 100 and 1000.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 806400.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 8064000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Yuga and Mahayuga: 3483648000 = 8064000 × 432, then ten times that.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 3483648000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 3.483648E10d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }
        else if(UnitData.currentCategory.equals("Divas")){
            // Divas is index 6: six multipliers, largest first, then the identity and eight
            // divisors. 1 Divas gives 12960000 Luv in the first row and 24 Hora in the sixth.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 12960000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 6480000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 216000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 3600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 60.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // The 24 here is the Hora branch's first divisor inverted, so 2 Divas gives 48 Hora
            // and going back gives 2.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 24.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Identity at index 6.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // Saptaah slot: dividing by 7. 14 Divas shows 2 here, and 14 / 28 = 0.5 Maas in the
            // next row.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 7.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 28.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Rutu slot: 56 = 28 × 2. The Varsh slot after it is 56 × 6 = 336.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 56.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 336.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Shataabda and Sahasraabda: 33600 and 336000 are 336 times 100 and 1000.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 33600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 336000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Yuga and Mahayuga: 145152000 = 336000 × 432, then ten times that.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 145152000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1451520000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }
        else if(UnitData.currentCategory.equals("Saptaah")){
            // Saptaah is index 7. Every multiplier is the Divas one times 7: 12960000 × 7 =
            // 90720000 Luv, and 24 × 7 = 168 Hora, then 7 for Divas itself.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 90720000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 45360000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1512000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 25200.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 420.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 168.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 7.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Identity at index 7.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // Maas and Rutu slots divide by 4 and by 8, so 8 Saptaah shows 2 Maas and 1 Rutu.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 4.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 8.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Varsh slot: 48 = 8 × 6. The next divisors, 4800 and 48000, scale it by 100 and 1000.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 48.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 4800.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 48000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Yuga and Mahayuga: 20736000 = 48000 × 432, then ten times that.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 20736000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 2.0736E8d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }
        else if(UnitData.currentCategory.equals("Maas")){
            // Maas is index 8. Each multiplier is four times the Saptaah one: 90720000 × 4 =
            // 362880000 Luv, and 7 × 4 = 28 Divas, then 4 for Saptaah.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 362880000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 181440000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 6048000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 100800.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1680.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 672.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 28.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 4.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Identity at index 8.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // Rutu slot divides by 2 and Varsh by 12, so 6 Maas gives 3 Rutu, then 0.5 Varsh.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 2.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 12.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Shataabda and Sahasraabda: 1200 and 12000 are 12 times 100 and 1000.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1200.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 12000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Yuga and Mahayuga: 5184000 = 12000 × 432, then ten times that.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 5184000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 5.184E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }
        else if(UnitData.currentCategory.equals("Rutu")){
            // Rutu is index 9. Each multiplier is twice the Maas one (362880000 × 2 = 725760000
            // Luv, 4 × 2 = 8 Saptaah), and the ninth multiplier, 2, gives Maas.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 725760000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 362880000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1.2096E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 201600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 3360.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1344.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 56.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 8.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Identity at index 9.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // Varsh slot: 6 Rutu per Varsh. The next divisors, 600 and 6000, are that times 100
            // and 1000, the same steps the Varsh branch uses. 12 Rutu gives 2 Varsh.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 6.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 6000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Yuga and Mahayuga: 2592000 = 6000 × 432, then ten times that.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 2592000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 2.592E7d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;

        }

        else if(UnitData.currentCategory.equals("Varsh")){
            // Varsh is index 10. Its ten multipliers are six times the Rutu ones, so 1 Varsh gives
            // 4354560000 Luv in the first row, 12 Maas in the ninth and 6 Rutu in the tenth.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 4354560000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2177280000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 72576000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1209600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 20160.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 8064.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 336.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 48.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 12.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 6.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Identity at index 10, with four divisors still to come.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // 100 and 1000 give Shataabda and Sahasraabda. 432000 and 4320000 give Yuga and
            // Mahayuga, so 864000 Varsh shows 8640, 864, 2 and 0.2.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 100.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 1000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 432000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 4320000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }

        else if(UnitData.currentCategory.equals("Shataabda")){
            // Shataabda is index 11. Its eleven multipliers are the Varsh ones times 100:
            // 4354560000 × 100 = 435456000000 Luv and 6 × 100 = 600 Rutu, with a final 100 for
            // Varsh itself.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 435456000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 217728000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 7257600000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 120960000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2016000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 806400.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 33600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 4800.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1200.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 600.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 100.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Identity at index 11.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // Only three divisors remain: 10 for Sahasraabda, and 4320 and 43200 for Yuga and
            // Mahayuga. 8640 Shataabda gives 864, then 2, then 0.2.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 10.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 4320.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 43200.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }
        else if(UnitData.currentCategory.equals("Sahasraabda")){
            // Sahasraabda is index 12. Its twelve multipliers are the Shataabda ones times 10,
            // ending with 10 for Shataabda. 1 Sahasraabda gives 4354560000000 Luv.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 4354560000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2177280000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 72576000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1209600000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 20160000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 8064000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 336000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 48000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 12000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 6000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 10.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Identity at index 12.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // 432 and 4320 give Yuga and Mahayuga, so 864 Sahasraabda shows 2 and then 0.2.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 432.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 4320.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        }


        else if(UnitData.currentCategory.equals("Yuga")){
            // Yuga is index 13. Each of its thirteen multipliers is the Sahasraabda one times 432,
            // so the first is the 1.88116992E15 the Luv branch divides by. After the identity
            // comes one divisor, 10, for Mahayuga.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1881169920000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 940584960000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 3.1352832E13d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 522547200000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 8709120000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 3483648000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 145152000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 20736000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 5184000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 2592000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 432000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 4320.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // The 432 multiplier for Sahasraabda is the inverse of the Sahasraabda branch's Yuga
            // divisor. 2 Yuga gives 864 here.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 432.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Identity at index 13.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // The only divisor in this branch: 20 Yuga shows 2 Mahayuga.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, 10.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;

        }

        else if(UnitData.currentCategory.equals("Mahayuga")){
            // Mahayuga is the last unit, so this branch has no divisors: fourteen multipliers,
            // each ten times the Yuga one, then the identity at index 14. 1 Mahayuga gives
            // 18811699200000000 Luv in the first row.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 18811699200000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 9405849600000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 3.1352832E14d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 5225472000000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 87091200000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 34836480000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 1451520000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 207360000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 51840000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 25920000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 4320000.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 43200.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 4320.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // 10 Yuga per Mahayuga, the inverse of the Yuga branch's single divisor.
            ConverterUtils.secondValue = ConversionMath.multiply(ConverterUtils.firstValue, 10.0d, ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // Ending on the identity keeps this branch at fifteen entries, like every other
            // branch.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));

        }
        // The returned object is ConverterUtils.historyList itself, cleared and refilled in place.
        // Callers that assign the result back to historyList therefore keep the same list
        // instance.
        return ConverterUtils.historyList;
    }

    /**
     * Both lifecycle overrides only set mCalled. The base class's onStart and onResume are not
     * invoked from here, and since these are final no subclass can add to them.
     */
    @Override
    public final void onStart() {
        mCalled = true;
    }

    /**
     * Returning to this fragment does not rebuild the list. Within this class that happens only in
     * onCreateView and on a leftIcon click.
     */
    @Override
    public final void onResume() {
        mCalled = true;
    }



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // attachToRoot is false, so the view is not added to container here and the caller
        // attaches the returned view. The result also overwrites the static contentView.
        contentView = inflater.inflate(R.layout.layout_converter, container, false);

        // These header views belong to the host: the static activity field and SampleActivity's
        // static views. This screen hides the menu button and shows share and the left image, and
        // those settings stay until other code changes them.
        activity.menuButton.setVisibility(View.GONE);
        activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Indian Time");
        // getContext() supplies the dialog's context. It is built here, while onCreateView runs,
        // after the layout has been inflated.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // unitFrom names the converter family, and currentCategory names the source unit within
        // it. Both are static, so they outlast this view.
        UnitData.unitFrom = "Indian Time";
        // initViews receives the new layout before any ConverterUtils view field below is read
        // (convertButton, firstInput, resultList, leftIcon and rightIcon), so it must stay ahead
        // of those reads.
        ConverterUtils.initViews(contentView);
        // The button text comes from currentCategory, and onClick later reads currentCategory back
        // from this text. That round trip keeps the label and the branch chosen by buildTimeUnits
        // in step.
        UnitData.currentCategory = "Luv";
        ConverterUtils.convertButton.setText(UnitData.currentCategory);

        // Default input value
        ConverterUtils.firstValue = 1d;
        // If the field already holds text, the parsed text replaces the default 1. With an empty
        // field firstValue stays 1 and the list is still built, then hidden further down.
        if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
            ConverterUtils.firstValue = ConversionMath.parseValue(ConverterUtils.firstInput);
        }

        // Set again just before the list is built, so buildTimeUnits takes the Luv branch whatever
        // ran between the two assignments.
        UnitData.currentCategory = "Luv";
        // The fragment handles the button's clicks. The list is built after this line, but the
        // button can only be clicked once this method has returned.
        ConverterUtils.convertButton.setOnClickListener(this);

        // Build and show conversion list
        ConverterUtils.historyList = buildTimeUnits();
        // A new adapter wraps the freshly filled list. With input 1 the rows start 1, 0.5, 0.017
        // through the fifteen units, each value as ConversionMath produced it.
        adapter = new ConversionAdapter(activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        // The list was complete before setAdapter, so this call only asks the view to redraw from
        // the adapter it was just given.
        adapter.notifyDataSetChanged();

        // Visibility depends on whether the field has text, not on whether the list has rows, so
        // an empty field hides the default results computed from 1.
        if (ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }

        // All three controls share this fragment as their listener, and onClick picks the action
        // by view id.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        // setOnClickListener replaces the listener set on this button earlier in the method, so
        // the button still has this single listener.
        ConverterUtils.convertButton.setOnClickListener(this);


        // Incremented once per call to this method. It is a static counter in UnitData, so the
        // count is not tied to one fragment instance.
        UnitData.selectedIndex++;

        return contentView;
    }

    @Override
    public final void onClick(View v) {

        // leftIcon path. An empty field shows a toast and returns before anything is recomputed,
        // so firstValue, historyList and the adapter keep their previous state.
        if(v.getId() == R.id.leftIcon) {
            if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
            } else {
                Toast.makeText(BaseConverterFragment.activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            // The keyboard is hidden and focus cleared only after the field has been found
            // non-empty.
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
            ConverterUtils.firstInput.clearFocus();

            // firstValue is reparsed from the field. currentCategory is not touched, so the
            // rebuild uses whatever unit UnitData.currentCategory last held: Luv from
            // onCreateView, or a later value set by other code.
            if (ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
                ConverterUtils.firstValue = ConversionMath.parseValue(ConverterUtils.firstInput);
            }


            // The list is made visible before it is refilled, and a new adapter replaces the old
            // one instead of the old one being notified.
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            ConverterUtils.historyList = buildTimeUnits();
            adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The ad is shown only when UnitData.adSwitch is exactly 1.
            if (UnitData.adSwitch == 1) {
                // The interstitial is requested only after the list has been rebuilt and set, so
                // the new results are already in place when it is requested.
                AdHelper.showInterstitial(requireActivity(), new ClickAction(7));
            }



        }


        // rightIcon clears the field and hides the list, but leaves firstValue and historyList
        // untouched. A later leftIcon click will ask for new input before it shows the list again.
        if (v.getId() == R.id.rightIcon) {
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }


        if (v.getId() == R.id.convertButton) {

            // The unit is taken from the button before the picker opens, so it stays the current
            // unit unless the picker's listener sets another.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();

            // A new picker is built on every click, using the static activity, and then init,
            // setItems, the listener and show run in that order.
            UnitPickerDialog unitPickerDialog = new UnitPickerDialog(BaseConverterFragment.activity);
            unitPickerDialog.init();
            // The picker lists UnitData.indianTimeNames. buildTimeUnits matches currentCategory
            // against the exact strings in its if-chain, so any name not spelled the same way
            // matches no branch and yields an empty list.
            unitPickerDialog.setItems(UnitData.indianTimeNames);
            // The listener is CompatWrapper(this, 14), which wraps this fragment. What a selection
            // changes is decided there, not in this method.
            unitPickerDialog.listener = new CompatWrapper(this, 14);
            unitPickerDialog.show();
        }
    }
}
