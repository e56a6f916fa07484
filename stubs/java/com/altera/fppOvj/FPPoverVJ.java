// Stand-in for the FPGA configuration download dialog, which can't be had here (see README).
// It sends a design file to the stand-in board through VJ_Downloader.
package com.altera.fppOvj;

import com.altera.jtaginterface.Board;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;

public class FPPoverVJ extends JDialog {

    public JComboBox jComboBox1 = new JComboBox(new String[] {"FPGA1", "FPGA2"});
    public JButton jButton1 = new JButton("Configure");
    public JProgressBar jProgressBar1 = new JProgressBar(0, 100);
    public JLabel jLabel1 = new JLabel("");
    public JTextArea jTextArea1 = new JTextArea();

    public int compressionRate;
    public int selected_b = -1;
    public int complete = 0;
    public Board js2;
    public Board vj_inf;
    public VJ_Downloader vjd;
    public byte[] r_data;
    public int file_size;

    /** Opens the link to the FPGA on js2's chain; the stand-in board has one, whatever selected_b names. */
    public Thread jThread2 = new Thread() {
        @Override
        public void run() {
            vj_inf = js2;
            if (vj_inf == null) {
                jTextArea1.append("No USB Blaster detected\n");
            }
        }
    };

    /** Shows the downloader's progress. */
    public Timer timer2 = new Timer(50, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            if (vjd != null) {
                int p = vjd.progress;
                jProgressBar1.setValue(p);
                if (!jLabel1.getText().equals(p + "%")) {
                    jLabel1.setText(p + "%");
                }
            }
        }
    });

    String path;

    public FPPoverVJ(Frame owner, boolean modal, String path) {
        super(owner, "Configure FPGA", modal);
        this.path = path;
        try {
            js2 = Board.find();
        } catch (Exception ex) {
            jTextArea1.append(ex.getMessage() + "\n");
        }
        jTextArea1.setEditable(false);
        jTextArea1.append(path + "\n");
        JPanel top = new JPanel(new GridLayout(0, 1));
        top.add(jComboBox1);
        top.add(jButton1);
        top.add(jProgressBar1);
        top.add(jLabel1);
        getContentPane().add(top, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTextArea1), BorderLayout.CENTER);
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1.setEnabled(false);
                new Thread() {
                    @Override
                    public void run() {
                        jThread2.run();
                        vjd = new VJ_Downloader(FPPoverVJ.this, vj_inf, 0x21);
                        readFile(FPPoverVJ.this.path);
                        vjd.start_encode_download(r_data, file_size);
                    }
                }.start();
            }
        });
    }

    public void readFile(String path) {
        try {
            r_data = Files.readAllBytes(Paths.get(path));
        } catch (IOException ex) {
            jTextArea1.append("Could not read " + path + "\n");
            r_data = new byte[0];
        }
        file_size = r_data.length;
    }

    public void closethis() {
        timer2.stop();
        vj_inf = null;
        // disposing tells the label its ancestor changed, and the view's listener takes a label
        // holding "100" as the end of a download, so the label is emptied first
        jLabel1.setText("");
        dispose();
    }
}
