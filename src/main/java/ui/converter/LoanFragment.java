/*
 * Builds the loan screen: it inflates the layout, adjusts the host activity's toolbar buttons and
 * title, and stores the rate, year and from inputs, the three result labels, the list and the two
 * buttons in static ConverterUtils fields. Storing them there replaces whatever another screen
 * left in those fields. Calculate validates the three inputs and, when they pass, starts a
 * LoanCalculateTask on this fragment. Reset empties the inputs and labels and hides the top result
 * layout. The menu button is routed to an ActionClickListener with action 0.
 */
package ui.converter;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import app.ads.AdHelper;
import app.adapter.ConversionAdapter;
import app.callback.ActionCallback;
import app.util.ConversionMath;
import app.model.ConverterUtils;
import app.model.UnitData;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LoanFragment extends BaseConverterFragment implements View.OnClickListener {

    /**
     * Static, so it holds the most recently inflated loan layout; reset finds topLayout through
     * it.
     */
    public static View rootView;
    public ProgressDialog loadingDialog;
    public ArrayList scheduleRows;
    public boolean hasResult = false;

    public LoanFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        rootView = inflater.inflate(R.layout.fragment_loan, viewGroup, false);
        UnitData.selectedIndex += 1;
        ConverterUtils.hideKeyboard(rootView.findViewById(R.id.layoutLoan));
        activity.menuButton.setVisibility(View.VISIBLE);
        activity.shareButton.setVisibility(View.GONE);
        SampleActivity.leftImage.setVisibility(View.VISIBLE);
        SampleActivity.titleText.setText("Loan");
        activity.menuButton.setImageResource(R.drawable.popup);

        // These static fields are shared with other screens, so they point at this layout only
        // until another onCreateView reassigns them.
        ConverterUtils.inputFour = rootView.findViewById(R.id.etRate);
        ConverterUtils.inputThree = rootView.findViewById(R.id.etYear);
        ConverterUtils.inputTwo = rootView.findViewById(R.id.fromInput);
        ConverterUtils.unitLabel1 = rootView.findViewById(R.id.monthlyPayment);
        ConverterUtils.unitLabel2 = rootView.findViewById(R.id.totalPayment);
        ConverterUtils.unitLabel3 = rootView.findViewById(R.id.totalInterest);
        ConverterUtils.resultList = rootView.findViewById(R.id.resultList);

        ConverterUtils.adapter = new ConversionAdapter();
        ConverterUtils.adapter.notifyDataSetInvalidated();

        // The pattern "###.#" keeps at most one decimal place; for example 1234.56 formats as
        // "1234.6" and 5.0 as "5".
        ConverterUtils.fullFormat = new DecimalFormat("###.#");

        ConverterUtils.calculateButton = rootView.findViewById(R.id.calculateButton);
        ConverterUtils.rightIcon = rootView.findViewById(R.id.rightIcon);
        scheduleRows = new ArrayList<>();

        ConverterUtils.calculateButton.setOnClickListener(this);
        ConverterUtils.rightIcon.setOnClickListener(this);
        activity.menuButton.setOnClickListener(new ActionClickListener(this, 0));


        // Non-cancelable, so a back press does not dismiss the dialog while it is showing.
        loadingDialog = new ProgressDialog(getContext());
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(false);

        return rootView;
    }
    @Override
    public final void onStart() {
        // Only mCalled is set, which passes the framework's check that the superclass method ran
        // without actually running the base onStart.
        mCalled = true;
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.calculateButton:
                // The blank checks run first, and they also guarantee the rate text has at least
                // one character, so taking its last character cannot go out of range. A rate that
                // getLength measures as 3 and that lacks "100", or any rate ending in ".", such as
                // "7.", gets the percentage toast instead.
                if (!ConverterUtils.inputTwo.getText().toString().equals("") && !ConverterUtils.inputFour.getText().toString().equals("") && !ConverterUtils.inputThree.getText().toString().equals(""))
                    if ((ConversionMath.getLength(ConverterUtils.inputFour) == 3 && !ConverterUtils.inputFour.getText().toString().contains("100")) || ConverterUtils.inputFour.getText().toString().substring(ConverterUtils.inputFour.getText().toString().length() - 1).equals("."))
                        UnitData.showToast(activity, "Please enter proper value of percentage");
                    else if (!ConverterUtils.inputThree.getText().toString().startsWith("9") || !ConverterUtils.inputThree.getText().toString().startsWith("8")) {
                        // Only input that passes validation hides the keyboard and starts
                        // LoanCalculateTask with this fragment and 0; the other outcomes just
                        // toast.
                        ConverterUtils.hideKeyboard(ConverterUtils.inputTwo);
                        new LoanCalculateTask(this, 0).execute();
                    }
                    else
                        UnitData.showToast(activity, "Please enter proper value of year");
                else
                    UnitData.showToast(activity, "All fields are required.");

                // This check sits outside the validation branches, so with adSwitch at 1 an
                // interstitial is requested on every calculate click, even one that only showed a
                // toast.
                if (UnitData.adSwitch == 1) {
                    AdHelper.showInterstitial(requireActivity(), new ActionCallback(9));
                }
                break;
            case R.id.rightIcon:
                ConverterUtils.hideKeyboard(ConverterUtils.inputTwo);
                ConverterUtils.inputTwo.setText("");
                ConverterUtils.inputFour.setText("");
                ConverterUtils.inputThree.setText("");
                ConverterUtils.unitLabel1.setText("");
                ConverterUtils.unitLabel2.setText("");
                ConverterUtils.unitLabel3.setText("");
                // Reset clears hasResult and hides topLayout along with emptying all inputs and
                // result labels.
                hasResult = false;
                rootView.findViewById(R.id.topLayout).setVisibility(View.GONE);

                break;
        }
    }

}
