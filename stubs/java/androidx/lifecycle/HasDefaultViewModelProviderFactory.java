// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: lifecycle 2.2.0's method as it
// is, plus the creation extras that later lifecycle versions add and com.ralvovio.ViewModelExtrasKt
// reads (typed as the project's CreationExtras). Owners that give none have the empty extras.
package androidx.lifecycle;

import com.ralvovio.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
