/*
 * Holds the chosen range in two Calendar fields that both start at the current moment. The launch
 * extras may overwrite them, and date dialogs edit them. Each pick changes one calendar and
 * redraws both labels through showDates. Confirming formats both calendars with the shared format
 * and finishes. The time of day kept in each calendar is never shown or returned; only the date
 * part is.
 */
package com.eltevex.jfb.view;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 选择起止日期。收到的"start"/"end"（yyyy-MM-dd）是初始区间，点tv_start/tv_end用日期对话框修改
 * （开始不晚于结束），点btn_sure以RESULT_OK返回"start_date"/"end_date"（yyyy-MM-dd）。
 */
public class DateSelectActivity extends BaseActivity {
    /**
     * This one format reads the extras and writes both the labels and the result, so all three use
     * the same yyyy-MM-dd layout.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Both calendars default to now, so without extras the range runs from today to today.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private TextView tvStart;
    private TextView tvEnd;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_date_select;
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; this screen works only with its own fields.
        return null;
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("选择日期", true);
        tvStart = findViewById(R.id.tv_start);
        tvEnd = findViewById(R.id.tv_end);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            parse(extras.getString("start"), start);
            parse(extras.getString("end"), end);
        }
        // Runs after the extras are applied, so the labels show the starting range and not only
        // today.
        showDates();
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start picks are capped at the current end date, and end picks are floored at the
                // current start date, which keeps start from coming after end.
                pick(start, null, end);
            }
        });
        tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(end, start, null);
            }
        });
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // Both dates are formatted at confirm time, so the result reflects every pick made
                // before the click.
                data.putExtra("start_date", format.format(start.getTime()));
                data.putExtra("end_date", format.format(end.getTime()));
                setResult(RESULT_OK, data);
                finishAct();
            }
        });
    }

    /**
     * An absent or unreadable date leaves the calendar at today.
     */
    private void parse(String date, Calendar calendar) {
        if (date == null) {
            return;
        }
        try {
            // A parsed date sets the calendar to midnight of that day, while a calendar that was
            // not parsed keeps the current time.
            calendar.setTime(format.parse(date));
        } catch (ParseException ignored) {
        }
    }

    private void showDates() {
        tvStart.setText(format.format(start.getTime()));
        tvEnd.setText(format.format(end.getTime()));
    }

    /**
     * target changes only when a date is actually set. The limits are read once, when the dialog
     * opens, from the other calendar's value at that moment.
     */
    private void pick(final Calendar target, Calendar min, Calendar max) {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // set(year, month, day) keeps target's existing time-of-day fields. month is
                // 0-based, as the dialog reports it.
                target.set(year, month, dayOfMonth);
                showDates();
            }
        }, target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH));
        if (min != null) {
            dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        }
        if (max != null) {
            dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        dialog.show();
    }
}
