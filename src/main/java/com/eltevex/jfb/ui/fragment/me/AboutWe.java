/*
 * Shows the app's about screen with the installed version name and, on tap of the version row,
 * asks the presenter for the latest version info. The presenter answers through the UpdateView
 * methods: it shows or hides a loading view, shows an error toast, or delivers a VersionBean.
 * getVersionSuccess compares the server's version code with the installed one and then either
 * starts a download with an update dialog or shows an up-to-date toast. beforeInit uses svText and
 * userContext, so both must already be bound when it runs.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.VersionBean;
import com.eltevex.jfb.contract.UpdateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.UpdatePresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.AppUtils;
import com.eltevex.jfb.utils.ToastUtils;

public class AboutWe extends BaseActivity<UpdatePresenterImpl> implements UpdateContract.UpdateView {

    @BindView(R.id.st_version)
    SuperTextView svText;
    @BindView(R.id.user_context)
    SuperTextView userContext;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_me_about;
    }

    @Override
    protected UpdatePresenterImpl createPresenter() {
        return new UpdatePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle bundle) {
        setToolbarTitle("关于我们", true);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        svText.setRightString("当前版本" + AppUtils.getAppVersionName());
        svText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result comes back through getVersionSuccess or showError rather than as a
                // return value, so nothing here changes the UI directly.
                mPresenter.getVersion();
            }
        });
        userContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WebActivity.class);
            }
        });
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
    public void showError(ResponseThrowable t) {
        ToastUtils.showShort(t.message);
    }

    @Override
    public void getVersionSuccess(VersionBean data) {
        // The configuration is built on every call, but only the update branch below uses it;
        // forced upgrade is off, so the user can dismiss the dialog.
        DownloadManager manager = DownloadManager.getInstance(this);
//配置更新
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出日志
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setDialogImage(R.mipmap.update)
                .setDialogButtonColor(ContextCompat.getColor(this, R.color.bar_background))
                .setDialogButtonTextColor(Color.WHITE)
                .setShowNotification(true)
                .setForcedUpgrade(false);
        // A strictly greater server code is required: with server 12 and installed 12 the else
        // branch shows the up-to-date toast, and only 13 or more starts a download.
        if (data.getVersionCode() > AppUtils.getAppVersionCode()) {
            // Passes the server URL, version code, version name and description to the download
            // manager, with the package name as authorities; download() starts it using the
            // configuration above.
            manager.setApkName("减付宝.apk")
                    .setApkUrl(data.getHref())
                    .setSmallIcon(R.mipmap.logo)
                    .setConfiguration(configuration)
                    .setApkVersionCode(data.getVersionCode())
                    .setApkVersionName(data.getVersionName())
                    .setAuthorities(getPackageName())
                    .setApkDescription(data.getDescription()).download();
        } else {
            // Centres the toast before showing the up-to-date message.
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("恭喜您，您使用的已是最新版本");
        }

    }


}
