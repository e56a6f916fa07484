/*
 * Reads and controls a memory traffic generator at base 0x210_0000 and updates the shared
 * Performance panel with its load, throughput split and error count. init_DDR3B must be called
 * after the constructor, because it creates the read and write buffers and every register address
 * that doTest and the command methods rely on. Commands go to the control word at +4, and the
 * transfer size goes to +12. Only restrict and slider change behaviour: restrict 3 replaces the
 * error count with N.A, and slider selects the size from datasize.
 */
package mellarex;

import com.altera.jtaginterface.JTAGInterface;
import com.altera.systemconsole.core.IAddress;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;

public class DDR3B extends BTS_COMMON {
    
    public int slider;
    public int type ;
    public int restrict ;
    public int changed;
    public int r ;
    
    
    /**
     * Last accepted read fraction, 0.5 until a sample passes all checks; doTest falls back to it
     * when the time counters cannot give a ratio.
     */
    double prev_ratio;
    int master_driver_addr;

    IAddress master_driver;
    IAddress master_driver_percent;
    IAddress master_driver_MBs;
    IAddress master_driver_err;
    IAddress master_driver_time;
    IAddress master_driver_time_tx;
    ByteBuffer mg_Buff;
    
    public DDR3B(JTAGInterface jtaginf){
        master_driver_addr = 0x210_0000;
        JtagInf = jtaginf;
    }
    /**
     * The write buffer is little-endian, and the read buffers take the byte order reported by the
     * memory master.
     */
    public void init_DDR3B(){
          wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        
        rBuff = ByteBuffer.allocate(4); 
        rBuff.order(JtagInf.memMaster.getByteOrder());
        inserted_error = 0;
         
        slider = 5;
        type = 1;
        restrict =1 ;
        changed = 0;
       
        master_driver = JtagInf.memMaster.createAddress(master_driver_addr);
        master_driver_err = JtagInf.memMaster.createAddress(master_driver_addr+0x20);
        master_driver_percent = JtagInf.memMaster.createAddress(master_driver_addr+0x28);
        master_driver_MBs= JtagInf.memMaster.createAddress(master_driver_addr+0x24);
        master_driver_time = JtagInf.memMaster.createAddress(master_driver_addr+0x1C);
        master_driver_time_tx = JtagInf.memMaster.createAddress(master_driver_addr+0x18);
        mg_Buff = ByteBuffer.allocate(4);
        mg_Buff.order(JtagInf.memMaster.getByteOrder());
         
        prev_ratio = 0.5;
        
    }
    
    /**
     * Each register is read twice and the second result is used. Both times are negated before the
     * ratio is taken, so -1000 and -250 give 250/1000 = 0.25. When total_time does not exceed
     * tx_time, the saved ratio is used instead.
     */
    public void doTest(Performance performance) throws Exception {
     
            JtagInf.readData(master_driver_time,mg_Buff,4); 
            JtagInf.readData(master_driver_time,mg_Buff,4); 
            int total_time = mg_Buff.getInt();
            total_time*=-1;
            JtagInf.readData(master_driver_time_tx,mg_Buff,4); 
            JtagInf.readData(master_driver_time_tx,mg_Buff,4); 
            int tx_time = mg_Buff.getInt();
            tx_time*=-1;
            double ratio;
            if (total_time > tx_time)
                ratio = (double)tx_time/total_time;
            else
                ratio = prev_ratio;
            JtagInf.readData(master_driver_percent,mg_Buff,4); 
            JtagInf.readData(master_driver_percent,mg_Buff,4); 
            int res = mg_Buff.getInt();
            // The percent is truncated by integer division before the conversion: 9999 becomes
            // 99.0.
            double d = res/100;
         
            // A sample is dropped without touching the panel if it reads zero, exceeds 100, or
            // puts more than 50 on either bar. For example, d = 60 with ratio 0.9 gives 54 for the
            // read bar and is rejected.
            int something_wrong = 0  ;
            if (res == 0)
                something_wrong ++ ;
            if (d > 100)
                something_wrong ++;
            if ((d*ratio)>50)
                 something_wrong ++;
            if ((d*(1-ratio))>50)
                 something_wrong ++;
            
            if (something_wrong != 0){
                return;
            }
             
            if ( d<=100 ){  
                performance.jProgressBar_t.setValue((int)d);
                performance.jProgressBar_r.setValue((int)(d*ratio));
                performance.jProgressBar_w.setValue((int)(d*(1-ratio)));
             }
            JtagInf.readData(master_driver_MBs,mg_Buff,4); 
            JtagInf.readData(master_driver_MBs,mg_Buff,4); 
            res = mg_Buff.getInt();
            // Hundredths again: a reading of 2500 shows 25.00 in total and, at ratio 0.25, 6.25
            // and 18.75.
            double total = ((double)res)/100;
             
            something_wrong = 0  ;
            if ((total*ratio) <=0)
                something_wrong ++ ;
            if ((total*(1-ratio)) <= 0)
                something_wrong ++;
            
            if (something_wrong != 0){
                return;
            }
            performance.jLabel_r.setText(String.format("%4.2f",total*ratio));
            performance.jLabel_w.setText(String.format("%4.2f",total*(1-ratio)));
            performance.jLabel_t.setText(String.format("%5.2f",total));
           
            JtagInf.readData(master_driver_err,mg_Buff,4);
            JtagInf.readData(master_driver_err,mg_Buff,4);
            res = mg_Buff.getInt();
            performance.jLabel_e.setText(String.format("Detected errors: %d",res));
            
            if (restrict==3)
              performance.jLabel_e.setText("Detected errors:N.A");
            // Saved only at the end, so an early return keeps the previous ratio.
            prev_ratio = ratio; 
    }
    
 
    
    
    /**
     * The local counter rises before the command is acknowledged, and the wait polls the inherited
     * register 0x41c rather than one under this base.
     */
    public void insertError_b(JLabel lable) throws Exception {
        inserted_error++;
         
         sc_inf_Address = JtagInf.memMaster.createAddress(master_driver_addr+4);
        wBuff.putInt(0x8000_0001);
        JtagInf.writeData(sc_inf_Address,wBuff,4);
        waitforresponse();
        lable.setText("Inserted errors: "+Integer.toString(inserted_error));
    }
    
    public void clearError_b(JLabel lable) throws Exception {
        
        
        
        // The reset and label update sit after the 200 ms sleep inside the try, so an interruption
        // leaves the count unchanged and only logs.
        try {
            sc_inf_Address = JtagInf.memMaster.createAddress(master_driver_addr+4);
            wBuff.putInt(0x8000_0102);
            JtagInf.writeData(sc_inf_Address,wBuff,4);
            wBuff.putInt(0x8000_0102);
            JtagInf.writeData(sc_inf_Address,wBuff,4);
            Thread.sleep(200);
            wBuff.putInt(0x8000_0002);
            JtagInf.writeData(sc_inf_Address,wBuff,4);
            
            inserted_error = 0;
            lable.setText("Inserted errors: 0");
        } catch (InterruptedException ex) {
            Logger.getLogger(DDR3A.class.getName()).log(Level.SEVERE, null, ex);
        }
      
           
           
    }
    
    
    /**
     * Writes the selected size and clears the changed flag, then returns without polling for a
     * response.
     */
    public void changeDDR3() throws Exception{
        sc_inf_Address = JtagInf.memMaster.createAddress(master_driver_addr+12);
        wBuff.putInt(datasize());
        JtagInf.writeData(sc_inf_Address,wBuff,4);  
        changed = 0;
    }
   
    public void changeType(int i){
         
                type=i;
        
    }
    public void changeRestrict(int i){
       
                restrict=i;
    }
    public void changeSlider(int i){
          
                slider= i;
    }
    
     /**
      * Sizes run from 16384 for slider 1 to 1073741824 for slider 10; the initial slider of 5
      * selects 262144, and values outside 1 to 10 return 0.
      */
     public int datasize(){
        switch(slider){
            
            case 1: r=16384;break;
            case 2: r=32768;break;
            case 3: r=65536; break; 
            case 4: r=131072;break;
            case 5: r=262144;break;  
            case 6: r=524288;break;  
            case 7: r=8388608;break;
            case 8: r=134217728;break; 
             case 9: r=536870912;break;
            case 10: r=1073741824;break;
            default: r=0;break;
        }
        return r;
    }
    
    
  
    
}
