/*
 * Runs the demo builder, which stores help.tree, and checks its logged listing. Then opens the
 * viewer on that file, selects the Child 2 page and checks its text and image width before and
 * after a click.
 */
package help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import help.demo.HelpTreeBuilder;

import org.junit.Test;

/**
 * Runs the demo's builder and viewer in demo/help.
 */
public class HelpTest
{
  @Test
  public void builderListsStoredTree()
  {
    PrintStream console = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The listing goes to System.out, so it is captured here and the console restored before
    // asserting.
    System.setOut(new PrintStream(out));
    HelpTreeBuilder.main(null);
    System.setOut(console);
    assertTrue(out.toString().contains("\n    Child 2 child2.txt 1a34096u.jpg 25.0% ABOVE YES\n"));
  }

  @Test
  public void viewerShowsAndZoomsPage()
  {
    HelpTreeBuilder.main(null);
    TreeViewer.main(null);
    // Assumes the viewer's window is the first frame.
    HelpWindow window = (HelpWindow)Frame.getFrames()[0];
    window.iTree.expandRow(2);
    window.iTree.setSelectionRow(4);
    assertEquals("Child 2 page.\n", window.iText.getText());
    // The image is 400 px wide at 25.0%, shown at 100 px; the click zooms it to 400.
    assertEquals(100, window.iImage.getIcon().getIconWidth());
    window.iImage.getMouseListeners()[0].mouseClicked(null);
    assertEquals(400, window.iImage.getIcon().getIconWidth());
  }
}
