/*
 * Holds final references to the twenty views of a second guide layout: four ConstraintLayouts, two
 * icons, four PAG views, text views and a divider, each set once in the constructor. The class has
 * no inflate helpers and no binding logic, so a subclass must find the views and pass them in the
 * declared parameter order.
 */
package com.net.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.xtheme.component.view.MediumBoldTextView;

import org.libpag.PAGView;

public abstract class ActivityGuideV2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout guideStepOneLayout;

    @NonNull
    public final ConstraintLayout guideStepTwoLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final PAGView guidePagOne;

    @NonNull
    public final PAGView guidePagTwo;

    @NonNull
    public final PAGView guidePagThree;

    @NonNull
    public final PAGView guidePagFour;

    @NonNull
    public final ConstraintLayout tipLayout;

    @NonNull
    public final MediumBoldTextView titleText;

    @NonNull
    public final MediumBoldTextView subtitleText;

    @NonNull
    public final TextView tipOneText;

    @NonNull
    public final TextView tipTwoText;

    @NonNull
    public final MediumBoldTextView tvStepOne;

    @NonNull
    public final MediumBoldTextView tvStepTwo;

    @NonNull
    public final TextView tipThreeText;

    @NonNull
    public final TextView tipFourText;

    @NonNull
    public final MediumBoldTextView stepThreeText;

    @NonNull
    public final View dividerView;

    /**
     * Several parameters share a type, so a subclass that swaps two of them, for example tvStepOne
     * and tvStepTwo, still compiles but binds each field to the wrong view.
     */
    public ActivityGuideV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout guideStepOneLayout, ConstraintLayout guideStepTwoLayout,
        ConstraintLayout rootLayout, ImageView backIcon, ImageView checkIcon, PAGView guidePagOne,
        PAGView guidePagTwo, PAGView guidePagThree, PAGView guidePagFour,
        ConstraintLayout tipLayout, MediumBoldTextView titleText, MediumBoldTextView subtitleText,
        TextView tipOneText, TextView tipTwoText, MediumBoldTextView tvStepOne,
        MediumBoldTextView tvStepTwo, TextView tipThreeText, TextView tipFourText,
        MediumBoldTextView stepThreeText, View dividerView) {
        // The parent constructor runs before any view field below is set, so nothing it calls can
        // see these fields yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideStepOneLayout = guideStepOneLayout;
        this.guideStepTwoLayout = guideStepTwoLayout;
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.checkIcon = checkIcon;
        this.guidePagOne = guidePagOne;
        this.guidePagTwo = guidePagTwo;
        this.guidePagThree = guidePagThree;
        this.guidePagFour = guidePagFour;
        this.tipLayout = tipLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tipOneText = tipOneText;
        this.tipTwoText = tipTwoText;
        this.tvStepOne = tvStepOne;
        this.tvStepTwo = tvStepTwo;
        this.tipThreeText = tipThreeText;
        this.tipFourText = tipFourText;
        this.stepThreeText = stepThreeText;
        this.dividerView = dividerView;
    }
}
