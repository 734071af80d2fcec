/*
 * Fills UserSettingActivity's toolbar, avatar and name fields from views under a root view. It
 * gives each of the three rows its own debouncing click listener, and each listener passes the
 * clicked view to onViewClicked, which switches on the view's id. The one-argument constructor
 * takes the window's decor view as root, so it needs the layout in place, and a missing or wrongly
 * typed view makes a lookup fail. The row views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.eltevex.jfb.R;

public class UserSettingActivity_ViewBinding implements Unbinder {
  private UserSettingActivity target;

  private View llUserNickname;

  private View llUserMoney;

  private View llUserPortrait;

  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_nickname, "method 'onViewClicked'");
    llUserNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can choose the action by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_money, "method 'onViewClicked'");
    llUserMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_portrait, "method 'onViewClicked'");
    llUserPortrait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call before the fields are
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.ivAvatar = null;
    target.tvName = null;

    // Detaching the listeners drops the activity reference that each anonymous listener holds
    // through target.
    llUserNickname.setOnClickListener(null);
    llUserNickname = null;
    llUserMoney.setOnClickListener(null);
    llUserMoney = null;
    llUserPortrait.setOnClickListener(null);
    llUserPortrait = null;
  }
}
