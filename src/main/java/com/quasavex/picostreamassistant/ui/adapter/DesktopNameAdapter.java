/*
 * Backs a row of desktop buttons, one per display, labelled 1, 2, 3 by position instead of by
 * display name. One activated position is tracked. A tap or activateDesktop moves it, rebinds the
 * old and new rows, and passes the display to the registered listener. updateDisplays swaps in the
 * caller's list and enableAllItems toggles every row's enabled state; both rebind all rows.
 */
package com.quasavex.picostreamassistant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.osui.common.OSUITextView;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.util.PicoLogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DesktopNameAdapter extends RecyclerView.Adapter<DesktopNameAdapter.ViewHolder> {
  public interface ClickDesktopItemListener {
    void onClickDesktopItem(@NonNull PssDisplay pssDisplay);
  }
  private WeakReference<Context> contextWR;
  private ClickDesktopItemListener clickDesktopItemListener;
  /**
   * Starts at 0, so the first row shows as activated before any tap; replacing the list through
   * updateDisplays does not reset it.
   */
  private int activatedPosition = 0;
  private boolean enableAllItems = true;
  private boolean narrowMode = false;

  private List<PssDisplay> displayList = new ArrayList<>();

  public DesktopNameAdapter(@NonNull Context context) {
    contextWR = new WeakReference<>(context);
  }

  public void invalidate() {
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public DesktopNameAdapter.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.rv_item_desktop_name, parent, false);

    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    PssDisplay pssDisplay = displayList.get(position);
    // Labels are 1-based positions, so the third display shows 3.
    String simpleDisplayName = String.valueOf(position + 1);
    holder.desktopNameButton.setText(simpleDisplayName);

    holder.desktopNameButton.setActivated(activatedPosition == position);
    holder.itemView.setOnClickListener(
        view -> changeActivatedItem(holder.getAdapterPosition(), pssDisplay));
    holder.itemView.setEnabled(enableAllItems);
  }

  private void changeActivatedItem(int expectActivatedPosition, PssDisplay pssDisplay) {
    PicoLogUtils.i("Desktop show, changeActivatedItem preActivatedPosition ="
        + activatedPosition + ",expectActivatedPosition=" + expectActivatedPosition +
        ",StreamingContent name "
        + pssDisplay);
    int preActivatedPosition = activatedPosition;
    activatedPosition = expectActivatedPosition;
    // Both rows are notified so the old one loses and the new one gains the activated state.
    notifyItemChanged(preActivatedPosition);
    notifyItemChanged((activatedPosition));
    if (clickDesktopItemListener != null) {
      clickDesktopItemListener.onClickDesktopItem(pssDisplay);
    }
  }

  @Override
  public int getItemCount() {
    return displayList.size();
  }

  public void setClickDesktopItemListener(ClickDesktopItemListener clickDesktopItemListener) {
    this.clickDesktopItemListener = clickDesktopItemListener;
  }

  public void enableAllItems(boolean enable) {
    enableAllItems = enable;
    notifyDataSetChanged();
  }

  /**
   * Finds the display by equals and ignores one that is not in the list; a match notifies the
   * listener exactly as a tap would.
   */
  public void activateDesktop(PssDisplay display) {
    int index = displayList.indexOf(display);
    if (index >= 0 && displayList.size() > index
        && displayList.get(index) != null) changeActivatedItem(index, displayList.get(index));
  }

  /**
   * Keeps the caller's list by reference, so later changes to that list show up on the next bind.
   */
  public void updateDisplays(List<PssDisplay> displays) {
    this.displayList = displays;
    notifyDataSetChanged();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public OSUITextView desktopNameButton;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      desktopNameButton = itemView.findViewById(R.id.item_desktop_name);
    }
  }
}
