/*
 * Base fragment that defers subclass setup until its view exists and it has been reported visible,
 * then runs that setup once. onCreateView inflates and caches the layout, binds views, creates and
 * attaches the presenter and marks the view as created, while setUserVisibleHint records
 * visibility. Both then call lazyBaseLoad, which fires lazyLoad only when both flags are set.
 * onDestroy detaches the presenter and releases the status bar helper.
 */
package com.eltevex.jfb.ui.base;

import android.annotation.SuppressLint;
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

public abstract class BaseLazyFragment<P extends IPresenter> extends Fragment implements BaseView {//懒加载fragment
    protected View rootView;
    protected P mPresenter;
    /**
     * Set only when the layout is first inflated and cleared after lazyLoad runs; because rootView
     * stays cached it is never set again, so lazyLoad runs at most once per instance.
     */
    private boolean isViewCreated;
    /**
     * Tracks the latest visibility hint and is also cleared after lazyLoad runs.
     */
    private boolean isUIVisible;
    public Toolbar mToolbar;
    public TextView mToolbarTitle;

    /**
     * Fragment mBundle键值
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";

    /**
     * return true 时从Bundle中清理保存的fragment状态，默认清理
     */
    protected boolean clearFragmentsTag() {
        return true;
    }

    protected abstract P createPresenter();

    /**
     * 导入布局
     */
    protected abstract int getLayoutRes();

    /**
     * 初始化view的各种操作
     */
    protected abstract void lazyLoad();

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing rootView means a view requested again after onDestroyView returns the same tree
        // without rebinding or creating a second presenter.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutRes(), container, false);
            //绑定到butterknife
            ButterKnife.bind(this, rootView);
            mPresenter = createPresenter();
            if (mPresenter != null) {
                mPresenter.attachView(this);
            }
            isViewCreated = true;
            // Covers a hint that arrives before the view: setUserVisibleHint(true) sets
            // isUIVisible but returns early in lazyBaseLoad, so this call is the one that loads.
            lazyBaseLoad();
            //初始化沉浸式
            if (isImmersionBarEnabled())
                initImmersionBar();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

    @Override//fragment对用户可见或不可见时调用
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyBaseLoad();
        } else {
            isUIVisible = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Removing the key before super.onCreate means the framework receives no state saved under
        // it; subclasses return false from clearFragmentsTag to keep it.
        if (savedInstanceState != null && clearFragmentsTag()) {
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so the key the framework has just written is stripped from the saved
        // bundle.
        if (outState != null && clearFragmentsTag()) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }

    /**
     * fragment懒加载
     */
    private void lazyBaseLoad() {
        // Whichever of onCreateView or setUserVisibleHint(true) comes second is the caller that
        // gets past this check.
        if (!isViewCreated || !isUIVisible) {
            return;
        }
        if (isImmersionBarEnabled())
            initImmersionBar();
        lazyLoad();
        // Clearing both flags stops later visibility hints from running lazyLoad again.
        isViewCreated = false;
        isUIVisible = false;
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

    /**
     * getActivity() supplies the context, so these helpers need the fragment to be attached.
     */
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
