/*
 * Shows a merchant's photos in a three-column grid and lets the user filter them by category with
 * a radio group. The store id comes from the intent's "s_id" extra, and every load calls the
 * presenter's getPhoto with a category key and that id. Results arrive in getPhotoSuccess, which
 * refills the grid and rebuilds the dialog that a grid tap opens, or in showError. The rl_pic
 * overlay is only ever hidden in this class.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.PhotoBean;
import com.eltevex.jfb.contract.StorePhotoContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.StorePhotoPresenterImpl;
import com.eltevex.jfb.ui.adapter.MerchantPhotoRvAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.PhotoDialogFragment;
import com.eltevex.jfb.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MerchantPhotoActivity
        extends BaseActivity<StorePhotoPresenterImpl>
        implements StorePhotoContract.StorePhotoView {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.radio_all)
    RadioButton mRadioAll;
    @BindView(R.id.rl_pic)
    RelativeLayout rlPic;
    @BindView(R.id.iv_pic)
    ImageView ivPic;

    private MerchantPhotoRvAdapter mPhotoRvAdapter;
    /**
     * Starting list given to the adapter; later results replace it through setNewData and are not
     * added to it.
     */
    private List<String> mStringList = new ArrayList<>();
    /**
     * Rebuilt on each successful load from the same image list shown in the grid.
     */
    private PhotoDialogFragment photoDialog;

    /**
     * Read once in beforeInit and reused for every category reload.
     */
    private String s_id;

    @Override
    protected StorePhotoPresenterImpl createPresenter() {
        return new StorePhotoPresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_merchant_photo;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("商家相册", true);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);

        s_id = getIntent().getExtras().getString("s_id");

        // The first request asks for "all", which matches radio_all being checked below.
        mPresenter.getPhoto("all", s_id);

        initRecycle();
        // Checking radio_all before initRadioGroup attaches the listener keeps this from firing a
        // second "all" request.
        mRadioAll.setChecked(true);
        initRadioGroup();

        // Tapping the overlay or its image hides the overlay.
        rlPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlPic.setVisibility(View.GONE);
            }
        });

        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlPic.setVisibility(View.GONE);
            }
        });
    }

    private void initRadioGroup() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio id to the category key sent to the presenter; any other id sends
                // no request.
                switch (checkedId) {
                    case R.id.radio_all:
                        mPresenter.getPhoto("all", s_id);
                        break;
                    case R.id.radio_environment:
                        mPresenter.getPhoto("scen", s_id);
                        break;
                    case R.id.radio_commodity:
                        mPresenter.getPhoto("store", s_id);
                        break;
                    case R.id.radio_aptitude:
                        mPresenter.getPhoto("license", s_id);
                        break;
                }
            }
        });
    }

    private void initRecycle() {
        mPhotoRvAdapter = new MerchantPhotoRvAdapter(R.layout.item_merchant_photo, mStringList);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setAdapter(mPhotoRvAdapter);
        // Shown whenever the adapter's data is empty, for example after showError clears it.
        mPhotoRvAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mPhotoRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the dialog built from the most recent successful load.
                photoDialog.show(getFragmentManager(), "");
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
    public void showError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
        // Only an error with exactly this message clears the grid; any other error leaves the
        // photos already shown in place.
        if (e.message.equals("数据为空")) {
            // BaseQuickAdapter treats null as an empty list, so the empty view appears.
            mPhotoRvAdapter.setNewData(null);
        }
    }

    @Override
    public void getPhotoSuccess(PhotoBean photoBean) {
        // The grid and the dialog get the same list, so both show the selected category.
        mPhotoRvAdapter.setNewData(photoBean.getImgList());
        photoDialog = new PhotoDialogFragment(this, photoBean.getImgList());
    }
}
