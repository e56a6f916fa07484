/*
 * Checks what start-up does for each kind of board file: a matching device with a known design, no
 * board file at all, a chain without the expected device, and a design checkSOF rejects. Each case
 * is judged by the log in jTextArea1, the chain listing, sof_sel, which tabs are enabled and which
 * configure menu items stay usable.
 */
package mellarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Connecting at start-up, and what the start-up shows when it can't. */
public class StartupTest extends Bench {

    @Test
    public void connectsListsTheChainAndOpensTheDesignsTabs() throws Exception {
        board(stub("board.txt"));
        mellarexView v = start();
        String log = v.jTextArea1.getText();
        assertTrue(log, log.startsWith("Connecting to the target..."));
        assertTrue(log, log.contains("Detected the Flash/GPIO Project"));
        // The two spaces match the "0x%08X  %s" format of Board.chain.
        assertTrue(v.jTextArea2.getText(), v.jTextArea2.getText().contains("0x02B040DD  5CGTFD9E5F35"));
        // 1 is the number checkSOF gives a GPIO design (see RulesTest); it enables tabs 1 and 2
        // but not tab 3.
        assertEquals(1, v.sof_sel);
        assertTrue(v.jTabbedPane1.isEnabledAt(1) && v.jTabbedPane1.isEnabledAt(2));
        assertFalse(v.jTabbedPane1.isEnabledAt(3));
    }

    @Test
    public void withoutABoardTheConfigureItemsAreDisabled() throws Exception {
        // Board.find returns null for a missing file, and the view reports that as no cable. The
        // property is set for the whole JVM.
        System.setProperty("mellarex.board", "no-such-board.txt");
        mellarexView v = start();
        assertTrue(v.jTextArea1.getText().contains("No USB Blaster detected"));
        assertFalse(v.jMenuItem1.isEnabled() || v.jMenuItem2.isEnabled() || v.jMenuItem4.isEnabled());
    }

    @Test
    public void anotherDeviceIsNotFound() throws Exception {
        // The chain holds a device, but its id is not 0x02B040DD.
        board("device 0x012340DD OTHER", "sof 0xAC93 0x43354754 GPIO 1");
        mellarexView v = start();
        assertTrue(v.jTextArea1.getText(), v.jTextArea1.getText().contains("Could not find device 0x02B040DD"));
        assertFalse(v.jMenuItem1.isEnabled());
    }

    @Test
    public void aForeignDesignAsksForAConfiguration() throws Exception {
        // Product 0x1234 is not the 0xAC93 that checkSOF accepts, so the design maps to 0. view,
        // boot and settle take the place of start so that the message answer(0) returns can be
        // checked in between.
        board("device 0x02B040DD 5CGTFD9E5F35", "sof 0x1234 0x43354754 GPIO 1");
        mellarexView v = view();
        boot(v);
        assertEquals("Please configure FPGA with a BTS design", answer(0));
        settle(v);
        assertEquals(0, v.sof_sel);
        assertNull(v.JtagInf.memMaster);
        assertTrue(v.jMenuItem1.isEnabled());
    }
}
