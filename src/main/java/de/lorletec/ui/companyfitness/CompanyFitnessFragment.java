/*
 * Hosts the company-fitness screen as five content blocks built over the same root view. Each
 * block gets the injected prefs, language and settings plus the base fragment's jobManager and
 * eventBus. The blocks are created in onViewCreated and destroyed in onDestroyView, so they live
 * exactly as long as the view. Activity results are forwarded only to the on-demand livestream
 * block.
 */
package de.lorletec.ui.companyfitness;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import de.fitforlife.R;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;

import javax.inject.Inject;

/**
 * Fragment for company fitness screen
 */
public class CompanyFitnessFragment extends BaseProgressMenuFragment {

    @Inject
    Prefs prefs;
    @Inject
    Settings settings;
    @Inject
    Language language;

    /**
     * Every block field stays null until onViewCreated runs, which is why onDestroyView checks
     * each one.
     */
    private CFBlockMagazine magazineBlock;
    private CFBlockExercises exercisesBlock;
    private CFBlockVideosAndTutor videosBlock;
    private CFBlockLivestreams livestreamsRegularBlock;
    private CFBlockLivestreams livestreamsOnDemandBlock;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the on-demand livestream block is forwarded results; it is also the only block
        // built with this fragment as an argument.
        if (livestreamsOnDemandBlock != null) {
            livestreamsOnDemandBlock.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before the base onCreate runs, so any use of the flag inside that call already
        // sees false.
        menuEnabled = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each block is released when its view goes away; a new set is built on the next
        // onViewCreated.
        if (magazineBlock != null) magazineBlock.destroy();
        if (exercisesBlock != null) exercisesBlock.destroy();
        if (videosBlock != null) videosBlock.destroy();
        if (livestreamsRegularBlock != null) livestreamsRegularBlock.destroy();
        if (livestreamsOnDemandBlock != null) livestreamsOnDemandBlock.destroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_company_fitness;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // create lists
        magazineBlock = new CFBlockMagazine(getActivity(), view, prefs, language, settings, jobManager, eventBus);
        exercisesBlock = new CFBlockExercises(getActivity(), view, prefs, language, settings, jobManager, eventBus);
        videosBlock = new CFBlockVideosAndTutor(getActivity(), view, prefs, language, settings, jobManager, eventBus);
        livestreamsRegularBlock = new CFBlockLivestreamsRegular(getActivity(), view, prefs, language, settings, jobManager, eventBus);
        // Unlike the other blocks, it also receives this fragment as an argument.
        livestreamsOnDemandBlock = new CFBlockLivestreamsOnDemand(getActivity(), this, view, prefs, language, settings, jobManager, eventBus);
    }
}
