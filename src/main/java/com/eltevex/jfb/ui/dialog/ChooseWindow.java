/*
 * Shows a full-width filter panel of four radio groups that animates in with popup_anim. Reset
 * clears all four groups. Confirm reads each group's checked button label and passes the four
 * strings to PostClick in group order. Confirming does not dismiss the window, so the caller
 * decides when to close it.
 */
package com.eltevex.jfb.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.eltevex.jfb.R;

/**
 * 筛选popupwindow：四组单选，确定后把四组选中的文字回调出去（未选的组为空串）
 */
public class ChooseWindow extends PopupWindow {
    private Context mContext;
    private View mContentView;
    private RadioGroup rgOne;
    private RadioGroup rgTwo;
    private RadioGroup rgThree;
    private RadioGroup rgFour;
    /**
     * Set through setOnPosstClickCallbak and read only when the confirm button is tapped.
     */
    private PostClick mPostClick;

    /**
     * 回调
     */
    public interface PostClick {
        void OnPostClick(String one, String two, String three, String four);
    }

    public ChooseWindow(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.cate_choose, null);
        rgOne = mContentView.findViewById(R.id.rg_one);
        rgTwo = mContentView.findViewById(R.id.rg_two);
        rgThree = mContentView.findViewById(R.id.rg_three);
        rgFour = mContentView.findViewById(R.id.rg_four);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // setOutsideTouchable dismisses on outside taps only when a background drawable is set,
        // hence the empty ColorDrawable.
        setBackgroundDrawable(new ColorDrawable());
        setAnimationStyle(R.style.popup_anim);

        // 重置：清空四组选择
        mContentView.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing does not call the callback; it only resets the checks until confirm is
                // tapped again.
                rgOne.clearCheck();
                rgTwo.clearCheck();
                rgThree.clearCheck();
                rgFour.clearCheck();
            }
        });
        mContentView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback must be set before the user confirms.
                mPostClick.OnPostClick(checkedText(rgOne), checkedText(rgTwo), checkedText(rgThree), checkedText(rgFour));
            }
        });
    }

    private String checkedText(RadioGroup group) {
        // With nothing checked the id is View.NO_ID (-1), and findViewById returns null for it,
        // which gives "". For example, if only rgTwo has a checked button labelled X, the result
        // is ("", "X", "", "").
        RadioButton button = mContentView.findViewById(group.getCheckedRadioButtonId());
        return button == null ? "" : button.getText().toString();
    }

    /**
     * 设置回调
     */
    public void setOnPosstClickCallbak(PostClick postClick) {
        mPostClick = postClick;
    }
}
