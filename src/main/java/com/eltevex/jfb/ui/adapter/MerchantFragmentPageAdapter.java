/*
 * Reuses the shared page adapter unchanged for the merchant detail tabs, taking fragments and
 * titles as lists.
 */
package com.eltevex.jfb.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 商家详情页签，标题与fragment按下标一一对应
 */
public class MerchantFragmentPageAdapter extends CollectionPageAdapter {

    public MerchantFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
