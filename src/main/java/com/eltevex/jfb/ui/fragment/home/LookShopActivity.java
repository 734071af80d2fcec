/*
 * Shows three tabs in a ViewPager (places visited, collected stores, recently browsed) and lets
 * the user tick stores in the collect and browser lists and remove them in one request. The type
 * string follows the current tab. It picks the set of ticked ids and is passed to the presenter's
 * remove call. The toolbar's right button switches edit mode and announces it with
 * EditListFlagsEvent, while RemoveCollectionEvent ticks or unticks one store id. removeSuccess
 * posts "success", leaves edit mode and clears every set.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.eltevex.jfb.R;
import com.eltevex.jfb.contract.LookShopRemove;
import com.eltevex.jfb.event.EditListFlagsEvent;
import com.eltevex.jfb.event.RemoveCollectionEvent;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.LookShopRemovePresenterImpl;
import com.eltevex.jfb.ui.adapter.CollectionPageAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LookShopActivity extends BaseActivity<LookShopRemovePresenterImpl> implements LookShopRemove.LookShopRemoveView {
    /**
     * The three tab fragments are created once in initTabLayout. Pager index 0 is consumption, 1
     * is collection (newInstance(1)) and 2 is browsing (newInstance(2)).
     */
    private MeLookFragment mCollectionFragment;
    private MeLookFragment mLookFragment;
    private MeConsumptionFragment mConsumptionFragment;

    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R.id.view_page)
    ViewPager mViewPage;

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Store ids chosen for removal, one set per list type, since each list keeps its own ticks.
     * Each RemoveCollectionEvent toggles one id in or out of the shown list's set.
     */
    private HashMap<String, HashSet<Integer>> positionSets = new HashMap<>();
    /**
     * Edit mode flag, switched by the toolbar's right button.
     */
    private boolean isShow = false;
    /**
     * Starts as the intent's "type" extra; page changes set it to "attend", "collect" or
     * "browser".
     */
    private String type = "collect";

    @Override
    protected LookShopRemovePresenterImpl createPresenter() {
        return new LookShopRemovePresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_look_shop;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
        }
        // Runs after type is read so MeConsumptionFragment receives the intent's type.
        initTabLayout();
        if (type.equals("collect")) {
            setToolbarTitle("光顾门店", true);
            // The page listener is attached only further down, so this selection does not run
            // onPageSelected; the visibility line below sets the edit button instead.
            mViewPage.setCurrentItem(1);
        } else if (type.equals("browser")) {
            mViewPage.setCurrentItem(2);
            setToolbarTitle("光顾门店", true);
        } else {
            // Any other type stays on tab 0, with its own title and the tab strip hidden.
            setToolbarTitle("返佣好店", true);
            tabLayout.setVisibility(View.GONE);
        }
        setToolbarRightTextStr("编辑");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        // The edit button is shown only on tabs 1 and 2; onPageSelected updates it on later switches.
        getToolbarRight().setVisibility(type.equals("collect") || type.equals("browser") ? View.VISIBLE : View.INVISIBLE);
        getToolbarRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label switches between 编辑 and 完成. onPageSelected reads this label to tell
                // whether edit mode is on.
                if (!isShow) {
                    setToolbarRightTextStr("完成");
                    isShow = true;
                    mLlDelete.setVisibility(View.VISIBLE);
                } else {
                    setToolbarRightTextStr("编辑");
                    isShow = false;
                    mLlDelete.setVisibility(View.GONE);
                }
                // The list fragments receive this event to show or hide their tick controls.
                EventBus.getDefault().post(new EditListFlagsEvent(isShow));
            }
        });

        mViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // Tab 0 hides the edit button and the delete bar but leaves isShow and the
                        // label unchanged.
                        type = "attend";
                        getToolbarRight().setVisibility(View.INVISIBLE);
                        mLlDelete.setVisibility(View.GONE);
                        break;
                    case 1:
                        type = "collect";
                        // The button label decides whether the delete bar returns on this tab.
                        if (getToolbarRight().getText().equals("完成")) {
                            mLlDelete.setVisibility(View.VISIBLE);
                        } else {
                            mLlDelete.setVisibility(View.GONE);
                        }
                        getToolbarRight().setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        type = "browser";
                        if (getToolbarRight().getText().equals("完成")) {
                            mLlDelete.setVisibility(View.VISIBLE);
                        } else {
                            mLlDelete.setVisibility(View.GONE);
                        }
                        getToolbarRight().setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTabLayout() {
        List<String> titles = new ArrayList<>();
        // The null checks add each fragment to mFragments only once.
        if (mConsumptionFragment == null) {
            mConsumptionFragment = MeConsumptionFragment.newInstance(type);
            mFragments.add(mConsumptionFragment);
        }
        if (mCollectionFragment == null) {
            mCollectionFragment = MeLookFragment.newInstance(1);
            mFragments.add(mCollectionFragment);
        }
        if (mLookFragment == null) {
            mLookFragment = MeLookFragment.newInstance(2);
            mFragments.add(mLookFragment);
        }

        titles.add("我去过的");
        titles.add("我的收藏");
        titles.add("最近浏览");

        CollectionPageAdapter pageAdapter = new CollectionPageAdapter(getSupportFragmentManager(), mFragments, titles);
        mViewPage.setAdapter(pageAdapter);
        tabLayout.setViewPager(mViewPage);
        // Starts on tab 0; beforeInit then moves to the tab chosen by type.
        tabLayout.setCurrentTab(0);
    }

    /**
     * Ticking the same id twice takes it out again: the first event adds it, the second removes
     * it.
     */
    private void addOrRemove(int position) {
        HashSet<Integer> positionSet = positionSet();
        if (positionSet.contains(position)) {
            positionSet.remove(position);
        } else {
            positionSet.add(position);
        }
    }

    /**
     * Creates the set for the current type on first use, so each tab keeps its own ticks.
     */
    private HashSet<Integer> positionSet() {
        HashSet<Integer> set = positionSets.get(type);
        if (set == null) {
            set = new HashSet<>();
            positionSets.put(type, set);
        }
        return set;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeShop(RemoveCollectionEvent removeCollectionEvent) {
        // The store id string is parsed to an int; a non-numeric id throws NumberFormatException.
        addOrRemove(Integer.parseInt(removeCollectionEvent.getShop().getStore_id()));
    }

    @OnClick(R.id.btn_delete)
    public void onViewClicked() {
        // Joins the ids with commas, in HashSet order rather than the order they were ticked. For
        // example, {3, 7} gives "3,7," and the substring below gives "3,7".
        StringBuffer ids = new StringBuffer();
        for (Integer m : positionSet()) {
            ids.append(m);
            ids.append(",");
        }
        if (ids.length() > 0) {
            // drop the trailing comma
            mPresenter.removeShop(ids.toString().substring(0, ids.toString().length() - 1), type);
        } else {
            // An empty set sends no request, only the toast 未选中店铺.
            ToastUtils.showShort("未选中店铺");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable responseThrowable) {
        ToastUtils.showShort(responseThrowable.message);
    }

    @Override
    public void removeSuccess() {
        // Posts a plain String event; EventBus delivers it to subscribers that take a String.
        EventBus.getDefault().post("success");
        setToolbarRightTextStr("编辑");
        isShow = false;
        mLlDelete.setVisibility(View.GONE);
        // Both lists reload on "success", which drops every tick.
        positionSets.clear();
    }
}
