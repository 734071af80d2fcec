/*
 * Shows one nearby-store category: a horizontal sub-type menu, a strip of hot goods with buyer
 * avatars and a sale count, and a paged vertical list of stores. The category arrives as a
 * Serializable argument, and lazyLoad builds every adapter before asking the presenter for stores
 * and hot goods. Results come back through the NearView callbacks. The shared page counter decides
 * in getShopSuccess whether a response replaces or extends the list. Refresh, menu selection and
 * showError reset or roll back that counter. Store row buttons need a login and are debounced,
 * then open the join dialog or ask the presenter for share data, which returns through getShare.
 */
package com.eltevex.jfb.ui.fragment.nearby;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.eltevex.jfb.ui.fragment.home.hotel.HotelDetailActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ShareDialogShowUtil;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.loading.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NearbyCateFragment extends BaseLazyFragment<NearCatePresenterImpl> implements NearCateContract.NearView {
    /**
     * Minimum gap in milliseconds between accepted taps on each row button; each button keeps its
     * own last-tap time.
     */
    private static final long TIME_INTERVAL = 1000;
    /**
     * Backing list handed to mAdapter when it is created; later data goes through the adapter's
     * setNewData and addData.
     */
    private List<Store> list = new ArrayList<>();
    /**
     * Two strings from splitting the stored location on a comma: index 0 is longitude and index 1
     * is latitude, both passed to every presenter request.
     */
    private String[] localtion;
    private NearMenuAdapter menuAdapter;
    private NearGoodAdapter goodAdapter;
    private AvatarAdapter avatarAdapter;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.rv_avatar)
    RecyclerView rvAvatar;
    @BindView(R.id.recycle_menu)
    RecyclerView recycleMenu;
    @BindView(R.id.rv_good)
    RecyclerView recycleGood;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private NearbyTabRVAdapter mAdapter;
    LoadingView loadingLayout;
    private SystemType foodList;
    private ShareDialogFragment showDialog;
    /**
     * One-based page of the store list; getShopSuccess treats any value above 1 as an append.
     */
    private int page = 1;
    /**
     * Sub-type filter sent with every store request; the default matches the id of the synthetic
     * first menu entry.
     */
    private String checkId = "all";
    /**
     * Header image URL of the store whose money button was last accepted, kept until getShare
     * shows the photo dialog.
     */
    private String img;
    private long mJoinLastClickTime = 0;  //点击参加上次点击时间
    private long mMoneyLastClickTime = 0;  //点击赚钱上次点击时间
    private SharePhotoDialog showPhotoDialog;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_nearby_classify;
    }

    /**
     * The category is stored under the "list" key, which lazyLoad reads back.
     */
    public static NearbyCateFragment newInstance(SystemType systemType) {
        NearbyCateFragment fragment = new NearbyCateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", systemType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected NearCatePresenterImpl createPresenter() {
        return new NearCatePresenterImpl();
    }
    @Override
    protected void lazyLoad() {
        loadingLayout = new LoadingView();
        showDialog = new ShareDialogFragment();
        showPhotoDialog = new SharePhotoDialog();
        foodList = (SystemType) getArguments().getSerializable("list");
        initRecycle();
        initGoodRecycle();
        initAvatarRecycle();
        // With nothing stored, the default "108.954347,34.265502" splits into ["108.954347",
        // "34.265502"].
        localtion = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502" ).split(",");
        mPresenter.getShop(localtion[0], localtion[1], page, foodList.getId(), checkId);
        mPresenter.getHotGood(localtion[0], localtion[1], page, foodList.getId());
        // The menu opens with an "all" entry (全部) whose id equals the default checkId, followed by
        // the category's own child types.
        List<SystemTwoTypeBean> menuList = new ArrayList<>();
        menuList.add(new SystemTwoTypeBean("all", "全部"));
        menuList.addAll(foodList.getChildData());
        initRadioGroup(menuList);
    }

    //初始化头像列表
    private void initAvatarRecycle() {
        ArrayList<AvatarList> avatarLists = new ArrayList<>();
        avatarAdapter = new AvatarAdapter(R.layout.item_near_avatar, avatarLists);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every avatar except the one at adapter position 5 gets a right offset of -10 px,
                // so neighbouring avatars overlap.
                if (parent.getChildPosition(view) != 5) {
                    outRect.right = -10;
                }
            }
        });
        rvAvatar.setLayoutManager(mLayoutManager);
        rvAvatar.setNestedScrollingEnabled(false);  //设置滑动流畅
        rvAvatar.setAdapter(avatarAdapter);
    }

    private void initGoodRecycle() {
        ArrayList<HotGood.GoodContent> contentLists = new ArrayList<>();
        goodAdapter = new NearGoodAdapter(R.layout.item_near_good, contentLists);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleGood.setLayoutManager(mLayoutManager);
        recycleGood.setNestedScrollingEnabled(false);  //设置滑动流畅
        recycleGood.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Items without give info do nothing on tap.
            if(goodAdapter.getData().get(position).getGiveInfo()==null)return;
            // A non-empty gid opens activity details. Otherwise the item opens as a product with
            // its id and x_id, and x_id becomes a string through the concatenation.
            if (EmptyUtils.isNotEmpty(goodAdapter.getData().get(position).getGiveInfo().getGid())) {
                //活动
                bundle.putString("activity_id", goodAdapter.getData().get(position).getGiveInfo().getGid());
                startActivity( ActivityDetails.class, bundle);
            } else {
                //商品
                bundle.putString("id", goodAdapter.getData().get(position).getGiveInfo().getId());
                bundle.putString("x_id", goodAdapter.getData().get(position).getGiveInfo().getX_id() + "");
                startActivity( TopGroupActivity.class, bundle);
            }
        });

    }
    private void initRadioGroup(List<SystemTwoTypeBean> menuList) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleMenu.setLayoutManager(mLayoutManager);
        menuAdapter = new NearMenuAdapter(R.layout.item_near_menu, menuList);
        recycleMenu.setNestedScrollingEnabled(false);  //设置滑动流畅
        recycleMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A menu tap marks the entry as checked and resets page to 1, so the response
                // replaces the list. Only stores are requested again; the hot-goods strip keeps
                // its data.
                menuAdapter.setCheckPosition(position);
                page = 1;
                checkId = menuAdapter.getData().get(position).getId()+"";
                mPresenter.getShop(localtion[0], localtion[1], page, foodList.getId(), checkId);

            }
        });
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycle() {
        mAdapter = new NearbyTabRVAdapter(R.layout.item_near_recycle, list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setNestedScrollingEnabled(false);  //设置滑动流畅
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mRecycleView.setFocusable(false);
        // A rate of 1.0 sets how far the footer must be pulled before load-more fires.
        mRefreshLayout.setFooterTriggerRate(1.0f);
        mRefreshLayout.setOnRefreshListener((new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reads the stored location again, so a location saved since lazyLoad is
                // used from here on, including by later load-more requests.
                localtion = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502" ).split(",");
                page = 1;
                mPresenter.getShop(localtion[0], localtion[1], page, foodList.getId(), checkId);
                mPresenter.getHotGood(localtion[0], localtion[1], page, foodList.getId());
                // Closes the header after a 2000 ms delay, whether or not the responses have
                // arrived.
                mRefreshLayout.finishRefresh(2000);
            }
        }));
        mRefreshLayout.setOnLoadmoreListener((new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advanced before the request. showError steps it back when the request fails.
                page++;
                //商家数据
                mPresenter.getShop(localtion[0], localtion[1], page, foodList.getId(), checkId);
                // Like refresh, the footer closes on a fixed 2000 ms delay rather than on the
                // response.
                mRefreshLayout.finishLoadmore(2000);
            }
        }));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String s_id = mAdapter.getData().get(position).getS_id();
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                // The row type "hotel" opens hotel details and any other type opens merchant
                // details; both receive the store's s_id.
                if(mAdapter.getData().get(position).getType().equals("hotel")){
                    startActivity( HotelDetailActivity.class, bundle);
                }else {
                    startActivity( MerchantDetailsActivity.class, bundle);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both row buttons need the stored login flag; without it only a toast is shown.
                if (!SPUtils.getInstance().getLogin("is_login")) {
                    ToastUtils.showShort( "登录后才能查看");
                } else {
                    switch (view.getId()) {
                        case R.id.tv_join:
                            long joinCurrentTime = System.currentTimeMillis();
                            // The first tap always passes because the last time starts at 0. After
                            // that, taps at 0 and 800 ms accept only the first, and a tap at 1200
                            // ms is accepted since 1200 - 0 > 1000.
                            if (joinCurrentTime - mJoinLastClickTime > TIME_INTERVAL) {
                                mJoinLastClickTime = joinCurrentTime;
                                showDialog.setXid(mAdapter.getData().get(position).getS_id());
                                // An empty header list passes null.
                                showDialog.setImg(mAdapter.getData().get(position).getHeaderImg().isEmpty() ? null : mAdapter.getData().get(position).getHeaderImg().get(0).getImg_url());

                                // The id and image are set before this check, but a tap while the
                                // dialog is already added closes it instead of showing it again.
                                if (showDialog.isAdded()) {
                                    showDialog.dismiss();
                                } else {
                                    showDialog.show(getActivity().getFragmentManager(), "");
                                }
                            }
                            break;
                        case R.id.tv_go_money:
                            long moneyCurrentTime = System.currentTimeMillis();
                            if (moneyCurrentTime - mMoneyLastClickTime > TIME_INTERVAL) {
                                mMoneyLastClickTime = moneyCurrentTime;
                                // The image is stored here because getShare runs later, once the
                                // presenter answers for this store.
                                mPresenter.getShareIsTrue(mAdapter.getData().get(position).getS_id());
                                img = mAdapter.getData().get(position).getHeaderImg().isEmpty() ? null : mAdapter.getData().get(position).getHeaderImg().get(0).getImg_url();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // Acts as a toggle: a second call while the dialog is added closes it.
        if (loadingLayout.isAdded()) {
            loadingLayout.dismiss();
        } else {
            loadingLayout.show(getActivity().getFragmentManager(), "加载中");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingLayout.isAdded())
            loadingLayout.dismiss();
    }

    @Override
    public void showError(ResponseThrowable error) {
        // "数据为空" marks an empty result. On a later page it undoes the load-more increment and
        // shows "没有更多数据"; on page 1 the server text is shown.
        if(error.message.equals("数据为空")){
            if(page>1){
                page--;
                ToastUtils.showShort("没有更多数据");
            }else {
                ToastUtils.showShort( error.message);
            }
        }else {
            // Any other failure also rolls back a load-more. For example, a failed request for
            // page 3 leaves page at 2, so the next load-more asks for page 3 again.
            if(page>1){
                page--;
            }
            ToastUtils.showShort( error.message);
        }
    }

    @Override
    public void getShopSuccess(List<Store> response) {
        // Relies on page still holding the page of the request that produced this response.
        if (page > 1) {
            mAdapter.addData(response);
        } else {
            mAdapter.setNewData(response);
        }
    }

    @Override
    public void getHotSuccess(HotGood response) {
        // A sale count of 0 hides the counter. Any other count, such as 12, shows "12人已购".
        avatarAdapter.setNewData(response.getSummary().getHead());
        if (response.getSummary().getSale() == 0) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(response.getSummary().getSale() + "人已购");
        }
        goodAdapter.setNewData(response.getList());
    }

    @Override
    public void getShare(ShareInfoBean data) {
        // An empty share QR image means no share is offered, and a centred long toast is shown.
        // Otherwise the photo dialog opens with the image saved on the last money tap.
        if (EmptyUtils.isEmpty(data.getShareQrImg())) {
            ToastUtils.setGravity(Gravity.CENTER,0,0);
            ToastUtils.showLong( "请先成为本店合伙人");
        } else {
            ShareDialogShowUtil.show(data, showPhotoDialog, img,getActivity());
        }
    }
}
