package androidx.databinding;

/** The app's root mapper: the app module's mapper and, through it, its dependencies. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.yl.DataBinderMapperImpl());
    }
}
