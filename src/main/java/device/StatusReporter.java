package device;

import y2.n_2;

/**
 * Posted through runOnUiThread by the print tasks to report one outcome to callback.
 */
public final class StatusReporter implements Runnable {
    public final n_2 callback;
    public final int mode; // 2, 4, 7 and 10 or more report "ok"; other values report an error

    public StatusReporter(n_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Modes 0, 5 and 8 send NO_BT; 1, 6 and 9 send NO_STREAM; 3 sends BT_OFF. Each print path
        // uses its own set of values; the ESC @ path shares 0 and 1 with the text path. Any value
        // not listed, negatives included, falls to default and reports ok.
        switch (this.mode) {
            case 0: {
                this.callback.c("NO_BT", "\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259", null);
                return;
            }
            case 1: {
                this.callback.c("NO_STREAM", "\u65e0\u6cd5\u83b7\u53d6\u8f93\u51fa\u6d41", null);
                return;
            }
            case 2: {
                this.callback.b("ok");
                return;
            }
            case 3: {
                this.callback.c("BT_OFF", "\u84dd\u7259\u672a\u5f00\u542f", null);
                return;
            }
            case 4: {
                this.callback.b("ok");
                return;
            }
            case 5: {
                this.callback.c("NO_BT", "\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259", null);
                return;
            }
            case 6: {
                this.callback.c("NO_STREAM", "\u65e0\u6cd5\u83b7\u53d6\u8f93\u51fa\u6d41", null);
                return;
            }
            case 7: {
                this.callback.b("ok");
                return;
            }
            case 8: {
                this.callback.c("NO_BT", "\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259", null);
                return;
            }
            case 9: {
                this.callback.c("NO_STREAM", "\u65e0\u6cd5\u83b7\u53d6\u8f93\u51fa\u6d41", null);
                return;
            }
            default: {
                this.callback.b("ok");
            }
        }
    }
}
