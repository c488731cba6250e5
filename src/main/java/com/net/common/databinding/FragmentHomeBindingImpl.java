/*
 * Binds the home fragment layout, a large view tree whose members are mostly located by id. The
 * constructor maps forty-one views, passes all but the root to the base binding in its parameter
 * order, clears the tags of the root and the two tagged views, and requests the first rebind.
 * executeBindings then applies a status bar top margin to the floating keyboard container and
 * loads its PAG animation, once per invalidation. pendingFlags is read and written only under the
 * instance lock.
 */
package com.net.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ned.loveaides.R;
import com.net.common.view.AutoPollRecyclerView;
import com.net.common.view.AutoVerticalScrollTextView;
import com.net.common.view.SlidingTabLayout;
import com.xtheme.base.XThemeBaseBindingAdapterKt;
import com.xtheme.component.view.MediumBoldTextView;
import com.xtheme.component.view.NoPaddingSingleLineTextView;
import com.xtheme.ext.PAGViewExtKt;
import com.zhpan.bannerview.BannerViewPager;

import org.libpag.PAGView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.imgTopbg, 3);
        viewIdIndexes.put(R.id.imgHomeTopBg, 4);
        viewIdIndexes.put(R.id.cdLayout, 5);
        viewIdIndexes.put(R.id.appBarLayout, 6);
        viewIdIndexes.put(R.id.clToolbarLayout, 7);
        viewIdIndexes.put(R.id.rvBanner, 8);
        viewIdIndexes.put(R.id.imgll, 9);
        viewIdIndexes.put(R.id.llSearchR, 10);
        viewIdIndexes.put(R.id.tvAutoSc, 11);
        viewIdIndexes.put(R.id.imgSqW, 12);
        viewIdIndexes.put(R.id.viewSearch, 13);
        viewIdIndexes.put(R.id.toolbar, 14);
        // scrollView's id comes from com.ned.pay's R class, not the app's, so the scroll view in
        // this layout must carry that id.
        viewIdIndexes.put(com.ned.pay.R.id.scrollView, 15);
        viewIdIndexes.put(R.id.rvResources, 16);
        viewIdIndexes.put(R.id.clHotScene, 17);
        viewIdIndexes.put(R.id.tvHot, 18);
        viewIdIndexes.put(R.id.imgHotMore, 19);
        viewIdIndexes.put(R.id.rvHotScene, 20);
        viewIdIndexes.put(R.id.clSlang, 21);
        viewIdIndexes.put(R.id.tvSlang, 22);
        viewIdIndexes.put(R.id.imgSlangMore, 23);
        viewIdIndexes.put(R.id.slangBanner, 24);
        viewIdIndexes.put(R.id.clArticle, 25);
        viewIdIndexes.put(R.id.homeArticleTab, 26);
        viewIdIndexes.put(R.id.ArticleVP, 27);
        viewIdIndexes.put(R.id.imgArticleMore, 28);
        viewIdIndexes.put(R.id.imgTopZheZhao, 29);
        viewIdIndexes.put(R.id.clWelcomeBack, 30);
        viewIdIndexes.put(R.id.imgP, 31);
        viewIdIndexes.put(R.id.tvBackToast, 32);
        viewIdIndexes.put(R.id.clPayTip, 33);
        viewIdIndexes.put(R.id.ivPayClose, 34);
        viewIdIndexes.put(R.id.tvHour, 35);
        viewIdIndexes.put(R.id.tvColon1, 36);
        viewIdIndexes.put(R.id.tvMinute, 37);
        viewIdIndexes.put(R.id.tvColon2, 38);
        viewIdIndexes.put(R.id.tvSecond, 39);
        // Slots 3 to 40 come from ids. Slots 1 and 2 have no entry and are filled from binding
        // tags, which is why those tags are cleared in the constructor.
        viewIdIndexes.put(R.id.clFloatKeyboard, 40);
    }

    public long pendingFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 41 is one slot for the root, two for tagged views and thirty-eight for the
        // ids above. Adding an id without raising it leaves no slot for the new view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, includedLayouts, viewIdIndexes));
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Every slot except 0 is passed here, in the base constructor's order rather than slot
        // order. The list starts with slot 27 and ends with slot 13, which is taken as a plain
        // View.
        super(bindingComponent, view, 0, (ViewPager2) bindings[27], (AppBarLayout) bindings[6],
                (CoordinatorLayout) bindings[5], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[40],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[33],
                (ConstraintLayout) bindings[21], (CollapsingToolbarLayout) bindings[7], (ConstraintLayout) bindings[30],
                (SlidingTabLayout) bindings[26], (LinearLayoutCompat) bindings[28], (ImageView) bindings[4],
                (LinearLayoutCompat) bindings[19], (ImageView) bindings[31], (LinearLayoutCompat) bindings[23],
                (ImageView) bindings[12], (ImageView) bindings[29], (ImageView) bindings[3], (ImageView) bindings[9],
                (ImageView) bindings[34], (ConstraintLayout) bindings[10], (PAGView) bindings[2],
                (RecyclerView) bindings[8], (AutoPollRecyclerView) bindings[20], (RecyclerView) bindings[16],
                (NestedScrollView) bindings[15], (BannerViewPager) bindings[24], (Toolbar) bindings[14],
                (AutoVerticalScrollTextView) bindings[11], (MediumBoldTextView) bindings[32],
                (NoPaddingSingleLineTextView) bindings[36], (NoPaddingSingleLineTextView) bindings[38],
                (MediumBoldTextView) bindings[18], (MediumBoldTextView) bindings[35], (MediumBoldTextView) bindings[37],
                (MediumBoldTextView) bindings[39], (MediumBoldTextView) bindings[22], (View) bindings[13]);
        // floatKeyboard and pagFloatKeyboard are the ConstraintLayout from slot 1 and the PAGView
        // from slot 2. Their binding tags are cleared once the slots are filled.
        this.floatKeyboard.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        pagFloatKeyboard.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. An invalidateAll that arrives
            // while the animation loads sets bit 0 again and triggers another pass.
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // Construction leaves the flags at 1, so the first pass sees 1 & 0x1 = 1 and runs both
        // calls. A later pass with flags at 0 skips them.
        if ((pendingFlags & 0x1L) != 0) {
            XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.floatKeyboard, true);
            // The fifth argument here is -1, where the welfare dialog passes 1 for both of its
            // animations. The other arguments match.
            PAGViewExtKt.loadPagFromAsset(this.pagFloatKeyboard, "pag/home_float_keyboard.pag", true, 1, -1, false);
        }
    }
}
