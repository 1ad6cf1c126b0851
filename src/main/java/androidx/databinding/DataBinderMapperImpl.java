package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. The app's mapper brings in the adapters library's
 * mapper through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorlaria.deliveryapp.DataBinderMapperImpl());
  }
}
