/*
 * Shows one category's nearby page: a horizontal sub-category menu, a buyer summary with avatars
 * and a sale count, a horizontal strip of hot goods, and a paged store list with share and join
 * actions. The category arrives as a SystemType argument. lazyLoad builds the dialogs and the four
 * lists, reads the stored location, then asks the presenter for stores and hot goods. Results come
 * back through the NearView callbacks, which fill the adapters, so the adapters must exist before
 * any request. page and checkId are shared by the menu, refresh, load-more and error paths; they
 * decide which stores are fetched and whether results replace or append.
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
import com.eltevex.jfb.utils.SavePhoto;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.loading.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NearbyCarFragment extends BaseLazyFragment<NearCatePresenterImpl> implements NearCateContract.NearView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_avatar)
    RecyclerView rvAvatar;
    @BindView(R.id.recycle_menu)
    RecyclerView recycleMenu;
    @BindView(R.id.rv_good)
    RecyclerView recycleGood;

    private NearbyTabRVAdapter mAdapter;
    /**
     * Category passed to newInstance. Its id scopes every request, and its child list fills the
     * menu.
     */
    private SystemType carList;
    private AvatarAdapter avatarAdapter;
    private NearMenuAdapter menuAdapter;
    private NearGoodAdapter goodAdapter;
    /**
     * Picture for the share-photo dialog. It is set when the share button is tapped and may be
     * replaced in getShare.
     */
    private String img;
    /**
     * 1-based page for getShop: 1 means the result replaces the store list, and anything above 1
     * means it is appended.
     */
    private int page = 1;
    /**
     * Sub-category filter sent to getShop. It starts as "all", is set from the tapped menu item's
     * id, and is kept across refreshes.
     */
    private String checkId = "all";
    /**
     * The two parts of the stored comma-separated location, passed as the first two arguments of
     * every request. The field is re-read only on pull-to-refresh.
     */
    private String[] localtion;
    private ShareDialogFragment showDialog;
    private SharePhotoDialog showPhotoDialog;
    LoadingView loadingLayout;
    private SavePhoto savePhoto;

    /**
     * Instances need to be made here, because lazyLoad reads the category back from the "list"
     * argument.
     */
    public static NearbyCarFragment newInstance(SystemType type) {
        NearbyCarFragment fragment = new NearbyCarFragment();
        Bundle args = new Bundle();
        args.putSerializable("list", type);
        fragment.setArguments(args);
        return fragment;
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
        // The loading view and both dialogs are made once here and reused for every request and
        // tap. showLoading and hideLoading rely on loadingLayout being set before the first
        // request below.
        loadingLayout = new LoadingView();
        showDialog = new ShareDialogFragment();
        showPhotoDialog = new SharePhotoDialog();
        carList = (SystemType) getArguments().getSerializable("list");
        initFlowLayout(carList.getChildData());
        initAvatarRecycle();
        initGoodRecycle();
        initRecycle();
        // The location is read after the lists are wired. The menu and refresh listeners read this
        // field only when they fire, which is after this point.
        localtion = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
        mPresenter.getShop(localtion[0], localtion[1], page, carList.getId(), checkId);
        // Hot goods are requested here and on refresh only, both times with page at 1.
        mPresenter.getHotGood(localtion[0], localtion[1], page, carList.getId());
    }

    private void initFlowLayout(List<SystemTwoTypeBean> list) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recycleMenu.setLayoutManager(manager);
        menuAdapter = new NearMenuAdapter(R.layout.item_near_menu, list);
        recycleMenu.setNestedScrollingEnabled(false);
        recycleMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap restarts the store list for the chosen sub-category. The menu marks the
                // item, and page goes back to 1 so getShopSuccess replaces rather than appends.
                // The item's id is turned into a string for checkId. Hot goods are not refetched.
                menuAdapter.setCheckPosition(position);
                page = 1;
                checkId = menuAdapter.getData().get(position).getId() + "";
                mPresenter.getShop(localtion[0], localtion[1], page, carList.getId(), checkId);
            }
        });
    }

    private void initAvatarRecycle() {
        // Five placeholder avatars show until getHotSuccess replaces them with the summary's
        // heads.
        List<AvatarList> list = new ArrayList<>();
        list.add(new AvatarList("11111"));
        list.add(new AvatarList("11111"));
        list.add(new AvatarList("11111"));
        list.add(new AvatarList("11111"));
        list.add(new AvatarList("11111"));
        avatarAdapter = new AvatarAdapter(R.layout.item_near_avatar, list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With the five placeholders, items 0 to 3 each get -10 px on the right and item 4
                // keeps its full width, so the row is 40 px narrower.
                int childPosition = parent.getChildPosition(view);
                // overlap the avatars, except the last one
                if (childPosition != 4) {
                    outRect.right = -10;
                }
            }
        });
        rvAvatar.setLayoutManager(manager);
        rvAvatar.setNestedScrollingEnabled(false);
        rvAvatar.setAdapter(avatarAdapter);
    }

    private void initGoodRecycle() {
        // Starts empty and is filled by getHotSuccess.
        ArrayList<HotGood.GoodContent> list = new ArrayList<>();
        goodAdapter = new NearGoodAdapter(R.layout.item_near_good, list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recycleGood.setLayoutManager(manager);
        recycleGood.setNestedScrollingEnabled(false);
        recycleGood.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // A goods item with a non-empty gid opens the activity details screen with that
                // gid. Otherwise the group screen gets the item's id and its x_id, the latter
                // turned into a string.
                if (EmptyUtils.isNotEmpty(goodAdapter.getData().get(position).getGiveInfo().getGid())) {
                    bundle.putString("activity_id", goodAdapter.getData().get(position).getGiveInfo().getGid());
                    startActivity(ActivityDetails.class, bundle);
                } else {
                    bundle.putString("id", goodAdapter.getData().get(position).getGiveInfo().getId());
                    bundle.putString("x_id", goodAdapter.getData().get(position).getGiveInfo().getX_id() + "");
                    startActivity(TopGroupActivity.class, bundle);
                }

            }
        });
    }

    private void initRecycle() {
        // Starts empty, and the first getShopSuccess with page 1 fills it.
        ArrayList<Store> list = new ArrayList<>();
        mAdapter = new NearbyTabRVAdapter(R.layout.item_near_recycle, list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.setFocusable(false);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh resets to page 1 and refetches, from a re-read location, both the stores
                // (with the current checkId) and the hot goods. The header closes 2000 ms after
                // the call, regardless of the responses.
                ToastUtils.showShort("刷新完成");
                localtion = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
                page = 1;
                mPresenter.getShop(localtion[0], localtion[1], page, carList.getId(), checkId);
                mPresenter.getHotGood(localtion[0], localtion[1], page, carList.getId());
                mRefreshLayout.finishRefresh(2000);
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised before the request. showError lowers it again when the
                // request fails.
                page++;
                mPresenter.getShop(localtion[0], localtion[1], page, carList.getId(), checkId);
                mRefreshLayout.finishLoadmore(2000);

            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every store in this list opens the merchant screen with its id under "s_id",
                // whatever its type.
                String s_id = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                startActivity(MerchantDetailsActivity.class, bundle);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both child buttons act only when the stored login flag is true. Otherwise a
                // toast is shown and nothing is requested.
                boolean login = SPUtils.getInstance().getLogin("is_login");
                if (login) {
                    switch (view.getId()) {
                        case R.id.tv_go_money:
                            // The first header image becomes the default picture for the share
                            // dialog. getShare replaces it when the store has its own share image.
                            // An empty header list leaves it null.
                            mPresenter.getShareIsTrue(mAdapter.getData().get(position).getS_id());
                            img = mAdapter.getData().get(position).getHeaderImg().isEmpty() ? null : mAdapter.getData().get(position).getHeaderImg().get(0).getImg_url();
                            break;
                        case R.id.tv_join:
                            // The join dialog gets the store id under "xid" and the store's first
                            // header image, or null when the store has no header images.
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("xid", mAdapter.getData().get(position).getS_id());
                            bundle1.putString("img", mAdapter.getData().get(position).getHeaderImg().isEmpty() ? null : mAdapter.getData().get(position).getHeaderImg().get(0).getImg_url());
                            showDialog.setArguments(bundle1);
                            showDialog.show(getActivity().getFragmentManager(), "");
                            break;
                    }

                } else {
                    ToastUtils.showShort("登录后才能查看");
                }

            }
        });

    }

    @Override
    public void showLoading() {
        // loadingLayout is made in lazyLoad before the first request there, so it is set when the
        // presenter calls this.
        loadingLayout.show(getActivity().getFragmentManager(), "加载中");
    }

    @Override
    public void hideLoading() {
        loadingLayout.dismiss();
    }

    @Override
    public void showError(ResponseThrowable throwable) {
        // The empty-data message on a later page means the end of the list, so the page is rolled
        // back. On page 1 the message is shown as is. Other errors toast, and on a later page
        // also roll the page back so the same page is requested again.
        if (throwable.message.equals("数据为空")) {
            if (page > 1) {
                page--;
                ToastUtils.showShort("没有更多数据");
            } else {
                ToastUtils.showShort(throwable.message);
            }
        } else {
            if (page > 1) {
                page--;
            }
            ToastUtils.showShort(throwable.message);
        }
    }

    @Override
    public void getShopSuccess(List<Store> stores) {
        // Page 1 replaces the store list and later pages append. For example, a load-more to page
        // 2 adds its stores below page 1's.
        if (page > 1) {
            mAdapter.addData(stores);
        } else {
            mAdapter.setNewData(stores);
        }
    }

    @Override
    public void getHotSuccess(HotGood hotGoods) {
        // Each call replaces the avatars, the sale-count text and the goods strip with the new
        // response.
        avatarAdapter.setNewData(hotGoods.getSummary().getHead());
        tvNumber.setText(hotGoods.getSummary().getSale() + "人已购");
        goodAdapter.setNewData(hotGoods.getList());
    }

    @Override
    public void getShare(ShareInfoBean bean) {
        // With no QR image, the share dialog is not shown and a centered long toast appears
        // instead.
        if (EmptyUtils.isEmpty(bean.getShareQrImg())) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showLong("请先成为本店合伙人");
        } else {
            Bundle bundle = new Bundle();
            // The store's own share image, when present, overrides the header image picked at the
            // tap. The address and phone go in only when store info exists, and img1 carries the
            // QR image.
            if (EmptyUtils.isNotEmpty(bean.getStoreInfo()) && EmptyUtils.isNotEmpty(bean.getStoreInfo().getShare_img())) {
                img = bean.getStoreInfo().getShare_img();
            }
            bundle.putString("img", img);
            if (EmptyUtils.isNotEmpty(bean.getStoreInfo())) {
                bundle.putString("address", bean.getStoreInfo().getAddress());
                bundle.putString("phone", bean.getStoreInfo().getStore_mobile());
            }
            if (EmptyUtils.isNotEmpty(bean.getShareQrImg())) {
                bundle.putString("img1", bean.getShareQrImg());
            }
            showPhotoDialog.setArguments(bundle);
            showPhotoDialog.show(getActivity().getFragmentManager(), "");
        }

    }

}
