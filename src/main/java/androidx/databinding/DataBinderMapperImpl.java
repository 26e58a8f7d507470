/*
 * Registers exactly one mapper in the constructor, the one from the app package; no library
 * mappers are added here.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It hands every layout lookup to the app's mapper, which in
 * turn names the library mappers in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.ralrovio.app.rsee.DataBinderMapperImpl());
  }
}
