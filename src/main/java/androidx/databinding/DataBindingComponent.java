package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes for an app and no artifact ships.
 * Every binding adapter of this app is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
