/*
 * Builds the volume converter screen. It turns the number typed into a shared input field into
 * eighteen results, one per volume unit, and shows them through a ConversionAdapter in a shared
 * result list. buildVolumeUnits picks one branch from UnitData.currentCategory and fills
 * ConverterUtils.historyList in a fixed slot order, with the typed value itself in the slot that
 * matches the chosen category. onCreateView starts on the cubic kilometer branch. onClick rebuilds
 * the list from the left icon, clears the input from the right icon and opens the unit picker from
 * the convert button. All of this state lives in static fields of ConverterUtils, UnitData and
 * BaseConverterFragment, so initViews runs on the new view before any of those view fields is
 * used.
 */
package ui.converter;

import app.adapter.ConversionAdapter;
import app.callback.ActionCallback;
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

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One instance is the click listener for the left icon, the right icon and the convert button.
 * onClick tells the three apart only by view id.
 */
public class VolumeFragment extends BaseConverterFragment implements View.OnClickListener {
    // Converts firstValue from the selected unit into every volume unit, in list order.
    public static ArrayList buildVolumeUnits() {
        // The method returns this same list object rather than a new one. Clearing it here also
        // empties the list held by any adapter built from an earlier call, until the refill below
        // completes.
        ConverterUtils.historyList.clear();
        // The tests are exact, case-sensitive string matches, and only the first one that matches
        // runs. If currentCategory is null, equals throws NullPointerException here, before the
        // list is refilled. The list has already been cleared by then, so it stays empty.
        if(UnitData.currentCategory.equals("Cubic kilometer (km3)")) {
            // Slot 0 of the cubic kilometer branch is the typed value itself and bypasses
            // secondValue. fullFormat renders the BigDecimal to text, and Double.valueOf parses
            // that text back. The formatted text must therefore be something Double.valueOf
            // accepts, or NumberFormatException escapes this method.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
            // 1000000000 is still a valid int literal. An int literal tops out at 2147483647, so
            // the larger factors that follow, such as 1.0E12 and 1.0E15, are written as doubles
            // and go through convertDecimal.
            ConverterUtils.secondValue = ConversionMath.convertInt(1000000000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            // Each add reads secondValue right after it is assigned. Keep every add between its
            // call and the next assignment, or the earlier result is overwritten before it reaches
            // the list.
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0E12d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0E15d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slots 4 and 5 receive the same two factors as slots 2 and 3, 1.0E12 and 1.0E15. The
            // list therefore shows each of those results twice. That paired layout of slots 2 to 5
            // recurs in every branch below.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0E12d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0E15d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // From slot 6 on, the factors are no longer powers of ten. Each is passed as a double
            // literal together with a fresh BigDecimal of firstValue and the shared fullFormat.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(810713.18d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(6.1102568972E9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(6.2898107704E9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(2.6417205236E11d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0566882094E12d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(2.113E12d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(3.381E13d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(6.667E13d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(2.0E14d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 15 of this branch takes 1.308E9. That is below the int limit, but it is written
            // as a double literal, so it goes through convertDecimal rather than convertInt.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.308E9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(3.531E10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // The seventeenth computed value is stored but not added here. The shared append after
            // the whole chain adds it as index 17, so adding it inside the branch as well would
            // list it twice.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(6.102E13d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
        } else if(UnitData.currentCategory.equals("Cubic meter (m3)")) {
            // Cubic meter branch: slot 0 is computed with 1.0E-9 before the typed value is placed,
            // so the typed value ends up at index 1.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0E-9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Index 1 is the typed value, formatted and parsed back without any call to
            // ConversionMath. It is added straight to the list between two computed entries, and
            // secondValue is not involved.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
            // Slots 2 and 4 both take 1000, and slots 3 and 5 both take 1000000. They are int
            // literals, so convertInt handles them.
            ConverterUtils.secondValue = ConversionMath.convertInt(1000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertInt(1000000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertInt(1000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertInt(1000000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slots 6 to 9 switch to decimal factors such as 0.0008107 and 6.11026. Where a factor
            // has a fractional part it goes to convertDecimal.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0008107d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(6.11026d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(6.289812d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(264.174053d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1056.68821d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(2113.3764d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Whole-number factors such as 33810, 67630 and 202900 are sent through convertInt,
            // while 1.308 and 35.31 next to them use convertDecimal. Which method a slot uses
            // depends only on how its factor is written.
            ConverterUtils.secondValue = ConversionMath.convertInt(33810, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertInt(67630, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertInt(202900, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.308d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(35.31d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Last computed value of the cubic meter branch. It is left in secondValue for the
            // shared append that follows the chain, and becomes index 17.
            ConverterUtils.secondValue = ConversionMath.convertInt(61020, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
        } else if(UnitData.currentCategory.equals("Cubic decimeter (dm3)")) {
            // Cubic decimeter branch: two computed slots, with 1.0E-12 and 0.001, come first, so
            // the typed value sits at index 2.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0E-12d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Index 2 is the typed value, added directly. The two computed entries before it are
            // already in the list, so the order of these three adds fixes the indices 0, 1 and 2.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
            ConverterUtils.secondValue = ConversionMath.convertInt(1000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 4 passes factor 1 to convertInt rather than reusing the directly formatted
            // value at index 2. The two slots come from different code paths, and any difference
            // between them comes from convertInt.
            ConverterUtils.secondValue = ConversionMath.convertInt(1, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertInt(1000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // The remaining slots of this branch, 6 to 16, all use convertDecimal, from 8.107E-7
            // up to 202.9, with no int factors among them.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(8.107E-7d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.00611023d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0062898d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.264172d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.05669d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(2.1134d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(33.81d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(67.63d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(202.9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001308d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.03531d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // The seventeenth computed value of the cubic decimeter branch waits in secondValue.
            // The append after the chain turns it into index 17.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(61.02d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
        } else if(UnitData.currentCategory.equals("Cubic centimeter (cc)")) {
            // Cubic centimeter branch: three computed slots come first, with 1.0E-15, 1.0E-6 and
            // 0.001, so the typed value lands at index 3.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0E-15d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Index 3 is the typed value, added directly. Slot 2 before it and slot 4 after it
            // both use 0.001, which keeps the same paired layout of slots 2 to 5.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slot 5 uses convertInt with factor 1, matching the direct copy at index 3 as the
            // second member of the 3 and 5 pair.
            ConverterUtils.secondValue = ConversionMath.convertInt(1, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // From here on this branch uses only convertDecimal, with factors from 8.107E-10 up to
            // 0.2029, through slot 17.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(8.107E-10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(6.11E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(6.29E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0002642d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001057d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.002113d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.03381d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.06763d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.2029d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.308E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(3.531E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Last computed value of the cubic centimeter branch, left for the shared append as
            // index 17.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.06102d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
        } else if(UnitData.currentCategory.equals("Liter")) {
            // Liter branch: four computed slots come first, so the typed value lands at index 4.
            // Slot 2 uses convertInt with 1, and slot 3 uses convertInt with 1000.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0E-12d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertInt(1, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertInt(1000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Index 4 is the typed value, added directly. Slot 5 right after it repeats slot 3's
            // factor of 1000, keeping slots 3 and 5 paired.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
            ConverterUtils.secondValue = ConversionMath.convertInt(1000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slots 6 to 16 of this branch are all decimal factors, so each goes through
            // convertDecimal.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(8.107E-7d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.006111d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.006289d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.2642d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slots 10 and 11 use 1.057 and 2.113, written with fewer digits than the matching
            // slots of the cubic decimeter branch. The displayed result is only as precise as the
            // literal written here.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.057d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(2.113d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(33.81d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(67.63d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(202.9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001308d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.03531d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Last computed value of the Liter branch. The shared append after the chain adds it
            // as index 17.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(61.02d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
        } else if(!UnitData.currentCategory.equals("Ml")) {
            if(UnitData.currentCategory.equals("Acre foot")) {
                // The negated test outside this inner chain sends every category except the exact
                // text "Ml" here, and "Ml" alone goes to the final else. Acre foot is matched
                // first inside: six computed slots precede the typed value, which sits at index 6.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.233E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // The Acre foot branch uses int factors for slots 1 to 5: 1233, 1233000 and
                // 1233000000. The last of these is below the int limit of 2147483647, so it stays
                // a valid int literal.
                ConverterUtils.secondValue = ConversionMath.convertInt(1233, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(1233000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(1233000000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 4 and 5 repeat the factors of slots 2 and 3, so the list shows those two
                // results twice, as in every other branch.
                ConverterUtils.secondValue = ConversionMath.convertInt(1233000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(1233000000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Index 6 is the typed value, added directly after the six computed entries.
                ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
                // Every factor after the typed value in this branch is a whole number, so slots 7
                // to 17 all use convertInt.
                ConverterUtils.secondValue = ConversionMath.convertInt(7537, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(7758, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(325900, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(1303000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(2607000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(41710000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(83420000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(250300000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(1613, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(43560, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the Acre foot branch, handed to the shared append as
                // index 17.
                ConverterUtils.secondValue = ConversionMath.convertInt(75270000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            } else if(UnitData.currentCategory.equals("Barrel [UK]")) {
                // Barrel [UK] branch: seven computed slots precede the typed value, which sits at
                // index 7.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.636E-10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.1636d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both take 163.6, and slots 3 and 5 both take 163600. The decimal
                // pair goes through convertDecimal, the integer pair through convertInt.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(163.6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(163600, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(163.6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(163600, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.327E-4d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Index 7 is the typed value, added directly, after the seventh computed entry
                // with factor 1.327E-4.
                ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.029d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(43.23d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(172.9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(345.9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 12 to 14 use int factors 5534, 11070 and 33200. The rest of this branch's
                // tail uses decimals.
                ConverterUtils.secondValue = ConversionMath.convertInt(5534, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(11070, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(33200, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.214d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(5.779d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the Barrel [UK] branch, factor 9987 through convertInt,
                // appended after the chain as index 17.
                ConverterUtils.secondValue = ConversionMath.convertInt(9987, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            } else if(UnitData.currentCategory.equals("Barrel [US]")) {
                // Barrel [US] branch: eight computed slots precede the typed value, so it sits at
                // index 8.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.59E-10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.159d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both use 159, and slots 3 and 5 both use 159000, all through
                // convertInt.
                ConverterUtils.secondValue = ConversionMath.convertInt(159, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(159000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(159, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(159000, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.289E-4d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.9715d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Index 8 is the typed value, added directly between the entry computed with
                // 0.9715 and the one computed with 42.
                ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
                // Slots 9 to 14 of this branch use int factors from 42 to 32260. Slots 15 and 16
                // use decimal factors.
                ConverterUtils.secondValue = ConversionMath.convertInt(42, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(168, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(336, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(5376, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(10750, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(32260, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.2079d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(5.615d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the Barrel [US] branch, factor 9702, left in secondValue
                // for the shared append at index 17.
                ConverterUtils.secondValue = ConversionMath.convertInt(9702, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            } else if(UnitData.currentCategory.equals("Gallon [US]")) {
                // Gallon [US] branch: nine computed slots precede the typed value, which sits at
                // index 9.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(3.785E-12d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.003785d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both use 3.785, and slots 3 and 5 both use 3785. The decimal and
                // integer forms pick convertDecimal and convertInt respectively.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(3.785d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(3785, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(3.785d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(3785, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(3.069E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.02313d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.02381d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Index 9 is the typed value, added directly. The computed entries before it end
                // with factor 0.02381.
                ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
                // Slots 10 to 14 use small int factors, 4, 8, 128, 256 and 768, each through
                // convertInt.
                ConverterUtils.secondValue = ConversionMath.convertInt(4, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(8, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(128, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(256, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(768, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.004951d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.1337d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the Gallon [US] branch, factor 231, appended after the
                // chain as index 17.
                ConverterUtils.secondValue = ConversionMath.convertInt(231, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            } else if(UnitData.currentCategory.equals("Quart [US]")) {
                // Quart [US] branch: slot 0 passes factor 0 to convertInt, so the entry at index 0
                // is whatever convertInt returns for 0. Ten computed slots come before the typed
                // value, which sits at index 10.
                ConverterUtils.secondValue = ConversionMath.convertInt(0, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0009464d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both use 0.9464, and slots 3 and 5 both use 946.6, all through
                // convertDecimal.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.9464d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(946.6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.9464d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(946.6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(7.672E-7d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.005783d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.005952d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slot 9 uses 0.25, the last computed entry before the typed value.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.25d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Index 10 is the typed value, added directly.
                ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
                // Slots 11 to 14 use int factors 2, 32, 64 and 192.
                ConverterUtils.secondValue = ConversionMath.convertInt(2, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(32, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(64, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(192, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001238d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.03342d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the Quart [US] branch, factor 57.75, added by the shared
                // append as index 17.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(57.75d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            } else if(UnitData.currentCategory.equals("Pint [US]")) {
                // Pint [US] branch: slot 0 again passes 0 to convertInt. Eleven computed slots
                // come before the typed value, which sits at index 11.
                ConverterUtils.secondValue = ConversionMath.convertInt(0, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0004732d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both use 0.4732, and slots 3 and 5 both use 473.2.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.4732d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(473.2d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.4732d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(473.2d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(3.836E-7d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.002891d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.002976d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.125d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // From this branch on, the typed value is first stored in secondValue and then
                // added on the next line, instead of being added directly. The entry is the same
                // either way, and the add must stay right after this assignment.
                ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 12 to 14 use int factors 16, 32 and 96. Slots 15 and 16 use decimals.
                ConverterUtils.secondValue = ConversionMath.convertInt(16, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(32, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(96, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0006189d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.01671d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the Pint [US] branch, factor 28.88, added by the shared
                // append as index 17.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(28.88d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            } else if(UnitData.currentCategory.equals("Fluid ounce [US]")) {
                // Fluid ounce [US] branch: slot 0 passes 0 to convertInt, and twelve computed
                // slots come before the typed value at index 12.
                ConverterUtils.secondValue = ConversionMath.convertInt(0, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(2.957E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both use 0.02957, and slots 3 and 5 both use 29.57.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.02957d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(29.57d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.02957d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(29.57d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(2.4E-8d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.000181d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.000189d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.007813d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.03125d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0625d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Index 12 is the typed value, stored through secondValue and added on the next
                // line.
                ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Only slots 13 and 14 use int factors, 2 and 6. Slots 15 and 16 use decimals.
                ConverterUtils.secondValue = ConversionMath.convertInt(2, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(6, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(3.87E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001044d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the Fluid ounce [US] branch, factor 1.805, appended after
                // the chain as index 17.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.805d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            } else if(UnitData.currentCategory.equals("Tablespoon")) {
                // Tablespoon branch: slot 0 passes 0 to convertInt, and thirteen computed slots
                // precede the typed value at index 13.
                ConverterUtils.secondValue = ConversionMath.convertInt(0, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.48E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both use 0.0148, and slots 3 and 5 both use 14.79.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0148d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(14.79d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0148d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(14.79d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.2E-8d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(9.1E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(9.3E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.003906d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.01562d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.03125d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Index 13 is the typed value, stored through secondValue and added on the next
                // line.
                ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slot 14 is the only int factor after the typed value in this branch, 3. Slots 15
                // and 16 use decimals.
                ConverterUtils.secondValue = ConversionMath.convertInt(3, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.934E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.000522d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the Tablespoon branch, factor 0.9023, appended after the
                // chain as index 17.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.9023d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            } else if(UnitData.currentCategory.equals("Teaspoon")) {
                // Teaspoon branch: slot 0 passes 0 to convertInt, and fourteen computed slots
                // precede the typed value at index 14.
                ConverterUtils.secondValue = ConversionMath.convertInt(0, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(4.9E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both use 0.00493, and slots 3 and 5 both use 4.93.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.00493d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(4.93d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.00493d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(4.93d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(4.0E-9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(3.01E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(3.1E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001302d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.005208d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.01042d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.1667d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.333d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Index 14 is the typed value, stored through secondValue and added on the next
                // line. Only three slots follow it in this branch.
                ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 15 and 16 use 6.5E-6 and 0.000175 through convertDecimal.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(6.5E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.000175d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the Teaspoon branch, factor 0.3008, appended after the
                // chain as index 17.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.3008d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            } else if(UnitData.currentCategory.equals("Cubic yard (yd3)")) {
                // Cubic yard branch: slot 0 passes 0 to convertInt, and fifteen computed slots
                // precede the typed value at index 15.
                ConverterUtils.secondValue = ConversionMath.convertInt(0, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.7646d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both use 764.6, and slots 3 and 5 both use 764600. The integer
                // form goes through convertInt.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(764.6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(764600, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(764.6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(764600, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0006198d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(4.672d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(4.809d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slot 9 uses int factor 202, and slot 10 uses decimal 807.9. The method for each
                // slot follows the literal's form, not its size.
                ConverterUtils.secondValue = ConversionMath.convertInt(202, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(807.9d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(1616, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(25850, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(51710, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(155100, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Index 15 is the typed value, stored through secondValue and added on the next
                // line.
                ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slot 16 uses int factor 27.
                ConverterUtils.secondValue = ConversionMath.convertInt(27, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the cubic yard branch, factor 46660, appended after the
                // chain as index 17.
                ConverterUtils.secondValue = ConversionMath.convertInt(46660, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            } else if(!UnitData.currentCategory.equals("Cubic foot (ft3)")) {
                // Reached by any text not matched so far other than "Cubic foot (ft3)". That
                // includes a differently cased name, such as "ml" against "Ml", or any name
                // outside the tests above. Seventeen computed slots come first, and the typed
                // value is the last entry, index 17.
                ConverterUtils.secondValue = ConversionMath.convertInt(0, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.639E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both use 0.01639, and slots 3 and 5 both use 16.39.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.01639d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(16.39d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.01639d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(16.39d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // The rest of this branch, slots 6 to 16, uses only convertDecimal, with factors
                // from 1.33E-8 to 3.325.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.33E-8d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0001001d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0001031d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.00433d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.01732d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.03463d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.5541d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(1.108d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(3.325d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(2.143E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.000579d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Here the typed value is the final assignment, so the branch adds no computed
                // value last. The shared append after the chain adds the typed value as index 17.
                ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
            } else {
                // Runs only for the exact text "Cubic foot (ft3)". Slot 0 passes 0 to convertInt,
                // and sixteen computed slots precede the typed value at index 16.
                ConverterUtils.secondValue = ConversionMath.convertInt(0, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.02832d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 2 and 4 both use 28.32, and slots 3 and 5 both use 28320.
                ConverterUtils.secondValue = ConversionMath.convertDecimal(28.32d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(28320, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(28.32d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(28320, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(2.3E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.173d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.1781d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(7.481d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(29.92d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(59.84d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(957.5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Slots 13 and 14 use int factors 1915 and 5745. Slot 15 uses decimal 0.03704.
                ConverterUtils.secondValue = ConversionMath.convertInt(1915, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertInt(5745, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                ConverterUtils.secondValue = ConversionMath.convertDecimal(0.03704d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Index 16 is the typed value, stored through secondValue and added on the next
                // line.
                ConverterUtils.secondValue = Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue)));
                ConverterUtils.historyList.add(ConverterUtils.secondValue);
                ConverterUtils.secondValue = 0;
                // Last computed value of the cubic foot branch, factor 1728, appended after the
                // chain as index 17.
                ConverterUtils.secondValue = ConversionMath.convertInt(1728, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            }
        } else {
            // Runs only when currentCategory is exactly "Ml". Slot 0 passes 0 to convertInt, and
            // five computed slots precede the typed value at index 5.
            ConverterUtils.secondValue = ConversionMath.convertInt(0, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.0E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Slots 2 and 4 both use 0.001. Slot 3 uses convertInt with factor 1, pairing with the
            // direct copy at index 5.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertInt(1, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Index 5 is the typed value, added directly without secondValue.
            ConverterUtils.historyList.add(Double.valueOf(ConverterUtils.fullFormat.format(new BigDecimal(ConverterUtils.firstValue))));
            // Slots 6 to 17 of the Ml branch all go through convertDecimal, with factors from
            // 8.107E-10 up to 0.2029.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(8.107E-10d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(6.111E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(6.29E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.0002642d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.001057d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.002113d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.03381d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.06763d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.2029d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(1.308E-6d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            ConverterUtils.secondValue = ConversionMath.convertDecimal(3.531E-5d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
            ConverterUtils.historyList.add(ConverterUtils.secondValue);
            ConverterUtils.secondValue = 0;
            // Last computed value of the Ml branch, factor 0.06102, left for the shared append as
            // index 17.
            ConverterUtils.secondValue = ConversionMath.convertDecimal(0.06102d, new BigDecimal(ConverterUtils.firstValue), ConverterUtils.fullFormat);
        }
        // Every branch ends with its eighteenth value in secondValue, which is computed in most
        // branches and the typed value in one. This single append adds it. Each branch must end on
        // an assignment without its own add, or the final entry is lost or listed twice.
        ConverterUtils.historyList.add(ConverterUtils.secondValue);
        // After the method returns, secondValue is left at 0, not at the last result.
        ConverterUtils.secondValue = 0;
        // Returns the static list itself, not a copy. The raw ArrayList holds boxed values, one
        // per unit, in the slot order described above.
        return ConverterUtils.historyList;
    }

    /**
     * Static, so every instance shares one root view. Each onCreateView replaces it with the view
     * it just inflated.
     */
    public static View rootView;
    /**
     * Replaced by a new adapter each time the list is rebuilt, in onCreateView and in the
     * left-icon branch of onClick.
     */
    public ConversionAdapter adapter;
    /**
     * Built fresh in each onCreateView, with a fixed message and no cancel on back press.
     */
    public ProgressDialog progressDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated view is only returned and the container decides
        // where it goes.
        rootView = inflater.inflate(R.layout.converter_main2, container, false);
        // The static activity field from the base class must already be set when this runs, since
        // its buttons are used directly.
        BaseConverterFragment.activity.menuButton.setVisibility(View.GONE);
        BaseConverterFragment.activity.shareButton.setVisibility(View.VISIBLE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Volume");
        // Marks the shared unit state as belonging to the volume screen.
        UnitData.unitFrom = "Volume";
        // initViews gets the new root view. Every line after it reaches views through
        // ConverterUtils fields, so it must stay ahead of them.
        ConverterUtils.initViews(rootView);
        // The screen always opens on cubic kilometer, whatever unit was chosen before, so
        // buildVolumeUnits below takes the first branch with the typed value at index 0.
        UnitData.currentCategory = "Cubic kilometer (km3)";
        // onClick later reads currentCategory back from this button's text, so the text and the
        // category have to match.
        ConverterUtils.convertButton.setText(UnitData.currentCategory);
        // An empty field falls back to 1.0. With nothing typed, firstValue becomes 1.0, the list
        // is built for one cubic kilometer and then hidden below. With "2" typed, parseInput
        // supplies firstValue instead.
        ConverterUtils.firstValue = ConversionMath.inputLength(ConverterUtils.firstInput) != 0 ? ConversionMath.parseInput(ConverterUtils.firstInput) : 1.0d;
        UnitData.currentCategory = "Cubic kilometer (km3)";
        ConverterUtils.convertButton.setOnClickListener(this);
        // buildVolumeUnits returns historyList itself, so this assignment leaves the same list
        // object in place.
        ConverterUtils.historyList = buildVolumeUnits();
        // A new adapter wraps the refilled list, with the activity as context.
        this.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
        ConverterUtils.resultList.setAdapter(this.adapter);
        // Tells the list view the data changed, after the adapter is attached.
        this.adapter.notifyDataSetChanged();
        // With the field empty, the list is built but kept invisible. It shows only when there is
        // input.
        if(ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        } else {
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
        }
        // Both icons and the convert button share this fragment as their listener, and onClick
        // separates them by id.
        ConverterUtils.leftIcon.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        ConverterUtils.convertButton.setOnClickListener(this);
        // The shared counter goes up by one each time this view is created.
        UnitData.selectedIndex++;
        this.progressDialog = new ProgressDialog(getContext());
        this.progressDialog.setMessage("Loading...");
        // Not cancelable, so back press or a tap outside does not dismiss it while it is showing.
        this.progressDialog.setCancelable(false);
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
        if(view.getId() == R.id.leftIcon) {
            // With an empty field the user gets a toast and the method returns. firstValue keeps
            // its old number and the list is not rebuilt.
            if(ConversionMath.inputLength(ConverterUtils.firstInput) == 0) {
                Toast.makeText(BaseConverterFragment.activity, "Please enter value", Toast.LENGTH_SHORT).show();
                return;
            }
            // Hides the soft keyboard and drops focus from the input before the results are shown.
            ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
            ConverterUtils.firstInput.clearFocus();
            if(ConversionMath.inputLength(ConverterUtils.firstInput) != 0) {
                // Reads the typed number into the shared firstValue that buildVolumeUnits
                // converts.
                ConverterUtils.firstValue = ConversionMath.parseInput(ConverterUtils.firstInput);
            }
            // Makes the list visible, since the right icon or an empty start may have hidden it.
            ConverterUtils.resultList.setVisibility(View.VISIBLE);
            // Rebuilds with whatever currentCategory holds now: cubic kilometer from onCreateView,
            // or the button text copied when the picker was last opened.
            ConverterUtils.historyList = buildVolumeUnits();
            // A new adapter is created over the refilled list and attached in place of the old
            // one.
            this.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
            ConverterUtils.resultList.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
            // An ad is shown only when adSwitch equals 1. Any other value converts without one.
            if(UnitData.adSwitch == 1) {
                // The list is already rebuilt before the ad is requested, so the results are in
                // place whatever the ad does.
                AdHelper.showInterstitial(requireActivity(), new ActionCallback(11));
            }
        }
        if(view.getId() == R.id.rightIcon) {
            // Clears only the text and hides the list. firstValue and historyList keep their
            // values until the next conversion.
            ConverterUtils.firstInput.setText("");
            ConverterUtils.resultList.setVisibility(View.INVISIBLE);
        }
        if(view.getId() == R.id.convertButton) {
            // currentCategory is taken from the unit the button shows as the picker opens, before
            // any unit is chosen.
            UnitData.currentCategory = ConverterUtils.convertButton.getText().toString();
            // The picker is built with the shared activity as its context.
            UnitPickerDialog dg = new UnitPickerDialog(BaseConverterFragment.activity);
            // init runs before the unit list is handed over.
            dg.init();
            // The picker offers the units from UnitData.volumeUnits.
            dg.setItems(UnitData.volumeUnits);
            // The listener is set before show, so the picker has it from the moment it appears.
            dg.listener = new CompatWrapper(this, 23);
            // This click only opens the picker. The result list is not rebuilt here.
            dg.show();
        }
    }
}
