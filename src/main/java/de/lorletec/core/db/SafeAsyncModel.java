package de.lorletec.core.db;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.AsyncModel;
import com.raizlabs.android.dbflow.structure.Model;

import timber.log.Timber;

/**
 * Writes a model on the background transaction thread like {@link AsyncModel}, but a failed write
 * is logged instead of ending the thread's task with an exception.
 */
public class SafeAsyncModel<T extends Model> extends AsyncModel<T> {

    public SafeAsyncModel(T model) {
        super(model);
    }

    /**
     * Only RuntimeExceptions are caught and logged. Errors still propagate. A failed write is not
     * retried and the caller is not told.
     */
    private void run(Runnable write) {
        FlowManager.runAsync(() -> {
            try {
                write.run();
            } catch (RuntimeException e) {
                Timber.e(e);
            }
        });
    }

    @Override
    public void save() {
        run(model::save);
    }

    @Override
    public void update() {
        run(model::update);
    }

    @Override
    public void delete() {
        run(model::delete);
    }

    @Override
    public void insert() {
        run(model::insert);
    }
}
