/*
 * Fills one EditText per string with that string as its initial text; this code writes nothing
 * typed into a row back to the list, so rebinding the row restores the list value.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;

import java.util.List;

public class HotelPostPersonAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

    public HotelPostPersonAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        EditText et_person = helper.getView(R.id.et_person);
        et_person.setText(item);

    }
}
