package androidx.databinding;

/**
 * The component handed to bindings; a build with data binding generates it with a getter per
 * binding-adapter class. The app has no such adapter, so it is empty.
 */
public interface DataBindingComponent {
}
