/*
 * Builds the modal, fixed-size about dialog with all texts taken from this class's resource map in
 * the Swing Application Framework. The title sits above a two-column grid of label and value
 * pairs, with the description below. A Close button bound to the closeAboutBox action disposes the
 * dialog.
 */
package mellarex;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * The about dialog: the application's title, version, vendor, homepage and description, from the
 * application's resources.
 */
public class mellarexAboutBox extends JDialog {

    public mellarexAboutBox(Frame parent) {
        super(parent);
        // Each text and the title come from keys in the resource map looked up for this class, so
        // they change without code edits.
        ResourceMap resourceMap = Application.getInstance(mellarexApp.class).getContext().getResourceMap(mellarexAboutBox.class);
        setTitle(resourceMap.getString("title"));
        setModal(true);
        setResizable(false);

        JLabel appTitleLabel = new JLabel(resourceMap.getString("appTitleLabel.text"));
        // The title is drawn 4 points larger than the default label font.
        appTitleLabel.setFont(appTitleLabel.getFont().deriveFont(appTitleLabel.getFont().getSize2D() + 4));
        // Zero rows with two columns lets the grid add rows as needed, so each pair of adds is one
        // label and its value on one line.
        JPanel fields = new JPanel(new GridLayout(0, 2, 10, 4));
        fields.add(new JLabel(resourceMap.getString("versionLabel.text")));
        fields.add(new JLabel(resourceMap.getString("appVersionLabel.text")));
        fields.add(new JLabel(resourceMap.getString("vendorLabel.text")));
        fields.add(new JLabel(resourceMap.getString("appVendorLabel.text")));
        fields.add(new JLabel(resourceMap.getString("homepageLabel.text")));
        fields.add(new JLabel(resourceMap.getString("appHomepageLabel.text")));
        JLabel appDescLabel = new JLabel(resourceMap.getString("appDescLabel.text"));

        JButton closeButton = new JButton();
        // The action is found by the name "closeAboutBox", which must match the @Action method
        // below; renaming that method leaves the button without an action.
        closeButton.setAction(Application.getInstance(mellarexApp.class).getContext().getActionMap(mellarexAboutBox.class, this).get("closeAboutBox"));
        // As the default button, Close also answers the Enter key.
        getRootPane().setDefaultButton(closeButton);

        JPanel panel = new JPanel(new BorderLayout(0, 10));
        panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        panel.add(appTitleLabel, BorderLayout.NORTH);
        JPanel center = new JPanel(new BorderLayout(0, 10));
        center.add(fields, BorderLayout.NORTH);
        center.add(appDescLabel, BorderLayout.CENTER);
        panel.add(center, BorderLayout.CENTER);
        JPanel south = new JPanel();
        south.add(closeButton);
        panel.add(south, BorderLayout.SOUTH);
        getContentPane().add(panel);
        // pack runs after every component is added, so the fixed-size dialog fits its contents.
        pack();
    }

    @Action
    public void closeAboutBox() {
        dispose();
    }
}
