/*
 * Wraps the activity_novel_reader layout, whose root is a CoordinatorLayout, in a holder with
 * final, typed references to 21 child views. These are an app bar and collapsing toolbar, three
 * image buttons, a Button, two cards, two plain dividers, two images, a RecyclerView, a toolbar,
 * six text views and a WebView. inflate builds the tree and always passes its root to bind, which
 * resolves the children by id in alphabetical order of their ids and throws at the first one
 * missing. The private constructor guarantees that any instance a caller holds has every field
 * set.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityNovelReaderBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns it without a cast, and bind requires the
   * layout's root to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnAddBookmark;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final Button btnStartReading;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final CardView cardReadingControl;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Declared as plain View, so any view class under id divider is accepted and no cast can fail
   * for it; divider2 is the same.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Typed ImageButton, so the view with id fab_read must be an ImageButton or a subclass,
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton fabRead;

  @NonNull
  public final ImageView ivCoverThumbnail;

  @NonNull
  public final ImageView ivNovelCover;

  @NonNull
  public final RecyclerView rvRecommendations;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout must use the
   * appcompat class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvNovelAuthor;

  @NonNull
  public final TextView tvNovelAwards;

  @NonNull
  public final TextView tvNovelCategory;

  @NonNull
  public final TextView tvNovelTitle;

  @NonNull
  public final TextView tvRecommendationsLabel;

  @NonNull
  public final WebView webviewContent;

  /**
   * Takes the root plus 21 children in the same order bind finds them; private, so only bind calls
   * it, after every lookup succeeded.
   */
  private ActivityNovelReaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageButton btnAddBookmark,
      @NonNull ImageButton btnShare, @NonNull Button btnStartReading, @NonNull CardView cardCover,
      @NonNull CardView cardReadingControl, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull View divider, @NonNull View divider2, @NonNull ImageButton fabRead,
      @NonNull ImageView ivCoverThumbnail, @NonNull ImageView ivNovelCover,
      @NonNull RecyclerView rvRecommendations, @NonNull Toolbar toolbar,
      @NonNull TextView tvContentLabel, @NonNull TextView tvNovelAuthor,
      @NonNull TextView tvNovelAwards, @NonNull TextView tvNovelCategory,
      @NonNull TextView tvNovelTitle, @NonNull TextView tvRecommendationsLabel,
      @NonNull WebView webviewContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddBookmark = btnAddBookmark;
    this.btnShare = btnShare;
    this.btnStartReading = btnStartReading;
    this.cardCover = cardCover;
    this.cardReadingControl = cardReadingControl;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.divider2 = divider2;
    this.fabRead = fabRead;
    this.ivCoverThumbnail = ivCoverThumbnail;
    this.ivNovelCover = ivNovelCover;
    this.rvRecommendations = rvRecommendations;
    this.toolbar = toolbar;
    this.tvContentLabel = tvContentLabel;
    this.tvNovelAuthor = tvNovelAuthor;
    this.tvNovelAwards = tvNovelAwards;
    this.tvNovelCategory = tvNovelCategory;
    this.tvNovelTitle = tvNovelTitle;
    this.tvRecommendationsLabel = tvRecommendationsLabel;
    this.webviewContent = webviewContent;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, the root stored by bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; no container then builds layout
   * params for the root.
   */
  @NonNull
  public static ActivityNovelReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovelReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only builds layout params for
    // the root, and attaching happens in the next step, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_novel_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind treats a detached and a just-attached root alike, since its lookups only search below
    // the root.
    return bind(root);
  }

  /**
   * Lookups search below rootView, not rootView itself. A view whose class differs from the
   * declared field type fails with ClassCastException at the assignment rather than being treated
   * as missing.
   */
  @NonNull
  public static ActivityNovelReaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in alphabetical order, so with both toolbar and webview_content absent the
    // exception names toolbar, the fourteenth lookup, and webview_content, the twenty-first and
    // last, is never reached.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_add_bookmark;
      ImageButton btnAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBookmark == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_start_reading;
      Button btnStartReading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartReading == null) {
        break missingId;
      }

      id = R.id.card_cover;
      CardView cardCover = ViewBindings.findChildViewById(rootView, id);
      if (cardCover == null) {
        break missingId;
      }

      id = R.id.card_reading_control;
      CardView cardReadingControl = ViewBindings.findChildViewById(rootView, id);
      if (cardReadingControl == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // divider and divider2 are separate ids; a layout with only one of them still fails, naming
      // the absent one.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fab_read;
      ImageButton fabRead = ViewBindings.findChildViewById(rootView, id);
      if (fabRead == null) {
        break missingId;
      }

      id = R.id.iv_cover_thumbnail;
      ImageView ivCoverThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_novel_cover;
      ImageView ivNovelCover = ViewBindings.findChildViewById(rootView, id);
      if (ivNovelCover == null) {
        break missingId;
      }

      id = R.id.rv_recommendations;
      RecyclerView rvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content_label;
      TextView tvContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLabel == null) {
        break missingId;
      }

      id = R.id.tv_novel_author;
      TextView tvNovelAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelAuthor == null) {
        break missingId;
      }

      id = R.id.tv_novel_awards;
      TextView tvNovelAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelAwards == null) {
        break missingId;
      }

      id = R.id.tv_novel_category;
      TextView tvNovelCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelCategory == null) {
        break missingId;
      }

      id = R.id.tv_novel_title;
      TextView tvNovelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommendations_label;
      TextView tvRecommendationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationsLabel == null) {
        break missingId;
      }

      id = R.id.webview_content;
      WebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's root is a
      // CoordinatorLayout.
      return new ActivityNovelReaderBinding((CoordinatorLayout) rootView, appbar, btnAddBookmark,
          btnShare, btnStartReading, cardCover, cardReadingControl, collapsingToolbar, divider,
          divider2, fabRead, ivCoverThumbnail, ivNovelCover, rvRecommendations, toolbar,
          tvContentLabel, tvNovelAuthor, tvNovelAwards, tvNovelCategory, tvNovelTitle,
          tvRecommendationsLabel, webviewContent);
    }
    // getResourceName turns the id into a full name, e.g. '<package>:id/btn_share' when the third
    // lookup fails, so the message names the view rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
