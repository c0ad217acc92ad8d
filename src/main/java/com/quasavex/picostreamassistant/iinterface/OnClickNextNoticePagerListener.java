/*
 * Callback contract reporting a click on a notice pager's next control, with an index.
 */
package com.quasavex.picostreamassistant.iinterface;

public interface OnClickNextNoticePagerListener {
    void onClickNextNoticePager(int index);
}
