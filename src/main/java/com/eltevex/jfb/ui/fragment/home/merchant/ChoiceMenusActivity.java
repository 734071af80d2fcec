/*
 * Runs a dish-ordering screen: a left category list and a right dish list kept in step by tapping
 * a category and by scrolling, plus a bottom sheet for picking a dish's specification. Confirming
 * the sheet raises the dish's count and posts an add event on EventBus, and this activity
 * subscribes to it. The add and remove handlers keep mDataBeanEvents as the cart and adjust the
 * per-category counts in mLBeen, then redraw the total, badge and checkout button. Registration in
 * beforeInit must be paired with unregistering in onDestroy. An app bar offset listener first
 * records the title's starting geometry and then moves the title and the shop image as the bar
 * collapses.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DishesDataBean;
import com.eltevex.jfb.bean.ShoppingMBean;
import com.eltevex.jfb.contract.ShoppingMContract;
import com.eltevex.jfb.event.AddShoppingCommodityEvent;
import com.eltevex.jfb.event.NotifyDataSetChangedEvent;
import com.eltevex.jfb.event.RemoveShoppingCommodityEvent;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.ShoppingMPresenterImpl;
import com.eltevex.jfb.ui.adapter.ShoppingRVLeftAdapter;
import com.eltevex.jfb.ui.adapter.ShoppingRVRightAdapter;
import com.eltevex.jfb.ui.adapter.SpecificationRvAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.ShoppingSelectPopup;
import com.eltevex.jfb.utils.ScreenUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * 点餐
 */
public class ChoiceMenusActivity extends BaseActivity<ShoppingMPresenterImpl> implements ShoppingMContract.ShoppingMView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.left_recycle)
    RecyclerView mLeftRecycle;
    @BindView(R.id.right_recycle)
    RecyclerView mRightRecycle;
    @BindView(R.id.tv_count_price)
    TextView mTvPrice;//合计价格
    @BindView(R.id.iv_shopping_icon)
    ImageView mIvShoppingIcon;//购物车
    @BindView(R.id.tv_cuisine_number)
    TextView mTvCuisineNumber;//已选菜品件数
    @BindView(R.id.btn_ok)
    Button btnBuy;//结算按钮
    @BindView(R.id.view_masking)
    View mViewMasking;//相对按钮的遮罩层
    @BindView(R.id.tv_synopsis)
    TextView mTvSynopsis;//菜品种类数小红点
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_shop)
    ImageView iv_shop;
    @BindView(R.id.rl_select)
    RelativeLayout mRlSelect;
    @BindView(R.id.rl_shopping_select)
    RelativeLayout mRlShoppingSelect;
    private TextView tvStickyHeaderView;
    private View stickView;
    /**
     * Cart contents: each distinct dish that has been added, matched through contains and indexOf,
     * kept in the order first added; it is also handed to the cart popup.
     */
    private List<DishesDataBean> mDataBeanEvents = new ArrayList<>();
    /**
     * Categories behind the left list; each holds its own dish list and a running selected-count
     * that the add and remove handlers raise and lower.
     */
    private List<ShoppingMBean> mLBeen = new ArrayList<>();
    /**
     * Every dish of every category in one flat list, in category order, backing the right list;
     * left clicks search it by name to find the scroll target.
     */
    private List<DishesDataBean> nRBean = new ArrayList<>();
    private ShoppingRVLeftAdapter leftAdapter;
    private ShoppingRVRightAdapter rightAdapter;
    private QBadgeView mQBadgeView;//小红点
    private int position_ = 0;
    private ShoppingSelectPopup popup;//购物车dialog
    private LinearLayoutManager managerR;
    /**
     * Set when the target row lies below the visible range; the next onScrolled call clears it and
     * does a second scroll that lifts the target row to the top.
     */
    private boolean move;
    private int index;
    private BottomSheetDialog mSheetDialog;
    /**
     * Dish whose child view was last tapped; the sheet's confirm button reads it, so it must be
     * set before the sheet is shown.
     */
    private DishesDataBean selectData;
    private int iconWidth;
    /**
     * Stays 0 until shouldInitProperties runs, so the offset listener uses it to tell whether the
     * start geometry has been captured yet.
     */
    private int iconHeight;
    private int totalRange;//appBarLayout收缩后可偏移距离
    private float startY;//title初始化的Y轴
    private float startX;//title初始化的X轴
    private float dy;//title在Y轴收缩后减的多少
    private float dx;//title在X轴收缩后减的多少
    /**
     * Fraction of the app bar offset applied to the shop image, e.g. totalRange 300 and
     * toolbarHeight 180 give (300-180)/300 = 0.4.
     */
    private float bgRange;//Y轴移动的缩放比

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_choice_menus;
    }

    @Override
    protected ShoppingMPresenterImpl createPresenter() {
        return new ShoppingMPresenterImpl();
    }


    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        //沉浸式状态栏
        ImmersionBar.setTitleBar(this, mToolbar);
        // Registered before any list or sheet exists, so events posted from the adapters or the
        // sheet always find this subscriber.
        EventBus.getDefault().register(this);
        initRecycleView();
        // The child-click listener set up in initRecycleView calls mSheetDialog.show(), so the
        // dialog must be built here before any user tap.
        initDialog();
        mPresenter.dishesShopping();
        mQBadgeView = new QBadgeView(this);
        mQBadgeView.bindTarget(mIvShoppingIcon);
        mTvSynopsis.setVisibility(View.GONE);
        popup = new ShoppingSelectPopup(this);//自定义属性的Dialog
        // The masking view is shown when the popup opens from the cart icon and hidden only
        // through this dismiss listener.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //遮罩层消失
                mViewMasking.setVisibility(View.GONE);
            }
        });
        // May still be 0 before layout has run, so the offset listener re-reads it the first time
        // it fires.
        totalRange = appBarLayout.getTotalScrollRange();//获取到滑动部分总的高度
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The first callback only captures the start geometry; later callbacks move the
                // views in proportion to how far the bar has scrolled.
                if (iconHeight > 0) {
                    float top = appBarLayout.getTop();
                    // Ratio of the bar's top to its scroll range, e.g. top -150 with totalRange
                    // 300 gives -0.5, placing the title at startX - dx/2 and startY - dy/2.
                    float range = top / totalRange;
                    mTvTitle.setX(startX + dx * range);
                    ToastUtils.showShort("" + dy * range);

                    mTvTitle.setY(startY + dy * range);
                    // Moves the image by a fraction of the bar's offset, e.g. top -150 with
                    // bgRange 0.4 gives a translation of -60, so the image trails the bar.
                    iv_shop.setTranslationY(top * bgRange);
                } else {
                    totalRange = appBarLayout.getTotalScrollRange();
                    shouldInitProperties();
                }
            }
        });

    }

    /**
     * Needs laid-out views, since it reads live positions and sizes; it runs from the first offset
     * callback, not from beforeInit.
     */
    private void shouldInitProperties() {
        startX = mTvTitle.getX();
        startY = mTvTitle.getY();
        int barHeight = ViewUtils.getStatusBarHeight(this);
        int toolbarHeight = ViewUtils.dip2px(this, 60.0);
        // Horizontal travel of the title; with startX 300 and a 180px toolbar it is 300 - 180 + 40
        // = 160.
        dx = startX - toolbarHeight + 40;
        // Vertical travel measured from startY to the point where the title's centre lines up with
        // the middle of a toolbar that sits below the status bar; the halving uses integer
        // division.
        dy = (barHeight + toolbarHeight / 2) - mTvTitle.getHeight() / 2 - startY;

        // Setting a non-zero height here flips the offset listener to its animating branch on
        // later calls.
        iconHeight = iv_shop.getHeight();
        iconWidth = iv_shop.getWidth();

        bgRange = (totalRange - toolbarHeight) / (float) totalRange;


    }

    /**
     * Fills both lists with generated data: three categories of three dishes each, where dishes in
     * the first two categories get three specification groups of three options and dishes in the
     * last get an empty list.
     */
    private void initRecycleView() {
        for (int i = 0; i < 3; i++) {
            ShoppingMBean shoppingMBean = new ShoppingMBean();
            shoppingMBean.setIcon_img("http://pics.sc.chinaz.com/Files/pic/icons128/7186/w1.png");
            shoppingMBean.setSort_name("测试数据" + i);

            List<DishesDataBean> dataBeans = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                DishesDataBean dishesDataBean = new DishesDataBean();
                dishesDataBean.setPrice("10");
                dishesDataBean.setPro_img("10");
                dishesDataBean.setDiscount_price("22");
                dishesDataBean.setDiscount_num("已售233");
                dishesDataBean.setPro_name("测试数据" + j);
                List<DishesDataBean.specDataBean> s = new ArrayList<>();
                if (i != 2) {
                    for (int k = 0; k < 3; k++) {
                        DishesDataBean.specDataBean specDataBean = new DishesDataBean.specDataBean();
                        specDataBean.setSpec_name("这是测试分类数据" + k);
                        List<DishesDataBean.specDataBean.ProSepcBean> proSepcBeanList = new ArrayList<>();
                        for (int l = 0; l < 3; l++) {
                            DishesDataBean.specDataBean.ProSepcBean proSepcBean = new DishesDataBean.specDataBean.ProSepcBean();
                            proSepcBean.setSpec_name("大份");
                            proSepcBean.setPrice("2");
                            proSepcBeanList.add(proSepcBean);
                        }
                        specDataBean.setProSepc(proSepcBeanList);
                        s.add(specDataBean);
                    }
                }
                // The same dish object goes into its category's list and into nRBean, so a count
                // set through either list is seen by both, and the contains checks in the count
                // handlers find it by reference.
                dataBeans.add(dishesDataBean);
                dishesDataBean.setSpecData(s);
                nRBean.add(dishesDataBean);
            }
            shoppingMBean.setDishesData(dataBeans);
            mLBeen.add(shoppingMBean);
        }

        //initialize left RecycleView
        leftAdapter = new ShoppingRVLeftAdapter(R.layout.item_shopping_left, mLBeen);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLeftRecycle.setLayoutManager(linearLayoutManager);
        leftAdapter.bindToRecyclerView(mLeftRecycle);
        //initialize right RecycleView
        rightAdapter = new ShoppingRVRightAdapter(R.layout.item_shopping_right, nRBean);
        managerR = new LinearLayoutManager(this);
        managerR.setOrientation(LinearLayoutManager.VERTICAL);
        mRightRecycle.setLayoutManager(managerR);
        rightAdapter.bindToRecyclerView(mRightRecycle);
        // Highlights the first category at start, matching the top of the right list.
        leftAdapter.setSelectItem(0);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps while the right list is still moving (state 0 is idle), so the
                // onScrolled logic cannot override the new selection mid-scroll.
                if (mRightRecycle.getScrollState() != 0) return;
                leftAdapter.setSelectItem(position);
                leftAdapter.fromClick = true;
                // The clicked row's tag is matched against dish names; the first dish with that
                // name becomes the scroll target, and with no match nothing scrolls.
                String obj = view.getTag().toString();
                for (int j = 0; j < nRBean.size(); j++) {
                    if (nRBean.get(j).getPro_name().equals(obj)) {
                        index = j;
                        moveToPosition(index);
                        return;
                    }
                }
            }
        });
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ToastUtils.showShort(rightAdapter.getData().get(position).getPro_name());
                startActivity(ChoiceMenusDetailsActivity.class);
            }
        });
        rightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the tapped dish for the sheet's confirm button before opening the
                // sheet.
                selectData = (DishesDataBean) rightAdapter.getData().get(position);
                mSheetDialog.show();
            }
        });

        // Header drawn over the top of the right list; its text follows whatever row is under it.
        stickView = findViewById(R.id.rl_car_title);
        tvStickyHeaderView = (TextView) findViewById(R.id.tv_header);
        tvStickyHeaderView.setText("热销");
        mRightRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    // After moveToPosition has scrolled the target into view at the bottom, n is
                    // its offset among the visible children, and scrolling by its top brings it to
                    // the top edge.
                    int n = index - managerR.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                } else {

                    // The row just under the header, 5px down at mid-width, supplies the category
                    // name through its content description, which drives both the header text and
                    // the left highlight.
                    View stickyInfoView = recyclerView.findChildViewUnder(stickView.getMeasuredWidth() / 2, 5);
                    if (stickyInfoView != null && stickyInfoView.getContentDescription() != null) {
                        tvStickyHeaderView.setText(String.valueOf(stickyInfoView.getContentDescription()));
                        leftAdapter.setType(String.valueOf(stickyInfoView.getContentDescription()));
                    }
                    // Row directly below the header decides how far the header is shifted.
                    View transInfoView = recyclerView.findChildViewUnder(stickView.getMeasuredWidth() / 2, stickView.getMeasuredHeight() + 1);
                    if (transInfoView != null && transInfoView.getTag() != null) {
                        int tag = (int) transInfoView.getTag();
                        // Negative once that row overlaps the header, e.g. a 40px header with the
                        // row top at 25 gives -15, so the header is pushed up by the row below it.
                        int dealtY = transInfoView.getTop() - stickView.getMeasuredHeight();
                        if (tag == 2) {
                            if (transInfoView.getTop() > 0) {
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
     * Chooses a scroll method by where n sits in the visible range, e.g. with rows 4 to 9 visible:
     * n=2 jumps directly, n=6 scrolls by the top of child 6-4=2, and n=12 jumps and sets move for
     * a second alignment in onScrolled.
     */
    private void moveToPosition(int n) {
        int firstItem = managerR.findFirstVisibleItemPosition();
        int lastItem = managerR.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRightRecycle.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRightRecycle.getChildAt(n - firstItem).getTop();
            mRightRecycle.scrollBy(0, top);
        } else {
            mRightRecycle.scrollToPosition(n);
            move = true;
        }
    }


    /**
     * 初始化BottomSheetDialog
     */
    private void initDialog() {
        // Built once and reused; every confirm acts on whichever dish selectData holds at that
        // time.
        mSheetDialog = new BottomSheetDialog(this);
        LinearLayout layout = new LinearLayout(this);
        // Content height is the screen height minus 200px.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT
                , ScreenUtils.getScreenHeight(this) - 200);
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(LinearLayout.VERTICAL);
        View view = getLayoutInflater().inflate(R.layout.view_specification_dialog, null);
        //规格价格
        TextView price = view.findViewById(R.id.tv_price);
        //规格价格recyclerView
        RecyclerView mRecycle = view.findViewById(R.id.recycle);
        //确定按钮
        TextView textView = view.findViewById(R.id.btn_select);
        //取消（关闭）按钮
        ImageView mIvCancel = view.findViewById(R.id.iv_dismiss);
        List<DishesDataBean.specDataBean> prices = new ArrayList<>();
        SpecificationRvAdapter specificationRvAdapter = new SpecificationRvAdapter(R.layout.item_specification_rv, prices);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(specificationRvAdapter);
        Spannable span = new SpannableString("¥" + "100");//必须使用Spannable的实现类SpannableString
        // The span covers index 0 to 1, so only the currency sign gets the 24px size and the
        // amount keeps the view's own size.
        span.setSpan(new AbsoluteSizeSpan(24), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//此处设置大小为24px
        price.setText(span);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectData is set by the child click before the sheet is shown. Confirming
                // adds one to the count.
                selectData.setSelectNumber(selectData.getSelectNumber() + 1);
                // Goes through EventBus rather than a direct call, so addShoppingCommodity handles
                // it on the main thread; the sheet stays open, so each further tap adds one more.
                EventBus.getDefault().post(new AddShoppingCommodityEvent(selectData));
            }
        });
        mIvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSheetDialog.dismiss();
            }
        });
        layout.addView(view);
        mSheetDialog.setContentView(layout);
    }

    @Override
    public void showLoading() {
        ToastUtils.showShort("开始");
    }

    @Override
    public void hideLoading() {
        ToastUtils.showShort("结束");
    }

    @Override
    public void showError(ResponseThrowable error) {
        ToastUtils.showShort(error.message);
    }

    @Override
    public void setAdapterData(List<ShoppingMBean> data) {
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addShoppingCommodity(AddShoppingCommodityEvent myEvent) {
        // Because the event carries the same dish object that is already in the list, the set call
        // keeps its slot in the list, while a first add appends it at the end.
        if (mDataBeanEvents.contains(myEvent.getDataBean())) {
            mDataBeanEvents.set(mDataBeanEvents.indexOf(myEvent.getDataBean()), myEvent.getDataBean());
        } else {
            mDataBeanEvents.add(myEvent.getDataBean());
        }
        // Category counts move by one per event, matching the single increment made on confirm.
        addLeftPositionCount(myEvent.getDataBean());
    }

    /**
     * 添加后处理左侧数据数量
     */
    private void addLeftPositionCount(DishesDataBean dataBean) {
        // Each category whose dish list contains the dish is raised by one, then both lists and
        // the summary are refreshed.
        for (int i = 0; i < mLBeen.size(); i++) {
            if (mLBeen.get(i).getDishesData().contains(dataBean)) {
                mLBeen.get(i).setSelectNumber(mLBeen.get(i).getSelectNumber() + 1);
            }
        }
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
        ShoppingIconVisibility();
    }

    /**
     * 商品列表控制显示隐藏
     */
    private void ShoppingIconVisibility() {
        if (mDataBeanEvents.size() > 0) {
            int selectNumber = 0;
            for (int i = 0; i < mDataBeanEvents.size(); i++) {
                // Total units across the cart, shown on the badge; e.g. dish A at count 2 and dish
                // B at count 1 give 3.
                selectNumber += mDataBeanEvents.get(i).getSelectNumber();
            }
            double totalPrice = 0;
            for (int i = 0; i < mDataBeanEvents.size(); i++) {
                // Prices are stored as strings and parsed here, so a non-numeric price would
                // throw; a dish at count 0 still adds one unit price.
                double price = Double.parseDouble(mDataBeanEvents.get(i).getPrice());
                if (mDataBeanEvents.get(i).getSelectNumber() > 0) {
                    totalPrice += (double) mDataBeanEvents.get(i).getSelectNumber() * price;
                } else {
                    totalPrice += price;
                }
            }
            // Continuing the example at price 10 each, the total is 2*10 + 1*10 = 30.0, shown
            // through double-to-string as "30.0".
            mTvPrice.setText(totalPrice + "");
            mQBadgeView.setBadgeNumber(selectNumber);
            mIvShoppingIcon.setImageResource(R.mipmap.ic_shopping_icon);
            mTvSynopsis.setVisibility(View.VISIBLE);
            btnBuy.setTextColor(ContextCompat.getColor(this, R.color.white));
            btnBuy.setBackgroundColor(ContextCompat.getColor(this, R.color.food_price_three));
            // Counts distinct dishes, not units, so the example shows 2 kinds.
            mTvCuisineNumber.setText("已选商品" + mDataBeanEvents.size() + "种");
        } else {
            mIvShoppingIcon.setImageResource(R.mipmap.ic_normal_shopping_card);
            mTvSynopsis.setVisibility(View.GONE);
            btnBuy.setTextColor(ContextCompat.getColor(this, R.color.text_c0));
            btnBuy.setBackgroundColor(ContextCompat.getColor(this, R.color.text_65));
            mTvPrice.setText("0.0");
            mTvCuisineNumber.setText("已选商品0种");
            mQBadgeView.hide(true);
        }
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeShoppingCommodity(RemoveShoppingCommodityEvent myEvent) {
        // A dish whose count is still at least 1 stays in the cart; at 0 it is dropped and the
        // popup is told its data changed.
        if (mDataBeanEvents.get(mDataBeanEvents.indexOf(myEvent.getDataBean())).getSelectNumber() >= 1) {
            mDataBeanEvents.set(mDataBeanEvents.indexOf(myEvent.getDataBean()), myEvent.getDataBean());
        } else {
            mDataBeanEvents.remove(myEvent.getDataBean());
            popup.notifyDataSetChanged();
        }
        // Runs in both branches, so each remove event lowers a category count by exactly one,
        // mirroring the add path.
        removeLeftPositionCount(myEvent.getDataBean());
    }

    /**
     * 移除后处理左侧数据数量
     */
    private void removeLeftPositionCount(DishesDataBean dataBean) {
        // Each category holding the dish is lowered by one, then the lists and the summary are
        // redrawn.
        for (int i = 0; i < mLBeen.size(); i++) {
            if (mLBeen.get(i).getDishesData().contains(dataBean)) {
                mLBeen.get(i).setSelectNumber(mLBeen.get(i).getSelectNumber() - 1);
            }
        }
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
        ShoppingIconVisibility();
    }


    /**
     * 用于recycleView的CHECK状态发生改变的时候，及时刷新页面
     * @param myEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataSetChange(NotifyDataSetChangedEvent myEvent) {
        // Redraws the right list only; the cart and the category counts are left as they are.
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in beforeInit, so the bus no longer delivers events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_ok, R.id.iv_shopping_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishAct();
                break;
            case R.id.btn_ok:
                startActivity(ShoppingPaymentActivity.class);
                break;
            case R.id.iv_shopping_icon:
                // An empty cart makes the icon tap do nothing, so the popup never opens with an
                // empty list.
                if (mDataBeanEvents.size() < 1) {
                    return;
                }
                // The popup gets the live cart list; the masking view shown next is hidden again
                // by the dismiss listener set in beforeInit.
                popup.setPopupData(mDataBeanEvents);
                mViewMasking.setVisibility(View.VISIBLE);
                popup.showUp2(mRlShoppingSelect);
                break;
        }
    }
}
