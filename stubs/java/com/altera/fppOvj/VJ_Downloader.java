// Stand-in for the FPGA configuration downloader, which can't be had here (see README).
// A stand-in design is a file in the board-file format holding a sof line (stubs/sof/*.rbf).
package com.altera.fppOvj;

import com.altera.jtaginterface.Board;

import java.nio.charset.StandardCharsets;

public class VJ_Downloader {

    /** Percent of the file sent, 0 to 100. */
    public volatile int progress;

    final FPPoverVJ dialog;
    final Board link;

    public VJ_Downloader(FPPoverVJ dialog, Board link, int instance) {
        this.dialog = dialog;
        this.link = link;
    }

    public void start_encode_download(byte[] data, int size) {
        for (int step = 1; step < 100; step += 2) {
            progress = step;
            try {
                Thread.sleep(30);
            } catch (InterruptedException ex) {
                break;
            }
        }
        if (link != null && link.configure(new String(data, 0, size, StandardCharsets.ISO_8859_1))) {
            dialog.complete = 1;
            dialog.jTextArea1.append("FPGA configured.\n");
        } else {
            dialog.jTextArea1.append("Configuration failed: conf_done stayed low.\n");
        }
        progress = 100;
    }
}
