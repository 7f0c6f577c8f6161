/*
 * A plain holder. Nothing checks that ic names a real drawable.
 */
package com.zenreria.zdzq.entity;

/**
 * Icon plus text; ic is a drawable resource id.
 */
public class IcText {
    public int ic;
    public String text;

    public IcText(int ic, String text) {
        this.ic = ic;
        this.text = text;
    }
}
