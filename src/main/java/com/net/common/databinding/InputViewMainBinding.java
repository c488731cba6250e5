/*
 * Holds typed references to the views of the input_view_main layout so that callers can reach each
 * view without searching for it by id. A caller creates a binding through one of the static
 * inflate methods, which hand the work to ViewDataBinding.inflateInternal. Because the class is
 * abstract, the object returned is a subclass whose constructor passes every located view up to
 * the constructor here. That constructor stores each view in a public final field, so the
 * references stay fixed for the life of the binding while the views themselves can still change.
 * Nothing here sets adapters, listeners, animations or content; callers configure the exposed
 * views after inflation and attach getRoot() to their own hierarchy.
 */
package com.net.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.net.common.view.ChatHotMainView;
import com.net.common.view.HighLightView;
import com.net.common.view.HorizontalNumberLineSelectView;
import com.tencent.smtt.sdk.WebView;
import com.xtheme.component.view.MediumBoldTextView;

import org.libpag.PAGView;

/**
 * Callers should type their variables as this class, since the object returned by inflate is
 * always some subclass of it.
 */
public abstract class InputViewMainBinding extends ViewDataBinding {

  @NonNull
  public final MediumBoldTextView boldText1;

  @NonNull
  public final MediumBoldTextView boldText2;

  @NonNull
  public final MediumBoldTextView boldText3;

  @NonNull
  public final MediumBoldTextView boldText4;

  @NonNull
  public final MediumBoldTextView boldText5;

  @NonNull
  public final ChatHotMainView chatHotMainView1;

  /**
   * Named fields such as clPaySelect sit among numbered ones like constraintLayout2. The numbers
   * carry no order this class relies on; only each field's parameter position in the constructor
   * matters.
   */
  @NonNull
  public final ConstraintLayout clPaySelect;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * PAGView from org.libpag renders PAG animations. This class loads no file into any of the
   * PAGView fields, so a caller must supply a composition and start playback before anything is
   * shown.
   */
  @NonNull
  public final PAGView pagView1;

  @NonNull
  public final PAGView pagView2;

  @NonNull
  public final PAGView pagView3;

  /**
   * Fields typed as plain View expose only base View operations such as visibility and click
   * listeners. A caller that needs a subtype must cast, and that cast throws ClassCastException at
   * runtime if the layout element is of another type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final View view3;

  @NonNull
  public final HorizontalNumberLineSelectView numberLineSelectView;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The ImageView fields get no drawable from this class; whatever they show comes from the layout
   * or from later caller code.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * This class attaches no adapter to any RecyclerView field, and a RecyclerView lists no items
   * until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvHotSet;

  @NonNull
  public final HighLightView highLightView;

  @NonNull
  public final PAGView pagView4;

  @NonNull
  public final PAGView pagView5;

  /**
   * Both WebView fields use the com.tencent.smtt.sdk WebView type, not android.webkit.WebView.
   * Their settings and clients must therefore be configured through that SDK's classes.
   */
  @NonNull
  public final WebView webView1;

  @NonNull
  public final WebView webView2;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvMemberPrice;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final TextView tvSkin;

  @NonNull
  public final View view10;

  @NonNull
  public final MediumBoldTextView boldText6;

  @NonNull
  public final MediumBoldTextView boldText7;

  @NonNull
  public final View view11;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvSortTone;

  @NonNull
  public final View view12;

  @NonNull
  public final MediumBoldTextView boldText8;

  @NonNull
  public final MediumBoldTextView boldText9;

  @NonNull
  public final MediumBoldTextView boldText10;

  @NonNull
  public final MediumBoldTextView boldText11;

  @NonNull
  public final TextView tvHotSet;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvModeScript;

  @NonNull
  public final MediumBoldTextView boldText12;

  @NonNull
  public final View view13;

  @NonNull
  public final MediumBoldTextView boldText13;

  @NonNull
  public final MediumBoldTextView boldText14;

  @NonNull
  public final TextView tvModeTone;

  @NonNull
  public final TextView tvRenewContent;

  @NonNull
  public final TextView tvRenewClose;

  @NonNull
  public final TextView tvLoveReply;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final MediumBoldTextView boldText15;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final MediumBoldTextView boldText16;

  @NonNull
  public final MediumBoldTextView boldText17;

  @NonNull
  public final MediumBoldTextView boldText18;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final MediumBoldTextView boldText19;

  @NonNull
  public final MediumBoldTextView boldText20;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final ChatHotMainView chatHotMainView2;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View view29;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @NonNull
  public final View view40;

  @NonNull
  public final View view41;

  @NonNull
  public final View view42;

  /**
   * vpTone is followed by clHotSet to vpScript, the last constructor arguments. New views appended
   * to the layout must be inserted consistently, both here and at the call site.
   */
  @NonNull
  public final ViewPager2 vpTone;

  @NonNull
  public final ConstraintLayout clHotSet;

  /**
   * clPayRenew, clPayRenewStep1 and clPayRenewStep2 are assigned independently, and this class
   * keeps no link between them. Showing one step and hiding another is left to the caller.
   */
  @NonNull
  public final ConstraintLayout clPayRenew;

  @NonNull
  public final ConstraintLayout clPayRenewStep1;

  @NonNull
  public final ConstraintLayout clPayRenewStep2;

  @NonNull
  public final RecyclerView rvScriptTab;

  @NonNull
  public final TextView tvRenewConfirm;

  /**
   * vpScript, like vpTone, receives no adapter here. A ViewPager2 shows no pages until a caller
   * sets one.
   */
  @NonNull
  public final ViewPager2 vpScript;

  /**
   * Receives the binding component, the root view and the count of observed local fields, then one
   * argument per view field in exactly the order of the assignments below. Arguments are matched
   * by position only. Two adjacent parameters of the same type, such as boldText1 and boldText2,
   * could therefore be swapped at the call site without a compile error, silently exchanging which
   * view each field names.
   */
  public InputViewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView boldText1, MediumBoldTextView boldText2, MediumBoldTextView boldText3,
      MediumBoldTextView boldText4, MediumBoldTextView boldText5, ChatHotMainView chatHotMainView1,
      ConstraintLayout clPaySelect, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout20, PAGView pagView1,
      PAGView pagView2, PAGView pagView3, View view1, View view2, FrameLayout frameLayout1,
      FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, View view3,
      HorizontalNumberLineSelectView numberLineSelectView, View view4, View view5,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      View view6, View view7, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, ConstraintLayout constraintLayout21,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      RecyclerView rvHotSet, HighLightView highLightView, PAGView pagView4, PAGView pagView5,
      WebView webView1, WebView webView2, RecyclerView rvPayType, RecyclerView rvMemberPrice,
      RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6,
      View view8, View view9, TextView tvSkin, View view10, MediumBoldTextView boldText6,
      MediumBoldTextView boldText7, View view11, TextView tvSound, TextView tvSortTone,
      View view12, MediumBoldTextView boldText8, MediumBoldTextView boldText9,
      MediumBoldTextView boldText10, MediumBoldTextView boldText11, TextView tvHotSet,
      TextView tvVip, TextView tvModeScript, MediumBoldTextView boldText12, View view13,
      MediumBoldTextView boldText13, MediumBoldTextView boldText14, TextView tvModeTone,
      TextView tvRenewContent, TextView tvRenewClose, TextView tvLoveReply, TextView textView11,
      TextView textView12, MediumBoldTextView boldText15, View view14, View view15,
      TextView textView13, MediumBoldTextView boldText16, MediumBoldTextView boldText17,
      MediumBoldTextView boldText18, TextView textView14, MediumBoldTextView boldText19,
      MediumBoldTextView boldText20, View view16, View view17, ChatHotMainView chatHotMainView2,
      View view18, View view19, View view20, View view21, View view22, View view23, View view24,
      View view25, View view26, View view27, View view28, View view29, View view30, View view31,
      View view32, View view33, View view34, View view35, View view36, View view37, View view38,
      View view39, View view40, View view41, View view42,
      ViewPager2 vpTone, ConstraintLayout clHotSet, ConstraintLayout clPayRenew,
      ConstraintLayout clPayRenewStep1, ConstraintLayout clPayRenewStep2, RecyclerView rvScriptTab,
      TextView tvRenewConfirm, ViewPager2 vpScript) {
    // Java requires super to run before any field is assigned. It hands the component, the root
    // and _localFieldCount to ViewDataBinding, which uses the count to size its tracking of
    // observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the argument reference unchanged. A null argument would leave a
    // @NonNull field null, and the failure would surface only when some caller dereferences that
    // field.
    this.boldText1 = boldText1;
    this.boldText2 = boldText2;
    this.boldText3 = boldText3;
    this.boldText4 = boldText4;
    this.boldText5 = boldText5;
    this.chatHotMainView1 = chatHotMainView1;
    this.clPaySelect = clPaySelect;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.pagView1 = pagView1;
    this.pagView2 = pagView2;
    this.pagView3 = pagView3;
    this.view1 = view1;
    this.view2 = view2;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.view3 = view3;
    this.numberLineSelectView = numberLineSelectView;
    this.view4 = view4;
    this.view5 = view5;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.view6 = view6;
    this.view7 = view7;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    // constraintLayout21 is assigned between linearLayout4 and linearLayout5 because that is its
    // parameter position, whatever its number suggests. Edits to the parameter list must keep the
    // same slot here.
    this.constraintLayout21 = constraintLayout21;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.rvHotSet = rvHotSet;
    this.highLightView = highLightView;
    this.pagView4 = pagView4;
    this.pagView5 = pagView5;
    this.webView1 = webView1;
    this.webView2 = webView2;
    this.rvPayType = rvPayType;
    this.rvMemberPrice = rvMemberPrice;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
    this.view8 = view8;
    this.view9 = view9;
    this.tvSkin = tvSkin;
    this.view10 = view10;
    this.boldText6 = boldText6;
    this.boldText7 = boldText7;
    this.view11 = view11;
    this.tvSound = tvSound;
    this.tvSortTone = tvSortTone;
    this.view12 = view12;
    this.boldText8 = boldText8;
    this.boldText9 = boldText9;
    this.boldText10 = boldText10;
    this.boldText11 = boldText11;
    this.tvHotSet = tvHotSet;
    this.tvVip = tvVip;
    this.tvModeScript = tvModeScript;
    this.boldText12 = boldText12;
    this.view13 = view13;
    this.boldText13 = boldText13;
    this.boldText14 = boldText14;
    this.tvModeTone = tvModeTone;
    this.tvRenewContent = tvRenewContent;
    this.tvRenewClose = tvRenewClose;
    this.tvLoveReply = tvLoveReply;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.boldText15 = boldText15;
    this.view14 = view14;
    this.view15 = view15;
    this.textView13 = textView13;
    this.boldText16 = boldText16;
    this.boldText17 = boldText17;
    this.boldText18 = boldText18;
    this.textView14 = textView14;
    this.boldText19 = boldText19;
    this.boldText20 = boldText20;
    this.view16 = view16;
    this.view17 = view17;
    // chatHotMainView2 has the same type as chatHotMainView1 but is a separate field with its own
    // parameter slot. The constructor does not compare the two, so nothing here ties them
    // together.
    this.chatHotMainView2 = chatHotMainView2;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
    this.view40 = view40;
    this.view41 = view41;
    this.view42 = view42;
    this.vpTone = vpTone;
    this.clHotSet = clHotSet;
    this.clPayRenew = clPayRenew;
    this.clPayRenewStep1 = clPayRenewStep1;
    this.clPayRenewStep2 = clPayRenewStep2;
    this.rvScriptTab = rvScriptTab;
    this.tvRenewConfirm = tvRenewConfirm;
    // vpScript is the final parameter and the final assignment. A view appended after it must be
    // added in both places at the same position.
    this.vpScript = vpScript;
  }

  /**
   * Convenience entry point with no explicit component. DataBindingUtil.getDefaultComponent
   * returns whatever was last passed to setDefaultComponent, or null if nothing was, and the call
   * is then delegated to the two-argument overload.
   */
  @NonNull
  public static InputViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, this overload is still the path the one-argument inflate takes. The
   * component it accepts is forwarded to binding adapters that need one, and a null component is
   * passed along unchanged.
   */
  @Deprecated
  @NonNull
  public static InputViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates input_view_main from the com.ned.loveaides resource class with a null parent and
    // attachToParent false. The root is therefore not attached to any container and gets no layout
    // parameters generated from one; the caller is responsible for adding getRoot() to its own
    // view group.
    return ViewDataBinding.<InputViewMainBinding>inflateInternal(
        inflater, com.ned.loveaides.R.layout.input_view_main, null, false, component);
  }

}
