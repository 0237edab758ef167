/*
 * Compares, for every class in LsEventBusIndex, the subscriber methods its index entry lists with
 * the @Subscribe methods the class declares. The index's fields are private, so they are read
 * through reflection. Each method is written as class.method(eventType) into a sorted set; joining
 * both sets gives two strings whose difference shows a missing or extra entry line by line.
 */
package de.lorletec;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Plain JUnit with no runner, since it only reflects over classes and needs no Android
 * environment.
 */
public class LsEventBusIndexTest {

    /**
     * The bus finds a class's subscriber methods only through its index entry when it has one: an
     * entry naming a method the class lacks fails registration, and a method left out of it never
     * gets its events.
     */
    @Test
    public void eachIndexedSubscriberHasExactlyItsIndexedMethods() throws Exception {
        // The private static map from subscriber class to its SubscriberInfo.
        Field field = LsEventBusIndex.class.getDeclaredField("subscriberInfos");
        field.setAccessible(true);
        // The cast below assumes every entry is a SimpleSubscriberInfo, whose methodInfos array
        // holds each indexed method's name and event type.
        Field infosField = SimpleSubscriberInfo.class.getDeclaredField("methodInfos");
        Field nameField = SubscriberMethodInfo.class.getDeclaredField("methodName");
        Field typeField = SubscriberMethodInfo.class.getDeclaredField("eventType");
        infosField.setAccessible(true);
        nameField.setAccessible(true);
        typeField.setAccessible(true);
        Set<String> indexed = new TreeSet<>();
        Set<String> declared = new TreeSet<>();
        for (SubscriberInfo info : ((Map<Class<?>, SubscriberInfo>) field.get(null)).values()) {
            Class<?> subscriber = info.getSubscriberClass();
            for (SubscriberMethodInfo method : (SubscriberMethodInfo[]) infosField.get(info)) {
                indexed.add(subscriber.getName() + "." + nameField.get(method) + "(" + ((Class<?>) typeField.get(method)).getName() + ")");
            }
            // getDeclaredMethods covers only methods of the class itself, not inherited ones, and
            // classes without an index entry are never checked; the first parameter is the event
            // type.
            for (Method method : subscriber.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    declared.add(subscriber.getName() + "." + method.getName() + "(" + method.getParameterTypes()[0].getName() + ")");
                }
            }
        }
        assertEquals(String.join("\n", declared), String.join("\n", indexed));
    }
}
