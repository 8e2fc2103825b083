// Stand-in for com.hjq.shape (small working replacement written for this app): builds a view's GradientDrawable background.
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Collects fill, stroke, corner and gradient settings and applies them to a view's background. */
public class ShapeDrawableBuilder {
    private final View view;
    private int shape = GradientDrawable.RECTANGLE;
    private boolean shapeSet, solidSet, strokeColorSet, radiusSet;
    private int solidColor, strokeColor, strokeWidth = -1;
    private float[] radii;
    private int[] gradientColors;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;

    /**
     * This stub takes only the view and starts the fill from a ColorDrawable background, whereas
     * the library's builder also reads the view's shape XML attributes.
     */
    public ShapeDrawableBuilder(View view) {
        this.view = view;
        Drawable bg = view.getBackground();
        if (bg instanceof ColorDrawable) { solidColor = ((ColorDrawable) bg).getColor(); solidSet = true; }
    }

    public ShapeDrawableBuilder setShape(int shape) { this.shape = shape; shapeSet = true; return this; }
    public int getShape() { return shape; }

    public ShapeDrawableBuilder setSolidColor(int color) { solidColor = color; solidSet = true; gradientColors = null; return this; }
    public int getSolidColor() { return solidColor; }

    public ShapeDrawableBuilder setStrokeColor(int color) { strokeColor = color; strokeColorSet = true; return this; }
    public int getStrokeColor() { return strokeColor; }
    public ShapeDrawableBuilder setStrokeWidth(int width) { strokeWidth = width; return this; }
    public int getStrokeWidth() { return Math.max(strokeWidth, 0); }

    public ShapeDrawableBuilder setRadius(float radius) { return setRadius(radius, radius, radius, radius); }
    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        radiusSet = true;
        return this;
    }

    public ShapeDrawableBuilder setGradientColor(int... colors) {
        gradientColors = colors == null || colors.length == 0 ? null
                : colors.length == 1 ? new int[] {colors[0], colors[0]} : colors.clone();
        return this;
    }
    public int[] getGradientColor() { return gradientColors; }
    public boolean isGradientColorsEnable() { return gradientColors != null; }
    public ShapeDrawableBuilder setGradientOrientation(GradientDrawable.Orientation o) { orientation = o; return this; }
    public ShapeDrawableBuilder clearGradientColor() { gradientColors = null; return this; }

    /** Returns a new GradientDrawable with the current settings. */
    public Drawable buildBackgroundDrawable() { return apply(new GradientDrawable()); }

    private GradientDrawable apply(GradientDrawable d) {
        if (shapeSet) d.setShape(shape);
        if (gradientColors != null) { d.setOrientation(orientation); d.setColors(gradientColors); }
        else if (solidSet) d.setColor(solidColor);
        if (strokeColorSet || strokeWidth >= 0) {
            int width = strokeWidth >= 0 ? strokeWidth
                    : Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
            d.setStroke(width, strokeColor);
        }
        if (radiusSet) d.setCornerRadii(radii);
        return d;
    }

    /** Applies the settings to the view's background (an XML GradientDrawable keeps its other settings). */
    public void intoBackground() {
        Drawable bg = view.getBackground();
        // This stub changes an existing GradientDrawable in place, whereas the library sets a new
        // drawable that it builds itself.
        if (bg instanceof GradientDrawable) {
            apply((GradientDrawable) bg.mutate());
            view.invalidate();
        } else {
            view.setBackground(buildBackgroundDrawable());
        }
    }
}
