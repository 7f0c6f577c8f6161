package com.zenreria.zdzq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Placeholder of the link-line game layout; no code draws on it yet.
 */
public class LinkLineView extends View {

    public LinkLineView(Context context) {
        super(context);
    }

    public LinkLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
