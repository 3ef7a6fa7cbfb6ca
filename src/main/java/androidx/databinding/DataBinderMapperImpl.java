package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by name; the app mapper lists the module
 * mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Other module mappers are reached through this mapper's collectDependencies.
    addMapper(new com.example.xxg.DataBinderMapperImpl());
  }
}
