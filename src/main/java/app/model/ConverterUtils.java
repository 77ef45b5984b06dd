/*
 * Holds a fragment's converter views and numeric state in static fields and offers three helpers.
 * initViews binds five of those views from an inflated layout and zeroes the two input values.
 * shareScreenshot later reads the bound result list, so initViews must have run first. appendSpan
 * places a text segment into a row builder, closing and storing each row that fills up, and
 * hideKeyboard dismisses the soft keyboard for a view.
 */
package app.model;

import app.adapter.ConversionAdapter;

import table.Line;
import table.LineBuilder;
import table.Segment;
import table.SegmentStyle;

import input.NumberPad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;
import com.lowagie.text.pdf.PdfWriter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import text.TextStyle;
import text.TextBlock;

/**
 * Has no instance members, so every field below is one process-wide value shared by whichever code
 * reads or writes it.
 */
public abstract class ConverterUtils {
    public static EditText firstInput;
    public static EditText inputTwo;
    public static EditText inputThree;
    public static EditText inputFour;
    public static double firstValue;
    public static double secondValue;
    public static double rate1;
    public static double rate2;
    public static double rate3;
    public static double rate4;
    public static double rate5;
    public static double rate6;
    public static double rate7;
    public static double rate8;
    public static Button convertButton;
    public static ListView resultList;
    public static TextView unitLabel1;
    public static TextView unitLabel2;
    public static TextView unitLabel3;
    public static ImageView leftIcon;
    public static ImageView rightIcon;
    public static Bitmap screenshot;
    public static ImageView calculateButton;
    public static NumberPad numberPad;
    /**
     * Prints up to nine fractional digits and drops trailing zeros, so 2.50 prints as 2.5 and
     * 1.23456789012 as 1.23456789.
     */
    public static DecimalFormat fullFormat = new DecimalFormat("##.#########");
    public static ArrayList historyList = new ArrayList<>();
    public static double total = 0.0;
    public static double lastResult;
    /**
     * Keeps at most two fractional digits, so 3.14159 prints as 3.14 and 4.0 as 4.
     */
    public static final DecimalFormat shortFormat = new DecimalFormat("##.##");
    public static HashMap cache;
    public static ConversionAdapter adapter;

    /**
     * Resets firstValue and secondValue to zero on each call; view fields not looked up here keep
     * whatever they held before.
     */
    public static void initViews(View myFragmentView) {
        firstValue = 0.0;
        secondValue = 0.0;
        resultList = myFragmentView.findViewById(R.id.resultList);
        leftIcon = myFragmentView.findViewById(R.id.leftIcon);
        rightIcon = myFragmentView.findViewById(R.id.rightIcon);
        firstInput = myFragmentView.findViewById(R.id.firstInput);
        convertButton = myFragmentView.findViewById(R.id.convertButton);
    }

    /**
     * Returns quietly for a null view or when the input method manager reports no active input;
     * flag 0 hides the keyboard with no extra conditions.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!inputMethodManager.isActive()) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The text is trimmed before it is wrapped, and blank text gets a fixed empty width of 10 and
     * height of 0.
     */
    public static void appendSpan(LineBuilder line, String text, int horizontalAlignment, int colspan, TextStyle font) {
        TextBlock textBlock = new TextBlock(text.trim(), font);
        Segment segment = new Segment(textBlock);
        segment.style.group = horizontalAlignment;
        segment.span = colspan;

        if (text.trim().equalsIgnoreCase("")) {
            segment.emptyWidth = 10F;
            segment.emptyHeight = 0F;
        }

        // The line stores a copy, with its span clamped to the free slots
        Segment copy = new Segment(segment);
        // The span is raised to at least 1 and capped at the slots left, so with 4 slots, 3 filled
        // and a requested span of 2 it becomes min(2, 1) = 1.
        int clampedSpan = Math.min(Math.max(copy.span, 1), line.segments.length - line.segmentCount);
        copy.span = clampedSpan;
        SegmentStyle style = copy.style;
        // A segment with the default run direction takes the line's alignment instead.
        if (style.kind == PdfWriter.RUN_DIRECTION_DEFAULT) {
            style.applyMode(line.alignment);
        }

        int segmentCount = 0;
        line.flush();
        int placed;
        // With room left, the copy goes into the first free slot and the count moves on by its
        // span; placed records that it is already stored.
        if (line.segmentCount < line.segments.length) {
            segmentCount = line.segmentCount;
            placed = 1;
            line.segments[segmentCount] = copy;
            line.segmentCount = segmentCount + clampedSpan;
        } else {
            placed = 0;
        }

        // Close every full line and start a new one
        while (true) {
            line.flush();
            segmentCount = line.segmentCount;
            Segment[] segments = line.segments;
            if (segmentCount < segments.length) {
                break;
            }

            // The slot count comes from lineSlots and sizes the fresh segment array once the row
            // is closed.
            int slotCount = line.lineSlots.length;
            // Alignment 3 lays the segments out in reverse order
            if (line.alignment == PdfWriter.RUN_DIRECTION_RTL) {
                Segment[] reversedSegments = new Segment[slotCount];
                segmentCount = segments.length;
                horizontalAlignment = 0;

                // Walks the segments by span and fills from the end. Spans 2, 1, 1 in 4 slots land
                // at positions 2, 1 and 0. The horizontalAlignment parameter is reused as the cursor.
                while (horizontalAlignment < line.segments.length) {
                    Segment current = line.segments[horizontalAlignment];
                    int span = current.span;
                    segmentCount -= span;
                    reversedSegments[segmentCount] = current;
                    horizontalAlignment += span - 1 + 1;
                }

                line.segments = reversedSegments;
            }

            Line closedLine = new Line(line.segments);
            // Only with positive spacing does the closed row get the spacing value and add its
            // measured height to the builder's running height.
            if (line.spacing > 0f) {
                closedLine.setSpacing(line.spacingValue);
                line.height += closedLine.measureHeight();
            }

            line.lines.add(closedLine);
            line.segments = new Segment[slotCount];
            line.segmentCount = 0;
        }

        // A copy that found no room earlier goes into the first free slot of the row left after
        // wrapping; segmentCount holds the count read on the loop's last pass.
        if (placed == 0) {
            line.segments[segmentCount] = copy;
            line.segmentCount = segmentCount + clampedSpan;
        }
    }

    /**
     * Renders each adapter row off screen at the list's width, stacks the rows top to bottom on a
     * white bitmap, saves it to the media store and opens a share chooser. Rows 100, 120 and 80
     * pixels tall give a bitmap 300 high, with the rows drawn at y 0, 100 and 220.
     */
    public static void shareScreenshot(SampleActivity activity) {
        ListView layout = resultList;
        Adapter adapter = layout.getAdapter();
        int counter = adapter.getCount();
        ArrayList<Bitmap> listData = new ArrayList<>();
        int x = 0;

        int height;
        Bitmap viewData;
        // height serves first as the row index and later as the y offset for drawing, while x
        // first sums the row heights and later indexes the captured bitmaps.
        for (height = 0; height < counter; ++height) {
            View adapterView = adapter.getView(height, null, layout);
            adapterView.measure(View.MeasureSpec.makeMeasureSpec(layout.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            adapterView.layout(0, 0, adapterView.getMeasuredWidth(), adapterView.getMeasuredHeight());
            adapterView.setDrawingCacheEnabled(true);
            adapterView.buildDrawingCache();
            listData.add(adapterView.getDrawingCache());
            x += adapterView.getMeasuredHeight();
        }

        // With no items there is nothing to share, as with an empty input field.
        if (counter == 0) {
            UnitData.showToast(activity, "Please use converter before sharing..");
            return;
        }
        viewData = Bitmap.createBitmap(layout.getMeasuredWidth(), x, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(viewData);
        height = 0;
        canvas.drawColor(Color.WHITE);

        for (x = 0; x < listData.size(); ++x) {
            Bitmap canvasBitmap = listData.get(x);
            canvas.drawBitmap(canvasBitmap, 0.0F, height, null);
            height += canvasBitmap.getHeight();
            // Each captured bitmap is recycled right after it is drawn, so the entries in listData
            // must not be drawn again after this loop.
            canvasBitmap.recycle();
        }

        screenshot = viewData;
        // insertImage returns the new entry's URI as a string, which is parsed and attached as the
        // stream extra of the send intent.
        Uri uriData = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), screenshot, "Images", null));
        Intent intentData = new Intent();
        intentData.setAction("android.intent.action.SEND");
        intentData.putExtra("android.intent.extra.STREAM", uriData);
        intentData.setType("image/*");
        activity.startActivity(Intent.createChooser(intentData, "Share image using..."));
    }
}
