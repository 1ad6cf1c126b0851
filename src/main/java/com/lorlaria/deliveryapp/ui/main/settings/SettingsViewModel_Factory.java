/*
 * Builds SettingsViewModel instances for dependency injection. get takes one value from each of
 * the three providers and hands them to newInstance, which calls the constructor, so each get
 * returns a new view model. create wraps the providers into a factory.
 */
package com.lorlaria.deliveryapp.ui.main.settings;

import com.lorlaria.deliveryapp.services.SettingService;
import com.lorlaria.deliveryapp.services.platform.hardware.CameraService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingService> settingServiceProvider;

  private final Provider<CameraService> cameraServiceProvider;

  private final Provider<ReferenceService> referenceServiceProvider;

  public SettingsViewModel_Factory(Provider<SettingService> settingServiceProvider,
      Provider<CameraService> cameraServiceProvider,
      Provider<ReferenceService> referenceServiceProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.cameraServiceProvider = cameraServiceProvider;
    this.referenceServiceProvider = referenceServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are asked again on every call, so an unscoped provider gives each view model
    // its own service instance.
    return newInstance(settingServiceProvider.get(), cameraServiceProvider.get(), referenceServiceProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingService> settingServiceProvider,
      Provider<CameraService> cameraServiceProvider,
      Provider<ReferenceService> referenceServiceProvider) {
    return new SettingsViewModel_Factory(settingServiceProvider, cameraServiceProvider, referenceServiceProvider);
  }

  public static SettingsViewModel newInstance(SettingService settingService,
      CameraService cameraService, ReferenceService referenceService) {
    return new SettingsViewModel(settingService, cameraService, referenceService);
  }
}
