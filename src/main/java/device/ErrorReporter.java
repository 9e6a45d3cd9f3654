/*
 * Turns an exception into a single callback.c report made of a code and a message. Modes 0 to 3,
 * used by the Bluetooth send paths, all send PRINT_ERROR with the same prefix followed by the
 * exception's message. Any other mode, including 4 from the two-argument constructor, picks a
 * MobileScanner message based on the exception's class.
 */
package device;

import j2.r_2;

import y2.n_2;

public final class ErrorReporter implements Runnable {
    public final Exception data;
    public final int mode;
    public final n_2 callback;

    public ErrorReporter(Exception data, n_2 callback) {
        this.mode = 4;
        this.data = data;
        this.callback = callback;
    }

    public ErrorReporter(n_2 callback, Exception data, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // If getMessage returns null, string concatenation appends the text null.
                this.callback.c("PRINT_ERROR", "\u6253\u5370\u5931\u8d25: " + this.data.getMessage(), null);
                return;
            }
            case 1: {
                this.callback.c("PRINT_ERROR", "\u6253\u5370\u5931\u8d25: " + this.data.getMessage(), null);
                return;
            }
            case 2: {
                this.callback.c("PRINT_ERROR", "\u6253\u5370\u5931\u8d25: " + this.data.getMessage(), null);
                return;
            }
            case 3: {
                this.callback.c("PRINT_ERROR", "\u6253\u5370\u5931\u8d25: " + this.data.getMessage(), null);
                return;
            }
            default:
                // The checks run in order and the first matching class wins. Any other exception
                // gets the unknown-error message.
                if (this.data instanceof j2.a_2) {
                    this.callback.c("MobileScanner", "Called start() while already started", null);
                } else if (this.data instanceof j2.c_2) {
                    this.callback.c("MobileScanner", "Error occurred when setting up camera!", null);
                } else if (this.data instanceof r_2) {
                    this.callback.c("MobileScanner", "No camera found or failed to open camera!", null);
                } else {
                    this.callback.c("MobileScanner", "Unknown error occurred.", null);
                }
        }
    }
}
