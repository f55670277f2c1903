/*
 * Static helpers that forward PopupWindow calls through two nested holder classes, one per Android
 * API level the methods need: overlap anchor and window layout type arrived in API 23, the gravity
 * overload of showAsDropDown in API 19.
 */
package com.ralvovio;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;

public abstract class PopupWindowCompat {
    static abstract class Api23Impl {

        @DoNotInline
        static int getWindowLayoutType(PopupWindow popupWindow) {
            return popupWindow.getWindowLayoutType();
        }

        @DoNotInline
        static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        @DoNotInline
        static boolean getOverlapAnchor(PopupWindow popupWindow) {
            return popupWindow.getOverlapAnchor();
        }

        @DoNotInline
        static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }

    }
    static abstract class Api19Impl {

        @DoNotInline
        static void showAsDropDown(
            PopupWindow popupWindow, View anchor, int xoff, int yoff, int gravity) {
            popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        }

    }
    /**
     * The getters in Api23Impl have no public forwarder here; only these two setters and
     * showAsDropDown are exposed.
     */
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        Api23Impl.setOverlapAnchor(popupWindow, overlapAnchor);
    }
    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        Api23Impl.setWindowLayoutType(popupWindow, layoutType);
    }
    public static void showAsDropDown(
            PopupWindow popupWindow, View anchor, int xoff, int yoff, int gravity) {
        Api19Impl.showAsDropDown(popupWindow, anchor, xoff, yoff, gravity);
    }
}
