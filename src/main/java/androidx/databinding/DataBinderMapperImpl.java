package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, as the data-binding compiler would
 * generate it: it hands every lookup to this app's own mapper, which brings its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calrivo.novel.DataBinderMapperImpl());
  }
}
