/*
 * A RecyclerView that tracks whether its adapter has items, exposes that as LiveData and toggles
 * an optional empty view. An observer registered on the current adapter reruns the check on
 * inserts, removals and full changes, and setAdapter and setEmptyView rerun it directly. With no
 * adapter, the view counts as empty.
 */
package com.quasavex.picostreamassistant.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quasavex.picostreamassistant.util.PicoLogUtils;

public class EmptiableRecyclerView extends RecyclerView {

  /**
   * Only inserts, removals and onChanged can change the item count, so these are the only
   * callbacks that rerun the check.
   */
  private final AdapterDataObserver observer = new AdapterDataObserver() {
    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      PicoLogUtils.i("EmptiableRecyclerView onItemRangeInserted");
      super.onItemRangeInserted(positionStart, itemCount);
      emptyCheck();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      PicoLogUtils.i("EmptiableRecyclerView onItemRangeRemoved");
      super.onItemRangeRemoved(positionStart, itemCount);
      emptyCheck();
    }

    @Override
    public void onChanged() {
      super.onChanged();
      PicoLogUtils.i("EmptiableRecyclerView onChanged");
      emptyCheck();
    }
  };
  private View emptyView;
  /**
   * Starts true, matching a view that has no adapter yet.
   */
  private final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);

  public EmptiableRecyclerView(@NonNull Context context) {
    this(context, null);
  }

  public EmptiableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EmptiableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public MutableLiveData<Boolean> isEmpty() {
    return isEmpty;
  }

  public void onUIPaused() {
    // Throws if setEmptyView has not been called, since emptyView is read without a null check.
    if (emptyView.getVisibility() == VISIBLE) {
      PicoLogUtils.i("EmptiableRecyclerView onUIPaused");
    }
  }

  public void onUIResumed() {
    if (emptyView.getVisibility() == VISIBLE) {
      PicoLogUtils.i("EmptiableRecyclerView onUIResumed");
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    PicoLogUtils.i("EmptiableRecyclerView onDetachedFromWindow");
  }


  private void emptyCheck() {
    if (getAdapter() != null) {
      boolean empty = getAdapter().getItemCount() == 0;
      // LiveData.setValue must run on the main thread, so adapter change notifications must be
      // made there.
      isEmpty.setValue(empty);
      showEmptyView(empty);
    } else {
      isEmpty.setValue(true);
      showEmptyView(true);
    }
  }

  private void showEmptyView(boolean state) {
    // the adapter may be set before the empty view
    if (emptyView == null) {
      return;
    }
    // Visibility is set only when it differs. GONE removes the empty view from the layout instead
    // of just hiding it.
    if (state) {
      if (emptyView.getVisibility() != VISIBLE) {
        emptyView.setVisibility(VISIBLE);
      }
    } else {
      if (emptyView.getVisibility() == VISIBLE) {
        emptyView.setVisibility(GONE);
      }
    }
  }

  @Override
  public void setAdapter(@Nullable Adapter adapter) {
    // Unregistering the old adapter first stops its later changes from updating this view's empty
    // state.
    Adapter oldAdapter = getAdapter();
    if (oldAdapter != null) {
      oldAdapter.unregisterAdapterDataObserver(observer);
    }
    super.setAdapter(adapter);
    if (adapter != null) {
      adapter.registerAdapterDataObserver(observer);
    }
    emptyCheck();
  }

  public void setEmptyView(@NonNull View emptyView) {
    this.emptyView = emptyView;
    emptyCheck();
  }

}
