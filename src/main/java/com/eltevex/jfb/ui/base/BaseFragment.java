/*
 * Keeps one presenter and one loading dialog per fragment. mRootView and mPresenter are replaced
 * each time the view is inflated again, and onDestroyView closes the dialog and releases the
 * current presenter. The startActivity helpers build their intents from getActivity(), so they
 * need the fragment to be attached.
 */
package com.eltevex.jfb.ui.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * 初始化布局的fragment（同BaseTwoFragment，beforeInit带rootView和savedInstanceState）。
 * onCreateView创建并绑定presenter，onViewCreated绑定view后调用beforeInit。
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements BaseView {
    /**
     * The most recently inflated root. It is the same object that onViewCreated later receives as
     * view.
     */
    protected View mRootView;
    protected P mPresenter;
    private Dialog mLoadingDialog;

    protected abstract P createPresenter();

    protected abstract int getLayoutRes();

    protected abstract void beforeInit(View rootView, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        mRootView = inflater.inflate(getLayoutRes(), container, false);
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
        // Runs after view binding and after the presenter was attached in onCreateView.
        beforeInit(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Closed here so a dialog shown by this fragment goes away together with its view.
        DismissLoadingView();
        // A recreated view gets a new presenter in onCreateView, so the old one is released here.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    public void ShowLoadingView() {
        // Does nothing while detached, because the dialog needs the activity as its context.
        if (getActivity() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            // Built once with whatever activity is attached at that moment, then reused on later
            // calls.
            mLoadingDialog = new Dialog(getActivity());
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(new ProgressBar(getActivity()));
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // A second call while the dialog is visible does nothing.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void DismissLoadingView() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(@NonNull Class<?> clazz) {
        this.startActivity(clazz, null);
    }

    public void startActivity(@NonNull Class<?> clazz, @Nullable Bundle mBundle) {
        Intent intent = new Intent();
        // getActivity() is the intent's source context, so the fragment must be attached.
        intent.setClass(getActivity(), clazz);
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(@NonNull Class<?> clazz, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        // Started through the fragment, so the result reaches this fragment's onActivityResult.
        // This overload cannot pass extras.
        startActivityForResult(intent, requestCode);
    }
}
