/*
 * Shows the room lists for a product passed in through the fragment arguments, plus a stay-date
 * picker whose choice is persisted. onCreate reads the ProData. lazyLoad then restores the stored
 * check-in and check-out text, copies the HourData and AllData lists into the two adapters'
 * backing lists, and sets up the recycler views, the bottom sheet and the date dialog. Tapping a
 * row records which list and position was tapped and opens the bottom sheet. Tapping a row's child
 * view opens PostHotelOrderActivity with the room name and s_id.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.AllData;
import com.eltevex.jfb.bean.HourData;
import com.eltevex.jfb.bean.ProData;
import com.eltevex.jfb.ui.adapter.HotelALLRoomAdapter;
import com.eltevex.jfb.ui.adapter.HotelRoomAdapter;
import com.eltevex.jfb.ui.base.BaseLazyFragment;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.ui.dialog.PutUpTimeDialogFragment;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ScreenUtils;
import com.eltevex.jfb.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HotelHomeFragment extends BaseLazyFragment {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.recycle_view_all)
    RecyclerView mRecycleViewAll;
    private HotelRoomAdapter mAdapter;
    private HotelALLRoomAdapter mAdapterAll;
    /**
     * Backing lists handed to the two adapters by reference; lazyLoad fills them before the
     * adapters are built.
     */
    private List<HourData> mStrings = new ArrayList<>();
    private List<AllData> mAll = new ArrayList<>();
    private BottomSheetDialog mSheetDialog;
    @BindView(R.id.tv_in_time)
    TextView tvInTime;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    private PutUpTimeDialogFragment dialogFragment;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    private ProData productData;
    /**
     * clickPosition and isAll record the last row tapped and whether it came from the mAll list.
     */
    private int clickPosition;
    private boolean isAll;
    /**
     * Passed as "s_id" to the order screen. onCreate sets it to an empty string, and nothing here
     * assigns it otherwise, so the bundle never carries null.
     */
    private String s_id;

    /**
     * Bundles the ProData under "pro", which onCreate reads back. The fragment must be created
     * through this method, or getArguments returns null there.
     */
    public static HotelHomeFragment newInstance(ProData data) {
        HotelHomeFragment fragment = new HotelHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("pro", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productData = (ProData) getArguments().getSerializable("pro");
        s_id = "";
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_hotel_home;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void lazyLoad() {
        mImmersionBar.statusBarDarkFont(true).init();
        mRecycleView.setFocusable(false);
        // initDialog runs before the adapters are set up because their row-click listeners show
        // mSheetDialog.
        initDialog();
        dialogFragment = new PutUpTimeDialogFragment(getActivity());
        // The stored value holds check-in and check-out joined by "|", the same format the date
        // listener writes. For example, the default "12月20日|12月30日" splits into time[0] = "12月20日"
        // and time[1] = "12月30日".
        String[] time = SPUtils.getInstance().getHotelTime("user_select_time", "12月20日|12月30日").split("\\|");
        tvInTime.setText(time[0]);
        tvOutTime.setText(time[1]);
        // Either list may be null in ProData; a null one just leaves the matching backing list
        // empty.
        if (productData.getHourData() != null) {
            mStrings.addAll(productData.getHourData());
        }
        if (productData.getAllData() != null) {
            mAll.addAll(productData.getAllData());
        }
        initRecycle();
        initRecycleAll();
        // Both date fields open the same dialog instance under one tag, since a single selection
        // sets both dates.
        tvInTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFragment.show(getActivity().getFragmentManager(), "put_up_dialog");
            }
        });
        tvOutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFragment.show(getActivity().getFragmentManager(), "put_up_dialog");
            }
        });
        dialogFragment.setOnDateSelectedListener(new PutUpTimeDialogFragment.OnDateSelectedListener() {
            @Override
            public void getDate(List<Calendar> calendars) {
                // The first and last selected calendars become check-in and check-out, each
                // formatted as month and day.
                Date date = calendars.get(0).getTime();
                Date last = calendars.get(calendars.size() - 1).getTime();
                String p1 = TimeUtils.date2String(date, new SimpleDateFormat("MM月dd日", Locale.getDefault()));
                String p2 = TimeUtils.date2String(last, new SimpleDateFormat("MM月dd日", Locale.getDefault()));
                tvInTime.setText(p1);
                tvOutTime.setText(p2);
                // Nights are the selected calendar count minus one, so a list of four calendars
                // shows "共3晚".
                tvNumber.setText("共" + (calendars.size() - 1) + "晚");
                // Persists the pair in the "|"-joined form that lazyLoad splits the next time the
                // fragment loads.
                SPUtils.getInstance().putHotelTime(p1 + "|" + p2);
            }
        });
    }

    /**
     * Builds the bottom sheet once: a vertical container holding the hotel_room_detail layout with
     * its rl_post section made visible.
     */
    private void initDialog() {
        mSheetDialog = new BottomSheetDialog(getActivity());
        LinearLayout layout = new LinearLayout(getActivity());
        // Height is the screen height minus 200, so a screen height of 1920 gives 1720 and the
        // sheet stops short of the full screen.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(getActivity()) - 200);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.VERTICAL);
        View view = getLayoutInflater().inflate(R.layout.hotel_room_detail, null);
        RelativeLayout layoutPost = view.findViewById(R.id.rl_post);
        layoutPost.setVisibility(View.VISIBLE);
        layout.addView(view);
        mSheetDialog.setContentView(layout);
    }

    private void initRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecycleView.setLayoutManager(manager);
        // Nested scrolling is off, so this list moves with its parent's scrolling instead of
        // handling scrolls itself.
        mRecycleView.setNestedScrollingEnabled(false);
        // Both room lists use the same item layout and differ only in adapter and data type.
        mAdapter = new HotelRoomAdapter(R.layout.item_hotel_detail_main, mStrings);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isAll = false;
                clickPosition = position;
                mSheetDialog.show();
            }
        });
        // Child clicks are handled apart from row clicks: a child view opens the order screen
        // directly, using the room name at that position in the adapter's current data.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                bundle.putString("title", mAdapter.getData().get(position).getRoom_name());
                startActivity(PostHotelOrderActivity.class, bundle);
            }
        });
    }

    private void initRecycleAll() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleViewAll.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecycleViewAll.setLayoutManager(manager);
        mRecycleViewAll.setNestedScrollingEnabled(false);
        mAdapterAll = new HotelALLRoomAdapter(R.layout.item_hotel_detail_main, mAll);
        mRecycleViewAll.setAdapter(mAdapterAll);
        // Same as the HourData list, but sets isAll to true so that clickPosition is paired with
        // mAll, the list it indexes.
        mAdapterAll.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isAll = true;
                clickPosition = position;
                mSheetDialog.show();
            }
        });
        mAdapterAll.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("s_id", s_id);
                bundle.putString("title", mAdapterAll.getData().get(position).getRoom_name());
                startActivity(PostHotelOrderActivity.class, bundle);
            }
        });
    }
}
