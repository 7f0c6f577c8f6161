/*
 * A mutable bean for one piece. PuzzleLayout counts the board solved when every piece's getIndex()
 * equals its list position, and it draws getBitmap() in that cell.
 */
package com.zenreria.zdzq.entity;

import android.graphics.Bitmap;

/**
 * One puzzle piece: index is its right place (row-major), type 1 marks the empty piece.
 */
public class ImagePiece {
    private int index;
    private int type;
    private Bitmap bitmap;

    public int getIndex() { return index; }

    public void setIndex(int index) { this.index = index; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public Bitmap getBitmap() { return bitmap; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
}
