/*
 * Feeds a RecyclerView with one card per active streaming display, followed by one trailing add
 * button. Owners push data through updateActiveDisplayList and updateAddableDisplayList. Both
 * close any open list popup and rebind everything through invalidate. A card shows the display
 * name and a screenshot, or a platform default image when there is none. A virtual display's card
 * also has a resolution picker, backed by one lazily built popup that all cards share and that is
 * retargeted to whichever display was tapped. The add button enables itself from display-count
 * limits and opens a second shared popup; the choice made there starts or activates a display
 * through PssOperatorDelegate.
 */
package com.quasavex.picostreamassistant.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.osui.common.OSUIImageButton;
import com.bytedance.osui.popup.OSUIPopup;
import com.bytedance.osui.popupmenu.OSUIPopupMenuHelper;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.display.DisplayEvent;
import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.display.ErrorCode;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.ui.custom.PopupWindow;
import com.quasavex.picostreamassistant.ui.custom.RoundCornerOutlineProvider;
import com.quasavex.picostreamassistant.ui.enums.RemotePlatform;
import com.quasavex.picostreamassistant.util.ImageUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;

public class AvailableScreenRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View type for display cards, used for every position below activeDisplayList.size().
   */
  public static final int ITEM_TYPE_DISPLAY = 1;
  /**
   * View type for the add button, used only for the one position after the last active display.
   */
  public static final int ITEM_TYPE_ADD = 2;
  /**
   * Held weakly so the adapter does not keep the host context alive, yet every use calls get()
   * without a null check, so binding and popups assume the context is still reachable.
   */
  private final WeakReference<Context> context;
  /**
   * The active list is always replaced by a fresh CopyOnWriteArrayList copy, while the addable
   * list below takes whatever list the caller passes in.
   */
  private List<PssDisplay> activeDisplayList;
  private List<PssDisplay> addableDisplayList;
  /**
   * Built on the first resolution click and reused for every card; resolutionAdapter records which
   * display the popup currently serves.
   */
  private OSUIPopup resolutionPopup;
  private DisplayResolutionAdapter resolutionAdapter;
  /**
   * Built on the first add click; its adapter gets the addable list then, and later lists reach it
   * through updateAddableDisplays.
   */
  private OSUIPopup addableDisplaysPopup;
  private AddableDisplayAdapter addableDisplayAdapter;
  private PopupWindow popupWindow = null;
  /**
   * Starts true, so until setRemotePlatform is called a card with no screenshot shows the Windows
   * default image.
   */
  private boolean isWindows = true;
  /**
   * Null until setRemotePlatform runs; null is not MacOsIntel, so the add rules treat it as able
   * to add virtual displays.
   */
  private RemotePlatform remotePlatform;

  public AvailableScreenRecyclerViewAdapter(@NonNull Context context) {
    this.context = new WeakReference<>(context);
    activeDisplayList = new CopyOnWriteArrayList<>();
    addableDisplayList = new CopyOnWriteArrayList<>();
  }

  /**
   * Rebinds every card and, once the resolution popup has been built, also rebinds its rows.
   */
  public void invalidate() {
    PicoLogUtils.d("invalidate");
    notifyDataSetChanged();
    if (resolutionAdapter != null) {
      resolutionAdapter.notifyDataSetChanged();
    }
  }

  public void setRemotePlatform(RemotePlatform remotePlatform) {
    this.remotePlatform = remotePlatform;
    // Any platform other than Windows, macOS variants and null included, selects the mac default
    // screenshot.
    isWindows = remotePlatform == RemotePlatform.Windows;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder = null;

    // Any other view type leaves the holder null; getItemViewType yields only these two.
    if (viewType == ITEM_TYPE_DISPLAY) {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.rv_item_desktop_screen, parent, false);
      viewHolder = new DisplayViewHolder(view);
    } else if (viewType == ITEM_TYPE_ADD) {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.rv_item_desktop_add, parent, false);
      viewHolder = new AddButtonViewHolder(view);
    }

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof DisplayViewHolder) {
      handleBindDisplayViewHolder((DisplayViewHolder) holder, position);
    } else if (holder instanceof AddButtonViewHolder) {
      handleAddButtonViewHolder((AddButtonViewHolder) holder, position);
    }
  }

  @Override
  public int getItemCount() {
    // add display button.
    return activeDisplayList.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // The slot just past the last active display is the add button; with 3 displays, positions 0
    // to 2 are cards and 3 is the button.
    if (position == activeDisplayList.size()) {
      return ITEM_TYPE_ADD;
    } else {
      return ITEM_TYPE_DISPLAY;
    }
  }

  private void handleBindDisplayViewHolder(DisplayViewHolder displayViewHolder, int position) {
    PicoLogUtils.i("handleBindDisplayViewHolder " + position);
    // Takes the holder's current adapter position, not the bound one, and returns early when it
    // reaches the add-button slot or beyond, so it never indexes past the active list.
    int adapterPosition = displayViewHolder.getAdapterPosition();
    if (adapterPosition >= activeDisplayList.size()) {
      PicoLogUtils.e("position out of bounds: " + adapterPosition);
      return;
    }

    PssDisplay pssDisplay = activeDisplayList.get(adapterPosition);
    displayViewHolder.setPrimary(pssDisplay.isPrimary());

    // The listener captures this display object, so a tap closes the display that was bound here
    // even if the list has since been replaced.
    displayViewHolder.screenCloseImageView.setOnClickListener(
        view -> handleCloseDisplayItem(pssDisplay));

    DisplayInfo displayInfo = pssDisplay.getDisplayInfo();
    // strip '/','\','.'
    String titleName = displayInfo.getDisplayName().replaceAll("[\\\\/.]", "");
    // The regex removes every slash, backslash and dot wherever they appear, so \\.\DISPLAY1 shows
    // as DISPLAY1.
    displayViewHolder.screenNameTextView.setText(titleName);

    // A new provider with a 12dp radius is built on every bind, and clipping to it rounds the
    // image corners.
    RoundCornerOutlineProvider provider =
        new RoundCornerOutlineProvider(
            context.get().getResources().getDimension(R.dimen.dp_12));
    displayViewHolder.screenImageView.setClipToOutline(true);
    displayViewHolder.screenImageView.setOutlineProvider(provider);

    // A live screenshot wins; otherwise a bundled default for the remote platform is decoded again
    // on every bind.
    if (pssDisplay.getScreenshot() != null) {
      Drawable screenshot = new BitmapDrawable(context.get().getResources(), pssDisplay.getScreenshot());
      displayViewHolder.screenImageView.setImageDrawable(screenshot);
    } else if (isWindows()) {
      Drawable defaultScreenShot = new BitmapDrawable(context.get().getResources(),
          BitmapFactory.decodeResource(context.get().getResources(), R.mipmap.desktop_screen_manage_screenshot_default_win));
      displayViewHolder.screenImageView.setImageDrawable(defaultScreenShot);
    } else {
      Drawable defaultScreenShot = new BitmapDrawable(context.get().getResources(),
          BitmapFactory.decodeResource(context.get().getResources(), R.mipmap.desktop_screen_manage_screenshot_default_mac));
      displayViewHolder.screenImageView.setImageDrawable(defaultScreenShot);
    }

    // Only virtual displays offer resolution changes; every other display type hides the whole
    // resolution row.
    boolean canChangeResolution =
        displayInfo.getDisplayType() == DisplayInfo.DisplayType.Virtual;
    displayViewHolder.resolutionContainer.setVisibility(
        canChangeResolution ? View.VISIBLE : View.GONE);
    if (canChangeResolution) {
      String resolution =
          DisplayUtil.buildResolutionStr(displayInfo.getCurrentResolution());
      displayViewHolder.resolutionTextView.setText(resolution);
      // Invalid entries are dropped before counting. The arrow and the click handler appear only
      // when more than one valid resolution remains, so a list with one valid and one invalid
      // entry leaves the row static.
      List<Resolution> resolutions =
          displayInfo.getResolution_list().stream()
              .filter(Resolution::valid)
              .collect(Collectors.toList());
      boolean showDropdownIcon = resolutions.size() > 1;
      displayViewHolder.arrowDownIv.setVisibility(
          showDropdownIcon ? View.VISIBLE : View.GONE);
      // Passing null clears a listener that a recycled holder may still carry from an earlier
      // display.
      displayViewHolder.resolutionContainer.setOnClickListener(
          showDropdownIcon ? v -> handleShowOrHideResolutionPopup(v, pssDisplay) : null);
    }
  }

  /**
   * Closes both shared list popups if they are showing; the hover tips window is left alone.
   */
  public void hideAllPopupWindow() {
    if (resolutionPopup != null && resolutionPopup.isShowing()) {
      resolutionPopup.dismiss();
    }
    if (addableDisplaysPopup != null && addableDisplaysPopup.isShowing()) {
      addableDisplaysPopup.dismiss();
    }
  }

  /**
   * Marks the display frozen, then sends it a finish event that carries an error result built with
   * code 10002. This adapter does not remove the card; it goes away only when a new active list
   * arrives.
   */
  private void handleCloseDisplayItem(PssDisplay pssDisplay) {
    pssDisplay.setFrozen(true);
    PssResult result = ErrorCode.buildErrorResult(10002, "finish display from screen manager");
    pssDisplay.sendDisplayEvent(DisplayEvent.obtainFinishDisplayEvent(result));
  }

  /**
   * Toggles the shared resolution popup. If it is closed, the tap opens it at this card. If it is
   * open for this card, the tap closes it. If it is open for another card, the tap closes it and
   * reopens it anchored here.
   */
  private void handleShowOrHideResolutionPopup(View anchor, PssDisplay pssDisplay) {
    // Built on first use with width 300 and a height of 324dp converted to pixels; the display
    // given to the constructor is replaced by updateDisplay on every call anyway.
    if (resolutionPopup == null) {
      resolutionAdapter = new DisplayResolutionAdapter(pssDisplay);
      int displayHeight = ImageUtil.dpToPx(context.get(), 324.0F);
      resolutionPopup =
          OSUIPopupMenuHelper.listPopup(
                  context.get(),
                  300,
                  displayHeight,
                  resolutionAdapter,
                  (parent, view, position, id) -> handleResolutionItemClicked(position),
                  1)
              .preferredDirection(1);
    }

    boolean showing = resolutionPopup.isShowing();
    // Computed before updateDisplay, so it compares against the display the popup was last opened
    // for.
    boolean clickSameItem = pssDisplay.equals(resolutionAdapter.getPssDisplay());
    PicoLogUtils.i(
        "handleShowOrHideResolutionPopup showing " + showing + " , clickSameItem "
            + clickSameItem);

    resolutionAdapter.updateDisplay(pssDisplay);

    if (!showing) {
      resolutionPopup.setFocusable(true);
      resolutionPopup.setOutsideTouchable(false);
      resolutionPopup.show(anchor);
    } else {
      resolutionPopup.dismiss();
      if (!clickSameItem) { // click a different item.
        resolutionPopup.setFocusable(true);
        resolutionPopup.setOutsideTouchable(false);
        resolutionPopup.show(anchor);
      }
    }
  }

  /**
   * On every bind, sets the button's enabled state from display limits and attaches its click and
   * hover handlers.
   */
  private void handleAddButtonViewHolder(
      AddButtonViewHolder addButtonViewHolder, int position) {
    PicoLogUtils.i("handleAddButtonViewHolder " + position);
    // Entries with null display info are left out of both counts. The button is disabled when the
    // host is Intel macOS and no hardware display is addable, or when virtual displays are at
    // their maximum and no hardware display is addable. Otherwise it is enabled only while the
    // active count is below the overall maximum. Example: max virtual 2, two active virtual
    // displays and one addable hardware display gives enabled if the active count is under max
    // display size.
    Function<Void, Boolean> addClickable =
        (ignore) -> {
          List<PssDisplay> hardwareDisplays =
              addableDisplayList.stream()
                  .filter(
                      d -> {
                        if (d.getDisplayInfo() == null) {
                          return false;
                        }
                        return d.getDisplayInfo()
                            .getDisplayType()
                            .equals(DisplayInfo.DisplayType.Hardware);
                      })
                  .collect(Collectors.toList());

          List<PssDisplay> allActiveVirtual =
              activeDisplayList.stream()
                  .filter(
                      d -> {
                        if (d.getDisplayInfo() == null) {
                          return false;
                        }
                        return d.getDisplayInfo()
                            .getDisplayType()
                            .equals(DisplayInfo.DisplayType.Virtual);
                      })
                  .collect(Collectors.toList());
          int maxVirtualDisplayCount = DisplayUtil.getMaxVirtualDisplaySize();
          int maxDisplayCount = DisplayUtil.getMaxDisplaySize();

          if (remotePlatform == RemotePlatform.MacOsIntel
              && hardwareDisplays.isEmpty()) {
            return false;
          } else if (allActiveVirtual.size() >= maxVirtualDisplayCount
              && hardwareDisplays.isEmpty()) {
            return false;
          }

          return activeDisplayList.size() < maxDisplayCount;
        };
    addButtonViewHolder.addBtn.setEnabled(addClickable.apply(null));
    addButtonViewHolder.addBtn.setOnClickListener(this::handleAddDisplayClick);
    // Hover entry shows the virtual-display limitation tip above the button, and hover exit hides
    // it. Returning false leaves the event unconsumed.
    addButtonViewHolder.addBtn.setOnGenericMotionListener(
        (view, event) -> {
          switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER:
              showTipsPopupWindow(view);
              break;
            case MotionEvent.ACTION_HOVER_EXIT:
              hideTipsPopupWindow();
              break;
          }
          return false;
        });
  }

  /**
   * Intel macOS hosts get no virtual-display entry. The flag is read only when the popup is first
   * built, so a later setRemotePlatform call does not change the popup's entries.
   */
  private void handleAddDisplayClick(View addBtn) {
    boolean addVirtual = remotePlatform != RemotePlatform.MacOsIntel;
    if (addableDisplaysPopup == null) {
      addableDisplayAdapter =
          new AddableDisplayAdapter(
              addableDisplayList,
              addVirtual,
              context.get().getString(R.string.pico_connect_desktop_virtual_display));
      addableDisplaysPopup =
          OSUIPopupMenuHelper.listPopup(
                  context.get(),
                  300,
                  150,
                  addableDisplayAdapter,
                  (parent, view, position, id) -> handleAddDisplayItemClicked(position),
                  1)
              .preferredDirection(1);
    }
    PicoLogUtils.i("handleAddDisplayClick showing " + addableDisplaysPopup.isShowing());

    // A second tap while the popup is open closes it; outside touches are allowed for this popup,
    // unlike the resolution popup.
    if (addableDisplaysPopup.isShowing()) {
      addableDisplaysPopup.dismiss();
    } else {
      addableDisplaysPopup.show(addBtn);
      addableDisplaysPopup.setFocusable(true);
      addableDisplaysPopup.setOutsideTouchable(true);
    }
  }

  /**
   * Ignores a row equal to the display's current resolution and leaves the popup open. Any other
   * row closes the popup and asks PssOperatorDelegate to set that resolution by display id. The
   * card text is not changed here; it follows the next rebind.
   */
  private void handleResolutionItemClicked(int position) {

    if (resolutionPopup == null || resolutionAdapter == null) {
      PicoLogUtils.e("handleResolutionItemClicked error, no popup");
    }

    PssDisplay display = resolutionAdapter.getPssDisplay();
    Resolution preResolution = display.getDisplayInfo().getCurrentResolution();

    Resolution resolutionToSet = resolutionAdapter.getItem(position);

    if (preResolution.equals(resolutionToSet)) {
      PicoLogUtils.e("same resolution " + resolutionToSet);
      return;
    }

    if (resolutionPopup != null && resolutionPopup.isShowing()) {
      resolutionPopup.dismiss();
    }

    PssOperatorDelegate.getInstance()
        .setDisplayResolution(
            display.getDisplayId(),
            resolutionToSet);
  }

  /**
   * Closes the add popup first, then clears the frozen flag that closing a card set. A display
   * that is already activated is started, and any other is activated.
   */
  private void handleAddDisplayItemClicked(int position) {
    if (this.addableDisplaysPopup != null) {
      addableDisplaysPopup.dismiss();
    }
    PssDisplay clickedDisplay = addableDisplayAdapter.getItem(position);
    PicoLogUtils.i("handleAddDisplayItemClicked " + clickedDisplay);
    clickedDisplay.setFrozen(false);
    if (clickedDisplay.activated()) {
      PssOperatorDelegate.getInstance().startDisplayActivity(clickedDisplay);
    } else {
      PssOperatorDelegate.getInstance().activateDisplay(clickedDisplay);
    }
  }

  public void updateActiveDisplayList(@NonNull List<PssDisplay> displays) {
    // The old list object is emptied. The caller's list is then copied and is not held by
    // reference.
    activeDisplayList.clear();
    activeDisplayList = new CopyOnWriteArrayList<>(displays);
    // An open resolution popup is closed because its adapter still points at the display it was
    // opened for, which may not be in the new list.
    if (resolutionPopup != null) {
      if (resolutionPopup.isShowing()) {
        resolutionPopup.dismiss();
      }
    }

    invalidate();
  }

  /**
   * Keeps the caller's list by reference and pushes it into the add popup's adapter if that
   * exists. An open add popup is closed so it does not keep showing the previous entries.
   */
  public void updateAddableDisplayList(@NonNull List<PssDisplay> displays) {
    addableDisplayList = displays;

    if (this.addableDisplayAdapter != null) {
      addableDisplayAdapter.updateAddableDisplays(displays);
    }
    if (addableDisplaysPopup != null && addableDisplaysPopup.isShowing()) {
      addableDisplaysPopup.dismiss();
    }
    invalidate();
  }

  /**
   * Creates one tips window on first hover and reuses it, showing it above the button at a -4dp
   * offset.
   */
  private void showTipsPopupWindow(@NonNull View v) {
    if (popupWindow == null) {
      popupWindow = new PopupWindow(context.get());
    }
    popupWindow.setText(R.string.pico_connect_desktop_virtual_display_limitation_notice);
    popupWindow.showTop(v, ImageUtil.dpToPx(context.get(), -4.0F));
  }

  private void hideTipsPopupWindow() {
    if (popupWindow != null) {
      popupWindow.dismiss();
    }
  }

  private boolean isWindows() {
    return isWindows;
  }

  public static class AddButtonViewHolder extends RecyclerView.ViewHolder {
    private final OSUIImageButton addBtn;

    public AddButtonViewHolder(@NonNull View itemView) {
      super(itemView);
      addBtn = itemView.findViewById(R.id.item_screen_add);
    }
  }

  /**
   * Inner rather than static, so the hover handlers can reach the adapter's context to load
   * backgrounds.
   */
  public class DisplayViewHolder extends RecyclerView.ViewHolder {

    private final TextView screenNameTextView;
    private final ImageView screenImageView;
    private final ConstraintLayout resolutionContainer;
    private final TextView resolutionTextView;
    private final ImageView arrowDownIv;
    private final ImageView screenCloseImageView;
    private final ConstraintLayout screenItemImageContainer;
    /**
     * Set on each bind; a primary display never reveals its close icon on hover, so it cannot be
     * closed from this screen.
     */
    private boolean isPrimary = false;

    public DisplayViewHolder(@NonNull View itemView) {
      super(itemView);
      screenNameTextView = itemView.findViewById(R.id.item_screen_name_tv);
      screenImageView = itemView.findViewById(R.id.item_screen_image_iv);
      resolutionContainer =
          itemView.findViewById(R.id.item_resolution_container);
      resolutionTextView = itemView.findViewById(R.id.item_resolution_current_tv);

      arrowDownIv = itemView.findViewById(R.id.item_arrow_dropdown_iv);
      screenCloseImageView = itemView.findViewById(R.id.item_screen_close_iv);

      screenItemImageContainer = itemView.findViewById(R.id.item_screen_image_cl);
      // Hover entry or movement applies the hover background and may reveal the close icon; hover
      // exit restores the normal background and hides it. Returning false leaves the event
      // unconsumed.
      screenItemImageContainer.setOnGenericMotionListener(
          (view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER
                || event.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
              setHover();
            } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
              setNormal();
            }
            return false;
          });
    }

    public void setPrimary(boolean primary) {
      isPrimary = primary;
    }

    private void setHover() {
      screenItemImageContainer.setBackground(
          AppCompatResources.getDrawable(
              context.get(), R.drawable.available_screen_item_bg_hover));
      // The icon is revealed only from INVISIBLE, so an icon that is GONE stays hidden.
      if (screenCloseImageView.getVisibility() == View.INVISIBLE && !isPrimary) {
        screenCloseImageView.setVisibility(View.VISIBLE);
      }
    }

    private void setNormal() {
      screenItemImageContainer.setBackground(
          AppCompatResources.getDrawable(
              context.get(), R.drawable.available_screen_item_bg_normal));
      // Hides the icon with INVISIBLE rather than GONE, which keeps it eligible for the next hover
      // reveal.
      if (screenCloseImageView.getVisibility() == View.VISIBLE) {
        screenCloseImageView.setVisibility(View.INVISIBLE);
      }
    }
  }
}
