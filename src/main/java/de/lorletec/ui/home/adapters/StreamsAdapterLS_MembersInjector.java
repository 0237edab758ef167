/*
 * Dagger members injector for StreamsAdapterLS; its injectMembers leaves the instance it receives
 * unchanged.
 */
package de.lorletec.ui.home.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes StreamsAdapterLS's injected fields directly.
 */
public final class StreamsAdapterLS_MembersInjector implements MembersInjector<StreamsAdapterLS> {
    public StreamsAdapterLS_MembersInjector() {
    }

    @Override
    public void injectMembers(StreamsAdapterLS instance) {
    }

}
