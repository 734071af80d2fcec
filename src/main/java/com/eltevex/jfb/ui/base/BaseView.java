package com.eltevex.jfb.ui.base;

/**
 * View,负责处理页面展示逻辑
 */
public interface BaseView {

}
