/*
 * Checks the File menu's configure items on the shipped board file. Each one clicks a menu item,
 * waits for the download dialog fovj and presses its button. One test expects the DDR3 design to
 * open on its tab. The other breaks a design file and expects the log to report the failure and
 * the link to close.
 */
package mellarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

/** The File menu's configure items download a design and reopen the program on it. */
public class ConfigureTest extends Bench {

    mellarexView download(String item) throws Exception {
        board(stub("board.txt"));
        mellarexView v = start();
        // The click runs later, without waiting, because it opens a modal dialog that would block
        // a waiting Swing call.
        later(() -> ((javax.swing.JMenuItem) field(v, item)).doClick());
        waitFor(() -> v.fovj != null && v.fovj.isShowing());
        edt(() -> v.fovj.jButton1.doClick());
        return v;
    }

    @Test
    public void aConfigureItemDownloadsAndOpensTheDesignsTab() throws Exception {
        designFiles();
        mellarexView v = download("jMenuItem2");
        waitFor(() -> v.fovj == null);
        assertEquals(10, v.sof_sel);
        assertEquals(3, v.jTabbedPane1.getSelectedIndex());
        assertTrue(v.jTabbedPane1.isEnabledAt(4));
        assertTrue(v.jTextArea1.getText().contains("Detected DDR3 Project"));
    }

    @Test
    public void aFailedDownloadShowsItsLog() throws Exception {
        designFiles();
        // Overwriting the design file with four bytes makes its download fail.
        Files.write(Paths.get("sof/qts_hsmb.rbf"), new byte[] {0, 1, 2, 3});
        mellarexView v = download("jMenuItem5");
        waitFor(() -> v.fovj == null);
        assertTrue(v.jTextArea1.getText(), v.jTextArea1.getText().contains("conf_done stayed low"));
        // A null memMaster shows the link was closed after the failed download.
        assertNull(v.JtagInf.memMaster);
    }
}
