/*
 * Wires the end-of-shift layout's eight view slots, including an included top bar binding kept in
 * a private field. There are no variables or observed fields, so the only dirty bit is the one set
 * by invalidateAll. executeBindings uses it to put the screen title into the top bar, and then
 * runs the top bar's own pending bindings. The lifecycle owner and invalidation are passed on to
 * the top bar.
 */
package com.lorlaria.deliveryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;

public class FragmentEndOfShiftBindingImpl extends FragmentEndOfShiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7; the root in slot 0 includes top_bar in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {R.layout.top_bar});
        // Id-only views fill slots 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.footerSection, 3);
        sViewsWithIds.put(R.id.summarySection, 4);
        sViewsWithIds.put(R.id.numberSelectedDnls, 5);
        sViewsWithIds.put(R.id.selectedPrice, 6);
        sViewsWithIds.put(R.id.buttonDone, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TopBarBinding topBar;

    public FragmentEndOfShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEndOfShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            );
        // The top bar is kept here rather than in the base class. setContainedBinding makes this
        // binding propagate its lifecycle owner and pending-binding execution to the top bar.
        this.topBar = (TopBarBinding) bindings[1];
        setContainedBinding(this.topBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag. It makes the next pass set the title and also invalidates
                // the included top bar.
                mDirtyFlags = 0x1L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the top bar has unapplied bindings, even when this binding's
        // own flags are clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered, so every change notification returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The title comes from a fixed string resource and is set only after invalidateAll.
            this.topBar.setTitle(getRoot().getResources().getString(R.string.fragment_end_of_shift_title));
        }
        // Runs the top bar's pending bindings in this same pass.
        executeBindingsOn(topBar);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
