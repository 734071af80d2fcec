/*
 * Shows a menu detail screen with a fixed sample price whose currency sign is drawn at a set size.
 * The layout comes from getLayoutRes. beforeInit reads the bound toolbar and price views, so it
 * must run after binding. The share icon opens WaitPaymentActivity and the back icon finishes the
 * screen.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

public class ChoiceMenusDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.bar_share)
    ImageView mBarShare;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.tv_food_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_choice_menus_details;
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is made, so nothing in this screen may use one.
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, mToolbar);
        Spannable string = new SpannableString("¥100");
        // The range 0 to 1 covers only the "¥" sign. The one-argument AbsoluteSizeSpan gives it a
        // size of 20 pixels, while the digits keep the TextView's own size.
        string.setSpan(new AbsoluteSizeSpan(20), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvPrice.setText(string);
    }

    @OnClick({R.id.bar_share, R.id.iv_back})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. Only the ids listed in @OnClick reach here, so the
        // default branch does nothing.
        switch (view.getId()) {
            case R.id.bar_share:
                startActivity(WaitPaymentActivity.class);
                break;
            case R.id.iv_back:
                finishAct();
                break;
            default:
                break;
        }
    }
}
