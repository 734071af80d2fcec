/*
 * Supplies one tag view per search-history string to a TagFlowLayout. Each tag is inflated from
 * item_tag_flow_normal using the search activity as context.
 */
package com.eltevex.jfb.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.fragment.home.SearchActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchAdapter extends TagAdapter<String> {
    private TagFlowLayout layout;
    private SearchActivity content;
    public SearchAdapter(List<String> datas, TagFlowLayout tagView, SearchActivity activity) {
        super(datas);
        this.layout=tagView;
        this.content=activity;
    }
    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // Inflated against the flow layout with attachToRoot false, so it gets that parent's
        // layout params while the flow layout adds it itself. A new view is created on every call.
        TextView tv = (TextView) LayoutInflater.from(content).inflate(R.layout.item_tag_flow_normal, layout, false);
        tv.setText(o);
        return tv;
    }
}
