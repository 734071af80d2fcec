/*
 * Form for a new delivery address. The city row opens a province, city and district wheel picker
 * whose choice fills the city text. Save checks the fields in order, packs them into an AddressB
 * and returns it to the caller with result code 2 under the key address_bean. Checking stops at
 * the first bad field with a toast, and then no result is set. The back button calls finishAct
 * without setting a result.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.AddressB;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.base.IPresenter;
import com.eltevex.jfb.utils.EmptyUtils;
import com.eltevex.jfb.utils.KeyboardUtils;
import com.eltevex.jfb.utils.ToastUtils;

public class CreateAddressActivity extends BaseActivity {

    @BindView(R.id.edit_city)
    TextView mEditCity;
    @BindView(R.id.edit_address)
    EditText mEditAddress;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar_back)
    ImageView mToolbarBack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_mobile)
    EditText mEditMobile;
    @BindView(R.id.edit_postcode)
    EditText mEditPostcode;
    @BindView(R.id.box_default)
    CheckBox mBoxDefault;
    @BindView(R.id.address_save)
    TextView mAddressSave;

    /**
     * Set from the default checkbox at save time and copied into the returned bean.
     */
    private Boolean isDefault = false;
    /**
     * Created with the activity and initialised once in beforeInit; each ll_city click replaces
     * its config and listener before showing it.
     */
    CityPickerView mPicker = new CityPickerView();

    @BindView(R.id.rg_gender)
    RadioGroup rgGender;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_create_address;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }


    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(CreateAddressActivity.this, mToolbar);
        mToolbarTitle.setText("新增收货地址");

        /*初始化城市选择器*/
        mPicker.init(this);

        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
    }

    @OnClick({R.id.toolbar_back, R.id.address_save, R.id.ll_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishAct();
                break;
            case R.id.address_save:
                isBooleanCreate();
                break;
            case R.id.ll_city:
                // Hides the soft keyboard before the picker opens so that it does not cover the
                // wheels.
                KeyboardUtils.hideSoftInput(this);
                CityConfig cityConfig = new CityConfig.Builder().build();
                mPicker.setConfig(cityConfig);
                mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        //返回结果
                        mEditCity.setText(province.getName() + city.getName() + district.getName());
                    }

                    @Override
                    public void onCancel() {
                        //取消级联列表
                        super.onCancel();
                    }
                });
                //展示页面
                mPicker.showCityPicker();
                break;

        }
    }

    /*保存地址*/
    private void isBooleanCreate() {
        // The fields are checked in the order name, mobile, city, address, postcode, each after
        // trimming; the first empty one shows its toast and returns.
        String name = mEditName.getText().toString().trim();
        if (EmptyUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        String mobile = mEditMobile.getText().toString().trim();
        if (EmptyUtils.isEmpty(mobile)) {
            ToastUtils.showShort("电话不能为空");
            return;
        }
        // After trimming, the mobile number must have at least 7 characters: "123456" (6) is
        // rejected and "1234567" passes.
        if (mobile.length() < 7) {
            ToastUtils.showShort("电话不能为空");
            return;
        }
        String city = mEditCity.getText().toString().trim();
        if (EmptyUtils.isEmpty(city)) {
            ToastUtils.showShort("城市不能为空");
            return;
        }
        String address = mEditAddress.getText().toString().trim();
        if (EmptyUtils.isEmpty(address)) {
            ToastUtils.showShort("地址不能为空");
            return;
        }
        String postcode = mEditPostcode.getText().toString().trim();
        if (EmptyUtils.isEmpty(postcode)) {
            ToastUtils.showShort("邮编不能为空");
            return;
        }
        /*默认地址选择*/
        mBoxDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isDefault = isChecked;
            }
        });
        isDefault = mBoxDefault.isChecked();
        AddressB bean = new AddressB();
        bean.setName(name);
        bean.setMobile(mobile);
        bean.setCity(city);
        bean.setAddress(address);
        bean.setPostcode(postcode);
        bean.setDefault(isDefault);
        Intent intent = new Intent();
        Bundle bundle2 = new Bundle();
        // AddressB is put into the bundle as a Serializable, so the caller reads it back with the
        // same key, address_bean.
        bundle2.putSerializable("address_bean", bean);
        intent.putExtras(bundle2);
        // Callers must check for result code 2 rather than RESULT_OK to receive the bean.
        setResult(2, intent);
        finishAct();
    }

}
