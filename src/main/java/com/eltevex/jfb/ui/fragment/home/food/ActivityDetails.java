/*
 * Shows the details of one shop activity coupon. The coupon is found by the activity_id extra in
 * the intent that opens the screen. beforeInit sends the request through the presenter, wires the
 * click listeners and sets up the banner and two lists. getShopActivitySuccess then fills the
 * views and copies the values that the listeners read: price, title, id, store, coordinates, phone
 * and store id. The answered and isCanBuy flags control what the buy button does: it shows a
 * loading toast, opens the order screen, opens a removed-product dialog or shows a sold-out toast.
 * Banner autoplay stops in onStop and restarts in onRestart.
 */
package com.eltevex.jfb.ui.fragment.home.food;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.ActivityDetailBean;
import com.eltevex.jfb.bean.AvatarList;
import com.eltevex.jfb.contract.ShopActivityDetailContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.ShopActivityDetailPresenterImpl;
import com.eltevex.jfb.ui.adapter.AvatarAdapter;
import com.eltevex.jfb.ui.adapter.RulerAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantMapActivity;
import com.eltevex.jfb.ui.fragment.home.pay.ActivityPost;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.GlideImageLoader;
import com.eltevex.jfb.utils.PhoneUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.SizeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.NotifyingScrollView;
import com.youth.banner.Banner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ActivityDetails extends BaseActivity<ShopActivityDetailPresenterImpl> implements ShopActivityDetailContract.ShopActivityDetailView {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_no_time)
    TextView tvNoDate;
    @BindView(R.id.tv_no_week)
    TextView tvNoWeek;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_use_date)
    TextView tvUseDate;
    @BindView(R.id.tv_use_dec)
    TextView tvDes;

    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.tv_total_number)
    TextView tvSaleTotal;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.tv_time_out)
    TextView tvOutTime;
    @BindView(R.id.tv_sale_number_two)
    TextView tvSaleNumberTwo;
    @BindView(R.id.iv_buy)
    TextView ivBuy;

    @BindView(R.id.tv_store_name)
    TextView tvShopName;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_min_price)
    TextView tvMinPrice;


    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.web)
    WebView webView;
    @BindView(R.id.rv_avatar)
    RecyclerView mRecycleViewAvatar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.scrollView)
    NotifyingScrollView scrollView;



    @BindView(R.id.tv_send)
    TextView tvSend;

    /**
     * Values copied from the details answer, filled by getShopActivitySuccess and read by the
     * click listeners. All of them are null until a successful answer arrives. lng, lat, store and
     * phone also stay null when that answer carried no store info.
     */
    private String img;
    private String title;
    private String store;
    private String price;
    private String phone;
    private String id;
    private String s_id;

    private String lng;
    private String lat;

    /**
     * Starts true and is only ever set to false, when the sold count reaches the limit. Nothing
     * here sets it back to true.
     */
    private boolean isCanBuy=true;
    /**
     * Set by both getShopActivitySuccess and showError. The buy button reads it to decide whether
     * the request is still pending.
     */
    private boolean answered;
    private AvatarAdapter avatarAdapter;

    @Override
    protected ShopActivityDetailPresenterImpl createPresenter() {
        return new ShopActivityDetailPresenterImpl();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_details;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // Pads the toolbar below the status bar and tints the status bar at 0.2 alpha.
        ImmersionBar.setTitleBar(this, mToolbar);
        ImmersionBar.with(this).statusBarColor(R.color.status_view,0.2f).init();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });

        // The starting intent must carry the activity_id extra. getShopActivitySuccess writes into
        // mAdapter and avatarAdapter, and those adapters are created by the init calls at the end
        // of this method.
        Bundle b=getIntent().getExtras();
        String activity_id=b.getString("activity_id");

        mPresenter.getActivityDetail(activity_id);



        // Opens the merchant screen for s_id and closes this one. Before a successful answer
        // arrives, s_id is still null.
        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b=new Bundle();
                b.putString("s_id",s_id);
                startActivity(MerchantDetailsActivity.class,b);
                finishAct();
            }
        });

        // Dials the store's mobile number if the answer supplied one; otherwise it shows a toast
        // that no contact was found.
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EmptyUtils.isNotEmpty(phone)){
                    PhoneUtils.dial(phone);
                }else {
                    ToastUtils.showShort("未找到商家联系方式");
                }

            }
        });

        // Behaves the same as tapping the phone text.
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EmptyUtils.isNotEmpty(phone)){
                    PhoneUtils.dial(phone);
                }else {
                    ToastUtils.showShort("未找到商家联系方式");
                }
            }
        });

        ivBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCanBuy turns false once the sold count reaches the limit. Until the details
                // request has answered (or failed), a loading toast is shown. An empty id after
                // that shows the removed-or-deleted dialog, and that dialog closes this screen.
                if (!answered){
                    ToastUtils.showShort("数据加载中");
                    return;
                }
                if (isCanBuy){
                    if (EmptyUtils.isNotEmpty(id)){
                        // Passes the image, title, price, store, goods id and store id from the
                        // answer to the order screen.
                        Bundle b=new Bundle();
                        b.putString("img",img);
                        b.putString("title",title);
                        b.putString("store",store);
                        b.putString("price",price);
                        b.putString("id",id);
                        b.putString("s_id",s_id);
                        startActivity(ActivityPost.class,b);
                    }else {
                        ShowDialog();
                    }

                }else {
                    ToastUtils.showShort("已售罄");
                }

            }
        });

        // lng and lat are filled only when the answer carried store info. Without it, each tap
        // keeps showing the loading toast. The map screen receives the address and store name
        // exactly as currently displayed.
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EmptyUtils.isEmpty(lng) || EmptyUtils.isEmpty(lat)){
                    ToastUtils.showShort("数据加载中");
                }else {
                    Bundle bundle =new Bundle();
                    bundle.putString("lng",lng);
                    bundle.putString("lat",lat);
                    bundle.putString("address",tvAddress.getText().toString());
                    bundle.putString("title",tvShopName.getText().toString());
                    startActivity(MerchantMapActivity.class,bundle);
                }
            }
        });

        // Behaves the same as tapping the address.
        tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EmptyUtils.isEmpty(lng) || EmptyUtils.isEmpty(lat)){
                    ToastUtils.showShort("数据加载中");
                }else {
                    Bundle bundle =new Bundle();
                    bundle.putString("lng",lng);
                    bundle.putString("lat",lat);
                    bundle.putString("address",tvAddress.getText().toString());
                    bundle.putString("title",tvShopName.getText().toString());
                    startActivity(MerchantMapActivity.class,bundle);
                }
            }
        });
        // Fade the back button out as the header scrolls away
        final int StatusBarHeight=ImmersionBar.getStatusBarHeight(this);
        final int ActionBarHeight=ImmersionBar.getActionBarHeight(this);
        scrollView.setOnScrollChangedListener(new NotifyingScrollView.OnScrollChangedListener() {
            @Override
            public void OnScrollChanged(NestedScrollView who,int l, int t, int oldl, int oldt) {
                // scrollHeight is the 200dp header minus the status and action bars. For example,
                // 600 - 72 - 168 gives 360px. At t = 180, b = (360 - 180) / 360 = 0.5, so the
                // button is half transparent.
                float scrollHeight= (float) (SizeUtils.dp2px(200)-StatusBarHeight-ActionBarHeight);
                float b=(scrollHeight-t)/scrollHeight;
                // At t = 0, b is 1, fully opaque. Past scrollHeight, b goes negative and is
                // clamped to 0.
                ivBack.setAlpha(Math.max(b,0));
            }
        });

        // These calls create the adapters that the details answer later fills.
        initRecycle();
        initBanner();
        initAvatarRecycle();
    }

    /**
     * Shows a single bundled image until getShopActivitySuccess replaces the list through update
     * and starts the banner.
     */
    private void initBanner() {
        List images = new ArrayList();
        images.add(R.mipmap.banner);

        mBanner.setViewPagerIsScroll(true);
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        mBanner.setImages(images);
    }

    private RulerAdapter mAdapter;
    /**
     * Starts with an empty list; setNewData later fills it with the five rule texts.
     */
    private void initRecycle() {
        List<String> rule=new ArrayList<>();
        mAdapter=new RulerAdapter(R.layout.item_activity_ruler,rule);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleViewRule.setLayoutManager(manager);
        // Turns off nested scrolling, so this list moves with the surrounding scroll view instead
        // of scrolling on its own.
        mRecycleViewRule.setNestedScrollingEnabled(false);
        mRecycleViewRule.setAdapter(mAdapter);
    }

    @BindView(R.id.recycle_view_rule)
    RecyclerView mRecycleViewRule;

    /**
     * A horizontal row of buyer avatars. It starts empty and is filled to at least nine entries by
     * getShopActivitySuccess.
     */
    private void initAvatarRecycle(){
        List<AvatarList> rule=new ArrayList<>();
        avatarAdapter=new AvatarAdapter(R.layout.item_avatar,rule);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleViewAvatar.setLayoutManager(manager);
        mRecycleViewAvatar.setNestedScrollingEnabled(false);
        mRecycleViewAvatar.setAdapter(avatarAdapter);
    }


    @Override
    public void getShopActivitySuccess(ActivityDetailBean bean) {
        // Set before the null check, so the buy button stops showing the loading toast even when
        // the answer body is null.
        answered = true;
        if (bean==null){
            ToastUtils.showShort("数据异常");
            return;
        }


        img=bean.getImg();
        price=bean.getSale_price();
        // Joins the minimum spend, gift value, product name, count and unit into one sentence. The
        // order screen receives it as its title.
        title="消费"+bean.getMin_consume()+"元送价值"+bean.getBuyer()+"元"+bean.getPro_name()+bean.getNumber()+bean.getUnit();
        id=bean.getGid();

        if (bean.getStoreInfo()!=null){
            lng=bean.getStoreInfo().getLng();
            lat=bean.getStoreInfo().getLat();
            store=bean.getStoreInfo().getStore_name();
            tvAddress.setText(bean.getStoreInfo().getAddress());
            tvShopName.setText(bean.getStoreInfo().getStore_name());

            // Reads the stored location string, or the given fallback pair when none is saved. The
            // string is in longitude,latitude order.
            String lng_lat = SPUtils.getInstance().getLngLat("lng_lat","108.954347,34.265502");
            String[] lng_lat_Array = lng_lat.split(",");
            // Index 1 is the latitude and LatLng takes latitude first, so the two indexes are
            // swapped here. The store's coordinates are parsed the same way on the next line.
            LatLng latLng=new LatLng(Double.parseDouble(lng_lat_Array[1]),Double.parseDouble(lng_lat_Array[0]));
            LatLng latLng1=new LatLng(Double.parseDouble(bean.getStoreInfo().getLat()),Double.parseDouble(bean.getStoreInfo().getLng()));
            // The result is in metres. Dividing by 1000 and rounding half up to one decimal turns
            // 1234 m into 1.234 and then "1.2KM".
            double distance = AMapUtils.calculateLineDistance(latLng,latLng1);
            BigDecimal bigDecimal = new BigDecimal(distance/1000);
            tvDistance.setText(bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP) +"KM");

        }


        // Collects the coupon image and the product image, skipping empty ones. If both are empty,
        // the banner gets an empty list.
        List bannerImages=new ArrayList();
        if (EmptyUtils.isNotEmpty(bean.getImg())){
            bannerImages.add(bean.getImg());
        }
        if(EmptyUtils.isNotEmpty(bean.getProImg())){
            bannerImages.add(bean.getProImg());
        }
        mBanner.update(bannerImages);
        mBanner.start();


        //webView
        if (EmptyUtils.isNotEmpty(bean.getGive_description())){
            // JavaScript must be enabled for the injected onload script to run. That script sets
            // every img in the description to full width with automatic height, so images fit the
            // screen.
            webView.getSettings().setJavaScriptEnabled(true);
            String head = "<script type='text/javascript'> \n" +
                    "window.onload = function()\n" +
                    "{var $img = document.getElementsByTagName('img');" +
                    "for(var p in  $img){" +
                    "$img[p].style.width = '100%'; " +
                    "$img[p].style.height ='auto'" +
                    "}" +
                    "}" +
                    "</script>";
            String html = head + bean.getGive_description();
            // The description HTML is loaded with the script prepended, using no base URL and
            // UTF-8 encoding.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }

        tvPrice.setText(bean.getSale_price());
        tvMinPrice.setText("最低消费"+bean.getMin_consume()+"元可用此券");

        // INVISIBLE rather than GONE, so the layout keeps the label's space when nothing has been
        // sold.
        if (bean.getSale()==0){
            tvSaleNumber.setVisibility(View.INVISIBLE);
        }else {
            tvSaleNumber.setVisibility(View.VISIBLE);
            tvSaleNumber.setText("已售:"+bean.getSale());
        }
        tvSaleNumberTwo.setText("已抢"+bean.getSale());
        tvSaleTotal.setText("限售"+bean.getLibrary());
        // The bar's maximum is the sale limit and its progress is the sold count. For example,
        // limit 50 and 20 sold fills it to 40%.
        progressBar.setMax(bean.getLibrary());
        progressBar.setProgress(bean.getSale());
        // For example, limit 50 with 50 or more sold sets isCanBuy to false, and the buy button
        // then shows the sold-out toast.
        if (bean.getSale()>=bean.getLibrary()){
            isCanBuy=false;
        }
        tvContent.setText("　　 送价值"+bean.getBuyer()+"元"+bean.getPro_name()+bean.getNumber()+bean.getUnit());
        tvSend.setText(bean.getPro_name());
        // Reads four usage conditions from the ruler object into their labels.
        tvUseDate.setText(bean.getRuler().getEffective_time());
        tvNoDate.setText(bean.getRuler().getDisabled());
        tvNoWeek.setText(bean.getRuler().getWeek());
        tvUseTime.setText(bean.getRuler().getConsume_time());
        tvDes.setText(bean.getDescription());

        // Five rule texts in a fixed order: currency, overlying, bespeak, invoice, refund. Each
        // becomes one row of the rule list.
        List<String> rulerList=new ArrayList<>();
        rulerList.add(bean.getRuler().getCurrency());
        rulerList.add(bean.getRuler().getOverlying());
        rulerList.add(bean.getRuler().getBespeak());
        rulerList.add(bean.getRuler().getInvoice());
        rulerList.add(bean.getRuler().getRefund());


        //设置规则
        mAdapter.setNewData(rulerList);

        if (bean.getStoreInfo()!=null){
            // phone stays null without store info, so both phone listeners fall back to the toast.
            phone=bean.getStoreInfo().getMobile();
        }
        // The remaining count is the limit minus the sold count. For example, limit 50 with 12
        // sold shows 38.
        tvOutTime.setText("剩余"+(bean.getLibrary()-bean.getSale()));


        // Pad the buyer avatar row up to nine slots with empty entries
        if (EmptyUtils.isNotEmpty(bean.getBuyList())){
            avatarAdapter.setNewData(bean.getBuyList());
            // With 4 buyers, a is 5 and five blank entries follow, making nine. With more than
            // nine buyers, a is negative, the loop adds nothing and all buyers are shown.
            int a=9-bean.getBuyList().size();
            for (int i=0;i<a;i++){
                AvatarList avatarList=new AvatarList("");
                avatarAdapter.addData(avatarList);
            }
        }else {
            for (int i=0;i<9;i++){
                AvatarList avatarList=new AvatarList("");
                avatarAdapter.addData(avatarList);
            }
        }


        // Concatenation turns the store id into text. This is the last assignment, so s_id changes
        // from null only after every view above has been filled.
        s_id = bean.getX_id()+"";
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(ResponseThrowable error) {
        // Marks the request as answered but leaves id null. A later buy tap therefore opens the
        // removed-product dialog instead of the loading toast.
        answered = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts autoplay when the user comes back after onStop. The first start comes from
        // mBanner.start in the success callback.
        mBanner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBanner.stopAutoPlay();
    }

    /**
     * Tells the user the product has been removed or deleted. The confirm button dismisses the
     * dialog and closes this screen.
     */
    private void ShowDialog(){
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("该产品已下架或删除")
                .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finishAct();
                    }
                })
                .show();
    }

}
