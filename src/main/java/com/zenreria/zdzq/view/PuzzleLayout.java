/*
 * A square grid view for the picture puzzle. start cuts a bitmap through DisplayUtils.splitBitmap,
 * shuffles the pieces into an unsolved order and adds one ImageView per position. pieces holds the
 * current arrangement while the cells never move, and refreshCells redraws each cell from the
 * piece now at its position. Taps select and swap pieces, and once every piece sits at its own
 * index the layout locks and notifies its listener.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zenreria.zdzq.entity.ImagePiece;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.util.DisplayUtils;

/**
 * A level x level picture puzzle. Child p is the cell at position p (row-major) and shows the piece
 * that lies there. Two tapped pieces swap.
 */
public class PuzzleLayout extends ViewGroup {

    public static final String GAME_MODE_EXCHANGE = "gameModeExchange";

    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * The total gap per cell; onLayout puts half of it on each side.
     */
    private static final int GAP_PX = 2;

    private final List<ImagePiece> pieces = new ArrayList<>();
    private final Random random = new Random();
    private int level;
    /**
     * The position of the first tapped cell, or -1 when none is selected. That cell is drawn at
     * half alpha.
     */
    private int selected = -1;
    /**
     * Set once the board is solved. Taps and swap then do nothing until start runs again.
     */
    private boolean complete;
    private OnCompleteListener onCompleteListener;

    public PuzzleLayout(Context context) {
        super(context);
    }

    public PuzzleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PuzzleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    /** Cuts the bitmap into level x level pieces, shuffles them and shows them. */
    public void start(Bitmap bitmap, int level) {
        // A level below 1 becomes 1. The fields are reset so that a repeated start clears any
        // earlier selection or finish.
        this.level = Math.max(level, 1);
        selected = -1;
        complete = false;
        pieces.clear();
        pieces.addAll(DisplayUtils.splitBitmap(getContext(), bitmap, this.level, GAME_MODE_EXCHANGE));
        shuffle();
        removeAllViews();
        for (int p = 0; p < pieces.size(); p++) {
            ImageView cell = new ImageView(getContext());
            cell.setScaleType(ImageView.ScaleType.FIT_XY);
            // Each listener keeps its cell's position, not a piece, so a tap always refers to that
            // grid slot, whatever piece it shows.
            final int position = p;
            cell.setOnClickListener(v -> onCellClick(position));
            addView(cell);
        }
        refreshCells();
    }

    /** The right index of the piece at each position; solved when order[p] == p everywhere. */
    public int[] getOrder() {
        // For example, at level 2 the order {1, 0, 2, 3} means the first two positions hold each
        // other's pieces.
        int[] order = new int[pieces.size()];
        for (int p = 0; p < order.length; p++) {
            order[p] = pieces.get(p).getIndex();
        }
        return order;
    }

    public boolean isComplete() {
        return complete;
    }

    /** Swaps the pieces at positions i and j; returns whether they moved. */
    public boolean swap(int i, int j) {
        int n = pieces.size();
        // Rejects a finished board, a swap of a position with itself, or an index outside 0..n-1,
        // and leaves the selection as it was.
        if (complete || i == j || i < 0 || j < 0 || i >= n || j >= n) {
            return false;
        }
        Collections.swap(pieces, i, j);
        selected = -1;
        // checkComplete runs before refreshCells, so onComplete is called while the cells still
        // show the arrangement from before this swap.
        checkComplete();
        refreshCells();
        return true;
    }

    private void onCellClick(int position) {
        if (complete) {
            return;
        }
        // The first tap selects a cell, tapping the same cell again clears it, and a tap on
        // another cell swaps the two.
        if (selected < 0) {
            selected = position;
            refreshCells();
        } else if (selected == position) {
            selected = -1;
            refreshCells();
        } else {
            swap(selected, position);
        }
    }

    private boolean solved() {
        for (int p = 0; p < pieces.size(); p++) {
            if (pieces.get(p).getIndex() != p) {
                return false;
            }
        }
        return true;
    }

    private void shuffle() {
        // With fewer than two pieces no order can differ, so the loop below could repeat forever.
        if (pieces.size() < 2) {
            return;
        }
        // Reshuffles until at least one piece is out of place. With two pieces, each round has a
        // one-in-two chance of having to repeat.
        do {
            Collections.shuffle(pieces, random);
        } while (solved());
    }

    private void checkComplete() {
        if (!solved()) {
            return;
        }
        complete = true;
        if (onCompleteListener != null) {
            onCompleteListener.onComplete();
        }
    }

    private void refreshCells() {
        for (int p = 0; p < getChildCount() && p < pieces.size(); p++) {
            ImageView cell = (ImageView) getChildAt(p);
            cell.setImageBitmap(pieces.get(p).getBitmap());
            cell.setAlpha(p == selected ? 0.5f : 1f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int side;
        // An unspecified height, as inside a vertical scroll, takes the width as the side. An
        // unspecified width takes the height instead.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            side = width;
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            side = height;
        } else {
            side = Math.min(width, height);
        }
        setMeasuredDimension(side, side);
        if (level > 0) {
            // For example, a side of 900 at level 3 gives cells of 298 px. A side too small for
            // the gap clamps to 0.
            int cell = Math.max(side / level - GAP_PX, 0);
            int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int p = 0; p < getChildCount(); p++) {
                getChildAt(p).measure(spec, spec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (level <= 0) {
            return;
        }
        // Uses the same side / level step as onMeasure. For example, a side of 900 at level 3 puts
        // column 1 at left 301. A side of 1000 divides to 333, so 1 px stays unused at the right
        // and bottom.
        int step = getMeasuredWidth() / level;
        for (int p = 0; p < getChildCount(); p++) {
            View child = getChildAt(p);
            int left = (p % level) * step + GAP_PX / 2;
            int top = (p / level) * step + GAP_PX / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
