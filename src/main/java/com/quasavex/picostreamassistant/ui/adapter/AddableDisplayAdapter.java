/*
 * Backs a list view of displays that can be added, optionally including a generated virtual
 * display. The constructor copies the given displays into a CopyOnWriteArrayList after the virtual
 * entry. By contrast, updateAddableDisplays adopts the passed list itself, appends the virtual
 * entry to it, then notifies the view. getView inflates one title row per display and caches its
 * TextView in a ViewHolder tag for reuse.
 */
package com.quasavex.picostreamassistant.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.RandomStringGenerator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AddableDisplayAdapter extends BaseAdapter {
    public List<PssDisplay> addableDisplays;
    public final boolean addVirtual;
    public final String defaultVirtualDispalyName;

    public AddableDisplayAdapter(List<PssDisplay> addableDisplays, boolean addVirtual, String defaultVirtulaDisplayName) {
        this.addVirtual = addVirtual;
        this.defaultVirtualDispalyName = defaultVirtulaDisplayName;
        this.addableDisplays = new CopyOnWriteArrayList<>();
        // Called before addAll, so after construction the virtual entry sits at position 0 when
        // addVirtual is true.
        addDefaultVirtualDisplay();
        this.addableDisplays.addAll(addableDisplays);
    }

    public final void addDefaultVirtualDisplay() {
        if (!addVirtual) {
            return;
        }
        // Each call builds a new display with a freshly generated random id and the configured
        // default name.
        PssDisplay defaultVirtualDisplay = PssDisplay.createVirtualDisplay(RandomStringGenerator.generateRandomString(), defaultVirtualDispalyName);
        addableDisplays.add(defaultVirtualDisplay);
    }

    @Override
    public int getCount() {
        return addableDisplays.size();
    }

    @Override
    public PssDisplay getItem(int position) {
        return addableDisplays.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    public void updateAddableDisplays(List<PssDisplay> addableDisplays) {
        this.addableDisplays = addableDisplays;
        // Appended at the end of the adopted list, so after an update the virtual entry is last
        // rather than first.
        addDefaultVirtualDisplay();
        PicoLogUtils.i("updateAddableDisplays size " + this.addableDisplays.size());
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PssDisplay pssDisplay = addableDisplays.get(position);

        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder tag, so only new rows are inflated and
        // searched for the title view.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.osui_item_title, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.displayName = convertView.findViewById(R.id.menu_item_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.displayName.setText(pssDisplay.getDisplayInfo().getDisplayName());
        return convertView;
    }

    public static class ViewHolder {
        public TextView displayName;
    }
}
