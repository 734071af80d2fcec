/*
 * Fills a vertical list with 20 copies of one fixed placeholder string when the base fragment
 * calls lazyLoad. There is no presenter and no data source. mRecycleView must already be bound to
 * the layout's recycle_view before lazyLoad runs.
 */
package com.eltevex.jfb.ui.fragment.me.property;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.ConsumeRVRightAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class ConsumeFragment extends BaseLazyFragment {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    private ConsumeRVRightAdapter adapter;
    /**
     * This is the backing list handed to the adapter. lazyLoad appends to it rather than replacing
     * it, so one call leaves 20 entries.
     */
    private List<String> mStrings = new ArrayList<>();

    /**
     * The arguments Bundle is empty; it is attached so that getArguments returns a Bundle instead
     * of null.
     */
    public static ConsumeFragment newInstance() {
        Bundle args = new Bundle();
        ConsumeFragment fragment = new ConsumeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_property_consume;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void lazyLoad() {
        // Every row gets the same text, so the adapter shows 20 identical items.
        for (int i = 0; i < 20; i++) {
            mStrings.add("名雕刺青3元团购抵用券");
        }
        adapter = new ConsumeRVRightAdapter(R.layout.item_consume_recycle, mStrings);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(adapter);
    }
}
