/*
 * Drives the Flash tab through the view's request methods on the shipped board file and reads
 * results from jTable4. startFlash stops timer1 so periodic updates cannot change the board or
 * tables during a test. Tests set the address field, run a request on the Swing thread and check
 * the cells.
 */
package mellarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.FutureTask;
import org.junit.Test;

/** The Flash tab's actions on the board's CFI flash. */
public class FlashTest extends Bench {

    mellarexView startFlash() throws Exception {
        board(stub("board.txt"));
        mellarexView v = start();
        // Stopping timer1 keeps its periodic reads away from the flash while a test is using it.
        edt(() -> v.timer1.stop());
        return v;
    }

    void at(mellarexView v, String address) throws Exception {
        edt(() -> v.flashStartAddress.setText(address));
    }

    String cell(mellarexView v, int row, int column) {
        return (String) v.jTable4.getValueAt(row, column);
    }

    @Test
    public void readEraseAndWrite() throws Exception {
        mellarexView v = startFlash();
        at(v, "0x8000");
        edt(() -> v.flash_read_req());
        assertEquals("00008000", cell(v, 0, 0));
        assertEquals("1aed0700", cell(v, 0, 2));
        assertEquals("ffff3c2b", cell(v, 0, 3));

        // An address without the "0x" prefix is accepted as hex.
        at(v, "40000");
        // The table still holds the words read at 0x8000, so writing them at 0x40000 makes those
        // bytes appear there.
        edt(() -> v.flash_write_req());
        assertEquals("00040000", cell(v, 0, 0));
        assertEquals("1aed0700", cell(v, 0, 2));

        at(v, "0x8000");
        // The erase clears the 0x8000 block, so every word of the first row reads ffffffff.
        edt(() -> v.flash_erase_req());
        for (int column = 1; column <= 4; column++) {
            assertEquals("ffffffff", cell(v, 0, column));
        }
        at(v, "0x40000");
        edt(() -> v.flash_read_req());
        // 0x40000 lies in a different 128 KB block, so erasing the 0x8000 block leaves it intact.
        assertEquals("the other block keeps its bytes", "1aed0700", cell(v, 0, 2));
    }

    @Test
    public void cfiResetAndPatternTests() throws Exception {
        mellarexView v = startFlash();
        edt(() -> v.flash_CFI_req());
        assertEquals("00520051", cell(v, 2, 1));
        edt(() -> v.flash_reset_req());
        assertEquals("ffffffff", cell(v, 2, 1));

        // 0x20010 is rounded down to the block at 0x20000, the address the messages name.
        at(v, "0x20010");
        // The request opens a modal message, so it runs later and answer closes the dialog before
        // the task is joined.
        FutureTask<Void> inc = later(() -> v.flash_inc_req());
        assertEquals("Increment test of the block at 0x20000 passed", answer(0));
        get(inc);
        assertEquals("00020000", cell(v, 0, 0));
        assertEquals("03020100", cell(v, 0, 1));
        FutureTask<Void> random = later(() -> v.flash_random_req());
        assertEquals("Random test of the block at 0x20000 passed", answer(0));
        get(random);
    }

    @Test
    public void badAddressesAreRefused() throws Exception {
        mellarexView v = startFlash();
        // One address has a non-hex digit and the other is beyond the flash size. Each must show a
        // message naming it, fail its task and leave the table at its initial 00000000.
        for (String bad : new String[] {"0x12G", "0x8000000"}) {
            at(v, bad);
            FutureTask<Void> read = later(() -> v.flash_read_req());
            assertTrue(answer(0).contains("\"" + bad + "\""));
            try {
                get(read);
                fail(bad);
            } catch (Exception expected) {
            }
            assertEquals("00000000", cell(v, 0, 0));
        }
    }
}
