/*
 * Routes one View.OnClickListener class to several unrelated targets. The constructor fixes a
 * target object and an action id, and onClick casts the target to the type that id's case expects
 * before running that action. Id 0 either exports a LoanFragment's schedule to a PDF on external
 * storage and offers it through a share chooser, or shows a warning dialog when there is no result
 * yet. Ids 1 to 5 toggle a calendar selector, finish an owner or an action mode, open or close a
 * drawer, or post a dialog message. Any other id collapses a toolbar's expanded action view.
 * Target and id must belong together, or the cast fails with a ClassCastException.
 */
package ui.converter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.model.ConverterUtils;

import com.google.android.material.datepicker.MaterialCalendar;
import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import dialog.MessageDialog;
import dialog.TextAlignment;
import app.dialog.UnitPickerDialog;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Meta;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.ExceptionConverter;

import java.awt.Color;

// Shared click listener; the action id selects what the click does with the target.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Object the chosen action works on; its runtime type must match the type the actionId's case
     * casts it to.
     */
    public final Object target;

    /**
     * Selects the case in onClick; every value outside 0 to 5 falls through to the toolbar
     * default.
     */
    public final int actionId;

    /**
     * Both fields are final, so an instance performs the same action on the same target for its
     * whole life.
     */
    public ActionClickListener(Object target, int id) {
        this.actionId = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless the default case finds an expanded item to collapse.
        MenuItemImpl item = null;
        // Declared outside the try so the finally block can close it; it is still null if the
        // failure came before getInstance.
        PdfWriter writer = null;
        Object target = this.target;
        switch (this.actionId) {
            case 0: {
                LoanFragment fragment = (LoanFragment) target;

                // hasResult gates the export: without it, only a centered warning dialog appears
                // and no file is written.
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
                    Activity activity = BaseConverterFragment.activity;
                    // Each element is a HashMap read by the keys interest, principal and
                    // remain_loan, and row index i is printed as month i + 1.
                    ArrayList list = fragment.scheduleRows;

                    Document document = new Document();
                    File file = null;
                    try {
                        Font headerFont = new Font(3, 12.0f, com.lowagie.text.Font.BOLD, new Color(0, 0, 0));
                        Font cellFont = new Font(3, 12.0f, com.lowagie.text.Font.UNDEFINED, null);
                        // The PDF goes to a fixed folder at the external storage root, which is
                        // created with any missing parents on first use.
                        File dir = new File(Environment.getExternalStorageDirectory(), "EMI_CALCULATION");
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        file = new File(dir, "PersonalLoan.pdf");
                        // Any earlier export with the same name is removed, so the folder keeps
                        // only the newest schedule.
                        if (file.exists()) file.delete();
                        writer = PdfWriter.getInstance(document, new FileOutputStream(file));
                        // The document has to be open before metadata or content can be added to
                        // it.
                        document.open();
                        try {
                            // Adds a producer metadata entry. A DocumentException here is rethrown
                            // as a runtime ExceptionConverter, which the generic catch below turns
                            // into an aborted export.
                            document.add(new Meta("iText\u00ae 5.2.1 \u00a92000-2012 1T3XT BVBA", Element.PRODUCER));
                        } catch (DocumentException e) {
                            throw new ExceptionConverter(e);
                        }
                        document.addCreationDate();
                        document.setPageSize(PageSize.A4);
                        document.newPage();
                        Paragraph paragraph = new Paragraph("\n\nPersonalLoan");
                        paragraph.alignment = Element.ALIGN_CENTER;
                        paragraph.font = new Font(3, 16.0f, com.lowagie.text.Font.BOLD, new Color(0, 0, 0));
                        // Summary table of three equal columns. Under the Loan Amount, Rate and
                        // Year headers it places the text of inputTwo, inputFour and inputThree,
                        // in that order.
                        PdfPTable table = new PdfPTable(new float[]{1, 1, 1});
                        table.widthPercentage = 90.0f;
                        ConverterUtils.appendSpan(table, "Loan Amount.", Element.ALIGN_CENTER, 1, headerFont);
                        ConverterUtils.appendSpan(table, "Rate", Element.ALIGN_CENTER, 1, headerFont);
                        ConverterUtils.appendSpan(table, "Year", Element.ALIGN_CENTER, 1, headerFont);
                        // Marks the first row as the header, so iText repeats it if the table
                        // breaks across pages.
                        table.headerRows = 1;
                        ConverterUtils.appendSpan(table, ConverterUtils.inputTwo.getText().toString(), Element.ALIGN_CENTER, 1, cellFont);
                        ConverterUtils.appendSpan(table, ConverterUtils.inputFour.getText().toString(), Element.ALIGN_CENTER, 1, cellFont);
                        ConverterUtils.appendSpan(table, ConverterUtils.inputThree.getText().toString(), Element.ALIGN_CENTER, 1, cellFont);
                        paragraph.add(table);

                        // Two single-space paragraphs separate the summary table from the schedule
                        // table.
                        for (int blank = 0; blank < 2; blank++) {
                            paragraph.add(new Paragraph(" "));

                        }

                        // The relative widths sum to 3.7, so the Month column gets 0.5/3.7, about
                        // 13.5%, of a table that spans 90% of the page width.
                        PdfPTable myTable = new PdfPTable(new float[]{.5f, 1.2f, 1, 1});
                        myTable.widthPercentage = 90f;
                        ConverterUtils.appendSpan(myTable, "Month", Element.ALIGN_CENTER, 1, headerFont);
                        ConverterUtils.appendSpan(myTable, "Monthly Interest", Element.ALIGN_CENTER, 1, headerFont);
                        ConverterUtils.appendSpan(myTable, "Principal", Element.ALIGN_CENTER, 1, headerFont);
                        ConverterUtils.appendSpan(myTable, "Remaining Amount", Element.ALIGN_CENTER, 1, headerFont);
                        myTable.headerRows = 1;
                        int row = 0;
                        // Under the header, a blank cell spanning all four columns forms a spacer
                        // row before month 1.
                        ConverterUtils.appendSpan(myTable, "", Element.ALIGN_LEFT, 4, headerFont);
                        // Example: a 3-row schedule produces month cells 1, 2 and 3. An empty list
                        // leaves only the header and the spacer row.
                        while (row < list.size()) {
                            int month = row + 1;
                            ConverterUtils.appendSpan(myTable, String.valueOf(month), Element.ALIGN_CENTER, 1, cellFont);
                            ConverterUtils.appendSpan(myTable, String.valueOf(((HashMap) list.get(row)).get("interest")), Element.ALIGN_CENTER, 1, cellFont);
                            ConverterUtils.appendSpan(myTable, String.valueOf(((HashMap) list.get(row)).get("principal")), Element.ALIGN_CENTER, 1, cellFont);
                            ConverterUtils.appendSpan(myTable, String.valueOf(((HashMap) list.get(row)).get("remain_loan")), Element.ALIGN_CENTER, 1, cellFont);
                            // Advances the loop by reusing month, which already equals row + 1.
                            row = month;
                        }

                        paragraph.add(myTable);
                        // Both tables are nested inside the title paragraph, so this single add
                        // writes all the content.
                        document.add(paragraph);
                    } catch (DocumentException e) {
                        e.printStackTrace();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    } finally {
                        // Runs on success and on failure alike, so the document and the writer are
                        // closed before the file is handed to another app.
                        document.close();

                        if (writer != null) writer.close();

                    }


                    // Shares the file written above as an application/pdf stream through a system
                    // chooser started from the host activity.
                    Uri fromFile = Uri.fromFile(file);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", fromFile);
                    intent.setType("application/pdf");
                    activity.startActivity(Intent.createChooser(intent, "Share using..."));
                }

                return;
            }
            case 1: {
                MaterialCalendar calendar = (MaterialCalendar) target;
                // Swaps the selector between 2 and 1; any other value is left unchanged.
                int selector = calendar.calendarSelector;
                if (selector == 2) {
                    calendar.setSelector(1);
                } else if (selector == 1) {
                    calendar.setSelector(2);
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
                // Both the lock mode and the visibility refer to the start-edge drawer. If no such
                // drawer exists, isOpen is false, which leads into the open branch and its
                // exception unless the lock mode is locked closed.
                int lockMode = drawerLayout.getDrawerLockMode(Gravity.START);
                View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                boolean isOpen = drawerView != null ? drawerLayout.isDrawerVisible(drawerView) : false;
                // Opens when the drawer is closed or locked open, unless it is locked closed, in
                // which case nothing happens. Otherwise it closes.
                if (!isOpen || lockMode == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                    if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                        View drawerToOpen = drawerLayout.findDrawerWithGravity(Gravity.START);
                        if (drawerToOpen != null) {
                            drawerLayout.openDrawer(drawerToOpen);
                        } else {
                            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                        }
                    }
                } else {
                    View drawerToClose = drawerLayout.findDrawerWithGravity(Gravity.START);
                    if (drawerToClose != null) {
                        drawerLayout.closeDrawer(drawerToClose);
                    } else {
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                    }
                }
                return;
            }
            case 4: {
                AlertController controller = (AlertController) target;
                // Posts message code 1, carrying the dialog interface, to the controller's
                // handler. The handler then processes it from its queue instead of during this
                // click.
                controller.mHandler.obtainMessage(1, controller.mDialogInterface).sendToTarget();
                return;
            }
            case 5: {
                ((ActionMode) target).finish();
                return;
            }
            default: {
                // Treats the target as a Toolbar and collapses its expanded action view. With no
                // presenter, or with no expanded item, the click does nothing.
                Toolbar toolbar = (Toolbar) target;
                Toolbar.ExpandedActionViewMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                if (presenter != null) {
                    item = presenter.mCurrentExpandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                return;
            }
        }
    }
}
