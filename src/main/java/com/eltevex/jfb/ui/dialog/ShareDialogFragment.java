/*
 * Shows a centered dialog with a shop image and the partner reward ratios for the id in xid,
 * fetched through share_order. Callers set xid and img and then call show, which starts the
 * request before adding the fragment. The response handler getSuccess writes the views bound in
 * onCreateDialog. When the fragment is recreated, onCreate reads xid and img back from the saved
 * state and requests again, because show is not called on that path. The rates row is shown only
 * when the response grants share permission. The status line depends only on whether a share QR
 * image came back.
 */
package com.eltevex.jfb.ui.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.eltevex.jfb.R;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.fragment.me.MeConsumeActivity;
import com.eltevex.jfb.utils.ToastUtils;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.SPUtils;
import com.socks.library.KLog;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class ShareDialogFragment extends DialogFragment {
    /**
     * Id sent with the share request; kept in the saved state so a recreated dialog can request
     * again.
     */
    private String xid;
    private String img;
    private ImageView imageView;
    /**
     * buy, code, group and cart receive ratios chosen by type code in getSuccess; state shows the
     * partner status line.
     */
    private TextView buy,code, group, cart,state;
    private LinearLayout llRate;
    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Only a restore reaches this request; a fresh dialog requests from show instead.
        if (savedInstanceState != null) {
            xid = savedInstanceState.getString("xid");
            img = savedInstanceState.getString("img");
            postShare(xid);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("xid", xid);
        outState.putString("img", img);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getArguments();
        getXid();
        getImg();
        // Inflated with a null parent; the view becomes the dialog's content on the next lines.
        View view = getActivity().getLayoutInflater().inflate(R.layout.share_notic_dialog, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        imageView = view.findViewById(R.id.iv_header);
        TextView textView = view.findViewById(R.id.tv_one);
         llRate = view.findViewById(R.id.ll_one);
        buy= view.findViewById(R.id.tv_buy);
        code= view.findViewById(R.id.tv_code);
        group= view.findViewById(R.id.tv_group);
        cart= view.findViewById(R.id.tv_cart);
        state= view.findViewById(R.id.tv_state);
        // The HTML colors parts of the notice; tapping anywhere on this text opens
        // MeConsumeActivity and closes the dialog.
        textView.setText(Html.fromHtml("<font color='red'>说明：</font>在本店消费即可成为合伙人，可获得本店以上推荐比例收益(秒到账)   <font color='#0085FF'>查看钱包</font>"));
        // The banner drawable shows while the image loads and also if the load fails.
        Glide.with(getActivity())
                .load(getImg())
                .placeholder(R.mipmap.banner)
                .error(R.mipmap.banner)
                .into(imageView);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(getActivity(), MeConsumeActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;    // 设置居中显示

        // Width wraps the content, so the centered dialog is only as wide as its layout.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DialogFragment builds the dialog before onCreateView, so getDialog is set here; color 0
        // makes the window background fully transparent.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        KLog.d("DialogFragment------onViewCreated");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        KLog.d("DialogFragment------onActivityCreated");
    }

    /**
     * The request carries the stored access token. On failure the error is shown and the rates and
     * state are hidden.
     */
    private void postShare(String id) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.example/v1/")
                .builder(BaseApiService.class)
                .share_order(SPUtils.getInstance().getAccessToken("user_accessToken"), id)
                .compose(new DefaultTransformer<ShareInfoBean>())
                .subscribe(new RxSubscriber<ShareInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onError(ResponseThrowable responseThrowable) {
                        ToastUtils.showShort(responseThrowable.message);
                        // The views are bound only in onCreateDialog, so the check covers a
                        // failure that arrives before the dialog has built its layout.
                        if (llRate != null) {
                            llRate.setVisibility(View.GONE);
                            state.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(ShareInfoBean pageInfo) {
                        getSuccess(pageInfo);
                    }
                });

    }
    /**
     * Each Info entry is matched by its type string: "8" fills buy, "1" code, "4" cart and "2"
     * group, and other types are ignored. If two entries share a type, the later one wins. For
     * example, type "8" with ratio 5 shows "5%" in buy.
     */
    private void getSuccess(ShareInfoBean shareInfoBean) {
        if(shareInfoBean.getShareInfo().getSharePermit()){
            llRate.setVisibility(View.VISIBLE);
            List<ShareInfoBean.Info> shareInfo = shareInfoBean.getShareInfo().getInfo();
            for  (ShareInfoBean.Info list:shareInfo){
                if(list.getType().equals("8")){
                    buy.setText(list.getRatio()+"%");
                }
                if(list.getType().equals("1")){
                    code.setText(list.getRatio()+"%");
                }
                if(list.getType().equals("4")){
                    cart.setText(list.getRatio()+"%");
                }
                if(list.getType().equals("2")){
                    group.setText(list.getRatio()+"%");
                }

            }
        }else {
            llRate.setVisibility(View.GONE);
        }
    // Checked whether or not share permission was granted.
    if(EmptyUtils.isNotEmpty(shareInfoBean.getShareQrImg())){
        state.setText("您已是本店合伙人");
    }else state.setText("请先成为本店合伙人");

    }
    @Override
    public void show(FragmentManager manager, String tag) {
        // Reads xid now, so setXid must come before show. The fragment is added with
        // commitAllowingStateLoss, which does not throw after the activity has saved its state,
        // but the add can then be lost on restore.
        postShare(getXid());
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Must be set before show, which sends it with the request.
     */
    public void setXid(String xid) {
        this.xid = xid;
    }

    /**
     * Read in onCreateDialog as the header image source, so it must be set before show.
     */
    public void setImg(String img) {
        this.img = img;
    }

    public String getXid() {
        return xid;
    }


    public String getImg() {
        return img;
    }
}
