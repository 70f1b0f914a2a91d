package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name: the person-center module's
 * mapper, with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new it.lannetia.personcenter.DataBinderMapperImpl());
  }
}
