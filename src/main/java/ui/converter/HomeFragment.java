package ui.converter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.IconGridAdapter;
import app.model.ConverterUtils;
import app.model.UnitData;
import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;
import com.brarono.unitconverteradvance.utils.ExpandableHeightGridView;

/**
 * onCreateView must run before onResume, because onResume reads its views through the static
 * homeView that onCreateView inflates.
 */
public class HomeFragment extends BaseConverterFragment {
    public static View homeView;
    public ExpandableHeightGridView gridView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        homeView = inflater.inflate(R.layout.home_layout, container, false);

        activity.menuButton.setVisibility(View.VISIBLE);
        activity.shareButton.setVisibility(View.INVISIBLE);
        SampleActivity.leftImage.setVisibility(View.GONE);
        activity.menuButton.setImageResource(R.drawable.ic_setting);
        return homeView;
    }

    @Override
    public final void onResume() {
        this.mCalled = true;
        ConverterUtils.hideKeyboard(homeView.findViewById(R.id.main_home_ll));
        // This is the same "tab_home" tag that onShowAdComplete passes to openTab.
        UnitData.unitTo = "tab_home";
        this.gridView = homeView.findViewById(R.id.home_grid);
        this.gridView.setExpanded(true);

        SampleActivity sampleActivity = activity;
        IconGridAdapter iconGridAdapter = new IconGridAdapter();
        iconGridAdapter.activity = sampleActivity;
        this.gridView.setAdapter(iconGridAdapter);
        // Type 0 selects the home-grid branch of ItemClickListener. The share button is wired to
        // the share action here.
        this.gridView.setOnItemClickListener(new ItemClickListener(this, 0));
        activity.shareButton.setOnClickListener(new ShareClickListener(0));
    }
}
