/*
 * Base fragment that sets up eagerly: every onCreateView inflates the layout and creates and
 * attaches a fresh presenter. onViewCreated then binds views, applies the immersive status bar,
 * looks up the toolbar and finally calls the subclass hook beforeInit. The host activity is cached
 * on attach, the status bar setup is reapplied when the fragment is shown after being hidden, and
 * onDestroy releases the presenter and the status bar helper.
 */
package com.eltevex.jfb.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;

/**
 * 初始化布局的fragment
 */
public abstract class BaseTwoFragment<P extends IPresenter> extends Fragment implements BaseView {
    public Toolbar mToolbar;
    public TextView mToolbarTitle;
    protected View mRootView;
    protected P mPresenter;
    protected Activity mActivity;

    protected abstract P createPresenter();

    protected abstract int getLayoutRes();

    protected abstract void beforeInit();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context type throws
        // ClassCastException here.
        this.mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutRes(), container, false);
        // There is no cached view, so a new presenter is created each time the view is recreated.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //view绑定到butterknife
        ButterKnife.bind(this, view);
        if (isImmersionBarEnabled())
            initImmersionBar();
        initToolbar();//初始化toolbar
        // Called last so subclass setup can rely on bound views, the status bar and the toolbar
        // fields already being in place.
        beforeInit();
    }

    private void initToolbar() {
        if (mRootView != null) {
            // Both lookups return null when the layout has no view with that id.
            mToolbar = mRootView.findViewById(R.id.toolbar);
            mToolbarTitle = mRootView.findViewById(R.id.toolbar_title);
        }
    }

    public void setToolbarTitle(String title){
        // Only the toolbar is checked, so a layout that contains R.id.toolbar must also contain
        // R.id.toolbar_title.
        if (mToolbar != null){
            ImmersionBar.setTitleBar(getActivity(), mToolbar);
            mToolbarTitle.setText(title);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not recreate the view, so the status bar setup is
        // reapplied here when the fragment becomes visible again.
        if (!hidden) {
            if (mImmersionBar != null) {
                mImmersionBar.init();
            }
        }
    }

    /**
     * ImmersionBar沉浸式
     */
    protected ImmersionBar mImmersionBar;

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)
                .init();
    }

    /**
     * 是否可以实现沉浸状态栏
     *
     * @return 默认可以
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    public void startActivity(@NonNull Class<?> clazz) {
        this.startActivity(clazz, null);
    }

    public void startActivityForResult(@NonNull Class<?> clazz, int requestCode) {
        this.startActivityForResult(clazz, null, requestCode);
    }

    public void startActivityForResult(@NonNull Class<?> clazz, @Nullable Bundle mBundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(@NonNull Class<?> clazz, @Nullable Bundle mBundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        startActivity(intent);
    }
}
