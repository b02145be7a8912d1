/*
 * Builds a home screen with a one-line notice in a view flipper and two two-column grids, each tap
 * launching another activity. initEventAndData does all setup once the binding class has filled
 * the view fields. It styles the status bar, adds the notice, then fills the first grid from a
 * fixed list and the second from string and icon array resources. Grid taps open MainActivity with
 * the extras type, position and title: type tells the two grids apart, and position is the index
 * into the tapped list.
 */
package com.calroria.com.calcula.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.calroria.com.calcula.DateRangeActivity;
import com.calroria.com.calcula.MainActivity;
import com.calroria.com.calcula.R;
import com.calroria.com.calcula.RuleActivity;
import com.calroria.com.calcula.adapter.CommonAdapter;
import com.calroria.com.calcula.adapter.HomeAdapter;
import com.calroria.com.calcula.base.BaseImmersionFragment;
import com.calroria.com.calcula.item.ConvertsListItem;
import com.calroria.com.calcula.utils.StartActivityUtil;
import com.calroria.com.calcula.widgets.NewsViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class NewHomeFragment extends BaseImmersionFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vf_news)
    NewsViewFlipper vfNews;
    @BindView(R.id.hoz_recyclerView)
    RecyclerView hozRecyclerView;
    @BindView(R.id.hot_recyclerView)
    RecyclerView hotRecyclerView;

    /**
     * Labels and icons for the second grid, read in initEventAndData; converts_icons is recycled
     * after use and must not be read again.
     */
    private String[] converts_texts;
    private TypedArray converts_icons;

    public static NewHomeFragment newInstance() {
        Bundle args = new Bundle();
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newhome;
    }


    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(toolbar, true)
                .statusBarDarkFont(false)
                .init();
        // The notice row is inflated without a parent and added to vfNews directly, so the root of
        // item_viewflipper must be a TextView or this cast fails.
        TextView textView = (TextView) View.inflate(context, R.layout.item_viewflipper, null);

        // The notice text includes the app_name string resource.
        textView.setText("欢迎使用" + getString(R.string.app_name) + "App,我们会努力提高用户的使用体验！");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new StartActivityUtil(activity, RuleActivity.class).startActivity(true);
            }
        });
        vfNews.addView(textView);

        // Final so the click listener can read item text by position. The order matters because
        // the listener branches on indexes 0, 1 and 2.
        final List<ConvertsListItem> homeListItems = new ArrayList<>();
        homeListItems.add(new ConvertsListItem("标准", R.mipmap.biaozhun));
        homeListItems.add(new ConvertsListItem("科学", R.mipmap.kexue));
        homeListItems.add(new ConvertsListItem("日期相差计算", R.mipmap.riqixiangcha));
        HomeAdapter homeAdapter = new HomeAdapter(R.layout.item_home);
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Positions 0 and 1 both open MainActivity with type 0 and a title made of the
                    // item's text plus a fixed suffix, so position 1 uses the second item's label.
                    // Position 2 opens DateRangeActivity with no extras, and any other position
                    // does nothing.
                    if(position==0){
                        startActivity(new Intent(getActivity(), MainActivity.class)
                                .putExtra("type", 0).putExtra("position", position)
                                .putExtra("title", homeListItems.get(position).text + "计算器"));

                    }else if(position==1){
                        startActivity(new Intent(getActivity(), MainActivity.class)
                                .putExtra("type", 0).putExtra("position", position)
                                .putExtra("title", homeListItems.get(position).text + "计算器"));

                    }else if(position==2){
                        startActivity(new Intent(getActivity(), DateRangeActivity.class ));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Two columns: with the three items above, the third sits alone on a second row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        layoutManager.setSmoothScrollbarEnabled(true);
        hozRecyclerView.setLayoutManager(layoutManager);
        hozRecyclerView.setAdapter(homeAdapter);
        // setHasFixedSize tells RecyclerView that adapter changes won't alter its size, and nested
        // scrolling is turned off so the grid does not scroll on its own.
        hozRecyclerView.setHasFixedSize(true);
        hozRecyclerView.setNestedScrollingEnabled(false);
        homeAdapter.setNewData(homeListItems);

        final List<ConvertsListItem> functionsListItems = new ArrayList<>();
        converts_texts = getResources().getStringArray(R.array.converts_texts);
        converts_icons = getResources().obtainTypedArray(R.array.converts_icons);
        // The loop runs to the length of the text array and reads icons by the same index, so the
        // icon array needs at least as many entries as there are labels.
        for (int i = 0, len = converts_texts.length; i < len; i++) {
            functionsListItems.add(new ConvertsListItem(converts_texts[i], converts_icons.getDrawable(i)));
        }
        // A TypedArray must be recycled after reading; drawables already taken from it stay
        // usable.
        converts_icons.recycle();
        CommonAdapter commonAdapter = new CommonAdapter(R.layout.item_common);
        commonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Every tap in this grid opens MainActivity with type 1. For example, tapping
                    // the fourth cell sends position 3 and the fourth label as the title.
                    startActivity(new Intent(getActivity(), MainActivity.class)
                            .putExtra("type", 1).putExtra("position", position)
                            .putExtra("title", functionsListItems.get(position).text));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        GridLayoutManager hotLayoutManager = new GridLayoutManager(activity, 2);
        hotLayoutManager.setSmoothScrollbarEnabled(true);
        hotRecyclerView.setLayoutManager(hotLayoutManager);
        hotRecyclerView.setAdapter(commonAdapter);
        hotRecyclerView.setHasFixedSize(true);
        hotRecyclerView.setNestedScrollingEnabled(false);
        commonAdapter.setNewData(functionsListItems);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void initImmersionBar() {
    }

    /**
     * Banner taps open MainActivity without extras, unlike the grid taps.
     */
    @OnClick(R.id.iv_banner)
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.iv_banner:
                new StartActivityUtil(activity, MainActivity.class).startActivity(true);
                break;
        }
    }

}
