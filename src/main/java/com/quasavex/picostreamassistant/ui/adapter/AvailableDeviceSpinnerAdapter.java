/*
 * Feeds a Spinner with peer PC entries, using one layout for the closed selection and another for
 * the dropdown rows. Both getView and getDropDownView delegate to createViewFromResource, which
 * styles a row as a dropdown row only when the resource passed in equals dropdownLayoutResource.
 * Dropdown rows get dark icons, a check mark for the connected device and a hover background,
 * while the closed view gets light icons and the name. Contents are changed through replaceAll,
 * and notify-on-change makes each change refresh the Spinner.
 */
package com.quasavex.picostreamassistant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.lang.ref.WeakReference;
import java.util.List;

public class AvailableDeviceSpinnerAdapter extends ArrayAdapter<PeerDeviceInfo> {


    /**
     * Set from the constructor, so -1 stays only if the instance is never built through it;
     * createViewFromResource compares against dropdownLayoutResource to choose the styling.
     */
    public int layoutResource = -1;
    public int dropdownLayoutResource = -1;
    public final WeakReference<Context> context;


    public AvailableDeviceSpinnerAdapter(@NonNull Context context, int layoutResource, int dropdownLayoutResource) {
        super(context, layoutResource);
        this.context = new WeakReference<>(context);
        this.layoutResource = layoutResource;
        this.dropdownLayoutResource = dropdownLayoutResource;
        // With this on, add, clear and addAll each trigger notifyDataSetChanged without an
        // explicit call.
        setNotifyOnChange(true);
    }


    @Override
    public void add(PeerDeviceInfo pdi) {
        super.add(pdi);
    }

    /**
     * Clears and then refills, so with notify-on-change the Spinner is notified twice and briefly
     * sees an empty list in between.
     */
    public void replaceAll(List<PeerDeviceInfo> infos) {
        super.clear();
        super.addAll(infos);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return createViewFromResource(inflater, position, convertView, parent, layoutResource);
    }

    @Override
    @NonNull
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return createViewFromResource(inflater, position, convertView, parent, dropdownLayoutResource);
    }


    @NonNull
    public final View createViewFromResource(@NonNull LayoutInflater inflater, int position, @Nullable View convertView, @NonNull ViewGroup parent, int resource) {
        View view;
        // A recycled view is reused without checking which layout it came from.
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        ImageView itemThumbnail = view.findViewById(R.id.item_thumbnail);
        TextView itemDeviceName = view.findViewById(R.id.item_device_name);
        PeerDeviceInfo pdi = getItem(position);
        // A null item returns the view unchanged, so a recycled view keeps its previous device's
        // icon and name.
        if (null == pdi) {
            PicoLogUtils.w("get null device info.");
            return view;
        }
        boolean isWire = pdi.getConnectionType() == PssConstants.ConnectionType.Usb;
        boolean isConnected = pdi.getStateType() == PssConstants.ConnectStateType.Connected;

        // If both layout ids are equal, the closed view is styled as a dropdown row too.
        if (resource == dropdownLayoutResource) {
            // dropdown layout resource.
            LinearLayout itemLl = view.findViewById(R.id.item_ll);
            if (isWire) {
                itemThumbnail.setImageDrawable(AppCompatResources.getDrawable(context.get(), R.drawable.svg_pc_wire_dark));
            } else {
                itemThumbnail.setImageDrawable(AppCompatResources.getDrawable(context.get(), R.drawable.svg_pc_wireless_dark));
            }
            itemDeviceName.setText(pdi.getDeviceInfo().getName());
            ImageView itemConnIv = view.findViewById(R.id.item_connected_iv);
            if (isConnected) {
                itemConnIv.setVisibility(View.VISIBLE);
                itemConnIv.setImageDrawable(AppCompatResources.getDrawable(context.get(), R.drawable.svg_pc_checked));
            } else {
                itemConnIv.setVisibility(View.INVISIBLE);
            }

            // A new listener replaces the old one on each bind; enter and move set the hover
            // background, exit restores the normal one, and returning false lets other handlers
            // still see the event.
            itemLl.setOnGenericMotionListener((v, event) -> {

                if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER || event.getAction() == MotionEvent.ACTION_HOVER_MOVE) {

                    itemLl.setBackground(AppCompatResources.getDrawable(context.get(), R.drawable.spinner_adapter_available_device_dropdown_hover_bg));

                } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {

                    itemLl.setBackground(AppCompatResources.getDrawable(context.get(), R.drawable.spinner_adapter_available_device_dropdown_normal_bg));

                }
                return false;
            });
        } else {
            // The closed selection shows no connected mark, only the link icon and the name.
            if (isWire) {
                itemThumbnail.setImageDrawable(AppCompatResources.getDrawable(context.get(), R.drawable.svg_pc_wire_light));
            } else {
                itemThumbnail.setImageDrawable(AppCompatResources.getDrawable(context.get(), R.drawable.svg_pc_wireless_light));
            }
            itemDeviceName.setText(pdi.getDeviceInfo().getName());
        }


        return view;
    }
}
