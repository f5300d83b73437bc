/*
 * Shows the tree on the left and the selected node's page on the right: its text and, above or
 * below it, its image. A selection sets iNode, reloads the text, places the image label and
 * redraws it. A click on the image switches between the node's percentage width and full width.
 * The click handler reads iNode, so it needs a node to have been selected first.
 */
package help;

import java.awt.*;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.*;

/**
 * Window that browses a HelpTree.
 */
public class HelpWindow extends JFrame
{
  JTree            iTree;
  JTextArea        iText  = new JTextArea();
  JLabel           iImage = new JLabel();
  private JPanel   iPage  = new JPanel(new BorderLayout());
  private HelpNode iNode;
  private boolean  iZoomed;

  public HelpWindow(HelpTree tree, Component parent, HelpPrefs prefs)
  {
    super(tree.iRoot.toString());
    iTree = new JTree(tree.iRoot);
    iTree.addTreeSelectionListener(e -> showNode((HelpNode)e.getPath().getLastPathComponent()));
    iText.setEditable(false);
    iPage.add(new JScrollPane(iText));
    iImage.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent event)
      {
        // For a node that is not zoomable this always yields false; otherwise it toggles.
        iZoomed = !iZoomed && iNode.iZoomable == HelpNode.ImageZoomable.YES;
        showImage();
      }
    });
    add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(iTree), iPage));
    setSize(prefs.iSize);
    setLocationRelativeTo(parent);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
  }

  private void showNode(HelpNode node)
  {
    iNode = node;
    // Each newly selected page starts at the reduced width.
    iZoomed = false;
    try
    {
      // A node without a text file shows empty text, and a file that cannot be read shows the
      // exception message instead.
      iText.setText(node.iTextFile == null ? "" : Files.readString(Path.of(node.iTextFile)));
    }
    catch (Exception xcp)
    {
      iText.setText(xcp.getMessage());
    }
    // Adding the same label again moves it between the BorderLayout regions; a node with no
    // position set places it at the top.
    iPage.add(iImage, node.iPosition == HelpNode.ImagePosition.BELOW ? "South" : "North");
    showImage();
    // Needed because the label may have moved to another region.
    iPage.revalidate();
  }

  /**
   * Show the image, at full size when zoomed.
   */
  private void showImage()
  {
    ImageIcon icon = null;
    if (iNode.iImageFile != null)
    {
      icon = new ImageIcon(iNode.iImageFile);
      // For a 400 px image at 25.0% this gives 100 px; height -1 keeps the aspect ratio.
      int width = iZoomed ? icon.getIconWidth() : iNode.iImagePc.of(icon.getIconWidth());
      icon = new ImageIcon(icon.getImage().getScaledInstance(width, -1, Image.SCALE_SMOOTH));
    }
    // A null icon clears the previous node's image.
    iImage.setIcon(icon);
  }
}
