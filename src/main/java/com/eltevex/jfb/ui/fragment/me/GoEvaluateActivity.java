/*
 * Lets the user rate and review an order: star taps pick a rating from 1 to 5, tag chips from up
 * to three server-supplied groups describe it, a text box holds the review, and a photo grid
 * collects pictures. beforeInit reads the shop id, shop name and order id from the intent and asks
 * the presenter for the tag groups; returnSuccess then fills the tag layouts. Each tag layout's
 * listener stores its selected positions in a field. The toolbar's right button checks these
 * fields and the text, then passes the rating, tag ids, text and photo paths to the presenter;
 * postSuccess closes the screen.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.CommentBean;
import com.eltevex.jfb.contract.EvaluateContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.EvaluatePresenterImplement;
import com.eltevex.jfb.ui.adapter.EvaluatePhotoRvAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.view.DividerGridItemDecoration;
import com.eltevex.jfb.view.MRecycleView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 用户评论页面
 */

public class GoEvaluateActivity extends BaseActivity<EvaluatePresenterImplement> implements EvaluateContract.OrderView {

    /**
     * The five star images are bound with onViewCheck as their click handler, which repaints all
     * five at once.
     */
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.iv_five)
    ImageView ivFive;
    /**
     * Shows the word for the current rating; onViewCheck rewrites it along with the sun field.
     */
    @BindView(R.id.tv_sun)
    TextView tvSun;
    /**
     * The three group labels get each group's name plus a full-width colon in returnSuccess.
     */
    @BindView(R.id.tv_group_one)
    TextView tvOne;
    @BindView(R.id.tv_group_two)
    TextView tvTwo;
    @BindView(R.id.tv_group_three)
    TextView tvThree;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tag_flow_layout)
    TagFlowLayout tagOne;
    @BindView(R.id.tag_flow_two)
    TagFlowLayout tagTwo;
    @BindView(R.id.tag_flow_three)
    TagFlowLayout tagThree;

    @BindView(R.id.et_evaluate)
    EditText etEvaluate;
    @BindView(R.id.recycle_view)
    MRecycleView mRecycleView;
    /**
     * These rows hold the second and third tag groups and are hidden when the server returns fewer
     * groups.
     */
    @BindView(R.id.ll_evaluate_two)
    LinearLayout llEvaluateTwo;
    @BindView(R.id.ll_evaluate_three)
    LinearLayout llEvaluateThree;

    /**
     * The photo adapter is built over this list, so photos picked in the gallery and removed by
     * the delete button change it.
     */
    private List<MediaBean> mList = new ArrayList<>();
    private EvaluatePhotoRvAdapter mRvAdapter;

    /**
     * Current star rating, sent to postEvaluate; it stays 1 until a star is tapped.
     */
    private int sun = 1;
    /**
     * Tag items of each group, indexed by the positions the tag layouts report; they stay null for
     * groups the server did not return, and the publish check uses that to skip those groups.
     */
    private List<CommentBean.GroupList> oneComment;
    private List<CommentBean.GroupList> twoComment;
    private List<CommentBean.GroupList> threeComment;

    /**
     * Selected tag positions per group, replaced on every selection change; null means the user
     * has not yet touched that group, while an empty set means every tag was deselected.
     */
    private Set<Integer> oneSelect;
    private Set<Integer> twoSelect;
    private Set<Integer> threeSelect;

    @Override
    protected EvaluatePresenterImplement createPresenter() {
        return new EvaluatePresenterImplement();
    }

    /**
     * Reads the intent extras, starts the tag-group request, wires the tag listeners, the photo
     * grid and the publish button.
     */
    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        setToolbarTitle("评价",true);
        getToolbarRight().setText("发布");

        Bundle bundle = getIntent().getExtras();
        String s_id = bundle.getString("s_id");
        String name = bundle.getString("name");
        // Final because the publish click listener reads the order id when it runs later.
        final String order_id = bundle.getString("id");
        tvShopName.setText(name);

        // The reply arrives in returnSuccess, or in showError on failure.
        mPresenter.getComment(s_id);

        tagOne.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                oneSelect = selectPosSet;
            }
        });
        tagTwo.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                twoSelect = selectPosSet;
            }
        });
        tagThree.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                threeSelect = selectPosSet;
            }
        });

        // Sets up the photo grid before the publish handler can read its adapter.
        initRecycle();
        getToolbarRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 只要求已显示的分组选择标签
                if (oneSelect == null || (twoComment != null && twoSelect == null)
                        || (threeComment != null && threeSelect == null)) {
                    // Messages are centred on screen before each of these warnings.
                    ToastUtils.setGravity(Gravity.CENTER,0,0);
                    ToastUtils.showShort("请选择评价标签后再提交");
                } else {
                    // An empty review text blocks submission even when tags are chosen.
                    if (null == etEvaluate.getText().toString() || etEvaluate.getText().toString().equals("")){
                        ToastUtils.setGravity(Gravity.CENTER,0,0);
                        ToastUtils.showShort("请填写评价内容后再提交");
                    }else {
                        // Builds the tag ids as one comma-separated string; for example, ids 3 and
                        // 7 give "3,7," and the trailing comma is cut off below.
                        StringBuilder tag = new StringBuilder();
                        if (oneSelect != null){
                            for (int i : oneSelect) {
                                // Each stored position is an index into that group's tag list, so
                                // the id sent is the server id of the chosen tag.
                                tag.append(oneComment.get(i).getId()).append(",");
                            }
                        }
                        if (twoSelect != null){
                            for (int i : twoSelect) {
                                tag.append(twoComment.get(i).getId()).append(",");
                            }
                        }
                        if (threeSelect != null){
                            for (int i : threeSelect) {
                                tag.append(threeComment.get(i).getId()).append(",");
                            }
                        }
                        // A group can pass the null check with an empty set after the user
                        // deselects everything, leaving no ids; stopping here also keeps the
                        // substring below from being called with an end of -1.
                        if (tag.length() == 0) {
                            ToastUtils.setGravity(Gravity.CENTER,0,0);
                            ToastUtils.showShort("请选择评价标签后再提交");
                            return;
                        }
                        // Sends the original file path of every photo in grid order; with no
                        // photos the list is empty.
                        List<String> paths = new ArrayList<>();
                        for (int i = 0; i < mRvAdapter.getData().size(); i++) {
                            paths.add(mRvAdapter.getData().get(i).getOriginalPath());
                        }

                        // Drops the final comma before sending; on success the presenter calls
                        // postSuccess.
                        mPresenter.postEvaluate(order_id,sun,tag.toString().substring(0,tag.toString().length() - 1),
                                etEvaluate.getText().toString(),paths);
                    }
                }
            }
        });
    }

    /**
     * Builds a four-column photo grid whose footer tile opens the gallery, and handles deleting
     * photos and bringing the footer back.
     */
    private void initRecycle() {
        final View footView = LayoutInflater.from(this).inflate(R.layout.view_evaluate_photo_foot, null);
        mRvAdapter = new EvaluatePhotoRvAdapter(R.layout.item_post_evaluate_photo, mList);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mRecycleView.addItemDecoration(new DividerGridItemDecoration(this, 4,R.color.white));
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setAdapter(mRvAdapter);
        // The footer is the "add photo" tile; flow mode lets it sit in the grid like one more
        // photo.
        mRvAdapter.setFooterView(footView);
        mRvAdapter.setFooterViewAsFlow(true);
        // Turned off so the grid scrolls with the page instead of on its own.
        mRecycleView.setNestedScrollingEnabled(false);
        // The number of picks allowed is 10 minus the adapter's item count; for example, an item
        // count of 4 lets up to 6 more photos be chosen.
        footView.setOnClickListener(new View.OnClickListener() { // 添加图片按钮
            @Override
            public void onClick(View v) {
                //多选，Glide加载图片
                RxGalleryFinal.with(GoEvaluateActivity.this)
                        .multiple()
                        .maxSize(10 - mRvAdapter.getItemCount())
                        .cropropCompressionQuality(10)
                        .imageLoader(ImageLoaderType.GLIDE)
                        .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                            @Override
                            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                // Appends the chosen photos to the grid's data list.
                                mRvAdapter.addData(imageMultipleResultEvent.getResult());
                                // Removes the add tile once there are 9 photos, so the gallery
                                // can no longer be opened.
                                if (mRvAdapter.getData().size() >= 9) {
                                    mRvAdapter.removeAllFooterView();
                                }
                            }
                        })
                        .openGallery();
            }
        });

        /**
         *  删除图片事件
         */
        mRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Handles the delete icon on a photo tile; position is the tile's index in the data
            // list.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_photo_delete) {
                    mRvAdapter.notifyItemRemoved(position);
                    mRvAdapter.getData().remove(position);
                    // Dropping below 9 photos brings back the add tile that the gallery handler
                    // removed at 9.
                    if (mRvAdapter.getData().size() < 9) {
                        mRvAdapter.setFooterView(footView);
                    }
                }
            }
        });
    }

    /**
     * Sets the rating from the tapped star: stars up to the chosen one get that rating's own
     * image, the rest get the empty image, and the label and sun change to match. For example,
     * tapping the third star fills three stars and sets sun to 3.
     */
    @OnClick({R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four, R.id.iv_five})
    public void onViewCheck(View view){
        switch (view.getId()){
            case R.id.iv_one:
                ivOne.setImageResource(R.mipmap.one_star);
                ivTwo.setImageResource(R.mipmap.no_star);
                ivThree.setImageResource(R.mipmap.no_star);
                ivFour.setImageResource(R.mipmap.no_star);
                ivFive.setImageResource(R.mipmap.no_star);
                tvSun.setText("很差");
                sun = 1;
                break;
            case R.id.iv_two:
                ivOne.setImageResource(R.mipmap.two_star);
                ivTwo.setImageResource(R.mipmap.two_star);
                ivThree.setImageResource(R.mipmap.no_star);
                ivFour.setImageResource(R.mipmap.no_star);
                ivFive.setImageResource(R.mipmap.no_star);
                tvSun.setText("不好");
                sun = 2;
                break;
            case R.id.iv_three:
                ivOne.setImageResource(R.mipmap.three_star);
                ivTwo.setImageResource(R.mipmap.three_star);
                ivThree.setImageResource(R.mipmap.three_star);
                ivFour.setImageResource(R.mipmap.no_star);
                ivFive.setImageResource(R.mipmap.no_star);
                tvSun.setText("一般");
                sun = 3;
                break;
            case R.id.iv_four:
                ivOne.setImageResource(R.mipmap.four_star);
                ivTwo.setImageResource(R.mipmap.four_star);
                ivThree.setImageResource(R.mipmap.four_star);
                ivFour.setImageResource(R.mipmap.four_star);
                ivFive.setImageResource(R.mipmap.no_star);
                tvSun.setText("满意");
                sun = 4;
                break;
            case R.id.iv_five:
                ivOne.setImageResource(R.mipmap.five_star);
                ivTwo.setImageResource(R.mipmap.five_star);
                ivThree.setImageResource(R.mipmap.five_star);
                ivFour.setImageResource(R.mipmap.five_star);
                ivFive.setImageResource(R.mipmap.five_star);
                tvSun.setText("超赞");
                sun = 5;
                break;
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

    /**
     * Shows the server's error message using whatever toast gravity was set last.
     */
    @Override
    public void showError(ResponseThrowable resException) {
        ToastUtils.showShort(resException.message);
    }

    /**
     * Fills the tag sections from the server's groups. The number of groups decides how many rows
     * are shown and how many comment lists are set; a list with 0 or more than 3 groups matches no
     * case, so nothing changes and all three comment lists stay null.
     */
    @Override
    public void returnSuccess(List<CommentBean> list) {
        final LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        switch (list.size()) {
            // All three rows stay visible and each tag layout gets an adapter that inflates one
            // text chip per tag, showing its name.
            case 3:
                tvOne.setText(list.get(0).getGroup_name() + "：");
                tvTwo.setText(list.get(1).getGroup_name() + "：");
                tvThree.setText(list.get(2).getGroup_name() + "：");

                oneComment = list.get(0).getGroup_list();
                twoComment = list.get(1).getGroup_list();
                threeComment = list.get(2).getGroup_list();

                tagOne.setAdapter(new TagAdapter<CommentBean.GroupList>(oneComment) {
                    @Override
                    public View getView(FlowLayout parent, int position, CommentBean.GroupList s) {
                        TextView tv = (TextView) mLayoutInflater.inflate(R.layout.evaluate_tag_view,
                                tagOne, false);
                        tv.setText(s.getName());
                        return tv;
                    }
                });
                tagTwo.setAdapter(new TagAdapter<CommentBean.GroupList>(twoComment) {
                    @Override
                    public View getView(FlowLayout parent, int position, CommentBean.GroupList s) {
                        TextView tv = (TextView) mLayoutInflater.inflate(R.layout.evaluate_tag_view,
                                tagTwo, false);
                        tv.setText(s.getName());
                        return tv;
                    }
                });
                tagThree.setAdapter(new TagAdapter<CommentBean.GroupList>(threeComment) {
                    @Override
                    public View getView(FlowLayout parent, int position, CommentBean.GroupList s) {
                        TextView tv = (TextView) mLayoutInflater.inflate(R.layout.evaluate_tag_view,
                                tagThree, false);
                        tv.setText(s.getName());
                        return tv;
                    }
                });
                break;
            // The third row is hidden and threeComment stays null, so publishing does not require
            // a tag from it.
            case 2:
                llEvaluateThree.setVisibility(View.GONE);

                tvOne.setText(list.get(0).getGroup_name() + "：");
                tvTwo.setText(list.get(1).getGroup_name() + "：");

                oneComment = list.get(0).getGroup_list();
                twoComment = list.get(1).getGroup_list();

                tagOne.setAdapter(new TagAdapter<CommentBean.GroupList>(oneComment) {
                    @Override
                    public View getView(FlowLayout parent, int position, CommentBean.GroupList s) {
                        TextView tv = (TextView) mLayoutInflater.inflate(R.layout.evaluate_tag_view,
                                tagOne, false);
                        tv.setText(s.getName());
                        return tv;
                    }
                });
                tagTwo.setAdapter(new TagAdapter<CommentBean.GroupList>(twoComment) {
                    @Override
                    public View getView(FlowLayout parent, int position, CommentBean.GroupList s) {
                        TextView tv = (TextView) mLayoutInflater.inflate(R.layout.evaluate_tag_view,
                                tagTwo, false);
                        tv.setText(s.getName());
                        return tv;
                    }
                });
                break;
            // Only the first group is shown, so only oneSelect must be set before publishing.
            case 1:
                llEvaluateTwo.setVisibility(View.GONE);
                llEvaluateThree.setVisibility(View.GONE);

                tvOne.setText(list.get(0).getGroup_name() + "：");

                oneComment = list.get(0).getGroup_list();

                tagOne.setAdapter(new TagAdapter<CommentBean.GroupList>(oneComment) {
                    @Override
                    public View getView(FlowLayout parent, int position, CommentBean.GroupList s) {
                        TextView tv = (TextView) mLayoutInflater.inflate(R.layout.evaluate_tag_view,
                                tagOne, false);
                        tv.setText(s.getName());
                        return tv;
                    }
                });
                break;
        }
    }

    /**
     * Called after the review is posted; closes this screen.
     */
    @Override
    public void postSuccess() {
        finishAct();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_go_evaluate;
    }
}
