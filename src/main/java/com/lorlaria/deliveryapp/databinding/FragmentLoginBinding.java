/*
 * Abstract base for the login layout's binding: it holds the username, password and view model
 * variables and inflates fragment_login through the data binding runtime. The concrete binding
 * implements the setters, which mark the binding dirty and request a rebind. The getters hand back
 * whatever was last set, including text that the two-way fields wrote back.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.login.LoginViewModel;

/**
 * Base binding for fragment_login. username and password follow the two text fields both ways,
 * so they hold what was typed.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @Bindable
  protected String mUsername;

  @Bindable
  protected String mPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the login
   * binding passes 1, for isLoading.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    // Null until set, either by code or by the field's text watcher.
    return mUsername;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and returns the concrete login binding for the layout;
    // root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
