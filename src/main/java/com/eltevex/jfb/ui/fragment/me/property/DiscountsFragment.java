/*
 * Shows a vertical list of 10 placeholder discount codes whose type is the state passed to
 * newInstance. The state travels through the fragment arguments: newInstance stores it under
 * "state", and onCreate reads it back. lazyLoad later stamps it on each MyCodeBean before
 * DiscountCodeAdapter renders the list. onCreate must run before lazyLoad for the type to be set.
 */
package com.eltevex.jfb.ui.fragment.me.property;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.MyCodeBean;
import com.eltevex.jfb.ui.adapter.DiscountCodeAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class DiscountsFragment extends BaseLazyFragment {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    private DiscountCodeAdapter adapter;
    private List<MyCodeBean> mStrings = new ArrayList<>();
    /**
     * The value is copied from the arguments in onCreate; getInt gives 0 when the key is absent.
     */
    private int state;

    public static DiscountsFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt("state", state);
        DiscountsFragment fragment = new DiscountsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive recreation, so reading state here restores it after the system
        // rebuilds the fragment.
        state = getArguments().getInt("state");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_property_discounts;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void lazyLoad() {
        initRecycleView();
    }

    private void initRecycleView() {
        for (int i = 0; i < 10; i++) {
            MyCodeBean myCodeBean = new MyCodeBean();
            myCodeBean.setName("名雕刺青3元团购抵用券");
            // Every item gets the same type; for example, newInstance(2) yields ten items of type
            // 2.
            myCodeBean.setType(state);
            mStrings.add(myCodeBean);
        }
        adapter = new DiscountCodeAdapter(R.layout.item_discont, mStrings);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(adapter);
    }
}
