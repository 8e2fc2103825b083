// Stand-in for com.hjq.shape (small working replacement written for this app): RecyclerView with a shape background builder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRecyclerView extends RecyclerView {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeRecyclerView(Context context) { super(context); }
    /**
     * Unlike the library, this stub never reads the shape XML attributes in attrs.
     */
    public ShapeRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (shapeDrawableBuilder == null) shapeDrawableBuilder = new ShapeDrawableBuilder(this);
        return shapeDrawableBuilder;
    }
}
