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
 * that lies there. In GAME_MODE_EXCHANGE two tapped pieces swap; in GAME_MODE_NORMAL a piece next
 * to the empty one slides into it.
 */
public class PuzzleLayout extends ViewGroup {

    public static final String GAME_MODE_NORMAL = "gameModeNormal";
    public static final String GAME_MODE_EXCHANGE = "gameModeExchange";

    public interface OnCompleteListener {
        void onComplete();
    }

    private static final int GAP_PX = 2;

    private final List<ImagePiece> pieces = new ArrayList<>();
    private final Random random = new Random();
    private String gameMode = GAME_MODE_EXCHANGE;
    private Bitmap bitmap;
    private int level;
    private int selected = -1;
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

    /** GAME_MODE_NORMAL or GAME_MODE_EXCHANGE (the default); takes effect at the next start. */
    public void setGameMode(String gameMode) {
        this.gameMode = GAME_MODE_NORMAL.equals(gameMode) ? GAME_MODE_NORMAL : GAME_MODE_EXCHANGE;
    }

    /** Cuts the bitmap into level x level pieces, shuffles them and shows them. */
    public void start(Bitmap bitmap, int level) {
        this.bitmap = bitmap;
        this.level = Math.max(level, 1);
        selected = -1;
        complete = false;
        pieces.clear();
        pieces.addAll(DisplayUtils.splitBitmap(getContext(), bitmap, this.level, gameMode));
        shuffle();
        removeAllViews();
        for (int p = 0; p < pieces.size(); p++) {
            ImageView cell = new ImageView(getContext());
            cell.setScaleType(ImageView.ScaleType.FIT_XY);
            final int position = p;
            cell.setOnClickListener(v -> onCellClick(position));
            addView(cell);
        }
        refreshCells();
    }

    /** The right index of the piece at each position; solved when order[p] == p everywhere. */
    public int[] getOrder() {
        int[] order = new int[pieces.size()];
        for (int p = 0; p < order.length; p++) {
            order[p] = pieces.get(p).getIndex();
        }
        return order;
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Moves the pieces at positions i and j: any two in exchange mode; in normal mode only a piece
     * and the empty piece next to it. Returns whether they moved.
     */
    public boolean swap(int i, int j) {
        if (complete || !canSwap(i, j)) {
            return false;
        }
        Collections.swap(pieces, i, j);
        selected = -1;
        checkComplete();
        refreshCells();
        return true;
    }

    private boolean canSwap(int i, int j) {
        int n = pieces.size();
        if (i == j || i < 0 || j < 0 || i >= n || j >= n) {
            return false;
        }
        if (!GAME_MODE_NORMAL.equals(gameMode)) {
            return true;
        }
        boolean oneEmpty = pieces.get(i).getType() == 1 || pieces.get(j).getType() == 1;
        int ri = i / level, ci = i % level, rj = j / level, cj = j % level;
        return oneEmpty && Math.abs(ri - rj) + Math.abs(ci - cj) == 1;
    }

    private void onCellClick(int position) {
        if (complete) {
            return;
        }
        if (GAME_MODE_NORMAL.equals(gameMode)) {
            swap(position, emptyPosition());
        } else if (selected < 0) {
            selected = position;
            refreshCells();
        } else if (selected == position) {
            selected = -1;
            refreshCells();
        } else {
            swap(selected, position);
        }
    }

    private int emptyPosition() {
        for (int p = 0; p < pieces.size(); p++) {
            if (pieces.get(p).getType() == 1) {
                return p;
            }
        }
        return -1;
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
        if (pieces.size() < 2) {
            return;
        }
        do {
            if (GAME_MODE_NORMAL.equals(gameMode)) {
                // Random slides from the solved board keep it solvable.
                int empty = emptyPosition();
                for (int k = 0; k < pieces.size() * 20; k++) {
                    List<Integer> next = new ArrayList<>();
                    int r = empty / level, c = empty % level;
                    if (r > 0) next.add(empty - level);
                    if (r < level - 1) next.add(empty + level);
                    if (c > 0) next.add(empty - 1);
                    if (c < level - 1) next.add(empty + 1);
                    int target = next.get(random.nextInt(next.size()));
                    Collections.swap(pieces, empty, target);
                    empty = target;
                }
            } else {
                Collections.shuffle(pieces, random);
            }
        } while (solved());
    }

    private void checkComplete() {
        if (!solved()) {
            return;
        }
        complete = true;
        // The empty piece shows its part of the picture once the board is whole.
        int last = pieces.size() - 1;
        ImagePiece piece = pieces.get(last);
        if (piece.getType() == 1 && bitmap != null) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight()) / level;
            piece.setBitmap(Bitmap.createBitmap(bitmap, (level - 1) * side, (level - 1) * side, side, side));
            piece.setType(0);
        }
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
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            side = width;
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            side = height;
        } else {
            side = Math.min(width, height);
        }
        setMeasuredDimension(side, side);
        if (level > 0) {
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
        int step = getMeasuredWidth() / level;
        for (int p = 0; p < getChildCount(); p++) {
            View child = getChildAt(p);
            int left = (p % level) * step + GAP_PX / 2;
            int top = (p / level) * step + GAP_PX / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
