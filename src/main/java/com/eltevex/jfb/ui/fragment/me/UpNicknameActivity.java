/*
 * Lets the user change their nickname and returns the saved value to the screen that started this
 * one. Save reads the trimmed text and asks the presenter to update it using the stored access
 * token. The presenter answers through upSuccess, refreshSuccess or showError. When refreshSuccess
 * delivers a new token, the token is stored and the same update is sent again with it.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltevex.jfb.R;
import com.eltevex.jfb.contract.UpNickNameContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.UpNickNamePresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.KeyboardUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;

/**
 * @interfaceName: 修改昵称
 */
public class UpNicknameActivity extends BaseActivity<UpNickNamePresenterImpl> implements UpNickNameContract.UpNickNameView {
    @BindView(R.id.ed_nickname)
    EditText mEdNickname;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_up_nickname;
    }

    @Override
    protected UpNickNamePresenterImpl createPresenter() {
        return new UpNickNamePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("修改昵称", true);
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        // The trimmed text is sent as it is, so a blank field is sent as an empty string.
        final String nickName = mEdNickname.getText().toString().trim();
        mPresenter.updateNickName(nickName,SPUtils.getInstance().getAccessToken("user_accessToken"));
        // The keyboard is hidden after the request has been handed to the presenter.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }

    @Override
    public void showError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
    }

    @Override
    public void upSuccess(String nickname) {
        Intent intent = new Intent();
        intent.putExtra("name",nickname);
        // The caller receives the new nickname under the "name" extra, with RESULT_OK.
        setResult(RESULT_OK,intent);
        finishAct();
    }

    @Override
    public void refreshSuccess(String access_token) {
        // The new token is stored before the retry so that later reads from SPUtils return it.
        SPUtils.getInstance().putAccessToken(access_token);
        // The text is read from the field again, so any edit made while the first request was
        // running goes into the retry.
        final String nickName = mEdNickname.getText().toString().trim();
        mPresenter.updateNickName(nickName,access_token);
    }


}
