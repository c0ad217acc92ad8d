/*
 * Fills a list view with the valid resolutions of one display and puts a check icon on the
 * display's current resolution. The constructor and updateDisplay both rebuild the list from the
 * display info, and updateDisplay also tells the list view to redraw. getView reuses recycled rows
 * through a ViewHolder kept in each row's tag, so it looks up the child views only once per
 * inflated row.
 */
package com.quasavex.picostreamassistant.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.osui.common.OSUIImageView;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DisplayResolutionAdapter extends BaseAdapter {

  public PssDisplay pssDisplay;
  public Resolution currentResolution;
  public List<Resolution> resolutionList = new ArrayList<>();

  /**
   * If the display has no display info, the constructor returns early. pssDisplay then stays null
   * and the list stays empty, so getCount reports zero until updateDisplay supplies a display.
   */
  public DisplayResolutionAdapter(@NonNull PssDisplay display) {
    if (display.getDisplayInfo() == null) {
      return;
    }
    pssDisplay = display;
    updateResolutionList(display);
  }

  public PssDisplay getPssDisplay() {
    return pssDisplay;
  }

  public void updateDisplay(PssDisplay display) {
    pssDisplay = display;
    updateResolutionList(display);
    notifyDataSetChanged();
  }

  /**
   * Unlike the constructor, this does not check for null display info and throws if it is missing.
   * Entries whose valid() is false are dropped, so positions index the filtered list, not the raw
   * one.
   */
  public final void updateResolutionList(PssDisplay display) {
    currentResolution = display.getDisplayInfo().getCurrentResolution();
    resolutionList = display.getDisplayInfo().getResolution_list().stream()
        .filter(Resolution::valid)
        .collect(Collectors.toList());
    PicoLogUtils.i("resolutionList " + resolutionList.size());
  }

  @Override
  public int getCount() {
    return resolutionList.size();
  }

  @Override
  public Resolution getItem(int position) {
    return resolutionList.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so item ids cannot tell rows apart.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Resolution singleResolution = resolutionList.get(position);
    ViewHolder viewHolder;
    if (convertView == null) {
      convertView =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.osui_item_title_check, parent, false);
      viewHolder = new ViewHolder();
      viewHolder.itemTitle = convertView.findViewById(R.id.menu_item_title);
      viewHolder.itemCheckIcon = convertView.findViewById(R.id.menu_item_check);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    viewHolder.itemTitle.setText(DisplayUtil.buildResolutionStr(singleResolution));
    // equals decides which row gets the check. A non-matching row gets a transparent image, so a
    // recycled row that showed the check before loses it.
    if (singleResolution.equals(currentResolution)) {
      viewHolder.itemCheckIcon.setImageResource(R.drawable.osui_svg_popup_item_comfirm);
    } else {
      viewHolder.itemCheckIcon.setImageResource(android.R.color.transparent);
    }

    return convertView;
  }

  public static class ViewHolder {

    public TextView itemTitle;
    public OSUIImageView itemCheckIcon;
  }
}
