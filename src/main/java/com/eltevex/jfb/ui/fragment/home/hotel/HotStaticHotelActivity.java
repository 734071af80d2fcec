/*
 * Hotel search suggestion screen with five three-column grids of text tags and a free-text field.
 * Tapping a tag or submitting non-empty text returns that text to the caller in the "static" extra
 * with RESULT_OK and finishes the activity. beforeInit sets up the status bar and back button,
 * fills the grids through initRecycleView, and then wires the search button. The back icon
 * finishes without calling setResult, so the caller receives Android's default cancelled result.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.adapter.HotelSearchStaticAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HotStaticHotelActivity extends BaseActivity {
    private HotelSearchStaticAdapter mAdapter;
    private HotelSearchStaticAdapter hotAdapter;
    private HotelSearchStaticAdapter specAdapter;
    private HotelSearchStaticAdapter brandAdapter;
    private HotelSearchStaticAdapter businessAdapter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.icon_back)
    ImageView ivBack;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;

    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.rv_special)
    RecyclerView rvSpecial;
    @BindView(R.id.rv_business)
    RecyclerView rvBusiness;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.ll_special)
    LinearLayout llSpecial;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_business)
    LinearLayout llBusiness;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.text_search)
    EditText etSearch;
    /**
     * Backing list shared by all five adapters, so every grid shows the same items and any change
     * to the list reaches all of them. initRecycleView appends to it, so a second call would add
     * six more entries.
     */
    private List<String> mStrings = new ArrayList<>();

    /**
     * Returns null because this screen has no presenter of its own.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_hot_static_hotel;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // setTitleBar pads the toolbar by the status bar height so it is not drawn under the
        // immersive bar. statusBarDarkFont asks for dark status icons and falls back to a
        // 0.2-alpha darkened bar where icon colour cannot be changed.
        ImmersionBar.setTitleBar(this, mToolbar);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });
        initRecycleView();
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-empty text is returned; otherwise a short toast appears and the screen
                // stays open so the user can type.
                if (EmptyUtils.isNotEmpty(etSearch.getText().toString())) {
                    Intent intent = new Intent();
                    // Every return path in this class uses this same key, so a caller reads the
                    // choice from one extra whichever grid or field produced it.
                    intent.putExtra("static", etSearch.getText().toString());
                    setResult(RESULT_OK, intent);
                    finishAct();
                } else {
                    ToastUtils.showShort("内容为空");
                }

            }
        });
    }

    private void initRecycleView() {
        // Three passes that each add two names give six entries, alternating between the two
        // names.
        for (int i = 0; i < 3; i++) {
            mStrings.add("如家");
            mStrings.add("汉庭");
        }

        //历史搜索
        mAdapter = new HotelSearchStaticAdapter(R.layout.item_hot_static,mStrings);
        // Three columns, so the six entries fill two rows.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        // addItemDecoration appends to the view's list of decorations, so running this setup twice
        // would draw the dividers twice.
        rvHistory.addItemDecoration(new DividerGridItemDecoration(this,2,R.color.layout_background));
        rvHistory.setLayoutManager(mLayoutManager);
        rvHistory.setAdapter(mAdapter);
        // A tapped tag is returned exactly like submitted text and closes the screen.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("static",  mAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finishAct();
            }
        });

        // The hot grid repeats the history setup with its own adapter and layout manager. A
        // RecyclerView LayoutManager can be attached to only one view at a time, so each grid
        // needs a new instance.
        hotAdapter = new HotelSearchStaticAdapter(R.layout.item_hot_static,mStrings);
        GridLayoutManager hotLayoutManager = new GridLayoutManager(this, 3);
        rvHot.addItemDecoration(new DividerGridItemDecoration(this,2,R.color.layout_background));

        rvHot.setLayoutManager(hotLayoutManager);
        rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("static",  mAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finishAct();
            }
        });


        // Same setup for the special-offer grid, again with a fresh layout manager and divider.
        specAdapter = new HotelSearchStaticAdapter(R.layout.item_hot_static,mStrings);
        GridLayoutManager specLayoutManager = new GridLayoutManager(this, 3);
        rvSpecial.addItemDecoration(new DividerGridItemDecoration(this,2,R.color.layout_background));

        rvSpecial.setLayoutManager(specLayoutManager);
        rvSpecial.setAdapter(specAdapter);
        specAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("static",  mAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finishAct();
            }
        });



        // Same setup for the brand grid.
        brandAdapter = new HotelSearchStaticAdapter(R.layout.item_hot_static,mStrings);
        GridLayoutManager brandLayoutManager = new GridLayoutManager(this, 3);
        rvBrand.addItemDecoration(new DividerGridItemDecoration(this,2,R.color.layout_background));

        rvBrand.setLayoutManager(brandLayoutManager);
        rvBrand.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("static",  mAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finishAct();
            }
        });

        // Same setup for the business-area grid, the last of the five, all built over mStrings.
        businessAdapter = new HotelSearchStaticAdapter(R.layout.item_hot_static,mStrings);
        GridLayoutManager businessLayoutManager = new GridLayoutManager(this, 3);
        rvBusiness.addItemDecoration(new DividerGridItemDecoration(this,2,R.color.layout_background));

        rvBusiness.setLayoutManager(businessLayoutManager);
        rvBusiness.setAdapter(businessAdapter);
        businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("static",  mAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finishAct();
            }
        });
    }

}
