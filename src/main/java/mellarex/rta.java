/*
 * Runs a command-line test mode for a board when the first argument is "rta". It builds the main
 * view, then either reconfigures the device from an .rbf file or connects over JTAG and picks a
 * test tab. It then repeats one test as many times as the third argument gives, and asks the
 * application to quit. The view's sof_sel code picks the test: 11, 12 and 13 run link tests on
 * three different tester objects, and 10 runs two memory tests. Each test runs its checks twice, a
 * pause apart, and prints the label texts the view shows; all state lives on the view object.
 */
package mellarex;

import com.altera.fppOvj.FPPoverVJ;
import com.altera.fppOvj.VJ_Downloader;

import java.util.logging.Level;
import java.util.logging.Logger;

public class rta {

    /**
     * Static, so every rta instance shares one argument array and each constructor call replaces
     * it. Index 1 holds an .rbf path, 2 the repeat count, 3 and 4 the port and channel, and 5 the
     * PMA flag.
     */
    public static String[] args2;
    /**
     * The application: it is handed to the view's constructor and asked to quit once all repeats
     * finish.
     */
    mellarexApp a5gt;

    /**
     * Stores the arguments and the application; nothing runs until rta_test_start is called.
     */
    public rta(String[] arg, mellarexApp a5gt_in) {
        args2 = arg;
        a5gt = a5gt_in;
    }

    /**
     * Does nothing when there are no arguments or the first is not "rta". Otherwise indices 1 and
     * 2 are read without a length check, so fewer than three arguments throws
     * ArrayIndexOutOfBoundsException. An exception escaping a test also skips the quit at the end.
     */
    public void rta_test_start() throws Exception {
        if (args2.length != 0) {
            // compareTo returning 0 means an exact, case-sensitive match, so "RTA" or "rta " does
            // not enter test mode.
            if (args2[0].compareTo("rta") == 0) {
                mellarexView mainView_class = null;
                try {
                    // If construction throws, the exception is logged and no test runs; the
                    // caller then quits.
                    mainView_class = new mellarexView(a5gt);
                } catch (Exception ex) {
                    Logger.getLogger(mellarexApp.class.getName()).log(Level.SEVERE, null, ex);
                    return;
                }

                //do reconfiguration routine here
                if (args2[1].length() != 0 && args2[1].contains(".rbf")) {
                    System.out.println("configuring with " + args2[1]);
                    reconfig(mainView_class, args2[1]);
                } else {
                    // The blaster and device selection are copied into the view before connect2 is
                    // called, so the view and the JTAG interface agree on the target.
                    mainView_class.selected_blaster = mainView_class.JtagInf.selected_blaster;
                    mainView_class.selected = mainView_class.JtagInf.selected;
                    try {
                        // A failed connect is printed and no test runs; the caller then quits.
                        mainView_class.JtagInf.connect2();
                    } catch (Exception ex) {
                        System.out.println(ex.getMessage());
                        return;
                    }
                    // checkSOF's result is stored as sof_sel, the code do_test branches on.
                    // selectTab runs after it.
                    mainView_class.sof_sel = mainView_class.checkSOF();
                    mainView_class.selectTab();
                }
                // The PMA settings of the transceiver tests go through this dialog, unshown.
                mainView_class.pma_set_q = new PMA_Setting_Q(mainView_class.getFrame(), true);
                // Integer.decode accepts "5", hex "0x10" (16) or a leading-zero octal "010" (8),
                // and it re-decodes on every pass. A count of 0 or less runs no test but still
                // quits. A non-number throws NumberFormatException before the quit.
                for (int i = 0; i < Integer.decode(args2[2]); i++) {
                    do_test(mainView_class, args2);
                }
                // A null event is passed; quitting happens only after every repeat returns
                // normally.
                a5gt.quit(null);
            }
        }
    }

    /**
     * Reconfigures the device from the given file through an FPPoverVJ object built with a null
     * parent. It reuses the JTAG interface's selection and stream. The steps run in order on the
     * calling thread: thread body, downloader creation, file read, download, close. The view's
     * fovj is cleared at the end, so it holds no reference once reconfiguration is done.
     */
    private void reconfig(mellarexView mainView_class, String file_path1) {
        mainView_class.fovj = new FPPoverVJ(null, true, file_path1);
        mainView_class.fovj.selected_b = mainView_class.JtagInf.selected;
        mainView_class.fovj.js2 = mainView_class.JtagInf.js;
        mainView_class.fovj.jComboBox1.setEditable(true);
        mainView_class.fovj.jThread2.run(); //runs on the current thread
        // Built after jThread2's body has finished. Its inputs are the fovj object, that object's
        // vj_inf and the constant 0x21.
        mainView_class.fovj.vjd = new VJ_Downloader(mainView_class.fovj, mainView_class.fovj.vj_inf, 0x21);
        // The file is read before the download starts, and r_data and file_size are handed to the
        // downloader only after this call.
        mainView_class.fovj.readFile(file_path1);
        mainView_class.fovj.vjd.start_encode_download(mainView_class.fovj.r_data, mainView_class.fovj.file_size);

        mainView_class.fovj.closethis();
        // Runs after the dialog is closed and before fovj is dropped.
        mainView_class.checkConfigDone();
        mainView_class.fovj = null;
    }

    /**
     * Dispatches one test run on sof_sel: 11 goes to test_xcv1, 12 to test_xcv2, 13 to test_xcv0
     * and 10 to test_ddr3. Value 1, or any other value, runs nothing. Arguments 3 to 5 are read
     * only for codes 11 to 13, so a memory test run needs just three arguments. An
     * InterruptedException is logged and the repeat loop goes on; any other exception propagates
     * to the caller.
     */
    private void do_test(mellarexView mainView_class,String[] args2) throws Exception {
        try {
            if (mainView_class.sof_sel != 1) {
                if (mainView_class.sof_sel == 11) {
                    boolean pma=false;
                    // PMA writing is on only for the exact string "1"; "true" or "01" leave it
                    // off. The same check repeats in the other two link branches.
                    if (args2[5].compareTo("1") == 0) pma=true;
                    test_xcv1(mainView_class, Integer.decode(args2[3]),  Integer.decode(args2[4]), pma);
                } else if (mainView_class.sof_sel == 12) {
                    boolean pma=false;
                    if (args2[5].compareTo("1") == 0) pma=true;
                    test_xcv2(mainView_class, Integer.decode(args2[3]),  Integer.decode(args2[4]), pma);
                } else if (mainView_class.sof_sel == 13) {
                    boolean pma=false;
                    if (args2[5].compareTo("1") == 0) pma=true;
                    test_xcv0(mainView_class, Integer.decode(args2[3]),  Integer.decode(args2[4]), pma);
                } else if (mainView_class.sof_sel == 10) {
                    test_ddr3(mainView_class);
                }
            }
        } catch (InterruptedException ex) {
            Logger.getLogger(mellarexApp.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Tester xcvr_q3 runs the transceiver, LVDS and CMOS checks, each filling its own set of view
     * labels. The label texts are printed, then after a one-second sleep the three checks run
     * again and only the rate, error and bit-count lines are printed a second time. With pma set,
     * the PMA dialog is first given the channel count, initialised on the JTAG interface, read and
     * applied. Its first channel entries are then overwritten and written back.
     */
    public void test_xcv0(mellarexView mainView_class, int port, int channel, boolean pma) throws Exception {
        if (pma)  {
            mainView_class.pma_set_q.channels = channel;
            mainView_class.pma_set_q.PMA_init(mainView_class.JtagInf);
            mainView_class.pma_set_q.pma_read();
            mainView_class.pma_set_q.apply_value();
            // Fills indices 0 to channel-1 with the same word after the read and apply steps, so
            // those entries go out as this word. A channel of 0 writes the data unchanged.
            for (int i = 0; i < channel; i++) {
                mainView_class.pma_set_q.pma_data[i] = 0x2161C800L;
            }

            mainView_class.pma_set_q.pma_write();
        }
        mainView_class.xcvr_q3.xcvr_doTest( mainView_class.jLabel_xcvr_MBps,  mainView_class.jLabel_xcvr_error_det,  mainView_class.jLabel_xcvr_freq,  mainView_class.jLabel_xcvr_NumOfBits,  mainView_class.jLabel_xcvr_lock,  mainView_class.jLabel_xcvr_sync,  mainView_class.jLabel_xcvr_ber);
        mainView_class.xcvr_q3.lvds_doTest( mainView_class.jLabel_lvds_MBps,  mainView_class.jLabel_lvds_error_det,  mainView_class.jLabel_lvds_freq,  mainView_class.jLabel_lvds_NumOfBits,  mainView_class.jLabel_lvds_lock,  mainView_class.jLabel_lvds_sync,  mainView_class.jLabel_lvds_ber);       
        mainView_class.xcvr_q3.cmos_doTest( mainView_class.jLabel_cmos_MBps,  mainView_class.jLabel_cmos_error_det,  mainView_class.jLabel_cmos_freq,  mainView_class.jLabel_cmos_NumOfBits,  mainView_class.jLabel_cmos_lock,  mainView_class.jLabel_cmos_sync,  mainView_class.jLabel_cmos_ber);
        
        String test1;
        String test2;
        // This test prints its "test1 " header before the status lines, whereas test_xcv1 and
        // test_xcv2 print it after them.
        System.out.println("test1 ");
        // Each status line is frequency text, then PLL lock text, then sync text, e.g. "125 MHz
        // PLL: Locked Ptr: OK" if the labels hold those strings.
        test1 = "" + mainView_class.jLabel_xcvr_freq.getText() + " PLL: " + mainView_class.jLabel_xcvr_lock.getText() + " Ptr: " + mainView_class.jLabel_xcvr_sync.getText();
        System.out.println(" " + test1);
        test1 = "" + mainView_class.jLabel_lvds_freq.getText() + " PLL: " + mainView_class.jLabel_lvds_lock.getText() + " Ptr: " + mainView_class.jLabel_lvds_sync.getText();
        System.out.println(" " + test1);
        test1 = "" + mainView_class.jLabel_cmos_freq.getText() + " PLL: " + mainView_class.jLabel_cmos_lock.getText() + " Ptr: " + mainView_class.jLabel_cmos_sync.getText();
        System.out.println(" " + test1);

        test2 = "XCVR x8: " + mainView_class.jLabel_xcvr_MBps.getText() + " " + mainView_class.jLabel_xcvr_error_det.getText() + " " + mainView_class.jLabel_xcvr_NumOfBits.getText();
        System.out.println(" " + test2);
        test2 = "LVDS x17: " + mainView_class.jLabel_lvds_MBps.getText() + " " + mainView_class.jLabel_lvds_error_det.getText() + " " + mainView_class.jLabel_lvds_NumOfBits.getText();
        System.out.println(" " + test2);
        test2 = "CMOS x44" + mainView_class.jLabel_cmos_MBps.getText() + " " + mainView_class.jLabel_cmos_error_det.getText() + " " + mainView_class.jLabel_cmos_NumOfBits.getText();
        System.out.println(" " + test2);

        // The second set of readings is taken one second after the first; the other link tests
        // wait 500 ms.
        Thread.sleep(1000);

        mainView_class.xcvr_q3.xcvr_doTest( mainView_class.jLabel_xcvr_MBps,  mainView_class.jLabel_xcvr_error_det,  mainView_class.jLabel_xcvr_freq,  mainView_class.jLabel_xcvr_NumOfBits,  mainView_class.jLabel_xcvr_lock,  mainView_class.jLabel_xcvr_sync,  mainView_class.jLabel_xcvr_ber);
        mainView_class.xcvr_q3.lvds_doTest( mainView_class.jLabel_lvds_MBps,  mainView_class.jLabel_lvds_error_det,  mainView_class.jLabel_lvds_freq,  mainView_class.jLabel_lvds_NumOfBits,  mainView_class.jLabel_lvds_lock,  mainView_class.jLabel_lvds_sync,  mainView_class.jLabel_lvds_ber);       
        mainView_class.xcvr_q3.cmos_doTest( mainView_class.jLabel_cmos_MBps,  mainView_class.jLabel_cmos_error_det,  mainView_class.jLabel_cmos_freq,  mainView_class.jLabel_cmos_NumOfBits,  mainView_class.jLabel_cmos_lock,  mainView_class.jLabel_cmos_sync,  mainView_class.jLabel_cmos_ber);

        System.out.println("test2 ");
        test2 = "XCVR x8: " + mainView_class.jLabel_xcvr_MBps.getText() + " " + mainView_class.jLabel_xcvr_error_det.getText() + " " + mainView_class.jLabel_xcvr_NumOfBits.getText();
        System.out.println(" " + test2);
        test2 = "LVDS x17: " + mainView_class.jLabel_lvds_MBps.getText() + " " + mainView_class.jLabel_lvds_error_det.getText() + " " + mainView_class.jLabel_lvds_NumOfBits.getText();
        System.out.println(" " + test2);
        test2 = "CMOS x44: " + mainView_class.jLabel_cmos_MBps.getText() + " " + mainView_class.jLabel_cmos_error_det.getText() + " " + mainView_class.jLabel_cmos_NumOfBits.getText();
        System.out.println(" " + test2);
    }

    /**
     * Follows the same steps as test_xcv0, but uses tester xcvr_q, sleeps 500 ms between the two
     * readings and prints different lane-count prefixes.
     */
    public void test_xcv1(mellarexView mainView_class, int port, int channel, boolean pma) throws Exception {
        if (pma)  {
            mainView_class.pma_set_q.channels = channel;
            mainView_class.pma_set_q.PMA_init(mainView_class.JtagInf);
            mainView_class.pma_set_q.pma_read();
            mainView_class.pma_set_q.apply_value();
            for (int i = 0; i < channel; i++) {
                mainView_class.pma_set_q.pma_data[i] = 0x2161C800L;
            }

            mainView_class.pma_set_q.pma_write();
        }
        mainView_class.xcvr_q.xcvr_doTest( mainView_class.jLabel_xcvr_MBps,  mainView_class.jLabel_xcvr_error_det,  mainView_class.jLabel_xcvr_freq,  mainView_class.jLabel_xcvr_NumOfBits,  mainView_class.jLabel_xcvr_lock,  mainView_class.jLabel_xcvr_sync,  mainView_class.jLabel_xcvr_ber);
        mainView_class.xcvr_q.lvds_doTest( mainView_class.jLabel_lvds_MBps,  mainView_class.jLabel_lvds_error_det,  mainView_class.jLabel_lvds_freq,  mainView_class.jLabel_lvds_NumOfBits,  mainView_class.jLabel_lvds_lock,  mainView_class.jLabel_lvds_sync,  mainView_class.jLabel_lvds_ber);       
        mainView_class.xcvr_q.cmos_doTest( mainView_class.jLabel_cmos_MBps,  mainView_class.jLabel_cmos_error_det,  mainView_class.jLabel_cmos_freq,  mainView_class.jLabel_cmos_NumOfBits,  mainView_class.jLabel_cmos_lock,  mainView_class.jLabel_cmos_sync,  mainView_class.jLabel_cmos_ber);
        String test1;
        String test2;
        test1 = "" + mainView_class.jLabel_xcvr_freq.getText() + " PLL: " + mainView_class.jLabel_xcvr_lock.getText() + " Ptr: " + mainView_class.jLabel_xcvr_sync.getText();
        System.out.println(" " + test1);
        test1 = "" + mainView_class.jLabel_lvds_freq.getText() + " PLL: " + mainView_class.jLabel_lvds_lock.getText() + " Ptr: " + mainView_class.jLabel_lvds_sync.getText();
        System.out.println(" " + test1);
        test1 = "" + mainView_class.jLabel_cmos_freq.getText() + " PLL: " + mainView_class.jLabel_cmos_lock.getText() + " Ptr: " + mainView_class.jLabel_cmos_sync.getText();
        System.out.println(" " + test1);
        // The header is printed after the three status lines here.
        System.out.println("test1 ");
        test2 = "XCVR x4: " + mainView_class.jLabel_xcvr_MBps.getText() + " " + mainView_class.jLabel_xcvr_error_det.getText() + " " + mainView_class.jLabel_xcvr_NumOfBits.getText();
        System.out.println(" " + test2);
        test2 = "LVDS x17: " + mainView_class.jLabel_lvds_MBps.getText() + " " + mainView_class.jLabel_lvds_error_det.getText() + " " + mainView_class.jLabel_lvds_NumOfBits.getText();
        System.out.println(" " + test2);
        test2 = "CMOS x3" + mainView_class.jLabel_cmos_MBps.getText() + " " + mainView_class.jLabel_cmos_error_det.getText() + " " + mainView_class.jLabel_cmos_NumOfBits.getText();
        System.out.println(" " + test2);

        Thread.sleep(500);

        mainView_class.xcvr_q.xcvr_doTest( mainView_class.jLabel_xcvr_MBps,  mainView_class.jLabel_xcvr_error_det,  mainView_class.jLabel_xcvr_freq,  mainView_class.jLabel_xcvr_NumOfBits,  mainView_class.jLabel_xcvr_lock,  mainView_class.jLabel_xcvr_sync,  mainView_class.jLabel_xcvr_ber);
        mainView_class.xcvr_q.lvds_doTest( mainView_class.jLabel_lvds_MBps,  mainView_class.jLabel_lvds_error_det,  mainView_class.jLabel_lvds_freq,  mainView_class.jLabel_lvds_NumOfBits,  mainView_class.jLabel_lvds_lock,  mainView_class.jLabel_lvds_sync,  mainView_class.jLabel_lvds_ber);       
        mainView_class.xcvr_q.cmos_doTest( mainView_class.jLabel_cmos_MBps,  mainView_class.jLabel_cmos_error_det,  mainView_class.jLabel_cmos_freq,  mainView_class.jLabel_cmos_NumOfBits,  mainView_class.jLabel_cmos_lock,  mainView_class.jLabel_cmos_sync,  mainView_class.jLabel_cmos_ber);
        System.out.println("test2 ");
        test2 = "XCVR x4: " + mainView_class.jLabel_xcvr_MBps.getText() + " " + mainView_class.jLabel_xcvr_error_det.getText() + " " + mainView_class.jLabel_xcvr_NumOfBits.getText();
        System.out.println(" " + test2);
        test2 = "LVDS x17: " + mainView_class.jLabel_lvds_MBps.getText() + " " + mainView_class.jLabel_lvds_error_det.getText() + " " + mainView_class.jLabel_lvds_NumOfBits.getText();
        System.out.println(" " + test2);
        test2 = "CMOS x3: " + mainView_class.jLabel_cmos_MBps.getText() + " " + mainView_class.jLabel_cmos_error_det.getText() + " " + mainView_class.jLabel_cmos_NumOfBits.getText();
        System.out.println(" " + test2);
    }

    /**
     * Uses tester xcvr_q2 and the view's "_b" label set. It runs only the transceiver and CMOS
     * checks, with no LVDS. The optional PMA step and the two readings 500 ms apart match the
     * other link tests.
     */
    private void test_xcv2(mellarexView mainView_class, int port, int channel, boolean pma) throws InterruptedException, Exception {
        if (pma)  {
            mainView_class.pma_set_q.channels = channel;
            mainView_class.pma_set_q.PMA_init(mainView_class.JtagInf);
            mainView_class.pma_set_q.pma_read();
            mainView_class.pma_set_q.apply_value();
            for (int i = 0; i < channel; i++) {
                mainView_class.pma_set_q.pma_data[i] = 0x2161C800L;
            }

            mainView_class.pma_set_q.pma_write();
        }
        mainView_class.xcvr_q2.xcvr_doTest(mainView_class.jLabel_xcvr_MBps_b,  mainView_class.jLabel_xcvr_error_det_b,  mainView_class.jLabel_xcvr_freq_b,  mainView_class.jLabel_xcvr_NumOfBits_b,  mainView_class.jLabel_xcvr_lock_b,  mainView_class.jLabel_xcvr_sync_b,  mainView_class.jLabel_xcvr_ber_b);
        mainView_class.xcvr_q2.cmos_doTest( mainView_class.jLabel_cmos_MBps_b,  mainView_class.jLabel_cmos_error_det_b,  mainView_class.jLabel_cmos_freq_b,  mainView_class.jLabel_cmos_NumOfBits_b,  mainView_class.jLabel_cmos_lock_b,  mainView_class.jLabel_cmos_sync_b,  mainView_class.jLabel_cmos_ber_b);
        String test1;
        String test2;
        test1 = "" + mainView_class.jLabel_xcvr_freq_b.getText() + " PLL: " + mainView_class.jLabel_xcvr_lock_b.getText() + " Ptr: " + mainView_class.jLabel_xcvr_sync_b.getText();
        System.out.println(" " + test1);
        test1 = "" + mainView_class.jLabel_cmos_freq_b.getText() + " PLL: " + mainView_class.jLabel_cmos_lock_b.getText() + " Ptr: " + mainView_class.jLabel_cmos_sync_b.getText();
        System.out.println(" " + test1);
        System.out.println("test1 ");
        test2 = "XCVR x4: " + mainView_class.jLabel_xcvr_MBps_b.getText() + " " + mainView_class.jLabel_xcvr_error_det_b.getText() + " " + mainView_class.jLabel_xcvr_NumOfBits_b.getText();
        System.out.println(" " + test2);
        test2 = "CMOS x41: " + mainView_class.jLabel_cmos_MBps_b.getText() + " " + mainView_class.jLabel_cmos_error_det_b.getText() + " " + mainView_class.jLabel_cmos_NumOfBits_b.getText();
        System.out.println(" " + test2);

        Thread.sleep(500);

        mainView_class.xcvr_q2.xcvr_doTest(mainView_class.jLabel_xcvr_MBps_b,  mainView_class.jLabel_xcvr_error_det_b,  mainView_class.jLabel_xcvr_freq_b,  mainView_class.jLabel_xcvr_NumOfBits_b,  mainView_class.jLabel_xcvr_lock_b,  mainView_class.jLabel_xcvr_sync_b,  mainView_class.jLabel_xcvr_ber_b);
        mainView_class.xcvr_q2.cmos_doTest( mainView_class.jLabel_cmos_MBps_b,  mainView_class.jLabel_cmos_error_det_b,  mainView_class.jLabel_cmos_freq_b,  mainView_class.jLabel_cmos_NumOfBits_b,  mainView_class.jLabel_cmos_lock_b,  mainView_class.jLabel_cmos_sync_b,  mainView_class.jLabel_cmos_ber_b);
        System.out.println("test2 ");
        test2 = "XCVR x4: " + mainView_class.jLabel_xcvr_MBps_b.getText() + " " + mainView_class.jLabel_xcvr_error_det_b.getText() + " " + mainView_class.jLabel_xcvr_NumOfBits_b.getText();
        System.out.println(" " + test2);
        test2 = "CMOS x41: " + mainView_class.jLabel_cmos_MBps_b.getText() + " " + mainView_class.jLabel_cmos_error_det_b.getText() + " " + mainView_class.jLabel_cmos_NumOfBits_b.getText();
        System.out.println(" " + test2);
    }

    /**
     * Runs the two memory testers, ddr3a into performance and ddr3b into performance_b. It reads
     * each panel's t, r and e label texts and prints one line per memory; after a one-second sleep
     * it repeats the runs and the printout. Each label group is read only after both doTest calls
     * return.
     */
    public void test_ddr3(mellarexView mainView_class) throws InterruptedException, Exception {
        String test1;
        String test2;

        String str_tx;
        String str_rx;
        String str_err;

        System.out.println("test 1");
        mainView_class.ddr3a.doTest(mainView_class.performance);
        mainView_class.ddr3b.doTest(mainView_class.performance_b);
        str_tx = mainView_class.performance.jLabel_t.getText();
        str_rx = mainView_class.performance.jLabel_r.getText();
        str_err = mainView_class.performance.jLabel_e.getText();
        test1 = "DDR3A: " + str_tx + " " + str_rx + " " + str_err;
        str_tx = mainView_class.performance_b.jLabel_t.getText();
        str_rx = mainView_class.performance_b.jLabel_r.getText();
        str_err = mainView_class.performance_b.jLabel_e.getText();
        test2 = "DDR3B: " + str_tx + " " + str_rx + " " + str_err;
        // "\r\n" is written literally, so the two lines are separated by CR LF on every platform,
        // followed by println's own line ending.
        System.out.println(test1 + " \r\n" + test2);

        Thread.sleep(1000);

        mainView_class.ddr3a.doTest(mainView_class.performance);
        mainView_class.ddr3b.doTest(mainView_class.performance_b);
        str_tx = mainView_class.performance.jLabel_t.getText();
        str_rx = mainView_class.performance.jLabel_r.getText();
        str_err = mainView_class.performance.jLabel_e.getText();
        test1 = "DDR3A: " + str_tx + " " + str_rx + " " + str_err;
        str_tx = mainView_class.performance_b.jLabel_t.getText();
        str_rx = mainView_class.performance_b.jLabel_r.getText();
        str_err = mainView_class.performance_b.jLabel_e.getText();
        test2 = "DDR3B: " + str_tx + " " + str_rx + " " + str_err;
        // In the second pass the "test 2" header is printed after both tests have run, just before
        // the results.
        System.out.println("test 2");
        System.out.println(test1 + " \r\n" + test2);
    }
}
