/*
 * Robolectric tests that drive MainActivity.onMethodCall through AppStart.call, which collects
 * what the fake printer socket receives and waits for the result. Each test gets a fresh activity
 * with the shadow adapter enabled and sends one method with a map holding the address and one
 * payload key. It then checks both the bytes on the wire and the result string. The failure test
 * also covers an unknown method, bad input, missing permission, Bluetooth off and no Bluetooth.
 */
package com.zoogoo.app.fox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PRINTER = "00:11:22:33:44:55";
    /**
     * Repeated 50 times so the GBK encoding is longer than 512 bytes, which printTextSendsGbkText
     * asserts before comparing the output.
     */
    private static final String TEXT = "\u84dd\u7259\u6253\u5370\u6d4b\u8bd5 fox ".repeat(50);

    private MainActivity activity;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    /**
     * Only address and the one given key are set, so the task reads null for any other key.
     */
    private static Map<String, Object> arguments(String address, String key, Object value) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("address", address);
        arguments.put(key, value);
        return arguments;
    }

    private byte[] print(String method, String key, Object value, String expected) throws Exception {
        AppStart.Result result = new AppStart.Result();
        byte[] printed = AppStart.call(activity, method, arguments(PRINTER, key, value), result);
        assertEquals(expected, result.got);
        return printed;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    @Test
    public void manifestGivesPackageAndPermissions() throws Exception {
        PackageInfo info = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertEquals("com.zoogoo.app.fox", info.packageName);
        // containsAll allows further permissions in the manifest.
        assertTrue(Arrays.asList(info.requestedPermissions).containsAll(
                List.of(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA)));
    }

    @Test
    public void printTextSendsGbkText() throws Exception {
        byte[] gbk = TEXT.getBytes(Charset.forName("GBK"));
        assertTrue(gbk.length > 512);
        assertArrayEquals(gbk, print("printText", "text", TEXT, "ok"));
    }

    @Test
    public void printLabelSendsResetThenText() throws Exception {
        // printLabel sends its fixed prefix and then the text as UTF-8, not GBK.
        assertArrayEquals(concat("^XA^XZ\n".getBytes(StandardCharsets.UTF_8), TEXT.getBytes(StandardCharsets.UTF_8)),
                print("printLabel", "text", TEXT, "ok"));
    }

    @Test
    public void printEscPosSendsEscAtThenEncodedText() throws Exception {
        assertArrayEquals(concat(new byte[]{27, 64}, MainActivity.encodeText(TEXT)),
                print("printEscPos", "text", TEXT, "ok"));
    }

    @Test
    public void printBytesSendsLowBitsOfEachNumber() throws Exception {
        // Each number keeps only its low 8 bits after the 27, 64 reset: 200 becomes -56 (200 -
        // 256), 256 becomes 0, -1 stays -1, and the Long 7 is taken like the Integers.
        assertArrayEquals(new byte[]{27, 64, 1, -56, 0, -1, 7},
                print("printBytes", "bytes", List.of(1, 200, 256, -1, 7L), "ok"));
    }

    @Test
    public void failuresAnswerThroughTheResult() throws Exception {
        AppStart.Result result = new AppStart.Result();
        // arguments is null here, which works because an unknown method is answered before any
        // argument is read.
        activity.onMethodCall("scan", null, result);
        assertEquals("not implemented", result.got);

        // A list element that is not a number fails after the reset went out.
        result = new AppStart.Result();
        // Only the two reset bytes arrive, so the valid 1 ahead of "x" is not sent either.
        assertArrayEquals(new byte[]{27, 64}, AppStart.call(activity, "printBytes", arguments(PRINTER, "bytes", List.of(1, "x")), result));
        assertTrue(result.got, result.got.startsWith("PRINT_ERROR: \u6253\u5370\u5931\u8d25: "));

        // Only prefixes are compared because the message ends with the exception text. The
        // malformed address fails with PRINT_ERROR, while the other three hit the device set to
        // throw SecurityException and answer NO_PERMISSION.
        String[][] cases = {
                {"printText", "not an address", "PRINT_ERROR: \u6253\u5370\u5931\u8d25: "},
                {"printLabel", "AA:BB:CC:DD:EE:FF", "NO_PERMISSION: \u7f3a\u5c11\u84dd\u7259\u6743\u9650: "},
                {"printEscPos", "AA:BB:CC:DD:EE:FF", "NO_PERMISSION: \u7f3a\u5c11\u84dd\u7259\u6743\u9650: "},
                {"printBytes", "AA:BB:CC:DD:EE:FF", "NO_PERMISSION: \u7f3a\u5c11\u84dd\u7259\u6743\u9650: "},
        };
        shadowOf(adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF")).setShouldThrowSecurityExceptions(true);
        for (String[] c : cases) {
            result = new AppStart.Result();
            AppStart.call(activity, c[0], arguments(c[1], "bytes", List.of()), result);
            assertTrue(c[0] + ": " + result.got, result.got.startsWith(c[2]));
        }

        // With the adapter disabled, the answer is one exact string with nothing appended.
        shadowOf(adapter).setEnabled(false);
        result = new AppStart.Result();
        AppStart.call(activity, "printEscPos", arguments(PRINTER, "text", "x"), result);
        assertEquals("BT_OFF: \u84dd\u7259\u672a\u5f00\u542f", result.got);

        // Every method answers NO_BT, and fromWorker stays false, so this answer comes from the
        // main looper's thread rather than a worker.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        for (String method : new String[]{"printText", "printLabel", "printEscPos", "printBytes"}) {
            result = new AppStart.Result();
            AppStart.call(activity, method, arguments(PRINTER, "text", "x"), result);
            assertEquals(method, "NO_BT: \u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259", result.got);
            assertFalse(method, result.fromWorker);
        }
    }
}
