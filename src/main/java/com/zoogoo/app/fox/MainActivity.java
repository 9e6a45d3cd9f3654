/*
 * Receives method-channel calls and turns each of four print methods into a task that runs on its
 * own new thread, while an unknown method is answered at once through the result. printText and
 * printLabel share one task type told apart by a mode number, and printEscPos and printBytes use
 * their own constructors. The static helpers open a connected RFCOMM socket and encode text as
 * GBK, and closeSocket clears the shared socket field.
 */
package com.zoogoo.app.fox;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import device.BluetoothPrintTask;
import device.DeviceTaskRunner;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.UUID;

import y2.n_2;

/**
 * The app's start. The method channel calls onMethodCall, which runs each print job on a new thread.
 */
public class MainActivity extends Activity {
    public static final UUID BLUETOOTH_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public BluetoothSocket socket;

    /**
     * Close errors are swallowed and the field is cleared anyway, so a second call, or a call with
     * no socket, only sets null again.
     */
    public final void closeSocket() {
        BluetoothSocket socket = this.socket;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        this.socket = null;
    }

    /**
     * connect() blocks until the link is up or throws IOException, which reaches the caller.
     */
    public static BluetoothSocket openSocket(BluetoothAdapter adapter, BluetoothDevice device) throws IOException {
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BLUETOOTH_UUID);
        socket.connect();
        return socket;
    }

    public static byte[] encodeText(String text) {
        return text.getBytes(Charset.forName("GBK"));
    }

    public void onMethodCall(String method, Map<?, ?> arguments, n_2 result) {
        Runnable task;
        switch (method) {
            case "printText":
                task = new BluetoothPrintTask(this, (String) arguments.get("address"), (String) arguments.get("text"), result, 0);
                break;
            case "printLabel":
                task = new BluetoothPrintTask(this, (String) arguments.get("address"), (String) arguments.get("text"), result, 1);
                break;
            case "printEscPos":
                task = new BluetoothPrintTask(result, this, (String) arguments.get("address"), (String) arguments.get("text"));
                break;
            case "printBytes":
                task = new DeviceTaskRunner(this, arguments.get("address"), arguments.get("bytes"), result, 0);
                break;
            // Answered on the caller's thread with no thread started; arguments is never read on
            // this path, so it may be null.
            default:
                result.a();
                return;
        }
        new Thread(task).start();
    }
}
