/*
 * Drives board peripherals through a JTAG memory master from a Swing GUI. It reads and writes a
 * MAX-V control register, an LCD, DIP switches, LEDs and push buttons, and reads identity data
 * from flash, showing each result in the widgets passed in. The constructor only stores the base
 * addresses and the shared JTAG interface, message area and timer, so init_gpio must run before
 * the other methods; it allocates the shared buffers and builds the IAddress objects they use. A
 * non-zero readData status counts as failure and is reported in the message area, and three of the
 * readers also stop the timer. pre_pso and pre_psr hold the last applied selections, so the change
 * handlers write only on a real change.
 */
package mellarex;

import com.altera.jtaginterface.JTAGInterface;
import com.altera.systemconsole.core.IAddress;

import java.net.URL;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.Timer;

public class GPIO {
    
    /**
     * Peripheral base addresses come from the constructor. pre_psr holds the last combo index seen
     * by psr_change. pre_pso holds the last radio state seen by pso_change or decoded by
     * getMax2Reg.
     */
    int led_address, pb_address, dip_address, lcd_address, pre_osc, pre_psr;  
    boolean pre_pso;
    int scj_inf_base_address, max_reg_base_address;
    /**
     * Built from scj_inf_base_address in init_gpio; mg_ReadAddress4 and result_500 both point at
     * base + 256.
     */
    IAddress mg_WriteAddress,mg_ReadAddress0,mg_ReadAddress1,mg_ReadAddress2,mg_ReadAddress3,mg_ReadAddress4; 
    IAddress result_500,result_504,result_508,result_50C,result_510,result_5FC;
    /**
     * Relative to max_reg_base_address. max_reg_8 is the word that pso_change, psr_change and
     * prog_change read, modify and write back, and that getMax2Reg decodes.
     */
    IAddress max_reg_data,max_reg_cont,max_reg_write,max_reg_0,max_reg_4,max_reg_8,max_reg_c,max_reg_10,max_reg_14,max_reg_18,max_reg_1c;
    IAddress lcd_reg_0,lcd_reg_4,lcd_reg_8,lcd_reg_c,dipsw_reg,led_reg,push_reg;
    /**
     * wBuff and rBuff carry single 32-bit words to and from the LCD, LED, DIP and push-button
     * registers. mg_Buff receives MAX-V register reads, and mac_buff holds the six MAC bytes.
     */
    ByteBuffer mac_buff,mg_Buff,rBuff,wBuff, max_buff,max_wbuff;
    IAddress dip_data;
    URL led_on,led_off;
    Icon icon_on,icon_off; 
    JTAGInterface JtagInf;
    JTextArea message;   // message display
    Timer timer1;

     // 7 segment LED icons
    ImageIcon sseg_0,sseg_1,sseg_2,sseg_3,sseg_4,sseg_5,sseg_6,sseg_7;
    ImageIcon sseg_8,sseg_9,sseg_a,sseg_b,sseg_c,sseg_d,sseg_e,sseg_f;

    /**
     * No JTAG access happens here; every address and buffer the other methods dereference is
     * created later by init_gpio.
     */
    public GPIO(int led_add,int pb_add,int dip_add,int lcd_add,JTAGInterface jtaginf,JTextArea jTextArea_in,Timer timer1_in){

        led_address = led_add;
        pb_address = pb_add;
        dip_address = dip_add;
        lcd_address = lcd_add;
        JtagInf = jtaginf;
        message = jTextArea_in;
        timer1 = timer1_in;
        
    } 
        
    /**
     * Call once after construction and before any read or write method. Those methods use the
     * buffers and IAddress fields set here and would fail on the null fields otherwise.
     */
    public void init_gpio(int scj_add,int max_add,JComboBox jComboBox){
            
        scj_inf_base_address = scj_add;
        max_reg_base_address = max_add;
        
        mg_Buff = ByteBuffer.allocate(4);
        // Buffers that receive register or flash reads take the memory master's byte order.
        mg_Buff.order(JtagInf.memMaster.getByteOrder());
        
        // wBuff and rBuff keep the ByteBuffer default, big-endian, so a command or character
        // placed in bits 24-31 of an int lands in byte 0.
        wBuff  = ByteBuffer.allocate(4);  // allocate payload(4 bytes)
        rBuff  = ByteBuffer.allocate(4); 
        
         // allocate payload used to save values 
        max_buff = ByteBuffer.allocate(56);
        max_wbuff = ByteBuffer.allocate(4);
        
        max_buff.order(JtagInf.memMaster.getByteOrder());
        max_wbuff.order(JtagInf.memMaster.getByteOrder());
        
        mg_WriteAddress    = JtagInf.memMaster.createAddress(scj_inf_base_address + 12);  // access address in slave(SCJ_inf)
        
        mg_ReadAddress0    = JtagInf.memMaster.createAddress(scj_inf_base_address);   
        mg_ReadAddress1    = JtagInf.memMaster.createAddress(scj_inf_base_address + 4);  
        mg_ReadAddress2    = JtagInf.memMaster.createAddress(scj_inf_base_address + 8);
        mg_ReadAddress3    = JtagInf.memMaster.createAddress(scj_inf_base_address + 28);
        mg_ReadAddress4    = JtagInf.memMaster.createAddress(scj_inf_base_address + 256);
        
        result_500   = JtagInf.memMaster.createAddress(scj_inf_base_address + 256);
        result_504   = JtagInf.memMaster.createAddress(scj_inf_base_address + 260);
        result_508   = JtagInf.memMaster.createAddress(scj_inf_base_address + 264);
        result_50C   = JtagInf.memMaster.createAddress(scj_inf_base_address + 268);
        result_510   = JtagInf.memMaster.createAddress(scj_inf_base_address + 272);
        result_5FC   = JtagInf.memMaster.createAddress(scj_inf_base_address + 508);  
        
        // max_reg_cont and max_reg_data share the base address, and max_reg_write and max_reg_8
        // share base + 8.
        max_reg_cont  = JtagInf.memMaster.createAddress(max_reg_base_address);
        max_reg_data  = JtagInf.memMaster.createAddress(max_reg_base_address);     
        max_reg_write = JtagInf.memMaster.createAddress(max_reg_base_address + 8); 
        max_reg_4     = JtagInf.memMaster.createAddress(max_reg_base_address + 4);
        max_reg_8     = JtagInf.memMaster.createAddress(max_reg_base_address + 8);
        max_reg_c     = JtagInf.memMaster.createAddress(max_reg_base_address + 12);
        
        mac_buff = ByteBuffer.allocate(6);
        mac_buff.order(JtagInf.memMaster.getByteOrder()); 
        
        lcd_reg_0      = JtagInf.memMaster.createAddress(lcd_address);  
        lcd_reg_4      = JtagInf.memMaster.createAddress(lcd_address + 4);  
        lcd_reg_8      = JtagInf.memMaster.createAddress(lcd_address + 8);  
        lcd_reg_c      = JtagInf.memMaster.createAddress(lcd_address + 12);  
        
        dipsw_reg     = JtagInf.memMaster.createAddress(dip_address);  
        led_reg       = JtagInf.memMaster.createAddress(led_address);  
        push_reg      = JtagInf.memMaster.createAddress(pb_address);  
        
        // Absolute address, not derived from any base passed in.
        dip_data       = JtagInf.memMaster.createAddress(0x4a0L);
        
        pre_osc = 0;
        // Starting at 9 makes the first psr_change call write unless the combo's selected index is
        // already 9.
        pre_psr = 9;
        pre_pso = false;
        
        // for jlabel for LED
        led_on   = getClass().getResource("resources/led_on.PNG");
        icon_on  = new ImageIcon(led_on, "Icon");
        
        led_off  = getClass().getResource("resources/led_off.PNG");
        icon_off = new ImageIcon(led_off, "Icon") ;
        
       }
    
    // program pso change 
    public void pso_change(JRadioButton jRadioButton) throws Exception{
        
        // Hardware is touched only when the selection differs from pre_pso. getMax2Reg keeps
        // pre_pso in step with what it read from the register.
        boolean d = jRadioButton.isSelected();  

        if (pre_pso !=d){
            
            JtagInf.readData(max_reg_8,mg_Buff,2);
            int l = mg_Buff.getInt();
            
            int a,b;
            // The low nibble of the read value moves to bits 24-27 and bits 8-15 move to bits
            // 16-23. Bit 28 is set only when the button is not selected, then the top half is
            // added into the low half. Example: read 0x00001234 while selected gives a=0x04000000,
            // b=0x00120000, l=0x04120000, plus 0x0412 gives 0x04120412.
            a = (l&0xf)<<24;
            b = (l&0xFF00)<<8;
            
            if (d) {
                l = a | b;
            }
            else {                
                l = a | b | 0x10000000;
            }
            l += (l>>16);
            wBuff.putInt(l);
            JtagInf.writeData(max_reg_8,wBuff,4);
        }  

        // Recorded even when nothing was written, so repeating the same state causes no JTAG
        // access.
        pre_pso = jRadioButton.isSelected();    
    }  
    
    // psr change
    public void psr_change(JComboBox jComboBox) throws Exception{   
        
        int d = jComboBox.getSelectedIndex();
        if (d != pre_psr ) {    
            
            JtagInf.readData(max_reg_8,mg_Buff,4);  // read from Max2
            int l = mg_Buff.getInt();
           
            int a,b,c;
            // Bits 0-7 move to bits 24-31 and bits 11-15 move to bits 19-23. The combo index goes
            // in from bit 16, then the top half is mirrored into the low half. Example: read
            // 0x0000A834 with index 2 gives a=0x34000000, b=0x00A80000, c=0x00020000,
            // l=0x34AA0000, then 0x34AA34AA.
            a = (l&0xff)<<24;
            b = (l&0xf800)<<8;
            c = d<<16;
            
            l = a | b | c; 
            l += (l>>16);
  
            wBuff.putInt(l);
            JtagInf.writeData(max_reg_8,wBuff,4);     // write to Max2
        }
        // Stored whether or not a write happened, so only a new index triggers the next write.
        pre_psr = jComboBox.getSelectedIndex();        
    }
    
    // program change
    public void prog_change() throws Exception{   
        
        JtagInf.readData(max_reg_8,mg_Buff,4);
        int l = mg_Buff.getInt();
        
        int a,b;
        // Bits 0-7 move to bits 24-31 and the bits of 0xf700 move to bits 16-23, which drops bit
        // 11. The result is then shifted back down 16 bits, so only the low half is written.
        // Example: read 0x0000FF12 gives a=0x12000000, b=0x00F70000, l=0x12F7.
        a = (l&0xff)<<24;
        b = (l&0xf700)<<8;
        l = a | b; 
        l = l >> 16;

        wBuff.putInt(l);
        JtagInf.writeData(max_reg_8,wBuff,4);
        
    }
    
    // read ctrl register
    public void getMax2Reg(JComboBox jComboBox_osc,JComboBox jComboBox_psr,JRadioButton jRadioButton13,JRadioButton jRadioButton14,JLabel jLabel9,Timer timer1) throws Exception{              
        JtagInf.readData(max_reg_8,mg_Buff, 4);
        
        // Only the status of this second read decides between decoding and the error path.
        int status=JtagInf.readData(max_reg_8,mg_Buff,4);  

        if (status==0) {
            int l = mg_Buff.getInt();      
            // Bits 8-10 give the jComboBox_osc index and the low nibble is the PSS code. Codes 6,
            // 5 and 3 show as 0, 1 and 2; any other code shows unchanged. Example: 0x0316 selects
            // index 3 and shows PSS: 0, and because bit 4 is set it selects jRadioButton14.
            jComboBox_osc.setSelectedIndex((l&0x700)>>8);    
            int pss = l&0xf;
            switch(pss){
                case 6:
                    pss = 0;
                    break;
                case 5:
                    pss = 1;
                    break;
                case 3:
                    pss = 2;
                    break;  
            }
            jLabel9.setText("PSS: " + (pss&0xf));
            // The decoded state is copied into pre_pso, so the next pso_change compares against
            // what the hardware holds.
            if ((l &0x10) >> 4 == 0)  {
                jRadioButton13.setSelected(true);
                jRadioButton14.setSelected(false);
                pre_pso=true;
            }
            else {
                jRadioButton13.setSelected(false);
                jRadioButton14.setSelected(true);
                pre_pso=false;
            }
        }
        else{
            addStringonjTextArea1("Could not read from MAX-V\n\r");
            addStringonjTextArea1("Please check connections and re-start program\n\r");
            // timer1 here is the parameter, which shadows the field of the same name.
            timer1.stop();
        }
    }
    
    // read MAX-V version
    public void getMax2Version(JLabel jLabel1,Timer timer1) throws Exception{                
        
        JtagInf.readData(max_reg_4,mg_Buff, 4);
        
        int status=JtagInf.readData(max_reg_4,mg_Buff,4);  

        if (status==0) {
            int l = mg_Buff.getInt();            
            // Only the low 16 bits are shown, in hex without leading zeros; a read of 0x00010203
            // shows 203.
            l = l & 0xffff;
            jLabel1.setText("MAX V ver: " + Integer.toHexString(l));
        }
        else{
            addStringonjTextArea1("Could not read value from MAX-V\n\r");
            addStringonjTextArea1("Please exit this program and check MAX-V\n\r");
            timer1.stop();
        }
        
    }   
    
    // read MAC address from flash        
    public void getMacAddress(int mac_base_addrss,JLabel jLabel0,Timer timer1) throws Exception{
        
        IAddress mac_address = JtagInf.memMaster.createAddress(mac_base_addrss); 
          
        ByteBuffer flash_write_Buff  = ByteBuffer.allocate(1);
        flash_write_Buff.order(JtagInf.memMaster.getByteOrder()); 
        flash_write_Buff.put((byte) 0xff);
        // A single 0xff byte goes to the flash address, and the six-byte read then uses that same
        // address.
        JtagInf.writeData(mac_address, flash_write_Buff, 1);
        int status=JtagInf.readData(mac_address,mac_buff, 6);       
        
        if(status == 0){ 
            String mac ="";
            // Each byte is masked to 0-255 before formatting so negative bytes still print as two
            // hex digits; bytes 0x00, 0x1a, 0xff print as 00:1a:ff.
            mac = mac + String.format("%02x", (mac_buff.get(0)&0xff)) + ":";
            mac = mac + String.format("%02x", (mac_buff.get(1)&0xff)) + ":";
            mac = mac + String.format("%02x", (mac_buff.get(2)&0xff)) + ":";
            mac = mac + String.format("%02x", (mac_buff.get(3)&0xff)) + ":";
            mac = mac + String.format("%02x", (mac_buff.get(4)&0xff)) + ":";
            mac = mac + String.format("%02x", (mac_buff.get(5)&0xff));       
            
            jLabel0.setText("MAC: " + mac); 
        }
        else{
            addStringonjTextArea1("Could not read from Flash\n\r");
            addStringonjTextArea1("Please check connections and re-start program\n\r");
            timer1.stop();
        }
  
    }
    
    // read LCD data
    public void getLCDdata(JTextField jTextField, JTextField jTextField1){
        
        int i,c;
        String str="";
        
        try {
            
            // set cursor
            wBuff.putInt(0x80000000);
            // For each line, a cursor command is written to lcd_reg_0, then 16 words are read from
            // lcd_reg_c, taking the character from bits 24-31. 0x80000000 positions the first line
            // and 0xc0000000 the second, with a 1 ms pause after each access.
            JtagInf.writeData(lcd_reg_0,wBuff,4);
            Thread.sleep(1); 
            
            for (i = 0;i<16 ;i++)       
            {
                JtagInf.readData(lcd_reg_c, rBuff, 4);  // read data reg
                c = rBuff.getInt();
                str = str + Character.toString((char) (c>>24));
                Thread.sleep(1); 
            }
            
            jTextField.setText(str);
            
            // set cursor
            wBuff.putInt(0xc0000000);
            JtagInf.writeData(lcd_reg_0,wBuff,4);
            Thread.sleep(1); 
            
            str="";
            for (i = 0;i<16 ;i++) 
            {
                JtagInf.readData(lcd_reg_c, rBuff, 4);  // read data reg
                c = rBuff.getInt();
                str = str + Character.toString((char) (c>>24));
                Thread.sleep(1); 
            }
            
            jTextField1.setText(str);

        }
        catch (Exception ex) {
            // Any exception, including an interrupted sleep, is logged and ends the read; a text
            // field already filled keeps its new text.
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }

    
    }

    // write LCD data
    public void lcdWrite(JTextField jTextField, JTextField jTextField1){    
        
        int i,l1,l2;

        String lin1 = jTextField.getText();
        l1 = lin1.length();
        if (l1>16) {
            final JFrame frame = new JFrame();
            JOptionPane.showMessageDialog(frame, "Can not exceed 16 charactors");
            return;
        }
        
        String lin2 = jTextField1.getText();
        l2 = lin2.length();
        if (l2>16) {
            final JFrame frame = new JFrame();
            JOptionPane.showMessageDialog(frame, "Can not exceed 16 charactors");
            return;     
        }
        
        char[] a;
        
        try {
   
            // 8 bit mode, 2 lines, dot int cursor          
            wBuff.putInt(0x3f000000);
            // Setup commands go to lcd_reg_0 and characters to lcd_reg_8, each in bits 24-31 of
            // the word. The clear command gets a 4 ms pause instead of 1.
            JtagInf.writeData(lcd_reg_0, wBuff,4);
            Thread.sleep(1); 
            
            // display on, non blink cursor
            wBuff.putInt(0x0c000000);
            JtagInf.writeData(lcd_reg_0, wBuff,4);
            Thread.sleep(1); 
            
            // display clear
            wBuff.putInt(0x01000000);
            JtagInf.writeData(lcd_reg_0, wBuff,4);
            Thread.sleep(4); 
            
            // entry mode set( correspond to cursor and blink mode)
            wBuff.putInt(0x06000000);
            JtagInf.writeData(lcd_reg_0, wBuff,4);
            Thread.sleep(1); 
            
            // completed setup
            
            // line 1 output
            a =    lin1.toCharArray();
            
            for (i = 0; i < l1; i++) {
                wBuff.putInt(a[i]<<24);
                JtagInf.writeData(lcd_reg_8, wBuff,4);
                Thread.sleep(1); 
            }
            
            // jump to line 2
            wBuff.putInt(0xc0000000);
            JtagInf.writeData(lcd_reg_0, wBuff,4);
            Thread.sleep(1); 
            
            // line 2 output
            a =    lin2.toCharArray();
            
            for (i = 0; i < l2; i++) {
                wBuff.putInt(a[i]<<24);
                JtagInf.writeData(lcd_reg_8, wBuff,4);
                Thread.sleep(1); 
            }

        }
        catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }

    
    
    }
    
    // read DIP switch
    public void getDipswitch(JSlider jSlider7, JSlider jSlider6, JSlider jSlider5, JSlider jSlider4, JSlider jSlider3, JSlider jSlider2, JSlider jSlider1, JSlider jSlider0) throws Exception{
        
        JtagInf.readData(dipsw_reg,rBuff, 1);
        int c = rBuff.get(0)&0xff;
       
        // Each slider gets its bit's weight, not 0 or 1. A read of 0xA5 sets jSlider7 to 128,
        // jSlider5 to 32, jSlider2 to 4, jSlider0 to 1 and the rest to 0.
        jSlider7.setValue(c&128);
        jSlider6.setValue(c&64);
        jSlider5.setValue(c&32);
        jSlider4.setValue(c&16);
        jSlider3.setValue(c&8);
        jSlider2.setValue(c&4);
        jSlider1.setValue(c&2);
        jSlider0.setValue(c&1);
    }  
    
    // read LED status
    public int getLED(JToggleButton jToggleButton7,JToggleButton jToggleButton6,JToggleButton jToggleButton5,JToggleButton jToggleButton4,
                       JToggleButton jToggleButton3,JToggleButton jToggleButton2,JToggleButton jToggleButton1,JToggleButton jToggleButton0,
                       JLabel jlabel_led7, JLabel jlabel_led6, JLabel jlabel_led5, JLabel jlabel_led4,
                       JLabel jlabel_led3, JLabel jlabel_led2, JLabel jlabel_led1, JLabel jlabel_led0) throws Exception{
        
        JtagInf.readData(led_reg,rBuff,4);
        int c = rBuff.get(0)&0xff;
        
        // Bit 0 of byte 0 drives jToggleButton7 and jlabel_led7, and bit 7 drives index 0. A set
        // bit selects the button and shows offled.jpg; a clear bit deselects it and shows
        // onled.jpg.
        if ((c&1) > 0){
            jToggleButton7.setSelected(true);
            jlabel_led7.setIcon(new ImageIcon(getClass().getResource("resources/offled.jpg")));  
        }
        else{
            jToggleButton7.setSelected(false);
            jlabel_led7.setIcon(new ImageIcon(getClass().getResource("resources/onled.jpg")));   
        }
        if ((c&2) > 0){
            jlabel_led6.setIcon(new ImageIcon(getClass().getResource("resources/offled.jpg")));   
            jToggleButton6.setSelected(true);
        }
        else {
            jlabel_led6.setIcon(new ImageIcon(getClass().getResource("resources/onled.jpg")));   
            jToggleButton6.setSelected(false);
        }
        if ((c&4) > 0){
            jlabel_led5.setIcon(new ImageIcon(getClass().getResource("resources/offled.jpg")));
            jToggleButton5.setSelected(true);
        }
        else{
            jlabel_led5.setIcon(new ImageIcon(getClass().getResource("resources/onled.jpg")));
            jToggleButton5.setSelected(false);
        }
        if ((c&8) > 0) {
            jlabel_led4.setIcon(new ImageIcon(getClass().getResource("resources/offled.jpg")));
            jToggleButton4.setSelected(true);
        }
        else{
            jlabel_led4.setIcon(new ImageIcon(getClass().getResource("resources/onled.jpg")));
            jToggleButton4.setSelected(false);
        }
        if ((c&16) > 0) {
            jlabel_led3.setIcon(new ImageIcon(getClass().getResource("resources/offled.jpg")));
            jToggleButton3.setSelected(true);
        }
        else{
            jlabel_led3.setIcon(new ImageIcon(getClass().getResource("resources/onled.jpg")));
            jToggleButton3.setSelected(false);
        }
        if ((c&32) > 0) {
            jlabel_led2.setIcon(new ImageIcon(getClass().getResource("resources/offled.jpg")));
            jToggleButton2.setSelected(true);
        }
        else{
            jlabel_led2.setIcon(new ImageIcon(getClass().getResource("resources/onled.jpg")));
            jToggleButton2.setSelected(false);
        }
        if ((c&64) > 0) {
            jlabel_led1.setIcon(new ImageIcon(getClass().getResource("resources/offled.jpg")));
            jToggleButton1.setSelected(true);
        }
        else{
            jlabel_led1.setIcon(new ImageIcon(getClass().getResource("resources/onled.jpg")));
            jToggleButton1.setSelected(false);
        }
        if ((c&128) > 0) {
            jlabel_led0.setIcon(new ImageIcon(getClass().getResource("resources/offled.jpg")));
            jToggleButton0.setSelected(true);
        }
        else{
            jlabel_led0.setIcon(new ImageIcon(getClass().getResource("resources/onled.jpg")));
            jToggleButton0.setSelected(false);
        }    
    // Returns the whole word as read, in rBuff's byte order; led_onoff uses it as the current LED
    // value.
    rBuff.rewind();   
    return rBuff.getInt();  
        
    }
    
    // read Pushbutton status
    public void getPushButton(JLabel jLabel_pb2,JLabel jLabel_pb1,JLabel jLabel_pb0) throws Exception{
        
        int c;

        // Only byte 0 of the four-byte read is decoded.
        JtagInf.readData(push_reg,rBuff,4);
        c = rBuff.get(0)&0xff;
        
        int a;
        // Bits 2, 1 and 0 map to jLabel_pb2, jLabel_pb1 and jLabel_pb0; a set bit shows upPB.jpg
        // and a clear bit shows downPB.jpg.
        a = c&4;
        if (a!= 0) 
            jLabel_pb2.setIcon(new ImageIcon(getClass().getResource("resources/upPB.jpg")));
        else
            jLabel_pb2.setIcon(new ImageIcon(getClass().getResource("resources/downPB.jpg")));

        a = c&2;
        if (a!= 0) 
            jLabel_pb1.setIcon(new ImageIcon(getClass().getResource("resources/upPB.jpg")));
        else
            jLabel_pb1.setIcon(new ImageIcon(getClass().getResource("resources/downPB.jpg")));

        a = c&1;
        if (a!= 0)
            jLabel_pb0.setIcon(new ImageIcon(getClass().getResource("resources/upPB.jpg")));
        else
            jLabel_pb0.setIcon(new ImageIcon(getClass().getResource("resources/downPB.jpg")));
        
    }
    
    // LED on/off
    public void led_onoff(boolean a, int mask,JToggleButton jToggleButton7,JToggleButton jToggleButton6,JToggleButton jToggleButton5,JToggleButton jToggleButton4,
                       JToggleButton jToggleButton3,JToggleButton jToggleButton2,JToggleButton jToggleButton1,JToggleButton jToggleButton0,
                       JLabel jlabel_led_7, JLabel jlabel_led_6, JLabel jlabel_led_5, JLabel jlabel_led_4,
                       JLabel jlabel_led_3, JLabel jlabel_led_2, JLabel jlabel_led_1, JLabel jlabel_led_0) throws Exception{
    
        // led_reg is rebuilt and wBuff replaced with a fresh big-endian buffer on every call, so
        // this method does not depend on the buffer's earlier state.
        led_reg = JtagInf.memMaster.createAddress(led_address);
        wBuff = ByteBuffer.allocate(4); 
        
        int led;

        // This first read also refreshes the widgets, and its returned word is the value that mask
        // is ORed into or masked against.
        led = getLED(jToggleButton7,jToggleButton6,jToggleButton5,jToggleButton4,
                       jToggleButton3,jToggleButton2,jToggleButton1,jToggleButton0,
                       jlabel_led_7,jlabel_led_6,jlabel_led_5,jlabel_led_4,
                       jlabel_led_3,jlabel_led_2,jlabel_led_1,jlabel_led_0); 
        
        if(a)
        {
            
            wBuff.putInt(led | mask);
        }
        else{
            mask = 0xffff0000 - mask;
            wBuff.putInt(led & mask);
        }        
        // The widgets are read back again after this write, so they show what the hardware holds
        // after the change.
        JtagInf.writeData(led_reg, wBuff,4);
        
        // get current status of LED
        getLED(jToggleButton7,jToggleButton6,jToggleButton5,jToggleButton4,
                       jToggleButton3,jToggleButton2,jToggleButton1,jToggleButton0,
                       jlabel_led_7,jlabel_led_6,jlabel_led_5,jlabel_led_4,
                       jlabel_led_3,jlabel_led_2,jlabel_led_1,jlabel_led_0); 
    
    }
   
    /**
     * Replaces the whole text of the message area with its old text plus str_in and \n\r.
     */
    public void addStringonjTextArea1(String str_in){

        String str="";
        str = message.getText();
        
        str = str + str_in + "\n\r";
        message.setText(str);
    }
    
    
    // read Board info from flash
    public void get_boardInfo(int boardInfo_addrss,JLabel jLabel_name,JLabel jLabel_pn,JLabel jLabel_seri,JLabel jLabel_test) throws Exception{
        
        IAddress info_address = JtagInf.memMaster.createAddress(boardInfo_addrss); 
          
        ByteBuffer flash_Buff  = ByteBuffer.allocate(256);
        flash_Buff.order(JtagInf.memMaster.getByteOrder());
        flash_Buff.put((byte) 255);
        flash_Buff.put((byte) 0);
        // Two bytes, 255 then 0, are written to the info address before 256 bytes are read back
        // into the same buffer.
        JtagInf.writeData(info_address, flash_Buff, 2);
        int status=JtagInf.readData(info_address,flash_Buff, 256);       
        char a;
        int white_space,i;
        
        if(status == 0){ 
            // board name
            String str="";
 
            // The 256 bytes hold fixed text fields: 0-127 name, 128-159 P/N, 160-191 serial,
            // 224-255 test version. white_space skips leading spaces only; after the first
            // non-space byte every later byte is kept, so "  AB " becomes "AB ".
            white_space =0;
            for(i = 0;i < 128;i++){
                
                a= (char)flash_Buff.get(i);
                if ((a!=0x20)||(white_space !=0)) {
                    white_space = 1;
                    str =str+a;  
                }
            } 
            jLabel_name.setText("Board Name: " + str);
            
            // pn
            str="";

            white_space =0;
            for(i = 128;i < 160;i++){
                a= (char)flash_Buff.get(i);
                if ((a!=0x20)||(white_space !=0)) {
                    white_space = 1;
                    str =str+a;  
                }               
            }
                       
            jLabel_pn.setText("Board P/N: " + str);
            
            // serial num
            str="";

            white_space =0;
            for(i = 160;i < 192;i++)
            {
                a= (char)flash_Buff.get(i);
                if ((a!=0x20)||(white_space !=0)) {
                    white_space = 1;
                    str =str+a;  
                }
            }
            
            jLabel_seri.setText("Serial number: " + str);
            
            // field at 192..223, not displayed
            str="";

            white_space =0;
            for(i= 192;i < 224;i++)
            {
                a= (char)flash_Buff.get(i);
                if ((a!=0x20)||(white_space !=0)) {
                    white_space = 1;
                    str =str+a;  
                }
            }
            
            // factory test version
            String str1="";

            white_space =0;
            for(i= 224;i < 256;i++){
                a= (char)flash_Buff.get(i);
                if ((a!=0x20)||(white_space !=0)) {
                    white_space = 1;
                    str1 =str1+a;  
                }                
            }
            jLabel_test.setText("Factory test version: " + str1);

        }
        else{
            
            // Unlike getMacAddress, a failed read here leaves the timer running.
            addStringonjTextArea1("Could not read from Flash\n\r");
            addStringonjTextArea1("Please check connections and re-start program\n\r");
        }
  
    }
 
    
    
}
