package com.lorlaria.deliveryapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorlaria.deliveryapp.default";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "upu";
  public static final int VERSION_CODE = 200033;
  public static final String VERSION_NAME = "2.00.033";
}
