package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler writes one per app with a getter for each
 * binding adapter held by instance; this app declares none, so the component has no members.
 */
public interface DataBindingComponent {
}
