package org.greenrobot.eventbus;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the tagged registration of the modified EventBus the app was built with (not
 * served): the served EventBus 3.3.1 with a tag per subscriber. A subscriber registered with a
 * tag gets the events of its own requests only: an {@link EventIdEvent} whose request id
 * ({@link EventIdEvent#requestId}) is set reaches it when that id is its tag. Events without a request id,
 * and subscribers without a tag, are delivered as the served EventBus delivers them.
 * <p>
 * The app's callers reach it through {@link #register(EventBus, Object, String)} (the fork's
 * {@code t(subscriber, tag)}) and {@link #releaseTags(EventBus)} (the fork's {@code u()}, called
 * after a subscriber unregistered); {@link #installDefault(EventBusBuilder)} makes it the bus
 * {@link EventBus#getDefault()} returns.
 */
public class TaggedEventBus extends EventBus {

    private final Map<Object, String> tags = Collections.synchronizedMap(new WeakHashMap<>());

    public TaggedEventBus(EventBusBuilder builder) {
        super(builder);
    }

    /** Builds the bus from the builder and makes it the default bus of the process. */
    public static TaggedEventBus installDefault(EventBusBuilder builder) {
        TaggedEventBus bus = new TaggedEventBus(builder);
        synchronized (EventBus.class) {
            EventBus.defaultInstance = bus;
        }
        return bus;
    }

    /** Registers the subscriber for the events of the requests tagged with tag (null: all events). */
    public static void register(EventBus bus, Object subscriber, String tag) {
        if (bus instanceof TaggedEventBus) {
            if (tag == null) {
                ((TaggedEventBus) bus).tags.remove(subscriber);
            } else {
                ((TaggedEventBus) bus).tags.put(subscriber, tag);
            }
        }
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    /** Forgets the tags of the subscribers that are no longer registered. */
    public static void releaseTags(EventBus bus) {
        if (bus instanceof TaggedEventBus) {
            Map<Object, String> tags = ((TaggedEventBus) bus).tags;
            synchronized (tags) {
                tags.keySet().removeIf(subscriber -> !bus.isRegistered(subscriber));
            }
        }
    }

    @Override
    void invokeSubscriber(Subscription subscription, Object event) {
        if (event instanceof EventIdEvent && ((EventIdEvent) event).requestId != null) {
            String tag = tags.get(subscription.subscriber);
            if (tag != null && !tag.equals(((EventIdEvent) event).requestId)) {
                return;
            }
        }
        super.invokeSubscriber(subscription, event);
    }
}
