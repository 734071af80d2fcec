package com.eltevex.jfb.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.AppTestBase;


import org.robolectric.shadows.ShadowDialog;

/** Helpers shared by the store, goods and hotel job tests. */
abstract class StoreTestBase extends AppTestBase {

    /** The activity started last from the given one, checked for its class. */
    static Intent started(Activity from, Class<?> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    static int rows(RecyclerView rv) {
        if (rv.getAdapter() instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
        }
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Taps a row of a list (childId 0) or a view inside it. */
    static void clickRow(RecyclerView rv, int pos, int childId) {
        rv.scrollToPosition(pos);
        settle(50);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        if (h == null) {
            // a row beyond the laid-out part of a narrow strip: lay the list out wide enough
            rv.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 3000, 3000);
            h = rv.findViewHolderForAdapterPosition(pos);
        }
        assertNotNull("row " + pos + " not laid out", h);
        click(childId == 0 ? h.itemView : h.itemView.findViewById(childId));
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first clickable TextView under root whose text is the given one. */
    static TextView findText(View root, String s) {
        if (root instanceof TextView && s.contentEquals(((TextView) root).getText()) && root.hasOnClickListeners()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) root).getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String dialogMessage() {
        Dialog d = dialog();
        assertNotNull(d);
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }
}
