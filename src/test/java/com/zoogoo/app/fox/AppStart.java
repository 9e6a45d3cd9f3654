package com.zoogoo.app.fox;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import y2.n_2;

/**
 * The start: plays the host's part under Robolectric. It builds MainActivity, switches Bluetooth
 * on, calls the handler as the method channel would with -Dmethod, -Daddress, -Dtext or -Dbytes
 * (a comma list), and prints what the printer received (hex) and what the result got.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** The method channel's result: keeps what it got. */
    public static final class Result implements n_2 {
        public volatile String got;
        public volatile boolean fromWorker;

        @Override
        public void a() {
            got = "not implemented";
        }

        @Override
        public void b(Object result) {
            got = String.valueOf(result);
        }

        @Override
        public void c(String code, String message, Object details) {
            fromWorker = !Looper.getMainLooper().isCurrentThread();
            got = code + ": " + message;
        }
    }

    /**
     * Calls the handler, draining the printer's side of the socket to arguments' address until the
     * result has arrived on the main looper; returns what the printer received.
     */
    public static byte[] call(MainActivity activity, String method, Map<String, Object> arguments, Result result)
            throws Exception {
        InputStream printer = null;
        try {
            printer = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice((String) arguments.get("address"))
                    .createRfcommSocketToServiceRecord(MainActivity.BLUETOOTH_UUID)).getOutputStreamSink();
        } catch (RuntimeException noPrinter) {
            // No adapter, an invalid address or no permission: the job reaches no printer.
        }
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        activity.onMethodCall(method, arguments, result);
        long deadline = System.currentTimeMillis() + 20000;
        while ((result.got == null || printer != null && printer.available() > 0)
                && System.currentTimeMillis() < deadline) {
            while (printer != null && printer.available() > 0) {
                received.write(printer.read());
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return received.toByteArray();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("address", System.getProperty("address", "00:11:22:33:44:55"));
        arguments.put("text", System.getProperty("text", ""));
        List<Integer> bytes = new ArrayList<>();
        for (String number : System.getProperty("bytes", "").split(",")) {
            if (!number.isBlank()) {
                bytes.add(Integer.valueOf(number.trim()));
            }
        }
        arguments.put("bytes", bytes);
        Result result = new Result();
        byte[] printed = call(activity, System.getProperty("method", "printText"), arguments, result);
        StringBuilder hex = new StringBuilder();
        for (byte b : printed) {
            hex.append(String.format("%02x ", b));
        }
        System.out.println("printer received: " + hex.toString().trim());
        System.out.println("result: " + result.got);
    }
}
