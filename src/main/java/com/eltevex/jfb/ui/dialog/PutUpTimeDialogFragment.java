/*
 * Builds a bottom-anchored, full-width dialog with a vertical calendar for picking a stay date
 * range, and passes the picked dates to a listener when the confirm button is tapped.
 * onCreateDialog inflates the layout, configures the calendar and window, and installs the confirm
 * handler. On confirm the dates are read from the calendar. An empty selection shows a toast and
 * keeps the dialog open. A start date more than one day in the past is also rejected with a toast.
 * Otherwise the listener set through setOnDateSelectedListener, if any, receives the list and the
 * dialog closes.
 */
package com.eltevex.jfb.ui.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;

import com.applikeysolutions.cosmocalendar.view.CalendarView;
import com.eltevex.jfb.R;
import com.eltevex.jfb.utils.ToastUtils;
import com.socks.library.KLog;

import java.util.Calendar;
import java.util.List;

/**
 * 日历和菜单列表
 *
 */
public class PutUpTimeDialogFragment extends DialogFragment {
    private Context mContext;
    private CalendarView mCalendarView;
    private View mPutUpView;
    private Button btnSure;
    /**
     * Refilled from the calendar on every confirm tap; the same list is handed to the listener.
     */
    private List<Calendar> listDate;
    private OnDateSelectedListener onDateSelectedListener;

    /**
     * Used when the framework recreates the fragment; mContext stays null then, so inflation falls
     * back to the activity.
     */
    public PutUpTimeDialogFragment() {
    }

    /**
     * Inflation in onCreateDialog uses mContext when this constructor set it, else the activity.
     */
    public PutUpTimeDialogFragment(Context context) {
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mPutUpView = LayoutInflater.from(mContext != null ? mContext : getActivity()).inflate(R.layout.layout_put_up_time, null);
        mCalendarView = mPutUpView.findViewById(R.id.calendar_view);
        btnSure = mPutUpView.findViewById(R.id.btn_sure);
        mCalendarView.setSelectionType(2);   // 设置日期选择类型为一段时间
        mCalendarView.setCalendarOrientation(OrientationHelper.VERTICAL);
        // Window attributes are changed only after setContentView, on the window of this new
        // dialog.
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mPutUpView);
        dialog.setCanceledOnTouchOutside(true);  //点击外部区域关闭
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;    // 设置显示在底部
        // Full screen width, so together with bottom gravity the calendar sits as a bottom panel.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listDate = mCalendarView.getSelectedDates();
                // An empty selection returns before the listener is called, so the dialog stays
                // open.
                if (listDate.size() == 0) {
                    ToastUtils.showShort("请选择入住日期");
                    return;
                }
                long zh1 = System.currentTimeMillis();
                long zh2 = listDate.get(0).getTimeInMillis();
                long diff = zh1 - zh2;
                // A start date later than now gives a negative diff and skips the age check.
                if (diff > 0) {
                    // 差值单位为毫秒，起始日期早于当前超过一天则报错
                    long days = diff;
                    // For example, at 10:00 with today's midnight as start, diff is 36,000,000 ms
                    // and passes; with yesterday's midnight it is 122,400,000 ms, over the
                    // 86,400,000 ms limit, and is rejected.
                    if (days > 86400000) {
                        ToastUtils.showLong("起始时间错误，请重新选择");
                        return;
                    }
                }

                if (listDate.size() > 0) {
                    // The listener is only notified when setOnDateSelectedListener has been called.
                    if (onDateSelectedListener != null) {
                        onDateSelectedListener.getDate(listDate);
                    }
                    // Dismissed after the listener has run, so the listener sees the dates before
                    // the dialog goes away.
                    dialog.dismiss();
                } else {
                    ToastUtils.showShort("请选择入住时间段");
                }
            }
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    //dialog生命周期：在onCreate或onCreateView之后,onActivityCreated之前
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        KLog.d("PayMoneyDialogFragment------onViewCreated");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Receives the calendar's selected dates, with the range start at index 0.
     */
    public interface OnDateSelectedListener {
        void getDate(List<Calendar> date);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

}
