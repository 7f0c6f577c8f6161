/*
 * Lays out adapter items as a horizontal row of equal-width cards, with the card chosen by the
 * scroll offset centred in the view. Its cards are scaled, tilted, faded and lowered by their
 * distance from the centre card. onLayoutChildren fixes the card size and positions from the
 * current scrollOffset. scrollHorizontallyBy shifts the attached views, clamps the offset,
 * recomputes centerPosition and re-applies the transforms. smoothScrollToPosition reads the same
 * offset and card step, so it needs a prior layout pass to have set cardWidth.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeableCardLayoutManager extends RecyclerView.LayoutManager {

    private Context context;
    /**
     * Pixels scrolled from the start; offset i * (cardWidth + cardSpacing) puts card i in the
     * centre.
     */
    private int scrollOffset = 0;
    private int contentWidth;

    // 强调中间和两侧
    private int cardWidth;
    private int cardHeight;
    private int cardSpacing = 0; // 卡片间距
    /**
     * Starts at 0 and only changes inside updateCenterPosition, so a fresh layout transforms cards
     * relative to the last known centre.
     */
    private int centerPosition; // 当前中心位置


    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }

        // 初始化布局参数
        cardWidth = (int)(getWidth() * 0.33);
        cardHeight = (int)(getHeight() * 0.9);
        // For a 900 px wide view, cardWidth is 297, so 5 items give contentWidth 1485.
        contentWidth = (cardWidth + cardSpacing) * getItemCount();

        // 分离并回收所有已附加的视图
        detachAndScrapAttachedViews(recycler);

        // 计算第一个卡片位置
        int startX = getWidth() / 2 - cardWidth / 2 - scrollOffset;
        // startX makes card 0 centred at offset 0: 450 - 148 - 0 = 302, so card 0 spans 302 to 599
        // with its centre at 450.
        int startY = (getHeight() - cardHeight) / 2;

        // 布局子View
        for (int i = 0; i < getItemCount(); i++) {
            // Every adapter position gets a view here, and later scrolls only shift these same
            // views.
            View v = recycler.getViewForPosition(i);
            addView(v);
            measureChildWithMargins(v, 0, 0);

            int left = startX + i * (cardWidth + cardSpacing);
            int top = startY;
            layoutDecorated(v, left, top, left + cardWidth, top + cardHeight);

            // 应用卡片变换
            applyCardTransform(v, i);
        }
    }

    private void applyCardTransform(View card, int position) {
        // The sign sets the tilt direction: cards left of centre rotate negatively and cards to
        // the right rotate positively.
        float positionOffset = position - centerPosition;
        float absOffset = Math.abs(positionOffset);

        // 实现画廊式效果
        if (absOffset == 0) { // 中心卡片
            card.setScaleX(1.0f);
            card.setScaleY(1.0f);
            card.setRotationY(0);
        } else if (absOffset == 1) { // 左右邻居
            card.setScaleX(0.85f);
            card.setScaleY(0.85f);
            card.setRotationY(positionOffset * 30); // 倾斜效果
        } else { // 远端卡片
            card.setScaleX(0.7f);
            card.setScaleY(0.7f);
            card.setRotationY(positionOffset * 30);
        }

        // 透明度变化
        float alpha = 1.0f - absOffset * 0.2f;
        // Offsets 0, 1 and 2 give alpha 1.0, 0.8 and 0.6, while offset 3 gives 0.4, which is
        // raised to 0.5.
        card.setAlpha(Math.max(0.5f, alpha));

        // Z轴位移
        card.setTranslationZ(-absOffset * 10);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int oldScrollOffset = scrollOffset;
        scrollOffset += dx;

        // 边界检查: at the largest offset the last card sits in the centre
        int maxScrollOffset = contentWidth - (cardWidth + cardSpacing);
        // With step 297 and 5 items, the maximum is 1485 - 297 = 1188 = 4 * 297, which centres the
        // last card.
        if (scrollOffset < 0) {
            scrollOffset = 0;
        } else if (scrollOffset > maxScrollOffset) {
            scrollOffset = maxScrollOffset;
        }

        // At an edge this is smaller than dx, which tells RecyclerView the scroll was only partly
        // consumed.
        int consumedDx = scrollOffset - oldScrollOffset;
        // Children move opposite to the scroll, so a positive dx slides cards left.
        offsetChildrenHorizontal(-consumedDx);

        // 更新中心位置并应用变换
        updateCenterPosition();
        // Transforms are re-applied after centerPosition changes, so scale and tilt follow the new
        // centre card.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                applyCardTransform(child, getPosition(child));
            }
        }

        return consumedDx;
    }

    // 计算最接近中心的卡片位置
    private void updateCenterPosition() {
        int centerX = getWidth() / 2;
        int minDistance = Integer.MAX_VALUE;
        // If no child is attached, -1 stays and the previous centre is kept. On equal distances,
        // the earlier child wins because the test is strict.
        int newCenterPosition = -1;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;

            int childCenterX = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
            int distance = Math.abs(childCenterX - centerX);

            if (distance < minDistance) {
                minDistance = distance;
                newCenterPosition = getPosition(child);
            }
        }

        if (newCenterPosition != -1) {
            centerPosition = newCenterPosition;
        }
    }

    // 实现平滑滚动到特定位置
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // With no items, the upper bound is -1, so the target becomes 0.
        int targetPosition = Math.max(0, Math.min(getItemCount() - 1, position));

        // 上下文未初始化时取自RecyclerView
        if (context == null) {
            context = recyclerView.getContext();
        }

        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(context) {
            // For scrollOffset 0 and a view at position 2 with step 297, this returns -594, and
            // the scroller then scrolls by +594.
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                // The scroller scrolls by the negated result, so this is how far the view moves.
                return scrollOffset - getPosition(view) * (cardWidth + cardSpacing);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Equals 150 ms per inch of travel on any screen density.
                return 150f / displayMetrics.densityDpi;
            }

            @Override
            protected int calculateTimeForDeceleration(int dx) {
                // 减速时间
                return 300;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Positive when the target lies right of the current offset and negative when it
                // lies left, which sets the scroll direction before the target view is found.
                int targetScrollX = targetPosition * (cardWidth + cardSpacing) - scrollOffset;
                return new PointF(targetScrollX, 0);
            }
        };

        linearSmoothScroller.setTargetPosition(targetPosition);
        startSmoothScroll(linearSmoothScroller);
    }
}
