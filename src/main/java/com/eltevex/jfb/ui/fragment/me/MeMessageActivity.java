/*
 * Shows a fixed list of three message categories in a vertical list with dividers; no presenter is
 * created and no data is requested. beforeInit sets up the toolbar and status bar, fills mList
 * with the three labels, and only then builds the adapter, so the list already holds all three
 * entries when it is first shown.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.MessageAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @interfaceName: 我的消息
 */
public class MeMessageActivity extends BaseActivity {


    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    /**
     * Row labels shown by the adapter; beforeInit adds three entries each time it runs.
     */
    List<String> mList = new ArrayList<>();

    MessageAdapter mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_me_message;
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is returned, so nothing in this screen goes through mPresenter.
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("消息", true);
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);
        // Switches the status bar icons and text to a dark style; the 0.2f value is passed through
        // to ImmersionBar unchanged.
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        mList.add("获得积分");
        mList.add("消费验券");
        mList.add("退款成功");
        initRecycle();
    }

    private void initRecycle(){
        // The adapter is created after mList is filled, so its first layout already contains all
        // three labels.
        mAdapter = new MessageAdapter(R.layout.item_message,mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
}
