/*
 * A stateless Dagger factory for ESCPOSHelper. get() builds a new helper on every call, and
 * create() hands out one shared factory instance from the holder class.
 */
package org.branotro.printerlibrary.printer.escpos;

import dagger.internal.Factory;

public final class ESCPOSHelper_Factory implements Factory<ESCPOSHelper> {
  @Override
  public ESCPOSHelper get() {
    return newInstance();
  }

  public static ESCPOSHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ESCPOSHelper newInstance() {
    return new ESCPOSHelper();
  }

  private static final class InstanceHolder {
    private static final ESCPOSHelper_Factory INSTANCE = new ESCPOSHelper_Factory();
  }
}
