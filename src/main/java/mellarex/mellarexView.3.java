package mellarex;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.application.Application;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.ResourceMap;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class mellarexView extends FrameView {
    public JTextField flashStartAddress;
    private JMenu helpMenu;
    private JButton jButton1;
    private JButton jButton10;
    private JButton jButton11;
    private JButton jButton14;
    private JButton jButton2;
    public JButton jButton23;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton41;
    private JButton jButton42;
    private JButton jButton43;
    private JButton jButton44;
    private JButton jButton45;
    private JButton jButton_PowerMonitor;
    private JButton jButton_ddr3a_clear;
    private JButton jButton_ddr3a_err_ins;
    private JButton jButton_ddr3a_start;
    private JButton jButton_ddr3a_stop;
    private JButton jButton_ddr3b_clear;
    private JButton jButton_ddr3b_err_ins;
    private JButton jButton_ddr3b_start;
    private JButton jButton_ddr3b_stop;
    private JButton jButton_hsma_clear1;
    private JButton jButton_hsma_clear2;
    private JButton jButton_hsma_clear3;
    private JButton jButton_hsma_clear4;
    private JButton jButton_hsma_clear6;
    private JButton jButton_hsma_ins1;
    private JButton jButton_hsma_ins2;
    private JButton jButton_hsma_ins3;
    private JButton jButton_hsma_ins4;
    private JButton jButton_hsma_ins6;
    private JButton jButton_hsma_pma1;
    private JButton jButton_hsma_pma2;
    private JButton jButton_hsma_pma3;
    private JButton jButton_hsma_pma4;
    private JButton jButton_hsma_pma6;
    private JButton jButton_hsma_start1;
    private JButton jButton_hsma_start2;
    private JButton jButton_hsma_start3;
    private JButton jButton_hsma_start4;
    private JButton jButton_hsma_start6;
    private JButton jButton_hsma_stop1;
    private JButton jButton_hsma_stop2;
    private JButton jButton_hsma_stop3;
    private JButton jButton_hsma_stop4;
    private JButton jButton_hsma_stop6;
    private JComboBox jComboBox_hsma1;
    private JComboBox jComboBox_hsma2;
    private JComboBox jComboBox_hsma3;
    private JComboBox jComboBox_hsma4;
    private JComboBox jComboBox_hsma6;
    public JComboBox jComboBox_psr;
    public JLabel jL_hsma_plllock1;
    public JLabel jL_hsma_plllock2;
    public JLabel jL_hsma_plllock3;
    public JLabel jL_hsma_plllock4;
    public JLabel jL_hsma_plllock6;
    public JLabel jL_hsma_sync1;
    public JLabel jL_hsma_sync2;
    public JLabel jL_hsma_sync3;
    public JLabel jL_hsma_sync4;
    public JLabel jL_hsma_sync6;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel22;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel28;
    private JLabel jLabel31;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel39;
    private JLabel jLabel40;
    private JLabel jLabel41;
    private JLabel jLabel42;
    private JLabel jLabel43;
    private JLabel jLabel47;
    public JLabel jLabel5;
    private JLabel jLabel51;
    public JLabel jLabel52;
    public JLabel jLabel53;
    private JLabel jLabel59;
    private JLabel jLabel69;
    private JLabel jLabel70;
    private JLabel jLabel71;
    private JLabel jLabel74;
    private JLabel jLabel75;
    private JLabel jLabel76;
    public JLabel jLabel78;
    private JLabel jLabel79;
    public JLabel jLabel8;
    private JLabel jLabel80;
    public JLabel jLabel81;
    private JLabel jLabel82;
    private JLabel jLabel87;
    public JLabel jLabel9;
    private JLabel jLabel94;
    private JLabel jLabel95;
    private JLabel jLabel96;
    private JLabel jLabel97;
    private JLabel jLabel98;
    private JLabel jLabel_baordName;
    public JLabel jLabel_cmos_MBps;
    public JLabel jLabel_cmos_MBps_b;
    public JLabel jLabel_cmos_NumOfBits;
    public JLabel jLabel_cmos_NumOfBits_b;
    public JLabel jLabel_cmos_ber;
    public JLabel jLabel_cmos_ber_b;
    public JLabel jLabel_cmos_error_det;
    public JLabel jLabel_cmos_error_det_b;
    public JLabel jLabel_cmos_error_ins_b;
    public JLabel jLabel_cmos_freq;
    public JLabel jLabel_cmos_freq_b;
    public JLabel jLabel_cmos_lock;
    public JLabel jLabel_cmos_lock_b;
    public JLabel jLabel_cmos_sync;
    public JLabel jLabel_cmos_sync_b;
    private JLabel jLabel_config;
    private JLabel jLabel_flash;
    /**
     * Builds the whole window tree and binds it to the application framework; it must run before
     * any code reads or updates the fields it assigns, since they are null until here.
     */
    private void initComponents() {

        mainPanel = new JPanel();
        jLabel1 = new JLabel();
        jLabel_top = new JLabel();
        jLabel_ddr3b = new JLabel();
        jLabel_ddr3a = new JLabel();
        jLabel_hsmb = new JLabel();
        jLabel_hsma = new JLabel();
        jLabel_hsmc = new JLabel();
        jLabel_gpio = new JLabel();
        jLabel_flash = new JLabel();
        jLabel_config = new JLabel();
        jLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel31 = new JPanel();
        jButton23 = new JButton();
        jLabel8 = new JLabel();
        jComboBox_psr = new JComboBox<>();
        jPanel35 = new JPanel();
        jRadioButton13 = new JRadioButton();
        jRadioButton14 = new JRadioButton();
        jLabel9 = new JLabel();
        jPanel32 = new JPanel();
        jLabel_mac_addr = new JLabel();
        jLabel5 = new JLabel();
        jLabel_baordName = new JLabel();
        jLabel_pn = new JLabel();
        jLabel_sn = new JLabel();
        jLabel_test = new JLabel();
        jPanel33 = new JPanel();
        jScrollPane7 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jPanel2 = new JPanel();
        jPanel24 = new JPanel();
        jLabel_pb2 = new JLabel();
        jLabel_pb1 = new JLabel();
        jLabel_pb0 = new JLabel();
        jLabel70 = new JLabel();
        jLabel71 = new JLabel();
        jLabel69 = new JLabel();
        jPanel26 = new JPanel();
        jSlider7 = new JSlider();
        jSlider6 = new JSlider();
        jSlider5 = new JSlider();
        jSlider4 = new JSlider();
        jSlider3 = new JSlider();
        jSlider2 = new JSlider();
        jSlider1 = new JSlider();
        jSlider0 = new JSlider();
        jLabel37 = new JLabel();
        jLabel38 = new JLabel();
        jLabel39 = new JLabel();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jLabel59 = new JLabel();
        jLabel26 = new JLabel();
        jLabel51 = new JLabel();
        jPanel27 = new JPanel();
        jButton11 = new JButton();
        lcdFrameTopLbl = new JLabel();
        lcdFrameLeftLbl = new JLabel();
        lcdFrameRightLbl = new JLabel();
        lcdFrameBottomLbl = new JLabel();
        lcdOutBotTxtFld = new JTextField();
        lcdOutTopTxtFld = new JTextField();
        jLabel75 = new JLabel();
        jPanel25 = new JPanel();
        jLabel_led0 = new JLabel();
        jLabel_led1 = new JLabel();
        jLabel_led2 = new JLabel();
        jLabel_led3 = new JLabel();
        jLabel_led4 = new JLabel();
        jLabel_led5 = new JLabel();
        jLabel_led6 = new JLabel();
        jLabel_led7 = new JLabel();
        jToggleButton1 = new JToggleButton();
        jToggleButton2 = new JToggleButton();
        jToggleButton3 = new JToggleButton();
        jToggleButton4 = new JToggleButton();
        jToggleButton5 = new JToggleButton();
        jToggleButton6 = new JToggleButton();
        jToggleButton7 = new JToggleButton();
        jToggleButton8 = new JToggleButton();
        led_b_all = new JToggleButton();
        jPanel6 = new JPanel();
        jPanel22 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jTable4 = new JTable();
        flashStartAddress = new JTextField();
        jLabel76 = new JLabel();
        jLabel87 = new JLabel();
        jLabel22 = new JLabel();
        jButton10 = new JButton();
        jButton14 = new JButton();
        jButton43 = new JButton();
        jButton42 = new JButton();
        jButton45 = new JButton();
        jButton41 = new JButton();
        jButton44 = new JButton();
        jScrollPane6 = new JScrollPane();
        jTable5 = new JTable();
        jPanel8 = new JPanel();
        jProgBar_ddr3a_t = new JProgressBar();
        jProgBar_ddr3a_w = new JProgressBar();
        jButton_ddr3a_stop = new JButton();
        jButton_ddr3a_start = new JButton();
        jLabel24 = new JLabel();
        jLabel28 = new JLabel();
        jProgBar_ddr3a_r = new JProgressBar();
        jLabel31 = new JLabel();
        jPanel11 = new JPanel();
        jSlider_DDR3a = new JSlider();
        jLabel52 = new JLabel();
        jLabel94 = new JLabel();
        jLabel95 = new JLabel();
        jPanel54 = new JPanel();
        jButton_ddr3a_err_ins = new JButton();
        jLabel_ddr3a_e = new JLabel();
        jLabel_ddr3a_inserted = new JLabel();
        jButton_ddr3a_clear = new JButton();
        jLabel_ddr3a_w = new JLabel();
        jLabel_ddr3a_r = new JLabel();
        jLabel78 = new JLabel();
        jLabel79 = new JLabel();
        jLabel80 = new JLabel();
        jLabel_ddr3a_t = new JLabel();
        jPanel9 = new JPanel();
        jProgBar_ddr3b_t = new JProgressBar();
        jProgBar_ddr3b_w = new JProgressBar();
        jButton_ddr3b_stop = new JButton();
        jButton_ddr3b_start = new JButton();
        jLabel35 = new JLabel();
        jLabel36 = new JLabel();
        jProgBar_ddr3b_r = new JProgressBar();
        jLabel47 = new JLabel();
        jPanel55 = new JPanel();
        jSlider_DDR3b = new JSlider();
        jLabel53 = new JLabel();
        jLabel96 = new JLabel();
        jLabel97 = new JLabel();
        jPanel58 = new JPanel();
        jButton_ddr3b_err_ins = new JButton();
        jLabel_ddr3b_e = new JLabel();
        jLabel_ddr3b_inserted = new JLabel();
        jButton_ddr3b_clear = new JButton();
        jLabel_ddr3b_w = new JLabel();
        jLabel_ddr3b_r = new JLabel();
        jLabel81 = new JLabel();
        jLabel82 = new JLabel();
        jLabel98 = new JLabel();
        jLabel_ddr3b_t = new JLabel();
        jPanel7 = new JPanel();
        jPanel48 = new JPanel();
        jButton_hsma_start1 = new JButton();
        jButton_hsma_stop1 = new JButton();
        jLabel_xcvr_MBps = new JLabel();
        jLabel_xcvr_freq = new JLabel();
        jLabel_xcvr_NumOfBits = new JLabel();
        jLabel_xcvr_error_det = new JLabel();
        jLabel_hsma_error_ins1 = new JLabel();
        jButton_hsma_ins1 = new JButton();
        jButton_hsma_clear1 = new JButton();
        jComboBox_hsma1 = new JComboBox<>();
        jLabel_xcvr_ber = new JLabel();
        jButton_hsma_pma1 = new JButton();
        jPanel49 = new JPanel();
        jL_hsma_plllock1 = new JLabel();
        jL_hsma_sync1 = new JLabel();
        jLabel_xcvr_lock = new JLabel();
        jLabel_xcvr_sync = new JLabel();
        jPanel50 = new JPanel();
        jButton_hsma_start2 = new JButton();
        jButton_hsma_stop2 = new JButton();
        jLabel_lvds_MBps = new JLabel();
        jLabel_lvds_freq = new JLabel();
        jLabel_lvds_NumOfBits = new JLabel();
        jLabel_lvds_error_det = new JLabel();
        jLabel_hsma_error_ins2 = new JLabel();
        jButton_hsma_ins2 = new JButton();
        jButton_hsma_clear2 = new JButton();
        jComboBox_hsma2 = new JComboBox<>();
        jLabel_lvds_ber = new JLabel();
        jButton_hsma_pma2 = new JButton();
        jPanel52 = new JPanel();
        jL_hsma_plllock2 = new JLabel();
        jL_hsma_sync2 = new JLabel();
        jLabel_lvds_lock = new JLabel();
        jLabel_lvds_sync = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jPanel61 = new JPanel();
        jButton_hsma_start3 = new JButton();
        jButton_hsma_stop3 = new JButton();
        jLabel_cmos_MBps = new JLabel();
        jLabel_cmos_freq = new JLabel();
        jLabel_cmos_NumOfBits = new JLabel();
        jLabel_cmos_error_det = new JLabel();
        jLabel_hsma_error_ins3 = new JLabel();
        jButton_hsma_ins3 = new JButton();
        jButton_hsma_clear3 = new JButton();
        jComboBox_hsma3 = new JComboBox<>();
        jLabel_cmos_ber = new JLabel();
        jButton_hsma_pma3 = new JButton();
        jPanel62 = new JPanel();
        jL_hsma_plllock3 = new JLabel();
        jL_hsma_sync3 = new JLabel();
        jLabel_cmos_lock = new JLabel();
        jLabel_cmos_sync = new JLabel();
        jPanel10 = new JPanel();
        jPanel51 = new JPanel();
        jButton_hsma_start4 = new JButton();
        jButton_hsma_stop4 = new JButton();
        jLabel_xcvr_MBps_b = new JLabel();
        jLabel_xcvr_freq_b = new JLabel();
        jLabel_xcvr_NumOfBits_b = new JLabel();
        jLabel_xcvr_error_det_b = new JLabel();
        jLabel_xcvr_error_ins_b = new JLabel();
        jButton_hsma_ins4 = new JButton();
        jButton_hsma_clear4 = new JButton();
        jComboBox_hsma4 = new JComboBox<>();
        jLabel_xcvr_ber_b = new JLabel();
        jButton_hsma_pma4 = new JButton();
        jPanel53 = new JPanel();
        jL_hsma_plllock4 = new JLabel();
        jL_hsma_sync4 = new JLabel();
        jLabel_xcvr_lock_b = new JLabel();
        jLabel_xcvr_sync_b = new JLabel();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jPanel63 = new JPanel();
        jButton_hsma_start6 = new JButton();
        jButton_hsma_stop6 = new JButton();
        jLabel_cmos_MBps_b = new JLabel();
        jLabel_cmos_freq_b = new JLabel();
        jLabel_cmos_NumOfBits_b = new JLabel();
        jLabel_cmos_error_det_b = new JLabel();
        jLabel_cmos_error_ins_b = new JLabel();
        jButton_hsma_ins6 = new JButton();
        jButton_hsma_clear6 = new JButton();
        jComboBox_hsma6 = new JComboBox<>();
        jLabel_cmos_ber_b = new JLabel();
        jButton_hsma_pma6 = new JButton();
        jPanel64 = new JPanel();
        jL_hsma_plllock6 = new JLabel();
        jL_hsma_sync6 = new JLabel();
        jLabel_cmos_lock_b = new JLabel();
        jLabel_cmos_sync_b = new JLabel();
        jLabel25 = new JLabel();
        jLabel74 = new JLabel();
        jButton_PowerMonitor = new JButton();
        menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jMenuItem5 = new JMenuItem();
        jMenuItem6 = new JMenuItem();
        JMenuItem exitMenuItem = new JMenuItem();
        helpMenu = new JMenu();
        jMenuItem66 = new JMenuItem();
        jMenuItem77 = new JMenuItem();
        JMenu aboutMenu = new JMenu();
        JMenuItem aboutMenuItem = new JMenuItem();

        // The minimum height (510) is smaller than the preferred height (520), so the frame may
        // shrink by up to 10 pixels before clipping the tab pane, which ends at y = 10 + 500 =
        // 510.
        mainPanel.setMinimumSize(new Dimension(720, 510));
        mainPanel.setName("mainPanel"); // NOI18N
        mainPanel.setPreferredSize(new Dimension(720, 520));
        // AbsoluteLayout places every child at fixed pixel coordinates, so moving or resizing one
        // component never shifts its neighbours; overlaps must be managed by hand.
        mainPanel.setLayout(new AbsoluteLayout());

        // Texts, icons, fonts and colours below are looked up by key in the resource map for this
        // class; a missing key gives no value for that property rather than stopping construction.
        ResourceMap resourceMap = Application.getInstance(mellarexApp.class).getContext().getResourceMap(mellarexView.class);
        jLabel1.setIcon(resourceMap.getIcon("jLabel1.icon")); // NOI18N
        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        // The component name must stay equal to the resource key prefix, because the framework
        // matches stored properties to components by this name.
        jLabel1.setName("jLabel1"); // NOI18N
        mainPanel.add(jLabel1, new AbsoluteConstraints(7, 20, -1, -1));

        // This image and the eight that follow share the same rectangle (10, 150, width 331). In
        // Swing the child added first is drawn on top, so the order of these adds decides which
        // image covers the others when several are visible.
        jLabel_top.setIcon(resourceMap.getIcon("jLabel_top.icon")); // NOI18N
        jLabel_top.setVerticalAlignment(SwingConstants.TOP);
        jLabel_top.setName("jLabel_top"); // NOI18N
        // Height -1 lets the label take its preferred height, which comes from the icon.
        mainPanel.add(jLabel_top, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_ddr3b.setIcon(resourceMap.getIcon("jLabel_ddr3b.icon")); // NOI18N
        jLabel_ddr3b.setVerticalAlignment(SwingConstants.TOP);
        jLabel_ddr3b.setName("jLabel_ddr3b"); // NOI18N
        mainPanel.add(jLabel_ddr3b, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_ddr3a.setIcon(resourceMap.getIcon("jLabel_ddr3a.icon")); // NOI18N
        jLabel_ddr3a.setVerticalAlignment(SwingConstants.TOP);
        jLabel_ddr3a.setName("jLabel_ddr3a"); // NOI18N
        mainPanel.add(jLabel_ddr3a, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_hsmb.setIcon(resourceMap.getIcon("jLabel_hsmb.icon")); // NOI18N
        jLabel_hsmb.setVerticalAlignment(SwingConstants.TOP);
        jLabel_hsmb.setName("jLabel_hsmb"); // NOI18N
        mainPanel.add(jLabel_hsmb, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_hsma.setIcon(resourceMap.getIcon("jLabel_hsma.icon")); // NOI18N
        jLabel_hsma.setVerticalAlignment(SwingConstants.TOP);
        jLabel_hsma.setName("jLabel_hsma"); // NOI18N
        mainPanel.add(jLabel_hsma, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_hsmc.setIcon(resourceMap.getIcon("jLabel_hsmc.icon")); // NOI18N
        jLabel_hsmc.setVerticalAlignment(SwingConstants.TOP);
        jLabel_hsmc.setName("jLabel_hsmc"); // NOI18N
        mainPanel.add(jLabel_hsmc, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_gpio.setIcon(resourceMap.getIcon("jLabel_gpio.icon")); // NOI18N
        jLabel_gpio.setVerticalAlignment(SwingConstants.TOP);
        jLabel_gpio.setName("jLabel_gpio"); // NOI18N
        mainPanel.add(jLabel_gpio, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_flash.setIcon(resourceMap.getIcon("jLabel_flash.icon")); // NOI18N
        jLabel_flash.setVerticalAlignment(SwingConstants.TOP);
        jLabel_flash.setName("jLabel_flash"); // NOI18N
        mainPanel.add(jLabel_flash, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_config.setIcon(resourceMap.getIcon("jLabel_config.icon")); // NOI18N
        jLabel_config.setVerticalAlignment(SwingConstants.TOP);
        jLabel_config.setName("jLabel_config"); // NOI18N
        mainPanel.add(jLabel_config, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel2.setIcon(resourceMap.getIcon("jLabel2.icon")); // NOI18N
        jLabel2.setText(resourceMap.getString("jLabel2.text")); // NOI18N
        jLabel2.setVerticalAlignment(SwingConstants.TOP);
        jLabel2.setName("jLabel2"); // NOI18N
        // Last of the stacked images, so it lies beneath all the others in the same rectangle.
        mainPanel.add(jLabel2, new AbsoluteConstraints(10, 150, 331, -1));

        // The vertical bar is always shown, so the text width stays fixed as lines are appended
        // and wrapped.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setName("jScrollPane1"); // NOI18N

        jTextArea1.setBackground(resourceMap.getColor("jTextArea1.background")); // NOI18N
        jTextArea1.setColumns(20);
        // Line wrap is on, so long messages break within the 330-pixel width instead of scrolling
        // sideways.
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setName("jTextArea1"); // NOI18N
        jScrollPane1.setViewportView(jTextArea1);

        // The log area sits below the stacked images: 150 plus their height must stay under y =
        // 405, or the log will cover them.
        mainPanel.add(jScrollPane1, new AbsoluteConstraints(10, 405, 330, 105));

        jTabbedPane1.setFont(resourceMap.getFont("jTabbedPane1.font")); // NOI18N
        jTabbedPane1.setName("jTabbedPane1"); // NOI18N
        // Tab changes are handled on mouse release over the tab strip, not through a change
        // listener, so switching tabs from the keyboard does not reach this handler.
        jTabbedPane1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jTabbedPane1MouseReleased(evt);
            }
        });

        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setLayout(new AbsoluteLayout());

        jPanel31.setBorder(BorderFactory.createTitledBorder(null, "MAX II registers", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel31.border.titleFont"))); // NOI18N
        jPanel31.setFont(resourceMap.getFont("jPanel32.font")); // NOI18N
        jPanel31.setName("jPanel31"); // NOI18N
        jPanel31.setLayout(new AbsoluteLayout());

        // The button borrows the font key of jLabel8 so that it matches the labels in this panel.
        jButton23.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        jButton23.setText(resourceMap.getString("jButton23.text")); // NOI18N
        jButton23.setToolTipText(resourceMap.getString("jButton23.toolTipText")); // NOI18N
        jButton23.setName("jButton23"); // NOI18N
        jButton23.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton23ActionPerformed(evt);
            }
        });
        jPanel31.add(jButton23, new AbsoluteConstraints(10, 50, 62, -1));

        jLabel8.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        jLabel8.setText(resourceMap.getString("jLabel8.text")); // NOI18N
        jLabel8.setToolTipText(resourceMap.getString("jLabel8.toolTipText")); // NOI18N
        jLabel8.setName("jLabel8"); // NOI18N
        jPanel31.add(jLabel8, new AbsoluteConstraints(190, 30, -1, -1));

        jComboBox_psr.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        // Eight entries, "0" to "7", so the selected index always equals the number shown.
        jComboBox_psr.setModel(new DefaultComboBoxModel<>(new String[] { "0", "1", "2", "3", "4", "5", "6", "7" }));
        // The action map is bound to this view instance; each name passed to get must match an
        // action method of this class, otherwise get returns null and the component is left
        // without an action.
        ActionMap actionMap = Application.getInstance(mellarexApp.class).getContext().getActionMap(mellarexView.class, this);
        // Changing the selection fires the "psr_change" action.
        jComboBox_psr.setAction(actionMap.get("psr_change")); // NOI18N
        jComboBox_psr.setName("jComboBox_psr"); // NOI18N
        jPanel31.add(jComboBox_psr, new AbsoluteConstraints(230, 30, 40, -1));

        jPanel35.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel35.border.title"))); // NOI18N
        jPanel35.setToolTipText(resourceMap.getString("jPanel35.toolTipText")); // NOI18N
        jPanel35.setName("jPanel35"); // NOI18N
        jPanel35.setLayout(new AbsoluteLayout());

        // Both radio buttons share the "pso_change" action, so the action cannot tell from its
        // name alone which one was chosen.
        jRadioButton13.setAction(actionMap.get("pso_change")); // NOI18N
        jRadioButton13.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        // This choice is selected at start-up; the other one starts cleared.
        jRadioButton13.setSelected(true);
        jRadioButton13.setText(resourceMap.getString("jRadioButton13.text")); // NOI18N
        jRadioButton13.setName("jRadioButton13"); // NOI18N
        jPanel35.add(jRadioButton13, new AbsoluteConstraints(10, 13, -1, -1));

        jRadioButton14.setAction(actionMap.get("pso_change")); // NOI18N
        jRadioButton14.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        jRadioButton14.setText(resourceMap.getString("jRadioButton14.text")); // NOI18N
        jRadioButton14.setName("jRadioButton14"); // NOI18N
        jPanel35.add(jRadioButton14, new AbsoluteConstraints(10, 33, -1, -1));

        // The sub-panel is 85 by 60 pixels, enough for the two radio buttons at y = 13 and y = 33
        // below the border title.
        jPanel31.add(jPanel35, new AbsoluteConstraints(100, 20, 85, 60));

        jLabel9.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        jLabel9.setText(resourceMap.getString("jLabel9.text")); // NOI18N
        jLabel9.setToolTipText(resourceMap.getString("jLabel9.toolTipText")); // NOI18N
        jLabel9.setName("jLabel9"); // NOI18N
        jPanel31.add(jLabel9, new AbsoluteConstraints(190, 60, -1, -1));

        // The three sections of this tab stack downward at y = 10, 130 and 230 with heights 120,
        // 100 and 160, so they touch without overlapping.
        jPanel1.add(jPanel31, new AbsoluteConstraints(10, 130, 340, 100));

        jPanel32.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel32.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel31.border.titleFont"))); // NOI18N
        jPanel32.setFont(resourceMap.getFont("jPanel32.font")); // NOI18N
        jPanel32.setName("jPanel32"); // NOI18N
        jPanel32.setLayout(new AbsoluteLayout());

        jLabel_mac_addr.setFont(resourceMap.getFont("jLabel_mac_addr.font")); // NOI18N
        jLabel_mac_addr.setText(resourceMap.getString("jLabel_mac_addr.text")); // NOI18N
        jLabel_mac_addr.setName("jLabel_mac_addr"); // NOI18N
        jPanel32.add(jLabel_mac_addr, new AbsoluteConstraints(140, 100, -1, -1));

        // jLabel5 uses the board-name font key so that the whole information block shares one
        // typeface.
        jLabel5.setFont(resourceMap.getFont("jLabel_baordName.font")); // NOI18N
        jLabel5.setText(resourceMap.getString("jLabel5.text")); // NOI18N
        jLabel5.setName("jLabel5"); // NOI18N
        jPanel32.add(jLabel5, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_baordName.setFont(resourceMap.getFont("jLabel_baordName.font")); // NOI18N
        jLabel_baordName.setText(resourceMap.getString("jLabel_baordName.text")); // NOI18N
        jLabel_baordName.setName("jLabel_baordName"); // NOI18N
        jPanel32.add(jLabel_baordName, new AbsoluteConstraints(20, 20, -1, -1));

        jLabel_pn.setFont(resourceMap.getFont("jLabel_baordName.font")); // NOI18N
        jLabel_pn.setText(resourceMap.getString("jLabel_pn.text")); // NOI18N
        jLabel_pn.setName("jLabel_pn"); // NOI18N
        jPanel32.add(jLabel_pn, new AbsoluteConstraints(20, 40, -1, -1));

        jLabel_sn.setFont(resourceMap.getFont("jLabel_baordName.font")); // NOI18N
        jLabel_sn.setText(resourceMap.getString("jLabel_sn.text")); // NOI18N
        jLabel_sn.setName("jLabel_sn"); // NOI18N
        jPanel32.add(jLabel_sn, new AbsoluteConstraints(20, 60, -1, -1));

        jLabel_test.setFont(resourceMap.getFont("jLabel_baordName.font")); // NOI18N
        jLabel_test.setText(resourceMap.getString("jLabel_test.text")); // NOI18N
        jLabel_test.setName("jLabel_test"); // NOI18N
        jPanel32.add(jLabel_test, new AbsoluteConstraints(20, 80, -1, -1));

        jPanel1.add(jPanel32, new AbsoluteConstraints(10, 10, 340, 120));

        jPanel33.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel33.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel33.border.titleFont"))); // NOI18N
        jPanel33.setFont(resourceMap.getFont("jPanel32.font")); // NOI18N
        jPanel33.setName("jPanel33"); // NOI18N
        jPanel33.setLayout(new AbsoluteLayout());

        jScrollPane7.setName("jScrollPane7"); // NOI18N

        jTextArea2.setBackground(resourceMap.getColor("jTextArea2.background")); // NOI18N
        jTextArea2.setColumns(20);
        // This area is for display only: it is neither editable nor enabled, so the user cannot
        // place a caret in it or change its text.
        jTextArea2.setEditable(false);
        jTextArea2.setRows(5);
        // Autoscrolling is off, so the view does not follow new text by itself.
        jTextArea2.setAutoscrolls(false);
        jTextArea2.setEnabled(false);
        jTextArea2.setName("jTextArea2"); // NOI18N
        jScrollPane7.setViewportView(jTextArea2);

        jPanel33.add(jScrollPane7, new AbsoluteConstraints(20, 20, 270, 100));

        jPanel1.add(jPanel33, new AbsoluteConstraints(10, 230, 340, 160));

        jTabbedPane1.addTab(resourceMap.getString("jPanel1.TabConstraints.tabTitle"), jPanel1); // NOI18N

        jPanel2.setName("jPanel2"); // NOI18N
        jPanel2.setLayout(new AbsoluteLayout());

        jPanel24.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel24.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel26.border.titleFont"))); // NOI18N
        jPanel24.setName("jPanel24"); // NOI18N
        jPanel24.setLayout(new AbsoluteLayout());

        jLabel_pb2.setIcon(resourceMap.getIcon("jLabel_pb2.icon")); // NOI18N
        jLabel_pb2.setName("jLabel_pb2"); // NOI18N
        jPanel24.add(jLabel_pb2, new AbsoluteConstraints(110, 15, -1, -1));

        jLabel_pb1.setIcon(resourceMap.getIcon("jLabel_pb1.icon")); // NOI18N
        jLabel_pb1.setName("jLabel_pb1"); // NOI18N
        jPanel24.add(jLabel_pb1, new AbsoluteConstraints(160, 15, 30, -1));

        jLabel_pb0.setIcon(resourceMap.getIcon("jLabel_pb0.icon")); // NOI18N
        jLabel_pb0.setName("jLabel_pb0"); // NOI18N
        jPanel24.add(jLabel_pb0, new AbsoluteConstraints(210, 15, 30, -1));

        jLabel70.setFont(resourceMap.getFont("jLabel70.font")); // NOI18N
        jLabel70.setText(resourceMap.getString("jLabel70.text")); // NOI18N
        jLabel70.setName("jLabel70"); // NOI18N
        jPanel24.add(jLabel70, new AbsoluteConstraints(120, 55, -1, -1));

        jLabel71.setFont(resourceMap.getFont("jLabel70.font")); // NOI18N
        jLabel71.setText(resourceMap.getString("jLabel71.text")); // NOI18N
        jLabel71.setName("jLabel71"); // NOI18N
        jPanel24.add(jLabel71, new AbsoluteConstraints(170, 55, -1, -1));

        jLabel69.setFont(resourceMap.getFont("jLabel70.font")); // NOI18N
        jLabel69.setText(resourceMap.getString("jLabel69.text")); // NOI18N
        jLabel69.setName("jLabel69"); // NOI18N
        jPanel24.add(jLabel69, new AbsoluteConstraints(220, 55, -1, -1));

        jPanel2.add(jPanel24, new AbsoluteConstraints(10, 330, 340, 75));

        // The title is a fixed string rather than a resource key, so it is not picked up by
        // resource-based translation.
        jPanel26.setBorder(BorderFactory.createTitledBorder(null, "User DIP switch", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel26.border.titleFont"))); // NOI18N
        jPanel26.setName("jPanel26"); // NOI18N
        jPanel26.setLayout(new AbsoluteLayout());

        // Each switch is a two-position slider (0 or 1) with one tick per value. It is disabled,
        // so it only reflects a state and the user cannot move it.
        jSlider7.setMajorTickSpacing(1);
        jSlider7.setMaximum(1);
        jSlider7.setOrientation(SwingConstants.VERTICAL);
        jSlider7.setPaintTicks(true);
        jSlider7.setEnabled(false);
        jSlider7.setName("jSlider7"); // NOI18N
        // The eight switches are placed 30 pixels apart from x = 80 (jSlider7) to x = 290
        // (jSlider0), so the highest-numbered switch is on the left.
        jPanel26.add(jSlider7, new AbsoluteConstraints(80, 40, -1, 30));

        jSlider6.setMajorTickSpacing(1);
        jSlider6.setMaximum(1);
        jSlider6.setOrientation(SwingConstants.VERTICAL);
        jSlider6.setPaintTicks(true);
        jSlider6.setEnabled(false);
        jSlider6.setName("jSlider6"); // NOI18N
        jPanel26.add(jSlider6, new AbsoluteConstraints(110, 40, -1, 30));

        jSlider5.setMajorTickSpacing(1);
        jSlider5.setMaximum(1);
        jSlider5.setOrientation(SwingConstants.VERTICAL);
        jSlider5.setPaintTicks(true);
        jSlider5.setEnabled(false);
        jSlider5.setName("jSlider5"); // NOI18N
        jPanel26.add(jSlider5, new AbsoluteConstraints(140, 40, -1, 30));

        jSlider4.setMajorTickSpacing(1);
        jSlider4.setMaximum(1);
        jSlider4.setOrientation(SwingConstants.VERTICAL);
        jSlider4.setPaintTicks(true);
        jSlider4.setEnabled(false);
        jSlider4.setName("jSlider4"); // NOI18N
        jPanel26.add(jSlider4, new AbsoluteConstraints(170, 40, -1, 30));

        jSlider3.setMajorTickSpacing(1);
        jSlider3.setMaximum(1);
        jSlider3.setOrientation(SwingConstants.VERTICAL);
        jSlider3.setPaintTicks(true);
        jSlider3.setEnabled(false);
        jSlider3.setName("jSlider3"); // NOI18N
        jPanel26.add(jSlider3, new AbsoluteConstraints(200, 40, -1, 30));

        jSlider2.setMajorTickSpacing(1);
        jSlider2.setMaximum(1);
        jSlider2.setOrientation(SwingConstants.VERTICAL);
        jSlider2.setPaintTicks(true);
        jSlider2.setEnabled(false);
        jSlider2.setName("jSlider2"); // NOI18N
        jPanel26.add(jSlider2, new AbsoluteConstraints(230, 40, -1, 30));

        jSlider1.setMajorTickSpacing(1);
        jSlider1.setMaximum(1);
        jSlider1.setOrientation(SwingConstants.VERTICAL);
        jSlider1.setPaintTicks(true);
        jSlider1.setEnabled(false);
        jSlider1.setName("jSlider1"); // NOI18N
        jPanel26.add(jSlider1, new AbsoluteConstraints(260, 40, -1, 30));

        jSlider0.setMajorTickSpacing(1);
        jSlider0.setMaximum(1);
        jSlider0.setOrientation(SwingConstants.VERTICAL);
        jSlider0.setPaintTicks(true);
        jSlider0.setEnabled(false);
        jSlider0.setName("jSlider0"); // NOI18N
        jPanel26.add(jSlider0, new AbsoluteConstraints(290, 40, -1, 30));

        jLabel37.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel37.setText(resourceMap.getString("jLabel37.text")); // NOI18N
        jLabel37.setName("jLabel37"); // NOI18N
        // The column captions follow the same 30-pixel pitch as the sliders below them, shifted 10
        // pixels to the right.
        jPanel26.add(jLabel37, new AbsoluteConstraints(300, 20, 30, -1));

        jLabel38.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel38.setText(resourceMap.getString("jLabel38.text")); // NOI18N
        jLabel38.setName("jLabel38"); // NOI18N
        jPanel26.add(jLabel38, new AbsoluteConstraints(270, 20, -1, -1));

        jLabel39.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel39.setText(resourceMap.getString("jLabel39.text")); // NOI18N
        jLabel39.setName("jLabel39"); // NOI18N
        jPanel26.add(jLabel39, new AbsoluteConstraints(240, 20, -1, -1));

        jLabel40.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel40.setText(resourceMap.getString("jLabel40.text")); // NOI18N
        jLabel40.setName("jLabel40"); // NOI18N
        jPanel26.add(jLabel40, new AbsoluteConstraints(210, 20, -1, -1));

        jLabel41.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel41.setText(resourceMap.getString("jLabel41.text")); // NOI18N
        jLabel41.setName("jLabel41"); // NOI18N
        jPanel26.add(jLabel41, new AbsoluteConstraints(180, 20, -1, -1));

        jLabel42.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel42.setText(resourceMap.getString("jLabel42.text")); // NOI18N
        jLabel42.setName("jLabel42"); // NOI18N
        jPanel26.add(jLabel42, new AbsoluteConstraints(150, 20, -1, -1));

        jLabel43.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel43.setText(resourceMap.getString("jLabel43.text")); // NOI18N
        jLabel43.setName("jLabel43"); // NOI18N
        jPanel26.add(jLabel43, new AbsoluteConstraints(120, 20, -1, -1));

        jLabel59.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel59.setText(resourceMap.getString("jLabel59.text")); // NOI18N
        jLabel59.setName("jLabel59"); // NOI18N
        jPanel26.add(jLabel59, new AbsoluteConstraints(90, 20, -1, -1));

        jLabel26.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel26.setText(resourceMap.getString("jLabel26.text")); // NOI18N
        jLabel26.setName("jLabel26"); // NOI18N
        jPanel26.add(jLabel26, new AbsoluteConstraints(10, 30, -1, -1));

        jLabel51.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel51.setText(resourceMap.getString("jLabel51.text")); // NOI18N
        jLabel51.setName("jLabel51"); // NOI18N
        jPanel26.add(jLabel51, new AbsoluteConstraints(10, 55, -1, -1));

        jPanel2.add(jPanel26, new AbsoluteConstraints(10, 160, 340, 80));

        jPanel27.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel27.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel26.border.titleFont"))); // NOI18N
        jPanel27.setName("jPanel27"); // NOI18N
        jPanel27.setLayout(new AbsoluteLayout());

        // This button uses the same font key as the "all LEDs" toggle.
        jButton11.setFont(resourceMap.getFont("led_b_all.font")); // NOI18N
        jButton11.setText(resourceMap.getString("jButton11.text")); // NOI18N
        jButton11.setName("jButton11"); // NOI18N
        jButton11.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });
        jPanel27.add(jButton11, new AbsoluteConstraints(250, 130, 80, 25));

        // The four frame labels surround the two text lines: top at y = 40, sides at y = 40 with
        // height 80, bottom at y = 100. Changing one of them means moving the others to keep the
        // frame closed.
        lcdFrameTopLbl.setHorizontalAlignment(SwingConstants.LEFT);
        lcdFrameTopLbl.setIcon(resourceMap.getIcon("lcdFrameTopLbl.icon")); // NOI18N
        lcdFrameTopLbl.setVerticalAlignment(SwingConstants.BOTTOM);
        lcdFrameTopLbl.setHorizontalTextPosition(SwingConstants.CENTER);
        lcdFrameTopLbl.setName("lcdFrameTopLbl"); // NOI18N
        jPanel27.add(lcdFrameTopLbl, new AbsoluteConstraints(60, 40, 180, -1));

        lcdFrameLeftLbl.setHorizontalAlignment(SwingConstants.RIGHT);
        lcdFrameLeftLbl.setIcon(resourceMap.getIcon("lcdFrameLeftLbl.icon")); // NOI18N
        lcdFrameLeftLbl.setVerticalAlignment(SwingConstants.TOP);
        lcdFrameLeftLbl.setHorizontalTextPosition(SwingConstants.CENTER);
        lcdFrameLeftLbl.setName("lcdFrameLeftLbl"); // NOI18N
        jPanel27.add(lcdFrameLeftLbl, new AbsoluteConstraints(10, 40, 50, 80));

        lcdFrameRightLbl.setHorizontalAlignment(SwingConstants.LEFT);
        lcdFrameRightLbl.setIcon(resourceMap.getIcon("lcdFrameRightLbl.icon")); // NOI18N
        lcdFrameRightLbl.setVerticalAlignment(SwingConstants.TOP);
        lcdFrameRightLbl.setHorizontalTextPosition(SwingConstants.CENTER);
        lcdFrameRightLbl.setName("lcdFrameRightLbl"); // NOI18N
        jPanel27.add(lcdFrameRightLbl, new AbsoluteConstraints(240, 40, 40, 80));

        lcdFrameBottomLbl.setIcon(resourceMap.getIcon("lcdFrameBottomLbl.icon")); // NOI18N
        lcdFrameBottomLbl.setVerticalAlignment(SwingConstants.BOTTOM);
        lcdFrameBottomLbl.setAlignmentY(0.0F);
        lcdFrameBottomLbl.setHorizontalTextPosition(SwingConstants.LEADING);
        lcdFrameBottomLbl.setName("lcdFrameBottomLbl"); // NOI18N
        lcdFrameBottomLbl.setVerticalTextPosition(SwingConstants.BOTTOM);
        jPanel27.add(lcdFrameBottomLbl, new AbsoluteConstraints(60, 100, 180, 20));

        lcdOutBotTxtFld.setBackground(resourceMap.getColor("lcdOutBotTxtFld.background")); // NOI18N
        lcdOutBotTxtFld.setFont(resourceMap.getFont("lcdOutTopTxtFld.font")); // NOI18N
        lcdOutBotTxtFld.setForeground(resourceMap.getColor("lcdOutBotTxtFld.foreground")); // NOI18N
        lcdOutBotTxtFld.setText(resourceMap.getString("lcdOutBotTxtFld.text")); // NOI18N
        lcdOutBotTxtFld.setAlignmentX(0.0F);
        lcdOutBotTxtFld.setAlignmentY(0.0F);
        lcdOutBotTxtFld.setAutoscrolls(false);
        // With the border removed, only the margin sets the text inset; the 20-pixel left margin
        // keeps the text clear of the left frame image.
        lcdOutBotTxtFld.setBorder(null);
        lcdOutBotTxtFld.setMargin(new Insets(0, 20, 0, 0));
        lcdOutBotTxtFld.setName("lcdOutBotTxtFld"); // NOI18N
        // The preferred width of 204 is ignored for the actual size, because the constraint below
        // fixes the width at 180.
        lcdOutBotTxtFld.setPreferredSize(new Dimension(204, 22));
        // The bottom line sits at y = 80 and the top line at y = 60, so together they fill the gap
        // between the top frame and the bottom frame.
        jPanel27.add(lcdOutBotTxtFld, new AbsoluteConstraints(60, 80, 180, -1));

        // The top line uses the colour keys of the bottom line, so both lines always look the
        // same.
        lcdOutTopTxtFld.setBackground(resourceMap.getColor("lcdOutBotTxtFld.background")); // NOI18N
        lcdOutTopTxtFld.setFont(resourceMap.getFont("lcdOutTopTxtFld.font")); // NOI18N
        lcdOutTopTxtFld.setForeground(resourceMap.getColor("lcdOutBotTxtFld.foreground")); // NOI18N
        lcdOutTopTxtFld.setText(resourceMap.getString("lcdOutTopTxtFld.text")); // NOI18N
        lcdOutTopTxtFld.setAlignmentX(0.0F);
        lcdOutTopTxtFld.setAlignmentY(0.0F);
        lcdOutTopTxtFld.setAutoscrolls(false);
        lcdOutTopTxtFld.setBorder(null);
        lcdOutTopTxtFld.setMargin(new Insets(0, 20, 0, 0));
        // A zero minimum size lets the layout give this field less than its preferred size without
        // resistance.
        lcdOutTopTxtFld.setMinimumSize(new Dimension(0, 0));
        lcdOutTopTxtFld.setName("lcdOutTopTxtFld"); // NOI18N
        lcdOutTopTxtFld.setPreferredSize(new Dimension(204, 22));
        jPanel27.add(lcdOutTopTxtFld, new AbsoluteConstraints(60, 60, 180, -1));

        jLabel75.setFont(resourceMap.getFont("jLabel75.font")); // NOI18N
        jLabel75.setText(resourceMap.getString("jLabel75.text")); // NOI18N
        jLabel75.setName("jLabel75"); // NOI18N
        jPanel27.add(jLabel75, new AbsoluteConstraints(20, 20, -1, -1));

        jPanel2.add(jPanel27, new AbsoluteConstraints(10, 0, 340, 160));

        jPanel25.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel25.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel26.border.titleFont"))); // NOI18N
        jPanel25.setName("jPanel25"); // NOI18N
        jPanel25.setLayout(new AbsoluteLayout());

        // The LED images run right to left: led0 is at x = 280 and led7 at x = 70, 30 pixels
        // apart, matching the toggle buttons above them.
        jLabel_led0.setIcon(resourceMap.getIcon("jLabel_led0.icon")); // NOI18N
        jLabel_led0.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led0.setName("jLabel_led0"); // NOI18N
        jPanel25.add(jLabel_led0, new AbsoluteConstraints(280, 40, 17, 35));

        jLabel_led1.setIcon(resourceMap.getIcon("jLabel_led1.icon")); // NOI18N
        jLabel_led1.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led1.setName("jLabel_led1"); // NOI18N
        jPanel25.add(jLabel_led1, new AbsoluteConstraints(250, 40, 17, 35));

        jLabel_led2.setIcon(resourceMap.getIcon("jLabel_led2.icon")); // NOI18N
        jLabel_led2.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led2.setName("jLabel_led2"); // NOI18N
        jPanel25.add(jLabel_led2, new AbsoluteConstraints(220, 40, 17, 35));

        jLabel_led3.setIcon(resourceMap.getIcon("jLabel_led3.icon")); // NOI18N
        jLabel_led3.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led3.setName("jLabel_led3"); // NOI18N
        jPanel25.add(jLabel_led3, new AbsoluteConstraints(190, 40, 17, 35));

        jLabel_led4.setIcon(resourceMap.getIcon("jLabel_led4.icon")); // NOI18N
        jLabel_led4.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led4.setName("jLabel_led4"); // NOI18N
        jPanel25.add(jLabel_led4, new AbsoluteConstraints(160, 40, 17, 35));

        jLabel_led5.setIcon(resourceMap.getIcon("jLabel_led5.icon")); // NOI18N
        jLabel_led5.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led5.setName("jLabel_led5"); // NOI18N
        jPanel25.add(jLabel_led5, new AbsoluteConstraints(130, 40, 17, 35));

        jLabel_led6.setIcon(resourceMap.getIcon("jLabel_led6.icon")); // NOI18N
        jLabel_led6.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led6.setName("jLabel_led6"); // NOI18N
        jPanel25.add(jLabel_led6, new AbsoluteConstraints(100, 40, 17, 35));

        jLabel_led7.setIcon(resourceMap.getIcon("jLabel_led7.icon")); // NOI18N
        jLabel_led7.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led7.setName("jLabel_led7"); // NOI18N
        jPanel25.add(jLabel_led7, new AbsoluteConstraints(70, 40, 17, 35));

        // Toggle button N drives action "user_led" + N, and sits above LED image N-1
        // (jToggleButton1 at x = 280 above jLabel_led0). Actions are numbered 1 to 8 while the
        // images are numbered 0 to 7.
        jToggleButton1.setAction(actionMap.get("user_led1")); // NOI18N
        jToggleButton1.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton1.setText(resourceMap.getString("jToggleButton1.text")); // NOI18N
        // Focus painting is off, so the small 17-pixel-high buttons do not show a focus rectangle
        // over their text.
        jToggleButton1.setFocusPainted(false);
        jToggleButton1.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton1.setName("jToggleButton1"); // NOI18N
        jPanel25.add(jToggleButton1, new AbsoluteConstraints(280, 20, -1, 17));

        jToggleButton2.setAction(actionMap.get("user_led2")); // NOI18N
        jToggleButton2.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton2.setText(resourceMap.getString("jToggleButton2.text")); // NOI18N
        jToggleButton2.setFocusPainted(false);
        jToggleButton2.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton2.setName("jToggleButton2"); // NOI18N
        jPanel25.add(jToggleButton2, new AbsoluteConstraints(250, 20, -1, 17));

        jToggleButton3.setAction(actionMap.get("user_led3")); // NOI18N
        jToggleButton3.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton3.setText(resourceMap.getString("jToggleButton3.text")); // NOI18N
        jToggleButton3.setFocusPainted(false);
        jToggleButton3.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton3.setName("jToggleButton3"); // NOI18N
        jPanel25.add(jToggleButton3, new AbsoluteConstraints(220, 20, -1, 17));

        jToggleButton4.setAction(actionMap.get("user_led4")); // NOI18N
        jToggleButton4.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton4.setText(resourceMap.getString("jToggleButton4.text")); // NOI18N
        jToggleButton4.setFocusPainted(false);
        jToggleButton4.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton4.setName("jToggleButton4"); // NOI18N
        jPanel25.add(jToggleButton4, new AbsoluteConstraints(190, 20, -1, 17));

        jToggleButton5.setAction(actionMap.get("user_led5")); // NOI18N
        jToggleButton5.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton5.setText(resourceMap.getString("jToggleButton5.text")); // NOI18N
        jToggleButton5.setFocusPainted(false);
        jToggleButton5.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton5.setName("jToggleButton5"); // NOI18N
        jPanel25.add(jToggleButton5, new AbsoluteConstraints(160, 20, -1, 17));

        jToggleButton6.setAction(actionMap.get("user_led6")); // NOI18N
        jToggleButton6.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton6.setText(resourceMap.getString("jToggleButton6.text")); // NOI18N
        jToggleButton6.setFocusPainted(false);
        jToggleButton6.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton6.setName("jToggleButton6"); // NOI18N
        jPanel25.add(jToggleButton6, new AbsoluteConstraints(130, 20, -1, 17));

        jToggleButton7.setAction(actionMap.get("user_led7")); // NOI18N
        jToggleButton7.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton7.setText(resourceMap.getString("jToggleButton7.text")); // NOI18N
        jToggleButton7.setFocusPainted(false);
        jToggleButton7.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton7.setName("jToggleButton7"); // NOI18N
        jPanel25.add(jToggleButton7, new AbsoluteConstraints(100, 20, -1, 17));

        jToggleButton8.setAction(actionMap.get("user_led8")); // NOI18N
        jToggleButton8.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton8.setText(resourceMap.getString("jToggleButton8.text")); // NOI18N
        jToggleButton8.setFocusPainted(false);
        jToggleButton8.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton8.setName("jToggleButton8"); // NOI18N
        jPanel25.add(jToggleButton8, new AbsoluteConstraints(70, 20, -1, 17));

        // One toggle fires "user_led_all", which is separate from the eight per-LED actions.
        led_b_all.setAction(actionMap.get("user_led_all")); // NOI18N
        led_b_all.setFont(resourceMap.getFont("led_b_all.font")); // NOI18N
        led_b_all.setText(resourceMap.getString("led_b_all.text")); // NOI18N
        led_b_all.setMargin(new Insets(2, 2, 2, 2));
        led_b_all.setName("led_b_all"); // NOI18N
        jPanel25.add(led_b_all, new AbsoluteConstraints(20, 40, 30, 25));

        // Sections on this tab stack at y = 0, 160, 240 and 330 with heights 160, 80, 90 and 75;
        // the last one ends at 405.
        jPanel2.add(jPanel25, new AbsoluteConstraints(10, 240, 340, 90));

        jTabbedPane1.addTab(resourceMap.getString("jPanel2.TabConstraints.tabTitle"), jPanel2); // NOI18N

        jPanel6.setName("jPanel6"); // NOI18N
        jPanel6.setLayout(new AbsoluteLayout());

        jPanel22.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel22.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel22.border.titleFont"))); // NOI18N
        jPanel22.setFont(resourceMap.getFont("jPanel22.font")); // NOI18N
        jPanel22.setName("jPanel22"); // NOI18N
        jPanel22.setLayout(new AbsoluteLayout());

        jScrollPane5.setName("jScrollPane5"); // NOI18N

        jTable4.setFont(resourceMap.getFont("jTable4.font")); // NOI18N
        // The table starts with fixed sample rows: each row shows 16 bytes as four 8-digit hex
        // words, and the address column steps by 0x10 per row (0x01000000, 0x01000010, ...).
        jTable4.setModel(new DefaultTableModel(
            new Object [][] {
                {"01000000", "01234567", "456789ab", "89abcdef", "cdef0123"},
                {"01000010", "89abcdef", "cdef0123", "01234567", "456789ab"},
                {"01000020", "12345678", "56789abc", "9abcdef0", "def01234"},
                {"01000030", "9abcdef0", "def01234", "12345678", "56789abc"},
                {"01000040", "23456789", "6789abcd", "abcdef01", "ef012345"},
                {"01000050", "abcdef01", "ef012345", "23456789", "6789abcd"},
                {"01000060", "3456789a", "789abcde", "bcdef012", "f0123456"},
                {"01000070", "bcdef012", "f0123456", "3456789a", "789abcde"}
            },
            new String [] {
                "Address", "0 - 3", "4 - 7", "8 - B", "C - F"
            }
        ) {
            // There must be one type per column (five here); getColumnClass has no bounds check,
            // so adding a column without extending this array raises an index error when the table
            // renders that column.
            Class[] types = new Class [] {
                String.class, String.class, String.class, String.class, String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // Disabled, so cells cannot be selected or edited in place; the contents can only change
        // through the model.
        jTable4.setEnabled(false);
        jTable4.setName("jTable4"); // NOI18N
        jScrollPane5.setViewportView(jTable4);
        // Fixed column widths: the address column gets 30 and each data column 20 as preferred
        // widths, and resizing is blocked so the hex words stay aligned.
        jTable4.getColumnModel().getColumn(0).setResizable(false);
        jTable4.getColumnModel().getColumn(0).setPreferredWidth(30);
        jTable4.getColumnModel().getColumn(1).setResizable(false);
        jTable4.getColumnModel().getColumn(1).setPreferredWidth(20);
        jTable4.getColumnModel().getColumn(2).setResizable(false);
        jTable4.getColumnModel().getColumn(2).setPreferredWidth(20);
        jTable4.getColumnModel().getColumn(3).setResizable(false);
        jTable4.getColumnModel().getColumn(3).setPreferredWidth(20);
        jTable4.getColumnModel().getColumn(4).setResizable(false);
        jTable4.getColumnModel().getColumn(4).setPreferredWidth(20);

        jPanel22.add(jScrollPane5, new AbsoluteConstraints(10, 90, 320, 160));

        flashStartAddress.setFont(resourceMap.getFont("jTable4.font")); // NOI18N
        // The start address field gets its initial text from resources; the read and write actions
        // beside it share this panel.
        flashStartAddress.setText(resourceMap.getString("flashStartAddress.text")); // NOI18N
        flashStartAddress.setName("flashStartAddress"); // NOI18N
        jPanel22.add(flashStartAddress, new AbsoluteConstraints(10, 38, 70, -1));

        jLabel76.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jLabel76.setText(resourceMap.getString("jLabel76.text")); // NOI18N
        jLabel76.setName("jLabel76"); // NOI18N
        jPanel22.add(jLabel76, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel87.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jLabel87.setText(resourceMap.getString("jLabel87.text")); // NOI18N
        jLabel87.setName("jLabel87"); // NOI18N
        jPanel22.add(jLabel87, new AbsoluteConstraints(158, 20, -1, -1));

        jLabel22.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jLabel22.setText(resourceMap.getString("jLabel22.text")); // NOI18N
        jLabel22.setName("jLabel22"); // NOI18N
        jPanel22.add(jLabel22, new AbsoluteConstraints(115, 19, -1, -1));

        // Each flash button is bound by name to an action of this view: read, write, random,
        // increment, erase, reset and CFI. The text set afterwards replaces the text the action
        // would supply.
        jButton10.setAction(actionMap.get("flash_read_req")); // NOI18N
        jButton10.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton10.setText(resourceMap.getString("jButton10.text")); // NOI18N
        jButton10.setMargin(new Insets(2, 2, 2, 2));
        jButton10.setName("jButton10"); // NOI18N
        jPanel22.add(jButton10, new AbsoluteConstraints(90, 35, 40, 25));

        jButton14.setAction(actionMap.get("flash_write_req")); // NOI18N
        jButton14.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton14.setText(resourceMap.getString("jButton14.text")); // NOI18N
        jButton14.setMargin(new Insets(2, 2, 2, 2));
        jButton14.setName("jButton14"); // NOI18N
        jPanel22.add(jButton14, new AbsoluteConstraints(130, 35, 40, 25));

        jButton43.setAction(actionMap.get("flash_random_req")); // NOI18N
        jButton43.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton43.setText(resourceMap.getString("jButton43.text")); // NOI18N
        jButton43.setMargin(new Insets(2, 2, 2, 2));
        jButton43.setName("jButton43"); // NOI18N
        jPanel22.add(jButton43, new AbsoluteConstraints(180, 35, 75, 25));

        jButton42.setAction(actionMap.get("flash_inc_req")); // NOI18N
        jButton42.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton42.setText(resourceMap.getString("jButton42.text")); // NOI18N
        jButton42.setMargin(new Insets(2, 2, 2, 2));
        jButton42.setName("jButton42"); // NOI18N
        jPanel22.add(jButton42, new AbsoluteConstraints(260, 35, 80, 25));

        jButton45.setAction(actionMap.get("flash_erase_req")); // NOI18N
        jButton45.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton45.setText(resourceMap.getString("jButton45.text")); // NOI18N
        jButton45.setMargin(new Insets(2, 2, 2, 2));
        jButton45.setName("jButton45"); // NOI18N
        // Erase and reset sit on a second row at y = 60, under the increment button; the CFI
        // button sits under the random button.
        jPanel22.add(jButton45, new AbsoluteConstraints(300, 60, 40, 25));

        jButton41.setAction(actionMap.get("flash_reset_req")); // NOI18N
        jButton41.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton41.setText(resourceMap.getString("jButton41.text")); // NOI18N
        jButton41.setMargin(new Insets(2, 2, 2, 2));
        jButton41.setName("jButton41"); // NOI18N
        jPanel22.add(jButton41, new AbsoluteConstraints(260, 60, 40, 25));

        jButton44.setAction(actionMap.get("flash_CFI_req")); // NOI18N
        jButton44.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton44.setText(resourceMap.getString("jButton44.text")); // NOI18N
        jButton44.setMargin(new Insets(2, 2, 2, 2));
        jButton44.setName("jButton44"); // NOI18N
        jPanel22.add(jButton44, new AbsoluteConstraints(180, 60, 75, 25));

        jScrollPane6.setName("jScrollPane6"); // NOI18N

        jTable5.setBackground(resourceMap.getColor("jTable5.background")); // NOI18N
        // A read-only map of the flash layout. Each size matches its address span, for example
        // 0x07FE0000 to 0x07FFFFFF is 0x20000 bytes = 128KB, and 0x00020000 to 0x00C7FFFF is
        // 0xC60000 bytes = 12,672KB. Keep both columns in step when a row is changed.
        jTable5.setModel(new DefaultTableModel(
            new Object [][] {
                {"Unused  ", "128KB", "0x07FE.0000 - 07FF.FFFF"},
                {"User software", "76,416KB", "0x0354.0000 - 07FD.FFFF"},
                {"Factory software", "8,192KB", "0x02D4.0000 - 0353.FFFF"},
                {"zipfs (html, web content)", "8,192KB", "0x0254.0000 - 02D3.FFFF"},
                {"User hardware 2", "12,672KB", "0x018E.0000 - 0253.FFFF"},
                {"User hardware 1", "12,672KB", "0x00C8.0000 - 018D.FFFF"},
                {"Factory hardware", "12,672KB", "0x0002.0000 - 00C7.FFFF"},
                {"PFL Option Bits", "32kB", "0x0001.8000 - 0001.FFFF"},
                {"Board information", "32kB", "0x0001.0000 - 0001.7FFF"},
                {"Ethernet Option Bits", "32kB", "0x0000.8000 - 0000.FFFF"},
                {"User Design Reset Vector", "32kB", "0x0000.0000 - 0000.7FFF"}
            },
            new String [] {
                "Block description", "Size", "Address"
            }
        ) {
            // Column types for the three columns; the array length must stay equal to the column
            // count.
            Class[] types = new Class [] {
                Object.class, String.class, Object.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        jTable5.setEnabled(false);
        jTable5.setFocusable(false);
        jTable5.setName("jTable5"); // NOI18N
        // Reordering is blocked, so column indices used below keep matching the model order.
        jTable5.getTableHeader().setReorderingAllowed(false);
        jScrollPane6.setViewportView(jTable5);
        // Preferred width equals maximum width for each column (120, 55, 140), so the columns
        // cannot grow beyond these sizes; the sum of 315 fits the 330-pixel scroll pane.
        jTable5.getColumnModel().getColumn(0).setPreferredWidth(120);
        jTable5.getColumnModel().getColumn(0).setMaxWidth(120);
        // The header titles from resources replace the captions given to the model above.
        jTable5.getColumnModel().getColumn(0).setHeaderValue(resourceMap.getString("jTable5.columnModel.title0")); // NOI18N
        jTable5.getColumnModel().getColumn(1).setPreferredWidth(55);
        jTable5.getColumnModel().getColumn(1).setMaxWidth(55);
        jTable5.getColumnModel().getColumn(1).setHeaderValue(resourceMap.getString("jTable5.columnModel.title1")); // NOI18N
        jTable5.getColumnModel().getColumn(2).setPreferredWidth(140);
        jTable5.getColumnModel().getColumn(2).setMaxWidth(140);
        jTable5.getColumnModel().getColumn(2).setHeaderValue(resourceMap.getString("jTable5.columnModel.title2")); // NOI18N

        jPanel22.add(jScrollPane6, new AbsoluteConstraints(10, 260, 330, 180));

        // At 450 pixels high this panel fills nearly all of the 500-pixel tab pane.
        jPanel6.add(jPanel22, new AbsoluteConstraints(0, 10, 350, 450));

        jTabbedPane1.addTab(resourceMap.getString("jPanel6.TabConstraints.tabTitle"), jPanel6); // NOI18N

        jPanel8.setName("jPanel8"); // NOI18N
        jPanel8.setLayout(new AbsoluteLayout());

        // Three vertical bars side by side: write at x = 10, read at x = 60 and the third at x =
        // 110, each 40 wide and 160 tall. Painted strings show the percentage over each bar.
        jProgBar_ddr3a_t.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3a_t.setName("jProgBar_ddr3a_t"); // NOI18N
        jProgBar_ddr3a_t.setStringPainted(true);
        jPanel8.add(jProgBar_ddr3a_t, new AbsoluteConstraints(110, 90, 40, 160));

        jProgBar_ddr3a_w.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3a_w.setName("jProgBar_ddr3a_w"); // NOI18N
        jProgBar_ddr3a_w.setStringPainted(true);
        jPanel8.add(jProgBar_ddr3a_w, new AbsoluteConstraints(10, 90, 40, 160));

        jButton_ddr3a_stop.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jButton_ddr3a_stop.setText(resourceMap.getString("jButton_ddr3a_stop.text")); // NOI18N
        // Stop starts disabled and start starts enabled, so a run can only be stopped once it has
        // been started.
        jButton_ddr3a_stop.setEnabled(false);
        jButton_ddr3a_stop.setName("jButton_ddr3a_stop"); // NOI18N
        jButton_ddr3a_stop.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3a_stopActionPerformed(evt);
            }
        });
        jPanel8.add(jButton_ddr3a_stop, new AbsoluteConstraints(270, 20, 60, 50));

        jButton_ddr3a_start.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jButton_ddr3a_start.setText(resourceMap.getString("jButton_ddr3a_start.text")); // NOI18N
        jButton_ddr3a_start.setName("jButton_ddr3a_start"); // NOI18N
        jButton_ddr3a_start.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3a_startActionPerformed(evt);
            }
        });
        jPanel8.add(jButton_ddr3a_start, new AbsoluteConstraints(210, 20, 60, 50));

        jLabel24.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel24.setText(resourceMap.getString("jLabel24.text")); // NOI18N
        jLabel24.setName("jLabel24"); // NOI18N
        jPanel8.add(jLabel24, new AbsoluteConstraints(115, 70, -1, -1));

        jLabel28.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel28.setText(resourceMap.getString("jLabel28.text")); // NOI18N
        jLabel28.setName("jLabel28"); // NOI18N
        jPanel8.add(jLabel28, new AbsoluteConstraints(20, 70, -1, -1));

        jProgBar_ddr3a_r.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3a_r.setName("jProgBar_ddr3a_r"); // NOI18N
        jProgBar_ddr3a_r.setStringPainted(true);
        jPanel8.add(jProgBar_ddr3a_r, new AbsoluteConstraints(60, 90, 40, 160));

        jLabel31.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel31.setText(resourceMap.getString("jLabel31.text")); // NOI18N
        jLabel31.setName("jLabel31"); // NOI18N
        jPanel8.add(jLabel31, new AbsoluteConstraints(70, 70, -1, -1));

        jPanel11.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel11.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel54.border.titleFont"))); // NOI18N
        jPanel11.setFont(resourceMap.getFont("jPanel54.font")); // NOI18N
        jPanel11.setName("jPanel11"); // NOI18N
        jPanel11.setLayout(new AbsoluteLayout());

        // The slider takes whole values from 1 to 10 and snaps to ticks, so it never reports 0 or
        // a fraction. Major ticks every 2, minor ticks every 1.
        jSlider_DDR3a.setMajorTickSpacing(2);
        jSlider_DDR3a.setMaximum(10);
        jSlider_DDR3a.setMinimum(1);
        jSlider_DDR3a.setMinorTickSpacing(1);
        jSlider_DDR3a.setPaintTicks(true);
        jSlider_DDR3a.setSnapToTicks(true);
        jSlider_DDR3a.setName("jSlider_DDR3a"); // NOI18N
        // The value is read on mouse release, so keyboard changes to the slider do not reach this
        // handler.
        jSlider_DDR3a.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jSlider_DDR3aMouseReleased(evt);
            }
        });
        jPanel11.add(jSlider_DDR3a, new AbsoluteConstraints(10, 15, 280, -1));

        jLabel52.setFont(resourceMap.getFont("jLabel52.font")); // NOI18N
        jLabel52.setText(resourceMap.getString("jLabel52.text")); // NOI18N
        jLabel52.setName("jLabel52"); // NOI18N
        jPanel11.add(jLabel52, new AbsoluteConstraints(130, 50, 80, -1));

        jLabel94.setFont(resourceMap.getFont("jLabel52.font")); // NOI18N
        jLabel94.setText(resourceMap.getString("jLabel94.text")); // NOI18N
        jLabel94.setName("jLabel94"); // NOI18N
        jPanel11.add(jLabel94, new AbsoluteConstraints(10, 50, -1, -1));

        jLabel95.setFont(resourceMap.getFont("jLabel52.font")); // NOI18N
        jLabel95.setText(resourceMap.getString("jLabel95.text")); // NOI18N
        jLabel95.setName("jLabel95"); // NOI18N
        jPanel11.add(jLabel95, new AbsoluteConstraints(270, 50, -1, -1));

        jPanel8.add(jPanel11, new AbsoluteConstraints(10, 270, 300, 70));

        jPanel54.setBorder(BorderFactory.createTitledBorder(null, "Error control", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel54.border.titleFont"))); // NOI18N
        jPanel54.setFont(resourceMap.getFont("jPanel54.font")); // NOI18N
        jPanel54.setName("jPanel54"); // NOI18N
        jPanel54.setLayout(new AbsoluteLayout());

        jButton_ddr3a_err_ins.setFont(resourceMap.getFont("jLabel_ddr3a_e.font")); // NOI18N
        jButton_ddr3a_err_ins.setText(resourceMap.getString("jButton_ddr3a_err_ins.text")); // NOI18N
        jButton_ddr3a_err_ins.setName("jButton_ddr3a_err_ins"); // NOI18N
        jButton_ddr3a_err_ins.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3a_err_insActionPerformed(evt);
            }
        });
        jPanel54.add(jButton_ddr3a_err_ins, new AbsoluteConstraints(10, 70, 90, 25));

        jLabel_ddr3a_e.setFont(resourceMap.getFont("jLabel_ddr3a_e.font")); // NOI18N
        jLabel_ddr3a_e.setText(resourceMap.getString("jLabel_ddr3a_e.text")); // NOI18N
        jLabel_ddr3a_e.setName("jLabel_ddr3a_e"); // NOI18N
        jPanel54.add(jLabel_ddr3a_e, new AbsoluteConstraints(20, 20, -1, -1));

        jLabel_ddr3a_inserted.setFont(resourceMap.getFont("jLabel_ddr3a_e.font")); // NOI18N
        jLabel_ddr3a_inserted.setText(resourceMap.getString("jLabel_ddr3a_inserted.text")); // NOI18N
        jLabel_ddr3a_inserted.setName("jLabel_ddr3a_inserted"); // NOI18N
        jPanel54.add(jLabel_ddr3a_inserted, new AbsoluteConstraints(20, 35, -1, -1));

        // Both memory pages bind their clear button to the same "clearErrorDDR" action, and also
        // add their own listener; one click runs both the action and the listener.
        jButton_ddr3a_clear.setAction(actionMap.get("clearErrorDDR")); // NOI18N
        jButton_ddr3a_clear.setFont(resourceMap.getFont("jLabel_ddr3a_e.font")); // NOI18N
        jButton_ddr3a_clear.setText(resourceMap.getString("jButton_ddr3a_clear.text")); // NOI18N
        jButton_ddr3a_clear.setName("jButton_ddr3a_clear"); // NOI18N
        jButton_ddr3a_clear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3a_clearActionPerformed(evt);
            }
        });
        // x = 101 leaves one pixel after the insert button, which spans 10 to 100.
        jPanel54.add(jButton_ddr3a_clear, new AbsoluteConstraints(101, 70, 60, 25));

        jPanel8.add(jPanel54, new AbsoluteConstraints(160, 150, 170, 100));

        // The value labels at x = 250 sit on the same rows (y = 90, 110, 130) as the captions at x
        // = 160.
        jLabel_ddr3a_w.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel_ddr3a_w.setText(resourceMap.getString("jLabel_ddr3a_w.text")); // NOI18N
        jLabel_ddr3a_w.setName("jLabel_ddr3a_w"); // NOI18N
        jPanel8.add(jLabel_ddr3a_w, new AbsoluteConstraints(250, 90, -1, -1));

        jLabel_ddr3a_r.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel_ddr3a_r.setText(resourceMap.getString("jLabel_ddr3a_r.text")); // NOI18N
        jLabel_ddr3a_r.setName("jLabel_ddr3a_r"); // NOI18N
        jPanel8.add(jLabel_ddr3a_r, new AbsoluteConstraints(250, 110, -1, -1));

        jLabel78.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel78.setText(resourceMap.getString("jLabel78.text")); // NOI18N
        jLabel78.setName("jLabel78"); // NOI18N
        jPanel8.add(jLabel78, new AbsoluteConstraints(160, 90, -1, -1));

        jLabel79.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel79.setText(resourceMap.getString("jLabel79.text")); // NOI18N
        jLabel79.setName("jLabel79"); // NOI18N
        jPanel8.add(jLabel79, new AbsoluteConstraints(160, 110, -1, -1));

        jLabel80.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel80.setText(resourceMap.getString("jLabel80.text")); // NOI18N
        jLabel80.setName("jLabel80"); // NOI18N
        jPanel8.add(jLabel80, new AbsoluteConstraints(160, 130, -1, -1));

        jLabel_ddr3a_t.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel_ddr3a_t.setText(resourceMap.getString("jLabel_ddr3a_t.text")); // NOI18N
        jLabel_ddr3a_t.setName("jLabel_ddr3a_t"); // NOI18N
        jPanel8.add(jLabel_ddr3a_t, new AbsoluteConstraints(250, 130, -1, -1));

        jTabbedPane1.addTab(resourceMap.getString("jPanel8.TabConstraints.tabTitle"), jPanel8); // NOI18N

        jPanel9.setName("jPanel9"); // NOI18N
        jPanel9.setLayout(new AbsoluteLayout());

        jProgBar_ddr3b_t.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3b_t.setName("jProgBar_ddr3b_t"); // NOI18N
        jProgBar_ddr3b_t.setStringPainted(true);
        jPanel9.add(jProgBar_ddr3b_t, new AbsoluteConstraints(110, 90, 40, 160));

        jProgBar_ddr3b_w.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3b_w.setName("jProgBar_ddr3b_w"); // NOI18N
        jProgBar_ddr3b_w.setStringPainted(true);
        jPanel9.add(jProgBar_ddr3b_w, new AbsoluteConstraints(10, 90, 40, 160));

        // Unlike the first memory page, these buttons have both a named action and a listener, so
        // each click runs both. The stop button here also starts enabled.
        jButton_ddr3b_stop.setAction(actionMap.get("stopDDR")); // NOI18N
        jButton_ddr3b_stop.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jButton_ddr3b_stop.setText(resourceMap.getString("jButton_ddr3b_stop.text")); // NOI18N
        jButton_ddr3b_stop.setName("jButton_ddr3b_stop"); // NOI18N
        jButton_ddr3b_stop.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3b_stopActionPerformed(evt);
            }
        });
        jPanel9.add(jButton_ddr3b_stop, new AbsoluteConstraints(270, 20, 60, 50));

        jButton_ddr3b_start.setAction(actionMap.get("startDDR")); // NOI18N
        jButton_ddr3b_start.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jButton_ddr3b_start.setText(resourceMap.getString("jButton_ddr3b_start.text")); // NOI18N
        jButton_ddr3b_start.setName("jButton_ddr3b_start"); // NOI18N
        jButton_ddr3b_start.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3b_startActionPerformed(evt);
            }
        });
        jPanel9.add(jButton_ddr3b_start, new AbsoluteConstraints(210, 20, 60, 50));

        jLabel35.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel35.setText(resourceMap.getString("jLabel35.text")); // NOI18N
        jLabel35.setName("jLabel35"); // NOI18N
        jPanel9.add(jLabel35, new AbsoluteConstraints(115, 70, -1, -1));

        jLabel36.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel36.setText(resourceMap.getString("jLabel36.text")); // NOI18N
        jLabel36.setName("jLabel36"); // NOI18N
        jPanel9.add(jLabel36, new AbsoluteConstraints(20, 70, -1, -1));

        jProgBar_ddr3b_r.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3b_r.setName("jProgBar_ddr3b_r"); // NOI18N
        jProgBar_ddr3b_r.setStringPainted(true);
        jPanel9.add(jProgBar_ddr3b_r, new AbsoluteConstraints(60, 90, 40, 160));

        jLabel47.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel47.setText(resourceMap.getString("jLabel47.text")); // NOI18N
        jLabel47.setName("jLabel47"); // NOI18N
        jPanel9.add(jLabel47, new AbsoluteConstraints(70, 70, -1, -1));

        // The title is a fixed string, while the matching panel on the first memory page takes its
        // title from resources.
        jPanel55.setBorder(BorderFactory.createTitledBorder(null, "Number of addresses to write and read", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel55.border.titleFont"))); // NOI18N
        jPanel55.setName("jPanel55"); // NOI18N
        jPanel55.setLayout(new AbsoluteLayout());

        // Same 1 to 10 range and snapping as the slider on the first memory page; keep the two in
        // step if one is changed.
        jSlider_DDR3b.setMajorTickSpacing(2);
        jSlider_DDR3b.setMaximum(10);
        jSlider_DDR3b.setMinimum(1);
        jSlider_DDR3b.setMinorTickSpacing(1);
        jSlider_DDR3b.setPaintTicks(true);
        jSlider_DDR3b.setSnapToTicks(true);
        jSlider_DDR3b.setName("jSlider_DDR3b"); // NOI18N
        jSlider_DDR3b.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jSlider_DDR3bMouseReleased(evt);
            }
        });
        jPanel55.add(jSlider_DDR3b, new AbsoluteConstraints(10, 15, 280, -1));

        jLabel53.setFont(resourceMap.getFont("jLabel96.font")); // NOI18N
        jLabel53.setText(resourceMap.getString("jLabel53.text")); // NOI18N
        jLabel53.setName("jLabel53"); // NOI18N
        jPanel55.add(jLabel53, new AbsoluteConstraints(130, 50, 80, -1));

        jLabel96.setFont(resourceMap.getFont("jLabel96.font")); // NOI18N
        jLabel96.setText(resourceMap.getString("jLabel96.text")); // NOI18N
        jLabel96.setName("jLabel96"); // NOI18N
        jPanel55.add(jLabel96, new AbsoluteConstraints(10, 50, -1, -1));

        jLabel97.setFont(resourceMap.getFont("jLabel96.font")); // NOI18N
        jLabel97.setText(resourceMap.getString("jLabel97.text")); // NOI18N
        jLabel97.setName("jLabel97"); // NOI18N
        jPanel55.add(jLabel97, new AbsoluteConstraints(270, 50, -1, -1));

        jPanel9.add(jPanel55, new AbsoluteConstraints(10, 270, 300, 70));

        jPanel58.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel58.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel55.border.titleFont"))); // NOI18N
        jPanel58.setName("jPanel58"); // NOI18N
        jPanel58.setLayout(new AbsoluteLayout());

        // Insert uses the shared "insertErrorDDR" action in addition to its own listener.
        jButton_ddr3b_err_ins.setAction(actionMap.get("insertErrorDDR")); // NOI18N
        jButton_ddr3b_err_ins.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jButton_ddr3b_err_ins.setText(resourceMap.getString("jButton_ddr3b_err_ins.text")); // NOI18N
        jButton_ddr3b_err_ins.setName("jButton_ddr3b_err_ins"); // NOI18N
        jButton_ddr3b_err_ins.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3b_err_insActionPerformed(evt);
            }
        });
        jPanel58.add(jButton_ddr3b_err_ins, new AbsoluteConstraints(10, 70, 90, 25));

        jLabel_ddr3b_e.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jLabel_ddr3b_e.setText(resourceMap.getString("jLabel_ddr3b_e.text")); // NOI18N
        jLabel_ddr3b_e.setName("jLabel_ddr3b_e"); // NOI18N
        jPanel58.add(jLabel_ddr3b_e, new AbsoluteConstraints(20, 20, -1, -1));

        jLabel_ddr3b_inserted.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jLabel_ddr3b_inserted.setText(resourceMap.getString("jLabel_ddr3b_inserted.text")); // NOI18N
        jLabel_ddr3b_inserted.setName("jLabel_ddr3b_inserted"); // NOI18N
        jPanel58.add(jLabel_ddr3b_inserted, new AbsoluteConstraints(20, 35, -1, -1));

        jButton_ddr3b_clear.setAction(actionMap.get("clearErrorDDR")); // NOI18N
        jButton_ddr3b_clear.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jButton_ddr3b_clear.setText(resourceMap.getString("jButton_ddr3b_clear.text")); // NOI18N
        jButton_ddr3b_clear.setName("jButton_ddr3b_clear"); // NOI18N
        jButton_ddr3b_clear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3b_clearActionPerformed(evt);
            }
        });
        jPanel58.add(jButton_ddr3b_clear, new AbsoluteConstraints(101, 70, 60, 25));

        jPanel9.add(jPanel58, new AbsoluteConstraints(160, 150, 170, 100));

        jLabel_ddr3b_w.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel_ddr3b_w.setText(resourceMap.getString("jLabel_ddr3b_w.text")); // NOI18N
        jLabel_ddr3b_w.setName("jLabel_ddr3b_w"); // NOI18N
        jPanel9.add(jLabel_ddr3b_w, new AbsoluteConstraints(250, 90, -1, -1));

        jLabel_ddr3b_r.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel_ddr3b_r.setText(resourceMap.getString("jLabel_ddr3b_r.text")); // NOI18N
        jLabel_ddr3b_r.setName("jLabel_ddr3b_r"); // NOI18N
        jPanel9.add(jLabel_ddr3b_r, new AbsoluteConstraints(250, 110, -1, -1));

        jLabel81.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel81.setText(resourceMap.getString("jLabel81.text")); // NOI18N
        jLabel81.setName("jLabel81"); // NOI18N
        jPanel9.add(jLabel81, new AbsoluteConstraints(160, 90, -1, -1));

        jLabel82.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel82.setText(resourceMap.getString("jLabel82.text")); // NOI18N
        jLabel82.setName("jLabel82"); // NOI18N
        jPanel9.add(jLabel82, new AbsoluteConstraints(160, 110, -1, -1));

        jLabel98.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel98.setText(resourceMap.getString("jLabel98.text")); // NOI18N
        jLabel98.setName("jLabel98"); // NOI18N
        jPanel9.add(jLabel98, new AbsoluteConstraints(160, 130, -1, -1));

        jLabel_ddr3b_t.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel_ddr3b_t.setText(resourceMap.getString("jLabel_ddr3b_t.text")); // NOI18N
        jLabel_ddr3b_t.setName("jLabel_ddr3b_t"); // NOI18N
        jPanel9.add(jLabel_ddr3b_t, new AbsoluteConstraints(250, 130, -1, -1));

        jTabbedPane1.addTab(resourceMap.getString("jPanel9.TabConstraints.tabTitle"), jPanel9); // NOI18N

        jPanel7.setName("jPanel7"); // NOI18N
        jPanel7.setLayout(new AbsoluteLayout());

        // The three link panels on this tab follow one pattern: start/stop at the top right,
        // counters down the left at 20-pixel steps, insert/clear at y = 50, a status box at (150,
        // 70) and a pattern selector at (270, 110). Keep the coordinates in step between panels.
        jPanel48.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel48.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel61.border.titleFont"))); // NOI18N
        jPanel48.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel48.setName("jPanel48"); // NOI18N
        jPanel48.setLayout(new AbsoluteLayout());

        jButton_hsma_start1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jButton_hsma_start1.setText(resourceMap.getString("jButton_hsma_start1.text")); // NOI18N
        jButton_hsma_start1.setName("jButton_hsma_start1"); // NOI18N
        jButton_hsma_start1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_start1ActionPerformed(evt);
            }
        });
        jPanel48.add(jButton_hsma_start1, new AbsoluteConstraints(220, 20, 60, 25));

        jButton_hsma_stop1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jButton_hsma_stop1.setText(resourceMap.getString("jButton_hsma_stop1.text")); // NOI18N
        jButton_hsma_stop1.setName("jButton_hsma_stop1"); // NOI18N
        jButton_hsma_stop1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_stop1ActionPerformed(evt);
            }
        });
        jPanel48.add(jButton_hsma_stop1, new AbsoluteConstraints(280, 20, 60, 25));

        jLabel_xcvr_MBps.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_xcvr_MBps.setText(resourceMap.getString("jLabel_xcvr_MBps.text")); // NOI18N
        jLabel_xcvr_MBps.setName("jLabel_xcvr_MBps"); // NOI18N
        jPanel48.add(jLabel_xcvr_MBps, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel_xcvr_freq.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_xcvr_freq.setText(resourceMap.getString("jLabel_xcvr_freq.text")); // NOI18N
        jLabel_xcvr_freq.setName("jLabel_xcvr_freq"); // NOI18N
        jPanel48.add(jLabel_xcvr_freq, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel_xcvr_NumOfBits.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_xcvr_NumOfBits.setText(resourceMap.getString("jLabel_xcvr_NumOfBits.text")); // NOI18N
        jLabel_xcvr_NumOfBits.setName("jLabel_xcvr_NumOfBits"); // NOI18N
        jPanel48.add(jLabel_xcvr_NumOfBits, new AbsoluteConstraints(10, 60, -1, -1));

        jLabel_xcvr_error_det.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_xcvr_error_det.setText(resourceMap.getString("jLabel_xcvr_error_det.text")); // NOI18N
        jLabel_xcvr_error_det.setName("jLabel_xcvr_error_det"); // NOI18N
        // The detected-error row (y = 100) is placed below the inserted-error row (y = 80), so the
        // order on screen differs from the order in this code.
        jPanel48.add(jLabel_xcvr_error_det, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_hsma_error_ins1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_hsma_error_ins1.setText(resourceMap.getString("jLabel_hsma_error_ins1.text")); // NOI18N
        jLabel_hsma_error_ins1.setName("jLabel_hsma_error_ins1"); // NOI18N
        jPanel48.add(jLabel_hsma_error_ins1, new AbsoluteConstraints(10, 80, -1, -1));

        jButton_hsma_ins1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jButton_hsma_ins1.setText(resourceMap.getString("jButton_hsma_ins1.text")); // NOI18N
        // The small margin lets the 86-pixel button show its full caption.
        jButton_hsma_ins1.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_ins1.setName("jButton_hsma_ins1"); // NOI18N
        jButton_hsma_ins1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_ins1ActionPerformed(evt);
            }
        });
        jPanel48.add(jButton_hsma_ins1, new AbsoluteConstraints(194, 50, 86, 25));

        jButton_hsma_clear1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jButton_hsma_clear1.setText(resourceMap.getString("jButton_hsma_clear1.text")); // NOI18N
        jButton_hsma_clear1.setName("jButton_hsma_clear1"); // NOI18N
        jButton_hsma_clear1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_clear1ActionPerformed(evt);
            }
        });
        jPanel48.add(jButton_hsma_clear1, new AbsoluteConstraints(280, 50, 60, 25));

        jComboBox_hsma1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        // The pattern list is the same for every link: index 0 to 3 are PRBS7, PRBS15, PRBS23 and
        // PRBS31, then HF and LF. Handlers that read the selected index rely on this order.
        jComboBox_hsma1.setModel(new DefaultComboBoxModel<>(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "HF", "LF" }));
        jComboBox_hsma1.setName("jComboBox_hsma1"); // NOI18N
        // An ActionListener on a combo box also fires when the selection is set from code, not
        // only on user choice.
        jComboBox_hsma1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_hsma1ActionPerformed(evt);
            }
        });
        jPanel48.add(jComboBox_hsma1, new AbsoluteConstraints(270, 110, -1, -1));

        jLabel_xcvr_ber.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_xcvr_ber.setText(resourceMap.getString("jLabel_xcvr_ber.text")); // NOI18N
        jLabel_xcvr_ber.setName("jLabel_xcvr_ber"); // NOI18N
        jPanel48.add(jLabel_xcvr_ber, new AbsoluteConstraints(10, 120, -1, -1));

        jButton_hsma_pma1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jButton_hsma_pma1.setText(resourceMap.getString("jButton_hsma_pma1.text")); // NOI18N
        jButton_hsma_pma1.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_pma1.setName("jButton_hsma_pma1"); // NOI18N
        jButton_hsma_pma1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_pma1ActionPerformed(evt);
            }
        });
        // This PMA button starts enabled, while those of the other two panels on this tab start
        // disabled.
        jPanel48.add(jButton_hsma_pma1, new AbsoluteConstraints(250, 80, 90, 20));

        jPanel49.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel49.border.title"))); // NOI18N
        jPanel49.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel49.setName("jPanel49"); // NOI18N
        jPanel49.setLayout(new AbsoluteLayout());

        jL_hsma_plllock1.setFont(resourceMap.getFont("jL_hsma_plllock1.font")); // NOI18N
        jL_hsma_plllock1.setText(resourceMap.getString("jL_hsma_plllock1.text")); // NOI18N
        jL_hsma_plllock1.setName("jL_hsma_plllock1"); // NOI18N
        jPanel49.add(jL_hsma_plllock1, new AbsoluteConstraints(6, 20, -1, -1));

        jL_hsma_sync1.setFont(resourceMap.getFont("jL_hsma_plllock1.font")); // NOI18N
        jL_hsma_sync1.setText(resourceMap.getString("jL_hsma_sync1.text")); // NOI18N
        jL_hsma_sync1.setName("jL_hsma_sync1"); // NOI18N
        jPanel49.add(jL_hsma_sync1, new AbsoluteConstraints(6, 40, -1, -1));

        jLabel_xcvr_lock.setFont(resourceMap.getFont("jL_hsma_plllock1.font")); // NOI18N
        jLabel_xcvr_lock.setText(resourceMap.getString("jLabel_xcvr_lock.text")); // NOI18N
        jLabel_xcvr_lock.setName("jLabel_xcvr_lock"); // NOI18N
        jPanel49.add(jLabel_xcvr_lock, new AbsoluteConstraints(60, 20, -1, -1));

        jLabel_xcvr_sync.setFont(resourceMap.getFont("jL_hsma_plllock1.font")); // NOI18N
        jLabel_xcvr_sync.setText(resourceMap.getString("jLabel_xcvr_sync.text")); // NOI18N
        jLabel_xcvr_sync.setName("jLabel_xcvr_sync"); // NOI18N
        // The sync value is at x = 75 and the lock value at x = 60, to leave room for the longer
        // caption to its left.
        jPanel49.add(jLabel_xcvr_sync, new AbsoluteConstraints(75, 40, -1, -1));

        jPanel48.add(jPanel49, new AbsoluteConstraints(150, 70, 100, 60));

        // The three panels stack at y = 5, 145 and 290, each 140 high, leaving 5 pixels between
        // the second and third.
        jPanel7.add(jPanel48, new AbsoluteConstraints(5, 5, 350, 140));

        jPanel50.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel50.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel61.border.titleFont"))); // NOI18N
        jPanel50.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel50.setName("jPanel50"); // NOI18N
        jPanel50.setLayout(new AbsoluteLayout());

        jButton_hsma_start2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jButton_hsma_start2.setText(resourceMap.getString("jButton_hsma_start2.text")); // NOI18N
        jButton_hsma_start2.setName("jButton_hsma_start2"); // NOI18N
        jButton_hsma_start2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_start2ActionPerformed(evt);
            }
        });
        jPanel50.add(jButton_hsma_start2, new AbsoluteConstraints(220, 20, 60, 25));

        jButton_hsma_stop2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jButton_hsma_stop2.setText(resourceMap.getString("jButton_hsma_stop2.text")); // NOI18N
        jButton_hsma_stop2.setName("jButton_hsma_stop2"); // NOI18N
        jButton_hsma_stop2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_stop2ActionPerformed(evt);
            }
        });
        jPanel50.add(jButton_hsma_stop2, new AbsoluteConstraints(280, 20, 60, 25));

        jLabel_lvds_MBps.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_MBps.setText(resourceMap.getString("jLabel_lvds_MBps.text")); // NOI18N
        jLabel_lvds_MBps.setName("jLabel_lvds_MBps"); // NOI18N
        jPanel50.add(jLabel_lvds_MBps, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel_lvds_freq.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_freq.setText(resourceMap.getString("jLabel_lvds_freq.text")); // NOI18N
        jLabel_lvds_freq.setName("jLabel_lvds_freq"); // NOI18N
        jPanel50.add(jLabel_lvds_freq, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel_lvds_NumOfBits.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_NumOfBits.setText(resourceMap.getString("jLabel_lvds_NumOfBits.text")); // NOI18N
        jLabel_lvds_NumOfBits.setName("jLabel_lvds_NumOfBits"); // NOI18N
        jPanel50.add(jLabel_lvds_NumOfBits, new AbsoluteConstraints(10, 60, -1, -1));

        jLabel_lvds_error_det.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_error_det.setText(resourceMap.getString("jLabel_lvds_error_det.text")); // NOI18N
        jLabel_lvds_error_det.setName("jLabel_lvds_error_det"); // NOI18N
        jPanel50.add(jLabel_lvds_error_det, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_hsma_error_ins2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_hsma_error_ins2.setText(resourceMap.getString("jLabel_hsma_error_ins2.text")); // NOI18N
        jLabel_hsma_error_ins2.setName("jLabel_hsma_error_ins2"); // NOI18N
        jPanel50.add(jLabel_hsma_error_ins2, new AbsoluteConstraints(10, 80, -1, -1));

        jButton_hsma_ins2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jButton_hsma_ins2.setText(resourceMap.getString("jButton_hsma_ins2.text")); // NOI18N
        jButton_hsma_ins2.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_ins2.setName("jButton_hsma_ins2"); // NOI18N
        jButton_hsma_ins2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_ins2ActionPerformed(evt);
            }
        });
        // Height -1 takes the preferred height, while the first panel fixes this button at 25.
        jPanel50.add(jButton_hsma_ins2, new AbsoluteConstraints(194, 50, 86, -1));

        jButton_hsma_clear2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jButton_hsma_clear2.setText(resourceMap.getString("jButton_hsma_clear2.text")); // NOI18N
        jButton_hsma_clear2.setName("jButton_hsma_clear2"); // NOI18N
        jButton_hsma_clear2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_clear2ActionPerformed(evt);
            }
        });
        jPanel50.add(jButton_hsma_clear2, new AbsoluteConstraints(280, 50, 60, 25));

        jComboBox_hsma2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jComboBox_hsma2.setModel(new DefaultComboBoxModel<>(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "HF", "LF" }));
        jComboBox_hsma2.setName("jComboBox_hsma2"); // NOI18N
        jComboBox_hsma2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_hsma2ActionPerformed(evt);
            }
        });
        jPanel50.add(jComboBox_hsma2, new AbsoluteConstraints(270, 110, -1, -1));

        jLabel_lvds_ber.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_ber.setText(resourceMap.getString("jLabel_lvds_ber.text")); // NOI18N
        jLabel_lvds_ber.setName("jLabel_lvds_ber"); // NOI18N
        jPanel50.add(jLabel_lvds_ber, new AbsoluteConstraints(10, 120, -1, -1));

        jButton_hsma_pma2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jButton_hsma_pma2.setText(resourceMap.getString("jButton_hsma_pma2.text")); // NOI18N
        // Starts disabled, so this PMA action can only run once something re-enables the button.
        jButton_hsma_pma2.setEnabled(false);
        jButton_hsma_pma2.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_pma2.setName("jButton_hsma_pma2"); // NOI18N
        jButton_hsma_pma2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_pma2ActionPerformed(evt);
            }
        });
        jPanel50.add(jButton_hsma_pma2, new AbsoluteConstraints(250, 80, 90, 20));

        jPanel52.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel52.border.title"))); // NOI18N
        jPanel52.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel52.setName("jPanel52"); // NOI18N
        jPanel52.setLayout(new AbsoluteLayout());

        jL_hsma_plllock2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jL_hsma_plllock2.setText(resourceMap.getString("jL_hsma_plllock2.text")); // NOI18N
        jL_hsma_plllock2.setName("jL_hsma_plllock2"); // NOI18N
        jPanel52.add(jL_hsma_plllock2, new AbsoluteConstraints(6, 20, -1, -1));

        jL_hsma_sync2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jL_hsma_sync2.setText(resourceMap.getString("jL_hsma_sync2.text")); // NOI18N
        jL_hsma_sync2.setName("jL_hsma_sync2"); // NOI18N
        jPanel52.add(jL_hsma_sync2, new AbsoluteConstraints(6, 40, -1, -1));

        jLabel_lvds_lock.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_lock.setText(resourceMap.getString("jLabel_lvds_lock.text")); // NOI18N
        jLabel_lvds_lock.setName("jLabel_lvds_lock"); // NOI18N
        jPanel52.add(jLabel_lvds_lock, new AbsoluteConstraints(60, 20, -1, -1));

        jLabel_lvds_sync.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_sync.setText(resourceMap.getString("jLabel_lvds_sync.text")); // NOI18N
        jLabel_lvds_sync.setName("jLabel_lvds_sync"); // NOI18N
        jPanel52.add(jLabel_lvds_sync, new AbsoluteConstraints(75, 40, -1, -1));

        jPanel50.add(jPanel52, new AbsoluteConstraints(150, 70, 100, 60));

        jPanel7.add(jPanel50, new AbsoluteConstraints(5, 145, 350, 140));

        jButton1.setFont(resourceMap.getFont("jButton1.font")); // NOI18N
        jButton1.setText(resourceMap.getString("jButton1.text")); // NOI18N
        jButton1.setName("jButton1"); // NOI18N
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        // Paired buttons at the foot of the tab: the first starts enabled and the second disabled.
        jPanel7.add(jButton1, new AbsoluteConstraints(230, 430, 60, 25));

        jButton2.setFont(resourceMap.getFont("jButton1.font")); // NOI18N
        jButton2.setText(resourceMap.getString("jButton2.text")); // NOI18N
        jButton2.setEnabled(false);
        jButton2.setName("jButton2"); // NOI18N
        jButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel7.add(jButton2, new AbsoluteConstraints(290, 430, 60, 25));

        // The title "CMOS" is fixed text, not a resource.
        jPanel61.setBorder(BorderFactory.createTitledBorder(null, "CMOS", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel61.border.titleFont"))); // NOI18N
        jPanel61.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel61.setName("jPanel61"); // NOI18N
        jPanel61.setLayout(new AbsoluteLayout());

        jButton_hsma_start3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jButton_hsma_start3.setText(resourceMap.getString("jButton_hsma_start3.text")); // NOI18N
        jButton_hsma_start3.setName("jButton_hsma_start3"); // NOI18N
        jButton_hsma_start3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_start3ActionPerformed(evt);
            }
        });
        jPanel61.add(jButton_hsma_start3, new AbsoluteConstraints(220, 20, 60, 25));

        jButton_hsma_stop3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jButton_hsma_stop3.setText(resourceMap.getString("jButton_hsma_stop3.text")); // NOI18N
        jButton_hsma_stop3.setName("jButton_hsma_stop3"); // NOI18N
        jButton_hsma_stop3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_stop3ActionPerformed(evt);
            }
        });
        jPanel61.add(jButton_hsma_stop3, new AbsoluteConstraints(280, 20, 60, 25));

        jLabel_cmos_MBps.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_MBps.setText(resourceMap.getString("jLabel_cmos_MBps.text")); // NOI18N
        jLabel_cmos_MBps.setName("jLabel_cmos_MBps"); // NOI18N
        jPanel61.add(jLabel_cmos_MBps, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel_cmos_freq.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_freq.setText(resourceMap.getString("jLabel_cmos_freq.text")); // NOI18N
        jLabel_cmos_freq.setName("jLabel_cmos_freq"); // NOI18N
        jPanel61.add(jLabel_cmos_freq, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel_cmos_NumOfBits.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_NumOfBits.setText(resourceMap.getString("jLabel_cmos_NumOfBits.text")); // NOI18N
        jLabel_cmos_NumOfBits.setName("jLabel_cmos_NumOfBits"); // NOI18N
        jPanel61.add(jLabel_cmos_NumOfBits, new AbsoluteConstraints(10, 60, -1, -1));

        jLabel_cmos_error_det.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_error_det.setText(resourceMap.getString("jLabel_cmos_error_det.text")); // NOI18N
        jLabel_cmos_error_det.setName("jLabel_cmos_error_det"); // NOI18N
        jPanel61.add(jLabel_cmos_error_det, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_hsma_error_ins3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_hsma_error_ins3.setText(resourceMap.getString("jLabel_hsma_error_ins3.text")); // NOI18N
        jLabel_hsma_error_ins3.setName("jLabel_hsma_error_ins3"); // NOI18N
        jPanel61.add(jLabel_hsma_error_ins3, new AbsoluteConstraints(10, 80, -1, -1));

        jButton_hsma_ins3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jButton_hsma_ins3.setText(resourceMap.getString("jButton_hsma_ins3.text")); // NOI18N
        jButton_hsma_ins3.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_ins3.setName("jButton_hsma_ins3"); // NOI18N
        jButton_hsma_ins3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_ins3ActionPerformed(evt);
            }
        });
        jPanel61.add(jButton_hsma_ins3, new AbsoluteConstraints(194, 50, 86, -1));

        jButton_hsma_clear3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jButton_hsma_clear3.setText(resourceMap.getString("jButton_hsma_clear3.text")); // NOI18N
        jButton_hsma_clear3.setName("jButton_hsma_clear3"); // NOI18N
        jButton_hsma_clear3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_clear3ActionPerformed(evt);
            }
        });
        jPanel61.add(jButton_hsma_clear3, new AbsoluteConstraints(280, 50, 60, 25));

        jComboBox_hsma3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jComboBox_hsma3.setModel(new DefaultComboBoxModel<>(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "HF", "LF" }));
        jComboBox_hsma3.setName("jComboBox_hsma3"); // NOI18N
        jComboBox_hsma3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_hsma3ActionPerformed(evt);
            }
        });
        jPanel61.add(jComboBox_hsma3, new AbsoluteConstraints(270, 110, -1, -1));

        jLabel_cmos_ber.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_ber.setText(resourceMap.getString("jLabel_cmos_ber.text")); // NOI18N
        jLabel_cmos_ber.setName("jLabel_cmos_ber"); // NOI18N
        jPanel61.add(jLabel_cmos_ber, new AbsoluteConstraints(10, 120, -1, -1));

        jButton_hsma_pma3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jButton_hsma_pma3.setText(resourceMap.getString("jButton_hsma_pma3.text")); // NOI18N
        jButton_hsma_pma3.setEnabled(false);
        jButton_hsma_pma3.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_pma3.setName("jButton_hsma_pma3"); // NOI18N
        jButton_hsma_pma3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_pma3ActionPerformed(evt);
            }
        });
        jPanel61.add(jButton_hsma_pma3, new AbsoluteConstraints(250, 80, 90, 20));

        jPanel62.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel62.border.title"))); // NOI18N
        jPanel62.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel62.setName("jPanel62"); // NOI18N
        jPanel62.setLayout(new AbsoluteLayout());

        jL_hsma_plllock3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jL_hsma_plllock3.setText(resourceMap.getString("jL_hsma_plllock3.text")); // NOI18N
        jL_hsma_plllock3.setName("jL_hsma_plllock3"); // NOI18N
        jPanel62.add(jL_hsma_plllock3, new AbsoluteConstraints(6, 20, -1, -1));

        jL_hsma_sync3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jL_hsma_sync3.setText(resourceMap.getString("jL_hsma_sync3.text")); // NOI18N
        jL_hsma_sync3.setName("jL_hsma_sync3"); // NOI18N
        jPanel62.add(jL_hsma_sync3, new AbsoluteConstraints(6, 40, -1, -1));

        jLabel_cmos_lock.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_lock.setText(resourceMap.getString("jLabel_cmos_lock.text")); // NOI18N
        jLabel_cmos_lock.setName("jLabel_cmos_lock"); // NOI18N
        jPanel62.add(jLabel_cmos_lock, new AbsoluteConstraints(60, 20, -1, -1));

        jLabel_cmos_sync.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_sync.setText(resourceMap.getString("jLabel_cmos_sync.text")); // NOI18N
        jLabel_cmos_sync.setName("jLabel_cmos_sync"); // NOI18N
        jPanel62.add(jLabel_cmos_sync, new AbsoluteConstraints(75, 40, -1, -1));

        jPanel61.add(jPanel62, new AbsoluteConstraints(150, 70, 100, 60));

        jPanel7.add(jPanel61, new AbsoluteConstraints(5, 290, 350, 140));

        jTabbedPane1.addTab(resourceMap.getString("jPanel7.TabConstraints.tabTitle"), jPanel7); // NOI18N

        jPanel10.setName("jPanel10"); // NOI18N
        jPanel10.setLayout(new AbsoluteLayout());

        // This tab mirrors the previous one for the second connector: panel 51 matches panel 48
        // and panel 63 matches panel 61, with the "_b" labels in place of the plain ones. Changes
        // to one tab usually need the same change on the other.
        jPanel51.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel51.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel63.border.titleFont"))); // NOI18N
        jPanel51.setFont(resourceMap.getFont("jPanel64.font")); // NOI18N
        jPanel51.setName("jPanel51"); // NOI18N
        jPanel51.setLayout(new AbsoluteLayout());

        jButton_hsma_start4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jButton_hsma_start4.setText(resourceMap.getString("jButton_hsma_start4.text")); // NOI18N
        jButton_hsma_start4.setName("jButton_hsma_start4"); // NOI18N
        jButton_hsma_start4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_start4ActionPerformed(evt);
            }
        });
        jPanel51.add(jButton_hsma_start4, new AbsoluteConstraints(220, 20, 60, 25));

        jButton_hsma_stop4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jButton_hsma_stop4.setText(resourceMap.getString("jButton_hsma_stop4.text")); // NOI18N
        jButton_hsma_stop4.setName("jButton_hsma_stop4"); // NOI18N
        jButton_hsma_stop4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_stop4ActionPerformed(evt);
            }
        });
        jPanel51.add(jButton_hsma_stop4, new AbsoluteConstraints(280, 20, 60, 25));

        jLabel_xcvr_MBps_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_MBps_b.setText(resourceMap.getString("jLabel_xcvr_MBps_b.text")); // NOI18N
        jLabel_xcvr_MBps_b.setName("jLabel_xcvr_MBps_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_MBps_b, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel_xcvr_freq_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_freq_b.setText(resourceMap.getString("jLabel_xcvr_freq_b.text")); // NOI18N
        jLabel_xcvr_freq_b.setName("jLabel_xcvr_freq_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_freq_b, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel_xcvr_NumOfBits_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_NumOfBits_b.setText(resourceMap.getString("jLabel_xcvr_NumOfBits_b.text")); // NOI18N
        jLabel_xcvr_NumOfBits_b.setName("jLabel_xcvr_NumOfBits_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_NumOfBits_b, new AbsoluteConstraints(10, 60, -1, -1));

        jLabel_xcvr_error_det_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_error_det_b.setText(resourceMap.getString("jLabel_xcvr_error_det_b.text")); // NOI18N
        jLabel_xcvr_error_det_b.setName("jLabel_xcvr_error_det_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_error_det_b, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_xcvr_error_ins_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_error_ins_b.setText(resourceMap.getString("jLabel_xcvr_error_ins_b.text")); // NOI18N
        jLabel_xcvr_error_ins_b.setName("jLabel_xcvr_error_ins_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_error_ins_b, new AbsoluteConstraints(10, 80, -1, -1));

        jButton_hsma_ins4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jButton_hsma_ins4.setText(resourceMap.getString("jButton_hsma_ins4.text")); // NOI18N
        jButton_hsma_ins4.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_ins4.setName("jButton_hsma_ins4"); // NOI18N
        jButton_hsma_ins4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_ins4ActionPerformed(evt);
            }
        });
        jPanel51.add(jButton_hsma_ins4, new AbsoluteConstraints(194, 50, 86, 25));

        jButton_hsma_clear4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jButton_hsma_clear4.setText(resourceMap.getString("jButton_hsma_clear4.text")); // NOI18N
        jButton_hsma_clear4.setName("jButton_hsma_clear4"); // NOI18N
        jButton_hsma_clear4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_clear4ActionPerformed(evt);
            }
        });
        jPanel51.add(jButton_hsma_clear4, new AbsoluteConstraints(280, 50, 60, 25));

        jComboBox_hsma4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jComboBox_hsma4.setModel(new DefaultComboBoxModel<>(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "HF", "LF" }));
        jComboBox_hsma4.setName("jComboBox_hsma4"); // NOI18N
        jComboBox_hsma4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_hsma4ActionPerformed(evt);
            }
        });
        jPanel51.add(jComboBox_hsma4, new AbsoluteConstraints(270, 110, -1, -1));

        jLabel_xcvr_ber_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_ber_b.setText(resourceMap.getString("jLabel_xcvr_ber_b.text")); // NOI18N
        jLabel_xcvr_ber_b.setName("jLabel_xcvr_ber_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_ber_b, new AbsoluteConstraints(10, 120, -1, -1));

        jButton_hsma_pma4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jButton_hsma_pma4.setText(resourceMap.getString("jButton_hsma_pma4.text")); // NOI18N
        jButton_hsma_pma4.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_pma4.setName("jButton_hsma_pma4"); // NOI18N
        jButton_hsma_pma4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_pma4ActionPerformed(evt);
            }
        });
        jPanel51.add(jButton_hsma_pma4, new AbsoluteConstraints(250, 80, 90, 20));

        jPanel53.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel53.border.title"))); // NOI18N
        jPanel53.setFont(resourceMap.getFont("jPanel64.font")); // NOI18N
        jPanel53.setName("jPanel53"); // NOI18N
        jPanel53.setLayout(new AbsoluteLayout());

        jL_hsma_plllock4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jL_hsma_plllock4.setText(resourceMap.getString("jL_hsma_plllock4.text")); // NOI18N
        jL_hsma_plllock4.setName("jL_hsma_plllock4"); // NOI18N
        jPanel53.add(jL_hsma_plllock4, new AbsoluteConstraints(6, 20, -1, -1));

        jL_hsma_sync4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jL_hsma_sync4.setText(resourceMap.getString("jL_hsma_sync4.text")); // NOI18N
        jL_hsma_sync4.setName("jL_hsma_sync4"); // NOI18N
        jPanel53.add(jL_hsma_sync4, new AbsoluteConstraints(6, 40, -1, -1));

        jLabel_xcvr_lock_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_lock_b.setText(resourceMap.getString("jLabel_xcvr_lock_b.text")); // NOI18N
        jLabel_xcvr_lock_b.setName("jLabel_xcvr_lock_b"); // NOI18N
        jPanel53.add(jLabel_xcvr_lock_b, new AbsoluteConstraints(60, 20, -1, -1));

        jLabel_xcvr_sync_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_sync_b.setText(resourceMap.getString("jLabel_xcvr_sync_b.text")); // NOI18N
        jLabel_xcvr_sync_b.setName("jLabel_xcvr_sync_b"); // NOI18N
        jPanel53.add(jLabel_xcvr_sync_b, new AbsoluteConstraints(75, 40, -1, -1));

        jPanel51.add(jPanel53, new AbsoluteConstraints(150, 70, 100, 60));

        jPanel10.add(jPanel51, new AbsoluteConstraints(5, 5, 350, 140));

        jButton3.setFont(resourceMap.getFont("jButton3.font")); // NOI18N
        jButton3.setText(resourceMap.getString("jButton3.text")); // NOI18N
        jButton3.setName("jButton3"); // NOI18N
        jButton3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        // The same pair of foot buttons as on the previous tab; the second again starts disabled.
        jPanel10.add(jButton3, new AbsoluteConstraints(230, 430, 60, 25));

        jButton4.setFont(resourceMap.getFont("jButton3.font")); // NOI18N
        jButton4.setText(resourceMap.getString("jButton4.text")); // NOI18N
        jButton4.setEnabled(false);
        jButton4.setName("jButton4"); // NOI18N
        jButton4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel10.add(jButton4, new AbsoluteConstraints(290, 430, 60, 25));

        jPanel63.setBorder(BorderFactory.createTitledBorder(null, "CMOS", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel63.border.titleFont"))); // NOI18N
        jPanel63.setFont(resourceMap.getFont("jPanel64.font")); // NOI18N
        jPanel63.setName("jPanel63"); // NOI18N
        jPanel63.setLayout(new AbsoluteLayout());

        jButton_hsma_start6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jButton_hsma_start6.setText(resourceMap.getString("jButton_hsma_start6.text")); // NOI18N
        jButton_hsma_start6.setName("jButton_hsma_start6"); // NOI18N
        jButton_hsma_start6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_start6ActionPerformed(evt);
            }
        });
        jPanel63.add(jButton_hsma_start6, new AbsoluteConstraints(220, 20, 60, 25));

        jButton_hsma_stop6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jButton_hsma_stop6.setText(resourceMap.getString("jButton_hsma_stop6.text")); // NOI18N
        jButton_hsma_stop6.setName("jButton_hsma_stop6"); // NOI18N
        jButton_hsma_stop6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_stop6ActionPerformed(evt);
            }
        });
        jPanel63.add(jButton_hsma_stop6, new AbsoluteConstraints(280, 20, 60, 25));

        jLabel_cmos_MBps_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_MBps_b.setText(resourceMap.getString("jLabel_cmos_MBps_b.text")); // NOI18N
        jLabel_cmos_MBps_b.setName("jLabel_cmos_MBps_b"); // NOI18N
        jPanel63.add(jLabel_cmos_MBps_b, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel_cmos_freq_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_freq_b.setText(resourceMap.getString("jLabel_cmos_freq_b.text")); // NOI18N
        jLabel_cmos_freq_b.setName("jLabel_cmos_freq_b"); // NOI18N
        jPanel63.add(jLabel_cmos_freq_b, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel_cmos_NumOfBits_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_NumOfBits_b.setText(resourceMap.getString("jLabel_cmos_NumOfBits_b.text")); // NOI18N
        jLabel_cmos_NumOfBits_b.setName("jLabel_cmos_NumOfBits_b"); // NOI18N
        jPanel63.add(jLabel_cmos_NumOfBits_b, new AbsoluteConstraints(10, 60, -1, -1));

        jLabel_cmos_error_det_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_error_det_b.setText(resourceMap.getString("jLabel_cmos_error_det_b.text")); // NOI18N
        jLabel_cmos_error_det_b.setName("jLabel_cmos_error_det_b"); // NOI18N
        jPanel63.add(jLabel_cmos_error_det_b, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_cmos_error_ins_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_error_ins_b.setText(resourceMap.getString("jLabel_cmos_error_ins_b.text")); // NOI18N
        jLabel_cmos_error_ins_b.setName("jLabel_cmos_error_ins_b"); // NOI18N
        jPanel63.add(jLabel_cmos_error_ins_b, new AbsoluteConstraints(10, 80, -1, -1));

        jButton_hsma_ins6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jButton_hsma_ins6.setText(resourceMap.getString("jButton_hsma_ins6.text")); // NOI18N
        jButton_hsma_ins6.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_ins6.setName("jButton_hsma_ins6"); // NOI18N
        jButton_hsma_ins6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_ins6ActionPerformed(evt);
            }
        });
        jPanel63.add(jButton_hsma_ins6, new AbsoluteConstraints(194, 50, 86, 25));

        jButton_hsma_clear6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jButton_hsma_clear6.setText(resourceMap.getString("jButton_hsma_clear6.text")); // NOI18N
        jButton_hsma_clear6.setName("jButton_hsma_clear6"); // NOI18N
        jButton_hsma_clear6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_clear6ActionPerformed(evt);
            }
        });
        jPanel63.add(jButton_hsma_clear6, new AbsoluteConstraints(280, 50, 60, 25));

        jComboBox_hsma6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jComboBox_hsma6.setModel(new DefaultComboBoxModel<>(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "HF", "LF" }));
        jComboBox_hsma6.setName("jComboBox_hsma6"); // NOI18N
        jComboBox_hsma6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_hsma6ActionPerformed(evt);
            }
        });
        jPanel63.add(jComboBox_hsma6, new AbsoluteConstraints(270, 110, -1, -1));

        jLabel_cmos_ber_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_ber_b.setText(resourceMap.getString("jLabel_cmos_ber_b.text")); // NOI18N
        jLabel_cmos_ber_b.setName("jLabel_cmos_ber_b"); // NOI18N
        jPanel63.add(jLabel_cmos_ber_b, new AbsoluteConstraints(10, 120, -1, -1));

        jButton_hsma_pma6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jButton_hsma_pma6.setText(resourceMap.getString("jButton_hsma_pma6.text")); // NOI18N
        jButton_hsma_pma6.setEnabled(false);
        jButton_hsma_pma6.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_pma6.setName("jButton_hsma_pma6"); // NOI18N
        jButton_hsma_pma6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_pma6ActionPerformed(evt);
            }
        });
        jPanel63.add(jButton_hsma_pma6, new AbsoluteConstraints(250, 80, 90, 20));

        jPanel64.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel64.border.title"))); // NOI18N
        jPanel64.setFont(resourceMap.getFont("jPanel64.font")); // NOI18N
        jPanel64.setName("jPanel64"); // NOI18N
        jPanel64.setLayout(new AbsoluteLayout());

        jL_hsma_plllock6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jL_hsma_plllock6.setText(resourceMap.getString("jL_hsma_plllock6.text")); // NOI18N
        jL_hsma_plllock6.setName("jL_hsma_plllock6"); // NOI18N
        jPanel64.add(jL_hsma_plllock6, new AbsoluteConstraints(6, 20, -1, -1));

        jL_hsma_sync6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jL_hsma_sync6.setText(resourceMap.getString("jL_hsma_sync6.text")); // NOI18N
        jL_hsma_sync6.setName("jL_hsma_sync6"); // NOI18N
        jPanel64.add(jL_hsma_sync6, new AbsoluteConstraints(6, 40, -1, -1));

        jLabel_cmos_lock_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_lock_b.setText(resourceMap.getString("jLabel_cmos_lock_b.text")); // NOI18N
        jLabel_cmos_lock_b.setName("jLabel_cmos_lock_b"); // NOI18N
        jPanel64.add(jLabel_cmos_lock_b, new AbsoluteConstraints(60, 20, -1, -1));

        jLabel_cmos_sync_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_sync_b.setText(resourceMap.getString("jLabel_cmos_sync_b.text")); // NOI18N
        jLabel_cmos_sync_b.setName("jLabel_cmos_sync_b"); // NOI18N
        jPanel64.add(jLabel_cmos_sync_b, new AbsoluteConstraints(75, 40, -1, -1));

        jPanel63.add(jPanel64, new AbsoluteConstraints(150, 70, 100, 60));

        // The second panel sits at y = 150 here but at y = 145 on the previous tab.
        jPanel10.add(jPanel63, new AbsoluteConstraints(5, 150, 350, 140));

        jTabbedPane1.addTab(resourceMap.getString("jPanel10.TabConstraints.tabTitle"), jPanel10); // NOI18N

        // The tab pane occupies x 350 to 710 and y 10 to 510, to the right of the 330-pixel left
        // column; it fits the 720 by 520 preferred size of the main panel.
        mainPanel.add(jTabbedPane1, new AbsoluteConstraints(350, 10, 360, 500));

        jLabel25.setIcon(resourceMap.getIcon("jLabel25.icon")); // NOI18N
        jLabel25.setName("jLabel25"); // NOI18N
        // Clicks on this image are handled directly by a mouse listener, since a label has no
        // action of its own.
        jLabel25.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel25MouseClicked(evt);
            }
        });
        mainPanel.add(jLabel25, new AbsoluteConstraints(188, 30, -1, -1));

        jLabel74.setText(resourceMap.getString("jLabel74.text")); // NOI18N
        jLabel74.setName("jLabel74"); // NOI18N
        mainPanel.add(jLabel74, new AbsoluteConstraints(10, 390, -1, -1));

        // The button is bound to the action named "openPwoerGUI"; the name must match the action
        // method exactly as spelled.
        jButton_PowerMonitor.setAction(actionMap.get("openPwoerGUI")); // NOI18N
        jButton_PowerMonitor.setText(resourceMap.getString("jButton_PowerMonitor.text")); // NOI18N
        jButton_PowerMonitor.setToolTipText(resourceMap.getString("jButton_PowerMonitor.toolTipText")); // NOI18N
        jButton_PowerMonitor.setName("jButton_PowerMonitor"); // NOI18N
        mainPanel.add(jButton_PowerMonitor, new AbsoluteConstraints(200, 100, 120, -1));

        menuBar.setName("menuBar"); // NOI18N

        // The File menu is given the "configure_RLDRAM" action, and the text set on the next line
        // replaces the name that action supplies.
        fileMenu.setAction(actionMap.get("configure_RLDRAM")); // NOI18N
        fileMenu.setText(resourceMap.getString("fileMenu.text")); // NOI18N
        fileMenu.setName("fileMenu"); // NOI18N

        jMenuItem1.setText(resourceMap.getString("jMenuItem1.text")); // NOI18N
        jMenuItem1.setName("jMenuItem1"); // NOI18N
        jMenuItem1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        fileMenu.add(jMenuItem1);

        jMenuItem2.setText(resourceMap.getString("jMenuItem2.text")); // NOI18N
        jMenuItem2.setName("jMenuItem2"); // NOI18N
        jMenuItem2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        fileMenu.add(jMenuItem2);

        jMenuItem4.setText(resourceMap.getString("jMenuItem4.text")); // NOI18N
        jMenuItem4.setName("jMenuItem4"); // NOI18N
        jMenuItem4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem4ActionPerformed(evt);
            }
        });
        fileMenu.add(jMenuItem4);

        jMenuItem5.setText(resourceMap.getString("jMenuItem5.text")); // NOI18N
        jMenuItem5.setName("jMenuItem5"); // NOI18N
        jMenuItem5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        fileMenu.add(jMenuItem5);

        jMenuItem6.setText(resourceMap.getString("jMenuItem6.text")); // NOI18N
        jMenuItem6.setName("jMenuItem6"); // NOI18N
        jMenuItem6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem6ActionPerformed(evt);
            }
        });
        fileMenu.add(jMenuItem6);

        // The exit item uses the framework "quit" action, so it also supplies the item's text.
        exitMenuItem.setAction(actionMap.get("quit")); // NOI18N
        exitMenuItem.setName("exitMenuItem"); // NOI18N
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        helpMenu.setText(resourceMap.getString("helpMenu.text")); // NOI18N
        helpMenu.setName("helpMenu"); // NOI18N

        jMenuItem66.setAction(actionMap.get("open_help")); // NOI18N
        jMenuItem66.setText(resourceMap.getString("jMenuItem66.text")); // NOI18N
        jMenuItem66.setName("jMenuItem66"); // NOI18N
        helpMenu.add(jMenuItem66);

        jMenuItem77.setAction(actionMap.get("open_sim")); // NOI18N
        jMenuItem77.setText(resourceMap.getString("jMenuItem77.text")); // NOI18N
        jMenuItem77.setName("jMenuItem77"); // NOI18N
        helpMenu.add(jMenuItem77);

        menuBar.add(helpMenu);

        aboutMenu.setText(resourceMap.getString("aboutMenu.text")); // NOI18N
        aboutMenu.setName("aboutMenu"); // NOI18N

        // The about item takes both its text and its behaviour from the "showAboutBox" action.
        aboutMenuItem.setAction(actionMap.get("showAboutBox")); // NOI18N
        aboutMenuItem.setName("aboutMenuItem"); // NOI18N
        aboutMenu.add(aboutMenuItem);

        menuBar.add(aboutMenu);

        // The panel and the menu bar are handed to the frame view only at the end, once every
        // child has been built and added.
        setComponent(mainPanel);
        setMenuBar(menuBar);
    }
}
