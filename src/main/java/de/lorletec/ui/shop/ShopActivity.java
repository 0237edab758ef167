/*
 * Shows the shop's products in a two-column grid. onCreate sets up the toolbar and the list,
 * registers on the event bus, and then queues a product job tagged with a random request id. The
 * answer event with that id fills the grid, and onDestroy drops the bus registration.
 */
package de.lorletec.ui.shop;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.ShopProduct;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.GetShopProductsJob;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.home.adapters.ShopAdapter;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The shop: its products with their pictures and prices, loaded as the dashboard's shop block
 * loads them.
 */
public class ShopActivity extends BaseActivity {

    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;
    @Inject
    EventBus eventBus;

    /**
     * Random for each instance, and the same id is used both to tag the job and to check its
     * answer.
     */
    private final String requestId = UUID.randomUUID().toString();
    private RecyclerWrapper<ShopProduct, ShopAdapter.ViewHolder> wrapper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void applyToolbarStyle() {
        // The toolbar is tinted only in custom-app builds; otherwise its style is left as it is.
        if (configuration.isCustomApp()) {
            configuration.tintToolbar(this, findViewById(R.id.toolbar));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base onCreate has already finished the activity, this stops before any job is
        // queued or any bus registration is made.
        if (isFinishing()) {
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        setTitle(R.string.shop);

        wrapper = new RecyclerWrapper<>(findViewById(R.id.list), new ShopAdapter(this), false, true,
                new GridLayoutManager(this, 2));
        // Registering comes before the job is queued, so the answer cannot arrive while no
        // subscriber is listening.
        eventBus.register(this);
        jobManager.addJobInBackground(new GetShopProductsJob(null, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopProductsEvent(GetShopProductsJob.GetShopProductsJobEvent event) {
        if (event.showActivityErrorFor(this, requestId)) {
            return;
        }
        // replaceItems swaps the whole list; the job asks for no page, so there is only one load.
        wrapper.replaceItems(event.value);
    }

    @Override
    protected void onDestroy() {
        // Guarded because onCreate can return before it registers.
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onDestroy();
    }
}
