// Stand-in for com.hjq.shape (small working replacement written for this app): AppCompatButton with a shape background builder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

public class ShapeButton extends AppCompatButton {
    private ShapeDrawableBuilder shapeDrawableBuilder;
    private TextColorBuilder textColorBuilder;

    public ShapeButton(Context context) { super(context); }
    /**
     * Unlike the library, this stub never reads the shape or text colour XML attributes in attrs.
     */
    public ShapeButton(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (shapeDrawableBuilder == null) shapeDrawableBuilder = new ShapeDrawableBuilder(this);
        return shapeDrawableBuilder;
    }

    public TextColorBuilder getTextColorBuilder() {
        if (textColorBuilder == null) textColorBuilder = new TextColorBuilder(this);
        return textColorBuilder;
    }
}
