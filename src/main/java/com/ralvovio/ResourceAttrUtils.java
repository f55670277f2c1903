/*
 * Reads styled attribute values into colors, drawables, dimensions and text sizes. Where an
 * attribute holds a resource reference, it is first resolved through ResourceCompat, and only then
 * read inline from the TypedArray. The font scale checks compare the current configuration against
 * fixed thresholds.
 */
package com.ralvovio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.Dimension;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.TintTypedArray;

/**
 * 资源属性读取工具类
 *
 */
public abstract class ResourceAttrUtils {

    /**
     * 读取颜色
     *
     * @param context    上下文
     * @param attrs      属性
     * @param colorIndex 颜色坐标
     * @return ColorStateList
     */
    @Nullable
    public static ColorStateList getColorStateList(Context context, TypedArray attrs, int colorIndex) {
        // A reference is resolved by id so that ResourceCompat can load it; when the attribute
        // holds an inline color, or the lookup yields null, the TypedArray reads the value itself.
        if (attrs.hasValue(colorIndex)) {
            int resourceId =
                    attrs.getResourceId(
                            colorIndex,
                            0);
            if (resourceId != 0) {
                ColorStateList value =
                        ResourceCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attrs.getColorStateList(colorIndex);
    }

    /**
     * 读取颜色
     *
     * @param context        上下文
     * @param tintTypedArray 属性
     * @param colorIndex     颜色坐标
     * @return ColorStateList
     */
    @Nullable
    public static ColorStateList getAppCompatColorStateList(Context context, TintTypedArray tintTypedArray, int colorIndex) {
        // Same resolution order as getColorStateList, but over the AppCompat TintTypedArray.
        if (tintTypedArray.hasValue(colorIndex)) {
            int resourceId =
                    tintTypedArray.getResourceId(
                            colorIndex,
                            0);
            if (resourceId != 0) {
                ColorStateList value =
                        ResourceCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return tintTypedArray.getColorStateList(colorIndex);
    }

    private static int getComplexUnitOf(TypedValue value) {
        return value.getComplexUnit();
    }

    /**
     * 获取主题尺寸
     *
     * @param context          上下文
     * @param attrs            属性
     * @param index            索引
     * @param defaultDimension 默认尺寸大小
     * @return 维度
     */
    public static int getThemeDimensionPixelSize(
            Context context, TypedArray attrs, int index, @Dimension int defaultDimension) {
        TypedValue value = new TypedValue();
        // A value of TYPE_ATTRIBUTE points at a theme attribute, so it is resolved against the
        // current theme; otherwise the value is read directly with the same default.
        if (attrs.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray a = context.getTheme().obtainStyledAttributes(new int[] {value.data});
            int dimension = a.getDimensionPixelSize(0, defaultDimension);
            // The one-element array obtained from the theme is recycled before returning, since it
            // is created here.
            a.recycle();
            return dimension;
        } else {
            return attrs.getDimensionPixelSize(index, defaultDimension);
        }
    }

    public static boolean isLargeFontScale(Context context) {
        // Thresholds are inclusive: fontScale 1.3 counts as large, and 1.5 is large but not extra
        // large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2f;
    }

    /**
     * Returns index when the attribute is set, otherwise fallbackIndex, which the caller reads in
     * its place.
     */
    static int getIndexIfPresent(TypedArray a, int index, int fallbackIndex) {
        return (a.hasValue(index)) ? index : fallbackIndex;
    }

    @Nullable
    public static Drawable getDrawable(
            Context context, TypedArray attrs, @StyleableRes int index) {
        // Prefers a drawable loaded by resource id through ResourceCompat, and falls back to
        // attrs.getDrawable for inline values or a null lookup.
        if (attrs.hasValue(index)) {
            int resourceId = attrs.getResourceId(index, 0);
            if (resourceId != 0) {
                @Nullable
                Drawable drawable =
                        ResourceCompat.getDrawable(
                                context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return attrs.getDrawable(index);
    }

    @Nullable
    public static StyledResource getOptionalResource(Context context, TypedArray attrs, @StyleableRes int index) {
        // Returns null when the attribute is absent or does not hold a resource reference (id 0).
        if (attrs.hasValue(index)) {
            int id = attrs.getResourceId(index, 0);
            if (id != 0) {
                return new StyledResource(context, id);
            }
        }
        return null;
    }

    @Dimension
    public static int getTextSizePixels(Context context, @StyleRes int appearance, @Dimension int defaultValue) {
        // An appearance of 0 means no style is given, so the default is returned without touching
        // resources.
        if (appearance == 0) {
            return defaultValue;
        }
        TypedArray appearanceTypedArray = context.obtainStyledAttributes(appearance, StyleableIds.TextAppearance);
        TypedValue value = new TypedValue();
        boolean hasValue = appearanceTypedArray.getValue(StyleableIds.TextAppearance_android_textSize, value);
        // The value has already been copied into the TypedValue, so the array can be recycled
        // before the unit is checked.
        appearanceTypedArray.recycle();
        if (!hasValue) {
            return defaultValue;
        }
        // For example, 14sp at density 3.0 gives Math.round(14 * 3.0) = 42 pixels, even when
        // fontScale is 1.5.
        if (getComplexUnitOf(value) == TypedValue.COMPLEX_UNIT_SP) {
            // sp 按 density 换算, 不随系统字体缩放
            return (int)
                    Math.round(
                            TypedValue.complexToFloat(value.data)
                                    * context.getResources().getDisplayMetrics().density);
        }
        // All other units, such as dp or px, are converted with the display metrics.
        return TypedValue.complexToDimensionPixelSize(
                value.data, context.getResources().getDisplayMetrics());
    }

}
