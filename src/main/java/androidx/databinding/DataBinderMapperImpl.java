/*
 * Each added mapper is consulted for the layouts it knows. The constructor registers both mappers
 * before any binding can be looked up through this class.
 */
package androidx.databinding;

/**
 * The app's data-binding mapper, as the data-binding compiler generates it for an app module: the mappers
 * of both generations of screens, which DataBindingUtil asks for each layout's binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new app.te.alameed.DataBinderMapperImpl());
        addMapper(new te.app.ossman_elmonkz.DataBinderMapperImpl());
    }
}
