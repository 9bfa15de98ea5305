/*
 * Binds the activity_en_son_yazilar layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by ID and passes them to the private
 * constructor. The object then holds the root ConstraintLayout, two text views, a scroll view and
 * a list view, so callers need no further lookups.
 */
package com.example.muhtesemsoz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.muhtesemsoz.R;

public final class ActivityEnSonYazilarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instaYazdir;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ListView tahta;

  @NonNull
  public final TextView yaziYazdir;

  /**
   * Reached only from bind after every child has been found, so each field is non-null once
   * construction finishes.
   */
  private ActivityEnSonYazilarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instaYazdir, @NonNull ScrollView scrollView2, @NonNull ListView tahta,
      @NonNull TextView yaziYazdir) {
    this.rootView = rootView;
    this.instaYazdir = instaYazdir;
    this.scrollView2 = scrollView2;
    this.tahta = tahta;
    this.yaziYazdir = yaziYazdir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnSonYazilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnSonYazilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout
    // parameters, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.activity_en_son_yazilar, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnSonYazilarBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block, so after a break it still holds the first ID with
    // no matching view, and the message below names it.
    missingId: {
      id = R.id.instaYazdir;
      TextView instaYazdir = ViewBindings.findChildViewById(rootView, id);
      if (instaYazdir == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tahta;
      ListView tahta = ViewBindings.findChildViewById(rootView, id);
      if (tahta == null) {
        break missingId;
      }

      id = R.id.yaziYazdir;
      TextView yaziYazdir = ViewBindings.findChildViewById(rootView, id);
      if (yaziYazdir == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEnSonYazilarBinding((ConstraintLayout) rootView, instaYazdir, scrollView2,
          tahta, yaziYazdir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
