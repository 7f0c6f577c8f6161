/*
 * Binds the activity_full_screen_reader layout, whose root must be a ConstraintLayout, to four
 * required children: an ImageButton, a Toolbar, a TextView and a WebView. Both inflate overloads
 * end in bind, which looks the children up in a fixed order and throws naming the first absent ID;
 * otherwise the private constructor stores them in final fields.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;

public final class ActivityFullScreenReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from R.id.webview_full_content; the field spells WebView with a capital V while the ID
   * is all lowercase, so a text search for one will not match the other.
   */
  @NonNull
  public final WebView webViewFullContent;

  /**
   * Each parameter after the root has its own type, so passing the children to it in the wrong
   * order fails to compile instead of binding the wrong views.
   */
  private ActivityFullScreenReaderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageButton btnBack, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull WebView webViewFullContent) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webViewFullContent = webViewFullContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFullScreenReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false flag keeps the root detached even when parent is given; addView attaches it only for
   * a true attachToParent, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityFullScreenReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenReaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // For example, with no R.id.toolbar in the tree, btn_back is found, the second lookup returns
    // null, and the break leaves id at R.id.toolbar for the message below; tv_title is never
    // checked.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview_full_content;
      WebView webViewFullContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewFullContent == null) {
        break missingId;
      }

      return new ActivityFullScreenReaderBinding((ConstraintLayout) rootView, btnBack, toolbar,
          tvTitle, webViewFullContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
