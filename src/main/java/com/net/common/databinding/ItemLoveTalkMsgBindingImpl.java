/*
 * Fills the love talk message binding from the array built by mapBindings, with one slot per
 * mapped id. No variables or observable fields exist, so setVariable, onFieldChange and
 * executeBindings do no binding work, and the only state that changes is mDirtyFlags under the
 * instance lock. Each new instance starts with a pending rebind scheduled from its constructor.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoveTalkMsgBindingImpl extends ItemLoveTalkMsgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 hold the avatars and slots 3 and 4 the messages, which is the order the
        // constructor reads them in.
        sViewsWithIds.put(com.ned.loveaides.R.id.ivAvatar1, 1);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivAvatar2, 2);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvMsg1, 3);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvMsg2, 4);
    }

    public ItemLoveTalkMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: slot 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLoveTalkMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        // The call sets mDirtyFlags to 1 and requests a rebind; the views are already assigned by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, so callers cannot tell that the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0, so hasPendingBindings reports false after this call.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
