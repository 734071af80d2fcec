/*
 * Binds an activity's views and click handlers by id, and later undoes that binding. The
 * constructor looks up eleven views under a root view and stores them in the target's fields. It
 * finds twelve more views and gives each a debounced click listener that forwards to the target's
 * onViewClicked. Those twelve views are also kept in this object's own fields, so unbind can
 * detach their listeners. unbind works once: it clears the target's fields, detaches every
 * listener and drops the kept views.
 */
package com.eltevex.jfb.ui.fragment.home.edu;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.eltevex.jfb.R;
import com.youth.banner.Banner;

public class EduMain_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Once it is null, the binding counts as released,
   * and that is how unbind detects a second call.
   */
  private EduMain target;

  /**
   * Each of these twelve fields holds a view that the constructor gave a click listener. It is
   * kept here only so unbind can remove that listener and then drop the reference.
   */
  private View eduEnView;

  private View eduDrawView;

  private View eduMusicView;

  private View eduExceseView;

  private View eduCarView;

  private View eduCookView;

  private View eduCoffeeView;

  private View eduBeatuyView;

  private View eduSchoolView;

  private View eduDataView;

  private View eduWriteView;

  private View eduClassView;

  /**
   * Uses the activity window's decor view as the search root, so every id looked up below must
   * exist somewhere in the window. The activity's content must therefore be set before this
   * constructor runs.
   */
  public EduMain_ViewBinding(EduMain target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source and casts it to the stated type. A missing id makes the lookup
   * throw, and the quoted text in the error names the field or method that needed it. The local
   * variable view is reused for each of the twelve click targets.
   */
  public EduMain_ViewBinding(final EduMain target, View source) {
    this.target = target;

    View view;
    // These eleven lookups fill fields on the target itself, so the target can use the views
    // directly. This object keeps no copy of them.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.icon_back, "field 'ivBack'", ImageView.class);
    target.ivBackBlack = Utils.findRequiredViewAsType(source, R.id.icon_back_black, "field 'ivBackBlack'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'rlSearch'", RelativeLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.recycMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycMenu'", RecyclerView.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mTvSuspensionAll = Utils.findRequiredViewAsType(source, R.id.tv_suspension_all, "field 'mTvSuspensionAll'", CheckBox.class);
    target.mTvSuspensionNearby = Utils.findRequiredViewAsType(source, R.id.tv_suspension_nearby, "field 'mTvSuspensionNearby'", CheckBox.class);
    target.mTvSuspensionCapacity = Utils.findRequiredViewAsType(source, R.id.tv_suspension_capacity, "field 'mTvSuspensionCapacity'", CheckBox.class);
    // All twelve click targets call the same handler, so onViewClicked must tell them apart by the
    // id of the view it receives. The debouncing listener ignores further clicks that arrive
    // before the first one has been handled.
    view = Utils.findRequiredView(source, R.id.edu_en, "method 'onViewClicked'");
    eduEnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_draw, "method 'onViewClicked'");
    eduDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_music, "method 'onViewClicked'");
    eduMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_excese, "method 'onViewClicked'");
    eduExceseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_car, "method 'onViewClicked'");
    eduCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_cook, "method 'onViewClicked'");
    eduCookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_coffee, "method 'onViewClicked'");
    eduCoffeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_beatuy, "method 'onViewClicked'");
    eduBeatuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_school, "method 'onViewClicked'");
    eduSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_data, "method 'onViewClicked'");
    eduDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_write, "method 'onViewClicked'");
    eduWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edu_class, "method 'onViewClicked'");
    eduClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target and then nulls it straight away. A second call therefore finds null and throws,
    // instead of clearing everything twice.
    EduMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the target's view fields, so the target holds no references to views from a layout
    // that is being torn down.
    target.mToolbar = null;
    target.mRecycleView = null;
    target.ivBack = null;
    target.ivBackBlack = null;
    target.rlSearch = null;
    target.mBanner = null;
    target.recycMenu = null;
    target.mAppbarLayout = null;
    target.mTvSuspensionAll = null;
    target.mTvSuspensionNearby = null;
    target.mTvSuspensionCapacity = null;

    // Each listener is removed before its view reference is dropped, because afterwards the view
    // can no longer be reached from here. The anonymous listeners capture the target, so a
    // listener left attached would keep the target reachable through its view.
    eduEnView.setOnClickListener(null);
    eduEnView = null;
    eduDrawView.setOnClickListener(null);
    eduDrawView = null;
    eduMusicView.setOnClickListener(null);
    eduMusicView = null;
    eduExceseView.setOnClickListener(null);
    eduExceseView = null;
    eduCarView.setOnClickListener(null);
    eduCarView = null;
    eduCookView.setOnClickListener(null);
    eduCookView = null;
    eduCoffeeView.setOnClickListener(null);
    eduCoffeeView = null;
    eduBeatuyView.setOnClickListener(null);
    eduBeatuyView = null;
    eduSchoolView.setOnClickListener(null);
    eduSchoolView = null;
    eduDataView.setOnClickListener(null);
    eduDataView = null;
    eduWriteView.setOnClickListener(null);
    eduWriteView = null;
    eduClassView.setOnClickListener(null);
    eduClassView = null;
  }
}
