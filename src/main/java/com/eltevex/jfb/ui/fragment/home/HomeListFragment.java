/*
 * Shows a paged list of shops for one store type and sends item taps to detail or purchase
 * screens. lazyLoad reads the type from the arguments, builds the RecyclerView and adapter, and
 * asks the presenter for page 1 at the stored longitude and latitude. The load-more listener asks
 * for later pages, and getShopSuccess and showError keep the shared page counter in step with the
 * adapter's load-more state. A HomeListEvent for the same type restarts the list at page 1, with
 * new coordinates when it has them. lazyLoad registers with EventBus and onDestroy unregisters.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HomeMultiItemEntity;
import com.eltevex.jfb.contract.HomeListContract;
import com.eltevex.jfb.event.HomeListEvent;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.HomeListPresenterImpl;
import com.eltevex.jfb.ui.adapter.HomeRecycleAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.fragment.home.food.ActivityDetails;
import com.eltevex.jfb.ui.fragment.home.pay.ActivityPost;
import com.eltevex.jfb.ui.fragment.home.pay.PaymentComboActivity;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.loading.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeListFragment extends BaseLazyFragment<HomeListPresenterImpl> implements HomeListContract.HomeListView {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    private HomeRecycleAdapter mAdapter;
    /**
     * Store type read from the "type" argument, default 1; sent to the presenter as a string and
     * compared as a string with incoming events.
     */
    private int checkId;
    /**
     * One-based number of the page last requested. It is raised before a load-more request and
     * lowered again when that request brings nothing or fails, so it ends on the last page
     * actually shown.
     */
    private int page = 1;
    /**
     * The stored "lng,lat" string split at the comma: index 0 is the longitude, index 1 the
     * latitude.
     */
    private String[] position;


    /**
     * 初始化一个实例
     *
     * @return 实例
     */
    public static HomeListFragment newInstance(int checkId) {
        Bundle bundle = new Bundle();
        // lazyLoad reads this key back.
        bundle.putInt("type", checkId);
        HomeListFragment fragment = new HomeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected HomeListPresenterImpl createPresenter() {
        return new HomeListPresenterImpl();
    }

    @Override
    protected void lazyLoad() {
        // Registers for HomeListEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        Bundle extras = getArguments();
        if (extras == null) {
            return;
        }
        checkId = extras.getInt("type", 1);
        initRecycle();
        // The stored value has the form "lng,lat", and the default pair is used when nothing is
        // stored. Splitting yields the two strings that the presenter calls pass as longitude and
        // latitude.
        position = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
        // page is still 1 here, so the result goes to the setNewData branch of getShopSuccess.
        mPresenter.getShop(position[0], position[1], page, checkId+"");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(HomeListEvent homeListEvent) {
        // The page resets only for an event of this list's store type.
        if (homeListEvent.getStore_type().equals(checkId+"")){
            page = 1;
            // The event's coordinates are used only when its longitude is non-empty; otherwise the
            // coordinates read in lazyLoad are used.
            if (EmptyUtils.isNotEmpty(homeListEvent.getLng())){
                mPresenter.getShop(homeListEvent.getLng(), homeListEvent.getLat(), page, homeListEvent.getStore_type());
            }else {
                mPresenter.getShop(position[0], position[1], page, homeListEvent.getStore_type());
            }

        }

    }

    private void initRecycle() {
        List<HomeMultiItemEntity> items = new ArrayList<>();
        mAdapter = new HomeRecycleAdapter(items);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        // Keeps the RecyclerView out of nested scrolling with its parent.
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        // Shown while the adapter holds no data.
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mAdapter.setEnableLoadMore(true);
        // Turns load-more off when the loaded items do not fill the list.
        mAdapter.disableLoadMoreIfNotFullPage(mRecycleView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request so the response handlers see the page that was
                // asked for. They undo the increase when the page is empty or the request fails.
                page++;
                mPresenter.getShop(position[0],  position[1], page,checkId+"");
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Type 2 items carry giveInfo and type 3 items carry groupInfo. Taps on any other
                // type do nothing, because the switch has no default.
                switch (mAdapter.getData().get(position).getItemType()){
                    case 2:
                        if (mAdapter.getData().get(position).getGiveInfo() != null){
                            //商家活动
                            bundle.putString("activity_id",mAdapter.getData().get(position).getGiveInfo().getGid());
                            startActivity(ActivityDetails.class,bundle);
                        }else {
                            ToastUtils.showShort("数据异常");
                        }

                        break;
                    case 3:
                        //顶部套餐团购
                        if (mAdapter.getData().get(position).getGroupInfo() != null) {
                            // x_id is turned into a string by appending "".
                            bundle.putString("x_id",mAdapter.getData().get(position).getGroupInfo().getX_id()+"");
                            bundle.putString("id",mAdapter.getData().get(position).getGroupInfo().getId());
                            startActivity(TopGroupActivity.class,bundle);
                        }else {
                            ToastUtils.showShort("数据异常");
                        }

                        break;
                }

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Handles taps on views inside an item and leads to the purchase screens, not the
                // detail screens.
                switch (mAdapter.getData().get(position).getItemType()){
                    case 2:
                        // An item counts as sold out when sales have reached the stock. For
                        // example, sale 10 and library 10 shows a toast and does not navigate.
                        if (mAdapter.getData().get(position).getGiveInfo().getSale() >=  mAdapter.getData().get(position).getGiveInfo().getLibrary()){
                            ToastUtils.showShort("已售罄");
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putString("img",mAdapter.getData().get(position).getGiveInfo().getImg());
                            bundle.putString("title",mAdapter.getData().get(position).getGiveInfo().getPro_name());
                            bundle.putString("store",mAdapter.getData().get(position).getStore_name());
                            bundle.putString("price",mAdapter.getData().get(position).getGiveInfo().getSale_price());
                            bundle.putString("id",mAdapter.getData().get(position).getGiveInfo().getGid());
                            // Here s_id comes from the entity's own x_id; in case 3 it comes from
                            // groupInfo's x_id.
                            bundle.putString("s_id",mAdapter.getData().get(position).getX_id());
                            startActivity(ActivityPost.class,bundle);
                        }
                        break;
                    case 3:
                        //顶部套餐团购
                        if (EmptyUtils.isNotEmpty(mAdapter.getData().get(position).getGroupInfo().getGroup_name())){
                            Bundle bundle = new Bundle();
                            bundle.putString("s_id",mAdapter.getData().get(position).getGroupInfo().getX_id()+"");
                            bundle.putString("id",mAdapter.getData().get(position).getGroupInfo().getId());
                            bundle.putString("title",mAdapter.getData().get(position).getGroupInfo().getGroup_name());
                            startActivity(PaymentComboActivity.class,bundle);
                        }else {
                            ToastUtils.showShort("数据异常");
                        }

                        break;

                }

            }
        });
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @Override
    public void showError(ResponseThrowable responseThrowable) {
        // The message 数据为空 separates "no data" from other failures.
        if (responseThrowable.message.equals("数据为空")){
            // On a later page, no data ends load-more and undoes the page increase. On page 1 the
            // empty state is shown instead.
            if (page > 1){
                mAdapter.loadMoreEnd();
                page--;
                ToastUtils.showShort("没有更多数据");
            }else {
                ToastUtils.showShort(responseThrowable.message);
                loadingLayout.showEmpty();
            }
        }else {
            // Other errors on a later page undo the increase and mark load-more as failed so it
            // can be tried again. Errors on page 1 only show the message.
            if (page > 1){
                page--;
                mAdapter.loadMoreFail();
            }
            ToastUtils.showShort(responseThrowable.message);
        }
    }

    @Override
    public void getShopSuccess(List<HomeMultiItemEntity> homeMultiItemEntities) {
        // A non-empty page after the first completes load-more. An empty page ends load-more and
        // undoes the increment, e.g. a request for page 3 returning nothing leaves page at 2.
        if (page > 1){
            if (homeMultiItemEntities.size() == 0){
                page--;
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
            // The filtering happens after the size check. A page whose entities all lack both
            // infos still calls loadMoreComplete but adds nothing.
            mAdapter.addData(searchNull(homeMultiItemEntities));
        }else {
            // Page 1 replaces all rows; this covers the first load and refresh events.
            mAdapter.setNewData(searchNull(homeMultiItemEntities));
        }

    }

    /**
     * 数据去空
     */
    private List<HomeMultiItemEntity> searchNull(List<HomeMultiItemEntity> homeMultiItemEntities){
        // Keeps only entities that have a non-empty groupInfo or giveInfo, in their original
        // order.
        List<HomeMultiItemEntity> entities = new ArrayList<>();
        for (HomeMultiItemEntity m : homeMultiItemEntities){
            if (EmptyUtils.isNotEmpty(m.getGroupInfo()) || EmptyUtils.isNotEmpty(m.getGiveInfo())){
                entities.add(m);
            }
        }
        return entities;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in lazyLoad.
        EventBus.getDefault().unregister(this);
    }
}
