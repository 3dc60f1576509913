// Stand-in for AndroidX SavedStateRegistryController: holds the registry.
package S1;

public final class H_2 {
    public final G_2 t = new G_2();
}
