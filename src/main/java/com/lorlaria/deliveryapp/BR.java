/*
 * Integer ids for bindable property names; DataBinderMapperImpl maps them back to names.
 */
package com.lorlaria.deliveryapp;

public class BR {
  public static final int _all = 0;

  public static final int password = 1;

  public static final int title = 2;

  public static final int username = 3;

  public static final int viewModel = 4;
}
