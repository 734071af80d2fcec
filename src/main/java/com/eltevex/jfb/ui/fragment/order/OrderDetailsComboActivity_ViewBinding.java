/*
 * Binds the views of an OrderDetailsComboActivity layout into the activity's fields, sends clicks
 * on the store row and the phone view to its OnViewClicked method, and undoes all of it in unbind.
 * The constructor looks up each view by resource id under a source view and casts it to the
 * field's type. It also keeps the two clickable views in its own fields so unbind can detach their
 * listeners. unbind may run only once: it clears the target reference first, so a second call
 * throws.
 */
package com.eltevex.jfb.ui.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class OrderDetailsComboActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. It becomes null once unbind has run, which is how a
     * repeated unbind is detected.
     */
    private OrderDetailsComboActivity target;

    /**
     * Kept so unbind can remove the store row's listener. The activity's llStore field points to
     * the same view, but that field is nulled separately.
     */
    private View view7f0a02ed;
    /**
     * The phone view has no field in the activity, so this reference is the only handle unbind has
     * for clearing its listener.
     */
    private View view7f0a02bd;

    public OrderDetailsComboActivity_ViewBinding(OrderDetailsComboActivity target) {
        // Searches from the window's decor view, so every id below must already be in the content
        // set on the activity, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailsComboActivity_ViewBinding(final OrderDetailsComboActivity target, View source) {
        // Each findRequiredViewAsType call throws if the id is missing under source or the view is
        // not of the given class. The quoted text names the field in that error.
        this.target = target;

        // Reused holder for the views that need both a field or listener and a click handler, so
        // each is looked up only once.
        View view;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.icon_back, "field 'ivBack'", ImageView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'scrollView'", NestedScrollView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_every_time_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.llStar = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStar'", LinearLayout.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'tvPreferential'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvValidateTime = Utils.findRequiredViewAsType(source, R.id.tv_validate_time, "field 'tvValidateTime'", TextView.class);
        target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
        target.llCart = Utils.findRequiredViewAsType(source, R.id.ll_shop_car, "field 'llCart'", LinearLayout.class);
        target.llRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
        target.groupRecyler = Utils.findRequiredViewAsType(source, R.id.recycle_view_group, "field 'groupRecyler'", RecyclerView.class);
        target.tvNoTime = Utils.findRequiredViewAsType(source, R.id.tv_no_time, "field 'tvNoTime'", TextView.class);
        target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.tvStoreMoney = Utils.findRequiredViewAsType(source, R.id.tv_store_money, "field 'tvStoreMoney'", TextView.class);
        target.tvOtherMoney = Utils.findRequiredViewAsType(source, R.id.tv_other_money, "field 'tvOtherMoney'", TextView.class);
        target.cartRecyler = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'cartRecyler'", RecyclerView.class);
        target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
        target.llFood = Utils.findRequiredViewAsType(source, R.id.ll_food, "field 'llFood'", LinearLayout.class);
        // Looked up untyped first so the same view can be cast into llStore and also given a
        // listener. The description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.ll_store, "field 'llStore' and method 'OnViewClicked'");
        target.llStore = Utils.castView(view, R.id.ll_store, "field 'llStore'", LinearLayout.class);
        view7f0a02ed = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast
        // double tap does not run OnViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same handler with the clicked view, so that view is the
                // only thing telling the store row from the phone view.
                target.OnViewClicked(p0);
            }
        });
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        target.codeRecyler = Utils.findRequiredViewAsType(source, R.id.recycle_view_code, "field 'codeRecyler'", RecyclerView.class);
        target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tvCodeName'", TextView.class);
        target.tvPayNmae = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayNmae'", TextView.class);
        // Only a listener is bound here. No activity field receives tv_phone, which is why the
        // view is held in view7f0a02bd.
        view = Utils.findRequiredView(source, R.id.tv_phone, "method 'OnViewClicked'");
        view7f0a02bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailsComboActivity target = this.target;
        // The target is read and cleared before anything else, so a second unbind fails fast with
        // IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so the layout
        // can be released.
        target.ivBack = null;
        target.ivImage = null;
        target.mToolbarTitle = null;
        target.mToolbar = null;
        target.scrollView = null;
        target.tvBack = null;
        target.tvTitle = null;
        target.ratingBar = null;
        target.tvScore = null;
        target.tvPrice = null;
        target.llStar = null;
        target.tvStoreName = null;
        target.tvAddress = null;
        target.tvOrderId = null;
        target.tvUserPhone = null;
        target.tvPayTime = null;
        target.llPayTime = null;
        target.tvNumber = null;
        target.tvTotal = null;
        target.tvPreferential = null;
        target.tvPayMoney = null;
        target.tvValidateTime = null;
        target.llBuy = null;
        target.llCart = null;
        target.llRule = null;
        target.groupRecyler = null;
        target.tvNoTime = null;
        target.tvUseTime = null;
        target.tvOrderMoney = null;
        target.tvStoreMoney = null;
        target.tvOtherMoney = null;
        target.cartRecyler = null;
        target.llNumber = null;
        target.llFood = null;
        target.llStore = null;
        target.llCode = null;
        target.codeRecyler = null;
        target.tvCodeName = null;
        target.tvPayNmae = null;

        // Listeners are detached before the references are dropped. The anonymous listeners hold
        // the activity, so leaving them attached would keep it reachable from the views.
        view7f0a02ed.setOnClickListener(null);
        view7f0a02ed = null;
        view7f0a02bd.setOnClickListener(null);
        view7f0a02bd = null;
    }
}
