/*
 * Builds OSUIPopup menus that hold a single-choice list. The shorter listPopup picks width bounds
 * only for WRAP_CONTENT widths and then delegates to the longer one. The longer one gets a styled
 * OSUIForceTouchListView from generatePopupListView, attaches the adapter, marks the default row
 * as checked and wraps the click listener. It then puts the list into a popup whose height wraps
 * its content.
 */
package com.bytedance.osui.popupmenu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bytedance.osui.R;
import com.bytedance.osui.popup.OSUIPopup;

public class OSUIPopupMenuHelper {


    public static OSUIPopup popup(Context context, int width)
    {
        OSUIPopup OSUIPopup = new OSUIPopup(context
                , width
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        return OSUIPopup;

    }

    public static OSUIPopup listPopup(Context context, int width, int heightLimit,
                                      BaseAdapter adapter, final AdapterView.OnItemClickListener onItemClickListener
            , int defActivatedIndex
    ) {

        // -1 leaves both bounds off, because the list view only applies values above zero.
        int minWidth = -1;
        int widthLimit = -1;

        // Only a wrap-content popup gets the min and max width dimensions; a fixed width is used
        // as given.
        if(width == RelativeLayout.LayoutParams.WRAP_CONTENT) {
            minWidth = context.getResources().getDimensionPixelSize(R.dimen.osui_dimen_240_dp);
            widthLimit = context.getResources().getDimensionPixelSize(R.dimen.osui_dimen_360_dp);
        }


        return listPopup(context, width, minWidth, widthLimit, heightLimit, adapter, onItemClickListener, defActivatedIndex);
    }

    public static OSUIPopup listPopup(Context context, int width, int minWidth, int widthLimit, int heightLimit,
                                      BaseAdapter adapter, final AdapterView.OnItemClickListener onItemClickListener
            , int defActivatedIndex
    ) {

        // The min and limit only take effect when the list's parent measures it with AT_MOST.
        final ListView listView = generatePopupListView(context, minWidth, widthLimit, heightLimit);



        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Preselects a row so the popup opens with one item already checked.
        listView.setItemChecked(defActivatedIndex, true);


        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row is checked before the caller's listener runs, so the highlight
                // moves even if that listener dismisses the popup. A null listener throws here on
                // the first click.
                listView.setItemChecked(position, true);
                onItemClickListener.onItemClick(parent, view, position, id);
            }
        });

        // The width passed in is used for the popup window, and the list supplies its content.
        OSUIPopup popup = OSUIPopupMenuHelper.popup(context, width).view(listView);
        popup.setOutsideTouchable(true);
        popup.setElevation(50f);

        return popup;
    }


    public static ListView generatePopupListView(Context context, int minWidth, int widthLimit, int heightLimit) {
        OSUIForceTouchListView listView = new OSUIForceTouchListView(context);
        listView.setHeightLimit(heightLimit);
        listView.setWidthLimit(widthLimit);


        listView.setMinimumWidth(minWidth);


        listView.setBackgroundColor(context.getResources().getColor(R.color.osui_common_bg));

        listView.setRadius(context.getResources().getDimensionPixelSize(R.dimen.osui_menu_radius));
        int padding = context.getResources().getDimensionPixelSize(R.dimen.osui_menu_padding);
        listView.setPadding(padding, padding, padding, padding);
        listView.setShowBorderOnlyBeforeL(false);
        listView.setBorderColor(context.getResources().getColor(R.color.osui_menu_border_color));
        listView.setBorderWidth(context.getResources().getDimensionPixelSize(R.dimen.osui_menu_border_height));

        listView.setShadowElevation(context.getResources().getInteger(R.integer.osui_menu_shadow_elevation));

        // Dividers are removed and the selector is made fully transparent, so pressing a row draws
        // no extra highlight over the list's own styling.
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setSelector(new ColorDrawable(0));
        return listView;
    }





}
