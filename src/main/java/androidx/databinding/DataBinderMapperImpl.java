package androidx.databinding;

/**
 * The default mapper that DataBindingUtil uses: it merges the app module's mapper, and through its
 * dependencies the binding-adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ellania.aiface.babygenerator.face.DataBinderMapperImpl());
  }
}
