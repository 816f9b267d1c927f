package androidx.databinding;

/**
 * The app's merged mapper, looked up by DataBindingUtil. The app's mapper brings the others through
 * collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.newnotebook1705.DataBinderMapperImpl());
  }
}
