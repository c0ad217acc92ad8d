/*
 * Adds no fields to BaseBean; it only marks its own class name in toString.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

public class ShowPerfPanelBean extends BaseBean {

    @Override
    public String toString() {
        return super.toString() +
                " , ShowPerfPanelBean{" +
                '}';
    }
}
