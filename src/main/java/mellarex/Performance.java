/*
 * Groups Swing labels, progress bars and a running double total into one holder without methods.
 */
package mellarex;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

class Performance
{
	JLabel jLabel_w;
	JLabel jLabel_r;
	JLabel jLabel_t;
	JLabel jLabel_e;
	JLabel jLabel_e_rate;

	JProgressBar jProgressBar_w;
	JProgressBar jProgressBar_r;
	JProgressBar jProgressBar_t;
	
	double total_rx;
}
