/*
 * Shows a help screen from its own layout with no presenter; before init it sets a fixed toolbar
 * title and places an icon on the toolbar's right-side text view.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

public class HotelHelpActivity extends BaseActivity {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_hotel_help;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("客服中心",true);
        // Passing null for the other three slots clears any top, end or bottom drawable.
        getToolbarRight().setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this,R.mipmap.help_kefu)
        ,null,null,null);
    }
}
