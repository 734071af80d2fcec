/*
 * Renders each SystemType as a section with an image, an optional title bar and a nested
 * three-column grid of its child categories built with TypeContentAdapter. The title bar is shown
 * only when the sort name differs from the previous item's. The food_main view is tagged with one
 * of three constants so that code reading the tag can tell a first header, a later header or no
 * header apart. Tapping a grid cell opens an activity chosen by the child's parent_id and passes
 * top_id and two_id as extras. Taps on the title bar are reported through the base adapter's child
 * click callback.
 */
package com.eltevex.jfb.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.SystemTwoTypeBean;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.ui.fragment.home.doctor.DoctorMainActivity;
import com.eltevex.jfb.ui.fragment.home.edu.EduMain;
import com.eltevex.jfb.ui.fragment.home.food.CateActivity;
import com.eltevex.jfb.ui.fragment.home.hotel.HotelActivity;
import com.eltevex.jfb.ui.fragment.home.lovecar.LoveCarActivity;
import com.eltevex.jfb.ui.fragment.home.mother.MatherMain;
import com.eltevex.jfb.ui.fragment.home.relaxation.RelaxationActivity;
import com.eltevex.jfb.ui.fragment.home.travel.TravelActivity;

import java.util.List;

public class TypeTwoAdapter extends BaseQuickAdapter<SystemType, BaseViewHolder> {

    /**
     * The same list held by the base adapter. It is indexed with adapter positions to read the
     * previous item's sort name.
     */
    private List<SystemType> flist;

    /**
     * Tag values stored on food_main. Only the first row gets FIRST_STICKY_VIEW.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;

    public TypeTwoAdapter(int layoutResId, List<SystemType> data) {
        super(layoutResId, data);
        flist = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemType item) {
        RecyclerView rv = helper.getView(R.id.rv_content);
        // A fresh grid adapter and layout manager are attached on every bind, so a recycled row
        // always shows the current item's children.
        initRecycle(rv, item.getChildData());
        ImageView iv = helper.getView(R.id.iv);
        Glide.with(mContext).load(item.getImg()).into(iv);
        // Position 0 always shows its title bar, since there is no previous item to compare with.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.rl_type_title, true)
                    .setText(R.id.tv_header, item.getSort_name())
                    .setTag(R.id.food_main, FIRST_STICKY_VIEW);
        } else {
            // Example with sort names A, A, B: row 0 shows its bar tagged FIRST, row 1 hides its
            // bar tagged NONE, and row 2 shows its bar tagged HAS.
            if (!TextUtils.equals(item.getSort_name(), flist.get(helper.getAdapterPosition() - 1).getSort_name())) {
                helper.setVisible(R.id.rl_type_title, true)
                        .setText(R.id.tv_header, item.getSort_name())
                        .setTag(R.id.food_main, HAS_STICKY_VIEW);
            } else {
                helper.setVisible(R.id.rl_type_title, false)
                        .setTag(R.id.food_main, NONE_STICKY_VIEW);
            }
        }

        // Packs the sort name, the id, the literal "all" and the image URL into the row's content
        // description, comma-separated, so they can be read back from the view.
        helper.getConvertView().setContentDescription(item.getSort_name()+","+item.getId()+",all,"+item.getImg());
        helper.addOnClickListener(R.id.rl_type_title);
    }

    private void initRecycle(RecyclerView rv, List<SystemTwoTypeBean> data) {

        TypeContentAdapter adapter = new TypeContentAdapter(R.layout.item_type_gv_two, data);
        // Nested scrolling is disabled so the outer list handles scrolling while the grid lays out
        // all of its cells.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                // parseInt throws NumberFormatException when parent_id is not numeric. Ids with no
                // case below leave intent null, so the tap does nothing.
                switch (Integer.parseInt(data.get(position).getParent_id())) {
                    case 1: //首页 top_id=1
                        intent = new Intent(mContext, CateActivity.class);
                        break;
                    case 2: //首页 酒店 民宿
                        intent = new Intent(mContext, HotelActivity.class);
                        break;
                    case 3: //美容养生
                        intent = new Intent(mContext, RelaxationActivity.class);
                        break;
                    case 191: //旅游出行
                        intent = new Intent(mContext, TravelActivity.class);
                        break;
                    case 4: //爱车部落
                        intent = new Intent(mContext, LoveCarActivity.class);
                        break;
                    case 5: //医疗
                        intent = new Intent(mContext, DoctorMainActivity.class);
                        break;
                    case 6: //教育游学
                        intent = new Intent(mContext, EduMain.class);
                        break;
                    case 7: //妈咪淘
                        intent = new Intent(mContext, MatherMain.class);
                        break;
                }
                if (intent == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Passes the child's parent id as top_id and its own id as two_id, both as
                // strings, to the started activity.
                bundle.putString("top_id", data.get(position).getParent_id());
                bundle.putString("two_id", data.get(position).getId());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }
}
