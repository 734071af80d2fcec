/*
 * Shows the value-added balance and a switchable list of income or consumption records for a date
 * range. Setup asks the presenter for the balance and the income list, and its callbacks fill the
 * balance text and the two adapters. The two tab labels set type, recolor themselves, swap which
 * RecyclerView is visible and reload that list with the current start and end. The calendar label
 * passes start and end to a date picker, and an OK result replaces both and reloads whichever list
 * type points at.
 */
package com.eltevex.jfb.ui.fragment.home.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.Recharge;
import com.eltevex.jfb.contract.RechargeContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.RechargePresenterImpl;
import com.eltevex.jfb.ui.adapter.RechargeConsumptionAdapter;
import com.eltevex.jfb.ui.adapter.RechargeIncomeAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.fragment.home.MerchantDetailsActivity;
import com.eltevex.jfb.utils.TimeUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.DateSelectActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 增值明细
 */
public class RechargeDetailActivity extends BaseActivity<RechargePresenterImpl> implements RechargeContract.RechargeView {
    @BindView(R.id.tv_recharge)
    TextView tvMoney;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_con)
    TextView tvCon;
    @BindView(R.id.tv_calender)
    TextView tvCalender;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.recycle_consumption)
    RecyclerView recyclerCon;

    private RechargeIncomeAdapter mAdapter;
    private RechargeConsumptionAdapter mAdapterCon;
    /**
     * Chooses which list a date-range change reloads in onActivityResult; the tab listeners keep
     * it in step with the visible RecyclerView.
     */
    private int type = 0;   // 0:收入记录  1:消费记录
    /**
     * Range bounds as yyyy-MM-dd strings, shared by the tab reloads, the date picker bundle and
     * onActivityResult.
     */
    private String start, end;

    @Override
    protected RechargePresenterImpl createPresenter() {
        return new RechargePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("增值余额", true);
        // The offset -7 is given in units of 86,400,000 ms (24 × 60 × 60 × 1000, one day), applied
        // to the current time and formatted with the same pattern as end.
        start = TimeUtils.getString(TimeUtils.getNowMills(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()), -7, (24 * 60 * 60 * 1000));
        end = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        mPresenter.getBalance();
        // The first income load passes empty bounds, unlike later reloads, which pass start and
        // end.
        mPresenter.getRechargeList("", "");
        tvIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Income tab: the active label gets text_blank, the other text_c0, and only the
                // income list stays visible.
                type = 0;
                mPresenter.getRechargeList(start, end);
                tvIncome.setTextColor(ContextCompat.getColor(RechargeDetailActivity.this, R.color.text_blank));
                tvCon.setTextColor(ContextCompat.getColor(RechargeDetailActivity.this, R.color.text_c0));
                recyclerCon.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        });
        tvCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Consumption tab mirrors the income tab, with colors and visibility swapped the
                // other way.
                type = 1;
                mPresenter.getConsumptionList(start, end);
                tvCon.setTextColor(ContextCompat.getColor(RechargeDetailActivity.this, R.color.text_blank));
                tvIncome.setTextColor(ContextCompat.getColor(RechargeDetailActivity.this, R.color.text_c0));
                recyclerView.setVisibility(View.GONE);
                recyclerCon.setVisibility(View.VISIBLE);
            }
        });
        // Adapters start with empty lists that the success callbacks replace.
        initRecycler();
        initConRecycler();
        tvCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("start", start);
                bundle.putString("end", end);
                // Request code 1001 sends the picker's answer back to onActivityResult, which
                // reads it as start_date and end_date.
                startActivityForResult(DateSelectActivity.class, bundle, 1001);
            }
        });
    }

    private void initRecycler() {
        List<Recharge> list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new RechargeIncomeAdapter(R.layout.item_recharge, list);
        // The empty layout is shown in place of rows while the adapter's data is empty.
        mAdapter.setEmptyView(R.layout.recharge_empty, recyclerView);
        recyclerView.setAdapter(mAdapter);
    }

    private void initConRecycler() {
        List<Recharge> list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerCon.setLayoutManager(layoutManager);
        mAdapterCon = new RechargeConsumptionAdapter(R.layout.item_consumption, list);
        mAdapterCon.setEmptyView(R.layout.recharge_empty, recyclerCon);
        recyclerCon.setAdapter(mAdapterCon);
        mAdapterCon.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data, so the id comes from the tapped row
                // and is passed on under the key s_id.
                bundle.putString("s_id", mAdapterCon.getData().get(position).getX_id());
                startActivity(MerchantDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result changes the range; a cancelled picker keeps the old start and end.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String startTime = bundle.getString("start_date");
            String endTime = bundle.getString("end_date");
            // Slashes become dashes so a yyyy/MM/dd value from the picker matches the yyyy-MM-dd
            // form used at setup.
            start = startTime.replace("/", "-");
            end = endTime.replace("/", "-");
            // type decides whether the new range reloads income or consumption.
            if (type == 0) {
                mPresenter.getRechargeList(start, end);
            } else {
                mPresenter.getConsumptionList(start, end);
            }
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();
    }

    @Override
    public void showError(ResponseThrowable e) {
        // Shows the error's message as a short toast; the lists keep their previous data.
        ToastUtils.showShort(e.message);
    }

    @Override
    public void getListSuccess(List<Recharge> data) {
        // setNewData replaces the whole income list rather than appending, so each range shows
        // only its own records.
        mAdapter.setNewData(data);
    }

    @Override
    public void getConsumptionSuccess(List<Recharge> data) {
        mAdapterCon.setNewData(data);
    }

    @Override
    public void getSuccess(String data) {
        // Balance string from getBalance, shown as received.
        tvMoney.setText(data);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recharge_detail;
    }
}
