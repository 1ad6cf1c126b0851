package com.lorlaria.deliveryapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorlaria.deliveryapp.generated.callback.OnClickListener;
import com.lorlaria.deliveryapp.ui.login.LoginViewModel;
import com.lorlaria.deliveryapp.utils.ui.CustomBindingAdapters;

/**
 * Binds fragment_login. Slots: 0 root, 1 username field, 2 password field (both two-way), 3 login
 * button (viewModel.doLogin(username, password)), 4 progress bar (shown while
 * viewModel.isLoading). Local field 0 is the isLoading LiveData.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final Button mboundView3;
  @NonNull
  private final ProgressBar mboundView4;
  @NonNull
  private final View.OnClickListener mCallback1;

  // Typed text is written back to the username and password variables.
  @NonNull
  private final InverseBindingListener mboundView1androidTextAttrChanged;
  @NonNull
  private final InverseBindingListener mboundView2androidTextAttrChanged;

  // dirty bits: 0x1 viewModel.isLoading, 0x2 username, 0x4 password, 0x8 viewModel,
  // 0x10 everything
  private long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, all found by their binding_N tags; no includes and no views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    mboundView1androidTextAttrChanged = () -> setUsername(TextViewBindingAdapter.getTextString(mboundView1));
    mboundView2androidTextAttrChanged = () -> setPassword(TextViewBindingAdapter.getTextString(mboundView2));
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR ids: 1 password, 3 username, 4 viewModel
    if (1 == variableId) {
      setPassword((String) variable);
    } else if (3 == variableId) {
      setUsername((String) variable);
    } else if (4 == variableId) {
      setViewModel((LoginViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setUsername(@Nullable String Username) {
    this.mUsername = Username;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setPassword(@Nullable String Password) {
    this.mPassword = Password;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is viewModel.isLoading; fieldId 0 means its value changed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x19L) != 0) {
      LiveData<Boolean> viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
      // Moves the observer to the current view model's LiveData; null drops the old one.
      updateLiveDataRegistration(0, viewModelIsLoading);
      CustomBindingAdapters.setVisibility(this.mboundView4, ViewDataBinding.safeUnbox(
          viewModelIsLoading != null ? viewModelIsLoading.getValue() : null));
    }
    // setText leaves a field alone when its text already matches, so typing is not disturbed.
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mUsername);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, mPassword);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
      this.mboundView3.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The only callback is the login button's.
    LoginViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.doLogin(mUsername, mPassword);
    }
  }
}
