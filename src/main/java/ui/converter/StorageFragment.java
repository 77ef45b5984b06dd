/*
 * Shows a storage-size converter. It takes one typed value in the selected unit and lists the same
 * amount in all eight units from Bit to Exabyte. onCreateView inflates the layout, binds the
 * shared views held in ConverterUtils, sets the unit to Bit and builds a first result list.
 * onClick rebuilds that list on the left icon, clears the input on the right icon and opens a unit
 * picker on the convert button. All the working state lives in static fields of ConverterUtils and
 * UnitData: the input value, the category, the result list and the views. buildConversions
 * therefore reads whatever was last stored there and overwrites the shared list in place.
 */
package ui.converter;

import app.adapter.ConversionAdapter;
import app.ads.AdHelper;
import app.callback.ActionCallback;
import app.dialog.UnitPickerDialog;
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

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Acts as its own click listener for the left icon, the right icon and the convert button, and
 * tells them apart by view id in onClick. Its instance fields hold the adapter and the dialog
 * created in onCreateView.
 */
public class StorageFragment extends BaseConverterFragment implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance and always points at the most recently inflated
     * layout.
     */
    public static View rootView;
    /**
     * Replaced by a new adapter on every build. Each of these adapters wraps the same
     * ConverterUtils.historyList.
     */
    public ConversionAdapter adapter;
    /**
     * Built in onCreateView from the fragment's context with a fixed message, and kept in this
     * instance field.
     */
    public ProgressDialog progressDialog;

    // Converts firstValue from the current unit into Bit, Byte, Kilobyte, ... Exabyte, in that order.
    public static ArrayList buildConversions() {
        // Empties the shared static list and refills it in place. The returned reference is that
        // same list, so whoever holds historyList sees the new values. If currentCategory matches
        // none of the eight names, the list comes back empty.
        ConverterUtils.historyList.clear();
        // Set to ConverterUtils.fullFormat again before every call below, so all eight entries in
        // every branch go through the same format object. currentCategory must be non-null,
        // because each branch test calls equals on it.
        DecimalFormat decimalFormat;
        // Each branch adds exactly eight values in one fixed order: Bit, Byte, Kilobyte, Megabyte,
        // Gigabyte, Terabyte, Petabyte, Exabyte. The slot for the current unit gets firstValue
        // unchanged. Smaller units before it are multiplied and larger units after it are divided.
        // Keep this count and order in every branch.
        if (UnitData.currentCategory.equals("Bit")) {
            // The source unit's own slot is added first here, because Bit is the smallest unit.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            // In the Bit branch, index 0 holds the raw input. Every later entry is computed from
            // firstValue directly, not from the entry before it, so rounding from one step is
            // never carried into the next.
            decimalFormat = ConverterUtils.fullFormat;
            // Bit to Byte is a factor of 2^3 = 8. Each later unit adds another 2^10 = 1024, so
            // Kilobyte from Bit is 2^13. For example, 16384 bits gives 2048 bytes and 2 kilobytes.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 3.0d), decimalFormat);
            // Each value is boxed with Double.valueOf, so every element the adapter reads from
            // this raw list is a Double.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            // secondValue is shared scratch space and is reset to 0 after every add. Any branch
            // that runs therefore leaves it at 0 when the method returns.
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Bit to Kilobyte needs 2^13: 3 for the byte step plus 10 for one kilo step. Each
            // further unit adds another 10 to the exponent.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 13.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Megabyte from Bit divides by 2^23 = 8,388,608, so an input of 8,388,608 bits gives
            // exactly 1 megabyte.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 23.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Gigabyte from Bit divides by 2^33 = 8,589,934,592.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 33.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Terabyte from Bit divides by 2^43, so an input of 2^43 bits gives 1.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 43.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Petabyte from Bit divides by 2^53, the largest power below which every whole number
            // is still exact in a double.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 53.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Exabyte from Bit divides by 2^63. Powers of two are exact in a double, so Math.pow
            // adds no rounding to the divisor.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 63.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Byte")) {
            decimalFormat = ConverterUtils.fullFormat;
            // Byte to Bit multiplies by 8. The Byte slot itself (firstValue) follows on the next
            // add.
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 3.0d), ConverterUtils.firstValue, decimalFormat);
            // In every branch the units smaller than the source come first as multiplications,
            // then the firstValue slot. The raw input therefore sits at the source unit's own
            // position in the fixed order: index 1 for Byte, index 3 for Megabyte, index 7 for
            // Exabyte.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            decimalFormat = ConverterUtils.fullFormat;
            // From Byte, each larger unit is one more factor of 2^10 = 1024. For example, 3072
            // bytes gives 3 kilobytes and 3072 / 1,048,576 = 0.0029296875 megabytes.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 10.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 20.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 30.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 40.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 50.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Byte to Exabyte divides by 2^60, the same factor the Exabyte branch multiplies by to
            // get Byte, so the two branches undo each other.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 60.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Kilobyte")) {
            decimalFormat = ConverterUtils.fullFormat;
            // From Kilobyte, Bit is 2^13 = 8192 times the input and Byte is 1024 times. For
            // example, 2 kilobytes gives 16384 bits and 2048 bytes.
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 13.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Kilobyte to Byte multiplies by 1024. multiply is always called factor first and
            // value second, while divide takes the value first and the divisor second.
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 10.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            decimalFormat = ConverterUtils.fullFormat;
            // Kilobyte to Megabyte divides by 1024. For example, 512 kilobytes gives 0.5
            // megabytes.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 10.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 20.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 30.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 40.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Kilobyte to Exabyte divides by 2^50. That is ten less in the exponent than Byte's
            // 2^60, because the source unit is one step larger.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 50.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Megabyte")) {
            decimalFormat = ConverterUtils.fullFormat;
            // Example: 2 megabytes gives 16,777,216 bits, 2,097,152 bytes, 2048 kilobytes, 2
            // megabytes, then 2 / 1024 = 0.001953125 gigabytes.
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 23.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 20.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 10.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 10.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 20.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 30.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Megabyte to Exabyte divides by 2^40 = 1,099,511,627,776, the number of megabytes in
            // one exabyte.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 40.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Gigabyte")) {
            decimalFormat = ConverterUtils.fullFormat;
            // Gigabyte to Bit multiplies by 2^33. So 1 gigabyte gives 8,589,934,592 bits here and
            // 1,073,741,824 bytes in the next entry.
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 33.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 30.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 20.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 10.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            decimalFormat = ConverterUtils.fullFormat;
            // Gigabyte to Terabyte divides by 1024. For example, 1536 gigabytes gives 1.5
            // terabytes.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 10.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 20.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 30.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Terabyte")) {
            decimalFormat = ConverterUtils.fullFormat;
            // Terabyte to Bit multiplies by 2^43 = 8,796,093,022,208 per terabyte.
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 43.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 40.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 30.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 20.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 10.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            decimalFormat = ConverterUtils.fullFormat;
            // Only two divisions follow in the Terabyte branch: by 2^10 for Petabyte and by 2^20
            // for Exabyte.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 10.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 20.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Petabyte")) {
            decimalFormat = ConverterUtils.fullFormat;
            // Petabyte to Bit multiplies by 2^53 = 9,007,199,254,740,992 per petabyte.
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 53.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 50.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 40.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 30.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 20.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 10.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
            decimalFormat = ConverterUtils.fullFormat;
            // The only division in the Petabyte branch. For example, 512 petabytes gives 0.5
            // exabytes.
            ConverterUtils.secondValue = ConversionMath.divide(ConverterUtils.firstValue, Math.pow(2.0d, 10.0d), decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
        } else if (UnitData.currentCategory.equals("Exabyte")) {
            decimalFormat = ConverterUtils.fullFormat;
            // Exabyte to Bit multiplies by 2^63, about 9.22e18. A double does not overflow here,
            // but results above 2^53 are no longer exact whole numbers.
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 63.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Exabyte to Byte multiplies by 2^60 = 1,152,921,504,606,846,976 per exabyte.
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 60.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 50.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 40.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 30.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 20.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            decimalFormat = ConverterUtils.fullFormat;
            // Exabyte to Petabyte multiplies by 1024, the last of seven multiplications in this
            // branch.
            ConverterUtils.secondValue = ConversionMath.multiply(Math.pow(2.0d, 10.0d), ConverterUtils.firstValue, decimalFormat);
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.secondValue));
            ConverterUtils.secondValue = 0.0d;
            // For Exabyte every other unit is smaller, so the unchanged input is added last.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.firstValue));
        }
        // Returns the same static list object that was cleared at the top.
        return ConverterUtils.historyList;
    }

    /**
     * Inflates the converter layout, adjusts the host activity's header views, binds the shared
     * views and shows a first result set in Bit. The list is built even when the input is empty,
     * so the adapter always holds eight values by the time the list is made visible.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // rootView is static, so each new view creation replaces it for every user of the field.
        StorageFragment.rootView = layoutInflater.inflate(R.layout.fragment_converter2, viewGroup, false);
        // activity is a static field of BaseConverterFragment. On it, this screen hides the menu
        // button and shows the share button.
        BaseConverterFragment.activity.menuButton.setVisibility(View.GONE);
        BaseConverterFragment.activity.shareButton.setVisibility(View.VISIBLE);
        // leftImage and titleText are static fields of SampleActivity, so they are set directly on
        // the class and not through an instance.
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Storage");
        // unitFrom is set to this fixed label before the views are bound. Nothing in this class
        // reads it.
        UnitData.unitFrom = "Bit/Byte";
        // Runs before any of the shared views below (convertButton, firstInput, resultList, the
        // icons) are read.
        ConverterUtils.initViews(rootView);
        UnitData.currentCategory = "Bit";
        // The button label now reads Bit. onClick later takes the category back from this label,
        // so the label and currentCategory have to stay in step.
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // With an empty input, firstValue falls back to 1.0 so the list still gets built. The list
        // is then hidden further down.
        if (ConversionMath.getLength(ConverterUtils.firstInput) != 0) {
            ConverterUtils.firstValue = ConversionMath.parseValue(ConverterUtils.firstInput);
        } else {
            ConverterUtils.firstValue = 1.0d;
        }
        UnitData.currentCategory = "Bit";
        ConverterUtils.convertButton.setOnClickListener(this);
        // Builds with the "Bit" category set just above, whatever unit was chosen before.
        ConverterUtils.historyList = buildConversions();
        // The adapter wraps the list that buildConversions just filled, so it shows eight values
        // in the Bit-to-Exabyte order.
        adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(adapter);
        // Called after setAdapter, so the list view draws from the new adapter.
        adapter.notifyDataSetChanged();

        // Visibility follows whether the input has text, not whether the list has values. A list
        // built from the 1.0 fallback stays invisible.
        if (ConversionMath.getLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }

        // All three clickable views route to this fragment's onClick, which checks each view's id.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);

        // A new dialog is created each time the view is created, replacing the one in the instance
        // field.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        // Not cancellable, so the back key cannot dismiss the dialog once it is shown.
        progressDialog.setCancelable(false);

        // Incremented on every call, so recreating the view raises it again each time.
        UnitData.selectedIndex++;
        // The caller gets the same layout that the static rootView now holds.
        return rootView;
    }

    @Override
    public final void onStart() {
        // Only sets mCalled. No other work is done on start.
        this.mCalled = true;
    }

    @Override
    public final void onResume() {
        // As in onStart, only mCalled is set on resume.
        this.mCalled = true;
    }

    /**
     * Handles the views registered in onCreateView. A view whose id matches none of the three
     * tests falls through and nothing happens.
     */
    @Override
    public final void onClick(View view) {
        // The ids are checked with separate ifs. A view has a single id, so at most one branch
        // runs per click.
        if (view.getId() == R.id.leftIcon) {
            // An empty input stops the conversion with a short toast. Nothing is rebuilt, and the
            // list keeps its current visibility.
            if (ConversionMath.getLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(BaseConverterFragment.activity, "Please enter value", Toast.LENGTH_SHORT).show();
            } else {
                // The keyboard is hidden and focus is cleared before the results are shown.
                ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
                ConverterUtils.firstInput.clearFocus();
                if (ConversionMath.getLength(ConverterUtils.firstInput) != 0) {
                    // The input is parsed again on every convert, so edits since the last build
                    // take effect. The conversion uses whatever category was last set.
                    ConverterUtils.firstValue = ConversionMath.parseValue(ConverterUtils.firstInput);
                }
                // The list is made visible before it is refilled, so it shows the new values once
                // the adapter below is set.
                ConverterUtils.resultList.setVisibility(View.VISIBLE);
                // The list is built from the category last stored in UnitData.currentCategory. For
                // example, with Megabyte the raw input lands at index 3 and the four smaller units
                // come before it.
                ConverterUtils.historyList = buildConversions();
                // A new adapter wraps the shared list each time rather than reusing the previous
                // one.
                adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // The interstitial is shown only when adSwitch is exactly 1.
                if (UnitData.adSwitch == 1) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity at this point.
                    AdHelper.showInterstitial(requireActivity(), new ActionCallback(5));
                }
            }
        }
        // Clears the input and hides the list. firstValue and the list contents stay as they were
        // until the next successful convert rebuilds them.
        if (view.getId() == R.id.rightIcon) {
            // With the text cleared, the next convert shows the "Please enter value" toast until
            // something is typed again.
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        if (view.getId() == R.id.convertButton) {
            // The category is taken from the unit the button shows before the picker opens. The
            // picker's choice comes back through the listener that wraps this fragment.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            // A new picker is created on every click. init runs before the items are set.
            UnitPickerDialog dialog = new UnitPickerDialog(BaseConverterFragment.activity);
            dialog.init();
            // The picker lists the storage units.
            dialog.setItems(UnitData.storageUnits);
            // The listener is attached before show, so it is in place for the first selection. The
            // wrapper is built from this fragment and 8.
            dialog.listener = new CompatWrapper(this, 8);
            dialog.show();
        }
    }
}
