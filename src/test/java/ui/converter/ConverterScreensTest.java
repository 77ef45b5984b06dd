/*
 * The fields units and labels hold the unit names the picker must list and the labels the rows
 * must show. open sets both to the same table, and a test reassigns one or both when the screen
 * uses other tables. The helpers follow the user's steps: open checks the fresh screen and the
 * empty-convert toast, convert types and taps the left icon, pick chooses a unit through the
 * dialog behind the unit button, and clear taps the right icon. Each step ends in assertRows,
 * which checks every row's label, value and colour. setUp pins static settings before each launch,
 * so the formatted numbers do not depend on earlier tests.
 */
package ui.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.StartApp;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import app.model.ConverterUtils;
import app.model.UnitData;

import java.text.DecimalFormat;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each converter driven as a user does from the home grid: open, convert with nothing typed, type
 * and convert, pick another unit, clear. Expected values are the screen's list builder's factors
 * applied to the typed value, shown as the list shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterScreensTest {

    /**
     * The rows for 2 acres are kept as a constant because the land-unit test converts again after
     * switching back to standard units and must get the same rows.
     */
    static final String AREA_2_ACRES = "2.0 0.809372 80937128.448 87120.0 12545280 0.008094 8093.7128 0.003126 8093712844.8 9680.0";

    SampleActivity home;
    String[] units;
    String[] labels;

    @Before
    public void setUp() {
        // These statics can carry over between tests in the same JVM, so they are set before every
        // launch.
        UnitData.adSwitch = 1;
        // The pattern allows at most nine fractional digits, which the expected strings rely on;
        // for example, 0.065616798 has exactly nine.
        ConverterUtils.fullFormat = new DecimalFormat("##.#########");
        home = StartApp.launch();
    }

    @Test
    public void temperature() {
        open(0, "Temprature", UnitData.temperatureUnits);
        convert("100", "100.0 212.0 373.15");
        type("212");
        // No convert is done before the pick: picking a unit converts the current text in that
        // unit, so 212 in unit 1 gives the same rows as 100 in unit 0.
        pick(1, "100.0 212.0 373.15");
        type("0");
        pick(2, "-273.15 -459.67 0.0");
        clear();
    }

    @Test
    public void length() {
        open(1, "Length", UnitData.lengthUnits);
        // Each value is 2 times the factor for its row; for example, row 4 shows 0.02 and row 6
        // shows 20.0.
        convert("2", "2.0 0.065616798 0.787401575 0.000020 0.02 0.000012427 20.0 0.021872266");
        // A lone point is no value yet: the field is treated as empty and the rows stay.
        type(".");
        click(R.id.leftIcon);
        assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
        assertRows("2.0 0.065616798 0.787401575 0.000020 0.02 0.000012427 20.0 0.021872266");
        // The field still holds the lone point, yet the rows are those for 2 in unit 1, so the
        // pick reuses the last accepted value.
        pick(1, "60.96 2.0 24.0 0.0006096 0.6096 0.000378788 609.6 0.666666667");
        type("1");
        // 1 in unit 3 gives 1.0 in its own row, 1000.0 in row 4 and 1000000.0 in row 6.
        pick(3, "100000.0 3280.839895013 39370.07874016 1.0 1000.0 0.621371192 1000000.0 1093.613298338");
        pick(7, "91.44 3.0 36.0 0.0009144 0.9144 0.000568182 914.4 1.0");
        clear();
    }

    @Test
    public void weight() {
        open(2, "Weight", UnitData.goldWeightUnits);
        convert("2", "2.0 0.4 0.00040 400.0 0.000882 0.00000040");
        pick(1, "10.0 2.0 0.002 2000.0 0.00441 0.0000020");
        clear();
    }

    @Test
    public void time() {
        open(3, "Time", UnitData.timeUnits);
        // Products smaller than the format's nine fractional digits print as 0.0, as the last row
        // shows.
        convert("2", "2.0 0.002 0.0000334 0.000000556 0.000000023 0.0000000030 0.0000000010 0.0");
        pick(1, "2000.0 2.0 0.033334 0.000556 0.0000232 0.000003308 0.000000762 0.000000063");
        type("60");
        // 60 in unit 2 shows 1.0 in row 3 and 3600.0 in row 1.
        pick(2, "3600000.0 3600.0 60.0 1.0 0.04167 0.0059526 0.0013692 0.000114078");
        clear();
    }

    @Test
    public void area() {
        open(4, "Area", UnitData.areaUnits);
        convert("2", AREA_2_ACRES);
        pick(1, "4.942108 2.0 200000000 215278.20834 31000062 0.02 20000.0 0.007724 20000000000 23919.800926");
        clear();
    }

    @Test
    public void areaSwitchesBetweenStandardAndIndianLandUnits() {
        open(4, "Area", UnitData.areaUnits);
        type("5");
        click(R.id.indianRadio);
        // Switching unit sets clears the typed 5 and resets the button to Acres.
        assertEquals("", input().getText().toString());
        assertEquals("Acres", unitButton().getText().toString());
        // From here the picker and the rows both use the land table, so units and labels are both
        // repointed.
        units = labels = UnitData.landAreaUnits;
        convert("2", "2.0 80.98474 0.244 80.0174 8104.5752 4.99346 0.801742 121.02832 87145.96 9682.8854");
        pick(6, "4.98912 202.02174 0.608694 199.608694 20217.3914 12.45652 2.0 301.91244 217391.3042 24154.5894");
        click(R.id.standardRadio);
        assertEquals("Acres", unitButton().getText().toString());
        units = labels = UnitData.areaUnits;
        convert("2", AREA_2_ACRES);
    }

    @Test
    public void speed() {
        open(5, "Speed", UnitData.speedUnits);
        // Speed rows take their labels from speedUnitNames while the picker lists speedUnits, so
        // the two tables differ here.
        labels = UnitData.speedUnitNames;
        convert("2", "2.0 0.0656166 0.072 0.0012 1.2 0.02 0.044792 0.021872266");
        pick(1, "60.96 2.0 2.19456 0.036576 36.576 0.6096 1.363636 0.66666666");
        clear();
    }

    @Test
    public void volume() {
        open(6, "Volume", UnitData.volumeUnits);
        convert("2", "2.0 2000000000 2000000000000 2000000000000000 2000000000000 2000000000000000 1621426.36"
                + " 12220513794.4 12579621540.8 528344104720 2113376418800 4226000000000 67620000000000"
                + " 133340000000000 400000000000000 2616000000 70620000000 122040000000000");
        pick(1, "0.0000000020 2.0 2000.0 2000000.0 2000.0 2000000.0 0.0016214 12.22052 12.579624 528.348106"
                + " 2113.37642 4226.7528 67620.0 135260.0 405800.0 2.616 70.62 122040.0");
        // One cubic kilometre is 1e15 cc and 1e12 litres.
        type("2000000000000000");
        // These rows carry fewer significant digits than the first convert's (1621400.0 against
        // 1621426.36), because they come from unit 3's own factors.
        pick(3, "2.0 2000000000 2000000000000 2000000000000000 2000000000000 2000000000000000 1621400.0 12220000000"
                + " 12580000000 528400000000 2114000000000 4226000000000 67620000000000 135260000000000 405800000000000"
                + " 2616000000 70620000000 122040000000000");
        type("2000000000000");
        pick(4, "2.0 2000000000 2000000000000 2000000000000000 2000000000000 2000000000000000 1621400.0 12222000000"
                + " 12578000000 528400000000 2114000000000 4226000000000 67620000000000 135260000000000 405800000000000"
                + " 2616000000 70620000000 122040000000000");
        clear();
    }

    @Test
    public void angle() {
        open(7, "Angle", UnitData.angleUnits);
        convert("2", "2.0 0.033334 0.0006172 0.0005556 0.0000097 0.00000154");
        pick(1, "120.0 2.0 0.037037 0.033334 0.0005818 0.0000926");
        type("180");
        // 180 in unit 3 shows 3.141594 in row 4 and 0.5 in row 5.
        pick(3, "648000.0 10800.0 199.9998 180.0 3.141594 0.5");
        clear();
    }

    @Test
    public void force() {
        open(8, "Force", UnitData.forceUnits);
        convert("2", "2.0 200000.0 200.0 2.0 203.943242 0.203944 0.0002038 0.00045 0.449618 203.943244 0.2039432");
        pick(1, "0.000020 2.0 0.002 0.000020 0.0020394 0.00000204 0.0000000020 0.0000000040 0.000004496 0.0020394 0.00000204");
        clear();
    }

    @Test
    public void pressure() {
        open(9, "Pressure", UnitData.pressureUnits);
        convert("2", "2.0 2.0265 2026.5 2.066455 20664.54906 202.65 2026.5 1520.0 202650.0 4232.4377244 29.3919286 1520.0");
        pick(1, "1.97384654 2.0 2000.0 2.03943242 20394.32424 200.0 2000.0 1500.123366 200000.0 4177.091264 29.0075782 1500.123366");
        pick(2, "0.00197386 0.002 2.0 0.002039432 20.39432426 0.2 2.0 1.500123366 200.0 4.17713126 0.029007578 1.500123364");
        clear();
    }

    /** The builder gives as many rows as it has factors for the unit; labels come from numberUnits. */
    @Test
    public void number() {
        open(10, "Number", UnitData.numberUnits);
        // Unit 0 yields four rows and unit 4 yields seven, so assertRows' row count follows the
        // picked unit.
        convert("2", "2.0 0.2 0.002 0.00020");
        pick(4, "200000.0 20000.0 200.0 20.0 2.0 0.02 0.000020");
        clear();
    }

    @Test
    public void storage() {
        open(11, "Storage", UnitData.storageUnits);
        // Values below the format's precision print as 0.0, which is why the storage rows end in
        // zeros.
        convert("2", "2.0 0.25 0.000244141 0.000000238 0.0 0.0 0.0 0.0");
        pick(1, "16.0 2.0 0.001953125 0.000001907 0.0000000020 0.0 0.0 0.0");
        clear();
    }

    @Test
    public void indianTime() {
        open(13, "Indian Time", UnitData.indianTimeNames);
        convert("2", "2.0 1.0 0.034 0.00060 0.000010 0.0000040 0.00000016 0.000000020 0.0000000060 0.0000000030 0.0 0.0 0.0 0.0 0.0");
        pick(1, "4.0 2.0 0.066666667 0.001111111 0.000018519 0.000007407 0.000000309 0.000000044 0.000000011"
                + " 0.0000000060 0.0000000010 0.0 0.0 0.0 0.0");
        clear();
    }

    @Test
    public void indianNumber() {
        open(14, "Indian Number", UnitData.indianNumberNames);
        convert("2", "2.0 0.2 0.02 0.002 0.00020 0.000020 0.0000020 0.00000020 0.000000020 0.0000000020"
                + " 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0");
        pick(1, "20.0 2.0 0.2 0.02 0.002 0.00020 0.000020 0.0000020 0.00000020 0.000000020 0.0000000020"
                + " 0.0 0.0 0.0 0.0 0.0 0.0 0.0");
        clear();
    }

    @Test
    public void fuel() {
        open(15, "Fuel", UnitData.fuelUnits);
        convert("2", "2.0 470.42916 757.08234 564.96186 909.218 124.27424 200.0 0.850296 0.528344 0.708012 0.439938 3.218688");
        pick(1, "470.42916 2.0 3.218688 2.401898 3.865484 0.528344 0.850288 200.0 124.27424 166.53484 103.47996 757.0824");
        // Each pick shows 2.0 in the picked unit's own row, for example row 4 here and row 11
        // next.
        pick(4, "909.218 1.034798 1.665348 1.242742 2.0 0.273366 0.439938 386.54832 240.18998 321.8688 200.0 1463.24454");
        pick(11, "1.242742 757.08236 1218.40594 909.218 1463.24454 200.0 321.8688 0.528344 0.328298 0.439938 0.273364 2.0");
        clear();
    }

    @Test
    public void mass() {
        open(16, "Mass", UnitData.massUnits);
        convert("2", "2.0 0.002 0.0000020 0.000000071 0.0000000040 0.0000000020 0.0 0.0 0.0 0.0");
        pick(1, "2000.0 2.0 0.002 0.0000706 0.0000044 0.0000020 0.00000032 0.0000000020 0.0000000020 0.0000000020");
        clear();
    }

    @Test
    public void power() {
        open(17, "Power", UnitData.powerUnits);
        convert("2", "2.0 0.002 0.002 0.0000020 0.002 0.0000020 0.0000000020 0.000002682");
        pick(1, "2000.0 2.0 2.0 0.002 2.0 0.002 0.0000020 0.002682044");
        clear();
    }

    @Test
    public void energy() {
        open(18, "Energy", UnitData.energyUnits);
        convert("2", "2.0 6.17192006 0.0000000080 8.368 0.002 0.008368 0.0000020 0.000008368 2000.0 8368.0 0.0");
        pick(1, "0.648096534 2.0 0.0000000030 2.7116359 0.000648097 0.002711636 0.000000648 0.000002712 648.096534 2711.6359 0.0");
        clear();
    }

    @Test
    public void frequency() {
        open(19, "Frequency", UnitData.frequencyUnits);
        convert("2", "2.0 0.002 0.0000020 0.00000020 0.000000020 0.0 0.0000000020 0.0 0.0 2000.0");
        pick(1, "2000.0 2.0 0.002 0.00020 0.000020 0.00000020 0.0000020 0.0000000020 0.0 2000000.0");
        clear();
    }

    // ---- the user's steps, each with what it must show ----

    /** Taps the grid cell; the screen opens with its title, first unit, empty field, no list. */
    void open(int position, String title, String[] unitNames) {
        // Both fields point at the same array unless the test reassigns one of them afterwards.
        units = labels = unitNames;
        StartApp.openCategory(home, position);
        assertEquals(title, ((TextView) home.findViewById(R.id.app_title)).getText().toString());
        assertEquals(units[0], unitButton().getText().toString());
        assertEquals("", input().getText().toString());
        // assertNotEquals with VISIBLE accepts either GONE or INVISIBLE for the hidden list.
        assertNotEquals(View.VISIBLE, list().getVisibility());
        // Converting with the field empty only shows a toast: the list stays hidden and the unit
        // does not change.
        click(R.id.leftIcon);
        assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
        assertNotEquals(View.VISIBLE, list().getVisibility());
        assertEquals(units[0], unitButton().getText().toString());
    }

    void type(String value) {
        input().setText(value);
    }

    void convert(String value, String values) {
        type(value);
        click(R.id.leftIcon);
        assertEquals(View.VISIBLE, list().getVisibility());
        assertRows(values);
    }

    /**
     * Opens the unit picker, checks it lists the screen's units, picks one: the list follows it.
     * Reopening the picker and dismissing it keeps that unit for the next convert.
     */
    void pick(int index, String values) {
        AlertDialog picker = openPicker();
        String[] listed = new String[picker.getListView().getAdapter().getCount()];
        for (int i = 0; i < listed.length; i++) {
            listed[i] = picker.getListView().getAdapter().getItem(i).toString();
        }
        // The picker must list exactly the screen's units, in the same order.
        assertEquals(Arrays.asList(units), Arrays.asList(listed));
        shadowOf(picker).clickOnItem(index);
        // The effects of the item click are posted, so the looper is drained before the button and
        // rows are checked.
        idle();
        assertEquals(units[index], unitButton().getText().toString());
        assertRows(values);
        // Cancelling a reopened picker must leave the unit as it was, and converting again must
        // give the same rows.
        openPicker().cancel();
        click(R.id.leftIcon);
        assertEquals(units[index], unitButton().getText().toString());
        assertRows(values);
    }

    AlertDialog openPicker() {
        click(R.id.convertButton);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    void clear() {
        click(R.id.rightIcon);
        assertEquals("", input().getText().toString());
        assertNotEquals(View.VISIBLE, list().getVisibility());
    }

    /** One row per value, labelled from the screen's table, the selected unit's row coloured. */
    void assertRows(String values) {
        // The expected string is split on single spaces, so values in it must be separated by
        // exactly one space.
        String[] expected = values.split(" ");
        ListView list = list();
        assertEquals(expected.length, list.getAdapter().getCount());
        // The selected row is found by matching the button's text in units. If the text is
        // missing, the index is -1 and every row must have the plain colour.
        int selected = Arrays.asList(units).indexOf(unitButton().getText().toString());
        int selectedColour = home.getColor(R.color.selected_unit);
        int plainColour = home.getColor(R.color.list_text);
        for (int i = 0; i < expected.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView label = row.findViewById(R.id.item_label);
            TextView value = row.findViewById(R.id.item_value);
            assertEquals(labels[i], label.getText().toString());
            // The row's label is passed as the failure message, so a mismatch names the row.
            assertEquals(labels[i], expected[i], value.getText().toString());
            int colour = i == selected ? selectedColour : plainColour;
            assertEquals(labels[i], colour, label.getCurrentTextColor());
            assertEquals(labels[i], colour, value.getCurrentTextColor());
        }
    }

    void click(int id) {
        // Every click is followed by draining the looper, because the screens post their updates.
        home.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    EditText input() {
        return home.findViewById(R.id.firstInput);
    }

    Button unitButton() {
        return home.findViewById(R.id.convertButton);
    }

    ListView list() {
        return home.findViewById(R.id.resultList);
    }
}
