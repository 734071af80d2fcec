/*
 * Stand-in for SmartRefreshLayout 1.0.5 (not served by any registry): written from the app's
 * callers. The layout handed to the refresh and load-more callbacks.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
