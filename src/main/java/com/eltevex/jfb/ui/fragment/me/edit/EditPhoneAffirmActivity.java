/*
 * Shows the activity_edit_phone_affirm layout with no presenter (createPresenter returns null) and
 * an empty beforeInit, so it adds no behaviour beyond what BaseActivity does with that layout.
 */
package com.eltevex.jfb.ui.fragment.me.edit;

import android.os.Bundle;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

public class EditPhoneAffirmActivity extends BaseActivity {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_phone_affirm;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {

    }
}
