/*
 * Shows the user's shops in pages of 10, filtered by a radio group, and lets the user join or
 * leave sharing for each shop. lazyLoad builds the adapter and both dialogs, then asks the
 * presenter for page 1 if the user is logged in; otherwise it opens LoginActivity. Presenter
 * callbacks fill the adapter, show errors, or reload page 1 after an add or cancel. The click
 * handlers, dialogs and callbacks share the fields page, totalPage, type and store_id. store_id
 * must be set by a row click before the cancel dialog or presenter uses it.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.Shop;
import com.eltevex.jfb.bean.ShopBean;
import com.eltevex.jfb.contract.ConsumptionListContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.ConsumptionListPresenterImpl;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.adapter.MeConsumptionAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.dialog.SharePhotoDialog;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ShareDialogShowUtil;
import com.eltevex.jfb.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Implements the list view contract, so the presenter reports results through the callback methods
 * at the end of the class.
 */
public class MeConsumptionFragment extends BaseLazyFragment<ConsumptionListPresenterImpl> implements ConsumptionListContract.ConsumptionListView {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rg_type)
    RadioGroup rgType;

    /**
     * Backing list given to the adapter when it is built, so it must exist before initRecycle
     * runs.
     */
    private ArrayList<Shop> mStrings;
    private MeConsumptionAdapter mAdapter;
    /**
     * The 1-based page that was last requested. Each refresh, filter change, add and cancel resets
     * it to 1.
     */
    private int page=1;
    /**
     * Computed from the server total in getListSuccess. It stays 0 until the first success, so a
     * load-more before then only shows the no-more-data toast.
     */
    private int totalPage;
    /**
     * Holds "1", "2" or "all" from the radio buttons and is sent as the filter argument of every
     * getList call.
     */
    private String type="1";//参加展示和不参加展示
    /**
     * Read from the fragment arguments; the value "attend" turns the filter bar background white.
     */
    private String comeType;
    /**
     * Store of the row clicked most recently. The cancel dialog's button reads it later, so a row
     * click must set it before that dialog opens.
     */
    private String store_id;
    /**
     * Confirmation dialog for leaving sharing; it is built once in showDialog and reused.
     */
    private Dialog mDialog;
    /**
     * Notice dialog shown from showAddError.
     */
    private Dialog mFullDialog;
    private SharePhotoDialog showPhotoDialog;
    /**
     * Stores the argument under "type", which onCreate reads back into comeType.
     */
    public static MeConsumptionFragment newInstance(String type) {
        MeConsumptionFragment fragment = new MeConsumptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance; without arguments getArguments() returns null and
        // this call throws.
        comeType = getArguments().getString("type");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_look_consumption;
    }

    @Override
    protected ConsumptionListPresenterImpl createPresenter() {
        return new ConsumptionListPresenterImpl();
    }

    @Override
    protected void lazyLoad() {
        // The list and photo dialog are created before initRecycle and before any click can reach
        // them.
        showPhotoDialog = new SharePhotoDialog();
        mStrings = new ArrayList<>();
        initRecycle();
        showDialog();
        showFullDialog();
        if(comeType.equals("attend")){
            setBgColor();
        }
        // The first request uses the default type "1", which matches the initial filter.
        if(SPUtils.getInstance().getLogin("is_login")){
            mPresenter.getList(10,1,type);
        }else {
            // When the user is not logged in, no request is made and the adapter keeps showing its
            // empty view.
            Bundle bundle = new Bundle();
            bundle.putString("type","type");
            startActivity(LoginActivity.class,bundle);
        }
        initRefresh();
        // Each filter change resets page and requests page 1 for the new type. When the user is
        // logged out, only type changes.
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                page=1;
                switch (checkedId) {
                    case R.id.rb_all:
                        type="all";

                        if(SPUtils.getInstance().getLogin("is_login")){
                            mPresenter.getList(10,1,type);
                        }
                        break;
                    case R.id.rb_join:
                        type="1";
                        if(SPUtils.getInstance().getLogin("is_login")){
                            mPresenter.getList(10,1,type);
                        }
                        break;
                    case R.id.rb_no:
                        type="2";
                        if(SPUtils.getInstance().getLogin("is_login")){
                            mPresenter.getList(10,1,type);
                        }
                        break;
                }
            }
        });

    }

    private void setBgColor() {
        rgType.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                // Refresh always requests page 1. finishRefresh(2000) closes the header after a
                // delay instead of waiting for the response.
                mPresenter.getList(10,1,type);
                mRefreshLayout.finishRefresh(2000);
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: with totalPage 3 and page 2, page becomes 3 and is requested; at page 3
                // only the toast appears. page rises before the call, so getListSuccess sees page
                // > 1 and appends.
                if(page<totalPage){
                    page++;
                    mPresenter.getList(10,page,type);
                }else {
                    ToastUtils.showShort("没有更多数据");
                }
                mRefreshLayout.finishLoadmore(2000);
            }
        });
    }

    private void initRecycle() {
        mRecycleView.setFocusable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mAdapter = new MeConsumptionAdapter(R.layout.item_me_share_store,mStrings);
        mRecycleView.setAdapter(mAdapter);
        // The empty view shows whenever the adapter's data is empty, including before the first
        // response arrives.
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Under the "2" filter a tap only shows a toast. Otherwise it loads share info for
                // that store, which comes back through getInfo.
                if(type.equals("2")){
                    ToastUtils.setGravity(Gravity.CENTER,0,0);
                    ToastUtils.showShort("请先加入到分享店铺");
                }else {
                    store_id = mAdapter.getData().get(position).getStore_id();
                    mPresenter.getInfo(store_id);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // store_id is recorded for both buttons. no_share only opens the confirm dialog,
                // whose cancel button later sends this id; tv_share calls add at once.
                store_id = mAdapter.getData().get(position).getStore_id();
                switch (view.getId()){
                    case R.id.no_share:
                        mDialog.show();
                        break;
                    case R.id.tv_share:
                        mPresenter.add(store_id);
                        break;
                   default:
                       break;
                }
            }
        });

    }

    /**
     * Builds the dialog without showing it; the no_share child click shows it.
     */
    private void showDialog() {
        mDialog = new Dialog(getActivity());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 加载布局
        View inflate_view = LayoutInflater.from(getActivity()).inflate(R.layout.share_dialog, null);
        ImageView iv_del = inflate_view.findViewById(R.id.iv_del);
        TextView tv_cancel = inflate_view.findViewById(R.id.tv_cancel);
        // 点击关闭按钮
        iv_del.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // 消失掉对话框
                mDialog.dismiss();
            }
        });
        // 点击取消分享店铺按钮
        tv_cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Sends the store_id saved by the last child click; on success, cancelSuccess
                // reloads the list.
                mPresenter.cancel_shop(store_id,"attend");
                mDialog.dismiss();
            }
        });
        // 设置布局，展示出来
        mDialog.setContentView(inflate_view);
    }

    /**
     * Built once here and shown only from showAddError.
     */
    private void showFullDialog() {
        mFullDialog = new Dialog(getActivity());
        mFullDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 加载布局
        View inflate_view = LayoutInflater.from(getActivity()).inflate(R.layout.share_full_dialog, null);
        TextView tv_sure = inflate_view.findViewById(R.id.tv_sure);
        TextView tv_two = inflate_view.findViewById(R.id.tv_two);
        // Html.fromHtml applies the font color and line break in this markup.
        tv_two.setText(Html.fromHtml("加入分享的店铺<font color=\"#FB513F\">最多只能50家哦~</font><br>先取消其他店铺吧"));
        tv_sure.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // 消失掉对话框
                mFullDialog.dismiss();
            }
        });
        // 设置布局，展示出来
        mFullDialog.setContentView(inflate_view);
    }



    @Override
    public void showError(ResponseThrowable e) {
        // Only shows a toast; page and the list are left unchanged.
        ToastUtils.showShort(e.message);
    }



    @Override
    public void getListSuccess(ShopBean listBean) {
        String total = listBean.getTotal();
        // Rounded up to whole pages of 10: total "25" gives totalPage 3. parseInt throws on a null or
        // non-numeric total.
        totalPage = (Integer.parseInt(total)+9)/10;
        // Page 1 replaces the whole list; later pages are appended.
        if(page>1){
            mAdapter.addData(listBean.getList());
        }else {
            mAdapter.setNewData(listBean.getList());
        }
    }

    /**
     * After a successful add, page 1 of the current filter is reloaded.
     */
    @Override
    public void addSuccess() {
        ToastUtils.setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort("添加成功");
        page=1;
        mPresenter.getList(10,1,type);
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort("取消成功");
        page=1;
        mPresenter.getList(10,1,type);
    }

    @Override
    public void getListError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
        // A failed load-more steps the page back, so the next pull asks for the same page again.
        if (page > 1) {
            page--;
        }
    }

    /**
     * Every add failure shows the server message and then the limit notice dialog, whatever the
     * error was.
     */
    @Override
    public void showAddError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
        mFullDialog.show();
    }

    @Override
    public void getInfo(ShareInfoBean shareInfoBean) {
        // Passes the reusable photo dialog created in lazyLoad.
        ShareDialogShowUtil.show(shareInfoBean,showPhotoDialog,"",getActivity());
    }

    /**
     * Empty hooks; the refresh layout's timed finish is the only progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
