/*
 * Shows the user's name and avatar and lets the user open the address screen, edit the nickname on
 * a screen that returns a result, or pick a new avatar with one of two image pickers. Either
 * picker callback shows the chosen image at once and stores its path in filePath. onResume then
 * hands that path to the presenter for upload and clears it, so each chosen image is sent once.
 * The presenter reports back through the view methods at the end, which drive the loading view and
 * toasts.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.eltevex.jfb.R;
import com.eltevex.jfb.contract.UpAvatarContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.UpAvatarPresenterImpl;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.ToastUtils;

public class UserSettingActivity extends BaseActivity<UpAvatarPresenterImpl> implements UpAvatarContract.UpAvatarView {
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Request code for the nickname screen; onActivityResult acts only on a result carrying this
     * code.
     */
    private static final int UP_NICKNAME=0;
    /**
     * Dialog entries; their order fixes the which index, so entry 0 runs the first picker branch
     * and entry 1 the second.
     */
    private String[] items = {"拍照", "相册选择"};
    /**
     * Path of the last picked image that is waiting for upload; null means nothing is pending.
     */
    private String filePath;
    @Override
    protected UpAvatarPresenterImpl createPresenter() {
        return new UpAvatarPresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("个人信息",true);
        // Expects the launching intent to carry extras with 'name' and 'image'; with no extras at
        // all, getExtras returns null and the next line fails.
        Bundle extras = getIntent().getExtras();
        String name = extras.getString("name");
        String image = extras.getString("image");
        tvName.setText(name);
        Glide.with(this).load(image).into(ivAvatar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; clearing the path after the call keeps a later resume from
        // uploading the same image again.
        if (filePath!=null){
            mPresenter.updateAvatar(filePath);
            filePath = null;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_setting;
    }


    @OnClick({R.id.ll_user_money, R.id.ll_user_nickname, R.id.ll_user_portrait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_user_money:
                startActivity(UpAddressActivity.class);
                break;
            case R.id.ll_user_nickname:
                startActivityForResult(UpNicknameActivity.class,UP_NICKNAME);
                break;
            case R.id.ll_user_portrait:
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0:
                                        // Sets crop compression quality 20 and loads images
                                        // through Glide; only the first entry of the result list
                                        // is used, so that list must not be empty.
                                        RxGalleryFinal
                                                .with(UserSettingActivity.this)
                                                .image()
                                                .cropropCompressionQuality(20)
                                                .imageLoader(ImageLoaderType.GLIDE)
                                                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                                    @Override
                                                    protected void onEvent(ImageMultipleResultEvent event) throws Exception {
                                                        filePath = event.getResult().get(0).getOriginalPath();
                                                        Glide.with(UserSettingActivity.this).load(event.getResult().get(0).getOriginalPath()).into(ivAvatar);
                                                    }
                                                })
                                                .openGallery();
                                        break;
                                    case 1:
                                        // The instance call with this activity comes before the
                                        // static crop chain that opens the picker.
                                        RxGalleryFinalApi.getInstance(UserSettingActivity.this);
                                        RxGalleryFinalApi.onCrop(true)
                                                .openGalleryRadioImgDefault(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                                    @Override
                                                    protected void onEvent(ImageRadioResultEvent event) throws Exception {

                                                    }
                                                }).onCropImageResult(new IRadioImageCheckedListener() {
                                            @Override
                                            public void cropAfter(Object t) {
                                                // The crop result becomes a path through toString,
                                                // is stored for upload on the next resume and is
                                                // shown right away.
                                                filePath = t.toString();
                                                Glide.with(UserSettingActivity.this).load(t.toString()).into(ivAvatar);
                                            }

                                            @Override
                                            public boolean isActivityFinish() {
                                                return true;
                                            }
                                        });
                                        break;
                                }
                            }
                        }).create().show();
                break;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the nickname screen updates the label, read from the
        // 'name' extra; a cancelled result leaves it unchanged.
        if (requestCode==UP_NICKNAME && resultCode==RESULT_OK){
            tvName.setText(data.getStringExtra("name"));
        }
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
        // Closes the loading view before the toast, so it does not stay open after a failed
        // request.
        DismissLoadingView();
        ToastUtils.showShort(e.message);
    }

    @Override
    public void upSuccess(String data) {
        ToastUtils.showShort("头像更新成功");
    }
}
