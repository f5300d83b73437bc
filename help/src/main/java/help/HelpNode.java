package help;

import javax.swing.tree.DefaultMutableTreeNode;

import math.Percent;

/**
 * Node of a HelpTree: its title, text file and image.
 */
public class HelpNode extends DefaultMutableTreeNode
{
  public enum ImagePosition { ABOVE, BELOW }
  public enum ImageZoomable { YES, NO }

  String        iTextFile;
  String        iImageFile;
  Percent       iImagePc;
  ImagePosition iPosition;
  ImageZoomable iZoomable;

  public HelpNode(String title, String textFile)
  {
    super(title);
    iTextFile = textFile;
  }

  /**
   * Image shown with the text at pc of its size.
   */
  public void setImage(String imageFile, Percent pc, ImagePosition position,
                       ImageZoomable zoomable)
  {
    iImageFile = imageFile;
    iImagePc = pc;
    iPosition = position;
    iZoomable = zoomable;
  }
}
