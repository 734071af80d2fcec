/*
 * Shows a two-pane category browser: a left list of top-level categories and a right list whose
 * scroll position drives a sticky header above it. The presenter's getType result arrives in
 * getTypeSuccess, which fills both lists and sets the header text, image and the oneId/twoId pair.
 * A click on a left item jumps the right list to the same position through moveToPosition. The
 * right list's scroll listener then reads the topmost item's content description to refresh the
 * header, oneId and twoId. The header, the go button and each right-list child open one of seven
 * screens chosen by a numeric id.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.SystemTwoTypeBean;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.contract.AllTypeContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.AllTypePresenterImpl;
import com.eltevex.jfb.ui.adapter.TypeTitleAdapter;
import com.eltevex.jfb.ui.adapter.TypeTwoAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.home.doctor.DoctorMainActivity;
import com.eltevex.jfb.ui.fragment.home.edu.EduMain;
import com.eltevex.jfb.ui.fragment.home.food.CateActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelActivity;
import com.eltevex.jfb.ui.fragment.home.lovecar.LoveCarActivity;
import com.eltevex.jfb.ui.fragment.home.mother.MatherMain;
import com.eltevex.jfb.ui.fragment.home.relaxation.RelaxationActivity;

import java.util.ArrayList;
import java.util.List;

public class AllTypeActivity extends BaseActivity<AllTypePresenterImpl> implements AllTypeContract.AllTypeView {

    @BindView(R.id.recycle_title)
    RecyclerView rvTitle;
    @BindView(R.id.recycle_type)
    RecyclerView rvType;
    @BindView(R.id.tv_header)
    TextView tvStickyHeaderView;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_go)
    TextView tvGo;

    TypeTitleAdapter mAdapter;
    TypeTwoAdapter mTwoAdapter;
    List<SystemType> titleList = new ArrayList<>();
    List<SystemType> titleTwoList = new ArrayList<>();

    private LinearLayoutManager manager;
    /**
     * Set when a jump target lies below the visible range; the next onScrolled call consumes it
     * and finishes aligning that item to the top.
     */
    private boolean move;
    /**
     * Header view that is shifted with setTranslationY as items scroll beneath it; its measured
     * size is used to probe which items sit under it.
     */
    private View stickView;
    /**
     * Target position from a left-list click; the same position number is used to scroll the right
     * list.
     */
    private int index;
    private String name;


    /**
     * Second-level id sent as "two_id" by the header and go clicks; set in getTypeSuccess and
     * updated on each scroll.
     */
    private String twoId;

    private int[] imgs = new int[]{R.mipmap.ktv, R.mipmap.hotel, R.mipmap.diy, R.mipmap.ktv, R.mipmap.food, R.mipmap.diy};
    /**
     * Starts at "1", so header or go clicks before any data arrive open the first screen with a
     * null two_id.
     */
    private String oneId = "1";


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_all_type;
    }

    @Override
    protected AllTypePresenterImpl createPresenter() {
        return new AllTypePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("全部分类", true);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        mToolbar.setNavigationIcon(R.mipmap.icon_back_bleak);

        mPresenter.getType();
        initRecyclerView();
        initTwoRecyclerView();
    }


    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvTitle.setLayoutManager(manager);
        rvTitle.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new TypeTitleAdapter(R.layout.item_type_title, titleList);
        mAdapter.bindToRecyclerView(rvTitle);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are ignored while the right list is still moving, so a jump never starts
                // mid-fling and index is not overwritten during a pending move.
                if (rvType.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter.setSelectPosition(position);
                    mAdapter.fromClick = true;
                    index = position;
                    moveToPosition(index);
                }
            }
        });


    }

    private void initTwoRecyclerView() {
        mTwoAdapter = new TypeTwoAdapter(R.layout.item_type_two, titleTwoList);
        manager = new LinearLayoutManager(AllTypeActivity.this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvType.setLayoutManager(manager);
        rvType.setAdapter(mTwoAdapter);
        stickView = findViewById(R.id.rl_type_title);
        mTwoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the flag that a left-list click set to true.
                mAdapter.fromClick = false;

                String id = mTwoAdapter.getData().get(position).getId();
                Bundle bundle = new Bundle();

                // Integer.parseInt throws NumberFormatException on a non-numeric id, and ids
                // outside 1 to 7 match no case, so nothing opens; the bundle passed here is empty.
                switch (Integer.parseInt(id)) {
                    case 1:
                        startActivity(CateActivity.class, bundle);
                        break;
                    case 2:
                        startActivity(HotelActivity.class, bundle);
                        break;
                    case 3:
                        startActivity(RelaxationActivity.class, bundle);
                        break;
                    case 4:
                        startActivity(LoveCarActivity.class, bundle);
                        break;
                    case 5:
                        startActivity(DoctorMainActivity.class, bundle);
                        break;
                    case 6:
                        startActivity(EduMain.class, bundle);
                        break;
                    case 7:
                        startActivity(MatherMain.class, bundle);
                        break;
                }
            }
        });

        // Opens the screen for the category now shown in the header, passing the current twoId;
        // the go button below does the same.
        tvStickyHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("two_id", twoId);

                switch (Integer.parseInt(oneId)) {
                    case 1:
                        startActivity(CateActivity.class, bundle);
                        break;
                    case 2:
                        startActivity(HotelActivity.class, bundle);
                        break;
                    case 3:
                        startActivity(RelaxationActivity.class, bundle);
                        break;
                    case 4:
                        startActivity(LoveCarActivity.class, bundle);
                        break;
                    case 5:
                        startActivity(DoctorMainActivity.class, bundle);
                        break;
                    case 6:
                        startActivity(EduMain.class, bundle);
                        break;
                    case 7:
                        startActivity(MatherMain.class, bundle);
                        break;

                }

            }
        });

        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("two_id", twoId);

                switch (Integer.parseInt(oneId)) {
                    case 1:
                        startActivity(CateActivity.class, bundle);
                        break;
                    case 2:
                        startActivity(HotelActivity.class, bundle);
                        break;
                    case 3:
                        startActivity(RelaxationActivity.class, bundle);
                        break;
                    case 4:
                        startActivity(LoveCarActivity.class, bundle);
                        break;
                    case 5:
                        startActivity(DoctorMainActivity.class, bundle);
                        break;
                    case 6:
                        startActivity(EduMain.class, bundle);
                        break;
                    case 7:
                        startActivity(MatherMain.class, bundle);
                        break;

                }

            }
        });


        rvType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    // Turns the adapter position into a child index: with index 12 and first
                    // visible 9, child 3's top is scrolled away so that item sits at the top.
                    int n = index - manager.findFirstVisibleItemPosition();
                    if (n >= 0 && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }

                } else {
                    // Probes 5 pixels below the list's top, at the header's horizontal centre, to
                    // find the item now under the sticky header.
                    View view = recyclerView.findChildViewUnder(stickView.getMeasuredWidth() / 2, 5);
                    if (view != null) {
                        // content description holds "name,oneId,twoId,imageUrl"
                        if (view.getContentDescription() != null) {
                            // The description must split into at least four comma-separated parts,
                            // or these lookups throw ArrayIndexOutOfBoundsException.
                            name = String.valueOf(view.getContentDescription()).split(",")[0];
                            oneId = String.valueOf(view.getContentDescription()).split(",")[1];
                            twoId = String.valueOf(view.getContentDescription()).split(",")[2];
                            tvStickyHeaderView.setText(name);
                            Glide.with(AllTypeActivity.this).load(String.valueOf(view.getContentDescription()).split(",")[3]).into(iv);
                            // Passes the category id of the topmost item to the left adapter.
                            mAdapter.setType(oneId);
                        }
                    }
                    // Probes one pixel below the header's bottom edge to find the item about to
                    // slide under it.
                    View stickyInfoView = recyclerView.findChildViewUnder(stickView.getMeasuredWidth() / 2, stickView.getMeasuredHeight() + 1);

                    if (stickyInfoView != null && stickyInfoView.getTag() != null) {

                        int tag = (int) stickyInfoView.getTag();

                        // Negative while that item overlaps the header: with a 40 px header and an
                        // item top of 25, dealtY is -15 and the header moves up 15 px.
                        int dealtY = stickyInfoView.getTop() - stickView.getMeasuredHeight();

                        // tag 2 pushes the sticky header up, tag 3 resets it
                        if (tag == 2) {
                            if (stickyInfoView.getTop() > 0) {
                                stickView.setTranslationY(dealtY);
                            } else {
                                stickView.setTranslationY(0);
                            }

                        } else if (tag == 3) {
                            stickView.setTranslationY(0);
                        }

                    }

                }
            }
        });


    }

    /**
     * Brings position n to the top of the right list. At or above the first visible item,
     * scrollToPosition already places it at the top. If it is visible, the list scrolls by its
     * child's top: with first 3 and n 5, child 2 is used. Below the last visible item,
     * scrollToPosition only brings it in at the bottom, so move is set and the scroll listener
     * finishes the alignment.
     */
    private void moveToPosition(int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();

        if (n <= firstItem) {
            rvType.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = rvType.getChildAt(n - firstItem).getTop();
            rvType.scrollBy(0, top);

        } else {
            rvType.scrollToPosition(n);
            move = true;

        }

    }

    @Override
    public void showError(ResponseThrowable e) {

    }

    @Override
    public void getTypeSuccess(List<SystemType> bean) {
        // Collects each category's second-level items and stamps them with the parent's sort name;
        // this list is read here only for the first oneId and twoId.
        List<SystemTwoTypeBean> mList = new ArrayList<>();
        for (SystemType systemType : bean) {
            if (systemType.getChildData() != null) {
                mList.addAll(systemType.getChildData());
                for (SystemTwoTypeBean twoTypeBean : systemType.getChildData()) {
                    twoTypeBean.setParent_name(systemType.getSort_name());
                }
            }
        }
        titleList.addAll(bean);
        titleTwoList.addAll(bean);
        mAdapter.notifyDataSetChanged();
        mTwoAdapter.notifyDataSetChanged();

        // bean.get(0) and mList.get(0) throw IndexOutOfBoundsException when the response is empty
        // or when no category has child data.
        tvStickyHeaderView.setText(bean.get(0).getSort_name());

        // Falls back to the launcher icon when the image fails to load.
        Glide.with(this).load(bean.get(0).getImg()).error(R.mipmap.ic_launcher).into(iv);
        oneId = mList.get(0).getParent_id();
        twoId = mList.get(0).getId();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
