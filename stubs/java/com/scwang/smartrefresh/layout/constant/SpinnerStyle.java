/*
 * Stand-in for SmartRefreshLayout 1.0.5 (not served by any registry): written from the app's
 * callers. How a footer follows the pull: Translate slides it in at its own height, Scale
 * stretches it to the pulled height.
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale
}
