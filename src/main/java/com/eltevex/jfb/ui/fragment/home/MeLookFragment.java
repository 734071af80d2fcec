/*
 * Shows one of two paged shop lists, chosen by the int "id" argument. Type 1 loads through the
 * presenter's getList and any other value through getLookList. Both success callbacks share the
 * same page and total handling. The fragment registers on EventBus in lazyLoad and unregisters in
 * onDestroy. Through the bus it receives edit-mode toggles and a "success" string that reloads
 * page 1, and it posts a RemoveCollectionEvent when a row's checkbox is clicked. Tapping a row
 * opens MerchantDetailsActivity with that store's id.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Shop;
import com.eltevex.jfb.bean.ShopBean;
import com.eltevex.jfb.contract.CollectionListContract;
import com.eltevex.jfb.event.EditListFlagsEvent;
import com.eltevex.jfb.event.RemoveCollectionEvent;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.CollectionListPresenterImpl;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.adapter.LookShopAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeLookFragment extends BaseLazyFragment<CollectionListPresenterImpl> implements CollectionListContract.CollectionListView {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Adapter built over mList; it supports an edit mode and a checkbox callback.
     */
    private LookShopAdapter mLookShopAdapter;
    private List<Shop> mList = new ArrayList<>();
    /**
     * The value 1 selects getList; any other value selects getLookList, on first load, refresh,
     * load-more and reload.
     */
    private int type;
    private int page = 1;
    private int totalPage;
    /**
     * Last total parsed from the server; totalPage is derived from it.
     */
    private int total;
    /**
     * Stores id under "id", which onCreate reads into type.
     */
    public static MeLookFragment newInstance(int id) {
        MeLookFragment fragment = new MeLookFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type=getArguments().getInt("id");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_collection_shop;
    }

    @Override
    protected CollectionListPresenterImpl createPresenter() {
        return new CollectionListPresenterImpl();
    }

    @Override
    protected void lazyLoad() {
        // Registered before any request so edit and reload events are received; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        showDialog();
        initRecycle();
        // When the user is not logged in, no list request is made and the login screen opens
        // instead.
        if(SPUtils.getInstance().getLogin("is_login")){
            if(type==1){
                mPresenter.getList(10,1);
            }else {
                mPresenter.getLookList(10,1);
            }

        }else {
            Bundle bundle = new Bundle();
            bundle.putString("type","type");
            startActivity(LoginActivity.class,bundle);
        }
        initRefresh();
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                if(type==1){
                    mPresenter.getList(10,1);
                }else {
                    mPresenter.getLookList(10,1);
                }
                mRefreshLayout.finishRefresh(2000);
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: total 25 gives totalPage 3, so load-more requests pages 2 and 3 and
                // then only shows the toast.
                if(page<totalPage){
                    page++;
                    if(type==1){
                        mPresenter.getList(10,page);
                    }else {
                        mPresenter.getLookList(10,page);
                    }

                }else {
                    ToastUtils.showShort("没有更多数据");
                }
                mRefreshLayout.finishLoadmore(2000);
            }
        });
    }

    private void initRecycle() {
        mLookShopAdapter = new LookShopAdapter(R.layout.item_look_shop,mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mRecycleView.setAdapter(mLookShopAdapter);
        mLookShopAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        // A checkbox click posts the Shop object at that position for other subscribers to handle.
        mLookShopAdapter.setOnItemListener(new LookShopAdapter.OnItemListener() {
            @Override
            public void checkBoxClick(int position) {
                EventBus.getDefault().post(new RemoveCollectionEvent(mLookShopAdapter.getData().get(position)));
            }
        });
        mLookShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The store id is passed under "s_id" to the details screen.
                bundle.putString("s_id",mLookShopAdapter.getData().get(position).getStore_id());
                startActivity(MerchantDetailsActivity.class,bundle);
            }
        });
    }

    /**
     * 切换列表编辑状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseEdit(EditListFlagsEvent event){
        // Copies the event's flag straight into the adapter's edit mode.
        if(event.isEdit()){
            mLookShopAdapter.setEdit(true);
        }else {
            mLookShopAdapter.setEdit(false);
        }
    }

    /**
     * Receives every String posted on the default bus, on the main thread. Only "success" acts: it
     * shows a toast, resets page and reloads page 1 of this fragment's list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseEdit(String msg){
        if(msg.equals("success")){
            ToastUtils.showShort("删除成功");
            page=1;
            if(type==1){
                mPresenter.getList(10,1);
            }else {
                mPresenter.getLookList(10,1);
            }
        }
    }

    /**
     * Bottom sheet built by showDialog.
     */
    BottomSheetDialog alterDiaglog;
    private void showDialog() {
        alterDiaglog = new BottomSheetDialog(getActivity());
        // The inflated layout is wrapped in a full-width vertical LinearLayout, which becomes the
        // sheet's content.
        LinearLayout linearLayout = new LinearLayout(getActivity());
        ViewGroup.LayoutParams layoutParams = new  RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        View view = View.inflate(getActivity(), R.layout.delete_and_cancel, null);
        TextView tv_delete = view.findViewById(R.id.tv_delete);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        // Both buttons only dismiss the sheet.
        tv_delete.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // 消失掉对话框
                alterDiaglog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // 消失掉对话框
                alterDiaglog.dismiss();
            }
        });
        linearLayout.addView(view);
        alterDiaglog.setContentView(linearLayout);//自定义布局
        // design_bottom_sheet is the Material container view; making it transparent lets the
        // custom layout's own background show.
        View bottomSheet = alterDiaglog.getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));//使背景透明
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration done in lazyLoad.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
        // A failed load-more steps page back, so the next pull asks for the same page again.
        if(page>1){
            page--;
        }
    }

    @Override
    public void getListSuccess(ShopBean listBean) {
        String total = listBean.getTotal();
        // parseInt throws on a null or non-numeric total.
        this.total=Integer.parseInt(total);
        // Page count rounds up: total 25 gives totalPage 3. parseInt throws on a null or
        // non-numeric total.
        totalPage = (this.total+9)/10;
        if(page>1){
            mLookShopAdapter.addData(listBean.getList());
        }else {
            mLookShopAdapter.setNewData(listBean.getList());
        }
    }

    @Override
    public void getLookListSuccess(ShopBean listBean) {
        String total = listBean.getTotal();
        this.total=Integer.parseInt(total);
        totalPage = (this.total+9)/10;
        if(page>1){
            mLookShopAdapter.addData(listBean.getList());
        }else {
            mLookShopAdapter.setNewData(listBean.getList());
        }
    }
}
