package ui.converter;

import A2.J0_2;
import A2.x0_2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.model.ConverterUtils;

import com.google.android.material.datepicker.j_2;
import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import n.W0_2;

import dialog.MessageDialog;
import dialog.TextAlignment;
import app.dialog.UnitPickerDialog;

import w2.a_2;
import w2.e_2;
import w2.f;
import w2.h_2;
import w2.i;
import w2.l_2;
import w2.n_2;

// Shared click listener; the action id selects what the click does with the target.
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;

    public final int actionId;

    public ActionClickListener(Object target, int id) {
        this.actionId = id;
        this.target = target;
    }

    /**
     * Casts target to the type its action id implies. A mismatched pair throws ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        m.m_2 item = null;
        J0_2 writer = null;
        Object target = this.target;
        switch (this.actionId) {
            case 0: {
                LoanFragment fragment = (LoanFragment) target;

                // Until the loan fragment has a result, only a warning dialog is shown and no file
                // is written.
                if (!fragment.hasResult) {
                    SampleActivity activity = BaseConverterFragment.activity;
                    UnitPickerDialog dialogAlert = new UnitPickerDialog(activity);
                    dialogAlert.title = "Warning";
                    dialogAlert.message = "Enter Details First";
                    dialogAlert.buttonText = activity.getText(R.string.ok);
                    dialogAlert.titleAlign = TextAlignment.CENTER;
                    dialogAlert.messageAlign = TextAlignment.CENTER;
                    new MessageDialog(dialogAlert).show();
                } else {
                    Activity activity2 = BaseConverterFragment.activity;
                    ArrayList list = fragment.scheduleRows;

                    e_2 document = new e_2();
                    File file = null;
                    try {
                        i headerFont = new i(3, 12.0f, 1, new a_2(0, 0, 0));
                        i cellFont = new i(3, 12.0f, -1, null);
                        // The report always goes to the same external-storage path, and any
                        // earlier copy is deleted first.
                        File dir = new File(Environment.getExternalStorageDirectory(), "EMI_CALCULATION");
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        file = new File(dir, "PersonalLoan.pdf");
                        if (file.exists()) file.delete();
                        writer = J0_2.n(document, new FileOutputStream(file));
                        document.f();
                        try {
                            document.e(new l_2("iText\u00ae 5.2.1 \u00a92000-2012 1T3XT BVBA", 5));
                        } catch (f e) {
                            throw new h_2(e);
                        }
                        document.g();
                        document.a(w2.m_2.a);
                        float height = document.d.j;
                        document.c();
                        n_2 paragraph = new n_2("\n\nPersonalLoan");
                        paragraph.i = 1;
                        paragraph.h = new i(3, 16.0f, 1, new a_2(0, 0, 0));
                        x0_2 table = new x0_2(new float[]{1, 1, 1});
                        table.p = 90.0f;
                        ConverterUtils.appendSpan(table, "Loan Amount.", 1, 1, headerFont);
                        ConverterUtils.appendSpan(table, "Rate", 1, 1, headerFont);
                        ConverterUtils.appendSpan(table, "Year", 1, 1, headerFont);
                        table.o = 1;
                        ConverterUtils.appendSpan(table, String.valueOf(ConverterUtils.inputTwo.getText().toString()), 1, 1, cellFont);
                        ConverterUtils.appendSpan(table, String.valueOf(ConverterUtils.inputFour.getText().toString()), 1, 1, cellFont);
                        ConverterUtils.appendSpan(table, String.valueOf(ConverterUtils.inputThree.getText().toString()), 1, 1, cellFont);
                        paragraph.i(table);

                        for (int blank = 0; blank < 2; blank++) {
                            paragraph.i(new n_2(" "));

                        }

                        x0_2 myTable = new x0_2(new float[]{.5f, 1.2f, 1, 1});
                        myTable.p = 90f;
                        ConverterUtils.appendSpan(myTable, "Month", 1, 1, headerFont);
                        ConverterUtils.appendSpan(myTable, "Monthly Interest", 1, 1, headerFont);
                        ConverterUtils.appendSpan(myTable, "Principal", 1, 1, headerFont);
                        ConverterUtils.appendSpan(myTable, "Remaining Amount", 1, 1, headerFont);
                        myTable.o = 1;
                        int row = 0;
                        // An empty cell spanning all four columns separates the header row from
                        // the data rows.
                        ConverterUtils.appendSpan(myTable, "", 0, 4, headerFont);
                        // Each list entry is a HashMap read by the keys interest, principal and
                        // remain_loan. Months are numbered from 1, so row 0 prints as month 1.
                        while (row < list.size()) {
                            int month = row + 1;
                            ConverterUtils.appendSpan(myTable, String.valueOf(month), 1, 1, cellFont);
                            ConverterUtils.appendSpan(myTable, String.valueOf(((HashMap) list.get(row)).get("interest")), 1, 1, cellFont);
                            ConverterUtils.appendSpan(myTable, String.valueOf(((HashMap) list.get(row)).get("principal")), 1, 1, cellFont);
                            ConverterUtils.appendSpan(myTable, String.valueOf(((HashMap) list.get(row)).get("remain_loan")), 1, 1, cellFont);
                            row = month;
                        }

                        paragraph.i(myTable);
                        document.e(paragraph);
                    } catch (f e) {
                        e.printStackTrace();
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    } finally {
                        // The document closes before the writer, so its content is flushed to the
                        // file before sharing.
                        document.close();

                        if (writer != null) writer.close();

                    }


                    // The intent shares the file as a single PDF stream through a chooser.
                    Uri fromFile = Uri.fromFile(file);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", fromFile);
                    intent.setType("application/pdf");
                    activity2.startActivity(Intent.createChooser(intent, "Share using..."));
                }

                return;
            }
            case 1: {
                j_2 calendar = (j_2) target;
                // Only modes 1 and 2 swap with each other. Any other value leaves the calendar
                // unchanged.
                int selector = calendar.d0;
                if (selector == 2) {
                    calendar.Z(1);
                } else if (selector == 1) {
                    calendar.Z(2);
                }
                return;
            }
            case 2: {
                g1.b_2 owner = (g1.b_2) target;
                owner.C = 2;
                owner.h.finish();
                return;
            }
            case 3: {
                DrawerToggle drawerToggle = (DrawerToggle) target;
                DrawerLayout drawerLayout = drawerToggle.drawerLayout;
                // The lock mode and the open state are read for the same gravity the toggle acts
                // on.
                int lockMode = drawerLayout.g(8388611);
                View drawerView = drawerLayout.d(8388611);
                boolean isOpen = drawerView != null ? DrawerLayout.o(drawerView) : false;
                // Opens when the drawer is closed or lock mode is 2, unless lock mode is 1, in
                // which case nothing happens. Otherwise it closes.
                if (!isOpen || lockMode == 2) {
                    if (lockMode != 1) {
                        View drawerToOpen = drawerLayout.d(8388611);
                        if (drawerToOpen != null) {
                            drawerLayout.p(drawerToOpen);
                        } else {
                            // The layout must have a drawer at this gravity, or the click throws
                            // instead of being ignored.
                            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(8388611));
                        }
                    }
                } else {
                    View drawerToClose = drawerLayout.d(8388611);
                    if (drawerToClose != null) {
                        drawerLayout.b(drawerToClose);
                    } else {
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(8388611));
                    }
                }
                return;
            }
            case 4: {
                AlertController controller = (AlertController) target;
                controller.mHandler.obtainMessage(1, controller.mDialogInterface).sendToTarget();
                return;
            }
            case 5: {
                ((l.b_2) target).a();
                return;
            }
            // Any unlisted id treats target as a Toolbar. Both the presenter and its item may be
            // null, and then the click does nothing.
            default: {
                Toolbar toolbar = (Toolbar) target;
                W0_2 presenter = toolbar.S;
                if (presenter != null) {
                    item = presenter.h;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                return;
            }
        }
    }
}
