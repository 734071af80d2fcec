/*
 * Drives a CountDownTimer that writes the remaining time into a TextView every second; start()
 * begins it and reset() cancels it.
 */
package com.eltevex.jfb.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * 倒计时：每秒把剩余时间以"mm:ss"写进textView，结束时为"00:00"（context未用到，保留调用方的签名）
 */
public class CountDownUtil {
    private final TextView textView;
    private final CountDownTimer timer;

    public CountDownUtil(TextView textView, long millisInFuture, Context context) {
        this.textView = textView;
        // A negative duration is clamped to 0, so the timer finishes at once and shows 00:00.
        this.timer = new CountDownTimer(Math.max(millisInFuture, 0), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        };
    }

    private void show(long millis) {
        // Truncates to whole seconds, e.g. 125999 ms gives 125 s and shows 02:05; minutes are not
        // capped, so an hour shows 60:00.
        long seconds = millis / 1000;
        textView.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    public void start() {
        timer.start();
    }

    /**
     * 停止倒计时（页面销毁时调用）
     */
    public void reset() {
        timer.cancel();
    }
}
