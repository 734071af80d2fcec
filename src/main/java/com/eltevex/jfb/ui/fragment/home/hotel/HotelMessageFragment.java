/*
 * Shows a hotel's extra details from the OtherInfo passed in the fragment arguments. Facilities
 * appear in a three-column grid and traffic entries in a vertical list, along with four caption
 * lines for decoration time, opening time, floor count and room count. onCreate reads the
 * OtherInfo, and lazyLoad builds both recycler views before pushing data into them.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.OtherInfo;
import com.eltevex.jfb.ui.adapter.HotelServiceAdapter;
import com.eltevex.jfb.ui.adapter.HotelTrafficMessAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class HotelMessageFragment extends BaseLazyFragment {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_room_number)
    TextView tvRoomNumber;
    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.rv_mess)
    RecyclerView rvMess;
    private HotelServiceAdapter mSAdapter;
    private HotelTrafficMessAdapter mAdapter;
    private List<OtherInfo.Traffic> mStrings = new ArrayList<>();
    private List<OtherInfo.Facility> mService = new ArrayList<>();
    private OtherInfo otherData;

    /**
     * Stores the OtherInfo under "info", the key onCreate reads back.
     */
    public static HotelMessageFragment newInstance(OtherInfo info) {
        HotelMessageFragment fragment = new HotelMessageFragment();
        Bundle args = new Bundle();
        args.putSerializable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otherData = (OtherInfo) getArguments().getSerializable("info");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_hotel_message;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void lazyLoad() {
        // initRecyclerView must run first, because it creates mSAdapter and mAdapter, which the
        // next two lines use.
        initRecyclerView();
        // setNewData swaps in the facility and traffic lists, replacing the empty mService and
        // mStrings passed to the adapters at construction.
        mSAdapter.setNewData(otherData.getFacility());
        mAdapter.setNewData(otherData.getTraffic());
        // Each caption is a fixed label followed by the value, and floor and room counts get a
        // unit suffix, so a floor_number of 12 prints as "楼层高度:12层".
        tvTime.setText("装修时间:" + otherData.getOtherInfo().getDecoration());
        tvOpenTime.setText("开业时间:" + otherData.getOtherInfo().getOpenTime());
        tvNumber.setText("楼层高度:" + otherData.getOtherInfo().getFloor_number() + "层");
        tvRoomNumber.setText("房间总数:" + otherData.getOtherInfo().getRoomTotal() + "间");

    }

    private void initRecyclerView() {
        // Three columns, so seven facilities fill two full rows plus one item on a third.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        rvDevice.setLayoutManager(manager);
        // Nested scrolling is off on both lists, so they scroll with their parent rather than on
        // their own.
        rvDevice.setNestedScrollingEnabled(false);
        mSAdapter = new HotelServiceAdapter(R.layout.item_service_mess, mService);
        rvDevice.setAdapter(mSAdapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvMess.setLayoutManager(manager1);
        rvMess.setNestedScrollingEnabled(false);
        mAdapter = new HotelTrafficMessAdapter(R.layout.item_traffic_mess, mStrings);
        rvMess.setAdapter(mAdapter);
    }
}
