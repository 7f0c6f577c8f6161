/*
 * Wraps the clock layout used by ClockView1, keeping its FrameLayout root and six ImageViews: the
 * background, dial plate, centre cap and the hour, minute and second hands. The inflate overloads
 * create the layout and hand it to bind. bind resolves each view by id in a fixed order and throws
 * a NullPointerException naming the first id that is absent, so an instance exists only when all
 * six views are found.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clock.focus.app.R;

public final class ViewClock1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * Bound from the iv_view_bg2 id, not an id named after the dial.
   */
  @NonNull
  public final ImageView dialPlate;

  @NonNull
  public final ImageView centre;

  @NonNull
  public final ImageView hourHand;

  @NonNull
  public final ImageView minuteHand;

  @NonNull
  public final ImageView secondHand;

  private ViewClock1Binding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull ImageView dialPlate, @NonNull ImageView centre, @NonNull ImageView hourHand,
      @NonNull ImageView minuteHand, @NonNull ImageView secondHand) {
    this.rootView = rootView;
    this.background = background;
    this.dialPlate = dialPlate;
    this.centre = centre;
    this.hourHand = hourHand;
    this.minuteHand = minuteHand;
    this.secondHand = secondHand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClock1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps root as the FrameLayout that bind expects;
    // attaching is done by addView, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_clock1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClock1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and id is updated before each one, so on failure the error
    // reports the first missing view in this order.
    missingId: {
      id = R.id.iv_view_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_view_bg2;
      ImageView dialPlate = ViewBindings.findChildViewById(rootView, id);
      if (dialPlate == null) {
        break missingId;
      }

      id = R.id.iv_view_center;
      ImageView centre = ViewBindings.findChildViewById(rootView, id);
      if (centre == null) {
        break missingId;
      }

      id = R.id.iv_view_hour;
      ImageView hourHand = ViewBindings.findChildViewById(rootView, id);
      if (hourHand == null) {
        break missingId;
      }

      id = R.id.iv_view_minute;
      ImageView minuteHand = ViewBindings.findChildViewById(rootView, id);
      if (minuteHand == null) {
        break missingId;
      }

      id = R.id.iv_view_second;
      ImageView secondHand = ViewBindings.findChildViewById(rootView, id);
      if (secondHand == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; only after all six lookups pass
      // is the binding built.
      return new ViewClock1Binding((FrameLayout) rootView, background, dialPlate, centre, hourHand,
          minuteHand, secondHand);
    }
    // getResourceName yields the package-qualified name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
