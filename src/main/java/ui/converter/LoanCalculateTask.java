/*
 * Reads three shared input fields and computes a fixed monthly payment. It then walks the balance
 * month by month into scheduleRows, writes the totals to the shared labels and rebinds the shared
 * adapter to the result list. Everything it touches is static on ConverterUtils except the
 * fragment's list and hasResult, so the fragment's views must be set up before execute runs. Empty
 * or non-numeric input makes parseDouble throw.
 */
package ui.converter;

import android.view.View;

import com.brarono.unitconverteradvance.R;

import app.model.ConverterUtils;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Works out the loan screen's amortisation schedule: the amount from inputTwo, the yearly rate in
 * percent from inputFour and the years from inputThree. One row per month goes into the fragment's
 * list, the payment labels get the shared fullFormat, and the result area is shown.
 */
public final class LoanCalculateTask {
    public final LoanFragment fragment;
    public final int kind;

    public LoanCalculateTask(LoanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void execute() {
        double amount = Double.parseDouble(ConverterUtils.inputTwo.getText().toString());
        // Example: 12 percent a year gives 12 / 12 / 100 = 0.01 per month.
        double monthlyRate = Double.parseDouble(ConverterUtils.inputFour.getText().toString()) / 12 / 100;
        // Years times 12, rounded to whole months: 2.5 years gives 30. With 0 years there are 0
        // months and the loop below adds no rows.
        int months = (int) Math.round(Double.parseDouble(ConverterUtils.inputThree.getText().toString()) * 12);

        // Standard amortisation: the same payment every month; a rate of 0 splits the amount evenly.
        double growth = Math.pow(1 + monthlyRate, months);
        // Example: amount 1000, monthly rate 0.01, 12 months gives growth 1.01^12 ≈ 1.126825 and
        // payment ≈ 1000 × 0.01 × 1.126825 / 0.126825 ≈ 88.85.
        double payment = monthlyRate == 0 ? amount / months : amount * monthlyRate * growth / (growth - 1);

        // Cleared first, so a second run replaces the schedule instead of appending to it.
        fragment.scheduleRows.clear();
        double remaining = amount;
        for (int month = 0; month < months; month++) {
            // In month one of the example, interest is 1000 × 0.01 = 10.00, principal is 88.85 −
            // 10.00 = 78.85, and the balance falls to 921.15.
            double interest = remaining * monthlyRate;
            double principal = payment - interest;
            remaining -= principal;
            HashMap<String, Double> row = new HashMap<>();
            row.put("interest", round(interest));
            row.put("principal", round(principal));
            row.put("remain_loan", round(remaining));
            fragment.scheduleRows.add(row);
        }

        ConverterUtils.unitLabel1.setText(ConverterUtils.fullFormat.format(payment));
        // Total paid in the example: 88.8488 × 12 ≈ 1066.19; the next line subtracts the amount,
        // giving ≈ 66.19 interest.
        ConverterUtils.unitLabel2.setText(ConverterUtils.fullFormat.format(payment * months));
        ConverterUtils.unitLabel3.setText(ConverterUtils.fullFormat.format(payment * months - amount));
        fragment.hasResult = true;

        // The adapter is one shared static object, so its context and items are swapped in before
        // it is set on the list.
        ConverterUtils.adapter.context = fragment.getContext();
        ConverterUtils.adapter.items = fragment.scheduleRows;
        ConverterUtils.resultList.setAdapter(ConverterUtils.adapter);
        ConverterUtils.adapter.notifyDataSetChanged();
        LoanFragment.rootView.findViewById(R.id.topLayout).setVisibility(View.VISIBLE);
    }

    /** Rounds a row value as fullFormat rounds the labels, so the last remaining amount is 0. */
    private static Double round(double value) {
        return BigDecimal.valueOf(value).setScale(ConverterUtils.fullFormat.getMaximumFractionDigits(), ConverterUtils.fullFormat.getRoundingMode()).doubleValue();
    }
}
