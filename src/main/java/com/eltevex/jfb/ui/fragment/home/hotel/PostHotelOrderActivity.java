/*
 * Runs the hotel order form: a title taken from the launching intent, two price lists, a guest
 * list with one row per room, and a bottom sheet of room details. beforeInit builds these once, in
 * order: price lists, then the sheet, then the guest list. After that, onViewClicked drives the
 * screen. It keeps the room count in tvNumber and the rows in person moving together, and toggles
 * the detail panel through isShow. It also opens the sheet and finally starts PayTypeActivity.
 * onDestroy closes the sheet if it is still open.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.HotelPostPersonAdapter;
import com.eltevex.jfb.ui.adapter.HotelRoomDetailAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;
import com.eltevex.jfb.utils.KeyboardUtils;
import com.eltevex.jfb.utils.ScreenUtils;
import com.eltevex.jfb.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PostHotelOrderActivity extends BaseActivity {
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_detail)
    TextView tvDetail;

    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycle_view_minus)
    RecyclerView mRecyclerViewMinus;
    @BindView(R.id.recycle)
    RecyclerView mRecyclerPerson;
    /**
     * Rows for both price lists; mAdapter and minusAdapter are built on this same list.
     */
    List<String> data = new ArrayList<>();
    /**
     * One empty string per room, so only its size matters here; iv_add and iv_reduction keep that
     * size equal to the number shown in tvNumber.
     */
    List<String> person = new ArrayList<>();
    private HotelPostPersonAdapter pAdapter;
    private HotelRoomDetailAdapter mAdapter;
    private HotelRoomDetailAdapter minusAdapter;
    private BottomSheetDialog mSheetDialog;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_post_hotel_order;
    }

    @Override
    protected void beforeInit(@Nullable Bundle savedInstanceState) {
        // Needs the intent to carry extras; getExtras() returns null otherwise and this line
        // throws. The same title fills the toolbar and tvTitle, so the bound views must already
        // exist when beforeInit runs.
        String title = getIntent().getExtras().getString("title");
        setToolbarTitle(title, true);

        tvTitle.setText(title);


        // Four identical rows fill the shared list before initRecyclerView hands it to both
        // adapters.
        data.add("2018-01-11 不含早");
        data.add("2018-01-11 不含早");
        data.add("2018-01-11 不含早");
        data.add("2018-01-11 不含早");
        initRecyclerView();
        initDialog();
        initRecycler();

    }

    private void initDialog() {
        mSheetDialog = new BottomSheetDialog(this);

        LinearLayout contentView = new LinearLayout(this);
        // The sheet content spans the full width and is 200 less than the screen height reported
        // by ScreenUtils, e.g. 1720 on a screen 1920 high.
        contentView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(this)-200));
        contentView.setOrientation(LinearLayout.VERTICAL);
        // Inflated with no parent, so the root layout attributes of hotel_room_detail are not
        // applied; the wrapper above supplies the size instead.
        View view = getLayoutInflater().inflate(R.layout.hotel_room_detail, null);
        contentView.addView(view);
        mSheetDialog.setContentView(contentView);
    }

    private void initRecyclerView() {
        mAdapter = new HotelRoomDetailAdapter(R.layout.item_room_price, data);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        // Backed by the same data list as mAdapter, so this list shows the same rows as the first.
        minusAdapter = new HotelRoomDetailAdapter(R.layout.item_room_price, data);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        mRecyclerViewMinus.setLayoutManager(manager1);
        mRecyclerViewMinus.setAdapter(minusAdapter);
    }
    /**
     * Whether rlDetail is visible; tv_detail flips it, rl_detail clears it, and the arrow icon on
     * tvDetail follows it.
     */
    private boolean isShow =false;

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    private void initRecycler() {
        // Seeds one guest row, matching the minimum of one room that iv_reduction enforces.
        person.add("");
        pAdapter = new HotelPostPersonAdapter(R.layout.item_post_hotel_person, person);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerPerson.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));

        mRecyclerPerson.setLayoutManager(manager);
        mRecyclerPerson.setAdapter(pAdapter);
    }
    @OnClick({R.id.tv_detail, R.id.iv_add, R.id.iv_reduction,R.id.rl_detail,R.id.tv_room_detail,R.id.tv_post})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_detail:
                // When the panel is showing, hide it and show the down arrow; otherwise show it
                // with the up arrow.
                if (isShow) {
                    isShow = false;
                    rlDetail.setVisibility(View.GONE);
                    tvDetail.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(this,R.mipmap.blue_down),null);
                }else {
                    isShow = true;
                    rlDetail.setVisibility(View.VISIBLE);
                    tvDetail.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(this,R.mipmap.blue_up),null);
                }
                break;
            case R.id.rl_detail:
                // Tapping the panel itself always closes it, whatever isShow held before.
                isShow = false;
                rlDetail.setVisibility(View.GONE);
                tvDetail.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(this,R.mipmap.blue_down),null);
                break;
            case R.id.iv_add:
                // Reads the count from tvNumber, adds one and writes it back, e.g. "2" becomes
                // "3"; text that is not an integer would make parseInt throw. A guest row is added
                // in step.
                tvNumber.setText((Integer.parseInt(tvNumber.getText().toString())+1)+"");
                person.add("");
                pAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_reduction:
                // One room is the floor: at a count of 1, a short toast appears and nothing
                // changes. Otherwise the last guest row is removed and the count drops by one,
                // e.g. 3 to 2, so rows and count stay equal.
                if (Integer.parseInt(tvNumber.getText().toString()) == 1) {
                    ToastUtils.showShort("至少一间");
                    return;
                }
                person.remove(person.size()-1);
                pAdapter.notifyDataSetChanged();
                tvNumber.setText((Integer.parseInt(tvNumber.getText().toString())-1)+"");
                break;
            case R.id.tv_room_detail:
                // The sheet was built once in initDialog; each tap shows that same instance again.
                mSheetDialog.show();
                break;
            case R.id.tv_post:
                // Every extra passed to PayTypeActivity, including order_id and price, holds the
                // string "hotel".
                bundle = new Bundle();
                bundle.putString("type", "hotel");
                bundle.putString("buyType", "hotel");
                bundle.putString("order_id", "hotel");
                bundle.putString("price", "hotel");
                bundle.putString("store_name", "hotel");
                startActivity(PayTypeActivity.class,bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing an open dialog before the activity is destroyed avoids leaking its window.
        if (mSheetDialog != null && mSheetDialog.isShowing()) {
            mSheetDialog.dismiss();
        }
        super.onDestroy();
        KeyboardUtils.hideSoftInput(this);
    }


}
