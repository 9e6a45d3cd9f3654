/*
 * Reports a SecurityException to callback.c as NO_PERMISSION, with a fixed prefix followed by the
 * exception's message. Every mode sends the same report, so mode only records which send path
 * raised it. Mode 3, from the ^XA^XZ path, falls to the default case.
 */
package device;

import y2.n_2;

public final class PermissionErrorReporter implements Runnable {
    public final SecurityException data;
    public final n_2 callback;
    public final int mode;

    public PermissionErrorReporter(n_2 callback, SecurityException data, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // A null message is appended as the text null.
                this.callback.c("NO_PERMISSION", "\u7f3a\u5c11\u84dd\u7259\u6743\u9650: " + this.data.getMessage(), null);
                return;
            }
            case 1: {
                this.callback.c("NO_PERMISSION", "\u7f3a\u5c11\u84dd\u7259\u6743\u9650: " + this.data.getMessage(), null);
                return;
            }
            case 2: {
                this.callback.c("NO_PERMISSION", "\u7f3a\u5c11\u84dd\u7259\u6743\u9650: " + this.data.getMessage(), null);
                return;
            }
            default: {
                this.callback.c("NO_PERMISSION", "\u7f3a\u5c11\u84dd\u7259\u6743\u9650: " + this.data.getMessage(), null);
            }
        }
    }
}
