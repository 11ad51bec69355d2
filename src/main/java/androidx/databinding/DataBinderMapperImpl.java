/*
 * Builds a merged data-binding mapper that delegates to the app package's mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new biz.teltatix.homestarsforbusiness.DataBinderMapperImpl());
  }
}
