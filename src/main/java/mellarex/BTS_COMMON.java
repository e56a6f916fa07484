/*
 * Drives a test block over JTAG with a command-and-poll protocol: a command word is written to
 * register 0x40c, then waitforresponse polls 0x41c until it reads zero or 200 polls pass.
 * getTestStatus also reads counters from 0x500 and turns their change since the previous call into
 * rates, progress percentages and a word error rate on Swing labels. sc_inf_Address is overwritten
 * by every call. rBuff, wBuff and JtagInf are not assigned in this class, so a subclass must set
 * them before any method runs.
 */
package mellarex;

import com.altera.jtaginterface.JTAGInterface;
import com.altera.systemconsole.core.IAddress;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

public class BTS_COMMON {
   
    //define all the variables needed
    IAddress sc_inf_Address; 
    ByteBuffer rBuff, wBuff;
    int inserted_error;
    /**
     * Counter values from the previous getTestStatus call, kept so each call can form a
     * per-interval delta.
     */
    int preserved_Rx;
    int preserved_Tx;
    int current_port;
    JTAGInterface JtagInf;
    
    
  /**
   * Issues the status command, waits, then reads four consecutive words from 0x500: elapsed time,
   * receive count, transmit count and error count. A rate is the count delta times transPerCount
   * over delta_t times ms, so a delta of 1000 with 8, 100 and 0.01 displays 8000.0000.
   */
  public void getTestStatus(JLabel label_tx, JLabel label_rx, JLabel label_er,  
            JProgressBar prog_tx, JProgressBar prog_rx, double transPerCount, double maximum_possible_rate, 
            double ms, JLabel label_err_rate, Performance performance) throws Exception {    
        // get the measured data from the system console
        //   set the register address   
        sc_inf_Address = JtagInf.memMaster.createAddress(0x40c); 
        wBuff.putInt(0x54);
        JtagInf.writeData(sc_inf_Address,wBuff,4);
        
       
        // get Delta T
        rBuff=ByteBuffer.allocate(0x20);
        rBuff.order(ByteOrder.LITTLE_ENDIAN);
        
        waitforresponse();
        
        sc_inf_Address = JtagInf.memMaster.createAddress(0x500);
        JtagInf.readData(sc_inf_Address, rBuff, 32);
        // The time word is stored inverted: raw -101 gives 100, and a negative result is flipped,
        // so raw 5 gives 6.
        int delta_t = (-1-rBuff.getInt());
        if (delta_t < 0){
            delta_t*=-1;
        }
        int rx_count = rBuff.getInt();
        int delta_rx = rx_count - preserved_Rx;
         // A drop from 500 to 300 still adds 200 to the running total, while the label shows the
         // signed rate.
         if (delta_rx < 0){
            performance.total_rx-=delta_rx;
        }
        else
            performance.total_rx+=delta_rx;
        
        label_rx.setText(String.format("%4.4f",(double)delta_rx*transPerCount/(delta_t*ms)));
        preserved_Rx = rx_count;
        int tx_count = rBuff.getInt();
        int delta_tx = tx_count - preserved_Tx;
        label_tx.setText(String.format("%4.4f",(double)delta_tx*transPerCount/(delta_t*ms)));
        preserved_Tx = tx_count;
        int err_count = rBuff.getInt()&0x7fffffff;
        label_er.setText("Detected errors: "+Integer.toString(err_count));
        
        // The cast truncates, so a ratio of 0.875 sets the bar to 87.
        double ratio = (double)delta_rx/(delta_t*ms)/maximum_possible_rate;
        int percent = (int)(ratio*100);
        prog_rx.setValue(percent);
        ratio = (double)delta_tx/(delta_t*ms)/maximum_possible_rate;
        percent = (int)(ratio*100);
        prog_tx.setValue(percent);
        
        if (err_count == 0)
            err_count = 1;      //  to calculate the lowest error rate detectable
        // For example 5 errors over 1,000,000 received words show 5.000000e-06; a zero total gives
        // Infinity because the division is done in double.
        double final_rate = (double)err_count/performance.total_rx;
        label_err_rate.setText(String.format("Word error rate: %e",final_rate));
    }

    public void insertError(JLabel lable) throws Exception {
        inserted_error++;
        sc_inf_Address = JtagInf.memMaster.createAddress(0x40c);
        wBuff.putInt(0x45);
        JtagInf.writeData(sc_inf_Address,wBuff,4);

        waitforresponse();
        lable.setText("Inserted errors: "+Integer.toString(inserted_error));
    }
    
    public void clearError(JLabel lable) throws Exception {
        factoryTest();
        inserted_error = 0;
        lable.setText("Inserted errors: 0");       
    }
    
    public void factoryTest() throws Exception {
        sc_inf_Address = JtagInf.memMaster.createAddress(0x40C);
        wBuff.putInt(0x46);
        JtagInf.writeData(sc_inf_Address,wBuff,4);
        waitforresponse();
    }
        
        
    /**
     * Polls 0x41c every 10 ms until it reads zero. After 200 polls, about two seconds, it writes
     * zero to that register, reads it again and prints a message if it is still non-zero. An
     * interrupted sleep is logged and polling goes on.
     */
    public void waitforresponse() throws Exception{ 
        
        sc_inf_Address = JtagInf.memMaster.createAddress(0x41c); 
        JtagInf.readData(sc_inf_Address,rBuff,4);
        int count=0;
        int irq_flag = rBuff.getInt();
        while (irq_flag != 0 ){
            try {
                JtagInf.readData(sc_inf_Address,rBuff,4);
                irq_flag = rBuff.getInt();
                if (count !=200){
                    count++;
                    Thread.sleep(10);
                    }
                else
                    break;
            } catch (InterruptedException ex) {
                Logger.getLogger(BTS_COMMON.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        if (count == 200){
            JtagInf.readData(sc_inf_Address,rBuff,4);
            irq_flag = rBuff.getInt();
            wBuff.rewind();
            wBuff.putInt(0x0);
            JtagInf.writeData(sc_inf_Address,wBuff,4);
            JtagInf.readData(sc_inf_Address,rBuff,4);
            irq_flag = rBuff.getInt();
            if (irq_flag != 0)
                System.out.println("no response!!!");
            sc_inf_Address = JtagInf.memMaster.createAddress(0x18);
        }
    }
    
    /**
     * The port number is written to 0x5fc before the command word, so it is in place when the
     * command is issued.
     */
    public void portChange(int port) throws Exception
    {
        sc_inf_Address = JtagInf.memMaster.createAddress(0x5fc);
        wBuff.putInt(port);
        JtagInf.writeData(sc_inf_Address,wBuff,4);
                
        sc_inf_Address = JtagInf.memMaster.createAddress(0x40c);
        wBuff.putInt(0x50);
        JtagInf.writeData(sc_inf_Address,wBuff,4);
        current_port = port;
        waitforresponse();
    }
    
    /**
     * Reads 0x400, 0x404 and 0x408 in that order and returns only the last word.
     */
    public int getBCR() throws Exception{
        //set the register address
        sc_inf_Address = JtagInf.memMaster.createAddress(0x400); 
        
        //read the data into a ByteBuffer
        JtagInf.readData(sc_inf_Address,rBuff,4);
        
        // get the first int (=4 bytes)
        int a = rBuff.getInt();
        
        sc_inf_Address = JtagInf.memMaster.createAddress(0x404);
        JtagInf.readData(sc_inf_Address,rBuff,4);
        a = rBuff.getInt();
        
        sc_inf_Address = JtagInf.memMaster.createAddress(0x408);
        JtagInf.readData(sc_inf_Address,rBuff,4);
        a= rBuff.getInt();
        
        return a;
    }
        
        
}
