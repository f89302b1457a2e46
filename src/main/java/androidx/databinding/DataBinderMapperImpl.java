package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by this name, as the Android build generates it: it
 * merges the app's own mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Package-private, so only code in this package or reflection can create the root mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new co.priveria.admin.autoshkollaal.DataBinderMapperImpl());
    }
}
