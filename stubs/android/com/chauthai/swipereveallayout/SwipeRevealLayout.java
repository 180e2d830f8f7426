/*
 * Stand-in for com.chauthai.swipereveallayout:swipe-reveal-layout (not served by the registries
 * reached here): a row whose main view (second child) slides aside to reveal the secondary view
 * (first child) at the drag edge. open/close and the drag lock work; a horizontal drag opens or
 * closes it (no fling physics). Attributes read from XML by name: dragEdge (left|right), mode
 * (normal|same_level).
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRevealLayout extends ViewGroup {
    public static final int DRAG_EDGE_LEFT = 0x1;
    public static final int DRAG_EDGE_RIGHT = 0x1 << 1;
    public static final int DRAG_EDGE_TOP = 0x1 << 2;
    public static final int DRAG_EDGE_BOTTOM = 0x1 << 3;
    public static final int MODE_NORMAL = 0;
    public static final int MODE_SAME_LEVEL = 1;

    private static final int ANIMATION_MS = 300;

    private View mainView;
    private View secondaryView;
    private int dragEdge = DRAG_EDGE_LEFT;
    private int mode = MODE_NORMAL;
    private boolean lockDrag;
    private boolean opened;
    private float downX;
    private float downTranslation;
    private boolean dragging;
    private final int touchSlop;
    private SwipeListener swipeListener;

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("dragEdge".equals(name)) {
                    // dragEdge and mode are read by plain attribute name here, not through the
                    // library's styleable attributes. Each value is parsed as a number or as the
                    // enum names joined by '|'.
                    dragEdge = parseValue(attrs.getAttributeValue(i), DRAG_EDGE_LEFT);
                } else if ("mode".equals(name)) {
                    mode = parseValue(attrs.getAttributeValue(i), MODE_NORMAL);
                }
            }
        }
    }

    private static int parseValue(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.decode(value);
        } catch (NumberFormatException e) {
            int result = 0;
            for (String part : value.split("\\|")) {
                switch (part.trim()) {
                    case "left": result |= DRAG_EDGE_LEFT; break;
                    case "right": result |= DRAG_EDGE_RIGHT; break;
                    case "top": result |= DRAG_EDGE_TOP; break;
                    case "bottom": result |= DRAG_EDGE_BOTTOM; break;
                    case "same_level": result |= MODE_SAME_LEVEL; break;
                    default: break;
                }
            }
            return result != 0 || value.contains("normal") ? result : fallback;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
    }

    private void findViews() {
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        findViews();
        int width = r - l;
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Only a right drag edge puts the secondary view on the right. Top and bottom edges,
            // which the library slides vertically, are laid out and moved horizontally here like a
            // left edge.
            if (child == secondaryView && dragEdge == DRAG_EDGE_RIGHT) {
                int right = width - getPaddingRight();
                child.layout(right - w, top, right, top + h);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
        applyOffset(opened ? openOffset() : 0f, false);
    }

    private float openOffset() {
        int width = secondaryView != null ? secondaryView.getWidth() : 0;
        return dragEdge == DRAG_EDGE_RIGHT ? -width : width;
    }

    private void applyOffset(float offset, boolean animate) {
        if (mainView == null) {
            return;
        }
        if (animate) {
            mainView.animate().translationX(offset).setDuration(ANIMATION_MS).start();
        } else {
            mainView.animate().cancel();
            mainView.setTranslationX(offset);
        }
        if (secondaryView != null && mode == MODE_SAME_LEVEL) {
            float secondaryOffset = offset - openOffset();
            if (animate) {
                secondaryView.animate().translationX(secondaryOffset).setDuration(ANIMATION_MS).start();
            } else {
                secondaryView.setTranslationX(secondaryOffset);
            }
        }
    }

    public void open(boolean animation) {
        opened = true;
        applyOffset(openOffset(), animation);
        if (swipeListener != null) {
            swipeListener.onOpened(this);
        }
    }

    public void close(boolean animation) {
        opened = false;
        applyOffset(0f, animation);
        if (swipeListener != null) {
            swipeListener.onClosed(this);
        }
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        requestLayout();
    }

    public int getDragEdge() {
        return dragEdge;
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || mainView == null || secondaryView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downTranslation = mainView.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag || mainView == null || secondaryView == null) {
            return super.onTouchEvent(ev);
        }
        float open = openOffset();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downTranslation = mainView.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float offset = downTranslation + ev.getX() - downX;
                offset = open < 0 ? Math.max(open, Math.min(0f, offset)) : Math.min(open, Math.max(0f, offset));
                applyOffset(offset, false);
                if (swipeListener != null && open != 0f) {
                    swipeListener.onSlide(this, offset / open);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // On release the row opens when it is past half the open offset and closes
                // otherwise. Unlike the library's drag helper, fling speed plays no part.
                if (open != 0f && mainView.getTranslationX() / open > 0.5f) {
                    open(true);
                } else {
                    close(true);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
