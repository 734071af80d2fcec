/*
 * Shows a coupon screen whose category radio button is preselected from the "type" extra, above a
 * vertical list of twenty identical coupon titles. Changing the category only shows a toast with
 * the category name and leaves the list as it is.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.CouponAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */
public class CouponActivity extends BaseActivity {
    @BindView(R.id.rg_code_type)
    RadioGroup rgType;
    @BindView(R.id.rb_food)
    RadioButton rbFood;
    @BindView(R.id.rb_car)
    RadioButton rbCar;
    @BindView(R.id.rb_play)
    RadioButton rbPlay;
    @BindView(R.id.rb_hotel)
    RadioButton rbHotel;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    private CouponAdapter mAdapter;
    private List<String> mStrings = new ArrayList<>();

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("领券中心", true);
        // Requires extras holding a "type" string; a missing bundle or value throws. Values other
        // than hotel, food, play or car leave no button checked.
        String type = getIntent().getExtras().getString("type");
        if (type.equals("hotel")) {
            rbHotel.setChecked(true);
        } else if (type.equals("food")) {
            rbFood.setChecked(true);
        } else if (type.equals("play")) {
            rbPlay.setChecked(true);
        } else if (type.equals("car")) {
            rbCar.setChecked(true);
        }
        // Attached after the initial setChecked, so the preselection does not trigger a toast.
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_car:
                        ToastUtils.showShort("爱车");
                        break;
                    case R.id.rb_food:
                        ToastUtils.showShort("美食");
                        break;
                    case R.id.rb_hotel:
                        ToastUtils.showShort("酒店");
                        break;
                    case R.id.rb_play:
                        ToastUtils.showShort("娱乐");
                        break;
                }
            }
        });
        initRecycleView();
    }

    private void initRecycleView() {
        // Fills mStrings with 20 copies of one title; the list is never cleared, so items would
        // accumulate if this ran again.
        for (int i = 0; i < 20; i++) {
            mStrings.add("名雕刺青3元团购抵用券");
        }
        mAdapter = new CouponAdapter(R.layout.item_coupon, mStrings);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setAdapter(mAdapter);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_coupon;
    }
}
