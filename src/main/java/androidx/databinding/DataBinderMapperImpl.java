/*
 * Registers the module's generated mapper with the merged mapper, which then resolves this app's
 * layouts to their binding classes through it.
 */
package androidx.databinding;

/**
 * The app-level mapper the data binding compiler generates for this module: the runtime asks it,
 * and it asks the app's own mapper and that mapper's dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belraren.passwordmanager.DataBinderMapperImpl());
  }
}
