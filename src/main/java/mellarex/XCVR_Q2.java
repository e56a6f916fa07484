/*
 * Drives board test channels through a JTAG memory master. There are three groups: four channels
 * at bases 0x101300 to 0x104300, three at 0x201300 to 0x203300, and one at 0x300300. Each group
 * can be started, stopped, given inserted errors or a new data pattern through the base class's
 * calls, and polled to fill Swing labels. Reads decode through the shared rBuff and writes go
 * through wBuff, with the shared sc_inf_Address reassigned before each access, so calls on one
 * instance must not overlap. A separate check reads connector-presence bits and shows a dialog
 * when a loopback card is missing.
 */
package mellarex;

import com.altera.jtaginterface.JTAGInterface;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

///////////////////////////////////////////////////////////////
///////Quartus II JTAG master implmentation of classes used Quartus II Hub and GUI program
public class XCVR_Q2 extends BTS_COMMON_Q{
    
    
    public int slider;
    public int type;
    public int restrict;
    /**
     * When true, hsmc_loopbackcard_check returns without touching the board or showing any dialog.
     */
    public boolean lbc_check_disable;
    public int port;
    public int ch;
    /**
     * Per-group tallies of inserted errors shown in the labels. Each insert adds one per channel
     * written and each clear sets the tally back to zero.
     */
    public int inserted_error_xcvr;
    public int inserted_error_lvds;
    public int inserted_error_cmos;
    public int inserted_error_int;
    
    /**
     * Only stores the interface. The buffers used by the read and write methods are allocated by
     * initHSMC or by the prbs methods, not here.
     */
    public XCVR_Q2(JTAGInterface jtaginf)
    {
        JtagInf = jtaginf;
    }
    public void initHSMC () throws Exception {
        wBuff = ByteBuffer.allocate(4);
        // wBuff is fixed little-endian whatever the master reports, while rBuff below follows the
        // master's byte order, so polled words decode in the master's order.
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(JtagInf.memMaster.getByteOrder());
        
        return;
    }
    /**
     * Starts the four channels in base-address order. xcvr_data_set calls this last to restart
     * them after loading a pattern.
     */
    public void xcvr_start () throws Exception {
        test_start(0x101300);
        test_start(0x102300);
        test_start(0x103300);
        test_start(0x104300);
        return;
    }
    public void xcvr_stop () throws Exception {
        test_stop(0x101300);
        test_stop(0x102300);
        test_stop(0x103300);
        test_stop(0x104300);
        return;
    }
    public void lvds_start () throws Exception {
        test_start(0x201300);
        test_start(0x202300);
        test_start(0x203300);
        return;
    }
    public void lvds_stop () throws Exception {
        test_stop(0x201300);
        test_stop(0x202300);
        test_stop(0x203300);
        return;
    }
    public void cmos_start () throws Exception {
        test_start(0x300300);
        return;
    }
    public void cmos_stop () throws Exception {
        test_stop(0x300300);
        return;
    }
    /**
     * insertError runs once per channel, so the tally grows by four per call; two calls in a row
     * show "Inserted errors: 8". The number is this class's own count and is not read back from
     * the board.
     */
    public void xcvr_insertError (JLabel lable) throws Exception
    {
        insertError(0x101300); 
        insertError(0x102300); 
        insertError(0x103300); 
        insertError(0x104300); 
        inserted_error_xcvr += 4;
        lable.setText( "Inserted errors: "+ Integer.toString(inserted_error_xcvr));
    }
    /**
     * Clears all four channels and zeroes the tally, so the next insert shows four again.
     */
    public void xcvr_clearError (JLabel lable) throws Exception
    {
        clearError(0x101300);
        clearError(0x102300);
        clearError(0x103300);
        clearError(0x104300);
        inserted_error_xcvr = 0;
        lable.setText( "Inserted errors: 0");
    }
    /**
     * Three channels here, so the tally grows by three per call; three calls show 9.
     */
    public void lvds_insertError (JLabel lable) throws Exception
    {
        insertError(0x201300); 
        insertError(0x202300); 
        insertError(0x203300); 
        inserted_error_lvds += 3;
        lable.setText( "Inserted errors: "+ Integer.toString(inserted_error_lvds));
    }
    public void lvds_clearError (JLabel lable) throws Exception
    {
        clearError(0x201300);
        clearError(0x202300);
        clearError(0x203300);
        inserted_error_lvds = 0;
        lable.setText( "Inserted errors: 0");
    }
    /**
     * One channel, so the tally grows by one per call.
     */
    public void cmos_insertError (JLabel lable) throws Exception
    {
        insertError(0x300300); 
        inserted_error_cmos += 1;
        lable.setText( "Inserted errors: "+ Integer.toString(inserted_error_cmos));
    }
    public void cmos_clearError (JLabel lable) throws Exception
    {
        clearError(0x300300);
        inserted_error_cmos = 0;
        lable.setText( "Inserted errors: 0");
    }
    /**
     * Polls the four channels and fills seven labels. Lock and sync come from status bits 0x20 and
     * 0x10 at offset 0x00. The rate sums offset 0x1C and the error count sums offset 0x24.
     * Frequency is read from the first channel only, then come the summed bit count and the error
     * ratio.
     */
    public void xcvr_doTest (JLabel lable_MBp, JLabel lable_err, JLabel lable_freq,
            JLabel lable_total, JLabel plllock, JLabel sync, JLabel ber
            )throws Exception
    {
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x101300);
        // Each register is read twice in a row and only the value left by the second read is
        // decoded.
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status0 = rBuff.getInt();
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x102300);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status1 = rBuff.getInt();
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x103300);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status2 = rBuff.getInt();
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x104300);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status3 = rBuff.getInt();
        // check lock //
        if((status0&0x20)!=0 && (status1&0x20)!=0 && (status2&0x20)!=0 && (status3&0x20)!=0)
        {
            // Black "Yes" appears only when bit 0x20 is set in all four statuses; a single clear
            // bit gives red "No". The sync flag that follows tests bit 0x10 the same way, so
            // status 0x30 on every channel shows Yes for both.
            plllock.setForeground(Color.BLACK);  plllock.setText("Yes");
        }
        else
        {
            plllock.setForeground(Color.RED);  plllock.setText("No");
        }
        // check sync //
        if((status0&0x10)!=0 && (status1&0x10)!=0 && (status2&0x10)!=0 && (status3&0x10)!=0)
        {
            sync.setForeground(Color.BLACK);  sync.setText("Yes");
        }
        else
        {
            sync.setForeground(Color.RED);  sync.setText("No");
        }
        
        //performance counter
        double tmp=0,final_rate;
            sc_inf_Address  = JtagInf.memMaster.createAddress(0x10131c);
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            // The four rate counters are added as ints before any scaling.
            int  total_MBps = rBuff.getInt();      
            sc_inf_Address  = JtagInf.memMaster.createAddress(0x10231c);
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
             total_MBps += rBuff.getInt();       
            sc_inf_Address  = JtagInf.memMaster.createAddress(0x10331c);
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            total_MBps += rBuff.getInt();       
            sc_inf_Address  = JtagInf.memMaster.createAddress(0x10431c);
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            total_MBps += rBuff.getInt();  
        // Dividing by 100.0 treats the summed count as hundredths, so a sum of 12345 shows "Data
        // rate: 123.45MBps".
        tmp=total_MBps/100.0;      
        lable_MBp.setText(String.format("Data rate: %6.2fMBps",tmp));
        
        //detected errors
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x101324);
        // Error counters from all four channels are added into one int that feeds both the label
        // and the ratio below.
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int total_error = rBuff.getInt();
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x102324);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        total_error += rBuff.getInt();
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x103324);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        total_error += rBuff.getInt();
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x104324);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        total_error += rBuff.getInt();
       
        lable_err.setText(String.format("Detected errors: %d",total_error));
        
        //freq
        double freq = get_physical_freq(0x101300);
        // The first channel's value is divided by 1000, so 156250 shows as "Freq: 156.25MHz".
        freq = freq /1000.0;
        lable_freq.setText(String.format("Freq: %6.2fMHz",freq));
        
        //total bits
        long tmp1= get_numOfbits(0x101300);
        long tmp2= get_numOfbits(0x102300);
        long tmp3= get_numOfbits(0x103300);
        long tmp4= get_numOfbits(0x104300);
        // The long counts are added and then widened to double, because %e throws at runtime if
        // given a long.
        tmp= tmp1+tmp2+tmp3+tmp4;
        lable_total.setText(String.format("bits: %e", tmp));
        
        //BER
        final_rate = total_error/tmp;
        // An int divided by a double gives a floating ratio. With a zero bit total this yields NaN
        // for zero errors or an infinity otherwise, which %e prints as text instead of throwing.
        ber.setText(String.format("BER: %e", final_rate));
    }
    
    /**
     * Same sequence as xcvr_doTest over the three channels at 0x201300, 0x202300 and 0x203300,
     * again taking frequency from the first channel alone.
     */
    public void lvds_doTest (JLabel lable_MBp, JLabel lable_err, JLabel lable_freq,
            JLabel lable_total, JLabel plllock, JLabel sync, JLabel ber)throws Exception
    {
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x201300);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status0 = rBuff.getInt();
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x202300);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status1 = rBuff.getInt();
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x203300);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status2 = rBuff.getInt();
        // check lock //
        if((status0&0x20)!=0 && (status1&0x20)!=0 && (status2&0x20)!=0)
        {
            plllock.setForeground(Color.BLACK);  plllock.setText("Yes");
        }
        else
        {
            plllock.setForeground(Color.RED);  plllock.setText("No");
        }
        // check sync //
        if((status0&0x10)!=0 && (status1&0x10)!=0 && (status2&0x10)!=0)
        {
            sync.setForeground(Color.BLACK);  sync.setText("Yes");
        }
        else
        {
            sync.setForeground(Color.RED);  sync.setText("No");
        }
        
        //performance counter
        double tmp=0,final_rate;
            sc_inf_Address  = JtagInf.memMaster.createAddress(0x20131c);
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            int  total_MBps = rBuff.getInt();      
            sc_inf_Address  = JtagInf.memMaster.createAddress(0x20231c);
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
             total_MBps += rBuff.getInt();       
            sc_inf_Address  = JtagInf.memMaster.createAddress(0x20331c);
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            total_MBps += rBuff.getInt();
            
        tmp=total_MBps/100.0;
        lable_MBp.setText(String.format("Data rate: %6.2fMBps",tmp));
        
        //detected errors
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x201324);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int total_error = rBuff.getInt();
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x202324);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        total_error += rBuff.getInt();
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x203324);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        total_error += rBuff.getInt();
        
        lable_err.setText(String.format("Detected errors: %d",total_error));
        
        //freq
        double freq = get_physical_freq(0x201300);
        freq = freq /1000.0;
        lable_freq.setText(String.format("Freq: %6.2fMHz",freq));
        
        //total bits
        long tmp1= get_numOfbits(0x201300);
        long tmp2= get_numOfbits(0x202300);
        long tmp3= get_numOfbits(0x203300);
        tmp= tmp1+tmp2+tmp3;
        lable_total.setText(String.format("bits: %e",tmp));
        
        //BER
        final_rate = total_error/tmp;
        ber.setText(String.format("BER: %e",final_rate));
    }
    
    /**
     * Single-channel version at 0x300300. It differs from the others in scaling the rate a second
     * time and in calling get_logical_freq rather than get_physical_freq.
     */
    public void cmos_doTest (JLabel lable_MBp, JLabel lable_err, JLabel lable_freq,
            JLabel lable_total,JLabel plllock, JLabel sync, JLabel ber)throws Exception
    {
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x300300);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status0 = rBuff.getInt();
        // check lock //
        if((status0&0x20)!=0 )
        {
            plllock.setForeground(Color.BLACK);  plllock.setText("Yes");
        }
        else
        {
            plllock.setForeground(Color.RED);  plllock.setText("No");
        }
        // check sync //
        if((status0&0x10)!=0 )
        {
            sync.setForeground(Color.BLACK);  sync.setText("Yes");
        }
        else
        {
            sync.setForeground(Color.RED);  sync.setText("No");
        }
        
        //performance counter
        double tmp=0,final_rate;
            sc_inf_Address  = JtagInf.memMaster.createAddress(0x30031c);
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            int  total_MBps = rBuff.getInt();
        tmp=total_MBps/100.0;
        // Scales by 41/50 after the hundredths step: a counter of 5000 gives 50.00, then 41.00
        // MBps.
        tmp = (tmp/50.0)*41.0;
        lable_MBp.setText(String.format("Data rate: %6.2fMBps",tmp));
        
        //detected errors
        sc_inf_Address  = JtagInf.memMaster.createAddress(0x300324);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int total_error = rBuff.getInt();
        lable_err.setText(String.format("Detected errors: %d",total_error));
        
        //freq
        double freq = get_logical_freq(0x300300);
        // Same division by 1000 as the other groups, so 50000 shows "Freq: 50.00MHz".
        freq = freq /1000.0;
        lable_freq.setText(String.format("Freq: %6.2fMHz",freq));
        
        //total bits
        long tmp1= get_numOfbits(0x300300);
        // With one channel the total is that channel's own count, widened to double for %e.
        tmp= tmp1;
        lable_total.setText(String.format("bits: %e",tmp));
        
        //BER
        final_rate = total_error/tmp;
        ber.setText(String.format("BER: %e",final_rate));
    }

    /**
     * Reads the register at 0x600014 once and keeps only bits 0x40 and 0x80 of its first byte. For
     * p equal to 1 a set 0x40 means no connector in J1; for p equal to 2 a set 0x80 means none in
     * J2. Either case shows a modal message. Any other p, or a disabled check, shows nothing.
     */
    public void hsmc_loopbackcard_check(int p) throws Exception{
        
        if( lbc_check_disable == false)
        {
            sc_inf_Address  = JtagInf.memMaster.createAddress(0x600014);
            JtagInf.readData( sc_inf_Address, rBuff, 4 );
            // get(0) reads the first byte absolutely, so the buffer's position does not matter;
            // which byte of the word that is depends on rBuff's byte order.
            int c = rBuff.get(0) & 0xC0;
            if( p == 1){
                if( (c & 0x40) != 0) {
                    // A new, never-shown JFrame serves only as the dialog's parent.
                    JFrame frame = new JFrame();
                    JOptionPane.showMessageDialog( frame, "Could not detect loopback connector.\r\n Please install HSMC loopback connector in J1");
                }
            }
            else if( p == 2){
                if( (c & 0x80) != 0) {
                    JFrame frame = new JFrame();
                    JOptionPane.showMessageDialog( frame, "Could not detect loopback connector.\r\n Please install HSMC loopback connector in J2");
                }
            }
        }
        return;
    }

    /**
     * Stops all four channels, writes the pattern to each and restarts them. There is a 100 ms
     * pause before the first write and before the restart, and shorter pauses between writes. An
     * exception is logged, not thrown, and it skips every later step including the restart, so
     * channels can stay stopped.
     */
    public void xcvr_data_set(int selection)
    {
        try{
            xcvr_stop();
            Thread.sleep(100);
            set_data_ptn(0x101300, selection);
            Thread.sleep(10);
            set_data_ptn(0x102300, selection);
            Thread.sleep(10);
            set_data_ptn(0x103300, selection);
            Thread.sleep(100);
            set_data_ptn(0x104300, selection);
            Thread.sleep(100);
            xcvr_start();
        }catch( Exception ex) { Logger.getLogger(XCVR_Q2.class.getName()).log(Level.SEVERE, null, ex); }
    }
    /**
     * Same stop, write and restart order for the three channels, with the same pauses.
     */
    public void lvds_data_set(int selection)
    {
        try{
            lvds_stop();
            Thread.sleep(100);
            set_data_ptn(0x201300, selection);
            Thread.sleep(10);
            set_data_ptn(0x202300, selection);
            Thread.sleep(10);
            set_data_ptn(0x203300, selection);
            Thread.sleep(100);
            lvds_start();
        }catch(Exception ex){ Logger.getLogger(XCVR_Q2.class.getName()).log(Level.SEVERE, null, ex); }
    }
    /**
     * Same order for the single channel, with 100 ms on each side of the write.
     */
    public void cmos_data_set(int selection)
    {
        try{
            cmos_stop();
            Thread.sleep(100);
            set_data_ptn(0x300300, selection);
            Thread.sleep(100);
            cmos_start();
        }catch(Exception ex){ Logger.getLogger(XCVR_Q2.class.getName()).log(Level.SEVERE, null, ex); }
    }

    /**
     * Writes a command word to 0x578, then v to 0x574, then 0x41 to 0x40C, in that order. Both
     * buffers are replaced with ones in the master's byte order, so the little-endian wBuff from
     * initHSMC is gone for all later writes.
     */
    public void prbs_change(int v) throws Exception
    {
        wBuff= ByteBuffer.allocate(4);
        wBuff.order(JtagInf.memMaster.getByteOrder() );
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(JtagInf.memMaster.getByteOrder() );
        sc_inf_Address = JtagInf.memMaster.createAddress(0x578);
        int WPRT = 0x57505254; //WPRT=57 50 52 54
        wBuff.putInt(WPRT);
        JtagInf.writeData( sc_inf_Address, wBuff, 4 );
        sc_inf_Address = JtagInf.memMaster.createAddress(0x574);
        wBuff.putInt(v);
        JtagInf.writeData( sc_inf_Address, wBuff, 4 );
        sc_inf_Address = JtagInf.memMaster.createAddress(0x40C);
        wBuff.putInt(0x41);
        JtagInf.writeData( sc_inf_Address, wBuff, 4 );
    }
    /**
     * Writes a different command word to 0x578 and the same 0x41 to 0x40C, then returns the word
     * read at 0x588. That register is read once, unlike the double reads of the channel polls.
     */
    public int prbs_read() throws Exception
    {
        wBuff= ByteBuffer.allocate(4);
        wBuff.order(JtagInf.memMaster.getByteOrder() );
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(JtagInf.memMaster.getByteOrder() );
        sc_inf_Address = JtagInf.memMaster.createAddress(0x578);
        int RPRT = 0x52505254; //RPRT=52 50 52 54
        wBuff.putInt(RPRT);
        JtagInf.writeData( sc_inf_Address, wBuff, 4 );
        sc_inf_Address = JtagInf.memMaster.createAddress(0x40C);
        wBuff.putInt(0x41);
        JtagInf.writeData( sc_inf_Address, wBuff, 4 );
        sc_inf_Address = JtagInf.memMaster.createAddress(0x588);
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        return rBuff.getInt();
    }
    
    /**
     * Packs the low two status bits of each channel into its own byte: channel 0 in bits 0-1,
     * channel 1 in bits 8-9, channel 2 in bits 16-17 and channel 3 in bits 24-25. Statuses ending
     * in 3, 1, 0 and 2 give 0x02000103. Each field is at most 3, so the additions never carry
     * between bytes.
     */
    public int check_status_xcvr() throws Exception{
        sc_inf_Address  = JtagInf.memMaster.createAddress( 0x101300 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status0 = rBuff.getInt() &0x3;
        
        sc_inf_Address  = JtagInf.memMaster.createAddress( 0x102300 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status1 = rBuff.getInt()&0x3;
        
        sc_inf_Address  = JtagInf.memMaster.createAddress( 0x103300 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status2 = rBuff.getInt()&0x3 ;
        
        sc_inf_Address  = JtagInf.memMaster.createAddress( 0x104300 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status3 = rBuff.getInt()&0x3 ;

        return status0 + (status1<<8) + (status2<<16) + (status3<<24);
    }
    /**
     * Same packing for three channels, so the top byte is always zero.
     */
    public int check_status_lvds() throws Exception{
        sc_inf_Address  = JtagInf.memMaster.createAddress( 0x201300 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status0 = rBuff.getInt() &0x3;
        
        sc_inf_Address  = JtagInf.memMaster.createAddress( 0x202300 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status1 = rBuff.getInt()&0x3;
        
        sc_inf_Address  = JtagInf.memMaster.createAddress( 0x203300 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status2 = rBuff.getInt()&0x3 ;
        
        return status0 + (status1<<8) + (status2<<16);
    }
    /**
     * Returns just the low two status bits of the single channel, a value from 0 to 3.
     */
    public int check_status_cmos() throws Exception{
        sc_inf_Address  = JtagInf.memMaster.createAddress( 0x300300 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        JtagInf.readData( sc_inf_Address, rBuff, 4 );
        int status0 = rBuff.getInt() &0x3;
        return status0;
    }
}
