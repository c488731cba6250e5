package androidx.databinding;

/**
 * The binding component (the Gradle plugin would generate it, with the getters of instance binding
 * adapters; the app's binding adapters are all static, so it has none).
 */
public interface DataBindingComponent {
}
