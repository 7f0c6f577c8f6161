/*
 * Turns the calendar-alarm layout into typed fields. inflate inflates
 * R.layout.activity_calendar_alarm and hands the root to bind. bind looks up six child views by ID
 * and passes them to the private constructor, together with the root cast to NestedScrollView.
 * bind can also be called directly on a view tree inflated elsewhere, so both paths share the same
 * lookup and failure rules. A binding is created only when every lookup succeeds; otherwise bind
 * throws, so callers never receive a partly filled binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.resources.main.R;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityCalendarAlarmBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot with its concrete type so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound to R.id.btn_add_task; field names differ from layout IDs throughout, and bind holds the
   * mapping between them.
   */
  @NonNull
  public final ImageButton addTaskButton;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Bound to R.id.tv_task_title.
   */
  @NonNull
  public final TextView taskTitleText;

  private ActivityCalendarAlarmBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton addTaskButton, @NonNull CalendarView calendarView,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView taskTitleText) {
    this.rootView = rootView;
    this.addTaskButton = addTaskButton;
    this.calendarView = calendarView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.taskTitleText = taskTitleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is attached
    // nowhere; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and the
    // inflater returns the inflated root rather than the parent; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_calendar_alarm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // not found, and later lookups are not attempted.
    missingId: {
      id = R.id.btn_add_task;
      ImageButton addTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (addTaskButton == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView taskTitleText = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new ActivityCalendarAlarmBinding((NestedScrollView) rootView, addTaskButton,
          calendarView, frameLayout, recyclerView, topBar, taskTitleText);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name; for example, a
    // missing R.id.fl gives a message ending in ":id/fl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
