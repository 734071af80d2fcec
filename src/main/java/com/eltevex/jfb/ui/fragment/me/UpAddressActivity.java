/*
 * Lists the user's delivery addresses and lets them add one through CreateAddressActivity. The
 * list starts empty and the loading layout switches to its empty view. An address returned by the
 * create screen is appended to the adapter, and the content view replaces the empty view. Request
 * code 1 and result code 2 connect the launch in beforeInit to the handling in onActivityResult.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.AddressB;
import com.eltevex.jfb.ui.adapter.UpAddressRvAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.loading.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @interfaceName: 收货地址
 */
public class UpAddressActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    private List<AddressB> mAddressBs = new ArrayList<>();

    private UpAddressRvAdapter mRvAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_up_address;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("收货地址", true);
        setToolbarRightTextStr("添加地址");
        getToolbarRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 1 is the only code onActivityResult acts on.
                startActivityForResult(CreateAddressActivity.class, 1);
            }
        });
        // This loading state is replaced straight away by the empty view that initRecycle shows.
        mLoadingLayout.showLoading();

        initRecycle();
    }

    private void initRecycle() {
        mRvAdapter = new UpAddressRvAdapter(R.layout.item_up_address, mAddressBs);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecycleView.setAdapter(mRvAdapter);
        // The empty layout is registered before showEmpty so that the layout has something to
        // display.
        mLoadingLayout.setEmpty(R.layout.address_empty_view);
        mLoadingLayout.showEmpty();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored.
        if (requestCode == 1) {

            // Only result code 2 carries an address; every other code, including a cancelled
            // screen, shows the "not changed" message.
            if (resultCode == 2) {
                // The address is read from the result extras under the address_bean key, and the
                // cast to AddressB throws ClassCastException if the object is of another type.
                AddressB addressBean = (AddressB) data.getExtras().getSerializable("address_bean");
                mRvAdapter.addData(addressBean);
                // Content is shown here because the list now has at least one row.
                mLoadingLayout.showContent();
                ToastUtils.showShort(addressBean.toString());
            } else {
                ToastUtils.showShort("没修改");
            }
        }
    }


}
