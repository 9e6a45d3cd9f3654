/*
 * Opens a Bluetooth socket to one device address, sends the payload and reports the result to
 * callback on the UI thread through StatusReporter, PermissionErrorReporter or ErrorReporter. The
 * mode picks one of three send paths. Each path first closes any socket already held in the
 * activity's socket field, stores the new socket there, and closes it again on success or failure.
 * Each path returns after one report. The status numbers and error mode are chosen per path, and
 * the default path shares statuses 0 and 1 with mode 0.
 */
package device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.zoogoo.app.fox.MainActivity;

import kotlin.text.Charsets;

import java.io.OutputStream;
import java.nio.charset.Charset;

import y2.n_2;

public final class BluetoothPrintTask implements Runnable {
    public final MainActivity activity;
    public final String address;
    public final String payload;
    public final n_2 callback;
    public final int mode; // 0: GBK text in chunks, 1: "^XA^XZ" then text in chunks, other: ESC @ then encoded text

    /**
     * Any mode other than 0 or 1 takes the default ESC @ path. The four-argument constructor below
     * always picks that path by setting mode 2.
     */
    public BluetoothPrintTask(MainActivity activity, String address, String payload, n_2 callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.address = address;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                try {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter == null) {
                        this.activity.runOnUiThread(new StatusReporter(this.callback, 0));
                        return;
                    }
                    // Closes a socket left on the activity by an earlier task before opening a new
                    // one, so the activity holds only the latest connection.
                    this.activity.closeSocket();
                    BluetoothDevice device = adapter.getRemoteDevice(this.address);
                    this.activity.socket = MainActivity.openSocket(adapter, device);
                    // The waits are fixed. For a payload that encodes to 1300 bytes, this path
                    // sleeps 200 + 400 + 3 × 50 + 600 = 1350 ms in total, on the thread that runs
                    // this task.
                    Thread.sleep(200L);
                    BluetoothSocket socket = this.activity.socket;
                    OutputStream outputStream = null;
                    if (socket != null) {
                        outputStream = socket.getOutputStream();
                    }
                    // Covers both a null socket from openSocket and a null stream. In either case
                    // closeSocket runs and status 1 (NO_STREAM) is reported.
                    if (outputStream == null) {
                        this.activity.closeSocket();
                        this.activity.runOnUiThread(new StatusReporter(this.callback, 1));
                        return;
                    }
                    Thread.sleep(400L);
                    // The byte count here can differ from the string length. Charset.forName
                    // throws if GBK is unavailable, and the Exception catch then reports
                    // PRINT_ERROR.
                    byte[] bytes = this.payload.getBytes(Charset.forName("GBK"));
                    int n = bytes.length;
                    // Writes 512-byte chunks, with a flush and a 50 ms pause after each. For
                    // example, 1300 bytes go out as 0–512, 512–1024 and 1024–1300, so the last
                    // chunk is 276 bytes. An empty payload writes nothing but still reports ok.
                    for (int i = 0; i < n; i += 512) {
                        int limit = Math.min(i + 512, n);
                        outputStream.write(bytes, i, limit - i);
                        outputStream.flush();
                        Thread.sleep(50L);
                    }
                    Thread.sleep(600L);
                    this.activity.closeSocket();
                    this.activity.runOnUiThread(new StatusReporter(this.callback, 2));
                } catch (SecurityException e) {
                    this.activity.closeSocket();
                    this.activity.runOnUiThread(new PermissionErrorReporter(this.callback, e, 0));
                } catch (Exception e) {
                    this.activity.closeSocket();
                    this.activity.runOnUiThread(new ErrorReporter(this.callback, e, 0));
                }
                break;
            }
            case 1: {
                try {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter == null) {
                        // This path reports with its own numbers: 8 for NO_BT, 9 for NO_STREAM and
                        // 10 for ok. Both of its catches use error mode 3.
                        this.activity.runOnUiThread(new StatusReporter(this.callback, 8));
                        return;
                    }
                    this.activity.closeSocket();
                    BluetoothDevice device = adapter.getRemoteDevice(this.address);
                    this.activity.socket = MainActivity.openSocket(adapter, device);
                    Thread.sleep(200L);
                    BluetoothSocket socket = this.activity.socket;
                    OutputStream outputStream = null;
                    if (socket != null) {
                        outputStream = socket.getOutputStream();
                    }
                    if (outputStream == null) {
                        this.activity.closeSocket();
                        this.activity.runOnUiThread(new StatusReporter(this.callback, 9));
                        return;
                    }
                    Charset charset = Charsets.UTF_8;
                    // The header is written and flushed on its own, 400 ms before the payload. The
                    // payload is then sent as UTF-8 in the same 512-byte chunks as mode 0.
                    byte[] reset = "^XA^XZ\n".getBytes(charset);
                    outputStream.write(reset);
                    outputStream.flush();
                    Thread.sleep(400L);
                    byte[] bytes = this.payload.getBytes(charset);
                    int n = bytes.length;
                    for (int i = 0; i < n; i += 512) {
                        int limit = Math.min(i + 512, n);
                        outputStream.write(bytes, i, limit - i);
                        outputStream.flush();
                        Thread.sleep(50L);
                    }
                    Thread.sleep(600L);
                    this.activity.closeSocket();
                    this.activity.runOnUiThread(new StatusReporter(this.callback, 10));
                } catch (SecurityException e) {
                    this.activity.closeSocket();
                    this.activity.runOnUiThread(new PermissionErrorReporter(this.callback, e, 3));
                } catch (Exception e) {
                    this.activity.closeSocket();
                    this.activity.runOnUiThread(new ErrorReporter(this.callback, e, 3));
                }
                break;
            }
            default: {
                try {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter == null) {
                        this.activity.runOnUiThread(new StatusReporter(this.callback, 0));
                        return;
                    }
                    // Only this path checks that Bluetooth is on. It reports status 3 (BT_OFF)
                    // without touching the existing socket.
                    if (!adapter.isEnabled()) {
                        this.activity.runOnUiThread(new StatusReporter(this.callback, 3));
                        return;
                    }
                    this.activity.closeSocket();
                    BluetoothDevice device = adapter.getRemoteDevice(this.address);
                    BluetoothSocket openedSocket = MainActivity.openSocket(adapter, device);
                    this.activity.socket = openedSocket;
                    OutputStream outputStream = openedSocket.getOutputStream();
                    if (outputStream == null) {
                        this.activity.closeSocket();
                        this.activity.runOnUiThread(new StatusReporter(this.callback, 1));
                        return;
                    }
                    // ESC @ (bytes 27, 64) goes first and gets 300 ms. The whole encoded payload
                    // then follows in a single write, without chunking or a trailing wait.
                    outputStream.write(new byte[]{27, 64});
                    outputStream.flush();
                    Thread.sleep(300L);
                    outputStream.write(MainActivity.encodeText(this.payload));
                    outputStream.flush();
                    // The stream and socket are closed directly and the field is cleared, rather
                    // than calling closeSocket. If either close throws, status 4 is skipped and
                    // the catches call closeSocket.
                    outputStream.close();
                    BluetoothSocket socket = this.activity.socket;
                    if (socket != null) {
                        socket.close();
                    }
                    this.activity.socket = null;
                    this.activity.runOnUiThread(new StatusReporter(this.callback, 4));
                } catch (SecurityException e) {
                    this.activity.closeSocket();
                    this.activity.runOnUiThread(new PermissionErrorReporter(this.callback, e, 1));
                } catch (Exception e) {
                    this.activity.closeSocket();
                    this.activity.runOnUiThread(new ErrorReporter(this.callback, e, 1));
                }
            }
        }
    }

    /**
     * Fixes mode at 2, which run handles in its default case.
     */
    public BluetoothPrintTask(n_2 callback, MainActivity activity, String address, String payload) {
        this.mode = 2;
        this.callback = callback;
        this.activity = activity;
        this.address = address;
        this.payload = payload;
    }
}
