/*
 * Stand-in for mcxtzhang's AnimShopButton (com.mcxtzhang.lib, not served by any registry): written
 * from the app's callers. Told of every tap on the button's + and -, with the count after it.
 */
package com.mcxtzhang.lib;

public interface IOnAddDelListener {
    enum FailType {
        COUNT_MAX, COUNT_MIN
    }

    void onAddSuccess(int count);

    void onAddFailed(int count, FailType failType);

    void onDelSuccess(int count);

    void onDelFaild(int count, FailType failType);
}
