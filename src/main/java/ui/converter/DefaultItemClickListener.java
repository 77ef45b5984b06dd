/*
 * On every item click, passes the shared first input to ConverterUtils.hideKeyboard, whatever the
 * position or view.
 */
package ui.converter;

import android.view.View;
import android.widget.AdapterView;

import app.model.ConverterUtils;

public final class DefaultItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick( AdapterView adapterView, View view, int index, long j) {
        ConverterUtils.hideKeyboard(ConverterUtils.firstInput);
    }
}
