/*
 * Runs one of several jobs chosen by mode, with the four Object fields cast to that job's types.
 * Mode 0 opens a Bluetooth socket on the activity, sends ESC @ and then a list of numbers as
 * bytes, and reports through the same reporters as BluetoothPrintTask. Mode 1 removes a session
 * from the owner's set and attaches a listener to its release. Modes 2 and up hand one capture
 * event to forwarder.b. A field of the wrong type throws ClassCastException. In mode 0 the casts
 * come before the try, so that exception is not reported through callback.
 */
package device;

import D.j_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.E_2;
import androidx.camera.core.impl.M_2;

import com.google.common.util.concurrent.ListenableFuture;

import com.zoogoo.app.fox.MainActivity;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o1.h_2;

import s.S_2;
import s.i_2;
import s.v_2;

import y2.n_2;

public final class DeviceTaskRunner implements Runnable {
    /**
     * What first through fourth hold depends on mode; the casts at the top of each case show the
     * expected types.
     */
    public final Object first;
    public final int mode;  // 0: sends a byte list over Bluetooth, 1: removes a session and listens on its futures, 2-4: forward capture callbacks
    public final Object fourth;
    public final Object second;
    public final Object third;

    public DeviceTaskRunner(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.first;
                String address = (String) this.second;
                List list = (List) this.third;
                n_2 callback = (n_2) this.fourth;
                try {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter == null) {
                        // For this path, statuses 5, 6 and 7 give NO_BT, NO_STREAM and ok, and
                        // both catches use error mode 2.
                        mainActivity.runOnUiThread(new StatusReporter(callback, 5));
                        return;
                    }
                    mainActivity.closeSocket();
                    BluetoothDevice device = adapter.getRemoteDevice(address);
                    mainActivity.socket = MainActivity.openSocket(adapter, device);
                    Thread.sleep(200L);
                    BluetoothSocket socket = mainActivity.socket;
                    OutputStream outputStream = null;
                    if (socket != null) {
                        outputStream = socket.getOutputStream();
                    }
                    if (outputStream == null) {
                        mainActivity.closeSocket();
                        mainActivity.runOnUiThread(new StatusReporter(callback, 6));
                        return;
                    }
                    outputStream.write(new byte[]{27, 64});
                    outputStream.flush();
                    Thread.sleep(300L);
                    int size = list.size();
                    byte[] bytes = new byte[size];
                    // Each element must be a Number. Its int value is cut to the low 8 bits, so
                    // 300 becomes 44 and 255 becomes -1. A non-Number element throws inside the
                    // try and is reported as PRINT_ERROR.
                    for (int i = 0; i < size; i++) {
                        bytes[i] = (byte) ((Number) list.get(i)).intValue();
                    }
                    // Uses the same 512-byte chunking as the text paths. An empty list sends only
                    // ESC @ and still reports ok.
                    for (int i = 0; i < size; i += 512) {
                        int limit = Math.min(i + 512, size);
                        outputStream.write(bytes, i, limit - i);
                        outputStream.flush();
                        Thread.sleep(50L);
                    }
                    // Waits 100 ms before closing, shorter than the 600 ms used by the text paths.
                    Thread.sleep(100L);
                    mainActivity.closeSocket();
                    mainActivity.runOnUiThread(new StatusReporter(callback, 7));
                    return;
                } catch (SecurityException securityException) {
                    mainActivity.closeSocket();
                    mainActivity.runOnUiThread(new PermissionErrorReporter(callback, securityException, 2));
                    return;
                } catch (Exception exception) {
                    mainActivity.closeSocket();
                    mainActivity.runOnUiThread(new ErrorReporter(callback, exception, 2));
                    return;
                }
            }
            case 1: {
                v_2 owner = (v_2) this.first;
                S_2 session = (S_2) this.second;
                E_2 surface = (M_2) this.third;
                I.d_2 listener = (I.d_2) this.fourth;
                // The session leaves the owner's set before the owner is asked to release it. y
                // returns the session's released future.
                owner.a0.remove(session);
                ListenableFuture<Void> future = owner.y(session);
                // surface.a() runs before surface.e is read to build the second future.
                surface.a();
                List<ListenableFuture<Void>> list = Arrays.asList(future, D.f_2.d(surface.e));
                // The listener is added to a j_2 built over a fresh list holding the release
                // future and the future made from surface.e, with h_2.a() as the second argument
                // to addListener.
                new j_2(new ArrayList<>(list), false, h_2.a()).addListener(listener, h_2.a());
                break;
            }
            case 2: {
                i_2 forwarder = (i_2) this.first;
                CameraCaptureSession captureSession = (CameraCaptureSession) this.second;
                CaptureRequest request = (CaptureRequest) this.third;
                TotalCaptureResult result = (TotalCaptureResult) this.fourth;
                // Modes 2 and 3 pass the completed or progressed result to forwarder.b unchanged,
                // on whichever thread runs this task.
                forwarder.b.onCaptureCompleted(captureSession, request, result);
                break;
            }
            case 3: {
                i_2 forwarder = (i_2) this.first;
                CameraCaptureSession captureSession = (CameraCaptureSession) this.second;
                CaptureRequest request = (CaptureRequest) this.third;
                CaptureResult result = (CaptureResult) this.fourth;
                forwarder.b.onCaptureProgressed(captureSession, request, result);
                break;
            }
            // Every mode above 3 lands here, so fourth must then be a CaptureFailure.
            default: {
                i_2 forwarder = (i_2) this.first;
                CameraCaptureSession captureSession = (CameraCaptureSession) this.second;
                CaptureRequest request = (CaptureRequest) this.third;
                CaptureFailure failure = (CaptureFailure) this.fourth;
                forwarder.b.onCaptureFailed(captureSession, request, failure);
            }
        }
    }
}
