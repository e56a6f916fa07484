/*
 * Runs the command-line entry rta on the EDT and checks its printed output. One run configures the
 * FPGA from a DDR3 design file and prints the DDR3 results. The other programs the PMA registers
 * and prints the transceiver results. The checks match exact spacing and line endings.
 */
package mellarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The command-line test run. */
public class RtaTest extends Bench {

    /**
     * The arguments go to rta as given, starting with "rta". The String that traced returns is the
     * printed output the assertions search.
     */
    String run(String... args) throws Exception {
        return traced(() -> edt(() -> new rta(args, app).rta_test_start()));
    }

    @Test
    public void configuresWithADesignFileAndPrintsTheDdr3ResultsTwice() throws Exception {
        designFiles();
        board(stub("board.txt"));
        String out = run("rta", "sof/qts_ddr3.rbf", "1");
        assertTrue(out, out.contains("configuring with sof/qts_ddr3.rbf"));
        // The DDR3A line ends in " \r\n" and the DDR3B line in "\n". Both are matched exactly, so
        // a change of spacing or line ending fails this.
        assertTrue(out, out.contains("test 1\nDDR3A: 10666.66 4266.66 Detected errors: 0 \r\nDDR3B: 12000.00 5400.00 Detected errors: 3\n"));
        assertTrue(out, out.contains("test 2\nDDR3A: 10666.66"));
    }

    @Test
    public void programsThePmaAndPrintsTheTransceiverResults() throws Exception {
        design("qts_hsma.rbf");
        String out = run("rta", "x", "1", "0", "4", "1");
        assertTrue(out, out.contains("test1 \n XCVR x4: Data rate: 2500.00MBps Detected errors: 0 bits: 3.558142e+10\n"));
        assertTrue(out, out.contains("test2 \n XCVR x4: "));
        assertTrue(out, out.contains(" CMOS x3: Data rate:   3.00MBps"));
        for (int ch = 0; ch < 4; ch++) {
            assertTrue(out, out.contains(String.format("write 0x%08X: 00 C8 61 21", 0x500 + 4 * ch)));
        }
        // Register 0x40C must be written after the last channel's word at 0x50C, so reordering the
        // PMA writes fails this.
        assertTrue(out.indexOf("write 0x0000040C: 57 00 00 00") > out.indexOf("write 0x0000050C: 00 C8 61 21"));
    }
}
