/*
 * Shows the hotel notice layout as a lazily loaded fragment with dark status-bar text and no
 * presenter. newInstance writes the static otherInfo into the arguments under "info", and onCreate
 * reads it back into that same static field, so every instance shares one value.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.OtherInfo;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.base.IPresenter;

public class HotelNoticeFragment extends BaseLazyFragment {
    private static OtherInfo otherInfo;
    public static HotelNoticeFragment newInstance() {
        HotelNoticeFragment fragment = new HotelNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info",otherInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_hotel_notice;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment was given arguments, as newInstance does, so
        // this line needs that setup.
        otherInfo = (OtherInfo) getArguments().getSerializable("info");

        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }


    @Override
    protected void lazyLoad() {

    }
}
