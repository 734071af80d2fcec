/*
 * Gives every screen one shared lifecycle. onCreate registers the activity with AppManager.
 * onDestroy undoes the setup before super runs: it dismisses the loading dialog, detaches the
 * presenter, destroys ImmersionBar and unregisters the activity. In between, subclasses can use
 * the toolbar helpers, a single loading dialog built on first use, and startActivity overloads
 * that take a class plus optional extras. Subclasses supply the layout, the presenter and
 * beforeInit. The presenter may be null, and both places that use it check for that first.
 */
package com.eltevex.jfb.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.app.AppManager;

/**
 * 所有页面的父类Activity。onCreate依次：布局、ButterKnife绑定、沉浸式、查找toolbar、创建并绑定presenter、beforeInit，
 * 所以子类在beforeInit里已经可以使用绑定的view、mToolbar和mPresenter。
 */
public abstract class BaseActivity<P extends IPresenter> extends SuperActivity implements BaseView {
    /**
     * Null when createPresenter returns null; otherwise it is attached to this view in onCreate
     * and detached in onDestroy.
     */
    protected P mPresenter;
    /**
     * Looked up by R.id.toolbar / toolbar_title / toolbar_right; null when the layout has none.
     */
    public Toolbar mToolbar;
    public TextView mToolbarTitle;
    private TextView mToolbarRight;
    /**
     * ImmersionBar沉浸式
     */
    protected ImmersionBar mImmersionBar;
    /**
     * Built on the first ShowLoadingView call and reused afterwards, so repeated show and dismiss
     * pairs share one dialog.
     */
    private Dialog mLoadingDialog;

    protected abstract int getLayoutRes();

    protected abstract P createPresenter();

    protected abstract void beforeInit(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is set; onDestroy is where it is removed again.
        AppManager.getAppManager().addActivity(this);
        // The layout must be set before ButterKnife binding and initToolbar, because both look
        // views up in it.
        setContentView(getLayoutRes());
        //绑定到butterknife
        ButterKnife.bind(this);
        initImmersionBar();
        initToolbar();
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        beforeInit(savedInstanceState);
    }

    /**
     * Protected so a subclass can change the bar setup. onDestroy destroys mImmersionBar only when
     * it is non-null, so an override that leaves it unset still tears down cleanly.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)
                .init();
    }

    private void initToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        mToolbarRight = findViewById(R.id.toolbar_right);
    }

    /**
     * Does nothing when the layout has no toolbar. With showBack the navigation icon finishes the
     * screen; subclasses may replace the icon afterwards.
     */
    public void setToolbarTitle(String title, boolean showBack) {
        if (mToolbar == null) {
            return;
        }
        // Lets ImmersionBar fit the toolbar to the status bar set up in initImmersionBar. This
        // happens only when a title is set, not in onCreate.
        ImmersionBar.setTitleBar(this, mToolbar);
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(title);
        }
        // When showBack is false, any existing navigation icon and listener are left as they are.
        if (showBack) {
            mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through finishAct, so a subclass that overrides it also changes what
                    // the back icon does.
                    finishAct();
                }
            });
        }
    }

    public TextView getToolbarRight() {
        return mToolbarRight;
    }

    /**
     * Does nothing when the layout has no R.id.toolbar_right view.
     */
    public void setToolbarRightTextStr(String text) {
        if (mToolbarRight != null) {
            mToolbarRight.setText(text);
        }
    }

    public void finishAct() {
        finish();
    }

    public void ShowLoadingView() {
        if (mLoadingDialog == null) {
            // Uses the activity as context; the only content is a ProgressBar spinner, with no
            // title.
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(new ProgressBar(this));
            // Outside taps do not close it, but the back key still cancels it, since Dialog stays
            // cancelable by default.
            mLoadingDialog.setCanceledOnTouchOutside(false);
            // A transparent colour drawable (ARGB value 0) replaces the default dialog frame, so
            // only the spinner shows.
            mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // Skipped while the activity is finishing. A call while the dialog is already visible does
        // nothing, so show calls need not be balanced with dismiss calls.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void DismissLoadingView() {
        // Does nothing before the first show or when already hidden; onDestroy relies on this when
        // it calls it unconditionally.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 判断GPS或网络定位是否打开
     */
    public boolean isOPen(Context context) {
        // Asks the passed context's LocationManager, not this activity's. Returns true if either
        // provider is enabled; for example, GPS off with network on gives true.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public void startActivity(@NonNull Class<?> clazz) {
        this.startActivity(clazz, null);
    }

    public void startActivity(@NonNull Class<?> clazz, @Nullable Bundle mBundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        // A null bundle starts the screen with no extras; otherwise every key in the bundle is
        // copied onto the intent.
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(@NonNull Class<?> clazz, int requestCode) {
        this.startActivityForResult(clazz, null, requestCode);
    }

    public void startActivityForResult(@NonNull Class<?> clazz, @Nullable Bundle mBundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        // The result returns to this activity's onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        DismissLoadingView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
