/*
 * Shows a menu screen whose rows open other screens or a popup. MyFragment_ViewBinding fills the
 * view fields and routes row clicks into doClick, so the field names and ids here must stay in
 * step with it. initEventAndData styles the system bar over the toolbar. doClick then switches on
 * the clicked view's id to choose which screen or popup to show.
 */
package com.calroria.com.calcula.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.calroria.com.calcula.FeedbackActivity;
import com.calroria.com.calcula.MyWebviewActivity;
import com.calroria.com.calcula.R;
import com.calroria.com.calcula.SettingsActivity;
import com.calroria.com.calcula.base.BaseImmersionFragment;
import com.calroria.com.calcula.utils.StartActivityUtil;
import com.calroria.com.calcula.widgets.CustomBasePopup;

public class MyFragment extends BaseImmersionFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_lxwm)
    LinearLayout layoutLxwm;

    /**
     * An empty bundle is attached so the fragment has non-null arguments, though this class never
     * reads them.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }


    @Override
    protected void initEventAndData() {
        // Pads the toolbar by the status bar height and asks for light status-bar icons, so the
        // toolbar field must already be bound when this runs.
        ImmersionBar.with(this)
                .titleBar(toolbar, true)
                .statusBarDarkFont(false)
                .init();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * This id list must match the listeners registered in MyFragment_ViewBinding; an id handled in
     * the switch but missing here never reaches doClick.
     */
    @OnClick({R.id.layout_setting, R.id.layout_lxwm, R.id.layout_about_us, R.id.layout_yhxy, R.id.layout_yjfk,R.id.layout_cxyhxieyi,R.id.layout_pb})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.layout_setting:
                new StartActivityUtil(activity, SettingsActivity.class)
                        .startActivity(true);
                break;

            case R.id.layout_lxwm:
                // A new centred popup is built on every tap with a fixed title and the support
                // contact text; no reference is kept, so repeated taps create separate popups.
                CustomBasePopup customBasePopup = new CustomBasePopup(activity, "联系我们", null);
                customBasePopup.setContentText("客服邮箱 support@contact.example");
                customBasePopup.setPopupGravity(Gravity.CENTER);
                customBasePopup.showPopupWindow();
                break;
            case R.id.layout_about_us:
                // Both this row and the layout_yhxy row open MyWebviewActivity, passing the
                // address under the key url and a title under weburl_title; the layout_yhxy row
                // loads a file bundled in the app's assets instead of a remote page.
                new StartActivityUtil(getActivity(), MyWebviewActivity.class)
                        .putExtra("url","https://privacy.example/doc/policy")
                        .putExtra("weburl_title", "隐私政策")
                        .startActivity(true);
                break;
            case R.id.layout_yjfk:
                new StartActivityUtil(context, FeedbackActivity.class)
                        .startActivity(true);
                break;
            case R.id.layout_yhxy:
                new StartActivityUtil(getActivity(), MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/agreement.html")
                        .putExtra("weburl_title", "用户协议").startActivity(true);
                 break;
            case R.id.layout_cxyhxieyi:
            case R.id.layout_pb:
                break;

            default:
                break;
        }
    }

}
