/*
 * Empty final class: it has no members and cannot be subclassed.
 */
package com.zenreria.zdzq.entity;

public final class SaveModel {

}
