/*
 * Supplies one tag view per hot-search entry to a TagFlowLayout, showing the entry's hot word in a
 * view inflated from item_tag_flow_normal with the search activity as context.
 */
package com.eltevex.jfb.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.HotSearch;
import com.eltevex.jfb.ui.fragment.home.SearchActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchHotAdapter extends TagAdapter<HotSearch.TypeName> {
    private TagFlowLayout layout;
    private SearchActivity content;
    public SearchHotAdapter(List<HotSearch.TypeName> datas, TagFlowLayout tagView, SearchActivity activity) {
        super(datas);
        this.layout=tagView;
        this.content=activity;
    }
    @Override
    public View getView(FlowLayout parent, int position, HotSearch.TypeName typeName) {
        // attachToRoot is false so the TagFlowLayout can add the view itself while the inflater
        // still applies the parent's layout params. Views are never reused between calls.
        TextView tv = (TextView) LayoutInflater.from(content).inflate(R.layout.item_tag_flow_normal, layout, false);
        tv.setText(typeName.getHot_words());
        return tv;
    }
}
