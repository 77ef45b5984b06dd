/*
 * Handles a unit pick for the area converter. It stores the picked text as
 * UnitData.currentCategory and refreshes the shared first value when the first input is not empty.
 * It then labels the convert button and rebuilds the shared result list from the Indian or the
 * standard land-area values, chosen by owner.indianUnits. All the state it touches is static on
 * UnitData and ConverterUtils, plus the owner's unitAdapter, so the owner fragment and those
 * shared views must exist before a pick arrives.
 */
package ui.converter;

import app.adapter.ConversionAdapter;
import app.dialog.OnUnitPickedListener;
import app.model.ConverterUtils;
import app.model.UnitData;
import app.util.ConversionMath;

public final class AreaTextListener implements OnUnitPickedListener {
    /**
     * Switch selector; both branches of onUnitPicked run the same steps, so its value does not
     * change the outcome.
     */
    public final int _type;
    public final AreaConverterFragment owner;

    public AreaTextListener(AreaConverterFragment owner, int index) {
        _type = index;
        this.owner = owner;
    }

    @Override
    public final void onUnitPicked(CharSequence charSequence) {
        int _type = this._type;

        UnitData.currentCategory = charSequence.toString();
        // A length of zero leaves ConverterUtils.firstValue as it was instead of reading the empty
        // input.
        int length = ConversionMath.inputLength(ConverterUtils.firstInput);
        switch (_type) {
            case 0:
                if (length != 0)
                    ConverterUtils.firstValue = ConversionMath.inputValue(ConverterUtils.firstInput);

                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                AreaConverterFragment areaConverterFragment = owner;
                // indianUnits decides both the unitFrom label and which value list fills
                // historyList.
                if (areaConverterFragment.indianUnits) {
                    UnitData.unitFrom = "Land Area_India";
                    ConverterUtils.historyList = AreaConverterFragment.getIndianAreaValues();
                    // A fresh adapter is built on each pick and replaces the old one on
                    // resultList, so the owner's unitAdapter matches the one now shown.
                    areaConverterFragment.unitAdapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                    ConverterUtils.resultList.setAdapter(areaConverterFragment.unitAdapter);
                } else {
                    UnitData.unitFrom = "Land Area";
                    ConverterUtils.historyList = AreaConverterFragment.getStandardAreaValues();
                    areaConverterFragment.unitAdapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                    ConverterUtils.resultList.setAdapter(areaConverterFragment.unitAdapter);
                }
                areaConverterFragment.unitAdapter.notifyDataSetChanged();
                return;
            default:
                if (length != 0)
                    ConverterUtils.firstValue = ConversionMath.inputValue(ConverterUtils.firstInput);

                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                AreaConverterFragment areaConverterFragment1 = owner;
                if (areaConverterFragment1.indianUnits) {
                    UnitData.unitFrom = "Land Area_India";
                    ConverterUtils.historyList = AreaConverterFragment.getIndianAreaValues();
                    areaConverterFragment1.unitAdapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                    ConverterUtils.resultList.setAdapter(areaConverterFragment1.unitAdapter);
                } else {
                    UnitData.unitFrom = "Land Area";
                    ConverterUtils.historyList = AreaConverterFragment.getStandardAreaValues();
                    areaConverterFragment1.unitAdapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                    ConverterUtils.resultList.setAdapter(areaConverterFragment1.unitAdapter);
                }
                areaConverterFragment1.unitAdapter.notifyDataSetChanged();
                return;
        }
    }
}
