/*
 * Robolectric tests of the loan screen, category 12 of the app's grid, which is opened fresh
 * before each test. They fill the amount, rate and years fields, tap calculate, and check the
 * summary texts and the month-by-month schedule list, then the reset through rightIcon and the
 * validation toasts. They also check the report behind menuButton: a warning dialog when no result
 * exists, otherwise a PDF written under external storage and offered through a share chooser, and
 * no share when the file can't be written.
 */
package ui.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.StartApp;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanFragmentTest {
    /**
     * Rebuilt per test by openLoan, so each test starts with empty fields and no result.
     */
    private SampleActivity home;

    @Before
    public void openLoan() {
        home = StartApp.launch();
        StartApp.openCategory(home, 12);
    }

    /** Fills amount, rate and years, then taps calculate. */
    private void calculate(String amount, String rate, String years) {
        ((EditText) home.findViewById(R.id.fromInput)).setText(amount);
        ((EditText) home.findViewById(R.id.etRate)).setText(rate);
        ((EditText) home.findViewById(R.id.etYear)).setText(years);
        home.findViewById(R.id.calculateButton).performClick();
        // Idling the main looper lets toasts and list updates land before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void calculatesTheScheduleAndResets() {
        calculate("100000", "12", "1");
        assertEquals("Loan", SampleActivity.titleText.getText().toString());
        // The expected figures match the usual annuity payment at a monthly rate of 12 / 12 / 100
        // = 0.01 over 12 months: 100000 × 0.01 × 1.01^12 / (1.01^12 − 1) ≈ 8884.88, shown as
        // 8884.9; the total is 12 × 8884.88 ≈ 106618.547 and the interest ≈ 6618.547, both cut to
        // one decimal.
        assertEquals("8884.9", text(R.id.monthlyPayment));
        assertEquals("106618.5", text(R.id.totalPayment));
        assertEquals("6618.5", text(R.id.totalInterest));
        assertEquals(View.VISIBLE, home.findViewById(R.id.topLayout).getVisibility());
        ListView list = home.findViewById(R.id.resultList);
        assertEquals(12, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("1", ((TextView) first.findViewById(R.id.row_month)).getText().toString());
        // Month 1 traced: interest 100000 × 0.01 = 1000.0, principal 8884.88 − 1000 = 7884.88, and
        // remaining 100000 − 7884.88 = 92115.12.
        assertEquals("1000.0", ((TextView) first.findViewById(R.id.row_interest)).getText().toString());
        assertEquals("7884.9", ((TextView) first.findViewById(R.id.row_principal)).getText().toString());
        assertEquals("92115.1", ((TextView) first.findViewById(R.id.row_remaining)).getText().toString());
        View last = list.getAdapter().getView(11, null, list);
        assertEquals("12", ((TextView) last.findViewById(R.id.row_month)).getText().toString());
        // The twelfth payment clears the balance, so the last row's remaining amount is zero.
        assertEquals("0.0", ((TextView) last.findViewById(R.id.row_remaining)).getText().toString());

        // rightIcon is the reset: every input and summary text must be empty again and the results
        // area hidden.
        home.findViewById(R.id.rightIcon).performClick();
        for (int id : new int[]{R.id.fromInput, R.id.etYear, R.id.etRate, R.id.monthlyPayment, R.id.totalPayment, R.id.totalInterest}) {
            assertEquals("", text(id));
        }
        assertEquals(View.GONE, home.findViewById(R.id.topLayout).getVisibility());
        // After a reset the report has no result to write again.
        home.menuButton.performClick();
        assertEquals("Warning", ((TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getCustomTitleView()).getText().toString());
    }

    @Test
    public void rejectsEmptyFieldsAndImproperRates() {
        calculate("100000", "12", "");
        assertEquals("All fields are required.", ShadowToast.getTextOfLatestToast());
        // A rate of 250 and the text "12." both get the percentage toast, and topLayout stays
        // hidden because none of these attempts produced a result.
        calculate("100000", "250", "1");
        assertEquals("Please enter proper value of percentage", ShadowToast.getTextOfLatestToast());
        calculate("100000", "12.", "1");
        assertEquals("Please enter proper value of percentage", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.findViewById(R.id.topLayout).getVisibility());
        // Three characters holding "100" pass.
        calculate("1200", "100", "1");
        assertEquals(View.VISIBLE, home.findViewById(R.id.topLayout).getVisibility());
    }

    @Test
    public void reportWarnsBeforeAnyResult() {
        home.menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Warning", ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString());
        assertEquals("Enter Details First", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Nothing is started when there is nothing to report, so the share chooser must not
        // appear.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void reportWritesThePdfAndSharesIt() throws Exception {
        calculate("100000", "12", "1");
        home.menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The report is expected as PersonalLoan.pdf inside an EMI_CALCULATION folder at the root
        // of external storage.
        File file = new File(Environment.getExternalStorageDirectory(), "EMI_CALCULATION/PersonalLoan.pdf");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, so it is unwrapped before
        // checking action, type and stream.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        // The stream is a file Uri of that same path, so the file read below is the one that was
        // shared.
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));

        PdfReader reader = new PdfReader(file.getAbsolutePath());
        // Cell gaps vary in the extracted text, so it is compared without white space.
        String text = new PdfTextExtractor(reader).getTextFromPage(1).replaceAll("\\s", "");
        reader.close();
        // The header row is title, then the column labels, then the three inputs 100000, 12 and 1,
        // all run together once white space is stripped.
        assertTrue(text, text.startsWith("PersonalLoanLoanAmount.RateYear100000121"));
        assertTrue(text, text.contains("MonthMonthlyInterestPrincipalRemainingAmount11000.07884.992115.1"));
        // The last row reads month 12, interest 88.0 (1% of the ≈8796.9 still owed), principal
        // 8796.9 and remaining 0.0.
        assertTrue(text, text.endsWith("1288.08796.90.0"));
    }

    @Test
    public void reportIsNotSharedWhenItCannotBeWritten() throws Exception {
        // A plain file where the report's folder goes: the folder can't be made, nor the PDF written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "EMI_CALCULATION").createNewFile());
        // The calculation still works; only writing the report runs into the blocked path.
        calculate("100000", "12", "1");
        home.menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A failed write must start no activity at all, so no chooser offers a missing file.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
