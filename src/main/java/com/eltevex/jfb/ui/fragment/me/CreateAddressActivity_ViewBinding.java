/*
 * Finds the address form's views in the given root, assigns them to the activity's fields, and
 * routes taps on the toolbar back button, the save button and the city row to the activity's
 * single onViewClicked handler. The listeners are debounced, and the three tapped views are kept
 * privately so unbind() can remove their listeners; unbind() clears every field the constructor
 * set.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

/**
 * Binds the @BindView fields of CreateAddressActivity and routes its @OnClick views to
 * onViewClicked. unbind() may run only once.
 */
public class CreateAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() nulls it first, which makes a second call fail.
   */
  private CreateAddressActivity target;

  private View viewToolbarBack;

  private View viewAddressSave;

  /**
   * The city row has no field on the activity, so this is its only stored reference, used solely
   * to detach its listener.
   */
  private View viewLlCity;

  public CreateAddressActivity_ViewBinding(CreateAddressActivity target) {
    // Looks up views under the window's decor view, so call it after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public CreateAddressActivity_ViewBinding(final CreateAddressActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes this throw, with the quoted field name in
    // the message.
    target.mEditCity = Utils.findRequiredViewAsType(source, R.id.edit_city, "field 'mEditCity'", TextView.class);
    target.mEditAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'mEditAddress'", EditText.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // Found once as a View and then cast, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onViewClicked'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", ImageView.class);
    viewToolbarBack = view;
    // All three click targets share onViewClicked, which must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'mEditMobile'", EditText.class);
    target.mEditPostcode = Utils.findRequiredViewAsType(source, R.id.edit_postcode, "field 'mEditPostcode'", EditText.class);
    target.mBoxDefault = Utils.findRequiredViewAsType(source, R.id.box_default, "field 'mBoxDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.address_save, "field 'mAddressSave' and method 'onViewClicked'");
    target.mAddressSave = Utils.castView(view, R.id.address_save, "field 'mAddressSave'", TextView.class);
    viewAddressSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    viewLlCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditCity = null;
    target.mEditAddress = null;
    target.mToolbarTitle = null;
    target.mToolbarBack = null;
    target.mToolbar = null;
    target.mEditName = null;
    target.mEditMobile = null;
    target.mEditPostcode = null;
    target.mBoxDefault = null;
    target.mAddressSave = null;
    target.rgGender = null;

    // Clearing each listener releases the anonymous listener that captures the activity.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewAddressSave.setOnClickListener(null);
    viewAddressSave = null;
    viewLlCity.setOnClickListener(null);
    viewLlCity = null;
  }
}
