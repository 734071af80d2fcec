/*
 * Feeds comment tags into a `TagFlowLayout`, rendering each tag as a text chip that shows its type
 * name followed by its count in parentheses. For example, a tag named Tasty with count 12 shows
 * "Tasty(12)".
 */
package com.eltevex.jfb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.CommentScore;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class TagAdapterIml extends TagAdapter<CommentScore.TopTags>{
    private Context context;
    private TagFlowLayout mTagFlow;

    public TagAdapterIml(List<CommentScore.TopTags> datas,Context context,TagFlowLayout flowLayout) {
        super(datas);
        this.context = context;
        mTagFlow = flowLayout;
    }


    @Override
    public View getView(FlowLayout parent, int position, CommentScore.TopTags topTags) {
        // Inflating against the flow layout with `attachToRoot` false gives the chip the
        // container's layout params, and `TagFlowLayout` attaches it itself.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tag_evaluate,
                mTagFlow, false);
        tv.setText(topTags.getType_name()+"("+topTags.getCount()+")");
        return tv;
    }
}
