/*
 * Robolectric tests for three camera and scanner jobs. The first checks that capture callbacks
 * given to i_2 are handed to its executor and reach the wrapped callback only when those runnables
 * run, in call order and with the same objects. The second checks that a DeviceTaskRunner in mode
 * 1 takes the session out of camera.a0 at once but runs the cleanup listener only when
 * session.released is set. The third checks that ErrorReporter answers each scanner exception with
 * a fixed message under the MobileScanner code.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.M_2;

import com.zoogoo.app.fox.AppStart;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCaptureResult;
import org.robolectric.shadows.ShadowTotalCaptureResult;

import s.S_2;
import s.i_2;
import s.v_2;

@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    @Test
    public void captureCallbacksReachTheWrappedCallbackOnItsExecutor() {
        List<Object> calls = new ArrayList<>();
        CameraCaptureSession.CaptureCallback wrapped = new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
                calls.addAll(List.of("completed", request, result));
            }

            @Override
            public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult result) {
                calls.addAll(List.of("progressed", request, result));
            }

            @Override
            public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
                calls.addAll(List.of("failed", request, failure));
            }
        };
        // queued::add is the executor: it stores each runnable instead of running it, so the test
        // can prove nothing was delivered early.
        List<Runnable> queued = new ArrayList<>();
        i_2 forwarder = new i_2(queued::add, wrapped);
        CaptureRequest request = Shadow.newInstanceOf(CaptureRequest.class);
        TotalCaptureResult total = ShadowTotalCaptureResult.newTotalCaptureResult();
        CaptureResult partial = ShadowCaptureResult.newCaptureResult();
        CaptureFailure failure = new CaptureFailure(request, CaptureFailure.REASON_ERROR, false, 1, 1L, null);

        forwarder.onCaptureCompleted(null, request, total);
        forwarder.onCaptureProgressed(null, request, partial);
        forwarder.onCaptureFailed(null, request, failure);
        assertTrue(calls.isEmpty());
        queued.forEach(Runnable::run);
        // Running the queue in order shows the three callbacks kept their order and passed on the
        // same request, result and failure objects.
        assertEquals(List.of("completed", request, total, "progressed", request, partial, "failed", request, failure), calls);
    }

    @Test
    public void closingASessionRunsTheListenerOnceReleasedAndSurfaceClosed() {
        v_2 camera = new v_2();
        S_2 session = new S_2();
        camera.a0.add(session);
        AtomicInteger cleanups = new AtomicInteger();
        // The lambda is cast to I.d_2, a Runnable, so every run of the listener adds one to
        // cleanups.
        new DeviceTaskRunner(camera, session, new M_2(), (I.d_2) cleanups::incrementAndGet, 1).run();
        assertFalse(camera.a0.contains(session));
        // The session is already removed but the listener has not run; setting released then
        // triggers exactly one cleanup.
        assertEquals(0, cleanups.get());
        session.released.set(null);
        assertEquals(1, cleanups.get());
    }

    @Test
    public void scannerErrorsAnswerUnderMobileScanner() {
        // IllegalStateException is none of the scanner types, so it gets the generic message.
        Exception[] errors = {new j2.a_2(), new j2.c_2(), new j2.r_2(), new IllegalStateException()};
        String[] expected = {
                "Called start() while already started",
                "Error occurred when setting up camera!",
                "No camera found or failed to open camera!",
                "Unknown error occurred.",
        };
        for (int i = 0; i < errors.length; i++) {
            AppStart.Result result = new AppStart.Result();
            new ErrorReporter(errors[i], result).run();
            assertEquals("MobileScanner: " + expected[i], result.got);
        }
    }
}
