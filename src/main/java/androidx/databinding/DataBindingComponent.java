package androidx.databinding;

/**
 * The app's binding component, named by the data binding runtime; the app has no instance binding
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
