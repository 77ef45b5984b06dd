/*
 * Checks what ConversionAdapter rows show and how they are coloured, using a real SampleActivity
 * so that rows inflate and colours resolve. UnitData.unitFrom and UnitData.currentCategory are
 * static and shared. Each test therefore sets them right before the getView call that reads them,
 * and reads the result back through the row's item_label and item_value TextViews. One test
 * formats three values through two tables. The other reuses a row after the table changes and
 * checks that its label and colour are set again.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import app.model.UnitData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversionAdapterTest {

    /**
     * Rebuilt before every test, so no row or view state carries over between tests.
     */
    SampleActivity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so its resources and
        // colours are ready before any row inflates.
        activity = Robolectric.buildActivity(SampleActivity.class).setup().get();
    }

    /** Large and small values show in plain notation, through Length's own path and the shared one. */
    @Test
    public void valuesShowInPlainNotation() {
        for (String unitFrom : new String[] {"Length", "Volume"}) {
            UnitData.unitFrom = unitFrom;
            UnitData.currentCategory = "";
            // Each pass builds a new adapter over the same three values, so only the table name
            // differs between the two runs.
            ConversionAdapter adapter = new ConversionAdapter(activity, new ArrayList<>(Arrays.asList(1.0E8, 1.0E-5, -459.67)));
            // Plain notation is asserted for each value in turn. 1.0E8 shows as 100000000, not
            // "1.0E8". 1.0E-5 shows with six decimals as 0.000010. -459.67 keeps its own two
            // decimals.
            assertEquals(unitFrom, "100000000", value(adapter.getView(0, null, null)));
            assertEquals(unitFrom, "0.000010", value(adapter.getView(1, null, null)));
            assertEquals(unitFrom, "-459.67", value(adapter.getView(2, null, null)));
        }
    }

    /** A recycled row is relabelled from the table unitFrom names now and loses the selected colour. */
    @Test
    public void recycledRowFollowsTheCurrentTable() {
        // The adapter is built before either static field is set, so the label and colour come
        // from the table in force when getView runs, not from construction time.
        ConversionAdapter adapter = new ConversionAdapter(activity, new ArrayList<>(Arrays.asList(1.0, 2.0)));
        UnitData.unitFrom = "Land Area";
        UnitData.currentCategory = "Hectare";
        // Under "Land Area", position 1 is labelled Hectare, which equals currentCategory, so the
        // label takes the selected_unit colour.
        View row = adapter.getView(1, null, null);
        assertEquals("Hectare", label(row).getText().toString());
        assertEquals(activity.getColor(R.color.selected_unit), label(row).getCurrentTextColor());

        UnitData.unitFrom = "Land Area_India";
        UnitData.currentCategory = "Acres";
        // Passing the row back as the convertView must return that same object, which shows the
        // row is reused rather than inflated again.
        assertSame(row, adapter.getView(1, row, null));
        // The same position now reads "Ares" from the India table. It no longer equals "Acres", so
        // both label and value return to list_text. The value 2.0 shows here as "2.0".
        assertEquals("Ares", label(row).getText().toString());
        assertEquals("2.0", value(row));
        assertEquals(activity.getColor(R.color.list_text), label(row).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.list_text), ((TextView) row.findViewById(R.id.item_value)).getCurrentTextColor());
    }

    static TextView label(View row) {
        return row.findViewById(R.id.item_label);
    }

    static String value(View row) {
        return ((TextView) row.findViewById(R.id.item_value)).getText().toString();
    }
}
