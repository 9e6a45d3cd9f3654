/*
 * Queues only completed, progressed and failed captures on a as DeviceTaskRunner tasks; the camera
 * library's forwarder also passes start and sequence callbacks.
 */
package s;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import device.DeviceTaskRunner;

import java.util.concurrent.Executor;

/** Stands in for the camera library's callback forwarder: hands each capture callback to b on a. */
public final class i_2 extends CameraCaptureSession.CaptureCallback {
    public final Executor a;
    public final CameraCaptureSession.CaptureCallback b;

    public i_2(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.a = executor;
        this.b = callback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        a.execute(new DeviceTaskRunner(this, session, request, result, 2));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult result) {
        a.execute(new DeviceTaskRunner(this, session, request, result, 3));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        a.execute(new DeviceTaskRunner(this, session, request, failure, 4));
    }
}
