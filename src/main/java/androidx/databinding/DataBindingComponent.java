package androidx.databinding;

/**
 * The app's binding component. Every @BindingAdapter in the app is a static method, so it needs
 * no instance members.
 */
public interface DataBindingComponent {
}
