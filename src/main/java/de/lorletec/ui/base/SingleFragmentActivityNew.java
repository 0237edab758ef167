package de.lorletec.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.fitforlife.R;
import de.lorletec.core.Configuration;

import javax.inject.Inject;

/**
 * A screen that hosts one fragment under a toolbar with a back arrow. The fragment is built by
 * createFragment from the intent's extras (never null), once; after a restore the fragment
 * manager brings it back. Started by start, it hosts the fragment class named in the extras.
 */
public class SingleFragmentActivityNew extends BaseActivity {

    private static final String EXTRA_FRAGMENT_CLASS = "EXTRA_FRAGMENT_CLASS";

    @Inject
    protected Configuration configuration;

    protected ActionBar actionBar;

    private Toolbar toolbar;

    /**
     * Opens a screen showing a new fragmentClass with args as its arguments.
     */
    public static void start(Context ctx, Bundle args, Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(ctx, SingleFragmentActivityNew.class);
        // The caller's args become the extras, and createFragment later passes them to the
        // fragment. The class name is added after them, so it wins over a key of the same name in
        // args.
        intent.putExtras(args);
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
        ctx.startActivity(intent);
    }

    /**
     * Despite the parameter name, this receives the intent extras. The fragment's arguments are
     * the whole bundle, including the class name.
     */
    public Fragment createFragment(Bundle savedInstanceState) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), savedInstanceState.getString(EXTRA_FRAGMENT_CLASS));
        fragment.setArguments(savedInstanceState);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The navigation arrow behaves like the back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // After a restore the fragment manager has already put the fragment back. Adding it again
        // would create a second one.
        if (savedInstanceState == null) {
            // Missing extras give an empty bundle rather than null.
            Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, createFragment(extras))
                    .commit();
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }
}
