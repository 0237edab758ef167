/*
 * Runs connect, disconnect and subscribe commands for one Movesense device on a background
 * HandlerThread. Public calls queue messages (0 connect, 1 disconnect, 2 subscribe); the handler
 * runs one, then blocks on a shared lock until an MDS connection change or a newly queued command
 * calls notifyAll, so commands run one at a time, paced by connection events. When MDS reports the
 * target address connected, its serial is stored and a subscribe is queued, whose repeat counts go
 * to the workout callbacks. destroy disposes the MDS listener, wakes and joins the thread, then
 * disconnects.
 */
package de.lorletec.movesense;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import de.lorletec.beacons.ble.GymWorkoutCallbacks;
import de.lorletec.common.utils.Empty;
import de.lorletec.interfaces.BLEManagerInterface;
import de.lorletec.movesense.ble.DeviceCallback;
import de.lorletec.movesense.ble.MovesenseDevice;
import de.lorletec.movesense.ble.mds.MDS;
import de.lorletec.movesense.model.MdsConnectedDevice;
import de.lorletec.movesense.model.MdsDeviceInfo;
import de.lorletec.movesense.utils.L;

import io.reactivex.disposables.CompositeDisposable;

public class MovesenseBeaconsManager {
    private Context context;
    private GymWorkoutCallbacks workoutCallbacks;
    /**
     * Monitor shared by the handler thread, which waits on it after each command, and by
     * onConnectionChanged, queueBeacon and destroy, which notify it.
     */
    private Object lock;
    /**
     * Set under lock in destroy so the handler thread stops blocking once shutdown starts.
     */
    private boolean destroyed;
    private Handler commandHandler;

    private String deviceAddress;
    private MovesenseDevice device;

    private CompositeDisposable disposables;
    private HandlerThread handlerThread;
    private BLEManagerInterface bleManager;

    public MovesenseBeaconsManager(BLEManagerInterface bleManager, GymWorkoutCallbacks workoutCallbacks) {
        this.bleManager = bleManager;
        this.context = bleManager.getContext();
        this.bleManager.start();
        this.workoutCallbacks = workoutCallbacks;

        // The lock and handler are created before subscribing, since onConnectionChanged
        // synchronizes on lock.
        setupHandler();
        subscribeConnectionChanges();
    }

    private void connectMovementBeacon() {
        L.debugLog("connectMovementBeacon: " + deviceAddress);
        // With no address nothing connects, but the handler still goes on to wait afterwards.
        if (Empty.isEmpty(deviceAddress)) return;
        device = new MovesenseDevice(context, deviceAddress);
        device.connect(new DeviceCallback() {
            @Override
            public void onError(int error) {
                workoutCallbacks.onDeviceError(error);
            }
        });
    }

    // ================================================================================

    private void setupHandler() {
        lock = new Object();
        handlerThread = new HandlerThread("Movesense-connections", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        commandHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                BLECommand cmd = (BLECommand) msg.obj;
                switch(msg.what) {
                    case 0:
                        // Commands flagged async are skipped; every command queued in this class
                        // uses false.
                        if (!cmd.async) connectMovementBeacon();
                        break;
                    case 1:
                        if (!cmd.async) disconnectMovementBeacon();
                        break;
                    case 2:
                        if (!cmd.async) subscribeMovementForce();
                        break;
                    default: break;
                }

                // block until a connection change or a new command wakes this thread
                synchronized (lock) {
                    try {
                        L.debugLog("Looper.Wait");
                        // Holds the handler thread, and so the next queued command, until
                        // notified; the destroyed check keeps it from waiting during shutdown.
                        if (!destroyed) lock.wait();
                        L.debugLog("Looper.Resume");
                    } catch (InterruptedException e) {
                        // ignored
                    }
                }
            }
        };
    }

    /**
     * Called when a device connects or disconnects
     * @param deviceMds
     */
    private void onConnectionChanged(MdsConnectedDevice deviceMds) {
        // Devices without compat info are ignored and do not wake the handler.
        MdsDeviceInfo deviceInfo = deviceMds.getCompatDeviceInfo();
        if (deviceInfo == null) return;
        String address = deviceInfo.mac;
        String mdsSerial = deviceInfo.serial;

        boolean connected = deviceMds.getConnection() != null;

        if (connected) {
            L.debugLog("Device connected: " + address);
        } else {
            L.debugLog("Device disconnected: " + address);
        }

        // the handler thread is waiting for a connection change
        synchronized (lock) {
            // Any change, for any device, wakes the handler so the next queued command can run.
            lock.notifyAll();
        }

        // Only the device this manager is connecting to gets its serial stored and a subscribe
        // queued.
        if (connected && address.equals(deviceAddress) && device != null) {
            device.serial = mdsSerial;

            queueBeacon(2, deviceAddress, false);
        }
    }

    private void queueBeacon(int what, String address, boolean async) {
        if (Empty.isEmpty(address)) return;
        L.debugLog("queueBeacon: " + what + " " + address + " " + async);
        Message msg = commandHandler.obtainMessage(what, new BLECommand(address, async));
        // The wake-up is sent only when no command is already queued; otherwise the new message
        // lines up behind the pending one.
        boolean executionQueued = commandHandler.hasMessages(0) || commandHandler.hasMessages(1) || commandHandler.hasMessages(2);

        if (!executionQueued) {
            synchronized (lock) {
                lock.notifyAll();
            }
        }
        commandHandler.sendMessage(msg);
    }

    /**
     * Subscribes to the current device
     */
    private void subscribeMovementForce() {
        L.debugLog("subscibeMovementForce: " + device);
        if (device == null) return;
        device.subscribe(new DeviceCallback() {
            @Override
            public void onError(int error) {
                workoutCallbacks.onDeviceError(error);
            }

            @Override
            public void onRepeatFound(MovesenseDevice device) {
                workoutCallbacks.onRepeat(device.repeatCount);
                L.debugLog("onRepeatFound: " + device.repeatCount);
            }
        });
    }

    // ================================================================================

    private void subscribeConnectionChanges() {
        disposables = new CompositeDisposable();
        disposables.add(MDS.Instance.addConnectionChangeListener()
                .subscribe(d -> onConnectionChanged(d)));
    }

    // ================================================================================

    /**
     * Connect to beacon
     */
    public void connectBeacon(String deviceAddress) {
        // Stored before queueing so onConnectionChanged can match the device; a later call
        // replaces it.
        this.deviceAddress = deviceAddress;
        queueBeacon(0, deviceAddress, false);
    }

    /**
     * Disconnect from movement beacon
     */
    public void disconnectBeacon() {
        // Does nothing when no address is stored, for example after disconnectMovementBeacon
        // cleared it.
        queueBeacon(1, deviceAddress, false);
    }

    /**
     * Disconnect from movement beacon without queueing
     */
    public void disconnectMovementBeacon() {
        L.debugLog("disconnectMovementBeaconForce: " + device);
        if (device == null) return;
        device.disconnect();
        // Clearing device and address stops later connection events from queueing a subscribe.
        device = null;
        deviceAddress = null;
    }

    public void destroy() {
        L.debugLog("onDestroy: ");
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }

        if (handlerThread != null) {
            // Drops queued commands before quitting so none runs during shutdown.
            commandHandler.removeCallbacksAndMessages(null);
            try {
                handlerThread.quit();

                // quit cannot end a thread blocked in lock.wait, so destroyed is set and the
                // waiter woken before join.
                synchronized (lock) {
                    destroyed = true;
                    lock.notifyAll();
                }

                handlerThread.join();
                handlerThread = null;
                commandHandler = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Runs on the caller's thread once the handler thread is gone; bleManager.stop pairs with
        // the start in the constructor.
        disconnectMovementBeacon();
        bleManager.stop();
    }
}
