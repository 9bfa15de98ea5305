/*
 * Binds activity_rastgele_sayfa to typed views: several text views, a progress bar, a list view,
 * and the root ConstraintLayout, which also appears under a second name. inflate creates the tree
 * and passes its root to bind. bind checks nine children by ID in order and throws at the first
 * absent one. Only when all nine are found does it build the binding through the private
 * constructor.
 */
package com.example.muhtesemsoz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.muhtesemsoz.R;

public final class ActivityRastgeleSayfaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cikti;

  @NonNull
  public final TextView darkMode;

  @NonNull
  public final TextView degistir;

  @NonNull
  public final ProgressBar donBabaDon;

  @NonNull
  public final TextView iglogo;

  @NonNull
  public final ListView isim;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView likeText;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than by an
   * ID lookup.
   */
  @NonNull
  public final ConstraintLayout rsgeleSayfa;

  @NonNull
  public final TextView yaz;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is null afterwards.
   */
  private ActivityRastgeleSayfaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cikti,
      @NonNull TextView darkMode, @NonNull TextView degistir, @NonNull ProgressBar donBabaDon,
      @NonNull TextView iglogo, @NonNull ListView isim, @NonNull TextView like,
      @NonNull TextView likeText, @NonNull ConstraintLayout rsgeleSayfa, @NonNull TextView yaz) {
    this.rootView = rootView;
    this.cikti = cikti;
    this.darkMode = darkMode;
    this.degistir = degistir;
    this.donBabaDon = donBabaDon;
    this.iglogo = iglogo;
    this.isim = isim;
    this.like = like;
    this.likeText = likeText;
    this.rsgeleSayfa = rsgeleSayfa;
    this.yaz = yaz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRastgeleSayfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRastgeleSayfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching is done separately
    // under attachToParent.
    View root = inflater.inflate(R.layout.activity_rastgele_sayfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRastgeleSayfaBinding bind(@NonNull View rootView) {
    int id;
    // id is declared before the labeled block so that it still holds the failing ID after a break.
    // If cikti and darkMode are present but degistir is absent, the exception names degistir's ID.
    missingId: {
      id = R.id.cikti;
      TextView cikti = ViewBindings.findChildViewById(rootView, id);
      if (cikti == null) {
        break missingId;
      }

      id = R.id.darkMode;
      TextView darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.degistir;
      TextView degistir = ViewBindings.findChildViewById(rootView, id);
      if (degistir == null) {
        break missingId;
      }

      id = R.id.donBabaDon;
      // findChildViewById is generic and infers ProgressBar from the local variable here. A view
      // of another type under this ID therefore fails with a ClassCastException rather than
      // returning null.
      ProgressBar donBabaDon = ViewBindings.findChildViewById(rootView, id);
      if (donBabaDon == null) {
        break missingId;
      }

      id = R.id.iglogo;
      TextView iglogo = ViewBindings.findChildViewById(rootView, id);
      if (iglogo == null) {
        break missingId;
      }

      id = R.id.isim;
      ListView isim = ViewBindings.findChildViewById(rootView, id);
      if (isim == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is done and id keeps the likeText ID until
      // the next assignment.
      ConstraintLayout rsgeleSayfa = (ConstraintLayout) rootView;

      id = R.id.yaz;
      TextView yaz = ViewBindings.findChildViewById(rootView, id);
      if (yaz == null) {
        break missingId;
      }

      return new ActivityRastgeleSayfaBinding((ConstraintLayout) rootView, cikti, darkMode,
          degistir, donBabaDon, iglogo, isim, like, likeText, rsgeleSayfa, yaz);
    }
    // Reached only through a break; the resource name of the last ID tried becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
