/*
 * appendSpan adds text cells to a PdfPTable and holds them in table.segments until the row fills,
 * then moves the full row into table.lines and resets the pending count. Spans are clamped to at
 * least 1 and to the free slots. With table alignment 3, rows fill from right to left and each
 * cell's style records the alignment. shareScreenshot with an empty result list shows a toast and
 * starts no activity.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ArrayAdapter;

import com.brarono.unitconverteradvance.StartApp;
import com.brarono.unitconverteradvance.convertors.SampleActivity;
import com.itextpdf.text.pdf.PdfPTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import table.Segment;

@RunWith(RobolectricTestRunner.class)
public class ConverterUtilsTest {

    @Test
    public void appendSpanClampsTheSpanAndClosesFullRows() {
        PdfPTable table = new PdfPTable(new float[]{1, 1, 1, 1});
        // Arguments are table, text, group (stored as style.group) and span; span 0 is raised to
        // 1, as row[0].span shows later.
        ConverterUtils.appendSpan(table, "a", 1, 0, null);
        ConverterUtils.appendSpan(table, "b", 1, 1, null);
        ConverterUtils.appendSpan(table, "c", 1, 1, null);
        // a, b and c fill three of four slots, so no row is closed yet.
        assertEquals(0, table.lines.size());
        assertEquals(3, table.segmentCount);
        // Only one slot is free, so span 3 becomes 1 and the full row is closed.
        ConverterUtils.appendSpan(table, "d", 2, 3, null);
        assertEquals(1, table.lines.size());
        Segment[] row = table.lines.get(0).segments;
        assertEquals(1, row[0].span);
        assertEquals("d", row[3].block.text);
        assertEquals(1, row[3].span);
        assertEquals(2, row[3].style.group);
        assertEquals(0, table.segmentCount);
        // Closing the row clears the pending slots as well as the count.
        assertNull(table.segments[0]);
        // A span wider than the line is cut to the line.
        ConverterUtils.appendSpan(table, "", 0, 9, null);
        assertEquals(2, table.lines.size());
        // The new row holds one cell spanning all four columns.
        assertEquals(4, table.lines.get(1).segments[0].span);
    }

    @Test
    public void appendSpanLaysRowsRightToLeftWithAlignment3() {
        PdfPTable table = new PdfPTable(new float[]{1, 1, 1, 1});
        // Alignment 3 reverses placement: the first cell goes rightmost, and each later one to its
        // left.
        table.alignment = 3;
        ConverterUtils.appendSpan(table, "wide", 0, 2, null);
        ConverterUtils.appendSpan(table, "b", 0, 1, null);
        ConverterUtils.appendSpan(table, "c", 0, 1, null);
        Segment[] row = table.lines.get(0).segments;
        assertEquals("c", row[0].block.text);
        assertEquals("b", row[1].block.text);
        // wide spans two columns starting at index 2, so it covers indexes 2 and 3, leaving row[3]
        // empty; b lands at 1 and c at 0.
        assertEquals("wide", row[2].block.text);
        assertNull(row[3]);
        // Each cell's style.kind takes the table alignment, 3 here.
        assertEquals(3, row[0].style.kind);
    }

    @Test
    public void shareWithNoRowsSharesNothing() {
        SampleActivity activity = StartApp.launch();
        // Opening category 1 sets up resultList, which shareScreenshot reads.
        StartApp.openCategory(activity, 1);
        ConverterUtils.resultList.setAdapter(new ArrayAdapter<String>(activity, 0));
        ConverterUtils.shareScreenshot(activity);
        assertEquals("Please use converter before sharing..", ShadowToast.getTextOfLatestToast());
        // No row means no share intent is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
