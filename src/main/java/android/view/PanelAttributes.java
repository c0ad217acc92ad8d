/*
 * Describes one panel (its size, position, density, type codes, flags, owning package and class,
 * binder token and extras) and carries that description between processes in three ways.
 * writeToParcel and readFromParcel move it through a Parcel, and each must handle the same fields
 * in the same order. toBundle and generatePanelAttributes move it through a Bundle using shared
 * string keys. copyFrom overwrites one instance from another in place. Both constructors set the
 * same defaults: parentId and displayId of -1, an empty extras Bundle, and home-key interception
 * on.
 */
package android.view;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PanelAttributes implements Parcelable {
    /**
     * Hook the Parcel framework uses to rebuild instances; createFromParcel delegates to the
     * Parcel constructor, so it reads fields in writeToParcel order.
     */
    public static final Parcelable.Creator<PanelAttributes> CREATOR = new Parcelable.Creator<PanelAttributes>() {
        public PanelAttributes createFromParcel(Parcel in) {
            return new PanelAttributes(in);
        }

        public PanelAttributes[] newArray(int size) {
            return new PanelAttributes[size];
        }
    };
    public static final int ANIM_APP_HIDE = 2;
    public static final int ANIM_APP_SHOW = 1;
    public static final int ANIM_ENTER_GALLERY = 9;
    public static final int ANIM_ENTER_IMMERSIVE = 3;
    public static final int ANIM_EXIT_IMMERSIVE = 4;
    public static final int ANIM_NONE = 0;
    public static final int ANIM_RESULT_FAILED = -1;
    public static final int ANIM_RESULT_FINISHED = 1;
    public static final int ANIM_TUNNEL_APP_HIDE = 6;
    public static final int ANIM_TUNNEL_APP_SHOW = 5;
    public static final int ANIM_WORK_BENCH_HIDE = 8;
    public static final int ANIM_WORK_BENCH_SHOW = 7;
    public static final int DEFAULT_DENSITY = 200;
    public static final String EXTRA_PANEL_INFO_KEY = "PANEL_EXTRA_INFO";
    /**
     * Each FLAG_ value is a distinct power of two from 1 to 4096, so several can be OR-ed into the
     * flags field; for example, FLAG_CAN_SCALE | FLAG_CAN_RESIZE gives 12, which toString prints
     * as "c".
     */
    public static final int FLAG_3D_BUFFER = 256;
    public static final int FLAG_ALWAYS_IN_SIGHT = 128;
    public static final int FLAG_BBQ_SWAP_CHAIN = 2048;
    public static final int FLAG_CAN_RESIZE = 8;
    public static final int FLAG_CAN_SCALE = 4;
    public static final int FLAG_DO_TRACK_ANIMATION = 16;
    public static final int FLAG_IS_TUNNEL = 64;
    public static final int FLAG_MULTI_SURFACE = 1024;
    public static final int FLAG_NOTIFICATION = 512;
    public static final int FLAG_NO_TOUCHABLE = 1;
    public static final int FLAG_NO_TOUCH_BAR = 2;
    public static final int FLAG_PANORAMIC = 4096;
    public static final int FLAG_PROTECT_WINDOW = 32;
    /**
     * Same value the constructors give parentId and that generatePanelAttributes falls back to
     * when "parent_id" is absent.
     */
    public static final int PARENT_ID_NONE = -1;
    public static final int PROCESS_STATE_CHANGE_REASON_APP_START = 4;
    public static final int PROCESS_STATE_CHANGE_REASON_FREEZE = 2;
    public static final int PROCESS_STATE_CHANGE_REASON_KILLED = 1;
    public static final int PROCESS_STATE_CHANGE_REASON_UNFREEZE = 3;
    public static final int PROCESS_STATE_RUNNING = 1;
    public static final int PROCESS_STATE_SUSPEND = 2;
    public static final int SHAPE_TYPE_NONE = 0;
    public static final int TYPE_3D_CAMERA = 4019;
    public static final int TYPE_3D_CAMERA_MASK = 4022;
    public static final int TYPE_3D_GALLERY = 4020;
    public static final int TYPE_3D_PLAYER_CONTROLLER = 4018;
    public static final int TYPE_6DOF_MISS_DIALOG_WORLD = 4006;
    public static final int TYPE_AIGC_SCENE_MANAGEMENT = 4024;
    public static final int TYPE_ANR_DIALOG = 1008;
    public static final int TYPE_BACK_HOME_TUNNEL = 2004;
    public static final int TYPE_DIALOG = 1004;
    /**
     * Package-private group bases; the display UI codes run from 4000 to 4025, and this base has
     * the same value as TYPE_SYSTEM_DEFAULT_TOAST.
     */
    static final int TYPE_DISPLAY_UI_BASE = 4000;
    public static final int TYPE_ERROR = 4001;
    public static final int TYPE_ERROR_IN_WORLD = 4002;
    static final int TYPE_FAR_BASE = 3000;
    public static final int TYPE_FAR_PANEL = 3002;
    public static final int TYPE_FAR_PANEL_DIALOG = 3001;
    public static final int TYPE_FAR_PANEL_RIGHT_DIALOG = 3010;
    public static final int TYPE_GALLERY_PLAYER_BUFFER = 4017;
    public static final int TYPE_GLOBAL_DIALOG = 1007;
    public static final int TYPE_GLOBAL_VOICE_ASSISTANT = 4011;
    public static final int TYPE_GUIDE_WINDOW = 3011;
    public static final int TYPE_GUIDE_WINDOW_DISTANCE = 3013;
    public static final int TYPE_GUIDE_WINDOW_RESIZEING = 3012;
    public static final int TYPE_KEYBOARD = 1001;
    public static final int TYPE_MRC = 4016;
    static final int TYPE_NEAR_BASE = 2000;
    public static final int TYPE_NEAR_DOCK = 2003;
    public static final int TYPE_NEAR_DOCK_SUB_PANEL = 2005;
    public static final int TYPE_NEAR_PANEL = 2002;
    public static final int TYPE_NEAR_PANEL_DIALOG = 2001;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_NOTIFICATION = 4003;
    public static final int TYPE_NOTIFICATION_IN_LAUNCHER = 4005;
    public static final int TYPE_NOTIFICATION_IN_SHORTCUT = 4004;
    public static final int TYPE_REMOTE_HELP = 4013;
    public static final int TYPE_SCREEN_RECORD = 4007;
    public static final int TYPE_SEPARATE_CONTROL_WINDOW = 4025;
    public static final int TYPE_SETUP_WIZARD = 4021;
    public static final int TYPE_SPORT_DASHBOARD = 4012;
    public static final int TYPE_SWIFT_VST = 4014;
    public static final int TYPE_SYSTEM_DEFAULT_TOAST = 4000;
    public static final int TYPE_SYSTEM_DIALOG = 1002;
    public static final int TYPE_SYSTEM_GLOBAL_DIALOG = 4023;
    public static final int TYPE_SYSTEM_PERMISSION_TOAST = 4008;
    public static final int TYPE_SYSTEM_TOAST = 1003;
    public static final int TYPE_TOAST_LEFT_TELEPORT_TIPS = 4009;
    public static final int TYPE_TOAST_RIGHT_TELEPORT_TIPS = 4010;
    public static final int XR_LAYER_SUB_TYPE_6DOF_DIALOG = 45;
    public static final int XR_LAYER_SUB_TYPE_BANNER_NOTIFICATION = 52;
    public static final int XR_LAYER_SUB_TYPE_GLOBAL_DIALOG = 43;
    public static final int XR_LAYER_SUB_TYPE_GUARDIAN = 30;
    public static final int XR_LAYER_SUB_TYPE_GUARDIAN_DIALOG = 40;
    public static final int XR_LAYER_SUB_TYPE_KEYGUARD = 55;
    public static final int XR_LAYER_SUB_TYPE_LOADING = 50;
    public static final int XR_LAYER_SUB_TYPE_MENU = 10;
    public static final int XR_LAYER_SUB_TYPE_METRIC = 60;
    public static final int XR_LAYER_SUB_TYPE_NONE = 0;
    /**
     * Only sub type that is negative; the others are spaced apart at 0 or above.
     */
    public static final int XR_LAYER_SUB_TYPE_PASS_THROUGH = -10;
    public static final int XR_LAYER_SUB_TYPE_PERMISSION = 35;
    public static final int XR_LAYER_SUB_TYPE_SEE_THROUGH = 20;
    public static final int XR_LAYER_SUB_TYPE_SYSTEM_NOTIFICATION = 70;
    public static final int XR_LAYER_SUB_TYPE_XNR_DIALOG = 42;
    /**
     * Starts at DEFAULT_DENSITY's value, the same fallback generatePanelAttributes uses for
     * "density".
     */
    public int density = 200;
    public int displayId;
    public boolean isInterceptHomeKey;
    public long lastUserActiveTime;
    public String packageName;
    public int panelId;
    public boolean useSharedVd = false;
    public boolean visible = false;
    public int windowType = 0;

    public int parentId;

    public int subType;
    public int x;
    public int y;

    public long createTime;
    public int flags;
    public int height;

    public Bundle extras;
    public String title;
    public int width;
    /**
     * Not written to the Parcel or Bundle and not touched by copyFrom, so any received or copied
     * instance keeps true here.
     */
    public boolean panelCreated = true;
    public int shapeType = 0;
    public String className;
    public boolean composeWithDisplay;
    public IBinder token;

    /**
     * Defaults that differ from Java's zero values; the -1 in displayId is the value copyFrom
     * refuses to copy over an existing display.
     */
    public PanelAttributes() {
        this.parentId = -1;
        this.displayId = -1;
        this.extras = new Bundle();
        this.isInterceptHomeKey = true;
    }

    /**
     * readFromParcel assigns all four of these fields again, so the values they end with come from
     * the parcel.
     */
    public PanelAttributes(Parcel in) {
        this.parentId = -1;
        this.displayId = -1;
        this.extras = new Bundle();
        this.isInterceptHomeKey = true;
        readFromParcel(in);
    }

    /**
     * Must mirror writeToParcel field for field, since Parcel data has no names; booleans arrive
     * as ints where any positive value means true. When a presence marker is 0, the matching field
     * is left unassigned, so reusing an instance keeps its old packageName, className, token or
     * title instead of clearing it.
     */
    public void readFromParcel(Parcel in) {
        this.panelId = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
        this.density = in.readInt();
        this.subType = in.readInt();
        this.windowType = in.readInt();
        this.parentId = in.readInt();
        this.flags = in.readInt();
        this.displayId = in.readInt();
        this.useSharedVd = in.readInt() > 0;
        this.visible = in.readInt() > 0;
        this.shapeType = in.readInt();
        this.createTime = in.readLong();
        this.lastUserActiveTime = in.readLong();
        // The writer sends 0 for both null and empty names, so a packageName of "" comes back as
        // null on a freshly built object.
        if (in.readInt() > 0) {
            this.packageName = in.readString();
        }
        if (in.readInt() > 0) {
            this.className = in.readString();
        }
        if (in.readInt() > 0) {
            this.token = in.readStrongBinder();
        }
        this.composeWithDisplay = in.readInt() > 0;
        // Read inline through Bundle.CREATOR with no presence marker, matching
        // extras.writeToParcel on the write side; a null extras field would make writing throw.
        this.extras = Bundle.CREATOR.createFromParcel(in);
        if (in.readInt() > 0) {
            this.title = in.readString();
        }
        this.isInterceptHomeKey = in.readInt() > 0;
        this.x = in.readInt();
        this.y = in.readInt();
    }

    /**
     * The flags parameter is the Parcelable write flag passed on to extras, not this object's
     * panel flags field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.panelId);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.density);
        dest.writeInt(this.subType);
        dest.writeInt(this.windowType);
        dest.writeInt(this.parentId);
        dest.writeInt(this.flags);
        dest.writeInt(this.displayId);
        dest.writeInt(this.useSharedVd ? 1 : 0);
        dest.writeInt(this.visible ? 1 : 0);
        dest.writeInt(this.shapeType);
        dest.writeLong(this.createTime);
        dest.writeLong(this.lastUserActiveTime);
        // TextUtils.isEmpty treats null and "" alike, so both are written as an absent marker with
        // no string following.
        if (TextUtils.isEmpty(this.packageName)) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.packageName);
        }
        if (TextUtils.isEmpty(this.className)) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.className);
        }
        // A non-null binder is written with a leading 1 so the reader knows to call
        // readStrongBinder.
        if (this.token != null) {
            dest.writeInt(1);
            dest.writeStrongBinder(this.token);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(this.composeWithDisplay ? 1 : 0);
        this.extras.writeToParcel(dest, flags);
        // Unlike the names above, title is tested only for null, so an empty title is written and
        // read back as "".
        if (this.title != null) {
            dest.writeInt(1);
            dest.writeString(this.title);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(this.isInterceptHomeKey ? 1 : 0);
        dest.writeInt(this.x);
        dest.writeInt(this.y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Copies every parceled field from attrs; each guard compares old and new, and for most fields
     * the result matches a plain assignment. Strings and the token are compared by reference, so
     * any other reference is taken even when the text is equal. Two fields are guarded so unset
     * values in attrs cannot erase this object's identity, and the method always returns 0.
     */
    public final int copyFrom(PanelAttributes attrs) {
        int oldPanelId = this.panelId;
        int newPanelId = attrs.panelId;
        // panelId is taken only when positive: with this.panelId 7, an attrs value of 0 or -1 (the
        // generatePanelAttributes fallback) leaves 7 in place.
        if (oldPanelId != newPanelId && newPanelId > 0) {
            this.panelId = newPanelId;
        }
        int oldWidth = this.width;
        int newWidth = attrs.width;
        if (oldWidth != newWidth) {
            this.width = newWidth;
        }
        int oldHeight = this.height;
        int newHeight = attrs.height;
        if (oldHeight != newHeight) {
            this.height = newHeight;
        }
        int oldDensity = this.density;
        int newDensity = attrs.density;
        if (oldDensity != newDensity) {
            this.density = newDensity;
        }
        int oldSubType = this.subType;
        int newSubType = attrs.subType;
        if (oldSubType != newSubType) {
            this.subType = newSubType;
        }
        int oldWindowType = this.windowType;
        int newWindowType = attrs.windowType;
        if (oldWindowType != newWindowType) {
            this.windowType = newWindowType;
        }
        int oldParentId = this.parentId;
        int newParentId = attrs.parentId;
        if (oldParentId != newParentId) {
            this.parentId = newParentId;
        }
        int oldFlags = this.flags;
        int newFlags = attrs.flags;
        if (oldFlags != newFlags) {
            this.flags = newFlags;
        }
        int oldDisplayId = this.displayId;
        int newDisplayId = attrs.displayId;
        // displayId is taken only when it is 0 or more, so the constructor default of -1 in attrs
        // keeps the current display.
        if (oldDisplayId != newDisplayId && newDisplayId > -1) {
            this.displayId = newDisplayId;
        }
        boolean oldUseSharedVd = this.useSharedVd;
        boolean newUseSharedVd = attrs.useSharedVd;
        if (oldUseSharedVd != newUseSharedVd) {
            this.useSharedVd = newUseSharedVd;
        }
        boolean oldVisible = this.visible;
        boolean newVisible = attrs.visible;
        if (oldVisible != newVisible) {
            this.visible = newVisible;
        }
        int oldShapeType = this.shapeType;
        int newShapeType = attrs.shapeType;
        if (oldShapeType != newShapeType) {
            this.shapeType = newShapeType;
        }
        String oldPackageName = this.packageName;
        String newPackageName = attrs.packageName;
        if (oldPackageName != newPackageName) {
            this.packageName = newPackageName;
        }
        String oldClassName = this.className;
        String newClassName = attrs.className;
        if (oldClassName != newClassName) {
            this.className = newClassName;
        }
        IBinder oldToken = this.token;
        IBinder newToken = attrs.token;
        if (oldToken != newToken) {
            this.token = newToken;
        }
        long oldCreateTime = this.createTime;
        long newCreateTime = attrs.createTime;
        if (oldCreateTime != newCreateTime) {
            this.createTime = newCreateTime;
        }
        long oldLastUserActiveTime = this.lastUserActiveTime;
        long newLastUserActiveTime = attrs.lastUserActiveTime;
        if (oldLastUserActiveTime != newLastUserActiveTime) {
            this.lastUserActiveTime = newLastUserActiveTime;
        }
        boolean oldComposeWithDisplay = this.composeWithDisplay;
        boolean newComposeWithDisplay = attrs.composeWithDisplay;
        if (oldComposeWithDisplay != newComposeWithDisplay) {
            this.composeWithDisplay = newComposeWithDisplay;
        }
        // Replaced unconditionally with a deep copy so nested Bundles are not shared with attrs; a
        // null attrs.extras throws here.
        this.extras = attrs.extras.deepCopy();
        String oldTitle = this.title;
        String newTitle = attrs.title;
        if (oldTitle != newTitle) {
            this.title = newTitle;
        }
        boolean oldInterceptHomeKey = this.isInterceptHomeKey;
        boolean newInterceptHomeKey = attrs.isInterceptHomeKey;
        if (oldInterceptHomeKey != newInterceptHomeKey) {
            this.isInterceptHomeKey = newInterceptHomeKey;
        }
        int oldX = this.x;
        int newX = attrs.x;
        if (oldX != newX) {
            this.x = newX;
        }
        int oldY = this.y;
        int newY = attrs.y;
        if (oldY != newY) {
            this.y = newY;
        }
        return 0;
    }

    public void setUseSharedVd(boolean useSharedVd) {
        this.useSharedVd = useSharedVd;
    }

    /**
     * Builds a fresh instance from Bundle keys, using the two-argument getters' fallbacks when a
     * key is missing. size.w, size.h and flags have no explicit fallback and become 0. displayId,
     * visible, useSharedVd, the two times and extras are not read and keep constructor defaults,
     * and className and token are null when absent.
     */
    public static PanelAttributes generatePanelAttributes(Bundle params) {
        PanelAttributes attrs = new PanelAttributes();
        // A missing id gives -1, which copyFrom will not copy because it accepts only positive
        // ids.
        attrs.panelId = params.getInt("client_id", -1);
        attrs.width = params.getInt("size.w");
        attrs.height = params.getInt("size.h");
        attrs.subType = params.getInt("sub_type", 0);
        attrs.windowType = params.getInt("type", 0);
        attrs.density = params.getInt("density", 200);
        attrs.flags = params.getInt("flags");
        attrs.shapeType = params.getInt("shape_type", 0);
        attrs.className = params.getString("className");
        attrs.parentId = params.getInt("parent_id", -1);
        // getString returns the fallback "" both when the key is missing and when it maps to null,
        // so packageName and title are never null here.
        attrs.packageName = params.getString("package_name", "");
        attrs.token = params.getBinder("callback");
        // Falls back to true, although a new object's field starts as false.
        attrs.composeWithDisplay = params.getBoolean("compose_with_display", true);
        attrs.title = params.getString("title", "");
        attrs.isInterceptHomeKey = params.getBoolean("isInterceptHomeKey", true);
        attrs.x = params.getInt("x", 0);
        attrs.y = params.getInt("y", 0);
        return attrs;
    }

    /**
     * Writes the keys generatePanelAttributes reads, apart from isInterceptHomeKey. A round trip
     * through both methods therefore sets that field to true and leaves displayId, visible, the
     * times and extras at constructor defaults.
     */
    public Bundle toBundle() {
        Bundle attrs = new Bundle();
        attrs.putInt("client_id", this.panelId);
        attrs.putInt("size.w", this.width);
        attrs.putInt("size.h", this.height);
        attrs.putInt("sub_type", this.subType);
        attrs.putInt("type", this.windowType);
        attrs.putInt("density", this.density);
        attrs.putInt("flags", this.flags);
        attrs.putInt("shape_type", this.shapeType);
        attrs.putString("className", this.className);
        attrs.putInt("parent_id", this.parentId);
        // A null packageName or title is stored as a null value, which generatePanelAttributes
        // turns into "".
        attrs.putString("package_name", this.packageName);
        attrs.putBinder("callback", this.token);
        attrs.putBoolean("compose_with_display", this.composeWithDisplay);
        attrs.putString("title", this.title);
        attrs.putInt("x", this.x);
        attrs.putInt("y", this.y);
        return attrs;
    }

    /**
     * One-line debugging summary; flags are printed in hex so OR-ed FLAG_ bits are easy to read.
     * parentId, token and extras are left out.
     */
    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append("panelId:" + this.panelId).append(", displayId:" + this.displayId).append(", visible:" + this.visible).append(", windowType:" + this.windowType).append(", subType:" + this.subType).append(", w:" + this.width).append(", h:" + this.height).append(", density:" + this.density).append(", flags:" + Integer.toHexString(this.flags)).append(", pkg:" + this.packageName).append(", className:" + this.className).append(", title:" + this.title).append(", lastUserActiveTime:" + this.lastUserActiveTime).append(", isInterceptHomeKey:" + this.isInterceptHomeKey).append(",x:" + this.x).append(",y:" + this.y);
        return ret.toString();
    }
}
