// Stand-in for the root mapper the data binding compiler generates in the app: merges the app module's mapper (and its dependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melrafen.net.autoclass.DataBinderMapperImpl());
    }
}
