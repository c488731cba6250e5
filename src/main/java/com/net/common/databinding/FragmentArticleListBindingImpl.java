/*
 * Binds the article list fragment layout. The constructor maps the root plus a refresh layout, a
 * list and an empty view into four slots and passes them to the base binding in the order it
 * expects. It then clears the root tag and requests the first rebind. With no variables or
 * expressions, executeBindings only clears the pending flag.
 */
package com.net.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ned.loveaides.R;
import com.net.common.view.ViewPager2RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xtheme.component.view.XThemeEmptyView;

public class FragmentArticleListBindingImpl extends FragmentArticleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.refreshArticle, 1);
        viewIdIndexes.put(R.id.rvArticleList, 2);
        // These ids map to slots 1 to 3, and the constructor casts exactly those slots.
        // Renumbering an entry here needs the same change to the casts below.
        viewIdIndexes.put(R.id.ArtListEmpty, 3);
    }

    public long pendingFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes));
    }

    public FragmentArticleListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 3 first, then 1, then
        // 2.
        super(bindingComponent, view, 0, (XThemeEmptyView) bindings[3], (SmartRefreshLayout) bindings[1],
                (ViewPager2RecyclerView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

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
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
