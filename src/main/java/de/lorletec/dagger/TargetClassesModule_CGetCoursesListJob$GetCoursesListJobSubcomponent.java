/*
 * Performs members injection on a GetCoursesListJob: inject(job), inherited from AndroidInjector,
 * populates its @Inject fields and methods using this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.course.GetCoursesListJob;

/**
 * Scoped injector for GetCoursesListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent extends AndroidInjector<GetCoursesListJob> {
    /**
     * Every create call makes a new injector bound to one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCoursesListJob> {
        @Override
        TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent create(@BindsInstance GetCoursesListJob instance);
    }
}
