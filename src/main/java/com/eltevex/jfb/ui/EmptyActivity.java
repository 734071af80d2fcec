/*
 * Shows a layout holding one image and closes the screen when that image is tapped. It has no
 * presenter, because createPresenter returns null.
 */
package com.eltevex.jfb.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

public class EmptyActivity extends BaseActivity {
    @BindView(R.id.iv)
    ImageView iv;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_empty;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
     // beforeInit uses iv directly, so the view binding must already have filled iv by the time
     // the base class calls this method.
     iv.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             finishAct();
         }
     });
    }
}
