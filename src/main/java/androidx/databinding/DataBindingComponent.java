package androidx.databinding;

/**
 * The app's data-binding component, a type the data-binding runtime names and leaves to the app.
 * The app's one data-binding layout uses no binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
