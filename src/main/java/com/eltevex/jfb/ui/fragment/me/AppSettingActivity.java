/*
 * Settings screen: on start it reads the image and name extras from the launching intent and shows
 * the stored phone number and the current cache size. Row clicks all go through one handler, which
 * opens the edit screens (passing image and name on), clears the cache and refreshes the size, or
 * confirms logout. Logout wipes the shared preferences but saves the token and the area code first
 * and writes them back, so those two values survive it.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.ui.fragment.me.edit.EditPhoneAffirmActivity;
import com.eltevex.jfb.ui.fragment.me.edit.EditPhoneVerifyActivity;
import com.eltevex.jfb.utils.DataCleanUtils;
import com.eltevex.jfb.utils.SPUtils;

public class AppSettingActivity extends BaseActivity {

    @BindView(R.id.tv_cache)
    TextView tvCache;

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Filled from the intent extras in beforeInit and forwarded unchanged to the user and contact
     * edit screens.
     */
    private String image;
    private String name;

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_app_setting;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("设置", true);
        // Callers must start this screen with extras holding image and name; with no extras,
        // getExtras returns null.
        Bundle bundle = getIntent().getExtras();
        image = bundle.getString("image");
        name = bundle.getString("name");
        tvPhone.setText(SPUtils.getInstance().getPhone("user_phone"));
        // If reading the cache size throws, the exception is only printed and the label keeps its
        // layout text.
        try {
            tvCache.setText("" + DataCleanUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.ll_phone, R.id.ll_contact, R.id.ll_user, R.id.ll_password, R.id.ll_cache, R.id.btn_quit_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_phone:
                startActivity(EditPhoneAffirmActivity.class);
                break;
            case R.id.ll_contact:
                // Clears the stored WeChat authorization with removeAccount before opening the
                // verify screen; only the name is forwarded there.
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                wechat.removeAccount(true);
                Bundle bundle_contact = new Bundle();
                bundle_contact.putString("name", name);
                startActivity(EditPhoneVerifyActivity.class, bundle_contact);
                break;
            case R.id.ll_user:
                Bundle bundle_user = new Bundle();
                bundle_user.putString("image", image);
                bundle_user.putString("name", name);
                startActivity(UserSettingActivity.class, bundle_user);
                break;
            case R.id.ll_cache:
                // The size is read again after clearing so that the label shows the figure after
                // the wipe.
                DataCleanUtils.clearAllCache(this);
                try {
                    tvCache.setText("" + DataCleanUtils.getTotalCacheSize(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_quit_user:
                // The negative button, labelled 退出, performs the logout, and the positive button,
                // 取消, only dismisses the dialog.
                new android.app.AlertDialog.Builder(this)
                        .setTitle("确认要退出账号吗?")
                        .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The token and area code must be read before clear(), which
                                // erases them; they are written back right after it.
                                String state = SPUtils.getInstance().getToken("T_TOKEN", "");
                                String areaCode = SPUtils.getInstance().getAreaCode("areaCode");
                                SPUtils.getInstance().clear();
                                SPUtils.getInstance().putToken(state);
                                SPUtils.getInstance().putAreaCode(areaCode);
                                // The login screen is started first and finishAct is called after
                                // it.
                                startActivity(LoginActivity.class);
                                finishAct();
                            }
                        }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
                break;

        }
    }
}
