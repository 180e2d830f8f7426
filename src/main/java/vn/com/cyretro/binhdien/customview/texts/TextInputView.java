package vn.com.cyretro.binhdien.customview.texts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputView extends LinearLayout {
    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
