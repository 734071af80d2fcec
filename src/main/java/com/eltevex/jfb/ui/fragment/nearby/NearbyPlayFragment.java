/*
 * Drives a nearby-category screen with four lists: a horizontal tag strip built from the
 * category's child types, an avatar row with a purchase count, a horizontal strip of recommended
 * goods, and a paged vertical list of stores. lazyLoad reads the category from the arguments and
 * the saved longitude/latitude, builds the lists, then asks the presenter for stores and hot
 * goods; the results arrive through the NearView methods at the bottom. The fields page, typeId
 * and location are shared by tag clicks, pull-to-refresh, load-more and those callbacks, so every
 * store request is built from their current values. Sharing takes two steps: a tap stores a
 * fallback image in img, and getShare later reads it when it opens the photo dialog.
 */
package com.eltevex.jfb.ui.fragment.nearby;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.AvatarList;
import com.eltevex.jfb.bean.HotGood;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.bean.SystemTwoTypeBean;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.contract.NearCateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.NearCatePresenterImpl;
import com.eltevex.jfb.ui.adapter.AvatarAdapter;
import com.eltevex.jfb.ui.adapter.NearGoodAdapter;
import com.eltevex.jfb.ui.adapter.NearMenuAdapter;
import com.eltevex.jfb.ui.adapter.NearbyTabRVAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.dialog.ShareDialogFragment;
import com.eltevex.jfb.ui.dialog.SharePhotoDialog;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.TopGroupActivity;
import com.eltevex.jfb.ui.fragment.home.food.ActivityDetails;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.loading.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NearbyPlayFragment extends BaseLazyFragment<NearCatePresenterImpl> implements NearCateContract.NearView {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_number)
    TextView tvNumber;//已购人数

    @BindView(R.id.rv_avatar)
    RecyclerView rvAvatar;//用户头像

    @BindView(R.id.recycle_menu)
    RecyclerView recycleMenu;//标签

    @BindView(R.id.rv_good)
    RecyclerView recycleGood;//商品推荐

    private NearbyTabRVAdapter mAdapter;
    private AvatarAdapter avatarAdapter;
    private NearMenuAdapter menuAdapter;
    private NearGoodAdapter goodAdapter;
    private ShareDialogFragment showDialog;
    private SharePhotoDialog showPhotoDialog;
    /**
     * Created in lazyLoad, so showLoading and hideLoading rely on lazyLoad having run first.
     */
    LoadingView loadingLayout;
    private SystemType gameList;
    /**
     * One-based store page. Load-more raises it, refresh and tag clicks reset it to 1, and
     * showError lowers it again. getShopSuccess uses it to choose between appending and replacing.
     */
    private int page = 1;
    /**
     * Filled by splitting the saved "lng,lat" string on the comma; index 0 goes out as the first
     * request argument and index 1 as the second.
     */
    private String[] location;//经纬度
    private String img;
    /**
     * Starts as "all", so the first store request is not narrowed by a tag. After a tag tap it
     * holds that tag's id as a string and stays set through refresh and load-more.
     */
    private String typeId = "all";//所属子集的id

    /**
     * The category goes into the arguments under the key "list", which lazyLoad reads back. That
     * means getArguments in lazyLoad is only populated when the fragment comes from this factory.
     */
    public static NearbyPlayFragment newInstance(SystemType typeList) {
        NearbyPlayFragment contentFragment = new NearbyPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", typeList);
        contentFragment.setArguments(bundle);
        return contentFragment;

    }

    @Override
    protected NearCatePresenterImpl createPresenter() {
        return new NearCatePresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_nearby_classify;
    }

    @Override
    protected void lazyLoad() {
        // The dialogs are built once here and reused on every share tap, with new arguments each
        // time.
        loadingLayout = new LoadingView();
        showDialog = new ShareDialogFragment();
        showPhotoDialog = new SharePhotoDialog();
        gameList = (SystemType) getArguments().getSerializable("list");
        // The second argument is the value used when no location has been saved. The split below
        // yields longitude then latitude.
        String lngLat = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502");
        location = lngLat.split(",");
        // The avatar, goods and store adapters are all set before any request is sent, so the
        // success callbacks find them in place.
        initAvatarRecycle();
        initGoodRecycle();
        initRecycle();
        // If the arguments hold no category, gameList is null and getChildData throws. The catch
        // then shows a toast, and neither the tag strip nor the two requests are set up.
        try {
            initFlowLayout(gameList.getChildData());
            mPresenter.getShop(location[0], location[1], page, gameList.getId(), typeId);
            mPresenter.getHotGood(location[0], location[1], page, gameList.getId());
        } catch (Exception e) {
            ToastUtils.showShort("子集为空");
        }

    }

    /**
     * 参团头像
     */
    private void initAvatarRecycle() {
        // Five entries fill the avatar row until getHotSuccess replaces them with the heads
        // returned for the category.
        List<AvatarList> mDatas = new ArrayList<>();
        mDatas.add(new AvatarList("11111"));
        mDatas.add(new AvatarList("11111"));
        mDatas.add(new AvatarList("11111"));
        mDatas.add(new AvatarList("11111"));
        mDatas.add(new AvatarList("11111"));
        avatarAdapter = new AvatarAdapter(R.layout.item_near_avatar, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // getItemOffsets runs for each child, and outRect is measured in pixels. A right offset of
        // -10 therefore pulls the following avatar 10px over the current one.
        rvAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {//ItemDecoration装饰器
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //除第5个外，头像向右重叠
                if (parent.getChildPosition(view) != 4)
                    outRect.right = -10;
            }
        });
        rvAvatar.setLayoutManager(manager);
        rvAvatar.setNestedScrollingEnabled(false);
        rvAvatar.setAdapter(avatarAdapter);

    }

    /**
     * 初始化 商品推荐
     */

    private void initGoodRecycle() {
        ArrayList<HotGood.GoodContent> data = new ArrayList<>();
        goodAdapter = new NearGoodAdapter(R.layout.item_near_good, data);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recycleGood.setLayoutManager(manager);
        recycleGood.setNestedScrollingEnabled(false);
        recycleGood.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // A tap opens one of two screens depending on whether the give info carries a gid.
                if (EmptyUtils.isNotEmpty(goodAdapter.getData().get(position).getGiveInfo().getGid())) {//如果gid不为空  则为白送活动
                    bundle.putString("activity_id", goodAdapter.getData().get(position).getGiveInfo().getGid());
                    startActivity(ActivityDetails.class, bundle);
                } else {
                    bundle.putString("id", goodAdapter.getData().get(position).getGiveInfo().getId());
                    // Concatenating with "" turns x_id into a string whatever its type; for
                    // example 12 becomes "12".
                    bundle.putString("x_id", "" + goodAdapter.getData().get(position).getGiveInfo().getX_id());
                    startActivity(TopGroupActivity.class, bundle);
                }
            }
        });

    }

    /**
     * 初始化 标签列表
     */
    private void initFlowLayout(List<SystemTwoTypeBean> typedata) {
        LinearLayoutManager ms = new LinearLayoutManager(getActivity());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleMenu.setLayoutManager(ms);
        menuAdapter = new NearMenuAdapter(R.layout.item_near_menu, typedata);
        recycleMenu.setNestedScrollingEnabled(false);
        recycleMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Resetting page to 1 means getShopSuccess replaces the store list with the chosen
                // tag's results instead of appending them to the previous tag's stores.
                menuAdapter.setCheckPosition(position);
                page = 1;
                typeId = menuAdapter.getData().get(position).getId() + "";//获取点击对应标签的id
                mPresenter.getShop(location[0], location[1], page, gameList.getId(), typeId);//商家列表


            }
        });

    }


    private void initRecycle() {
        ArrayList<Store> data = new ArrayList<>();
        mAdapter = new NearbyTabRVAdapter(R.layout.item_near_recycle, data);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setFocusable(false);

        //设置刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh re-reads the saved location, so a location saved since the first load is
                // used from here on.
                String lngLat = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502");
                location = lngLat.split(",");
                page = 1;
                mPresenter.getShop(location[0], location[1], page, gameList.getId(), typeId);
                mPresenter.getHotGood(location[0], location[1], page, gameList.getId());
                // The refresh indicator is closed after a fixed 2000 ms delay, whether or not the
                // requests have answered.
                mRefreshLayout.finishRefresh(2000);
            }
        });
        // Load-more only fetches the next page of stores. The avatar row and goods strip are left
        // as they are.
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is raised before the request. showError undoes it when that page comes
                // back empty or fails.
                page++;
                mPresenter.getShop(location[0], location[1], page, gameList.getId(), typeId);
                mRefreshLayout.finishLoadmore(2000);
            }
        });

        //点击条目跳转
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The store's s_id is passed on under the same key to the merchant details screen.
                String xid = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", xid);
                startActivity(MerchantDetailsActivity.class, bundle);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both child buttons, share and join, require a login, so this check runs before
                // the switch.
                if (!SPUtils.getInstance().getLogin("is_login")) {
                    ToastUtils.showShort("登录后才能查看");
                    return;
                }
                switch (view.getId()) {
                    case R.id.tv_go_money:
                        mPresenter.getShareIsTrue(mAdapter.getData().get(position).getS_id());
                        // The first header image is kept because getShare runs later and falls
                        // back to it when the store has no share image. An empty header list
                        // leaves it null.
                        img = mAdapter.getData().get(position).getHeaderImg().isEmpty() ? null : mAdapter.getData().get(position).getHeaderImg().get(0).getImg_url();
                        break;
                    case R.id.tv_join:
                        Bundle bundle = new Bundle();
                        bundle.putString("xid", mAdapter.getData().get(position).getS_id());
                        // Uses the same first-header-image rule as the share case: an empty header
                        // list passes a null "img" to the dialog.
                        bundle.putString("img", mAdapter.getData().get(position).getHeaderImg().isEmpty() ? null : mAdapter.getData().get(position).getHeaderImg().get(0).getImg_url());
                        showDialog.setArguments(bundle);
                        showDialog.show(getActivity().getFragmentManager(), "");
                        break;
                }

            }
        });

    }


    //----------------------网络请求数据-----------------
    @Override
    public void showLoading() {
        loadingLayout.show(getActivity().getFragmentManager(), "加载中");
    }

    @Override
    public void hideLoading() {
        loadingLayout.dismiss();
    }

    @Override
    public void showError(ResponseThrowable e) {
        // Example: load-more moves page from 2 to 3. If page 3 returns "数据为空", page goes back to 2
        // and the toast says there is no more data. On page 1 the server message itself is shown.
        // Any other error also rolls page back when it is above 1, so the next load-more asks for
        // the same page again.
        if (e.message.equals("数据为空")) {
            if (page > 1) {
                page--;
                ToastUtils.showShort("没有更多数据");
            } else {
                ToastUtils.showShort(e.message);
            }
        } else {
            if (page > 1) {
                page--;
            }
            ToastUtils.showShort(e.message);
        }
    }

    @Override
    public void getShopSuccess(List<Store> data) {
        // Page 1 comes from the first load, a refresh or a tag tap, and replaces the list. Higher
        // pages come from load-more and are appended.
        if (page > 1) {
            mAdapter.addData(data);
        } else {
            mAdapter.setNewData(data);
        }
    }

    @Override
    public void getHotSuccess(HotGood data) {
        // Replaces the five initial avatars with the heads returned for the category. The sale
        // count is shown with the "人已购" suffix.
        avatarAdapter.setNewData(data.getSummary().getHead());
        tvNumber.setText(data.getSummary().getSale() + "人已购");
        goodAdapter.setNewData(data.getList());
    }

    @Override
    public void getShare(ShareInfoBean data) {//分享
        // Without a QR image the store can't be shared. A centred long toast is shown and no
        // dialog opens.
        if (EmptyUtils.isEmpty(data.getShareQrImg())) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showLong("请先成为本店合伙人");

        } else {
            Bundle bundle = new Bundle();
            // A store share image takes priority over the header image saved at tap time. If
            // neither exists, the dialog receives a null "img".
            if (EmptyUtils.isNotEmpty(data.getStoreInfo()) && EmptyUtils.isNotEmpty(data.getStoreInfo().getShare_img())) {//店铺分享图
                img = data.getStoreInfo().getShare_img();
            }
            bundle.putString("img", img);
            // Address and phone are added only when store info is present; otherwise those keys
            // are left out of the bundle.
            if (EmptyUtils.isNotEmpty(data.getStoreInfo())) {
                bundle.putString("address", data.getStoreInfo().getAddress());
                bundle.putString("phone", data.getStoreInfo().getStore_mobile());
            }
            if (EmptyUtils.isNotEmpty(data.getShareQrImg())) {
                bundle.putString("img1", data.getShareQrImg());
            }

            showPhotoDialog.setArguments(bundle);
            showPhotoDialog.show(getActivity().getFragmentManager(), "");
        }
    }


}
