/*
 * Feeds rows to an Android list view in one of two layouts, and each constructor fixes which one
 * through mode. In mode 0 each item is a HashMap whose interest, principal and remain_loan values
 * are shown as plain decimal strings beside a 1-based row number. In mode 1 each item is a Double
 * shown beside a unit label taken, at the same index, from a UnitData array that the static
 * UnitData.unitFrom string selects. The row whose label equals UnitData.currentCategory is
 * coloured apart from the rest. Both modes read context and items, which the no-argument
 * constructor leaves unset, so they must be assigned before the list asks for a count or a row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

import app.model.UnitData;
import app.util.ConversionMath;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The element type of items depends on mode: a HashMap per row in mode 0 and a Double per row in
 * mode 1. A mismatched element only fails, with ClassCastException, when getView reaches its
 * position.
 */
public final class ConversionAdapter extends BaseAdapter {
    /** 0: loan schedule rows, 1: unit conversion rows. */
    public final int mode;
    /**
     * Supplies the layout inflater service and the colour resources; the mode 1 constructor sets
     * it to the activity passed in.
     */
    public Context context;
    /**
     * Raw list read by position on every getView call and not copied here; its size is the row
     * count.
     */
    public ArrayList items;

    /**
     * Leaves context and items null, so getCount throws NullPointerException until items is
     * assigned.
     */
    public ConversionAdapter() {
        mode = 0;
    }

    /**
     * Both branches return items.size(). In mode 1 this also bounds the label array index, so the
     * chosen UnitData array needs at least as many entries as items: 10 items against an 8-entry
     * array throws ArrayIndexOutOfBoundsException at position 8.
     */
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Returns null for every position in both modes; row data is reachable only through items.
     */
    public final Object getItem(int position) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    /**
     * Every row reports id 0 in both modes, so ids cannot tell rows apart.
     */
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Branches once on mode; each branch reuses the passed view when it is not null and returns
     * the view it filled.
     */
    public final View getView(int position, View view, ViewGroup viewGroup) {
        switch(this.mode) {
            case 0: {
                // Inflates only when the list supplies no recycled row; with a null parent the
                // inflated root view itself is returned.
                if(view == null) {
                    Context context = this.context;
                    // "layout_inflater" is the string value of Context.LAYOUT_INFLATER_SERVICE.
                    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
                    view = layoutInflater.inflate(R.layout.item_loan_row, null);
                }
                // Mode 0 keeps no RowHolder, so these four lookups run on every call, recycled row
                // or not.
                TextView numberView = view.findViewById(R.id.row_month);
                TextView interestView = view.findViewById(R.id.row_interest);
                TextView principalView = view.findViewById(R.id.row_principal);
                TextView remainingView = view.findViewById(R.id.row_remaining);
                // Each value is cast to Double and unboxed, so every map must hold a Double under
                // all three keys; a missing key yields null and the unboxing throws.
                // BigDecimal.valueOf(double).toPlainString() keeps the double's shortest decimal
                // form but drops the exponent: 12.5 stays "12.5", 1.0E7 becomes "10000000", and
                // 1.0E-4 becomes "0.00010".
                interestView.setText(String.valueOf(BigDecimal.valueOf(((Double) ((HashMap) this.items.get(position)).get("interest")).doubleValue()).toPlainString()));
                principalView.setText(String.valueOf(BigDecimal.valueOf(((Double) ((HashMap) this.items.get(position)).get("principal")).doubleValue()).toPlainString()));
                remainingView.setText(String.valueOf(BigDecimal.valueOf(((Double) ((HashMap) this.items.get(position)).get("remain_loan")).doubleValue()).toPlainString()));
                // Positions start at 0, so the first row shows "1".
                numberView.setText(String.valueOf(position + 1));
                return view;
            }
            default: {
                // Mode 1 shows the value of one unit of the current category next to that unit's
                // label.
                Context context = this.context;
                RowHolder holder;
                // A fresh row gets a RowHolder stored as its tag. A recycled row must carry that
                // tag, since the else branch casts getTag() to RowHolder without a check.
                if (view == null) {
                    view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.item_unit_row, null);
                    holder = new RowHolder();
                    holder.valueView = view.findViewById(R.id.item_value);
                    holder.labelView = view.findViewById(R.id.item_label);
                    view.setTag(holder);
                }
                else {
                    holder = (RowHolder) view.getTag();
                }
                // Picks the label array by exact, case-sensitive comparison of UnitData.unitFrom,
                // which must be non-null. Several tests are negated, so Weight, Pressure and
                // Indian Number each skip an inner chain and land in a matching else branch
                // further down. A value that matches no name runs no branch, and the row is
                // returned with the text and colours it already had.
                if (UnitData.unitFrom.equals("Land Area")) {
                    // In every branch the label array and items are read at the same position, so
                    // they must be in the same order. The row whose label equals currentCategory
                    // gets colour selected_unit and every other row gets list_text. Both colours are
                    // set on each call because a recycled row keeps whichever colour it had
                    // before.
                    holder.labelView.setText(UnitData.areaUnits[position]);
                    // Formatting the value is delegated to ConversionMath.setValueText here and in
                    // every branch except Length, which formats inline.
                    ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                    if (UnitData.areaUnits[position].equals(UnitData.currentCategory)) {
                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                    } else {
                        ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                        ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                    }
                } else if (UnitData.unitFrom.equals("Land Area_India")) {
                    holder.labelView.setText(UnitData.landAreaUnits[position]);
                    ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                    if (UnitData.landAreaUnits[position].equals(UnitData.currentCategory)) {
                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                    } else {
                        ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                        ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                    }
                } else if (UnitData.unitFrom.equals("Volume")) {
                    holder.labelView.setText(UnitData.volumeUnits[position]);
                    ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                    if (UnitData.volumeUnits[position].equals(UnitData.currentCategory)) {
                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                    } else {
                        ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                        ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                    }
                } else if (UnitData.unitFrom.equals("Length")) {
                    // Length writes the value as a plain decimal string instead of going through
                    // ConversionMath: 0.0254 shows as "0.0254" and 1.0E-6 as "0.0000010".
                    holder.labelView.setText(UnitData.lengthUnits[position]);
                    // Any exception while formatting, such as a null item failing to unbox, is
                    // printed and swallowed. The value text is then left unset, so a recycled row
                    // keeps its earlier value.
                    try {
                        holder.valueView.setText(String.valueOf(BigDecimal.valueOf(((Double) this.items.get(position)).doubleValue()).toPlainString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (UnitData.lengthUnits[position].equals(UnitData.currentCategory)) {
                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                    } else {
                        ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                        ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                    }
                } else if (!UnitData.unitFrom.equals("Weight")) {
                    // Matches only the exact string "Temprature", so unitFrom must hold that
                    // spelling for this branch to run.
                    if (UnitData.unitFrom.equals("Temprature")) {
                        holder.labelView.setText(UnitData.temperatureUnits[position]);
                        ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                        if (UnitData.temperatureUnits[position].equals(UnitData.currentCategory)) {
                            ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                            ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                        } else {
                            ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                            ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                        }
                    } else if (UnitData.unitFrom.equals("Time")) {
                        holder.labelView.setText(UnitData.timeUnits[position]);
                        ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                        if (UnitData.timeUnits[position].equals(UnitData.currentCategory)) {
                            ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                            ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                        } else {
                            ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                            ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                        }
                    } else if (UnitData.unitFrom.equals("Speed")) {
                        holder.labelView.setText(UnitData.speedUnitNames[position]);
                        ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                        if (UnitData.speedUnits[position].equals(UnitData.currentCategory)) {
                            ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                            ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                        } else {
                            ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                            ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                        }
                    } else if (UnitData.unitFrom.equals("Force")) {
                        holder.labelView.setText(UnitData.forceUnits[position]);
                        ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                        if (UnitData.forceUnits[position].equals(UnitData.currentCategory)) {
                            ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                            ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                        } else {
                            ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                            ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                        }
                    } else if (!UnitData.unitFrom.equals("Pressure")) {
                        if (UnitData.unitFrom.equals("Fuel")) {
                            holder.labelView.setText(UnitData.fuelUnits[position]);
                            ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                            if (UnitData.fuelUnits[position].equals(UnitData.currentCategory)) {
                                ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                            } else {
                                ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                            }
                        } else if (UnitData.unitFrom.equals("Frequency")) {
                            holder.labelView.setText(UnitData.frequencyUnits[position]);
                            ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                            if (UnitData.frequencyUnits[position].equals(UnitData.currentCategory)) {
                                ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                            } else {
                                ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                            }
                        } else if (UnitData.unitFrom.equals("Power")) {
                            holder.labelView.setText(UnitData.powerUnits[position]);
                            ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                            if (UnitData.powerUnits[position].equals(UnitData.currentCategory)) {
                                ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                            } else {
                                ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                            }
                        } else if (UnitData.unitFrom.equals("Mass")) {
                            holder.labelView.setText(UnitData.massUnits[position]);
                            ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                            if (UnitData.massUnits[position].equals(UnitData.currentCategory)) {
                                ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                            } else {
                                ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                            }
                        } else if (!UnitData.unitFrom.equals("Indian Number")) {
                            if (UnitData.unitFrom.equals("Indian Time")) {
                                holder.labelView.setText(UnitData.indianTimeNames[position]);
                                ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                                if (UnitData.indianTimeNames[position].equals(UnitData.currentCategory)) {
                                    ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                    ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                                } else {
                                    ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                    ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                                }
                            } else if (UnitData.unitFrom.equals("Energy")) {
                                holder.labelView.setText(UnitData.energyUnits[position]);
                                ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                                if (UnitData.energyUnits[position].equals(UnitData.currentCategory)) {
                                    ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                    ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                                } else {
                                    ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                    ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                                }
                            } else if (UnitData.unitFrom.equals("Bit/Byte")) {
                                holder.labelView.setText(UnitData.storageUnits[position]);
                                ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                                if (UnitData.storageUnits[position].equals(UnitData.currentCategory)) {
                                    ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                    ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                                } else {
                                    ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                    ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                                }
                            } else if (UnitData.unitFrom.equals("Angle")) {
                                holder.labelView.setText(UnitData.angleUnits[position]);
                                ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                                if (UnitData.angleUnits[position].equals(UnitData.currentCategory)) {
                                    ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                    ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                                } else {
                                    ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                    ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                                }
                            } else if (UnitData.unitFrom.equals("Number")) {
                                // Here equals is called on currentCategory directly, so it must be
                                // non-null; the other branches call equals on the array entry
                                // instead.
                                if (UnitData.currentCategory.equals("hundred") || UnitData.currentCategory.equals("thousand")) {
                                    holder.labelView.setText(UnitData.shortNumberUnits[position]);
                                    ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                                    if (UnitData.shortNumberUnits[position].equals(UnitData.currentCategory)) {
                                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                                    } else {
                                        ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                        ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                                    }
                                } else if (UnitData.currentCategory.equals("lakhs")) {
                                    holder.labelView.setText(UnitData.shortNumberUnitsIntl[position]);
                                    ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                                    if (UnitData.shortNumberUnitsIntl[position].equals(UnitData.currentCategory)) {
                                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                                    } else {
                                        ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                        ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                                    }
                                } else {
                                    holder.labelView.setText(UnitData.numberUnits[position]);
                                    ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                                    if (UnitData.numberUnits[position].equals(UnitData.currentCategory)) {
                                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                                    } else {
                                        ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                        ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                                    }
                                }
                            }
                        } else {
                            // Reached only when unitFrom is "Indian Number", which takes its
                            // labels from indianNumberNames.
                            holder.labelView.setText(UnitData.indianNumberNames[position]);
                            ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                            if (UnitData.indianNumberNames[position].equals(UnitData.currentCategory)) {
                                ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                                ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                            } else {
                                ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                                ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                            }
                        }
                    } else {
                        // Reached only when unitFrom is "Pressure".
                        holder.labelView.setText(UnitData.pressureUnits[position]);
                        ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                        if (UnitData.pressureUnits[position].equals(UnitData.currentCategory)) {
                            ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                            ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                        } else {
                            ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                            ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                        }
                    }
                } else {
                    // Reached only when unitFrom is "Weight", which uses the goldWeightUnits
                    // labels.
                    holder.labelView.setText(UnitData.goldWeightUnits[position]);
                    ConversionMath.setValueText((Double) this.items.get(position), holder.valueView);
                    if (UnitData.goldWeightUnits[position].equals(UnitData.currentCategory)) {
                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.valueView);
                        ConversionMath.setTextColor(context, R.color.selected_unit, holder.labelView);
                    } else {
                        ConversionMath.setTextColor(context, R.color.list_text, holder.valueView);
                        ConversionMath.setTextColor(context, R.color.list_text, holder.labelView);
                    }
                }
                // A recycled view comes back with only what this call set, which is why each
                // branch sets the label text and both colours every time.
                return view;
            }
        }
    }

    /**
     * Fixes mode 1 and stores the activity as the context. items is kept by reference, so later
     * changes to that list show on the next getView call.
     */
    public ConversionAdapter(SampleActivity activity, ArrayList items) {
        mode = 1;
        this.context = activity;
        this.items = items;
    }
}
