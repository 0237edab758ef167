/*
 * Adapts the app's dagger-android injector to the job queue's DependencyInjector, so each Job
 * passed to inject gets its members from the graph.
 */
package de.lorletec.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public class JobsInjector implements DependencyInjector {

    private AndroidInjector<Object> injector;

    /**
     * The injector is fetched once. If the context lacks HasAndroidInjector, the field stays null,
     * so inject needs such a context.
     */
    JobsInjector(Context context) {
        if (context instanceof HasAndroidInjector) {
            injector = ((HasAndroidInjector) context).androidInjector();
        }
    }

    @Override
    public void inject(Job job) {
        injector.inject(job);
    }
}
