/*
 * Member-injects a CompanyFitnessFragment through a Dagger subcomponent whose graph extends the
 * parent's.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.companyfitness.CompanyFitnessFragment;

/**
 * Scoped injector for CompanyFitnessFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent extends AndroidInjector<CompanyFitnessFragment> {
    /**
     * Dagger implements this factory; create wraps the given fragment in a fresh subcomponent and
     * returns it typed as this interface rather than AndroidInjector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyFitnessFragment> {
        @Override
        TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent create(@BindsInstance CompanyFitnessFragment instance);
    }
}
