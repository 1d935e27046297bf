package androidx.databinding;

/**
 * The class DataBindingUtil instantiates by name (new androidx.databinding.DataBinderMapperImpl()).
 * The data binding compiler normally generates it in the app; the runtime AAR does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaldetro.uaeinfo.DataBinderMapperImpl());
  }
}
